/*
 * Binds the views and click handlers of SearchHisActivity and later releases them. The constructor
 * looks up each required view by id in a source view, by default the window's decor view, and
 * writes it into the activity's fields. It also routes clicks on the clear-all and back views to
 * onViewClicked. unbind nulls those fields and detaches the listeners, and it can run only once
 * per binding.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.apmem.tools.layouts.FlowLayout;

public class SearchHisActivity_ViewBinding implements Unbinder {
    private com.ch.hhh.activity.SearchHisActivity target;
    private View llSearchClearAllView;
    private View ivBackView;

    @UiThread
    public SearchHisActivity_ViewBinding(com.ch.hhh.activity.SearchHisActivity target) {
        // The decor view is used as the source, so the activity's content must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchHisActivity_ViewBinding(final com.ch.hhh.activity.SearchHisActivity target, View source) {
        this.target = target;
        // Each required lookup throws with the quoted field name if the id is missing or the view
        // has a different type.
        target.mFlRecentSearch = Utils.findRequiredViewAsType(source, R.id.fl_recent_search, "field 'mFlRecentSearch'", FlowLayout.class);
        target.mRlSearchrecentListRoomUser = Utils.findRequiredViewAsType(source, R.id.rl_search_recent_list_room_user, "field 'mRlSearchrecentListRoomUser'", RelativeLayout.class);
        target.mRlSearchRecentList = Utils.findRequiredViewAsType(source, R.id.rl_search_recent_list, "field 'mRlSearchRecentList'", RelativeLayout.class);
        target.mETSearch = Utils.findRequiredViewAsType(source, R.id.tv_contacts_search_bar, "field 'mETSearch'", EditText.class);
        target.mLlSearchClear = Utils.findRequiredViewAsType(source, R.id.ll_contacts_search_clear, "field 'mLlSearchClear'", LinearLayout.class);
        target.flowlayoutBottom = Utils.findRequiredViewAsType(source, R.id.flowlayoutBottom, "field 'flowlayoutBottom'", TagFlowLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        View view;
        // Both click views are kept in fields so that unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.ll_search_clear_all, "method 'onViewClicked'");
        llSearchClearAllView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.ch.hhh.activity.SearchHisActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlRecentSearch = null;
        target.mRlSearchrecentListRoomUser = null;
        target.mRlSearchRecentList = null;
        target.mETSearch = null;
        target.mLlSearchClear = null;
        target.flowlayoutBottom = null;
        target.viewPager = null;
        target.magicIndicator = null;

        // Detaching the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        llSearchClearAllView.setOnClickListener(null);
        llSearchClearAllView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
