/*
 * Connects the views of the activity's layout to the activity's fields and sends clicks on nine
 * views to the activity's single onViewClicked method. The constructor looks up each id under the
 * given root view. A missing id or a view of the wrong type throws, with the description string as
 * the message. Views that need a click listener are also kept in this object's own fields. unbind
 * later uses them to detach each listener and clear the activity's references. unbind relies on
 * target being non-null, so it may run only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and throws if it finds it
   * already null.
   */
  private PersonalInformationActivity target;

  /**
   * Kept apart from the activity's fields so unbind can reach each listener; iv_back and
   * stv_complete have no activity field, so these fields are the only references to them.
   */
  private View imgHeaderView;
  private View tvEditOneView;
  private View tvEditTwoView;
  private View tvEditThreeView;
  private View tvEditFourView;
  private View tvEditFiveView;
  private View tvEditSexView;
  private View ivBackView;
  private View stvCompleteView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the layout must already be set on the activity, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.imgHeader, "field 'imgHeader' and method 'onViewClicked'");
    target.imgHeader = Utils.castView(view, R.id.imgHeader, "field 'imgHeader'", CircularImage.class);
    imgHeaderView = view;
    // Every clickable view shares target.onViewClicked, which must tell them apart by the clicked
    // view, typically its id; the debouncing wrapper drops rapid repeat clicks before they reach
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Input fields with no click handling are looked up and type-checked in one call; they are not
    // kept here because there is no listener to remove later.
    target.edt_number = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edt_number'", EditText.class);
    target.edt_number2 = Utils.findRequiredViewAsType(source, R.id.edt_number2, "field 'edt_number2'", EditText.class);
    target.edt_number4 = Utils.findRequiredViewAsType(source, R.id.edt_number4, "field 'edt_number4'", EditText.class);
    target.edt_number5 = Utils.findRequiredViewAsType(source, R.id.edt_number5, "field 'edt_number5'", EditText.class);
    target.edt_number6 = Utils.findRequiredViewAsType(source, R.id.edt_number6, "field 'edt_number6'", EditText.class);
    target.edt_number7 = Utils.findRequiredViewAsType(source, R.id.edt_number7, "field 'edt_number7'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_one, "field 'tv_edit_one' and method 'onViewClicked'");
    target.tv_edit_one = Utils.castView(view, R.id.tv_edit_one, "field 'tv_edit_one'", TextView.class);
    tvEditOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_two, "field 'tv_edit_two' and method 'onViewClicked'");
    target.tv_edit_two = Utils.castView(view, R.id.tv_edit_two, "field 'tv_edit_two'", TextView.class);
    tvEditTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_three, "field 'tv_edit_three' and method 'onViewClicked'");
    target.tv_edit_three = Utils.castView(view, R.id.tv_edit_three, "field 'tv_edit_three'", TextView.class);
    tvEditThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_four, "field 'tv_edit_four' and method 'onViewClicked'");
    target.tv_edit_four = Utils.castView(view, R.id.tv_edit_four, "field 'tv_edit_four'", TextView.class);
    tvEditFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_five, "field 'tv_edit_five' and method 'onViewClicked'");
    target.tv_edit_five = Utils.castView(view, R.id.tv_edit_five, "field 'tv_edit_five'", TextView.class);
    tvEditFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_sex, "field 'tv_edit_sex' and method 'onViewClicked'");
    target.tv_edit_sex = Utils.castView(view, R.id.tv_edit_sex, "field 'tv_edit_sex'", TextView.class);
    tvEditSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for clicks only: the activity gets no field for this view, so the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_complete, "method 'onViewClicked'");
    stvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before anything else means a second call throws
    // instead of clearing twice.
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so any activity code that touches them
    // after unbind must handle null.
    target.imgHeader = null;
    target.edt_number = null;
    target.edt_number2 = null;
    target.edt_number4 = null;
    target.edt_number5 = null;
    target.edt_number6 = null;
    target.edt_number7 = null;
    target.tv_edit_one = null;
    target.tv_edit_two = null;
    target.tv_edit_three = null;
    target.tv_edit_four = null;
    target.tv_edit_five = null;
    target.tv_edit_sex = null;

    // Each anonymous listener holds the activity; removing them stops the views from keeping the
    // activity reachable once bindings are cleared.
    imgHeaderView.setOnClickListener(null);
    imgHeaderView = null;
    tvEditOneView.setOnClickListener(null);
    tvEditOneView = null;
    tvEditTwoView.setOnClickListener(null);
    tvEditTwoView = null;
    tvEditThreeView.setOnClickListener(null);
    tvEditThreeView = null;
    tvEditFourView.setOnClickListener(null);
    tvEditFourView = null;
    tvEditFiveView.setOnClickListener(null);
    tvEditFiveView = null;
    tvEditSexView.setOnClickListener(null);
    tvEditSexView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    stvCompleteView.setOnClickListener(null);
    stvCompleteView = null;
  }
}
