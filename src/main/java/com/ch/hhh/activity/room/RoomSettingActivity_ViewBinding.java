/*
 * Looks up 21 views of RoomSettingActivity's layout through ButterKnife's Utils, stores each in a
 * field of the activity, and hooks 6 of them to the activity's single onClick method through
 * debouncing listeners. The constructor must run on the UI thread once the layout exists, because
 * every lookup is required and fails with an exception naming the field if the view is missing or
 * has the wrong type. unbind reverses the work: it clears the activity's fields, then detaches the
 * 6 listeners. It may run only once.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.utils.PwdEditText;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RoomSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private RoomSettingActivity target;

  /**
   * These view fields keep the 6 clickable views so unbind can detach their listeners without
   * searching the layout again.
   */
  private View view2131298486;

  private View view2131298369;

  private View view2131298489;

  private View view2131297142;

  private View view2131298496;

  private View view2131298490;

  @UiThread
  public RoomSettingActivity_ViewBinding(RoomSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomSettingActivity_ViewBinding(final RoomSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step, for views that only need a
    // field and no listener.
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", RelativeLayout.class);
    // Clickable views are found first as a plain View and cast separately, so the same object can
    // be kept in a view field and given a listener.
    view = Utils.findRequiredView(source, R.id.room_set_back, "field 'roomSetBack' and method 'onClick'");
    target.roomSetBack = Utils.castView(view, R.id.room_set_back, "field 'roomSetBack'", ImageView.class);
    view2131298486 = view;
    // Each of the 6 listeners forwards the clicked view to the same target.onClick, so the
    // activity must tell the clicks apart by the view's id. The debouncing base class drops a
    // repeated click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightConfirm, "field 'rightConfirm' and method 'onClick'");
    target.rightConfirm = Utils.castView(view, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    view2131298369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.room_set_head, "field 'roomSetHead' and method 'onClick'");
    target.roomSetHead = Utils.castView(view, R.id.room_set_head, "field 'roomSetHead'", QMUIRadiusImageView.class);
    view2131298489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These bindings have no listener, so they are not kept in view fields and unbind only nulls
    // them on the activity.
    target.roomSetPw = Utils.findRequiredViewAsType(source, R.id.room_set_pw, "field 'roomSetPw'", PwdEditText.class);
    target.roomSetNameNum = Utils.findRequiredViewAsType(source, R.id.room_set_name_num, "field 'roomSetNameNum'", TextView.class);
    target.roomSetRvVoice = Utils.findRequiredViewAsType(source, R.id.room_set_rv_voice, "field 'roomSetRvVoice'", RecyclerView.class);
    target.roomSetRvLive = Utils.findRequiredViewAsType(source, R.id.room_set_rv_live, "field 'roomSetRvLive'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.roomSetGgEdit = Utils.findRequiredViewAsType(source, R.id.room_set_gg_edit, "field 'roomSetGgEdit'", EditText.class);
    target.roomSetGgNum = Utils.findRequiredViewAsType(source, R.id.room_set_gg_num, "field 'roomSetGgNum'", TextView.class);
    target.roomSetName = Utils.findRequiredViewAsType(source, R.id.room_set_name, "field 'roomSetName'", EditText.class);
    target.roomScrollView = Utils.findRequiredViewAsType(source, R.id.room_setting_scrollview, "field 'roomScrollView'", NestedScrollView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.mView, "field 'mView'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgTop, "field 'imagTop' and method 'onClick'");
    target.imagTop = Utils.castView(view, R.id.imgTop, "field 'imagTop'", ImageView.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_set_tag_name, "field 'roomSetTagName' and method 'onClick'");
    target.roomSetTagName = Utils.castView(view, R.id.room_set_tag_name, "field 'roomSetTagName'", SuperTextView.class);
    view2131298496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_set_live_name, "field 'roomSetLiveName' and method 'onClick'");
    target.roomSetLiveName = Utils.castView(view, R.id.room_set_live_name, "field 'roomSetLiveName'", SuperTextView.class);
    view2131298490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared, so
    // a second call hits the null check and throws instead of clearing twice.
    RoomSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any later use of
    // these fields in the activity will get null.
    target.topBtn = null;
    target.roomSetBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.roomSetHead = null;
    target.roomSetPw = null;
    target.roomSetNameNum = null;
    target.roomSetRvVoice = null;
    target.roomSetRvLive = null;
    target.recyclerView = null;
    target.roomSetGgEdit = null;
    target.roomSetGgNum = null;
    target.roomSetName = null;
    target.roomScrollView = null;
    target.mView = null;
    target.rootView = null;
    target.imagTop = null;
    target.roomSetTagName = null;
    target.roomSetLiveName = null;

    // Listeners are removed because each anonymous listener holds the activity, and a view that
    // outlives it would otherwise keep it reachable.
    view2131298486.setOnClickListener(null);
    view2131298486 = null;
    view2131298369.setOnClickListener(null);
    view2131298369 = null;
    view2131298489.setOnClickListener(null);
    view2131298489 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131298496.setOnClickListener(null);
    view2131298496 = null;
    view2131298490.setOnClickListener(null);
    view2131298490 = null;
  }
}
