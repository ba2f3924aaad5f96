/*
 * Replaces the view's background with a GradientDrawable built from the stv_* corner, solid,
 * stroke and shader values, and restores the padding that setBackground may reset. The
 * SuperTextView library instead paints these shapes itself in onDraw, over the view's own
 * background.
 */
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the SuperTextView library's SuperTextView: a TextView whose corner, solid colour,
 * stroke and shader (a two-colour gradient fill) from the stv_* attributes or the setters are drawn
 * as its background. A view that sets none of them keeps the background of its layout. Setting a
 * shader colour turns the shader on.
 */
public class SuperTextView extends TextView {
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.RIGHT_LEFT};

    private boolean styled;
    private float corner;
    private int solid = Color.TRANSPARENT;
    private float strokeWidth;
    private int strokeColor = Color.BLACK;
    private boolean shaderEnable;
    private int shaderStartColor = Color.TRANSPARENT;
    private int shaderEndColor = Color.TRANSPARENT;
    private int shaderMode;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // Only these eight stv_* attributes are read; the library's other attributes, such as its
        // state drawable and text stroke, are ignored here.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            styled = true;
            if (attr == R.styleable.SuperTextView_stv_corner) {
                corner = a.getDimension(attr, 0);
            } else if (attr == R.styleable.SuperTextView_stv_solid) {
                solid = a.getColor(attr, solid);
            } else if (attr == R.styleable.SuperTextView_stv_stroke_width) {
                strokeWidth = a.getDimension(attr, 0);
            } else if (attr == R.styleable.SuperTextView_stv_stroke_color) {
                strokeColor = a.getColor(attr, strokeColor);
            } else if (attr == R.styleable.SuperTextView_stv_shaderEnable) {
                shaderEnable = a.getBoolean(attr, false);
            } else if (attr == R.styleable.SuperTextView_stv_shaderStartColor) {
                shaderStartColor = a.getColor(attr, shaderStartColor);
            } else if (attr == R.styleable.SuperTextView_stv_shaderEndColor) {
                shaderEndColor = a.getColor(attr, shaderEndColor);
            } else if (attr == R.styleable.SuperTextView_stv_shaderMode) {
                shaderMode = a.getInt(attr, 0);
            }
        }
        a.recycle();
        if (styled) {
            applyBackground();
        }
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        return changed();
    }

    public SuperTextView setSolid(int color) {
        this.solid = color;
        return changed();
    }

    public SuperTextView setStrokeWidth(float width) {
        this.strokeWidth = width;
        return changed();
    }

    public SuperTextView setStrokeColor(int color) {
        this.strokeColor = color;
        return changed();
    }

    public SuperTextView setShaderEnable(boolean enable) {
        this.shaderEnable = enable;
        return changed();
    }

    public SuperTextView setShaderStartColor(int color) {
        this.shaderStartColor = color;
        this.shaderEnable = true;
        return changed();
    }

    public SuperTextView setShaderEndColor(int color) {
        this.shaderEndColor = color;
        this.shaderEnable = true;
        return changed();
    }

    private SuperTextView changed() {
        styled = true;
        applyBackground();
        return this;
    }

    private void applyBackground() {
        GradientDrawable d = new GradientDrawable();
        if (shaderEnable) {
            d.setOrientation(ORIENTATIONS[Math.max(0, Math.min(3, shaderMode))]);
            d.setColors(new int[]{shaderStartColor, shaderEndColor});
        } else {
            d.setColor(solid);
        }
        d.setCornerRadius(corner);
        if (strokeWidth > 0) {
            d.setStroke(Math.round(strokeWidth), strokeColor);
        }
        int l = getPaddingLeft(), t = getPaddingTop(), r = getPaddingRight(), b = getPaddingBottom();
        setBackground(d);
        setPadding(l, t, r, b);
    }
}
