package com.ch.hhh.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.ch.hhh.bean.WxEndBean;
import com.ch.hhh.bean.chPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands a recharge order to Alipay or WeChat Pay the way ChargeActivity does, for the recharge
 * screens without payment code of their own (米粒, first-charge gift bag). WeChat's result comes
 * back later as EventBus FirstEvent "116" (WXPayEntryActivity): wechatResult reads it.
 */
public final class PayHelper {
    private PayHelper() {
    }

    /** Receives a payment's outcome as the text to show. */
    public interface Result {
        void onResult(String text);
    }

    /** Pays the Alipay order string on a thread of its own; the outcome reaches result on the main thread. */
    public static void alipay(final Activity activity, final String order, final Result result) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> answer = new PayTask(activity).payV2(order, true);
            String status = new PayResult(answer).getResultStatus();
            final String text = TextUtils.equals(status, "9000") ? "你以成功完成购买！"
                    : TextUtils.equals(status, "6001") ? "支付取消！" : "支付失败,请重试";
            main.post(() -> result.onResult(text));
        }).start();
    }

    /** Hands the prepay fields to WeChat; false (and a message) when WeChat is not installed. */
    public static boolean wechat(Activity activity, chPayBean.DataBeen data) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(activity, "请您先安装微信客户端！");
            return false;
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = data.partnerId;
        req.prepayId = data.prepayId;
        req.nonceStr = data.nonceStr;
        req.timeStamp = String.valueOf(data.timeStamp);
        req.packageValue = data.packageValue;
        req.sign = data.sign;
        return api.sendReq(req);
    }

    /** The text for WeChat's answer in a FirstEvent "116" message. */
    public static String wechatResult(String message) {
        WxEndBean bean = JSON.parseObject(message, WxEndBean.class);
        if (bean.getType() == 5 && TextUtils.equals(bean.getErrCode(), "0")) {
            return "你以成功完成购买！";
        }
        return bean.getType() == 5 && TextUtils.equals(bean.getErrCode(), "-2") ? "支付取消！" : "支付失败,请重试";
    }
}
