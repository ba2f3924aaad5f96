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

import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Family ranking (J71) with 日榜 / 周榜 tabs: getFamilyRank for the family in the "family_id"
 * argument, reloaded when a tab is picked, in the views FamilyRankFragment_ViewBinding binds.
 */
public class FamilyRankFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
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
        recyclerview = myList;
        textRi.setText("日榜");
        textZhou.setText("周榜");
        textRi.setSelected(true);
        super.initData(savedInstanceState);
    }

    @Override
    protected void load() {
        request(commonModel.getFamilyRank(arg("family_id", "")));
    }

    void onViewClicked(View view) {
        textRi.setSelected(view.getId() == R.id.textRi);
        textZhou.setSelected(view.getId() == R.id.textZhou);
        page = 1;
        load();
    }
}
