/*
 * An immutable titled list of products with a numeric type. The list is stored by reference.
 */
package br.com.mibevel.provider.model;

import java.util.List;

public class VerticalProductList {
  private String title;
  private int type;
  private List<Product> products;

  public VerticalProductList(String title, int type, List<Product> products) {
    this.title = title;
    this.type = type;
    this.products = products;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public List<Product> getProducts() {
    return products;
  }
}
