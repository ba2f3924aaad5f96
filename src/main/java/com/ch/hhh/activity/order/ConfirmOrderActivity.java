/*
 * Builds and pays for an order with one companion. The companion id, skill, unit price and unit
 * come in as extras, and setSkill keeps them and recomputes the total whenever the skill changes.
 * Clicks fetch skill or date lists into dialogs, open ChoiceCouponActivity for a coupon (the
 * answer arrives in onActivityResult), or step the quantity. Every change to price, count or
 * coupon ends in updateTotal. Confirming needs a service date: order() creates the order,
 * choosePay picks Alipay or WeChat, and every outcome ends in toOrders, which opens the order
 * centre and closes this screen.
 */
package com.ch.hhh.activity.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.ch.hhh.activity.game.OrderCenterActivity;
import com.ch.hhh.adapter.ConfirmOrderSkillAdapter;
import com.ch.hhh.adapter.TimePopupAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.PayBean;
import com.ch.hhh.bean.WxEndBean;
import com.ch.hhh.bean.Wxmodel;
import com.ch.hhh.bean.dashen.ConfirmOrderSkillBean;
import com.ch.hhh.bean.dashen.JieDanRiQiBean;
import com.ch.hhh.bean.order.Orderbean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayHelper;
import com.ch.hhh.utils.PayResult;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Places a companion order. The companion and skill arrive as extras (EXTRA_*, the names
 * SkillGodAdapter hands GodPerCenterActivity, plus nickname and avatar); skill_choice picks another
 * of the companion's skills (orderUserSkillList), service_time a date (getJdDateList), discount a
 * coupon in ChoiceCouponActivity; the quantity steps with number_jian / number_jia and the total is
 * price times quantity less the coupon. Confirming sends go_add_order(companion, skill, quantity,
 * service date, coupon) and then pays the order with WeChat or Alipay (go_pay_game_wx / _zfb);
 * whatever the payment gives, the order centre opens on the order.
 */
