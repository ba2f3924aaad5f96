package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JVerification's (obfuscated) login-page UI config, built by the nested builder
 * {@link b}. Only what the stand-in page uses is kept: the login button text (G1), the privacy
 * terms (t2), the toast for unticked terms (n1) and the custom views (k1); every other setter is
 * cosmetic and accepted without effect.
 */
public class d_2 {
    String loginText;
    List<PrivacyBean> privacy = new ArrayList<>();
    Toast uncheckedToast;
    final List<View> customViews = new ArrayList<>();
    final List<Boolean> customFinish = new ArrayList<>();
    final List<c_2> customCallbacks = new ArrayList<>();

    /** Stand-in for the (obfuscated) config builder; every setter returns the builder. */
    public static class b {
        private final d_2 config = new d_2();

        public b G1(String loginButtonText) {
            config.loginText = loginButtonText;
            return this;
        }

        public b t2(List<PrivacyBean> privacy) {
            config.privacy = privacy;
            return this;
        }

        public b n1(boolean enable, Toast toast) {
            config.uncheckedToast = enable ? toast : null;
            return this;
        }

        /** Adds a custom view; {@code finishOnClick} closes the page after {@code callback}. */
        public b k1(View view, boolean finishOnClick, c_2 callback) {
            config.customViews.add(view);
            config.customFinish.add(finishOnClick);
            config.customCallbacks.add(callback);
            return this;
        }

        public d_2 m1() {
            return config;
        }

        public b b3(boolean v) { return this; }
        public b a3(boolean v) { return this; }
        public b M1(boolean v) { return this; }
        public b k2(int v) { return this; }
        public b H1(boolean v) { return this; }
        public b I1(int v) { return this; }
        public b D1(String v) { return this; }
        public b c3(String v) { return this; }
        public b x1(String v) { return this; }
        public b s2(int v) { return this; }
        public b T1(boolean v) { return this; }
        public b W2(int v) { return this; }
        public b Q1(int v) { return this; }
        public b K1(int v) { return this; }
        public b C1(int v) { return this; }
        public b j2(int v) { return this; }
        public b U2(int v) { return this; }
        public b Q2(boolean v) { return this; }
        public b J2(boolean v) { return this; }
        public b p1(int v, int w) { return this; }
        public b F1(int v) { return this; }
        public b o2(int v) { return this; }
        public b C2(boolean v) { return this; }
        public b f2(boolean v) { return this; }
        public b B2(int v) { return this; }
    }
}
