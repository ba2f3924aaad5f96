/*
 * Fills an options object with the listener, labels, wheel types, range, title, colours and text
 * size, and build hands it to a new time picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.d.a;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Stand-in for Android-PickerView's TimePickerBuilder: collects the options of a time picker. */
public class TimePickerBuilder {
    protected final a options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new a(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        options.timeLabels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    /** Which of year, month, day, hour, minute and second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        options.T = title;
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
        return new TimePickerView(options);
    }
}
