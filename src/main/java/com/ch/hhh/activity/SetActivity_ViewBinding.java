/*
 * Binds SetActivity's views from its content and routes clicks on seven rows to
 * SetActivity.onClick. The constructor looks up each id, assigns the matching target field, and
 * keeps each clickable view in its own field so unbind can later detach its listener. The help and
 * about rows get no field in the activity and are kept only for their listener. imgOne,
 * clearHuancun and shezhi get fields but no listener. unbind nulls the target and all the fields,
 * and it works only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SetActivity target;

  /**
   * Each of these view fields holds one clickable view, so unbind can remove its listener.
   */
  private View view2131296335;

  private View view2131297832;

  private View view2131296309;

  private View view2131296791;

  private View view2131298598;

  private View view2131297026;

  private View view2131296331;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.account_number_security, "field 'mAccountNumberSecurity' and method 'onClick'");
    target.mAccountNumberSecurity = Utils.castView(view, R.id.account_number_security, "field 'mAccountNumberSecurity'", RelativeLayout.class);
    view2131296335 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noticesetting, "field 'noticesetting' and method 'onClick'");
    target.noticesetting = Utils.castView(view, R.id.noticesetting, "field 'noticesetting'", RelativeLayout.class);
    view2131297832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Privacy, "field 'Privacy' and method 'onClick'");
    target.Privacy = Utils.castView(view, R.id.Privacy, "field 'Privacy'", RelativeLayout.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are cast straight to their type and get no click listener.
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.eliminate, "field 'eliminate' and method 'onClick'");
    target.eliminate = Utils.castView(view, R.id.eliminate, "field 'eliminate'", RelativeLayout.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onClick'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", RelativeLayout.class);
    view2131298598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clearHuancun = Utils.findRequiredViewAsType(source, R.id.clear_huancun, "field 'clearHuancun'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", LinearLayout.class);
    // Rows bound only for clicks have no field in SetActivity; their view is held only here.
    view = Utils.findRequiredView(source, R.id.help_and_fankui, "method 'onClick'");
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_th, "method 'onClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind fails at once instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountNumberSecurity = null;
    target.noticesetting = null;
    target.Privacy = null;
    target.imgOne = null;
    target.eliminate = null;
    target.signOut = null;
    target.clearHuancun = null;
    target.shezhi = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131297832.setOnClickListener(null);
    view2131297832 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131298598.setOnClickListener(null);
    view2131298598 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
