package com.bigkoo.pickerview.g;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's obfuscated WheelOptions (g.d): three wheels (NumberPickers
 * side by side in the given row) for up to three levels of options. Linked (z): the second wheel
 * lists the second-level items of the first wheel's item, the third those of the second's; not
 * linked (x): three independent lists. A level without items hides its wheel. Items show their
 * getPickerViewText() when they have one, else their text, followed by the wheel's label.
 * Appearance settings a NumberPicker cannot show (divider, spacing, typeface, offsets, visible
 * count, gradient, other items' colour, centred labels) are accepted and have no effect.
 */
public class d_2<T> {

    /** Divider style of the wheels. */
    public enum DividerType { FILL, WRAP }

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final String[] labels = {"", "", ""};
    private final boolean[] cyclic = new boolean[3];
    private boolean linkage;
    private boolean restore;
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> plain2;
    private List<T> plain3;

    public d_2(LinearLayout row, boolean linkage) {
        this.linkage = linkage;
        for (int k = 0; k < 3; k++) {
            wheels[k] = newWheel(row);
            final int level = k;
            wheels[k].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (d_2.this.linkage && level < 2) {
                        refresh(level + 1, restore ? 0 : -1);
                    }
                }
            });
        }
    }

    /** A new wheel added to the row with an equal share of its width. */
    public static NumberPicker newWheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(row.getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Puts the texts on a wheel and selects the index (clamped); no texts hide the wheel. */
    public static void setItems(NumberPicker wheel, List<String> texts, int index, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.size() - 1));
        wheel.setDisplayedValues(texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(index, texts.size() - 1)));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void y(DividerType type) {
    }

    public void C(int textSizeSp) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    wheel.getResources().getDisplayMetrics()));
        }
    }

    public void s(int visibleCount) {
    }

    public void m(boolean alphaGradient) {
    }

    public void t(String label1, String label2, String label3) {
        labels[0] = label1 == null ? "" : label1;
        labels[1] = label2 == null ? "" : label2;
        labels[2] = label3 == null ? "" : label3;
    }

    public void D(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
        for (int k = 0; k < 3; k++) {
            wheels[k].setWrapSelectorWheel(cyclic[k]);
        }
    }

    public void p(int xOffset1, int xOffset2, int xOffset3) {
    }

    public void E(Typeface typeface) {
    }

    public void q(int dividerColor) {
    }

    public void r(boolean restoreItem) {
        restore = restoreItem;
    }

    public void v(float lineSpacingMultiplier) {
    }

    public void B(int textColorOut) {
    }

    public void A(int textColorCenter) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextColor(textColorCenter);
        }
    }

    public void k(boolean centerLabel) {
    }

    public void w(boolean linkage) {
        this.linkage = linkage;
    }

    /** Independent lists for the three wheels. */
    public void x(List<T> options1, List<T> options2, List<T> options3) {
        items1 = options1;
        plain2 = options2;
        plain3 = options3;
        refresh(0, 0);
    }

    /** Linked lists: second level per first-level item, third level per second-level item. */
    public void z(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        linked2 = options2;
        linked3 = options3;
        refresh(0, 0);
    }

    /** Selects the given positions (clamped to each wheel's items). */
    public void n(int option1, int option2, int option3) {
        int[] wanted = {option1, option2, option3};
        for (int k = 0; k < 3; k++) {
            refresh(k, wanted[k]);
        }
    }

    /** The selected positions (0 for a wheel without items). */
    public int[] i() {
        int[] current = new int[3];
        for (int k = 0; k < 3; k++) {
            current[k] = wheels[k].getVisibility() == View.VISIBLE ? wheels[k].getValue() : 0;
        }
        return current;
    }

    /** Refills wheel {@code from} (selecting {@code index}, or keeping its position when -1) and the ones below it. */
    private void refresh(int from, int index) {
        for (int k = from; k < 3; k++) {
            int keep = k == from && index >= 0 ? index : (k == from || !restore ? wheels[k].getValue() : 0);
            List<String> texts = new ArrayList<>();
            List<T> items = itemsOf(k);
            if (items != null) {
                for (T item : items) {
                    texts.add(text(item) + labels[k]);
                }
            }
            setItems(wheels[k], texts, keep, cyclic[k]);
        }
    }

    private List<T> itemsOf(int level) {
        if (level == 0) {
            return items1;
        }
        if (!linkage) {
            return level == 1 ? plain2 : plain3;
        }
        int first = wheels[0].getValue();
        if (level == 1) {
            return linked2 != null && first < linked2.size() ? linked2.get(first) : null;
        }
        int second = wheels[1].getValue();
        return linked3 != null && first < linked3.size() && linked3.get(first) != null
                && second < linked3.get(first).size() ? linked3.get(first).get(second) : null;
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
