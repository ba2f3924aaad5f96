/*
 * Draws an EditText as a centred row of square boxes, one per allowed character, while its own
 * text, cursor and background are made transparent so that only what onDraw paints is visible. The
 * constructor fixes the box count, caps input with a LengthFilter and installs a TextWatcher whose
 * afterTextChanged passes the whole text to onCodeChanged and then requests a redraw. Subclasses
 * change what a box shows by overriding displayChar and add their own reaction to changes by
 * overriding onCodeChanged.
 */
package com.ch.hhh.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A code box: an EditText drawn as a row of boxes, one character per box. The number of boxes is
 * the layout's android:maxLength, 4 when unset; input stops at that length. Every change is
 * reported to the listener with the whole current text.
 */
public class PwdEditText extends AppCompatEditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 4;

    private final int textLength;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint charPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener onTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String pwd);
    }

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The value is read straight from the layout's android namespace, so a layout without
        // maxLength gets DEFAULT_LENGTH.
        int length = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        // Zero or negative lengths fall back to 4, because onDraw divides by textLength; for
        // example maxLength="0" gives four boxes.
        textLength = length > 0 ? length : DEFAULT_LENGTH;
        // setFilters replaces the filter list, so the cap is the resolved textLength even when
        // maxLength was missing or not positive.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
        // The numeric keyboard is only a default; an inputType written in the layout is kept.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // With the cursor hidden and the text and background transparent, the field's own
        // rendering shows nothing and the boxes drawn in onDraw are all the user sees.
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        // Turning off long clicks keeps the long-press selection and paste menu from opening over
        // the boxes.
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(0xFFCCCCCC);
        charPaint.setColor(0xFF333333);
        charPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes this 20sp, so the characters follow the user's font-size setting.
        charPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code is reported before invalidate, which redraws the boxes to show the new
                // characters.
                onCodeChanged(s.toString());
                invalidate();
            }
        });
    }

    /**
     * Called with the whole text after every change.
     */
    protected void onCodeChanged(String code) {
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChange(code);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /**
     * The number of characters a complete code has.
     */
    public int getTextLength() {
        return textLength;
    }

    /**
     * Empty text still goes through the TextWatcher, so listeners receive "".
     */
    public void clearText() {
        setText("");
    }

    /**
     * How a typed character is shown; the plain character here.
     */
    protected String displayChar(char c) {
        return String.valueOf(c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // Box side is the smaller of a width share and the inner height; for example, 300px of
        // inner width at density 2 (gap 16) with 4 boxes gives (300 - 48) / 4 = 63.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float boxSize = Math.min((width - gap * (textLength - 1)) / textLength,
                getHeight() - getPaddingTop() - getPaddingBottom());
        // A view too small for any box draws nothing.
        if (boxSize <= 0) {
            return;
        }
        float totalWidth = boxSize * textLength + gap * (textLength - 1);
        // The row is centred in the padded width; with the example above totalWidth is 63 * 4 + 48
        // = 300, so left is just the left padding.
        float left = getPaddingLeft() + (width - totalWidth) / 2;
        float top = (getHeight() - boxSize) / 2;
        // Null text is treated as empty, which leaves every box blank.
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < textLength; i++) {
            RectF box = new RectF(left, top, left + boxSize, top + boxSize);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            // Boxes past the typed length stay empty.
            if (i < text.length()) {
                // Ascent is negative and descent positive, so subtracting their average centres
                // the glyph; ascent -30 and descent 8 put the baseline 11px below the box centre.
                float baseline = box.centerY() - (charPaint.descent() + charPaint.ascent()) / 2;
                canvas.drawText(displayChar(text.charAt(i)), box.centerX(), baseline, charPaint);
            }
            left += boxSize + gap;
        }
    }
}
