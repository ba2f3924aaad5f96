package com.bigkoo.pickerview.c;

import android.content.Context;

import com.bigkoo.pickerview.d.a;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's obfuscated TimePickerBuilder (c.b): r = labels, J = which
 * wheels show, x = range of dates, I = title, b = build. The real-name TimePickerBuilder extends it.
 */
public class b {
    protected final a options;

    public b(Context context, OnTimeSelectListener listener) {
        options = new a(context);
        options.timeSelectListener = listener;
    }

    public b r(String year, String month, String day, String hours, String minutes, String seconds) {
        options.timeLabels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public b J(boolean[] type) {
        options.type = type;
        return this;
    }

    public b x(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public b I(String title) {
        options.T = title;
        return this;
    }

    public TimePickerView b() {
        return new TimePickerView(options);
    }
}
