/*
 * Copies the listener, title, two colours and wheel text size into an options object, which build
 * passes on.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.d.a;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView's OptionsPickerBuilder: collects the options of an options picker. */
public class OptionsPickerBuilder {
    private final a options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new a(context);
        options.a = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        options.T = title;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.U = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.V = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        options.b0 = size;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
