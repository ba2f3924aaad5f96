package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JVerification's JVerifyUIConfig, the login-page UI config, built by the nested
 * {@link Builder}. Only what the stand-in page uses is kept: the login button text, the privacy
 * terms, the toast for unticked terms and the custom views; every other setter (status bar,
 * navigation bar, logo, number field, slogan, button and privacy-terms looks and positions, and
 * the terms' initial state, which the stand-in takes from the setting "verify.privacy.checked") is
 * accepted without effect. {@code s2} is the one setter whose real name is not known: it lies
 * between setNumberSize and setPrivacyNameAndUrlBeanList in the SDK's order, and takes an int.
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

        public Builder setStatusBarTransparent(boolean v) { return this; }
        public Builder setStatusBarHidden(boolean v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setLogBtnTextBold(boolean v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setLogBtnImgPath(String v) { return this; }
        public Builder setUncheckedImgPath(String v) { return this; }
        public Builder setCheckedImgPath(String v) { return this; }
        public Builder s2(int v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean v) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean v) { return this; }
        public Builder setAppPrivacyColor(int v, int w) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setNumberSize(Number v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setNavTransparent(boolean v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
    }
}
