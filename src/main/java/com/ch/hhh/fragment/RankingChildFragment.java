/*
 * Shows one ranking tab. The first three entries fill a fixed podium of name, value, value label
 * and avatar. Entries from the fourth on go to the list adapter. The request asks for 20 entries
 * for the "uid" argument or, when that is empty, for the logged-in user. The entries are kept in
 * top so that a podium avatar tap can map its view to an entry.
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
import android.widget.LinearLayout;

import com.ch.hhh.adapter.RankUserAdapter;
import com.ch.hhh.bean.Rank;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One tab of SVLRankingActivity, 豪气榜 (id "1") or 魅力榜 ("2"/"3"): getRankingList for the
 * ranking id, 20 rows, for the user in "uid" (else the logged-in user): the first three on the
 * podium (name, value, which value), the others in RankUserAdapter rows; a podium avatar opens its
 * user. Views from RankingChildFragment_ViewBinding.
 */
public class RankingChildFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    ConstraintLayout clTopLayout;
    RecyclerView recyclerView;
    MagicIndicator magicIndicator;
    ConstraintLayout clPodium;
    SuperTextView stvTicketCountNo1;
    SuperTextView stvTicketCountNo2;
    SuperTextView stvTicketCountNo3;
    SuperTextView stvWealth1;
    SuperTextView stvWealth2;
    SuperTextView stvWealth3;
    SuperTextView stvTicketUserNameNo1;
    SuperTextView stvTicketUserNameNo2;
    SuperTextView stvTicketUserNameNo3;
    SuperTextView stvBonusPointsNo1;
    SuperTextView stvBonusPointsNo2;
    SuperTextView stvBonusPointsNo3;
    CircleImageView stvTicketUserImg1;
    CircleImageView stvTicketUserImg2;
    CircleImageView stvTicketUserImg3;
    ConstraintLayout clMainLayout;
    SuperTextView isOnline1;
    SuperTextView isOnline2;
    SuperTextView isOnline3;
    LinearLayout llBottom;
    /**
     * Holds the latest answer's entries and is never null, because the answer handler swaps a null
     * data for an empty list; before the first answer it is empty, so avatar taps do nothing.
     */
    private List<Rank.DataBean.TopBean> top = new ArrayList<>();

    /** id: the ranking ("1" 豪气榜, else 魅力榜); type: the caller's screen type; uid: whose ranking. */
    public static RankingChildFragment newInstance(String id, String type, String uid) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("uid", uid);
        RankingChildFragment fragment = new RankingChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates its own layout instead of the base one, so smart, noData and noDataText stay
        // null. The base class checks each of them for null and skips refresh, load-more and the
        // empty views.
        return inflater.inflate(R.layout.fragment_ranking_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base field has to point at this layout's list before super.initData, which sets its
        // layout manager and adapter and sends the first load.
        recyclerview = recyclerView;
        magicIndicator.setVisibility(View.GONE);
        super.initData(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new RankUserAdapter(4);
    }

    @Override
    protected void load() {
        // arg returns "" when "uid" is missing, which selects the logged-in user below.
        String uid = arg("uid", "");
        request(commonModel.getRankingList(uid.isEmpty() ? userId() : uid, arg("id", "1"), "20"), answer -> {
            top = answer.data == null ? new ArrayList<Rank.DataBean.TopBean>() : answer.data;
            // Ranking id "1" labels the values 豪气值, and any other id labels them 魅力值.
            String label = "1".equals(arg("id", "1")) ? "豪气值" : "魅力值";
            SuperTextView[][] podium = {{stvTicketUserNameNo1, stvTicketCountNo1, stvWealth1},
                    {stvTicketUserNameNo2, stvTicketCountNo2, stvWealth2}, {stvTicketUserNameNo3, stvTicketCountNo3, stvWealth3}};
            CircleImageView[] heads = {stvTicketUserImg1, stvTicketUserImg2, stvTicketUserImg3};
            // Each of the three slots is filled or blanked, so a shorter answer leaves no stale
            // names. For example, with 2 entries slots 0 and 1 are filled, and slot 2 gets empty
            // text and a null image URL with the no_tou placeholder.
            for (int i = 0; i < 3; i++) {
                boolean shown = i < top.size();
                podium[i][0].setText(shown ? top.get(i).nickname : "");
                podium[i][1].setText(shown ? top.get(i).exp : "");
                podium[i][2].setText(shown ? label : "");
                loadImage(heads[i], shown ? top.get(i).headimgurl : null, R.mipmap.no_tou);
            }
            // With 20 entries, places 0 to 2 go to the podium and 17 rows go to the list. With 3
            // or fewer, null is passed, which on page 1 shows the empty state.
            showRows(top.size() > 3 ? top.subList(3, top.size()) : null);
        });
    }

    /** A podium avatar opens its user. */
    void Onclick(View view) {
        // Any view other than the first two avatars maps to place 2.
        int place = view.getId() == R.id.stv_ticketUserImg1 ? 0 : view.getId() == R.id.stv_ticketUserImg2 ? 1 : 2;
        // Skips taps on a podium slot that the last answer left blank.
        if (place < top.size()) {
            RankUserAdapter.openUser(getActivity(), top.get(place));
        }
    }
}
