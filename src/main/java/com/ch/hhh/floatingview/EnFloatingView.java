/*
 * Concrete floating view: inflates the home_float layout into itself and takes dragging and edge
 * snapping from FloatingMagnetView.
 */
package com.ch.hhh.floatingview;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

import com.ch.util.R;

@SuppressWarnings("unused")
public class EnFloatingView extends FloatingMagnetView {

  public EnFloatingView(@NonNull Context context) {
    super(context, null);
    inflate(context, R.layout.home_float, this);
  }

  public void setIconImage(@DrawableRes int resId) {
  }
}
