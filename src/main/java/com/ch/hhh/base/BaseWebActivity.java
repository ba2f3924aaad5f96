/*
 * Builds its whole screen in code. initView returns 0, so no layout resource is set from it, and
 * initData assembles a vertical layout of a title bar and a WebView and then loads the url.
 * JavaScript and DOM storage are on, and a plain WebViewClient keeps clicked links inside this
 * WebView instead of handing them to another app.
 */
package com.ch.hhh.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;

/**
 * A web page: loads the "url" extra in a WebView under a title bar showing the "title" extra (or
 * "name" when no title is given). Back goes back in the page history, then closes the screen.
 */
public class BaseWebActivity extends MyBaseArmActivity {
    protected WebView webView;
    protected TextView titleView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("name");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("<");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Padding is in raw pixels, so its size varies with screen density.
        back.setPadding(32, 24, 32, 24);
        // The arrow goes through onBackPressed, so it also steps back through page history before
        // it closes the screen.
        back.setOnClickListener(v -> onBackPressed());
        titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setText(title);
        bar.addView(back);
        bar.addView(titleView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 lets the WebView fill whatever height the bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank, but the bar is still shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is still null if back is pressed before initData has run.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView this screen created; it is null when initData never ran.
            webView.destroy();
        }
        super.onDestroy();
    }
}
