/*
 * Shows a confirm or cancel dialog attached as an overlay window above other apps, configured
 * through chained setters. Each setter stores a value and returns this. initViews copies only
 * non-empty texts and a non-null icon onto the views during onCreate, which Dialog runs once on
 * first show, so setters must be called before show to take effect. Submit runs the beforeSubmit
 * hook and passes resultValue and resultExtra, which the class never assigns, so both fields of
 * the selection are null. Cancel reports false and dismisses, and the close icon only dismisses.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;

public class OverlayYuliaoDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    //标题
    private TextView titleView;
    private TextView subtitleView;
    private TextView tipView;
    //关闭选择图标
    private ImageView closeView;
    //确定
    private TextView confirmView;
    //取消
    private TextView cancelView;
    //图标
    private ImageView iconView;
    private String spareText;
    //标题
    private String titleText;
    //确定按钮文本内容
    private String confirmText;
    //取消按钮文本内容
    private String cancelText;

    //显示图片
    private Drawable icon;
    //选中值
    private String resultValue;
    //透传值
    private String resultExtra;
    private boolean flag;
    //回调通知
    private ConfirmListener listener;
    private String extraTag;

    //显示取消
    int cancelVisibility = View.VISIBLE;


    public OverlayYuliaoDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void initViews() {
        iconView = findViewById(R.id.tv_tupian);
        closeView = findViewById(R.id.tv_delete);
        confirmView = findViewById(R.id.tv_submit);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        titleView = findViewById(R.id.tv_title);

        // A null or empty text leaves the layout's own text in place; the same holds for the
        // cancel and title texts below.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

        if (icon != null) {
            // The drawable is set as the view's background, not as its image source.
            iconView.setBackground(icon);
        }

        cancelView.setVisibility(cancelVisibility);
    }

    public OverlayYuliaoDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public OverlayYuliaoDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * This overload takes a String, so it is chosen over Dialog.setTitle; it only stores text for
     * tv_title and leaves the window title untouched.
     */
    public OverlayYuliaoDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public OverlayYuliaoDialog setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Expects a View visibility constant such as View.GONE or View.INVISIBLE.
     */
    public OverlayYuliaoDialog setCancelVisibility(int cancelVisibility) {
        this.cancelVisibility = cancelVisibility;
        return this;
    }

    public OverlayYuliaoDialog setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // After submit the dialog stays shown unless the listener dismisses it.
                beforeSubmit();
                GoodsSelection selection = new GoodsSelection();
                selection.value = resultValue;
                selection.id = resultExtra;
                if (listener != null) {
                    listener.onClick(OverlayYuliaoDialog.this, true, selection);
                }
                break;
            case R.id.tv_cancel:
                // Cancel reports confirm false with a null selection before dismissing.
                if (listener != null) {
                    listener.onClick(OverlayYuliaoDialog.this, false, null);
                }
                dismiss();
                break;
            case R.id.tv_delete:
                // The close icon dismisses without calling the listener.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void beforeSubmit() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_yuliao);
        // From API 26, app overlay windows must use TYPE_APPLICATION_OVERLAY, and older versions
        // use TYPE_SYSTEM_ALERT. Both need the draw-over-apps permission, and the type is set here
        // before show attaches the window.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        setCanceledOnTouchOutside(false);
        initViews();
    }


    /**
     * Leaves listener null, so submit and cancel notify nobody.
     */
    public OverlayYuliaoDialog(Context context, int themeResId, String spareText) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only this constructor stores the listener.
     */
    public OverlayYuliaoDialog(Context context, int themeResId, String subtitle, ConfirmListener listener, String extraTag) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.extraTag = extraTag;
    }

    /**
     * Passes cancelable and the cancel listener on to Dialog; listener stays null.
     */
    protected OverlayYuliaoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    /**
     * 确认监听
     * 参数1 Dialog，参数2 是否点了确认，参数3 选中件
     */
    public interface ConfirmListener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection selection);
    }
}
