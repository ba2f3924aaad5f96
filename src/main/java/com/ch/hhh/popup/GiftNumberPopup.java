package com.ch.hhh.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ch.hhh.adapter.GiftNumberAdapter;
import com.ch.hhh.bean.Gift2NumberBean;
import com.ch.util.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift-count list above the count button: first a free-entry choice ("其他数量"), then the
 * preset counts. Its adapter (a GiftNumberAdapter) reports the choice; getNumberData gives the
 * same choices.
 */
public class GiftNumberPopup extends PopupWindow {
    /** Position 0 is the free-entry choice, the rest are preset counts. */
    private static final String[] COUNTS = {"其他数量", "1314", "520", "188", "99", "66", "10", "1"};

    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    private final GiftNumberAdapter adapter;

    public GiftNumberPopup(Activity activity) {
        super(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_gift_number, null);
        rootLayout = contentView.findViewById(R.id.gift_number_root);
        recyclerView = contentView.findViewById(R.id.gift_number_recycler);
        Gson gson = new Gson();
        List<Gift2NumberBean> numbers = new ArrayList<>();
        for (String count : COUNTS) {
            numbers.add(gson.fromJson("{\"count\":" + gson.toJson(count) + "}", Gift2NumberBean.class));
        }
        adapter = new GiftNumberAdapter(numbers);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The count choices, in list order.
     */
    public GiftNumberAdapter getNumberData() {
        return adapter;
    }
}
