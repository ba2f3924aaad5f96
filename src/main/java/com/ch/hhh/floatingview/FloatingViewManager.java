/*
 * Keeps a single app-wide floating view and moves it between containers. show creates the view
 * once with the application context and adds it to the remembered container, if there is one.
 * attachToActivity and attachToContainer record a container and move the view into it, and the
 * detach and remove calls take it out again. The view outlives activities until remove clears it,
 * after which show builds a new one.
 */
package com.ch.hhh.floatingview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ch.hhh.floatingview.utils.ContextProvider;

@SuppressWarnings("unused")
public class FloatingViewManager implements FloatingViewApi {

  /**
   * Volatile so the double-checked locking in getInstance sees a fully built manager.
   */
  private static volatile FloatingViewManager instance;

  private EnFloatingView floatingView;

  private FrameLayout container;

  private FloatingViewManager() {
  }

  public static FloatingViewManager getInstance() {
    if (instance == null) {
      synchronized (FloatingViewManager.class) {
        if (instance == null) {
          instance = new FloatingViewManager();
        }
      }
    }
    return instance;
  }

  private void attachView(Context context) {
    synchronized (this) {
      // Repeated show calls do nothing while a view exists.
      if (floatingView != null) return;

      floatingView = new EnFloatingView(context.getApplicationContext());
      floatingView.setLayoutParams(createLayoutParams());

      addToContainer(floatingView);
    }
  }

  private FrameLayout findContentView(Activity activity) {
    if (activity == null) {
      return null;
    }
    try {
      return (FrameLayout) activity.getWindow()
          .getDecorView()
          .findViewById(android.R.id.content);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private FrameLayout.LayoutParams createLayoutParams() {

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
    // Left margin EDGE_MARGIN and bottom margin 56 on a right, vertically centred placement; top
    // and right keep their defaults.
    layoutParams.setMargins(EnFloatingView.EDGE_MARGIN, layoutParams.topMargin, layoutParams.rightMargin,56);
    return layoutParams;
  }

  private void addToContainer(EnFloatingView view) {
    // With no container yet, the view exists but is not shown until a later attachToContainer adds
    // it.
    if(container == null) return;
    container.addView(view);
  }

  @Override
  public FloatingViewManager attachToActivity(Activity activity) {
    FrameLayout contentView = findContentView(activity);
    attachToContainer(contentView);
    return this;
  }

  @Override
  public FloatingViewManager setListener(MagnetViewListener listener) {
    if(floatingView != null) {
      floatingView.setMagnetViewListener(listener);
    }
    return this;
  }

  @Override
  public FloatingViewManager attachToContainer(FrameLayout container) {
    // Before show, or with a null container, the container is only remembered; passing null
    // forgets the current one without removing the view.
    if(container == null || floatingView == null) {
      this.container = container;
      return this;
    }
    if(floatingView.getParent() == container) {
      return this;
    }
    // Takes the view out of the previous container first, since a view can have only one parent.
    if(this.container != null) {
      if(floatingView.getParent() == this.container) {
        this.container.removeView(floatingView);
      }
    }
    this.container = container;
    this.container.addView(floatingView);
    return this;
  }

  @Override
  public FloatingViewManager setIcon(@DrawableRes int resId) {
    if(floatingView != null) {
      floatingView.setIconImage(resId);
    }
    return this;
  }

  @Override
  public FloatingViewManager detachFromContainer(FrameLayout container) {
    if (floatingView != null && container != null) {
      // Removal is skipped when the view isn't attached to a window.
      if (ViewCompat.isAttachedToWindow(floatingView)) {
        container.removeView(floatingView);
      }
    }
    // Only forgets the container if it is the one currently held.
    if(this.container == container) {
      this.container = null;
    }
    return this;
  }

  @Override
  public FloatingViewManager show() {
    attachView(ContextProvider.getContext());
    return this;
  }

  @Override
  public FloatingViewManager detachFromActivity(Activity activity) {
    FrameLayout contentView = findContentView(activity);
    detachFromContainer(contentView);
    return this;
  }

  @Override
  public FloatingViewManager setLayoutParams2(ViewGroup.LayoutParams params) {
    if(floatingView != null) {
      floatingView.setLayoutParams(params);
    }
    return this;
  }

  @Override
  public EnFloatingView getView() {
    return floatingView;
  }

  @Override
  public FloatingViewManager remove() {
    // Posted to the main looper so this may be called from any thread; it returns before the view
    // is actually removed.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        if (floatingView == null) return;
        if(ViewCompat.isAttachedToWindow(floatingView)) {
          if (container != null) {
            container.removeView(floatingView);
          }
        }
        floatingView = null;
      }
    });
    return this;
  }
}
