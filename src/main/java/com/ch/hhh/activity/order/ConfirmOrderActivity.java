package com.ch.hhh.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Places a companion order (J73). The companion and skill arrive as extras (EXTRA_*, the names
 * SkillGodAdapter hands GodPerCenterActivity, plus nickname and avatar); the quantity steps with
 * number_jian / number_jia, discount picks a coupon in ChoiceCouponActivity, and the total is price
 * times quantity less the coupon. Confirming sends go_add_order(companion id, skill id, quantity,
 * coupon id, remarks) and shows the answer's message.
 */
public class ConfirmOrderActivity extends MyBaseArmActivity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_SKILL_ID = "skillId";
    public static final String EXTRA_SKILL_NAME = "skillName";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_UNIT = "unit";
    public static final String EXTRA_NICKNAME = "nickname";
    public static final String EXTRA_HEADIMG = "headimgurl";
    private static final int REQUEST_COUPON = 1;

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
    double price;
    int count = 1;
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
        godId = text(intent.getStringExtra(EXTRA_ID));
        skillId = text(intent.getStringExtra(EXTRA_SKILL_ID));
        try {
            price = Double.parseDouble(text(intent.getStringExtra(EXTRA_PRICE)));
        } catch (NumberFormatException e) {
            price = 0;
        }
        orderName.setText(text(intent.getStringExtra(EXTRA_NICKNAME)));
        orderPrice.setText(money(price));
        orderUnit.setText(text(intent.getStringExtra(EXTRA_UNIT)));
        skillChoiceContent.setText(text(intent.getStringExtra(EXTRA_SKILL_NAME)));
        loadImage(orderHeadimg, intent.getStringExtra(EXTRA_HEADIMG), R.mipmap.no_tou);
        updateTotal();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skill_choice:
                send(commonModel.orderUserSkillList(godId), false);
                break;
            case R.id.service_time:
                send(commonModel.getJdDateList(), false);
                break;
            case R.id.discount:
                startActivityForResult(new Intent(this, ChoiceCouponActivity.class)
                        .putExtra(ChoiceCouponActivity.EXTRA_PAY_MONEY, (int) Math.round(price * count)), REQUEST_COUPON);
                break;
            case R.id.number_jian:
                if (count > 1) {
                    count--;
                    updateTotal();
                }
                break;
            case R.id.number_jia:
                count++;
                updateTotal();
                break;
            case R.id.confirm_order_btn_ok:
                send(commonModel.go_add_order(godId, skillId, String.valueOf(count), couponId,
                        remarksEdit.getText().toString().trim()), true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK && data != null) {
            couponId = text(data.getStringExtra(ChoiceCouponActivity.EXTRA_COUPON_ID));
            couponPrice = data.getIntExtra(ChoiceCouponActivity.EXTRA_COUPON_PRICE, 0);
            discountContent.setText(couponPrice > 0 ? "-" + couponPrice : "");
            updateTotal();
        }
    }

    /** Sends call; shows the answer's message always, or only when it is refused. */
    private void send(Observable<? extends BaseBean> call, boolean always) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                if (always || bean.code != 1) {
                    ToastUtil.showToast(ConfirmOrderActivity.this, bean.message);
                }
            }
        });
    }

    private void updateTotal() {
        numberContent.setText(String.valueOf(count));
        totalNum.setText(String.valueOf(count));
        totalPrice.setText(money(Math.max(0, price * count - couponPrice)));
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
