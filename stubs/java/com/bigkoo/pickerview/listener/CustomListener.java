package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's CustomListener: handed a custom picker layout once inflated. */
public interface CustomListener {
    void customLayout(View v);
}
