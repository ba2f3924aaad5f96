/*
 * Builds a family ranking on a custom layout with a pair of tabs. initData points the base list at
 * myList and marks the daily tab before the base setup runs. load sends getFamilyRank with the
 * family_id argument and scans the returned rows for that id to fill the bottom bar. onViewClicked
 * switches the tab highlight and loads again from page 1. The bottom bar is rebuilt on each answer
 * and starts hidden.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.activity.family.FamilyDetailsActivity;
import com.ch.hhh.adapter.FamilyAdapter;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.bean.FamilyItem;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Family ranking with 日榜 / 周榜 tabs: getFamilyRank in FamilyAdapter rows (a row opens the
 * family's page), reloaded when a tab is picked; the bar at the bottom shows the place of the
 * family in the "family_id" argument, hidden when it is not ranked. Views from
 * FamilyRankFragment_ViewBinding.
 */
public class FamilyRankFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    /**
     * These views are set by FamilyRankFragment_ViewBinding, and initData reads them before
     * super.initData.
     */
    TextView textRi;
    TextView textZhou;
    RecyclerView myList;
    LinearLayout ohuo;
    TextView num;
    CircularImage ciHead;
    TextView tvTitle;
    TextView textNum;
    LinearLayout bottom;
    ImageView myOne;
    ImageView myTwo;
    TextView meCfTit;
    TextView tvIndicator0;
    TextView tvIndicator1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_rank, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigned before super.initData runs, so the base's recyclerview field already points at
        // this layout's myList.
        recyclerview = myList;
        textRi.setText("日榜");
        textZhou.setText("周榜");
        meCfTit.setText("我的家族");
        // The daily tab starts selected.
        select(true);
        super.initData(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        FamilyAdapter families = new FamilyAdapter(getActivity(), R.layout.item_family, new ArrayList<FamilyItem>());
        families.setOnClickListener2(item -> FamilyDetailsActivity.start(getActivity(), item.family_id));
        return families;
    }

    @Override
    protected void load() {
        final String mine = arg("family_id", "");
        request(commonModel.getFamilyRank(mine), answer -> {
            // A failed code only shows a toast. The rows are still shown: data if present,
            // otherwise an empty list.
            if (answer.code != 1) {
                showToastMessage(answer.message);
            }
            List<FamilyItem> rows = answer.data == null ? new ArrayList<FamilyItem>() : answer.data;
            showRows(rows);
            // Hidden first, so a bar left from an earlier load does not stay when this family is
            // no longer in the rows.
            bottom.setVisibility(View.GONE);
            for (int i = 0; i < rows.size(); i++) {
                FamilyItem family = rows.get(i);
                // The loop does not stop at a match, so if the id appears more than once, the last
                // match fills the bar.
                if (mine.equals(family.family_id)) {
                    bottom.setVisibility(View.VISIBLE);
                    // The place is the row index plus one, so a match at index 2 shows "3".
                    num.setText(String.valueOf(i + 1));
                    tvTitle.setText(family.name);
                    textNum.setText(String.valueOf(family.exp));
                    loadImage(ciHead, family.image, R.mipmap.no_tou);
                }
            }
        });
    }

    void onViewClicked(View view) {
        // Any click that is not on textRi selects the weekly tab. A click on textZhou calls
        // select(false).
        select(view.getId() == R.id.textRi);
        page = 1;
        load();
    }

    private void select(boolean daily) {
        textRi.setSelected(daily);
        textZhou.setSelected(!daily);
        // INVISIBLE rather than GONE keeps each indicator's space, so the tabs do not shift when
        // switching.
        tvIndicator0.setVisibility(daily ? View.VISIBLE : View.INVISIBLE);
        tvIndicator1.setVisibility(daily ? View.INVISIBLE : View.VISIBLE);
    }
}
