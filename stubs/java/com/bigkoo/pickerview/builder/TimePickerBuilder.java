package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Stand-in for Android-PickerView's TimePickerBuilder: the real names over the obfuscated c.b. */
public class TimePickerBuilder extends com.bigkoo.pickerview.c.b {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        r(year, month, day, hours, minutes, seconds);
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        J(type);
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        x(startDate, endDate);
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        I(title);
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.U = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.W = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        options.b0 = size;
        return this;
    }

    public TimePickerView build() {
        return b();
    }
}
