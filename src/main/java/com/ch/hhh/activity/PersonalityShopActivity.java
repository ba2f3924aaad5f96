/*
 * Shop screen for dress-up items with two category tabs filled from getPersonalityShop. The
 * category list is kept in cates. selectTab clears any pick and the price, then loads the chosen
 * category's items with tszq into one shared DressAdapter. Tapping a row marks it, stores its id
 * in selectedId and shows its price. The buy button sends selectedId with the user id to buy_zq.
 * Every tab switch resets selectedId to empty, so a pick does not carry over to the other tab.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.adapter.DressAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.PersonalityBean;
import com.ch.hhh.bean.PersonalityBean1;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The dress-up shop: a tab per category of getPersonalityShop, the tab's items (tszq) in
 * DressAdapter rows; tapping one picks it and shows its price; cv_buy buys the picked item with
 * buy_zq (points) and shows the answer's message; tv_my_dress opens MyDressActivity.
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

    /** The item picked in the list; empty until one is tapped. */
    String selectedId = "";
    /**
     * Shared by both tabs; setNewData replaces its rows each time a tab's items arrive.
     */
    private final DressAdapter goods = new DressAdapter(false);
    /**
     * Empty until the category request succeeds; selectTab checks its size, so tab taps before
     * then only clear the pick.
     */
    private List<PersonalityBean.DataBean> cates = new ArrayList<>();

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
        tvBuy.setText("购买");
        tvMyDress.setText("我的装扮");
        loadImage(ivHead, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goods);
        goods.setOnItemClickListener((adapter, view, position) -> {
            goods.pick(position);
            selectedId = goods.getItem(position).id;
            // The price is shown as the item's price followed by 积分, for example 300 becomes
            // "300积分".
            tvTotalMoney.setText(goods.getItem(position).price + "积分");
        });
        RxUtils.loading(commonModel.getPersonalityShop(), this).subscribe(new ErrorHandleSubscriber<PersonalityBean>(mErrorHandler) {
            @Override
            public void onNext(PersonalityBean bean) {
                // Two categories are needed because the two tabs read indexes 0 and 1; with fewer,
                // a null list or a refusal, only the message is shown and cates keeps its earlier
                // value.
                if (bean.code != 1 || bean.data == null || bean.data.size() < 2) {
                    ToastUtil.showToast(PersonalityShopActivity.this, bean.message);
                    return;
                }
                cates = bean.data;
                tvTab0.setText(cates.get(0).name);
                tvTab1.setText(cates.get(1).name);
                // The first tab's items load only after cates is set, since selectTab reads the
                // category id from it.
                selectTab(0);
            }
        });
    }

    /** Shows the tab's category: its items from tszq, none picked. */
    private void selectTab(int index) {
        tvIndicator0.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        tvIndicator1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        // Clearing the pick here means that after any tab switch a row must be tapped again before
        // buying.
        selectedId = "";
        tvTotalMoney.setText("");
        goods.pick(-1);
        // Stops taps made before the categories arrive, or with an index past the list, from
        // reading cates.
        if (index >= cates.size()) {
            return;
        }
        RxUtils.loading(commonModel.tszq(cates.get(index).id), this).subscribe(new ErrorHandleSubscriber<PersonalityBean1>(mErrorHandler) {
            @Override
            public void onNext(PersonalityBean1 bean) {
                // Rows are replaced with the answer's data without checking its code.
                goods.setNewData(bean.data);
            }
        });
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
                // An empty selectedId means no row has been picked since the last tab switch, so
                // nothing is sent.
                if (TextUtils.isEmpty(selectedId)) {
                    ToastUtil.showToast(this, "请选择装扮");
                    return;
                }
                RxUtils.loading(commonModel.buy_zq(String.valueOf(UserManager.getInstance().getUserId()), selectedId), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                // The server's message is shown whatever the outcome; the list and
                                // the selection are left as they were.
                                ToastUtil.showToast(PersonalityShopActivity.this, bean.message);
                            }
                        });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_my_dress:
                // Opened without extras; MyDressActivity takes the user id from UserManager
                // itself.
                ArmsUtils.startActivity(MyDressActivity.class);
                break;
            default:
                break;
        }
    }
}
