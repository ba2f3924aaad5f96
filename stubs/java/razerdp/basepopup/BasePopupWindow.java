package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the BasePopup library's BasePopupWindow: a full-screen translucent window (a Dialog,
 * so that the back key can reach {@link #onBackPressed}) over a dimmed backdrop, holding the view
 * that {@link #onCreateContentView} returns (made in the constructor, so subclasses can look up its
 * views right after super()), placed by the popup gravity. {@link #showPopupWindow} shows it. A
 * touch on the backdrop dismisses it when outside-dismiss is on (the default).
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout backdrop;
    private final View contentView;
    private final Dialog window;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideDismiss) {
                    dismiss();
                }
            }
        });
        contentView = onCreateContentView();
        contentView.setClickable(true);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        backdrop.addView(contentView, new FrameLayout.LayoutParams(
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height, Gravity.CENTER));
        window = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                BasePopupWindow.this.onBackPressed();
            }
        };
        window.setContentView(backdrop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract View onCreateContentView();

    /** Back key while showing: dismisses and reports it handled; subclasses may keep the popup. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setPopupGravity(int gravity) {
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
        contentView.requestLayout();
    }

    /**
     * Whether touches outside the content are let go. The stand-in's window covers the screen, so
     * they never reach what lies behind; when touchable the backdrop only stops reacting to them.
     */
    public void setOutSideTouchable(boolean touchable) {
        backdrop.setClickable(!touchable);
    }

    public void setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showPopupWindow() {
        if (!window.isShowing()) {
            window.show();
        }
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
