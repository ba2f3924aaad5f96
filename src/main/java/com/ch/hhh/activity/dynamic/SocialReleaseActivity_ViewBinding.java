/*
 * Binds the release screen's views to the activity's fields and sends the clicks of seven of those
 * views to the activity's single onClick method. The constructor looks up each view by id under
 * the source view and fails at once if a view is missing or has the wrong type. For each clickable
 * view it also keeps its own reference, so unbind can remove the listener after the activity's
 * field has been cleared. unbind clears everything and can succeed only once.
 */
package com.ch.hhh.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.player.SampleCoverVideoPlayer;
import com.coorchice.library.SuperTextView;

public class SocialReleaseActivity_ViewBinding implements Unbinder {
  private SocialReleaseActivity target;

  /**
   * Each view-prefixed field holds the raw view that got a click listener. These fields are
   * separate from the activity's fields because unbind nulls the activity's fields before it
   * detaches the listeners.
   */
  private View viewSocialReleaseVoice;

  private View viewSocialReleaseImage;

  private View viewDyVoice;

  private View viewDyClose;

  private View viewRightConfirm;

  private View viewSocialReleaseVideo;

  private View viewBalk;

  @UiThread
  public SocialReleaseActivity_ViewBinding(SocialReleaseActivity target) {
    // The window's decor view is used as the search root. This only finds the views after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialReleaseActivity_ViewBinding(final SocialReleaseActivity target, View source) {
    this.target = target;

    // Clickable views are found with findRequiredView and then cast. The lookup message names both
    // the field and the onClick method, so a missing view reports both.
    View view;
    target.sorEt = Utils.findRequiredViewAsType(source, R.id.sor_et, "field 'sorEt'", EditText.class);
    target.sorReleaseRv = Utils.findRequiredViewAsType(source, R.id.sor_release_rv, "field 'sorReleaseRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.social_release_voice, "field 'socialReleaseVoice' and method 'onClick'");
    target.socialReleaseVoice = Utils.castView(view, R.id.social_release_voice, "field 'socialReleaseVoice'", ImageView.class);
    viewSocialReleaseVoice = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been let through. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share target.onClick. That method must tell them apart by the
        // id of the view it is passed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_release_image, "field 'socialReleaseImage' and method 'onClick'");
    target.socialReleaseImage = Utils.castView(view, R.id.social_release_image, "field 'socialReleaseImage'", ImageView.class);
    viewSocialReleaseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dyVoicePlay = Utils.findRequiredViewAsType(source, R.id.dy_voice_play, "field 'dyVoicePlay'", ImageView.class);
    target.dyVoiceTime = Utils.findRequiredViewAsType(source, R.id.dy_voice_time, "field 'dyVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dy_voice, "field 'dyVoice' and method 'onClick'");
    target.dyVoice = Utils.castView(view, R.id.dy_voice, "field 'dyVoice'", RelativeLayout.class);
    viewDyVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.LineScale = Utils.findRequiredViewAsType(source, R.id.LineScale, "field 'LineScale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dy_close, "field 'dyClose' and method 'onClick'");
    target.dyClose = Utils.castView(view, R.id.dy_close, "field 'dyClose'", ImageButton.class);
    viewDyClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srTextNum = Utils.findRequiredViewAsType(source, R.id.sr_text_num, "field 'srTextNum'", TextView.class);
    target.jubu = Utils.findRequiredViewAsType(source, R.id.jubu, "field 'jubu'", RelativeLayout.class);
    target.fabu = Utils.findRequiredViewAsType(source, R.id.fabu, "field 'fabu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rightConfirm, "field 'rightConfirm' and method 'onClick'");
    target.rightConfirm = Utils.castView(view, R.id.rightConfirm, "field 'rightConfirm'", SuperTextView.class);
    viewRightConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_release_video, "field 'socialReleaseVideo' and method 'onClick'");
    target.socialReleaseVideo = Utils.castView(view, R.id.social_release_video, "field 'socialReleaseVideo'", ImageView.class);
    viewSocialReleaseVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The video player field is bound to the id gs_video, so a rename on either side must keep
    // this pair matched.
    target.gsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.gs_video, "field 'gsVideoPlayer'", SampleCoverVideoPlayer.class);
    // The balk view gets only a click handler and no activity field. viewBalk is the only
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.balk, "method 'onClick'");
    viewBalk = view;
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
    SocialReleaseActivity target = this.target;
    // target is read and then set to null first, which makes unbind one-shot: a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sorEt = null;
    target.sorReleaseRv = null;
    target.socialReleaseVoice = null;
    target.socialReleaseImage = null;
    target.dyVoicePlay = null;
    target.dyVoiceTime = null;
    target.dyVoice = null;
    target.LineScale = null;
    target.dyClose = null;
    target.srTextNum = null;
    target.jubu = null;
    target.fabu = null;
    target.rightConfirm = null;
    target.socialReleaseVideo = null;
    target.gsVideoPlayer = null;

    // Listeners are detached as well as nulled. Each anonymous listener captures target, so a view
    // that stayed attached would keep the activity reachable.
    viewSocialReleaseVoice.setOnClickListener(null);
    viewSocialReleaseVoice = null;
    viewSocialReleaseImage.setOnClickListener(null);
    viewSocialReleaseImage = null;
    viewDyVoice.setOnClickListener(null);
    viewDyVoice = null;
    viewDyClose.setOnClickListener(null);
    viewDyClose = null;
    viewRightConfirm.setOnClickListener(null);
    viewRightConfirm = null;
    viewSocialReleaseVideo.setOnClickListener(null);
    viewSocialReleaseVideo = null;
    viewBalk.setOnClickListener(null);
    viewBalk = null;
  }
}
