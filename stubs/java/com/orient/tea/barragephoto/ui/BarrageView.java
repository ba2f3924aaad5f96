package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the BarrageView library's BarrageView: shows the items its adapter holds as views
 * that move from the right edge to the left across one of {@link #setBarrageLine} lines, one new
 * item per interval. {@link Options}: setGravity = bit mask of the lines that may be used (7 = the
 * first three), setInterval = interval in ms, setSpeed = speed in px/s and its random spread,
 * setModel = 1 to take the lines in turn (else at random), setRepeat = times each item is shown
 * (values below 1: once; never endless, so a paused test looper always comes to rest),
 * setClick = items clickable. destroy stops the barrage.
 */
public class BarrageView extends FrameLayout {

    /** Stand-in for the library's BarrageView.Options. */
    public static class Options {
        int gravity = 0xFFFF;
        long interval = 500L;
        int speed = 200;
        int wave;
        int model = 1;
        int repeat = 1;
        boolean clickable = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean clickable) {
            this.clickable = clickable;
            return this;
        }
    }

    private final Random random = new Random();
    private final Map<Object, Integer> shown = new IdentityHashMap<>();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private int lines = 1;
    private int nextLine;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            running = adapter != null && showNext(adapter);
            if (running) {
                postDelayed(this, Math.max(1L, options.interval));
            }
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options == null ? new Options() : options;
    }

    public <T> void setAdapter(BarrageAdapter<T> adapter) {
        clear();
        this.adapter = adapter;
        adapter.attach(this);
        onItemAdded(adapter);
    }

    public void setBarrageLine(int lines) {
        this.lines = Math.max(1, lines);
    }

    /** Stops the barrage: drops the adapter's waiting items and removes the shown ones. */
    public void destroy() {
        if (adapter != null) {
            adapter.destroy();
        }
        clear();
    }

    /** Called by the adapter when an item is queued. */
    public void onItemAdded(BarrageAdapter<?> from) {
        if (from == adapter && !running && isAttachedToWindow()) {
            running = true;
            post(tick);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            onItemAdded(adapter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        clear();
        super.onDetachedFromWindow();
    }

    private void clear() {
        removeCallbacks(tick);
        running = false;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
        shown.clear();
    }

    private <T> boolean showNext(final BarrageAdapter<T> from) {
        final T item = from.next();
        if (item == null) {
            return false;
        }
        final View view = from.build(this, item, options.clickable);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.topMargin = pickLine() * getHeight() / lines;
        addView(view, lp);
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = Math.max(view.getMeasuredWidth(), 1);
        int speed = Math.max(1, options.speed + (options.wave > 0 ? random.nextInt(options.wave) : 0));
        view.setTranslationX(getWidth());
        view.animate().translationX(-width).setInterpolator(new LinearInterpolator())
                .setDuration(Math.max(1000L, (getWidth() + width) * 1000L / speed))
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(view);
                        Integer count = shown.get(item);
                        int times = count == null ? 1 : count + 1;
                        if (times < options.repeat) {
                            shown.put(item, times);
                            from.add(item);
                        } else {
                            shown.remove(item);
                        }
                    }
                });
        return true;
    }

    private int pickLine() {
        for (int tries = 0; tries < lines; tries++) {
            int line = options.model == 1 ? nextLine++ % lines : random.nextInt(lines);
            if ((options.gravity & (1 << line)) != 0) {
                return line;
            }
        }
        return 0;
    }
}
