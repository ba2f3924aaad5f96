/*
 * Shows one family's members as a paged list. initData reads the family id, attaches a
 * FamilyUserAdapter to the RecyclerView, connects the SmartRefreshLayout's pull and load-more
 * gestures to load, and then requests page 1. load asks the CommonModel for one page and stops
 * both refresh indicators whether the request succeeds or fails. It replaces the rows for page 1
 * and appends them for any later page.
 */
package com.ch.hhh.activity.family;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.family.FamilyUserAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.FamilyUser;
import com.ch.hhh.bean.GetFamilyUserListResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The members of the family given by extra "family_id", page by page from
 * getFamilyUserList, in FamilyUserAdapter rows (族长 / 管理 badges).
 */
public class FamilyUserListActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private SmartRefreshLayout refresh;
    private TextView message;
    private FamilyUserAdapter adapter;
    private String familyId;
    /**
     * Last page that answered. Starting at 1 means the first load-more asks for page 2.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_user_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("家族成员", true);
        // get() instead of getString() accepts a String or a number: an Integer 12 becomes "12". A
        // missing extra becomes "".
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("family_id");
        familyId = id == null ? "" : String.valueOf(id);
        refresh = findViewById(R.id.family_user_smart);
        message = findViewById(R.id.family_user_message);
        RecyclerView list = findViewById(R.id.family_user_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FamilyUserAdapter(this);
        list.setAdapter(adapter);
        // Pull-to-refresh always starts again at page 1.
        refresh.setOnRefreshListener(layout -> load(1));
        // Asks for the page after the last one that answered: after pages 1 and 2 it asks for 3. A
        // failed load-more leaves page unchanged, so the next attempt asks for the same page
        // again.
        refresh.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int toPage) {
        RxUtils.loading(commonModel.getFamilyUserList(familyId, String.valueOf(toPage)), this)
                .subscribe(new ErrorHandleSubscriber<GetFamilyUserListResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetFamilyUserListResult bean) {
                        // One callback serves both gestures and does not track which one started
                        // it, so both indicators are finished.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // Any code other than 1 shows the server's message. Success clears the
                        // text.
                        message.setText(bean.code == 1 ? "" : bean.message);
                        // Null data becomes an empty list: page 1 then clears the adapter, and a
                        // later page appends nothing.
                        List<FamilyUser> rows = bean.data == null ? new ArrayList<FamilyUser>() : bean.data;
                        // page is set only when a page answers, not when it is requested.
                        page = toPage;
                        if (page == 1) {
                            adapter.setNewData(rows);
                        } else {
                            adapter.addData(rows);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Finishes the indicators before the error is passed on, so a failed
                        // request does not leave a spinner running.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        super.onError(t);
                    }
                });
    }
}
