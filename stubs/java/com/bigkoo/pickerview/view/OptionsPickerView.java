package com.bigkoo.pickerview.view;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: the in-tree options picker (g.b) under its
 * real name, with the real-name setter the app calls.
 */
public class OptionsPickerView<T> extends com.bigkoo.pickerview.g.b<T> {

    public OptionsPickerView(com.bigkoo.pickerview.d.a options) {
        super(options);
    }

    /** Linked data: provinces, their cities, their areas. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        I(options1, options2, options3);
    }
}
