/*
 * Binds a list of products to plain text rows in a RecyclerView. Each row shows the product name,
 * and a tap on it is passed to the listener.
 */
package br.com.mibevel.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.mibevel.provider.enumeration.DisplayEnum;
import br.com.mibevel.provider.model.Product;

import java.util.List;

public class GridProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public static final int TYPE_WIDGET_VERTICAL = 1;

  private GridProductListener listener;
  private List<Product> products;

  /**
   * Only the listener and list are kept, and the list is held by reference. Changes the caller
   * makes to it show once the adapter is notified.
   */
  public GridProductAdapter(Context context, GridProductListener listener, List<Product> products, DisplayEnum display, int type) {
    this.listener = listener;
    this.products = products;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each row is a bare TextView in an anonymous holder, because ViewHolder is abstract.
    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Product product = products.get(position);
    ((TextView) holder.itemView).setText(product.name);
    // The lambda captures this position's product, so a recycled row reports its newly bound
    // product.
    holder.itemView.setOnClickListener(view -> listener.onProductClick(product));
  }

  @Override
  public int getItemCount() {
    return products.size();
  }

  public interface GridProductListener {
    void onProductClick(Product product);
  }
}
