/*
 * Wires a DynamicDetailsActivity to its layout with ButterKnife. The constructor looks up each
 * required view by resource id and stores it in the matching activity field. It also attaches
 * debounced click listeners to four views, and all four forward to the activity's single onClick.
 * Those four views are also kept in this object's own fields, because unbind needs them to detach
 * the listeners after it has cleared the activity's fields. Construction must happen on the UI
 * thread once the content view is in place, and unbind may run only once; a second call throws.
 */
package com.ch.hhh.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.MyGridView;
import com.ch.hhh.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DynamicDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the same view's activity field,
   * guanzhuBtn, is nulled before the listeners are detached.
   */
  private View guanzhuBtnView;

  private View dyShareView;

  private View imgSearchView;

  private View shoucangRoomView;

  /**
   * Uses the window's decor view as the search root, so it finds views only after the activity has
   * set its content; calling it earlier makes each required lookup fail.
   */
  @UiThread
  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent from source or
    // the view is not of the given class, and the quoted text names the field in that message. The
    // first missing view therefore stops binding and leaves every later field unset.
    target.dyHeadImage = Utils.findRequiredViewAsType(source, R.id.dy_head_image, "field 'dyHeadImage'", CircularImage.class);
    target.dyNameText = Utils.findRequiredViewAsType(source, R.id.dy_name_text, "field 'dyNameText'", TextView.class);
    target.dySexImage = Utils.findRequiredViewAsType(source, R.id.dy_sex_image, "field 'dySexImage'", ImageView.class);
    target.dyTimeText = Utils.findRequiredViewAsType(source, R.id.dy_time_text, "field 'dyTimeText'", TextView.class);
    target.dyRankImage = Utils.findRequiredViewAsType(source, R.id.dy_rank_image, "field 'dyRankImage'", ImageView.class);
    target.dyTopText = Utils.findRequiredViewAsType(source, R.id.dy_top_text, "field 'dyTopText'", TextView.class);
    // Clickable views are first found as a plain View and then cast separately, so one reference
    // serves both the typed field and the listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.guanzhu_btn, "field 'guanzhuBtn' and method 'onClick'");
    target.guanzhuBtn = Utils.castView(view, R.id.guanzhu_btn, "field 'guanzhuBtn'", TextView.class);
    guanzhuBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable task has run on
    // the main thread, so a quick double tap reaches onClick once; that guard is shared by every
    // DebouncingOnClickListener, not just this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick with the tapped view, so the activity must tell
        // the four buttons apart from v, for example by its id.
        target.onClick(v);
      }
    });
    target.dyContentTv = Utils.findRequiredViewAsType(source, R.id.dy_content_tv, "field 'dyContentTv'", TextView.class);
    target.dyLookmoreTv = Utils.findRequiredViewAsType(source, R.id.dy_lookmore_tv, "field 'dyLookmoreTv'", TextView.class);
    target.dyImageRecyc = Utils.findRequiredViewAsType(source, R.id.dy_image_recyc, "field 'dyImageRecyc'", MyGridView.class);
    target.dyVoiceBack = Utils.findRequiredViewAsType(source, R.id.dy_voice_back, "field 'dyVoiceBack'", ImageView.class);
    target.dyVoicePlay = Utils.findRequiredViewAsType(source, R.id.dy_voice_play, "field 'dyVoicePlay'", ImageView.class);
    target.dyVoiceTime = Utils.findRequiredViewAsType(source, R.id.dy_voice_time, "field 'dyVoiceTime'", TextView.class);
    target.dyVoice = Utils.findRequiredViewAsType(source, R.id.dy_voice, "field 'dyVoice'", RelativeLayout.class);
    target.dyOneimageIv = Utils.findRequiredViewAsType(source, R.id.dy_oneimage_iv, "field 'dyOneimageIv'", ImageView.class);
    target.aaa = Utils.findRequiredViewAsType(source, R.id.aaa, "field 'aaa'", ConstraintLayout.class);
    target.dyLabel = Utils.findRequiredViewAsType(source, R.id.dy_label, "field 'dyLabel'", TagFlowLayout.class);
    target.dyCollection = Utils.findRequiredViewAsType(source, R.id.dy_collection, "field 'dyCollection'", ImageView.class);
    target.pinglunImage = Utils.findRequiredViewAsType(source, R.id.pinglun_image, "field 'pinglunImage'", ImageView.class);
    target.dyComment = Utils.findRequiredViewAsType(source, R.id.dy_comment, "field 'dyComment'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", LinearLayout.class);
    target.dianzanImage = Utils.findRequiredViewAsType(source, R.id.dianzan_image, "field 'dianzanImage'", ImageView.class);
    target.dyFabulous = Utils.findRequiredViewAsType(source, R.id.dy_fabulous, "field 'dyFabulous'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", LinearLayout.class);
    target.zhuanfaImage = Utils.findRequiredViewAsType(source, R.id.zhuanfa_image, "field 'zhuanfaImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dy_share, "field 'dyShare' and method 'onClick'");
    target.dyShare = Utils.castView(view, R.id.dy_share, "field 'dyShare'", TextView.class);
    dyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
    target.noDate = Utils.findRequiredViewAsType(source, R.id.no_date, "field 'noDate'", TextView.class);
    target.hotComment = Utils.findRequiredViewAsType(source, R.id.hot_comment, "field 'hotComment'", MyListView.class);
    target.sortButton = Utils.findRequiredViewAsType(source, R.id.sort_button, "field 'sortButton'", CheckBox.class);
    target.allComment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'allComment'", MyListView.class);
    // The field smart is bound to the id smart_two rather than an id matching the field name;
    // renaming either side breaks this lookup at runtime.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart_two, "field 'smart'", SmartRefreshLayout.class);
    target.remen = Utils.findRequiredViewAsType(source, R.id.remen, "field 'remen'", TextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoucang_room, "field 'shoucangRoom' and method 'onClick'");
    target.shoucangRoom = Utils.castView(view, R.id.shoucang_room, "field 'shoucangRoom'", ImageView.class);
    shoucangRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a type argument, so the field receives a plain View and no cast check is made.
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before anything else, so a second call hits the
    // null check and throws instead of clearing again.
    DynamicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be released even if the activity object outlives its
    // layout; any activity code that reads these fields after unbind gets null.
    target.dyHeadImage = null;
    target.dyNameText = null;
    target.dySexImage = null;
    target.dyTimeText = null;
    target.dyRankImage = null;
    target.dyTopText = null;
    target.guanzhuBtn = null;
    target.dyContentTv = null;
    target.dyLookmoreTv = null;
    target.dyImageRecyc = null;
    target.dyVoiceBack = null;
    target.dyVoicePlay = null;
    target.dyVoiceTime = null;
    target.dyVoice = null;
    target.dyOneimageIv = null;
    target.aaa = null;
    target.dyLabel = null;
    target.dyCollection = null;
    target.pinglunImage = null;
    target.dyComment = null;
    target.pinglun = null;
    target.dianzanImage = null;
    target.dyFabulous = null;
    target.dianzan = null;
    target.zhuanfaImage = null;
    target.dyShare = null;
    target.zhuanfa = null;
    target.noDate = null;
    target.hotComment = null;
    target.sortButton = null;
    target.allComment = null;
    target.smart = null;
    target.remen = null;
    target.all = null;
    target.imgSearch = null;
    target.shoucangRoom = null;
    target.mViewBottom = null;

    // Each listener holds the activity through the captured target, so removing the listeners cuts
    // that reference from the views before the saved fields are nulled.
    guanzhuBtnView.setOnClickListener(null);
    guanzhuBtnView = null;
    dyShareView.setOnClickListener(null);
    dyShareView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    shoucangRoomView.setOnClickListener(null);
    shoucangRoomView = null;
  }
}
