/*
 * Subclasses the imported conversation-list fragment without changing its behavior: onCreate only
 * defers to the parent, and nothing in this class assigns miniOffice or the view fields it
 * declares.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.bean.MiniOfficBean;

import io.rong.imkit.fragment.ConversationListFragment;

public class MiniOfficeFragment extends ConversationListFragment {

    private MiniOfficBean miniOffice;
    private ImageView iconView;
    private TextView titleView;
    private TextView countView;
    private TextView priceView;
    private TextView timeView;
    private LinearLayout containerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
