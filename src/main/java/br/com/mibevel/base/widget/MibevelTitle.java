/*
 * A TextView subclass that only passes the context and layout attributes on.
 */
package br.com.mibevel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MibevelTitle extends TextView {
  public MibevelTitle(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
