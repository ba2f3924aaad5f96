package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import stubs.StubSettings;

/**
 * Stand-in for the WeChat OpenSDK's WXAPIFactory and its IWXAPI. Billing here never pays: a PayReq
 * sent is recorded ({@link #getLastRequest()}) and answered "cancelled by the user" (errCode -2):
 * the app's pay-result screen &lt;package&gt;.wxapi.WXPayEntryActivity (package from the setting
 * "wechat.entry.package", default com.ch.hhh) is started with the answer in its intent, and
 * handleIntent hands it to the screen's IWXAPIEventHandler as a PayResp. isWXAppInstalled answers
 * the setting "wechat.installed" (default true); other requests are not handled.
 */
public class WXAPIFactory {
    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERRCODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    private static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";

    private static BaseReq lastRequest;

    private WXAPIFactory() {
    }

    /** Stand-in hook: the last request sent to WeChat, or null. */
    public static BaseReq getLastRequest() {
        return lastRequest;
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return Boolean.parseBoolean(StubSettings.get("wechat.installed", "true"));
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled() || !(req instanceof PayReq)) {
                    return false;
                }
                lastRequest = req;
                PayReq pay = (PayReq) req;
                Intent intent = new Intent().setClassName(context,
                        StubSettings.get("wechat.entry.package", "com.ch.hhh") + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_TYPE, PayReq.TYPE)
                        .putExtra(EXTRA_ERRCODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra(EXTRA_TRANSACTION, pay.transaction)
                        .putExtra(EXTRA_PREPAY_ID, pay.prepayId)
                        .putExtra(EXTRA_EXT_DATA, pay.extData);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != PayReq.TYPE) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERRCODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.errStr = "";
                resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
                resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
