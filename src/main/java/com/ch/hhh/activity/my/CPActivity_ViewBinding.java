/*
 * Butter Knife view binding for CPActivity. The constructor looks up twenty views by resource id
 * under the given root view, casts each to its declared class and stores it on the activity. It
 * also routes clicks on the cp_relieve view to the activity's no-argument onClick. unbind undoes
 * this: it nulls every view field and removes the click listener, so the binding and the views
 * stop referencing the activity. The binding holds the activity until unbind is called, and unbind
 * may run only once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.MyGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CPActivity_ViewBinding implements Unbinder {
    private CPActivity target;
    /**
     * The view that received the click listener, kept here so unbind can remove the listener after
     * it has already cleared target.
     */
    private View viewCpRelieve;

    /**
     * Binds against the activity's whole window decor view, so the activity's content must already
     * be set, or the required-view lookups throw.
     */
    @UiThread
    public CPActivity_ViewBinding(CPActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CPActivity target = this.target;
        // A null target means unbind already ran, so a second call falls through to the exception
        // instead of succeeding silently.
        if (target != null) {
            this.target = null;
            target.cpRelieve = null;
            target.cpTime = null;
            target.cpDaBj = null;
            target.cpRank = null;
            target.cpOneHead = null;
            target.cpOneName = null;
            target.oneCp = null;
            target.cpTwoHead = null;
            target.cpTwoName = null;
            target.twoCp = null;
            target.cpXindiantuOne = null;
            target.cpXindiantuTwo = null;
            target.haveCp = null;
            target.mygridview = null;
            target.cpBag = null;
            target.one = null;
            target.xingruiNowImage = null;
            target.xingruiNextImage = null;
            target.progressBar2 = null;
            target.dengji = null;
            // Removing the listener drops the view's reference to the anonymous listener, which
            // captures the activity.
            this.viewCpRelieve.setOnClickListener(null);
            this.viewCpRelieve = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public CPActivity_ViewBinding(final CPActivity target, View view) {
        this.target = target;
        // Looked up as a plain View first because this one view both fills a field and receives a
        // listener. The description string appears in the error if the id is missing.
        View cpRelieveView = Utils.findRequiredView(view, R.id.cp_relieve, "field 'cpRelieve' and method 'onClick'");
        target.cpRelieve = Utils.castView(cpRelieveView, R.id.cp_relieve, "field 'cpRelieve'", TextView.class);
        this.viewCpRelieve = cpRelieveView;
        // The debouncing listener ignores repeated clicks that arrive before it re-enables itself
        // on the main thread, so a quick double tap reaches onClick only once.
        cpRelieveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        // Each lookup throws if the id is absent or the view is not of the given class. A layout
        // change that renames or retypes one of these views therefore fails here at bind time, not
        // later on first use.
        target.cpTime = Utils.findRequiredViewAsType(view, R.id.cp_time, "field 'cpTime'", TextView.class);
        target.cpDaBj = Utils.findRequiredViewAsType(view, R.id.cp_da_bj, "field 'cpDaBj'", ImageView.class);
        target.cpRank = Utils.findRequiredViewAsType(view, R.id.cp_rank, "field 'cpRank'", TextView.class);
        target.cpOneHead = Utils.findRequiredViewAsType(view, R.id.cp_one_head, "field 'cpOneHead'", RoundedImageView.class);
        target.cpOneName = Utils.findRequiredViewAsType(view, R.id.cp_one_name, "field 'cpOneName'", TextView.class);
        target.oneCp = Utils.findRequiredViewAsType(view, R.id.one_cp, "field 'oneCp'", LinearLayout.class);
        target.cpTwoHead = Utils.findRequiredViewAsType(view, R.id.cp_two_head, "field 'cpTwoHead'", RoundedImageView.class);
        target.cpTwoName = Utils.findRequiredViewAsType(view, R.id.cp_two_name, "field 'cpTwoName'", TextView.class);
        target.twoCp = Utils.findRequiredViewAsType(view, R.id.two_cp, "field 'twoCp'", LinearLayout.class);
        target.cpXindiantuOne = Utils.findRequiredViewAsType(view, R.id.cp_xindiantu_one, "field 'cpXindiantuOne'", ImageView.class);
        target.cpXindiantuTwo = Utils.findRequiredViewAsType(view, R.id.cp_xindiantu_two, "field 'cpXindiantuTwo'", ImageView.class);
        target.haveCp = Utils.findRequiredViewAsType(view, R.id.have_cp, "field 'haveCp'", RelativeLayout.class);
        target.mygridview = Utils.findRequiredViewAsType(view, R.id.mygridview, "field 'mygridview'", MyGridView.class);
        target.cpBag = Utils.findRequiredViewAsType(view, R.id.cp_bag, "field 'cpBag'", ImageView.class);
        target.one = Utils.findRequiredViewAsType(view, R.id.one, "field 'one'", LinearLayout.class);
        target.xingruiNowImage = Utils.findRequiredViewAsType(view, R.id.xingrui_now_image, "field 'xingruiNowImage'", TextView.class);
        target.xingruiNextImage = Utils.findRequiredViewAsType(view, R.id.xingrui_next_image, "field 'xingruiNextImage'", TextView.class);
        target.progressBar2 = Utils.findRequiredViewAsType(view, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
        target.dengji = Utils.findRequiredViewAsType(view, R.id.dengji, "field 'dengji'", TextView.class);
    }
}
