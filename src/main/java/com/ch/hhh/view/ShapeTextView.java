/*
 * Reads the shape attributes once in the constructor, then builds a StateListDrawable of
 * GradientDrawables that share radius and stroke and differ only in fill. applyShape runs from the
 * constructor and again from setSolidNormalColor, each time replacing the whole background. A
 * colour of 0, fully transparent, counts as unset.
 */
package com.ch.hhh.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ch.util.R;

/**
 * A TextView drawn on a rounded rectangle: fill colours for the normal, pressed and disabled
 * states, an optional stroke and a corner radius (attributes shape_* of the ShapeTextView
 * styleable). With no fill colour set and a background given in the layout, that background is
 * kept. Text is centred unless the layout sets a gravity.
 */
public class ShapeTextView extends AppCompatTextView {
    /**
     * 0 marks a colour attribute as not given.
     */
    private static final int NONE = 0;

    private int solidNormalColor;
    private int solidPressedColor;
    private int solidDisabledColor;
    private int strokeColor;
    private int strokeWidth;
    private float radius;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        solidNormalColor = a.getColor(R.styleable.ShapeTextView_shape_solidNormalColor, NONE);
        solidPressedColor = a.getColor(R.styleable.ShapeTextView_shape_solidPressedColor, NONE);
        solidDisabledColor = a.getColor(R.styleable.ShapeTextView_shape_solidDisabledColor, NONE);
        strokeColor = a.getColor(R.styleable.ShapeTextView_shape_strokeColor, NONE);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextView_shape_strokeWidth, 0);
        // Radius is kept as a float pixel value; stroke width is rounded to whole pixels.
        radius = a.getDimension(R.styleable.ShapeTextView_shape_radius, 0);
        a.recycle();
        // Only a gravity written on the element itself is seen here, so a gravity set only through
        // a style is overridden by CENTER.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        // A layout background survives only when there is no normal fill and no stroke; with no
        // background at all the shape is still built, giving a transparent rounded rectangle.
        if (solidNormalColor != NONE || strokeWidth > 0 || getBackground() == null) {
            applyShape();
        }
    }

    public void setSolidNormalColor(int color) {
        solidNormalColor = color;
        // The whole state list is rebuilt, so the pressed and disabled fills are kept.
        applyShape();
    }

    private Drawable shape(int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(fill);
        if (strokeWidth > 0) {
            // No stroke is drawn for a width of 0 or less.
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    private void applyShape() {
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so adding disabled before pressed
        // makes a disabled view show the disabled fill even while pressed.
        if (solidDisabledColor != NONE) {
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(solidDisabledColor));
        }
        if (solidPressedColor != NONE) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(solidPressedColor));
        }
        // An empty state set matches every state, so it is added last as the fallback.
        states.addState(new int[]{}, shape(solidNormalColor));
        setBackground(states);
    }
}
