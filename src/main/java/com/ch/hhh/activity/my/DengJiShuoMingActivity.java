/*
 * Shows one of two rule pictures and switches between them from the two tab labels: initData sets
 * the label texts and selects the wealth tab, and onClick reuses the same select, so the label
 * colours and the visible picture always change together.
 */
package com.ch.hhh.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * 等级说明: two tabs, 财富 (wealth) and 魅力 (charm), each showing its level rules picture.
 */
public class DengJiShuoMingActivity extends MyBaseArmActivity {
    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.image_two)
    ImageView imageTwo;
    @BindView(R.id.caiyumei)
    LinearLayout caiYuMei;
    @BindView(R.id.caifu)
    TextView caiFu;
    @BindView(R.id.meili)
    TextView meiLi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // not in CommonComponent: nothing to inject
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_deng_ji_shuo_ming;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        caiFu.setText("财富等级");
        meiLi.setText("魅力等级");
        select(true);
    }

    /**
     * Any view id other than caifu selects the charm tab, so a click on meili, or on any other
     * view routed here, shows imageTwo.
     */
    public void onClick(View view) {
        select(view.getId() == R.id.caifu);
    }

    /**
     * Sets both pictures and both labels in one pass, so exactly one picture is visible and its
     * label is black; e.g. select(false) hides imageOne, shows imageTwo and greys caiFu.
     */
    private void select(boolean wealth) {
        imageOne.setVisibility(wealth ? View.VISIBLE : View.GONE);
        imageTwo.setVisibility(wealth ? View.GONE : View.VISIBLE);
        caiFu.setTextColor(wealth ? Color.BLACK : Color.GRAY);
        meiLi.setTextColor(wealth ? Color.GRAY : Color.BLACK);
    }
}
