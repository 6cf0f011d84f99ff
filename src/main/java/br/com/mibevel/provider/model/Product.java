/*
 * A product with a public name and description and a read-only URL.
 */
package br.com.mibevel.provider.model;

public class Product {
  public String name;
  public String description;
  private String url;

  public Product(String name, String description, String url) {
    this.name = name;
    this.description = description;
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