public class ConfirmOrderActivity extends MyBaseArmActivity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_SKILL_ID = "skillId";
    public static final String EXTRA_SKILL_NAME = "skillName";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_UNIT = "unit";
    public static final String EXTRA_NICKNAME = "nickname";
    public static final String EXTRA_HEADIMG = "headimgurl";
    /**
     * Request code matched in onActivityResult for the coupon screen's answer.
     */
    private static final int REQUEST_COUPON = 1;
    /**
     * Toast shown when the order centre opens without a confirmed payment.
     */
    private static final String UNPAID = "订单未支付，可在订单中心查看";

    @Inject
    CommonModel commonModel;

    RoundedImageView orderHeadimg;
    TextView orderName;
    TextView orderPrice;
    TextView orderUnit;
    TextView skillChoiceTit;
    ImageView skillChoiceTu;
    TextView skillChoiceContent;
    RelativeLayout skillChoice;
    TextView serviceTimeTit;
    ImageView serviceTimeTu;
    TextView serviceTimeContent;
    RelativeLayout serviceTime;
    TextView discountTit;
    ImageView discountTu;
    TextView discountContent;
    RelativeLayout discount;
    TextView numberTit;
    ImageView numberJian;
    TextView numberContent;
    ImageView numberJia;
    RelativeLayout number;
    TextView remarksTit;
    EditText remarksEdit;
    TextView remarksNum;
    RelativeLayout remarks;
    TextView totalNum;
    TextView totalPrice;
    TextView confirmOrderBtnOk;

    String godId;
    String skillId;
    /**
     * Unit price parsed from the skill; 0 when the text is missing or not a number.
     */
    double price;
    /**
     * Quantity; the minus button never lets it drop below 1.
     */
    int count = 1;
    /**
     * The chosen coupon, sent with the order; "" and 0 mean none.
     */
    String couponId = "";
    int couponPrice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("确认订单");
        Intent intent = getIntent();
        // text() turns a missing extra into "" so later string use and server calls get no null.
        godId = text(intent.getStringExtra(EXTRA_ID));
        orderName.setText(text(intent.getStringExtra(EXTRA_NICKNAME)));
        loadImage(orderHeadimg, intent.getStringExtra(EXTRA_HEADIMG), R.mipmap.no_tou);
        // setSkill also drops any coupon and draws the first total.
        setSkill(intent.getStringExtra(EXTRA_SKILL_ID), intent.getStringExtra(EXTRA_SKILL_NAME),
                intent.getStringExtra(EXTRA_PRICE), intent.getStringExtra(EXTRA_UNIT));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skill_choice:
                RxUtils.loading(commonModel.orderUserSkillList(godId), this).subscribe(new ErrorHandleSubscriber<ConfirmOrderSkillBean>(mErrorHandler) {
                    @Override
                    public void onNext(ConfirmOrderSkillBean bean) {
                        // A failed answer, or code 1 with no data, only shows the server message.
                        if (bean.code == 1 && bean.data != null) {
                            chooseSkill(bean);
                        } else {
                            ToastUtil.showToast(ConfirmOrderActivity.this, bean.message);
                        }
                    }
                });
                break;
            case R.id.service_time:
                RxUtils.loading(commonModel.getJdDateList(), this).subscribe(new ErrorHandleSubscriber<JieDanRiQiBean>(mErrorHandler) {
                    @Override
                    public void onNext(JieDanRiQiBean bean) {
                        if (bean.code == 1 && bean.data != null) {
                            chooseTime(bean);
                        } else {
                            ToastUtil.showToast(ConfirmOrderActivity.this, bean.message);
                        }
                    }
                });
                break;
            case R.id.discount:
                // The coupon list is fetched for the current amount, rounded to whole units: price
                // 25.5 with count 3 gives 76.5, sent as 77.
                startActivityForResult(new Intent(this, ChoiceCouponActivity.class)
                        .putExtra(ChoiceCouponActivity.EXTRA_PAY_MONEY, (int) Math.round(price * count)), REQUEST_COUPON);
                break;
            // Lowering the count drops the coupon, because it was chosen against the larger
            // amount; raising the count keeps it.
            case R.id.number_jian:
                if (count > 1) {
                    count--;
                    clearCoupon();
                    updateTotal();
                }
                break;
            case R.id.number_jia:
                count++;
                updateTotal();
                break;
            case R.id.confirm_order_btn_ok:
                order();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous coupon in place.
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK && data != null) {
            couponId = text(data.getStringExtra(ChoiceCouponActivity.EXTRA_COUPON_ID));
            couponPrice = data.getIntExtra(ChoiceCouponActivity.EXTRA_COUPON_PRICE, 0);
            // Shows "-10" for a 10 coupon and nothing when none was picked.
            discountContent.setText(couponPrice > 0 ? "-" + couponPrice : "");
            updateTotal();
        }
    }

    private void setSkill(String id, String name, String unitPrice, String unit) {
        skillId = text(id);
        skillChoiceContent.setText(text(name));
        // An unparsable price becomes 0, so the total shows 0 rather than the screen failing.
        try {
            price = Double.parseDouble(text(unitPrice));
        } catch (NumberFormatException e) {
            price = 0;
        }
        orderPrice.setText(money(price));
        orderUnit.setText(text(unit));
        // A new skill changes the amount, so the earlier coupon no longer applies.
        clearCoupon();
        updateTotal();
    }

    private void clearCoupon() {
        couponId = "";
        couponPrice = 0;
        discountContent.setText("");
    }

    /** The companion's skills in the bottom list dialog; the tapped one becomes the order's. */
    private void chooseSkill(ConfirmOrderSkillBean bean) {
        final Dialog dialog = new Dialog(this, R.style.myChooseDialog);
        dialog.setContentView(R.layout.dialog_select_game_segment);
        ((TextView) dialog.findViewById(R.id.tv_price_title)).setText("选择技能");
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        RecyclerView list = dialog.findViewById(R.id.rcv_segment);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Rows come straight from bean.data, so a tapped position indexes that same list.
        ConfirmOrderSkillAdapter skills = new ConfirmOrderSkillAdapter(this, R.layout.item_select_segment, bean.data);
        skills.setOnItemChildClickListener((adapter, v, position) -> {
            ConfirmOrderSkillBean.DataBean skill = bean.data.get(position);
            dialog.dismiss();
            // The skill id is numeric in the answer and is kept as a string for go_add_order.
            setSkill(String.valueOf(skill.skill_id), skill.name, skill.price, skill.unit);
        });
        list.setAdapter(skills);
        dialog.show();
    }

    /** The service dates (TimePopupAdapter rows); the tapped one is the order's service date. */
    private void chooseTime(JieDanRiQiBean bean) {
        final Dialog dialog = new Dialog(this, R.style.myChooseDialog);
        TimePopupAdapter times = new TimePopupAdapter(this);
        times.setData(bean.data);
        // The date dialog is a plain ListView built in code, with no layout file.
        ListView list = new ListView(this);
        list.setAdapter(times);
        list.setOnItemClickListener((parent, v, position, id) -> {
            // The tapped row's name becomes the service-time text, which order() later reads back
            // as the date it sends.
            serviceTimeContent.setText(times.getItem(position).name);
            dialog.dismiss();
        });
        dialog.setContentView(list);
        dialog.show();
    }

    private void order() {
        String time = serviceTimeContent.getText().toString();
        // Empty text means no date was picked yet; nothing is sent.
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(this, "请选择服务时间");
            return;
        }
        // The count goes as a string; couponId is "" when no coupon applies.
        RxUtils.loading(commonModel.go_add_order(godId, skillId, String.valueOf(count), time, couponId), this)
                .subscribe(new ErrorHandleSubscriber<Orderbean>(mErrorHandler) {
                    @Override
                    public void onNext(Orderbean bean) {
                        // The server message is always shown; only code 1 with data leads on to
                        // payment.
                        ToastUtil.showToast(ConfirmOrderActivity.this, bean.message);
                        if (bean.code == 1 && bean.data != null) {
                            choosePay(bean.data.order_id);
                        }
                    }
                });
    }

    private void choosePay(final String orderId) {
        new AlertDialog.Builder(this).setTitle("支付方式")
                .setItems(new String[] {"支付宝支付", "微信支付"}, (d, which) -> {
                    if (which == 0) {
                        payAlipay(orderId);
                    } else {
                        payWechat(orderId);
                    }
                })
                .setOnCancelListener(d -> toOrders(UNPAID))
                .show();
    }

    private void payAlipay(String orderId) {
        // When the server refuses the payment, its message goes with the jump to the order centre.
        // Otherwise the Alipay result status "9000" counts as paid and gets no extra message; any
        // other status shows UNPAID.
        RxUtils.loading(commonModel.go_pay_game_zfb(userId(), orderId), this).subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
            @Override
            public void onNext(PayBean bean) {
                if (bean.code != 1) {
                    toOrders(bean.message);
                    return;
                }
                // payV2 blocks until the Alipay flow ends: it runs off the main thread.
                Observable.fromCallable(() -> new PayTask(ConfirmOrderActivity.this).payV2(bean.data, true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Map<String, String> result) ->
                                toOrders("9000".equals(new PayResult(result).getResultStatus()) ? null : UNPAID));
            }
        });
    }

    private void payWechat(String orderId) {
        RxUtils.loading(commonModel.go_pay_game_wx(userId(), orderId), this).subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
            @Override
            public void onNext(Wxmodel bean) {
                // Code 1 with payment data starts WeChat Pay; anything else ends at the order
                // centre with the server message.
                if (bean.code != 1 || bean.data == null) {
                    toOrders(bean.message);
                } else {
                    // WeChat answers the payment in WXPayEntryActivity: receiveMsg.
                    PayHelper.wechat(ConfirmOrderActivity.this, bean.data);
                }
            }
        });
    }

    /** WeChat Pay's answer (WXPayEntryActivity): unpaid unless WeChat says paid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Only tag "116" carries the WeChat result. An errCode of "0" counts as paid; any other
        // value shows UNPAID.
        if ("116".equals(event.getTag())) {
            toOrders("0".equals(JSON.parseObject(event.getMsg(), WxEndBean.class).getErrCode()) ? null : UNPAID);
        }
    }

    /** After paying (or not): the order centre shows the order; message, if any, is shown. */
    private void toOrders(@Nullable String message) {
        // Callers pass null once payment is confirmed and a text otherwise.
        ToastUtil.showToast(this, message);
        startActivity(new Intent(this, OrderCenterActivity.class));
        // Closing this screen means back from the order centre does not return to a placed order.
        finish();
    }

    private void updateTotal() {
        numberContent.setText(String.valueOf(count));
        totalNum.setText(String.valueOf(count));
        // Example: 25.5 × 3 − 10 gives 66.5. Math.max keeps the total at 0 when a coupon is worth
        // more than the amount.
        totalPrice.setText(money(Math.max(0, price * count - couponPrice)));
    }

    private static String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }

    private static String money(double value) {
        // Trailing zeros are dropped: 30.0 shows "30", and 66.50 shows "66.5", never in exponent
        // form.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * Null becomes "", so the result is never null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
