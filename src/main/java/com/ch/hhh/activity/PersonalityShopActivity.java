package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.PersonalityBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.opensource.svgaplayer.SVGAImageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The dress-up shop (J81): two tabs and the goods from getPersonalityShop; cv_buy buys the picked
 * item with buy_zq and shows the answer's message; tv_my_dress opens MyDressActivity.
 */
public class PersonalityShopActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    ImageView topImageBj;
    CircularImage ivHead;
    TextView tvTab0;
    TextView tvIndicator0;
    LinearLayout llTab0;
    TextView tvTab1;
    TextView tvIndicator1;
    LinearLayout llTab1;
    RecyclerView recyclerView;
    TextView tvTotalMoney;
    CardView cvBuy;
    TextView tvBuy;
    ImageView ivBack;
    TextView tvMyDress;
    SVGAImageView svgaImageView;
    RealtimeBlurView real_shop_view;
    LinearLayout llBootombar;

    /** The item picked in the list; empty until the shop answer carries rows to pick from. */
    String selectedId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personality_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTab0.setText("头像框");
        tvTab1.setText("座驾");
        tvBuy.setText("购买");
        tvMyDress.setText("我的装扮");
        selectTab(0);
        RxUtils.loading(commonModel.getPersonalityShop(), this).subscribe(new ErrorHandleSubscriber<PersonalityBean>(mErrorHandler) {
            @Override
            public void onNext(PersonalityBean bean) {
                if (bean.code != 1) {
                    ToastUtil.showToast(PersonalityShopActivity.this, bean.message);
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
            case R.id.cv_buy:
                if (TextUtils.isEmpty(selectedId)) {
                    ToastUtil.showToast(this, "请选择装扮");
                    return;
                }
                RxUtils.loading(commonModel.buy_zq(String.valueOf(UserManager.getInstance().getUserId()), selectedId), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                ToastUtil.showToast(PersonalityShopActivity.this, bean.message);
                            }
                        });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_my_dress:
                ArmsUtils.startActivity(MyDressActivity.class);
                break;
            default:
                break;
        }
    }
}
