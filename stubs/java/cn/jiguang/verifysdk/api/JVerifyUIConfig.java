package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JVerification's JVerifyUIConfig, the login-page UI config, built by the nested
 * {@link Builder}. Only what the stand-in page uses is kept: the login button text, the privacy
 * terms, the toast for unticked terms and the custom views; every other setter (those under
 * obfuscated names) is cosmetic and accepted without effect.
 */
public class JVerifyUIConfig {
    String loginText;
    List<PrivacyBean> privacy = new ArrayList<>();
    Toast uncheckedToast;
    final List<View> customViews = new ArrayList<>();
    final List<Boolean> customFinish = new ArrayList<>();
    final List<JVerifyUIClickCallback> customCallbacks = new ArrayList<>();

    /** Stand-in for the config builder; every setter returns the builder. */
    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setLogBtnText(String loginButtonText) {
            config.loginText = loginButtonText;
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> privacy) {
            config.privacy = privacy;
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            config.uncheckedToast = enable ? toast : null;
            return this;
        }

        /** Adds a custom view; {@code finishOnClick} closes the page after {@code callback}. */
        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            config.customFinish.add(finishOnClick);
            config.customCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }

        public Builder b3(boolean v) { return this; }
        public Builder a3(boolean v) { return this; }
        public Builder M1(boolean v) { return this; }
        public Builder k2(int v) { return this; }
        public Builder H1(boolean v) { return this; }
        public Builder I1(int v) { return this; }
        public Builder D1(String v) { return this; }
        public Builder c3(String v) { return this; }
        public Builder x1(String v) { return this; }
        public Builder s2(int v) { return this; }
        public Builder T1(boolean v) { return this; }
        public Builder W2(int v) { return this; }
        public Builder Q1(int v) { return this; }
        public Builder K1(int v) { return this; }
        public Builder C1(int v) { return this; }
        public Builder j2(int v) { return this; }
        public Builder U2(int v) { return this; }
        public Builder Q2(boolean v) { return this; }
        public Builder J2(boolean v) { return this; }
        public Builder p1(int v, int w) { return this; }
        public Builder F1(int v) { return this; }
        public Builder o2(int v) { return this; }
        public Builder C2(boolean v) { return this; }
        public Builder f2(boolean v) { return this; }
        public Builder B2(int v) { return this; }
    }
}
