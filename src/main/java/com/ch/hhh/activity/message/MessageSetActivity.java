/*
 * Settings for a one-to-one chat with the user given by the "targetId" extra. initData reads that
 * id, sets the two labels and starts the pin switch off. onViewClicked switches on the clicked
 * view's id. llTop only flips the switch's view state and sends no request. textHei sends a
 * blacklist request, textReport opens ReportActivity with the same id, and any other id closes the
 * screen. MessageSetGroupActivity reuses the static showTop.
 */
package com.ch.hhh.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Settings of the private chat with extra "targetId": pin it (llTop), block the user (textHei,
 * getjoinBlacklist), report the user (textReport, ReportActivity); btn_ok closes the screen.
 */
public class MessageSetActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    ImageView imgTop;
    LinearLayout llTop;
    SuperTextView btnOk;
    TextView textHei;
    TextView textReport;

    /**
     * Null when the intent lacks the extra. It is passed on unchanged to both the blacklist
     * request and the report screen.
     */
    private String targetId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        targetId = getIntent().getStringExtra("targetId");
        textHei.setText("加入黑名单");
        textReport.setText("举报");
        // The switch starts off on every opening. Nothing in this screen loads its state or saves
        // it.
        showTop(imgTop, false);
    }

    /** Shows the pin switch imgTop on (purple) or off (grey). */
    static void showTop(ImageView imgTop, boolean on) {
        // The selected flag holds the on/off state. llTop reads it back through isSelected to
        // decide the next state.
        imgTop.setSelected(on);
        // The colours are opaque ARGB values: alpha FF, then the RGB of each colour.
        imgTop.setBackgroundColor(on ? 0xFF7B61FF : 0xFFE2E2E2);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llTop:
                // Inverts the current state, so successive taps go off → on → off.
                showTop(imgTop, !imgTop.isSelected());
                break;
            case R.id.textHei:
                // Sends the current user's id, as a string, and targetId.
                RxUtils.loading(CommonModel.getjoinBlacklist(String.valueOf(UserManager.getInstance().getUserId()), targetId), this)
                        .subscribe(new ErrorHandleSubscriber<ChjoinBlacklistBeen>(mErrorHandler) {
                            @Override
                            public void onNext(ChjoinBlacklistBeen bean) {
                                // The server's message is shown whatever the code, and the screen
                                // stays open either way.
                                ToastUtil.showToast(MessageSetActivity.this, bean.message);
                            }
                        });
                break;
            case R.id.textReport:
                startActivity(new Intent(this, ReportActivity.class).putExtra("targetId", targetId));
                break;
            // Reached by btn_ok and by any id not listed above, so every such click closes the
            // screen.
            default:
                finish();
                break;
        }
    }
}
