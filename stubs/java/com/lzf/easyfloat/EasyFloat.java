package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.utils.DefaultDisplayHeight;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the EasyFloat library's EasyFloat. Floats are views kept by tag and added to the
 * content frame of the activity in front (an app-wide float moves to each activity that comes to
 * the front; one shown before any activity is known waits for the next). with(context) starts a
 * Builder; getAppFloatView(tag) and dismissAppFloat(tag) find and remove a float. On the builder:
 * setTag, setShowPattern, setLocation, setAnimator, setDragEnable (dragging is not supported),
 * setMatchParent, setDisplayHeight, setLayout, show. A float whose tag is already shown is not
 * shown again.
 */
public final class EasyFloat {
    private static final Map<String, Entry> FLOATS = new HashMap<>();
    private static Activity front;
    private static boolean tracking;

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        track(context.getApplicationContext());
        if (context instanceof Activity) {
            front = (Activity) context;
        }
        return new Builder(context);
    }

    public static View getAppFloatView(String tag) {
        Entry f = FLOATS.get(tag == null ? "default" : tag);
        return f == null ? null : f.view;
    }

    public static void dismissAppFloat(String tag) {
        Entry f = FLOATS.remove(tag == null ? "default" : tag);
        if (f != null) {
            detach(f.view);
        }
    }

    private static void track(Context app) {
        if (tracking || !(app instanceof Application)) {
            return;
        }
        tracking = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                front = activity;
                for (Entry f : FLOATS.values()) {
                    // Only FOREGROUND floats follow each resumed activity; ALL_TIME and BACKGROUND
                    // floats stay on their host here, while the library shows app floats in a
                    // system window, ALL_TIME in both foreground and background and BACKGROUND
                    // only while the app is in the background.
                    if (f.pattern == ShowPattern.FOREGROUND || f.host == null) {
                        attach(f, activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (front == activity) {
                    front = null;
                }
                for (Entry f : FLOATS.values()) {
                    if (f.host == activity) {
                        detach(f.view);
                        f.host = null;
                    }
                }
            }
        });
    }

    private static void attach(Entry f, Activity activity) {
        if (activity == null || activity.isFinishing() || f.host == activity) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        detach(f.view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                f.widthMatch ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT,
                f.heightMatch ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.leftMargin = f.x;
        lp.topMargin = f.y;
        content.addView(f.view, lp);
        f.host = activity;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static final class Entry {
        View view;
        ShowPattern pattern;
        Activity host;
        int x;
        int y;
        boolean widthMatch;
        boolean heightMatch;
    }

    /** The float's settings, collected until show() shows it. */
    public static final class Builder {
        private final Context context;
        private String tag = "default";
        private ShowPattern pattern = ShowPattern.CURRENT_ACTIVITY;
        private int x;
        private int y;
        private boolean widthMatch;
        private boolean heightMatch;
        private DefaultAnimator animator;
        private DefaultDisplayHeight displayHeight = new DefaultDisplayHeight();
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? "default" : tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern pattern) {
            this.pattern = pattern;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setAnimator(DefaultAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setDisplayHeight(DefaultDisplayHeight displayHeight) {
            this.displayHeight = displayHeight;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public void show() {
            if (FLOATS.containsKey(tag) || layoutId == 0) {
                return;
            }
            Context inflateContext = front != null ? front : context;
            Entry f = new Entry();
            f.view = LayoutInflater.from(inflateContext).inflate(layoutId, new FrameLayout(inflateContext), false);
            f.pattern = pattern;
            f.x = x;
            f.y = Math.min(y, Math.max(0, displayHeight.getDisplayRealHeight(context)));
            f.widthMatch = widthMatch;
            f.heightMatch = heightMatch;
            FLOATS.put(tag, f);
            if (invokeView != null) {
                invokeView.invoke(f.view);
            }
            attach(f, front);
            if (animator != null) {
                animator.enterAnim(f.view);
            }
        }
    }
}
