/*
 * A mutable pair of title and numeric type, used to build cache lookup keys.
 */
package br.com.mibevel.provider.model;

public class CacheElement {
  public static final int TYPE_VERTICAL = 1;

  private String title;
  private int type;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
