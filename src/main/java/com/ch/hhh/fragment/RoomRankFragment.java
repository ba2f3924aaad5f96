package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * A room's contribution ranking (J79): room_ranking for the room in the "room_id" argument and the
 * period its two tabs pick (日 "1", 周 "2"), in the views RoomRankFragment_ViewBinding binds.
 */
public class RoomRankFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    TextView roomRankRi;
    TextView roomRankZhou;
    CircularImage img1;
    CircularImage img2;
    CircularImage img3;
    ImageView headImageKuang;
    ImageView headImageKuang2;
    ImageView headImageKuang3;
    ConstraintLayout tou1;
    ConstraintLayout tou2;
    ConstraintLayout tou3;
    TextView roomRankName1;
    TextView roomRankName2;
    TextView roomRankName3;
    TextView roomRankId1;
    TextView roomRankId2;
    TextView roomRankId3;
    TextView roomRankZuan1;
    TextView roomRankZuan2;
    TextView roomRankZuan3;
    TextView roomRankZuanTit1;
    TextView roomRankZuanTit2;
    TextView roomRankZuanTit3;
    RelativeLayout one;
    RelativeLayout two;
    RelativeLayout three;
    RecyclerView recyclerView;
    private String period = "1";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_rank, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerview = recyclerView;
        roomRankRi.setText("日榜");
        roomRankZhou.setText("周榜");
        roomRankRi.setSelected(true);
        super.initData(savedInstanceState);
    }

    @Override
    protected void load() {
        request(commonModel.room_ranking(userId(), period, arg("room_id", "")));
    }

    void onClick(View view) {
        period = view.getId() == R.id.room_rank_zhou ? "2" : "1";
        roomRankRi.setSelected("1".equals(period));
        roomRankZhou.setSelected("2".equals(period));
        page = 1;
        load();
    }
}
