package com.ch.hhh.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.hhh.activity.message.LiaoBaExtensionModule;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Base of the app's screens: the error handler and context the requests use, the common title bar
 * (toolbar_back, toolbar_title, right_title), the loading dialog the screens show while they wait,
 * and short messages.
 */
public abstract class MyBaseArmActivity extends BaseActivity {
    public RxErrorHandler mErrorHandler;
    public Activity mContext;
    private final LoadingHelper loading = new LoadingHelper();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mErrorHandler = ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        loading.dismiss();
        super.onDestroy();
    }

    /** Shows the title in the title bar; with showBack the back button closes the screen. */
    public void setToolbarTitle(String title, boolean showBack) {
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(v -> finish());
        }
    }

    /** Shows a clickable text in colour colorRes on the right of the title bar. */
    public void setToolbarRightText(String text, View.OnClickListener listener, int colorRes) {
        setToolbarRightConfirmTextIvscreen(text, true, listener);
        TextView right = findViewById(R.id.right_title);
        if (right != null) {
            right.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /** Shows a clickable text on the right of the title bar. */
    public void setToolbarRightConfirmTextIv(String text, View.OnClickListener listener) {
        setToolbarRightConfirmTextIvscreen(text, true, listener);
    }

    /** Shows (or, with show false, hides) a clickable text on the right of the title bar. */
    public void setToolbarRightConfirmTextIvscreen(String text, boolean show, View.OnClickListener listener) {
        TextView right = findViewById(R.id.right_title);
        if (right != null) {
            right.setVisibility(show ? View.VISIBLE : View.GONE);
            right.setText(text);
            right.setOnClickListener(listener);
        }
    }

    public void showDialogLoding() {
        loading.show(this);
    }

    public void disDialogLoding() {
        loading.dismiss();
    }

    public void showToast(String message) {
        LoadingHelper.toast(this, message);
    }

    public void toast(String message) {
        showToast(message);
    }

    public void loadImage(ImageView view, String url, int placeholder) {
        LoadingHelper.loadImage(view, url, placeholder);
    }

    /** Puts the app's chat plugins (gift, block) on the chat input in place of the default set. */
    public void registerExtensionPlugin() {
        RongExtensionManager manager = RongExtensionManager.getInstance();
        for (IExtensionModule module : manager.getExtensionModules()) {
            if (module.getClass() == DefaultExtensionModule.class) {
                manager.unregisterExtensionModule(module);
            }
        }
        manager.registerExtensionModule(new LiaoBaExtensionModule());
    }

    /** Leaves this screen for the room or live screen it was opened from, which is below it. */
    public void backToAdminOrLive(int type, String roomId, CommonModel commonModel) {
        finish();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
