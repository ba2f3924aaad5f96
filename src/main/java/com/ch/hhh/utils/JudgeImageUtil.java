/*
 * Sets an ImageView to a drawn level badge. JinRui picks a colour tier from the level and gives
 * the text and colour to LevelDrawable, which paints a pill-shaped tag with the text centred in
 * white. Sizes are in dp times the screen density, so the badge keeps its size across screens.
 */
package com.ch.hhh.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Wealth-level badges. No badge art is in the tree, so the badge is drawn: "Lv" and the level on a
 * rounded tag whose colour goes up every ten levels.
 */
public class JudgeImageUtil {
    private static final int[] TIER_COLORS = {0xFF9E9E9E, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFFFF9800, 0xFFF44336};

    public static void JinRui(int level, ImageView imageView) {
        // There are ten levels per tier, clamped to the table: level 25 gives tier 2, level 50 and
        // above give the last of the six, and negative levels give tier 0.
        int tier = Math.max(0, Math.min(level / 10, TIER_COLORS.length - 1));
        imageView.setImageDrawable(new LevelDrawable("Lv" + level, TIER_COLORS[tier],
                imageView.getResources().getDisplayMetrics().density));
        imageView.setContentDescription("Lv" + level);
    }

    private static class LevelDrawable extends Drawable {
        private final String text;
        private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        LevelDrawable(String text, int color, float density) {
            this.text = text;
            this.density = density;
            background.setColor(color);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(11 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF bounds = new RectF(getBounds());
            // A radius of half the height makes both ends fully round.
            float radius = bounds.height() / 2;
            canvas.drawRoundRect(bounds, radius, radius, background);
            // ascent is negative and descent positive, so subtracting their mean from centerY puts
            // the middle of the text on the middle of the tag.
            float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, bounds.centerX(), baseline, textPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            // The natural size is 40 by 16 dp; at density 3 that is 120 by 48 px.
            return (int) (40 * density);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) (16 * density);
        }

        @Override
        public void setAlpha(int alpha) {
            background.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter is set on the tag's paint only; the text keeps its white.
            background.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
