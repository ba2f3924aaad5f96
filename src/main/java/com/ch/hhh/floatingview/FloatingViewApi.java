/*
 * Fluent contract for showing one floating view and moving it between activities or containers;
 * every call except getView returns the manager so calls can chain.
 */
package com.ch.hhh.floatingview;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@SuppressWarnings("unused")
public interface FloatingViewApi {

  FloatingViewManager attachToActivity(Activity activity);

  FloatingViewManager setListener(MagnetViewListener listener);

  FloatingViewManager attachToContainer(FrameLayout container);

  FloatingViewManager setIcon(@DrawableRes int resId);

  FloatingViewManager detachFromContainer(FrameLayout container);

  FloatingViewManager show();

  FloatingViewManager detachFromActivity(Activity activity);

  FloatingViewManager setLayoutParams2(ViewGroup.LayoutParams params);

  EnFloatingView getView();

  FloatingViewManager remove();

}
