/*
 * Makes a frame layout draggable and snaps it to the nearer side when released. On down it records
 * the start point and stops any snap in progress; on move it places the view by finger deltas,
 * clamped vertically. On up it starts EdgeAnimator toward the left or right margin and reports a
 * tap if the press was short. The bounds fields are shared by dragging and snapping and refreshed
 * on each down.
 */
package com.ch.hhh.floatingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.ch.hhh.floatingview.utils.ScreenUtils2;

public class FloatingMagnetView extends FrameLayout {

  /**
   * Pixels between a snapped view and the screen side; the manager also uses it as the left layout
   * margin.
   */
  public static final int EDGE_MARGIN = 13;

  /**
   * Taps are judged by press duration only, so a quick drag also counts as a click.
   */
  private static final int CLICK_THRESHOLD_MS = 150;

  protected int maxX;

  private int maxY;

  private int minY;

  private long downTime;

  private float downX, downY;

  private float downRawX, downRawY;

  protected EdgeAnimator animator;

  private MagnetViewListener magnetViewListener;

  public FloatingMagnetView(Context context) {
    this(context, null);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event == null) {
      return false;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
         recordDownPosition(event);
        updateBounds();
        // Stopping the snap lets the finger take over from the view's current spot instead of
        // fighting the animation.
        animator.stopAnimation();
        break;
      case MotionEvent.ACTION_MOVE:
        updatePosition(event);
        break;
      case MotionEvent.ACTION_UP:
        moveToEdge();
        if (isClickEvent()) {
          notifyClick();
        }
        break;
    }

    // Consuming every event keeps the move and up events coming to this view.
    return true;
  }

  public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
    this.magnetViewListener = magnetViewListener;
  }

  private void init() {
    animator = new EdgeAnimator();
    this.minY = ScreenUtils2.getStatusBarHeight(getContext());
    setClickable(true);
    // Before layout getWidth() is 0, so maxX equals the screen width until the first down
    // refreshes it.
    updateBounds();
  }

  private void recordDownPosition(MotionEvent event) {
    downX = getX();
    downY = getY();
    downRawX = event.getRawX();
    downRawY = event.getRawY();
    this.downTime = System.currentTimeMillis();
  }

  private void moveBy(float offX, float offY) {
    float x = getX() + offX;
    float y = getY() + offY;
    setX(x);
    setY(y);
  }

  protected void updateBounds() {
    maxX = ScreenUtils2.getScreenWidth(getContext()) - getWidth();
    maxY = ScreenUtils2.getScreenHeight(getContext());
  }

  private void updatePosition(MotionEvent event) {
    // Example: view at x 100, finger down at raw 300 and moved to raw 350 gives x 150; x is not
    // clamped while dragging.
    float x = downX + event.getRawX() - downRawX;
    float y = downY + event.getRawY() - downRawY;

    // 松手时靠左还是靠右移动由手指松手时所处位置决定

    if (y < minY) {
      y = minY;
    }
    if (y > maxY - getHeight()) {
      y = maxY - getHeight();
    }

    setX(x);
    setY(y);
  }

  protected void notifyClick() {
    if(magnetViewListener != null) {
      magnetViewListener.onClick(this);
    }
  }

  public void notifyRemove() {
    if(magnetViewListener != null) {
      magnetViewListener.onRemove(this);
    }
  }

  public void moveToEdge() {
    float moveToLeftX = EDGE_MARGIN;
    float moveToRightX = maxX - EDGE_MARGIN;
    // Example with maxX 1000: middle is 500, so x 400 snaps to 13 and x 600 to 987, while y is
    // kept.
    float moveToX = isNearLeftEdge() ? moveToLeftX : moveToRightX;
    float moveToY = getY();

    animator.startAnimation(moveToX, moveToY);
  }

  protected boolean isNearLeftEdge() {
    int middle = maxX / 2;
    return getX() < middle;
  }

  protected boolean isClickEvent() {
    return System.currentTimeMillis() - downTime < CLICK_THRESHOLD_MS;
  }

  protected class EdgeAnimator implements Runnable {

    private Handler handler = new Handler(Looper.getMainLooper());

    private long startTime;

    private float targetX;

    private float targetY;

    private void stopAnimation() {
      handler.removeCallbacks(this);
    }

    void startAnimation(float targetX, float targetY) {
      this.targetX = targetX;
      this.targetY = targetY;
      startTime = System.currentTimeMillis();
      handler.post(this);
    }

    @Override public void run() {

      // Ends the loop without reposting once the view is no longer attached.
      if (getRootView() == null || getRootView().getParent() == null) {
        return;
      }

      // Each frame moves the fraction elapsed/400 ms of the remaining gap, so the view eases in
      // and lands exactly once 400 ms have passed; frames repeat until then.
      float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400f );
      float deltaX = (targetX - getX()) * progress;
      float deltaY = (targetY - getY()) * progress;
      moveBy(deltaX, deltaY);
      if (progress < 1) {
        handler.post(this);
      }
    }
  }
}
