/*
 * Manages room admins with two list adapters: found for the upper list and visitors for the lower
 * list. load fills both lists with two independent requests, and the search button sends
 * search_user and puts its results in the upper list. is_admin and remove_admin are public entry
 * points. Each sends its change through change, which shows the server message and runs load again
 * after success. Non-success answers from search and load are shown through showIfRefused.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ListView;

import com.ch.hhh.adapter.AdminVisitorAdapter;
import com.ch.hhh.adapter.SearchAdminAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.AdminUser;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.GetAdminResult;
import com.ch.hhh.bean.SearchAdmin;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Room admins: the upper list shows the admins (getAdminList) until a search (search_user)
 * replaces them with the users found; the lower list the room's visitors (getRoomUsers). The list
 * adapters call is_admin / remove_admin with the row's user id; both lists then reload.
 */
public class SetAdminActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private EditText search;
    /**
     * One adapter serves both the admin list and the search results. Whichever response arrives
     * last decides what the upper list shows.
     */
    private final SearchAdminAdapter found = new SearchAdminAdapter(this);
    private final AdminVisitorAdapter visitors = new AdminVisitorAdapter(this);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_admin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("设置管理员", true);
        // Bound here by findViewById and read only inside the search click listener.
        search = findViewById(R.id.edt_search);
        ((ListView) findViewById(R.id.lv_search)).setAdapter(found);
        ((ListView) findViewById(R.id.lv_visitor)).setAdapter(visitors);
        // The keyword is trimmed, so whitespace alone counts as empty and is rejected before any
        // request.
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String keyword = search.getText().toString().trim();
            if (keyword.isEmpty()) {
                ToastUtil.showToast(this, "搜索内容不可为空");
                return;
            }
            RxUtils.loading(commonModel.search_user(userId(), keyword), this)
                    .subscribe(new ErrorHandleSubscriber<SearchAdmin>(mErrorHandler) {
                        @Override
                        public void onNext(SearchAdmin bean) {
                            showIfRefused(bean);
                            if (bean.code == 1) {
                                // The upper list switches to the users found. The next load, for
                                // example after an admin change, puts the admin list back.
                                found.setData(bean.data);
                            }
                        }
                    });
        });
        load();
    }

    /**
     * The current user's id as text, read fresh on each call.
     */
    private static String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }

    /**
     * Toasts the server message only for codes other than 1; success stays silent here.
     */
    private void showIfRefused(BaseBean bean) {
        if (bean.code != 1) {
            ToastUtil.showToast(this, bean.message);
        }
    }

    /**
     * The two requests run independently, and either may finish first. A failure of one leaves the
     * other list updated.
     */
    private void load() {
        RxUtils.loading(commonModel.getAdminList(userId()), this)
                .subscribe(new ErrorHandleSubscriber<GetAdminResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetAdminResult bean) {
                        showIfRefused(bean);
                        if (bean.code == 1) {
                            // Writes into the same adapter search results use, replacing any
                            // results shown there.
                            found.setData(bean.data);
                        }
                    }
                });
        // The room id comes from shared preferences, with "" passed as the default for a missing
        // key.
        String roomId = (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", "");
        RxUtils.loading(commonModel.getRoomUsers(roomId), this)
                .subscribe(new ErrorHandleSubscriber<AdminUser>(mErrorHandler) {
                    @Override
                    public void onNext(AdminUser bean) {
                        showIfRefused(bean);
                        // Visitors are updated only when data is present. Otherwise the earlier
                        // rows stay.
                        if (bean.code == 1 && bean.data != null) {
                            visitors.setData(bean.data.visitor);
                        }
                    }
                });
    }

    /** Makes user newUserId an admin; from is the list asking (0 visitors, 2 search results). */
    public void is_admin(String newUserId, int from) {
        // Sends the request as the current user, naming newUserId as the new admin.
        change(commonModel.is_admin(userId(), newUserId));
    }

    /** Takes the admin role from user newUserId; from is the list asking (2 search results). */
    public void remove_admin(String newUserId, int from) {
        // Sends the removal as the current user for newUserId.
        change(commonModel.remove_admin(userId(), newUserId));
    }

    /**
     * Shows the server message for any answer. Only on success does it reload both lists, which
     * also drops search results from the upper list.
     */
    private void change(Observable<BaseBean> call) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(SetAdminActivity.this, bean.message);
                if (bean.code == 1) {
                    load();
                }
            }
        });
    }
}
