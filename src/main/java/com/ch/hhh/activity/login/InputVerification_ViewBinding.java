/*
 * Binds an InputVerification screen to its layout. The constructor looks up the phone-number text,
 * the back image and the password field in the source view, stores them in the target's fields,
 * and sends clicks on the back image and the password field to the target's onViewClicked through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the source.
 * unbind clears the three target fields and both listeners, and works only once per binding.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.utils.PwdEditText;

public class InputVerification_ViewBinding implements Unbinder {
  private InputVerification target;

  /**
   * Kept so that unbind can still detach the listener from the back view after the target
   * reference has been cleared.
   */
  private View backClickView;

  private View pwdClickView;

  @UiThread
  public InputVerification_ViewBinding(InputVerification target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputVerification_ViewBinding(final InputVerification target, View source) {
    this.target = target;

    View view;
    target.mTviPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_iphone_num, "field 'mTviPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.iv_back, "field 'mImageView'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_text, "field 'mPwdEditText' and method 'onViewClicked'");
    target.mPwdEditText = Utils.castView(view, R.id.pwd_text, "field 'mPwdEditText'", PwdEditText.class);
    pwdClickView = view;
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
    InputVerification target = this.target;
    // Clearing target first means a second unbind call finds null and throws, so each binding is
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTviPhoneNum = null;
    target.mImageView = null;
    target.mPwdEditText = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    pwdClickView.setOnClickListener(null);
    pwdClickView = null;
  }
}
