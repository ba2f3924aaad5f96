package com.bigkoo.pickerview.d;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.g.d_2;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's obfuscated PickerOptions (d.a): every setting of a picker,
 * filled by the builders and read by the picker views. The obfuscated field names are the ones the
 * in-tree options picker (g.b) reads; the time picker's settings have plain names.
 */
public class a {
    public Context Q;
    public OnOptionsSelectListener a;
    public View.OnClickListener c;
    public CustomListener f;
    /** Layout of the picker: a top bar (btnCancel, tvTitle, btnSubmit in rv_topbar) and the wheel row (optionspicker). */
    public int N = R.layout.pickerview_options;
    /** Submit, cancel and title texts. */
    public String R_2;
    public String S;
    public String T;
    /** Colours: submit, cancel, title, wheel background, top bar background. */
    public int U = 0xFF057DFF;
    public int V = 0xFF057DFF;
    public int W = 0xFF000000;
    public int X = 0xFFFFFFFF;
    public int Y = 0xFFF5F5F5;
    /** Text sizes (sp): buttons, title. */
    public int Z = 17;
    public int a0 = 18;
    /** Linked wheels: the second level follows the first, the third the second. */
    public boolean s = true;
    public d_2.DividerType e;
    /** Wheel text size (sp). */
    public int b0 = 18;
    /** Wheel text colours: other items, selected item; divider colour. */
    public int c0 = 0xFFA8A8A8;
    public int d0 = 0xFF2A2A2A;
    public int e0 = 0xFFD5D5D5;
    public float g0 = 1.6f;
    /** Shown as a dialog (else over the bottom of the activity). */
    public boolean h0;
    /** A tap outside the picker closes it. */
    public boolean i0 = true;
    public boolean j0;
    public Typeface k0;
    /** A changed upper wheel puts the lower ones back to their first item. */
    public boolean l0;
    public int m0 = 5;
    public boolean n0 = true;
    /** Labels and cyclic flags of the three option wheels, and their x offsets. */
    public String g;
    public String h;
    public String i;
    public boolean m;
    public boolean n;
    public boolean o;
    public int p;
    public int q;
    public int r;
    /** Positions of the option wheels to select. */
    public int j;
    public int k;
    public int l;

    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] timeLabels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public a(Context context) {
        Q = context;
    }
}
