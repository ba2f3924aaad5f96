/*
 * Shows the wheels the type enables, from year down to second, at the given date or now held
 * within the range; submit passes the chosen date to the listener, and any button click closes the
 * picker.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.g.d_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView's TimePickerView: wheels for year, month, day, hour, minute and
 * second (those the type shows), starting at the current time held within the range. Submit hands
 * the chosen date (kept within the range) to the time-select listener and closes the picker.
 */
public class TimePickerView extends com.bigkoo.pickerview.g.a implements View.OnClickListener {
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(com.bigkoo.pickerview.d.a options) {
        super(options.Q);
        e = options;
        t();
        p();
        n();
        o();
        Context context = options.Q;
        LayoutInflater.from(context).inflate(e.N, b);
        TextView title = (TextView) i(R.id.tvTitle);
        Button submit = (Button) i(R.id.btnSubmit);
        Button cancel = (Button) i(R.id.btnCancel);
        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);
        submit.setText(TextUtils.isEmpty(e.R_2) ? context.getString(R.string.pickerview_submit) : e.R_2);
        cancel.setText(TextUtils.isEmpty(e.S) ? context.getString(R.string.pickerview_cancel) : e.S);
        title.setText(e.T == null ? "" : e.T);
        submit.setTextColor(e.U);
        cancel.setTextColor(e.V);
        title.setTextColor(e.W);
        i(R.id.rv_topbar).setBackgroundColor(e.Y);
        submit.setTextSize(e.Z);
        cancel.setTextSize(e.Z);
        title.setTextSize(e.a0);
        LinearLayout row = (LinearLayout) i(R.id.optionspicker);
        row.setBackgroundColor(e.X);

        // Without a range, years run from 1900 to 2100, and month 11 is December because Calendar
        // counts months from 0.
        start = e.startDate != null ? e.startDate : day(1900, 0, 1);
        end = e.endDate != null ? e.endDate : day(2100, 11, 31);
        Calendar at = e.date != null ? (Calendar) e.date.clone() : Calendar.getInstance();
        clamp(at);
        for (int k = 0; k < 6; k++) {
            wheels[k] = d_2.newWheel(row);
            wheels[k].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, e.b0,
                    context.getResources().getDisplayMetrics()));
            wheels[k].setTextColor(e.d0);
        }
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), at.get(Calendar.YEAR));
        fill(1, 1, 12, at.get(Calendar.MONTH) + 1);
        fill(3, 0, 23, at.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, at.get(Calendar.MINUTE));
        fill(5, 0, 59, at.get(Calendar.SECOND));
        fillDays(at.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A year or month change rebuilds the day list and keeps the chosen day, clamped
                // to the new month: day 31, on a switch to February 2023, becomes 28.
                fillDays(wheels[2].getValue() + 1);
            }
        };
        wheels[0].setOnValueChangedListener(monthChange);
        wheels[1].setOnValueChangedListener(monthChange);
        w(e.i0);
    }

    /** The date the wheels show, kept within the range. */
    private Calendar selected() {
        Calendar c = day(start.get(Calendar.YEAR) + wheels[0].getValue(), wheels[1].getValue(), 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        clamp(c);
        return c;
    }

    private void fillDays(int dayOfMonth) {
        Calendar c = day(start.get(Calendar.YEAR) + wheels[0].getValue(), wheels[1].getValue(), 1);
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), dayOfMonth);
    }

    private void fill(int wheel, int from, int to, int value) {
        String label = e.timeLabels[wheel] == null ? "" : e.timeLabels[wheel];
        List<String> texts = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            texts.add(v + label);
        }
        d_2.setItems(wheels[wheel], texts, value - from, false);
        if (!e.type[wheel]) {
            wheels[wheel].setVisibility(View.GONE);
        }
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, dayOfMonth);
        return c;
    }

    @Override
    public boolean q() {
        return e.h0;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            if (e.timeSelectListener != null) {
                e.timeSelectListener.onTimeSelect(selected().getTime(), m);
            }
        } else if (e.c != null) {
            e.c.onClick(v);
        }
        f();
    }
}
