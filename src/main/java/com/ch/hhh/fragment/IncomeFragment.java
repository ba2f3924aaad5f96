/*
 * Shows one text row per gift record of the current user, choosing the sent or the received
 * endpoint from type(). Dagger injects commonModel in setupFragmentComponent. load picks the
 * request, and its callback turns each record into a sentence. showRows then hands the list to the
 * TextAdapter made in createAdapter.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.IncomeFragmentBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gift income: the gifts received (getUserGiftList) or, with "type" 2, sent
 * (getUserSendGiftList), one row each. The list views come from IncomeFragment_ViewBinding.
 */
public class IncomeFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    ImageView noDataImage;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_income, container, false);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        return new TextAdapter();
    }

    @Override
    protected void load() {
        int id = UserManager.getInstance().getUserId();
        // Final so the lambda below can read it; this one flag sets both the endpoint and the row
        // prefix.
        final boolean sent = type() == 2;
        request(sent ? commonModel.getUserSendGiftList(id) : commonModel.getUserGiftList(id), (IncomeFragmentBean bean) -> {
            List<String> rows = new ArrayList<>();
            // A null data list gives an empty row list, so showRows still runs.
            if (bean.data != null) {
                for (IncomeFragmentBean.DataBean row : bean.data) {
                    // Example: sent, nickname A, gift B, num 3 and time T give "送给A的Bx3  T", with
                    // two spaces before the time.
                    rows.add((sent ? "送给" : "收到") + row.nickname + "的" + row.gift_name + "x" + row.num + "  " + row.create_time);
                }
            }
            showRows(rows);
        });
    }
}
