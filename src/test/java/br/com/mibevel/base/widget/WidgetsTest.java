/*
 * Robolectric tests for the product description view, the vertical product list widget and the
 * cache. The test class is itself the grid listener, so taps on list rows land in the clicked
 * field. showList builds a list widget, lays it out and checks its title, spinner, span count and
 * number of rows before the tests inspect them.
 */
package br.com.mibevel.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import br.com.mibevel.base.R;
import br.com.mibevel.base.WebviewActivity;
import br.com.mibevel.base.adapter.GridProductAdapter;
import br.com.mibevel.provider.model.CacheElement;
import br.com.mibevel.provider.model.Product;
import br.com.mibevel.provider.model.VerticalProductList;
import br.com.mibevel.provider.singleton.Cache;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest implements GridProductAdapter.GridProductListener {
  /**
   * JUnit creates a new instance for each test, so each test gets a fresh activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final Product chair = new Product("Chair", "Oak", "https://shop.example/chair");
  /**
   * Holds the last product reported through onProductClick, or null if no row was tapped.
   */
  private Product clicked;

  @Override
  public void onProductClick(Product product) {
    clicked = product;
  }

  @Test
  public void descriptionShowsTextAndTapOpensProductPage() {
    MibevelProductDescription description = new MibevelProductDescription(activity, false, chair);
    description.setDescription("Oak");
    TextView text = description.findViewById(R.id.product_description_text);
    assertEquals("Oak", text.getText().toString());
    // The boolean argument decides the separator: false leaves it visible and true hides it.
    assertEquals(View.VISIBLE, description.findViewById(R.id.product_separator).getVisibility());
    assertEquals(View.GONE, new MibevelProductDescription(activity, true, chair).findViewById(R.id.product_separator).getVisibility());

    // Tapping the text should start WebviewActivity. The started intent is then used to launch
    // that activity, so its onCreate reads the product URL from it.
    text.performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
    WebView page = (WebView) shadowOf(Robolectric.buildActivity(WebviewActivity.class, started).setup().get()).getContentView();
    assertEquals(chair.getUrl(), shadowOf(page).getLastLoadedUrl());
  }

  private RecyclerView showList(int type, int spanCount, Product... products) {
    View list = new MibevelVerticalProductList(activity, this, new VerticalProductList("Offers", type, Arrays.asList(products)));
    // Measuring and laying out at 480 by 800 makes the RecyclerView create its child rows. Without
    // this step getChildCount would be zero.
    list.measure(0, 0);
    list.layout(0, 0, 480, 800);
    assertEquals("Offers", ((TextView) list.findViewById(R.id.vertical_product_list_title)).getText().toString());
    assertEquals(View.GONE, list.findViewById(R.id.loading).getVisibility());
    RecyclerView recyclerView = list.findViewById(R.id.vertical_product_list_view);
    assertEquals(spanCount, ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
    // All products fit on screen, so every product has exactly one laid-out child.
    assertEquals(products.length, recyclerView.getChildCount());
    return recyclerView;
  }

  @Test
  public void verticalListShowsGridPassesTapsAndCaches() {
    // Type 0 gives two columns. The child at index 1 is the second product, Chair.
    TextView item = (TextView) showList(0, 2, new Product("Table", "", ""), chair, new Product("Sofa", "", "")).getChildAt(1);
    assertEquals("Chair", item.getText().toString());
    item.performClick();
    assertEquals(chair, clicked);

    CacheElement element = new CacheElement();
    element.setType(CacheElement.TYPE_VERTICAL);
    element.setTitle("Offers");
    // The key 1:Offers must already be stored, so getSearch returns the same element object.
    assertEquals(element, new Cache(activity).getSearch(element));
    element.setTitle("News");
    // News has not been seen, so this call records it and returns null.
    assertNull(new Cache(activity).getSearch(element));
  }

  @Test
  public void verticalListOfOtherTypeHasOneColumnAndEmptyListNoItem() {
    // Type 1 gives a single column. No products are passed, so showList expects no rows.
    showList(1, 1);
  }
}
