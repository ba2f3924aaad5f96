/*
 * Lists the dress-up items the signed-in user owns, split into two tabs whose index maps to a
 * category id held in type (tab 0 → 1, tab 1 → 2). Each load() fetches the full getMyDress list
 * and keeps only rows whose cate_id equals type as text, so switching tabs requests and filters
 * again instead of caching. Tapping a row sends useDress for the current type and that row's id,
 * then reloads. initData calls selectTab(0) last, after the adapter is attached, to trigger the
 * first load.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.adapter.DressAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.MyDress;
import com.ch.hhh.bean.PersonalityBean1;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The dress-up items the user owns, opened from PersonalityShopActivity: getMyDress for the
 * signed-in user, the items of the tab's category in DressAdapter rows; tapping one wears it
 * (useDress), shows the answer's message and reloads.
 */
public class MyDressActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView rightTitle;
    TextView tvHelpHistory;
    ShapeTextView rightConfirm;
    TextView tvBarRight;
    ImageView imgBarRight;
    RelativeLayout toolbarRight;
    Toolbar toolbar;
    TextView tvTab0;
    TextView tvIndicator0;
    LinearLayout llTab0;
    TextView tvTab1;
    TextView tvIndicator1;
    LinearLayout llTab1;
    RecyclerView recyclerView;
    /**
     * One adapter serves both tabs; load() swaps its rows with setNewData.
     */
    private final DressAdapter mine = new DressAdapter(true);
    /**
     * Category id sent to useDress and matched against cate_id; starts at 1 to match tab 0.
     */
    private int type = 1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_dress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("我的装扮");
        toolbarBack.setOnClickListener(v -> finish());
        tvTab0.setText("头像框");
        tvTab1.setText("座驾");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mine);
        // The category and the item id are both read at tap time, so the request uses the tab
        // currently shown.
        mine.setOnItemClickListener((adapter, view, position) ->
                RxUtils.loading(commonModel.useDress(userId(), String.valueOf(type), mine.getItem(position).id), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                ToastUtil.showToast(MyDressActivity.this, bean.message);
                                // The toast shows whatever message the server returned, and the
                                // reload runs whether or not the change was accepted.
                                load();
                            }
                        }));
        selectTab(0);
    }

    /** Shows my items of the tab's category (1 头像框, 2 座驾). */
    private void selectTab(int index) {
        tvIndicator0.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        tvIndicator1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        // Example: index 1 sets type 2, so load() keeps only items whose cate_id is "2".
        type = index + 1;
        load();
    }

    private void load() {
        RxUtils.loading(commonModel.getMyDress(userId()), this).subscribe(new ErrorHandleSubscriber<MyDress>(mErrorHandler) {
            @Override
            public void onNext(MyDress bean) {
                // A refused answer is toasted but not returned from, so the filtering below still
                // runs on whatever data came back.
                if (bean.code != 1) {
                    ToastUtil.showToast(MyDressActivity.this, bean.message);
                }
                List<PersonalityBean1.DataBean> rows = new ArrayList<>();
                // When data is null the loop walks the empty rows list itself, so nothing is added
                // and the adapter is cleared.
                for (PersonalityBean1.DataBean item : bean.data == null ? rows : bean.data) {
                    // type is read when the answer arrives, not when the request left, and a null
                    // cate_id never matches.
                    if (String.valueOf(type).equals(item.cate_id)) {
                        rows.add(item);
                    }
                }
                mine.setNewData(rows);
            }
        });
    }

    private static String userId() {
        // The numeric user id is sent in its decimal string form.
        return String.valueOf(UserManager.getInstance().getUserId());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_0:
                selectTab(0);
                break;
            case R.id.ll_tab_1:
                selectTab(1);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
