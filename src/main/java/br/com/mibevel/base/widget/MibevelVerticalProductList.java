/*
 * Shows a titled vertical list of products in a RecyclerView, as a two-column grid or a single
 * column depending on the list's type. The three-argument constructor runs init, which inflates
 * the layout, sets the title, picks the span count, fills the adapter from the products the list
 * already carries and then asks the cache about an element built from the list's title. The
 * two-argument constructor stores only the context and listener and inflates nothing, so the views
 * stay null.
 */
package br.com.mibevel.base.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.mibevel.base.R;
import br.com.mibevel.base.adapter.GridProductAdapter;
import br.com.mibevel.provider.enumeration.DisplayEnum;
import br.com.mibevel.provider.model.CacheElement;
import br.com.mibevel.provider.model.Product;
import br.com.mibevel.provider.model.VerticalProductList;
import br.com.mibevel.provider.singleton.Cache;

import java.util.List;

public class MibevelVerticalProductList extends RelativeLayout {

  /**
   * Passed to both adapters this widget can create, so taps on product items reach the caller.
   */
  private final GridProductAdapter.GridProductListener listener;
  private Context context;
  private VerticalProductList verticalProductList;
  private int spanCount;
  private RecyclerView recyclerView;
  private RelativeLayout loading;

  private Cache cache;
  private CacheElement element;

  public MibevelVerticalProductList(Context context, GridProductAdapter.GridProductListener listener) {
    super(context);
    this.context = context;
    this.listener = listener;
  }

  public MibevelVerticalProductList(Context context, GridProductAdapter.GridProductListener listener, VerticalProductList verticalProductList) {
    super(context);
    this.context = context;
    this.listener = listener;
    this.verticalProductList = verticalProductList;
    init();
  }

  private void init() {
    View view = inflate(context, R.layout.widget_vertical_product_list, this);

    loading = view.findViewById(R.id.loading);

    ((MibevelTitle) view.findViewById(R.id.vertical_product_list_title)).setText(verticalProductList.getTitle());

    recyclerView = view.findViewById(R.id.vertical_product_list_view);
    recyclerView.setHasFixedSize(true);

    // type 0 is a two-column grid, anything else a single-column list
    if (verticalProductList.getType() == 0) {
      spanCount = 2;
    } else {
      spanCount = 1;
    }

    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    // Turned off so the list does not scroll on its own inside a scrolling parent.
    recyclerView.setNestedScrollingEnabled(false);

    //Cache implementation
    cache = new Cache(context);
    // The element carries only the list's title and the vertical type; no products are put on it
    // here.
    element = new CacheElement();
    element.setTitle(verticalProductList.getTitle());
    element.setType(CacheElement.TYPE_VERTICAL);
    // Runs before the cache lookup, using the products already in the list rather than anything
    // the cache returns.
    addContent(verticalProductList.getProducts());

    cache.getSearch(element);

  }

  private void addContent(List<Product> result) {
    // Hidden straight away, because the products are already in hand when this runs.
    loading.setVisibility(GONE);

    // Uses the same rule as the span count, so type 0 pairs two columns with the Grid display and
    // any other type pairs one column with List.
    if (verticalProductList.getType() == 0) {
      recyclerView.setAdapter(new GridProductAdapter(context, listener, result, DisplayEnum.Grid, GridProductAdapter.TYPE_WIDGET_VERTICAL));
    } else {
      recyclerView.setAdapter(new GridProductAdapter(context, listener, result, DisplayEnum.List, GridProductAdapter.TYPE_WIDGET_VERTICAL));
    }
  }
}
