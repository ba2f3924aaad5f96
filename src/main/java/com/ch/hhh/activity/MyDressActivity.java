package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MyDress;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The dress-up items the user owns (J81), opened from PersonalityShopActivity: two tabs and
 * getMyDress for the signed-in user; a refusal shows the server's message.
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
        selectTab(0);
        RxUtils.loading(commonModel.getMyDress(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MyDress>(mErrorHandler) {
                    @Override
                    public void onNext(MyDress bean) {
                        if (bean.code != 1) {
                            ToastUtil.showToast(MyDressActivity.this, bean.message);
                        }
                    }
                });
    }

    private void selectTab(int index) {
        tvIndicator0.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        tvIndicator1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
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
