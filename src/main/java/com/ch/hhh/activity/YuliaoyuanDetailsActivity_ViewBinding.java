/*
 * Binds the views of a YuliaoyuanDetailsActivity layout to its fields and sends clicks on four
 * views to the activity's onViewClicked. The constructor finds each required view by id under a
 * root view and casts it to the field's type. For the four clickable views it also keeps the view
 * itself, so unbind can detach the listener. Two of those, iv_fenxiang and ll_sihua, have no field
 * and are reached only through this class. unbind nulls the seven fields, removes all four
 * listeners and clears the target, so it may run only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YuliaoyuanDetailsActivity_ViewBinding implements Unbinder {

    private YuliaoyuanDetailsActivity target;

    /**
     * Views whose click listeners this class installs; each is set once in the constructor and
     * nulled in unbind.
     */
    private View dianzanView;
    private View searchBarView;
    private View fenxiangView;
    private View sihuaView;

    @UiThread
    public YuliaoyuanDetailsActivity_ViewBinding(YuliaoyuanDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YuliaoyuanDetailsActivity_ViewBinding(final YuliaoyuanDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id gives a clear
        // exception message.
        view = Utils.findRequiredView(source, R.id.ll_dianzan, "field 'll_dianzan' and method 'onViewClicked'");
        target.ll_dianzan = Utils.castView(view, R.id.ll_dianzan, "field 'll_dianzan'", LinearLayout.class);
        dianzanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_dianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tv_dianzan'", TextView.class);
        target.tv_pin_num = Utils.findRequiredViewAsType(source, R.id.tv_pin_num, "field 'tv_pin_num'", TextView.class);
        target.iv_dianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'iv_dianzan'", ImageView.class);
        // mList must be an EasyRecyclerView in the layout; a view of another type makes
        // findRequiredViewAsType throw.
        target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
        // The search bar is both a field and a click target, so the activity can set its text and
        // also receive taps on it.
        view = Utils.findRequiredView(source, R.id.tv_contacts_search_bar, "field 'mETSearch' and method 'onViewClicked'");
        target.mETSearch = Utils.castView(view, R.id.tv_contacts_search_bar, "field 'mETSearch'", TextView.class);
        searchBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field imgGift is bound to the view with id imgPopup, so a change to either name must
        // keep this pairing.
        target.imgGift = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgGift'", ImageView.class);
        // Only the listener is needed here, so the view is found but neither cast nor stored in
        // the activity.
        view = Utils.findRequiredView(source, R.id.iv_fenxiang, "method 'onViewClicked'");
        fenxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sihua, "method 'onViewClicked'");
        sihuaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YuliaoyuanDetailsActivity target = this.target;
        // A null target means unbind already ran, and the exception stops a second pass over views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_dianzan = null;
        target.tv_dianzan = null;
        target.tv_pin_num = null;
        target.iv_dianzan = null;
        target.mList = null;
        target.mETSearch = null;
        target.imgGift = null;

        // Removing the listeners drops the anonymous handlers and, with them, their reference to
        // the activity.
        dianzanView.setOnClickListener(null);
        dianzanView = null;
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        fenxiangView.setOnClickListener(null);
        fenxiangView = null;
        sihuaView.setOnClickListener(null);
        sihuaView = null;
    }
}
