/*
 * Shows a room's contribution ranking with a day and a week tab. The period field holds "1" or "2"
 * and is read by every load. A tab tap sets period, updates the selected state of both tabs and
 * reloads from page 1. Each answer fills three podium slots and sends the remaining entries to the
 * list.
 */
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

import com.ch.hhh.adapter.RankUserAdapter;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.bean.Rank;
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
 * A room's contribution ranking: room_ranking for the room in the "room_id" argument and the
 * period its two tabs pick (日 "1", 周 "2"): the first three on the podium (name, ID, contribution),
 * the others in RankUserAdapter rows; views from RoomRankFragment_ViewBinding.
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
    /**
     * Starts at "1", matching the day tab that initData marks as selected.
     */
    private String period = "1";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Using its own layout leaves smart, noData and noDataText null, so the base class sets no
        // refresh listeners and skips the empty views.
        return inflater.inflate(R.layout.fragment_room_rank, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be set before super.initData, which installs the layout manager and adapter on it
        // and runs the first load.
        recyclerview = recyclerView;
        roomRankRi.setText("日榜");
        roomRankZhou.setText("周榜");
        // Only the day tab starts selected, in step with period "1".
        roomRankRi.setSelected(true);
        super.initData(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new RankUserAdapter(4);
    }

    @Override
    protected void load() {
        // A missing "room_id" sends ""; the user id is the logged-in user's.
        request(commonModel.room_ranking(userId(), period, arg("room_id", "")), answer -> {
            List<Rank.DataBean.TopBean> top = answer.data == null ? new ArrayList<Rank.DataBean.TopBean>() : answer.data;
            // The toast does not stop the update: the data is still applied, and null data becomes
            // an empty list that blanks the podium.
            if (answer.code != 1) {
                showToastMessage(answer.message);
            }
            TextView[][] podium = {{roomRankName1, roomRankId1, roomRankZuan1, roomRankZuanTit1},
                    {roomRankName2, roomRankId2, roomRankZuan2, roomRankZuanTit2},
                    {roomRankName3, roomRankId3, roomRankZuan3, roomRankZuanTit3}};
            CircularImage[] heads = {img1, img2, img3};
            // Every slot is rewritten, so switching to a week with 1 entry clears slots 1 and 2
            // left over from the day results.
            for (int i = 0; i < 3; i++) {
                boolean shown = i < top.size();
                podium[i][0].setText(shown ? top.get(i).nickname : "");
                podium[i][1].setText(shown ? "ID:" + top.get(i).user_id : "");
                podium[i][2].setText(shown ? top.get(i).exp : "");
                podium[i][3].setText(shown ? "贡献值" : "");
                loadImage(heads[i], shown ? top.get(i).headimgurl : null, R.mipmap.no_tou);
            }
            // Ten entries give three podium places and 7 list rows; 3 or fewer pass null, which on
            // page 1 shows the empty state.
            showRows(top.size() > 3 ? top.subList(3, top.size()) : null);
        });
    }

    void onClick(View view) {
        // Any view other than the week tab selects the day period "1".
        period = view.getId() == R.id.room_rank_zhou ? "2" : "1";
        roomRankRi.setSelected("1".equals(period));
        roomRankZhou.setSelected("2".equals(period));
        // Resetting to page 1 makes showRows replace the other period's rows instead of appending
        // to them.
        page = 1;
        load();
    }
}
