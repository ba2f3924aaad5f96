/*
 * Shows the signed-in user's profile as up to three text rows. load fetches getChUserInfo for
 * userId() and maps the nickname, id and signature into strings for the TextAdapter.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's own centre page: getChUserInfo as the Me tab loads it, showing nickname, id and
 * signature.
 */
public class MainCenterFragment extends SimpleListFragment {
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
        // Reset to 1 on every load; the request below takes no page argument.
        page = 1;
        request(CommonModel.getChUserInfo(userId(), ""), new Answer<ChUserBean>() {
            @Override
            public void onAnswer(ChUserBean answer) {
                List<String> lines = new ArrayList<>();
                // Missing data leaves the list empty, so showRows gets zero rows and no field of a
                // null object is read.
                if (answer.data != null) {
                    lines.add(answer.data.nickname);
                    lines.add("ID: " + answer.data.userId);
                    lines.add(answer.data.signature);
                }
                showRows(lines);
            }
        });
    }
}
