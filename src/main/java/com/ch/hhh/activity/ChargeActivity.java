/*
 * Shows the purchasable goods in a grid together with the user's score and coupon, and starts
 * payment through WeChat or Alipay. initData fills the adapter from getGoods and the labels from
 * getGoodsCoupon. Tapping a grid item opens PaymentChoiceDialog, and the choice calls loadWxData
 * or loadZfbData with that item's goods_id. The Alipay path runs PayTask on a worker thread and
 * posts the result map to mHandler. receiveMsg reacts to FirstEvent objects tagged "116" whose
 * JSON carries a type and errCode. Both success paths show the same dialog and reload score and
 * coupon, and every request goes through commonModel, which setupActivityComponent must inject
 * first.
 */
package com.ch.hhh.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.ch.util.R;
import com.ch.hhh.adapter.GoodsAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChGoodsList;
import com.ch.hhh.bean.ChGoodscoupon;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.WxEndBean;
import com.ch.hhh.bean.chPayBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.dialog.PaymentChoiceDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayResult;
import com.ch.hhh.view.MyGridView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeActivity extends MyBaseArmActivity {

    @BindView(R.id.myGrid)
    MyGridView myGrid;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_recharge_notice)
    TextView mTvRechargeNotice;
    @BindView(R.id.textNum)
    TextView  textNum;
    /**
     * Adapter for myGrid; its item list is replaced on each getGoods response, and its isSelect
     * flags mark the single highlighted item.
     */
    private GoodsAdapter chargeAdapter;

    /**
     * Supplies every network call in this screen; it is set by setupActivityComponent and is null
     * before that.
     */
    @Inject
    CommonModel commonModel;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // Only SDK_PAY_FLAG messages are handled; msg.obj is the Map returned by
            // PayTask.payV2.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = result.getResult();
                    // TextUtils.equals treats null as unequal to "9000", so a missing status falls
                    // through to the failure toast.
                    String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success a one-button dialog whose confirm only dismisses it is shown,
                        // then score and coupon are fetched again so the labels reflect the
                        // purchase.
                        new YuliaoDialog(ChargeActivity.this, R.style.dialog, "",
                                (dialog, confirm, goods) -> {
                                    dialog.dismiss();
                                },
                                "").setTitle("你以成功完成购买！")
                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_maichenggong,null))
                                .setCancelVisibility(View.GONE).setConfirmText("好的")
                                .show();
                        RxUtils.loading(commonModel.getGoodsCoupon(String.valueOf(UserManager.getUser().getUserId())), ChargeActivity.this)
                                .subscribe(new ErrorHandleSubscriber<ChGoodscoupon>(mErrorHandler) {
                                    @Override
                                    public void onNext(ChGoodscoupon list) {
                                        textNum.setText("我的积分："+list.data.score);
                                        mTvCoupon.setText(list.data.coupon);
                                    }
                                });
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        showToast("支付失败,请重试");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    
    /**
     * The what code that marks Alipay result messages; loadZfbData sets it and the switch in
     * mHandler matches it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Runs on every grid tap. It always opens the payment dialog for the tapped item first and
     * then moves the selection highlight, returning early when that item is already selected so
     * the adapter is not redrawn.
     */
    private void onGoodsItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ChGoodsList.DataBeen item = (ChGoodsList.DataBeen) chargeAdapter.getItem(position);

       final PaymentChoiceDialog[] paymentChoiceDialog = new PaymentChoiceDialog[1];
        // Confirming with choice value "1" pays through loadWxData and any other value through
        // loadZfbData, both with the item's goods_id as a string; cancelling only dismisses. The
        // item's goods_value is passed as the dialog's last argument.
        paymentChoiceDialog[0]=new PaymentChoiceDialog(this, R.style.dialog,
                (dialog, confirm, goods) -> {
                    if (confirm) {
                        if("1".equals(goods.value)){
                            loadWxData(""+item.goods_id);
                        }
                        else{
                            loadZfbData(""+item.goods_id);
                        }
                    }
                    dialog.dismiss();
                },""+item.goods_value);
        paymentChoiceDialog[0].show();

        List<ChGoodsList.DataBeen> goodsModels = chargeAdapter.getItems();
        if (goodsModels.get(position).isSelect) {
            return;
        }
        // Every flag is cleared before the tapped one is set, so at most one item is selected;
        // tapping position 2 while 0 is selected leaves only position 2 true.
        for (ChGoodsList.DataBeen goodsModel : goodsModels) {
            goodsModel.isSelect = false;
        }
        goodsModels.get(position).isSelect = true;
        chargeAdapter.notifyDataSetChanged();
    }

    /**
     * Requests a WeChat order with pay type "2" and sends the returned partnerId, prepayId,
     * nonceStr, timeStamp, packageValue and sign as a PayReq; nothing in this method waits for the
     * payment outcome.
     */
    private void loadWxData(String goodsId) {
        RxUtils.loading(commonModel.chPay(String.valueOf(UserManager.getUser().getUserId()),goodsId,"2"), ChargeActivity.this)
                .subscribe(new ErrorHandleSubscriber<chPayBean>(mErrorHandler) {
                    @Override
                    public void onNext(chPayBean list) {
                        //使用IWXAPI.registerApp将应用的appId注册到微信
                        //appId appid换成自己app的appid
                        IWXAPI api= WXAPIFactory.createWXAPI(ChargeActivity.this,"YOUR_WECHAT_APP_ID",true);
                        api.registerApp("YOUR_WECHAT_APP_ID");

                        // Stops before building the request when WeChat is not installed, showing
                        // a toast instead.
                        if (!api.isWXAppInstalled()) {
                            toast("请您先安装微信客户端！");
                            return;
                        }
                        PayReq req = new PayReq();

                        req.appId           =   "YOUR_WECHAT_APP_ID";

                        req.partnerId       =   list.data.partnerId;
                        req.prepayId        =   list.data.prepayId;
                        req.nonceStr        =   list.data.nonceStr;
                        // PayReq takes the timestamp as a String, so the server's value is
                        // converted with String.valueOf.
                        req.timeStamp       =   String.valueOf(list.data.timeStamp);
                        req.packageValue    =   list.data.packageValue;
                        req.sign            =   list.data.sign;
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Requests an Alipay order with pay type "1"; the response's sign field is passed whole to
     * PayTask.payV2 as the order string.
     */
    private void loadZfbData(String goodsId) {
        RxUtils.loading(commonModel.chPay(String.valueOf(UserManager.getUser().getUserId()),goodsId,"1"), ChargeActivity.this)
                .subscribe(new ErrorHandleSubscriber<chPayBean>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(chPayBean list) {
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                        // hands its result back through mHandler instead of touching views here.
                        final Runnable payRunnable = () -> {
                            PayTask alipay=new PayTask(ChargeActivity.this);
                            Map<String, String> result = alipay.payV2(list.data.sign,true);
                            // The result Map travels as msg.obj and SDK_PAY_FLAG as msg.what, so
                            // handleMessage can pick the right case.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before the requests start, so each response only has to refill
        // its list.
        chargeAdapter = new GoodsAdapter(this);
        myGrid.setAdapter(chargeAdapter);

        // The goods list and the score/coupon load as two independent requests, so either may
        // finish first; each onNext only touches its own views.
        RxUtils.loading(commonModel.getGoods(String.valueOf(UserManager.getUser().getUserId())), ChargeActivity.this)
                .subscribe(new ErrorHandleSubscriber<ChGoodsList>(mErrorHandler) {
                    @Override
                    public void onNext(ChGoodsList list) {
                        // Clearing first means a repeated response replaces the grid contents
                        // instead of appending duplicates.
                        chargeAdapter.getItems().clear();
                        chargeAdapter.getItems().addAll(list.data);
                        chargeAdapter.notifyDataSetChanged();
                    }
                });

        RxUtils.loading(commonModel.getGoodsCoupon(String.valueOf(UserManager.getUser().getUserId())), ChargeActivity.this)
                .subscribe(new ErrorHandleSubscriber<ChGoodscoupon>(mErrorHandler) {
                    @Override
                    public void onNext(ChGoodscoupon list) {
                        textNum.setText("我的积分："+list.data.score);
                        mTvCoupon.setText(list.data.coupon);
                    }
                });

        myGrid.setOnItemClickListener((parent, itemView, position, id) -> {
            onGoodsItemClick(parent, itemView, position, id);
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_charge;
    }

    /**
     * Routes the five bound clicks: back closes the screen, bill and gift coupon income open their
     * activities, and the two text links open BaseWebActivity with a url and a title extra.
     */
    @OnClick({R.id.iv_back, R.id.tv_bill, R.id.tv_recharge_notice, R.id.rl_gift_coupon_income, R.id.tv_chongzhi_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bill:
                // 积分流水
                ArmsUtils.startActivity(IntegraliBillActivity.class);
                break;
            case R.id.rl_gift_coupon_income:
                ArmsUtils.startActivity(ChGiftCouponIncomeActivity.class);
                break;
            case R.id.tv_recharge_notice:
                //充值须知
                Intent notice = new Intent(ChargeActivity.this,BaseWebActivity.class);
                notice.putExtra("url","https://api.example/v1/anAgreement");
                notice.putExtra("title","充值须知");
                startActivity(notice);
                break;
            case R.id.tv_chongzhi_xieyi:
                //充值协议
                Intent refund = new Intent(ChargeActivity.this,BaseWebActivity.class);
                refund.putExtra("url","https://api.example/v1/chongzhixie");
                refund.putExtra("title","充值协议");
                startActivity(refund);
                break;
            default:
                break;
        }
    }


    /**
     * Runs on the main thread, so the dialog and the label updates can be done directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        String msg = event.getMsg();
        // Only tag "116" is handled, with its message parsed as JSON into WxEndBean. For type 5,
        // errCode "0" shows the success dialog and reloads score and coupon, "-2" shows a cancel
        // toast, and any other code shows the failure toast; any type other than 5 also shows the
        // failure toast.
        if ("116".equals(tag)) {
            WxEndBean bean = JSON.parseObject(msg, WxEndBean.class);
            if(bean.getType()==5){
                if (TextUtils.equals(bean.getErrCode(),"0")){
                    new YuliaoDialog(ChargeActivity.this, R.style.dialog, "",
                            (dialog, confirm, goods) -> {
                                dialog.dismiss();
                            },
                            "").setTitle("你以成功完成购买！")
                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_maichenggong,null))
                            .setCancelVisibility(View.GONE).setConfirmText("好的")
                            .show();
                    // Same refresh as the Alipay success path, so both payment channels leave
                    // score and coupon current.
                    RxUtils.loading(commonModel.getGoodsCoupon(String.valueOf(UserManager.getUser().getUserId())), ChargeActivity.this)
                            .subscribe(new ErrorHandleSubscriber<ChGoodscoupon>(mErrorHandler) {
                                @Override
                                public void onNext(ChGoodscoupon list) {
                                    textNum.setText("我的积分："+list.data.score);
                                    mTvCoupon.setText(list.data.coupon);
                                }
                            });
                }
                else if(TextUtils.equals(bean.getErrCode(),"-2")){
                    toast("支付取消！");
                }
                else {
                    showToast("支付失败,请重试");
                }
            }
            else{
                showToast("支付失败,请重试");
            }
        }
    }



    /**
     * Builds the Dagger component from the app component plus a new CommonModule and injects
     * commonModel into this activity.
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
}
