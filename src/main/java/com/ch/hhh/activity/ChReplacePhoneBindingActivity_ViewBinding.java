/*
 * ButterKnife binding that finds the code input, the number input and the send-code TextView, and
 * assigns them to the activity's fields. It routes clicks on both the send-code view and the
 * confirm view to the activity's onClick. unbind clears the fields, removes both listeners and
 * drops the held views. A second unbind throws.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.utils.PwdEditText;
import com.ch.hhh.view.ClearEditText;

public class ChReplacePhoneBindingActivity_ViewBinding implements Unbinder {
  private ChReplacePhoneBindingActivity target;

  private View tvOtherNumberLoginView;

  private View stvYanzhemaView;

  @UiThread
  public ChReplacePhoneBindingActivity_ViewBinding(ChReplacePhoneBindingActivity target) {
    // Uses the decor view as the search root for all the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChReplacePhoneBindingActivity_ViewBinding(final ChReplacePhoneBindingActivity target,
      View source) {
    this.target = target;

    View view;
    target.pwd_text = Utils.findRequiredViewAsType(source, R.id.pwd_text, "field 'pwd_text'", PwdEditText.class);
    target.edt_number = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edt_number'", ClearEditText.class);
    // This view is both a field and a click source, so it is looked up once and then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_other_number_login, "field 'tv_other_number_login' and method 'onClick'");
    target.tv_other_number_login = Utils.castView(view, R.id.tv_other_number_login, "field 'tv_other_number_login'", TextView.class);
    tvOtherNumberLoginView = view;
    // DebouncingOnClickListener ignores a rapid repeat click, which stops a double tap from
    // sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The confirm view only receives a click listener. The activity has no field for it, so it is
    // kept here only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.stv_yanzhema, "method 'onClick'");
    stvYanzhemaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChReplacePhoneBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwd_text = null;
    target.edt_number = null;
    target.tv_other_number_login = null;

    // Clearing the listeners removes their references to the activity, so the views no longer keep
    // it alive after unbind.
    tvOtherNumberLoginView.setOnClickListener(null);
    tvOtherNumberLoginView = null;
    stvYanzhemaView.setOnClickListener(null);
    stvYanzhemaView = null;
  }
}
