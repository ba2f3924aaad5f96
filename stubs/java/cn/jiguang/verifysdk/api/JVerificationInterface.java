package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import stubs.StubSettings;

/**
 * Stand-in for JVerification's JVerificationInterface, the carrier one-tap login.
 * The device's number is the setting "verify.phone" (none by default: then loginAuth answers 6001
 * at once), its carrier the setting "verify.operator" (default "CM"); "verify.enable" = false makes
 * the network unsupported (2016). loginAuth opens the login page, a full-screen dialog over
 * the calling activity with the masked number, a terms check box (ticked unless the setting
 * "verify.privacy.checked" is false), the login button and the app's custom views. The login button
 * answers 6000 with the token "jv:&lt;phone&gt;" (the backend stand-in reads the number from it);
 * closing the page before that answers 6002 (cancelled).
 */
public class JVerificationInterface {
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELED = 6002;

    private static JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder().build();
    private static Dialog page;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return Boolean.parseBoolean(StubSettings.get("verify.enable", "true"));
    }

    private static String phone() {
        return StubSettings.get("verify.phone", "");
    }

    private static String operator() {
        return StubSettings.get("verify.operator", "CM");
    }

    /** Pre-login: 7000 when a number can be had, else 7001 (on the main looper). */
    public static void preLogin(Context context, int timeout, final VerifyListener listener) {
        final boolean ok = checkVerifyEnable(context) && !phone().isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(ok ? 7000 : 7001, ok ? "pre login success" : "pre login failed", operator());
            }
        });
    }

    /** Clears the pre-login cache: the stand-in caches nothing. */
    public static void clearPreLoginCache() {
    }

    /** Closes the login page if it is open (an unanswered page answers cancelled). */
    public static void dismissLoginAuthActivity() {
        if (page != null) {
            page.dismiss();
        }
    }

    /** Sets the UI config of the login page. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** Opens the login page; the result goes to {@code listener}, page events to {@code events}. */
    public static void loginAuth(Context context, final boolean autoFinish, final VerifyListener listener, final AuthPageEventListener events) {
        dismissLoginAuthActivity();
        final String phone = phone();
        if (!checkVerifyEnable(context) || !(context instanceof Activity)) {
            listener.onResult(2016, "network type not supported", operator());
            return;
        }
        if (phone.isEmpty()) {
            listener.onResult(CODE_LOGIN_FAILED, "fetch loginToken failed: no phone number", operator());
            return;
        }
        final Activity activity = (Activity) context;
        final JVerifyUIConfig config = uiConfig;
        final boolean[] answered = {false};
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        RelativeLayout root = new RelativeLayout(activity);

        LinearLayout center = new LinearLayout(activity);
        center.setOrientation(LinearLayout.VERTICAL);
        TextView number = new TextView(activity);
        number.setText(phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
        center.addView(number);
        Button login = new Button(activity);
        login.setText(config.loginText != null ? config.loginText : "本机号码一键登录");
        center.addView(login);
        final CheckBox terms = new CheckBox(activity);
        StringBuilder termsText = new StringBuilder("同意《认证服务条款》");
        for (PrivacyBean bean : config.privacy) {
            termsText.append(bean.getName());
        }
        terms.setText(termsText);
        terms.setChecked(Boolean.parseBoolean(StubSettings.get("verify.privacy.checked", "true")));
        center.addView(terms);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(center, centerParams);

        for (int k = 0; k < config.customViews.size(); k++) {
            final View view = config.customViews.get(k);
            final boolean finish = config.customFinish.get(k);
            final JVerifyUIClickCallback callback = config.customCallbacks.get(k);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClicked(activity, v);
                    }
                    if (finish) {
                        dialog.dismiss();
                    }
                }
            });
        }

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!terms.isChecked()) {
                    if (config.uncheckedToast != null) {
                        config.uncheckedToast.show();
                    }
                    return;
                }
                answered[0] = true;
                listener.onResult(CODE_LOGIN_SUCCESS, "jv:" + phone, operator());
                if (autoFinish) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (page == dialog) {
                    page = null;
                }
                if (!answered[0]) {
                    answered[0] = true;
                    listener.onResult(CODE_LOGIN_CANCELED, "cancel login", operator());
                }
                if (events != null) {
                    events.onEvent(1, "login activity closed.");
                }
            }
        });
        dialog.setContentView(root);
        page = dialog;
        dialog.show();
        if (events != null) {
            events.onEvent(2, "login activity started.");
        }
    }
}
