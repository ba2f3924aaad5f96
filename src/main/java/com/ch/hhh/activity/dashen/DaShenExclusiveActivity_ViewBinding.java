/*
 * Binds the views of a DaShenExclusiveActivity layout to its fields and sends clicks on four of
 * them to the activity's onClick. The constructor finds each view by id under a root view and
 * casts it to the field's declared type. For clickable views it also keeps the view, so its
 * listener can be removed later. unbind nulls all seven fields, detaches the four listeners and
 * clears the target; calling it again throws.
 */
package com.ch.hhh.activity.dashen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;

public class DaShenExclusiveActivity_ViewBinding implements Unbinder {

    private DaShenExclusiveActivity target;

    /**
     * Clickable views kept only for unbind, one for each listener installed in the constructor.
     */
    private View pdzxView;

    private View myjnView;

    private View jdsetView;

    private View dashenTopView;

    @UiThread
    public DaShenExclusiveActivity_ViewBinding(DaShenExclusiveActivity target) {
        // Uses the decor view as the root, so lookups succeed only once the layout has been set on
        // the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaShenExclusiveActivity_ViewBinding(final DaShenExclusiveActivity target, View source) {
        this.target = target;

        View view;
        // Display-only views get no listener; findRequiredViewAsType fails with the field name if
        // the id is missing or the type differs.
        target.dszsTitNum = Utils.findRequiredViewAsType(source, R.id.dszs_tit_num, "field 'dszsTitNum'", TextView.class);
        // pdzxYuan is cast to CircularImage, so the layout must use that view type at this id.
        target.pdzxYuan = Utils.findRequiredViewAsType(source, R.id.pdzx_yuan, "field 'pdzxYuan'", CircularImage.class);
        view = Utils.findRequiredView(source, R.id.dszs_pdzx, "field 'dszsPdzx' and method 'onClick'");
        target.dszsPdzx = Utils.castView(view, R.id.dszs_pdzx, "field 'dszsPdzx'", LinearLayout.class);
        pdzxView = view;
        // All four clickable views share onClick, which receives the tapped view and must branch
        // on its id; the debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dszs_myjn, "field 'dszsMyjn' and method 'onClick'");
        target.dszsMyjn = Utils.castView(view, R.id.dszs_myjn, "field 'dszsMyjn'", LinearLayout.class);
        myjnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dszs_jdset, "field 'dszsJdset' and method 'onClick'");
        target.dszsJdset = Utils.castView(view, R.id.dszs_jdset, "field 'dszsJdset'", LinearLayout.class);
        jdsetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dszsMyjnNum = Utils.findRequiredViewAsType(source, R.id.dszs_myjn_num, "field 'dszsMyjnNum'", TextView.class);
        // dashenTop is both a field and a click target, so the activity can change it and also
        // receive taps on it.
        view = Utils.findRequiredView(source, R.id.dashen_top, "field 'dashenTop' and method 'onClick'");
        target.dashenTop = Utils.castView(view, R.id.dashen_top, "field 'dashenTop'", RelativeLayout.class);
        dashenTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DaShenExclusiveActivity target = this.target;
        // Copying target to a local first lets the fields be nulled after the member has been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dszsTitNum = null;
        target.pdzxYuan = null;
        target.dszsPdzx = null;
        target.dszsMyjn = null;
        target.dszsJdset = null;
        target.dszsMyjnNum = null;
        target.dashenTop = null;

        // Removing the listeners drops the handlers' references to the activity, so its views no
        // longer keep it alive.
        pdzxView.setOnClickListener(null);
        pdzxView = null;
        myjnView.setOnClickListener(null);
        myjnView = null;
        jdsetView.setOnClickListener(null);
        jdsetView = null;
        dashenTopView.setOnClickListener(null);
        dashenTopView = null;
    }
}
