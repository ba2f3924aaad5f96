package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.Rank;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Family contribution ranking: the members of the family in the "family_id" argument
 * (getAllFamilyGxRank), else of my family for the "type" argument (getFamilyGxRank), one line
 * each: place, nickname, contribution.
 */
public class FamilyGxRankFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new TextAdapter();
    }

    @Override
    protected void load() {
        page = 1;
        String familyId = arg("family_id", "");
        showRank(this, familyId.isEmpty() ? commonModel.getFamilyGxRank(userId(), String.valueOf(type()))
                : commonModel.getAllFamilyGxRank(familyId));
    }

    /** Sends a ranking call and shows its users as lines "place  nickname  value". */
    static void showRank(final SimpleListFragment page, Observable<Rank> call) {
        page.request(call, answer -> {
            List<String> lines = new ArrayList<>();
            if (answer.code == 1 && answer.data != null && answer.data.top != null) {
                for (Rank.DataBean.TopBean user : answer.data.top) {
                    lines.add((lines.size() + 1) + "  " + user.nickname + "  " + user.exp);
                }
            } else if (page.noDataText != null) {
                page.noDataText.setText(answer.message);
            }
            page.showRows(lines);
        });
    }
}
