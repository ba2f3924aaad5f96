/*
 * Shows a popup whose scrollable text is filled from a remote rule description once that
 * description loads. The constructor inflates the layout, wires the close icon, sizes the window
 * against the measured root view, dims the activity window to 0.7 alpha and then starts loadRule.
 * dismiss puts the alpha back to 1, so the dimming lasts from construction until dismiss.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BXShuoMingTextBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.MyUtil;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BoxRulePopup extends PopupWindow {
    private View contentView;
    private TextView ruleText;
    private MyBaseArmActivity activity;
    private CommonModel commonModel;
    private RxErrorHandler errorHandler;

    public BoxRulePopup(Activity activity, ViewGroup rootView, CommonModel commonModel, RxErrorHandler errorHandler) {
        super(activity);
        // The cast means the Activity passed in must be a MyBaseArmActivity; loadRule uses it for
        // the loading wrapper and for its mErrorHandler.
        this.activity = (MyBaseArmActivity) activity;
        this.commonModel = commonModel;
        this.errorHandler = errorHandler;

        contentView = LayoutInflater.from(activity).inflate(R.layout.box_rule_popu, null);
        contentView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        ruleText = contentView.findViewById(R.id.box_tit_text);
        // Lets long rule text scroll inside the TextView itself instead of growing the popup.
        ruleText.setMovementMethod(ScrollingMovementMethod.getInstance());

        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        // rootView must already be measured, because its measured width, less the pixel value
        // MyUtil.dip2px returns for 50, sets the popup width.
        setWidth(rootView.getMeasuredWidth() - MyUtil.dip2px(activity, 50));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        activity.getWindow().setAttributes(lp);

        loadRule();
    }

    private void loadRule() {
        // The text arrives asynchronously, so the popup can be visible and empty until onNext
        // runs.
        RxUtils.loading(commonModel.getRewardInfo("xx"), activity)
                .subscribe(new ErrorHandleSubscriber<BXShuoMingTextBean>(activity.mErrorHandler) {
                    @Override
                    public void onNext(BXShuoMingTextBean bxShuoMingTextBean) {
                        // Paragraph joins become line breaks before the lone "<p>" is stripped;
                        // the reverse order would delete the "<p>" inside each join and leave the
                        // joins unmatched. For example "<p>a</p><p>b</p >" becomes "<p>a\nb</p >",
                        // then "a\nb</p >", then "a\nb".
                        String s = bxShuoMingTextBean.getData().getRemark().replaceAll("<\\/p ><p>", "\n")
                                .replaceAll("<\\/p><p>", "\n")
                                .replace("<p>", "")
                                .replaceAll("<\\/p >", "");
                        ruleText.setText(s);
                    }
                });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public TextView getRuleText() {
        return ruleText;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
