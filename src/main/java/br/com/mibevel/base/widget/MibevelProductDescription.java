/*
 * Shows a product's description text with an optional separator line, and opens WebviewActivity
 * for the product's URL when the text is tapped. The constructor inflates the layout, keeps the
 * product for the click listener and sets the separator's visibility. setDescription only changes
 * the text shown, so the text and the page opened can come from different sources.
 */
package br.com.mibevel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.mibevel.base.R;
import br.com.mibevel.base.WebviewActivity;
import br.com.mibevel.provider.model.Product;

/**
 * Only this three-argument constructor exists, so the view cannot be inflated from XML; the lint
 * warning for that is suppressed.
 */
@SuppressLint("ViewConstructor")
public class MibevelProductDescription extends FrameLayout {
    private Context context;
    private Product product;

    private TextView description;

    public MibevelProductDescription(@NonNull final Context context, boolean hideSeparator, final Product product) {
        super(context);

        this.context = context;

        this.product = product;

        View view = inflate(context, R.layout.widget_product_description, this);

        description = view.findViewById(R.id.product_description_text);

        // Visibility is set in both branches, so the layout's default never decides it.
        if (hideSeparator) {
            view.findViewById(R.id.product_separator).setVisibility(GONE);
        }else{
            view.findViewById(R.id.product_separator).setVisibility(VISIBLE);
        }

        description.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,WebviewActivity.class);

                Log.d("tamanho",product.description.length() + "");
                // The receiving activity must read the URL under this same key.
                intent.putExtra("productUrl",product.getUrl());
                context.startActivity(intent);
            }
        });


    }

    public void setDescription(String description) {
        this.description.setText(description);
    }
}
