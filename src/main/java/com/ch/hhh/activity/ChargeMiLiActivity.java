/*
 * Three things happen on entry. The pay channel is preset to Alipay, the user's 米粒 balance is
 * requested, and the goods list is requested; the grid fills when that list arrives. Tapping a
 * grid item makes it the only selected goods and stores its id. onClick then switches channel,
 * places the order for the stored goods or opens the recharge agreement. WeChat results come back
 * later through the event bus into receiveMsg, while Alipay reports through its callback.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ch.hhh.adapter.GoodsAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChGoodsList;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.MoneyBean;
import com.ch.hhh.bean.PayBean;
import com.ch.hhh.bean.Wxmodel;
import com.ch.hhh.bean.dashen.GoodsMiLiListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayHelper;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MyGridView;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Recharge of the companion currency 米粒: the goods grid from androidMiliList, a pay channel
 * (textZfb Alipay "1", textVx WeChat "2", the channels ChargeActivity's chPay uses) and
 * btn_chongzhi, which orders the picked goods (miliRecharge / miliWXRecharge) and hands the order to
 * the payment SDK.
 */
public class ChargeMiLiActivity extends MyBaseArmActivity {
    /**
     * Filled by the Dagger component built in setupActivityComponent, so it is null until that
     * call has run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * The view fields are read in initData and onClick without null checks, so they must be bound
     * before initData runs.
     */
    TextView textNum;
    MyGridView myGrid;
    TextView textZfb;
    TextView textVx;
    SuperTextView btnChongzhi;
    TextView yonghu;

    private GoodsAdapter goodsAdapter;
    /** The goods picked in the grid; empty until one is tapped. */
    String goodsId = "";
    /**
     * Holds "1" for Alipay or "2" for WeChat, and is changed only through choosePay.
     */
    String payType = "1";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_charge_mi_li;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Called before any request so that the Alipay option already looks selected and payType
        // matches it when the screen first shows.
        choosePay("1");
        goodsAdapter = new GoodsAdapter(this);
        myGrid.setAdapter(goodsAdapter);
        // Single selection: every item's flag is cleared, then the tapped one is set. For example,
        // tapping position 2 whose goods_id is 15 leaves only item 2 selected and sets goodsId to
        // "15".
        myGrid.setOnItemClickListener((parent, view, position, id) -> {
            for (ChGoodsList.DataBeen goods : goodsAdapter.getItems()) {
                goods.isSelect = false;
            }
            goodsAdapter.getItems().get(position).isSelect = true;
            goodsId = String.valueOf(goodsAdapter.getItems().get(position).goods_id);
            goodsAdapter.notifyDataSetChanged();
        });
        // The balance label changes only when the answer has code 1 and a data object. Otherwise
        // it keeps its layout text and no message is shown.
        RxUtils.loading(commonModel.my_store(String.valueOf(UserManager.getInstance().getUserId())), this).subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
            @Override
            public void onNext(MoneyBean bean) {
                if (bean.code == 1 && bean.data != null) {
                    textNum.setText(String.valueOf(bean.data.mili));
                }
            }
        });
        RxUtils.loading(commonModel.androidMiliList(), this).subscribe(new ErrorHandleSubscriber<GoodsMiLiListBean>(mErrorHandler) {
            @Override
            public void onNext(GoodsMiLiListBean bean) {
                // A refused or empty answer shows the server's message and leaves the grid as it
                // was.
                if (bean.code != 1 || bean.data == null) {
                    ToastUtil.showToast(ChargeMiLiActivity.this, bean.message);
                    return;
                }
                // The list is cleared before refilling, so it replaces the items instead of
                // appending. Selection flags and goodsId are not reset here.
                goodsAdapter.getItems().clear();
                goodsAdapter.getItems().addAll(bean.data);
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the channel and marks the matching option selected. For example, "2" deselects
     * textZfb and selects textVx, while any other value leaves both unselected.
     */
    private void choosePay(String type) {
        payType = type;
        textZfb.setSelected("1".equals(type));
        textVx.setSelected("2".equals(type));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textZfb:
                choosePay("1");
                break;
            case R.id.textVx:
                choosePay("2");
                break;
            case R.id.btn_chongzhi:
                // Ordering needs a picked goods; without one, a hint is shown and no request is
                // sent.
                if (goodsId.isEmpty()) {
                    ToastUtil.showToast(this, "请选择充值商品");
                    break;
                }
                // Only "2" takes the WeChat order path; every other payType goes to the Alipay
                // path.
                if ("2".equals(payType)) {
                    RxUtils.loading(commonModel.miliWXRecharge(goodsId, payType), this).subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                        @Override
                        public void onNext(Wxmodel bean) {
                            if (bean.code != 1) {
                                ToastUtil.showToast(ChargeMiLiActivity.this, bean.message);
                                return;
                            }
                            // The WeChat outcome is not known here; it arrives later as an event
                            // handled in receiveMsg.
                            PayHelper.wechat(ChargeMiLiActivity.this, bean.data);
                        }
                    });
                } else {
                    RxUtils.loading(commonModel.miliRecharge(goodsId, payType), this).subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                        @Override
                        public void onNext(PayBean bean) {
                            if (bean.code != 1) {
                                ToastUtil.showToast(ChargeMiLiActivity.this, bean.message);
                                return;
                            }
                            // Alipay reports its outcome through this callback, and the callback
                            // text is shown as a toast.
                            PayHelper.alipay(ChargeMiLiActivity.this, bean.data,
                                    text -> ToastUtil.showToast(ChargeMiLiActivity.this, text));
                        }
                    });
                }
                break;
            case R.id.yonghu:
                // The agreement page opens in the shared web activity, which takes its address
                // from the "url" extra and its title from the "title" extra.
                Intent agreement = new Intent(this, BaseWebActivity.class);
                agreement.putExtra("url", "https://api.example/v1/chongzhixie");
                agreement.putExtra("title", "充值协议");
                startActivity(agreement);
                break;
            default:
                break;
        }
    }

    /** WeChat Pay's answer (WXPayEntryActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // The constant is compared first, so an event with a null tag is ignored without an
        // exception. Events with any other tag are ignored as well.
        if ("116".equals(event.getTag())) {
            ToastUtil.showToast(this, PayHelper.wechatResult(event.getMsg()));
        }
    }
}
