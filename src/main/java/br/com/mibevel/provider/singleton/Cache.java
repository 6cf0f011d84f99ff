/*
 * Remembers which type and title pairs have been seen, using a private shared preferences file.
 */
package br.com.mibevel.provider.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.mibevel.provider.model.CacheElement;

public class Cache {
  private SharedPreferences preferences;

  public Cache(Context context) {
    preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
  }

  /**
   * The first query for a pair records it and returns null. Later queries for that pair return the
   * same element passed in.
   */
  public CacheElement getSearch(CacheElement element) {
    // For type 1 and title Offers, the key is 1:Offers.
    String key = element.getType() + ":" + element.getTitle();
    if (preferences.contains(key)) {
      return element;
    }
    preferences.edit().putBoolean(key, true).apply();
    return null;
  }
}
