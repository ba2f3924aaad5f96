/*
 * Hosts a button that opens GiftDialog over eight sample gifts, and shows each sent gift as a row
 * in a vertical LinearLayout that slides in and bounces its count. A send from the dialog reaches
 * sendGift through the callback. Once three or more rows exist, sendGift evicts one of the first
 * three by timestamp, then adds a row, reusing views that were detached earlier. Rows keep their
 * state in view tags: an Integer count on the count view and a Long timestamp on the nickname
 * view, both read back when counting and evicting. Swipes on the activity background produce a
 * direction toast.
 */
package com.ch.hhh.livesendgiftdemo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ch.util.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity22 extends AppCompatActivity implements View.OnClickListener, GiftDialog.GiftSendListener {

    private Button sendGiftButton;
    //礼物的底部描述
    private String[] giftBigNames;
    private String[] giftMiddleNames;
    private String[] giftSmallNames;
    /**
     * Column of gift rows; each row's view tag is the user id from GiftPrefs.
     */
    private LinearLayout giftContainer;
    private TranslateAnimation inAnimation;//进
    private TranslateAnimation outAnimation;//出
    private GiftAnimator giftAnimator;//礼物点击动画
    private List<GiftItem> gifts = new ArrayList<GiftItem>();
    /**
     * Pool of rows that have left the window; the detach listener fills it and obtainGiftView
     * drains it.
     */
    private List<View> recycledViews = new ArrayList<View>();
    /**
     * Last position reported through onGiftSelected.
     */
    public int selectedPosition;
    /**
     * Pointer positions at ACTION_DOWN and ACTION_UP, compared in onTouchEvent.
     */
    float downX = 0, upX = 0 , downY= 0 ,upY = 0;

    private View obtainGiftView() {
        View giftView;
        // The detach listener is attached only when a view is inflated, and it stays with the
        // view, so every row goes back to the pool each time removeView detaches it.
        if (recycledViews.size() <= 0) {
            giftView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_gift, null);
            // -2 is WRAP_CONTENT for both width and height; the top margin is in pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.topMargin = 10;
            giftView.setLayoutParams(layoutParams);
            // 动画控制器添加回收机制
            giftView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View attachedView) {
                }

                public void onViewDetachedFromWindow(View removedView) {
                    recycledViews.add(removedView);
                }
            });
        } else {
            // Takes the earliest pooled view; it keeps its old text and tags until sendGift
            // overwrites them.
            giftView = recycledViews.get(0);
            recycledViews.remove(giftView);
        }
        return giftView;
    }

    /**
     * The view is captured now, and that same view is removed when its out animation ends.
     */
    private void removeGiftViewAt(final int indexToRemove) {
        final View removedView = this.giftContainer.getChildAt(indexToRemove);
        // Each removal loads its own out animation, so a later removal does not replace this
        // listener.
        final Animation removeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.gift_out);
        removeAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                MainActivity22.this.giftContainer.removeView(removedView);
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationStart(Animation animation) {

            }
        });

        // Only the animation starts here. The view stays a child of giftContainer until
        // onAnimationEnd, so a send arriving in between still counts it among the children.
        runOnUiThread(new Runnable() {
            public void run() {
                removedView.startAnimation(removeAnimation);
            }
        });
    }
    private void showGiftDialog(){
        // A new dialog is made for each tap. splitGifts must come before show, because the dialog
        // builds its hot grid from the lists when it is created.
        GiftDialog giftDialog = GiftDialog.newInstance();
        giftDialog.splitGifts(gifts);
        giftDialog.setCallback(new GiftDialog.GiftDialogCallback() {
            @Override
            public void onGiftSelected(GiftItem gift, int selectedPosition) {
                // Type 1 gifts add to the count of the existing row instead of creating a new row.
                MainActivity22.this.selectedPosition = selectedPosition;
                if (gift.getType() == 1) {
                    increaseGiftCount(gift, selectedPosition);
                }
            }
            @Override
            public void onFeatureUnavailable() {
                Toast.makeText(getApplicationContext(),"功能暂未开放", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onGiftClicked(GiftItem gift, int selectedPosition) {
                // The dialog position becomes the id string passed to sendGift.
                if (gift.getType() == 1) {
                    sendGift(gift, "" + selectedPosition);
                } else {
                    gift.getType();
                }
            }

        });
        giftDialog.show(getFragmentManager(), "dialog");
        giftDialog.setSendListener(this);
    }

    /**
     * 赠送总数增加
     * @param gift
     * @param selectedPosition
     */
    private void increaseGiftCount(GiftItem gift, int selectedPosition) {
        // Finds the row tagged with the user id from GiftPrefs; when there is no such row, nothing
        // changes.
        final View giftView = this.giftContainer.findViewWithTag(GiftPrefs.getUserId(getApplicationContext()));
        if (giftView != null) {
            //昵称控件
            TextView userNickname = (TextView) giftView.findViewById(R.id.gift_usernickname_tv);
            // 礼物数量
            final MagicTextView giftNum = (MagicTextView) giftView.findViewById(R.id.giftNum);
            // The count lives in the view's Integer tag, so a tag of 3 becomes 4 and shows x4. The
            // fresh timestamp makes this row the newest when sendGift evicts.
            int count = (Integer) giftNum.getTag() + 1;
            //+1
            giftNum.setText("x" + count);
            giftNum.setTag(Integer.valueOf(count));
            userNickname.setTag(Long.valueOf(System.currentTimeMillis()));
            giftAnimator.bounce(giftNum);
        }
    }
    private void sendGift(GiftItem giftItem ,String userId){
        //更新视图
        if (giftContainer.findViewWithTag(userId) == null) {
            GiftPrefs.saveGiftTag(this.getApplicationContext(), userId);
        } else if (userId.equals(GiftPrefs.getUserId(getApplicationContext()))){
            GiftPrefs.saveGiftTag(this.getApplicationContext(), userId + "0");
        }else {
            GiftPrefs.saveGiftTag(this.getApplicationContext(), userId + "11");
        }

        View giftView = this.giftContainer.findViewWithTag(GiftPrefs.getUserId(getApplicationContext()));
        // 已有三条礼物时，按时间戳移除其中一条
        if (this.giftContainer.getChildCount() > 2) {
            long firstTime = (Long)((TextView)this.giftContainer.getChildAt(0).findViewById(R.id.gift_usernickname_tv)).getTag();
            long secondTime = (Long)((TextView)this.giftContainer.getChildAt(1).findViewById(R.id.gift_usernickname_tv)).getTag();
            long thirdTime = (Long)((TextView)this.giftContainer.getChildAt(2).findViewById(R.id.gift_usernickname_tv)).getTag();
            if (firstTime > secondTime && firstTime > thirdTime) {
                removeGiftViewAt(2);
            } else if (thirdTime > firstTime && thirdTime > secondTime) {
                removeGiftViewAt(0);
            } else {
                removeGiftViewAt(1);
            }
        }
        giftView = this.obtainGiftView();
        giftView.setTag(userId);
        // The second setTag replaces the first, so later lookups find this row by the GiftPrefs
        // user id.
        giftView.setTag(GiftPrefs.getUserId(getApplicationContext()));
        ImageView headView = (ImageView) giftView.findViewById(R.id.animation_gift);
        TextView userNickname = (TextView) giftView.findViewById(R.id.gift_usernickname_tv);
        TextView giftNameText = (TextView) giftView.findViewById(R.id.gift_usersign_tv);
        final MagicTextView giftNumText = (MagicTextView) giftView.findViewById(R.id.giftNum);

        // A new row starts with count 1 and the current time, the two values that
        // increaseGiftCount and the eviction rule read.
        giftNumText.setText("x" + 1);//数量
        userNickname.setTag(Long.valueOf(System.currentTimeMillis()));
        giftNumText.setTag(Integer.valueOf(1));
        userNickname.setText(giftItem.getName());
        giftNameText.setText(giftItem.getName());
        // The android_asset file URI makes Glide load the image from the app's assets.
        Glide.with(getApplicationContext()).load("file:///android_asset/" + giftItem.getImagePath()).into(headView);
        this.giftContainer.addView(giftView);
        this.giftContainer.invalidate();
        final MagicTextView finalGiftNumText = giftNumText;
        // inAnimation is one shared instance, so each send replaces its listener, and the end
        // bounce goes to the count of the most recently added row.
        giftView.startAnimation(inAnimation);
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                giftAnimator.bounce(finalGiftNumText);
            }

        @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * 初始化假数据
     */
    private void initData() {
        //礼物的描述
        giftBigNames = getResources().getStringArray(R.array.gift_b);
        giftMiddleNames = getResources().getStringArray(R.array.gift_m);
        giftSmallNames = getResources().getStringArray(R.array.gift_s);

        // Each name array must hold at least eight entries. All samples are type 1, tier 1 and
        // group 0, so they land in the hot tab, take the send branch without the countdown, and
        // pass the type 1 checks in the dialog callbacks.
        for (int i = 0; i < 8; i++) {
            GiftItem giftItem = new GiftItem();

            giftItem.setType(1);
            giftItem.setId(i);
            giftItem.setPrice(50);
            giftItem.setStatus(1);
            giftItem.setMiddleName(giftMiddleNames[i]);
            giftItem.setIconUrl("sdfd");
            giftItem.setBigName(giftBigNames[i]);
            giftItem.setExp(20);
            giftItem.setFlag(0);
            giftItem.setCost(100);
            giftItem.setSmallName(giftSmallNames[i]);
            giftItem.setTier(1);
            giftItem.setGroup(0);
            giftItem.setPosition(i);
            gifts.add(giftItem);
        }
    }

    private void initListener() {
        sendGiftButton.setOnClickListener(this);
    }
    private void initView() {
        sendGiftButton = (Button) findViewById(R.id.btn_send_gift);
        giftContainer = (LinearLayout) findViewById(R.id.llgiftcontent);
        inAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(getApplicationContext(), R.anim.gift_in);//进
        outAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(getApplicationContext(), R.anim.gift_out);//出
        giftAnimator = new GiftAnimator();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_send_gift:
                showGiftDialog();
                break;

             default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);
        // initView must run before initListener, which uses the button that initView finds.
        initView();
        initData();
        initListener();
    }

    /**
     * 感应触屏事件，根据滑动方向弹出提示
     *
     * @param event 触摸事件的内容不止点击，还包括，按下，滑动等
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach this method.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 当手指按下的时候
            downX = event.getX();
            downY = event.getY();
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // 当手指离开的时候
            upX = event.getX();
            upY = event.getY();
            // Vertical checks come first with a 50 px threshold, so a drag 60 px up and 100 px
            // left reports up. Moves of 50 px or less on both axes show nothing.
            if (downY - upY > 50) {
                Toast.makeText(this, "向上滑", Toast.LENGTH_SHORT).show();
            }else if (upY - downY > 50) {
                Toast.makeText(this, "向下滑", Toast.LENGTH_SHORT).show();
            }else if (downX - upX > 50) {
                Toast.makeText(this, "向左滑", Toast.LENGTH_SHORT).show();
            }else if (upX - downX > 50) {
                Toast.makeText(this, "向右滑", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 点击以后的动画
     */
    public class GiftAnimator {
        /**
         * Holds the running set so that a new bounce can stop it.
         */
        private Animator currentAnimator = null;
        /*
         scaleX.scaleY属性告别动画缩放
         */
        public void bounce(View v) {
            // Listeners are removed before end so that ending does not fire them. end snaps the
            // old view to scale 1.0, so a bounce interrupted on one row never leaves that row
            // enlarged.
            if (currentAnimator != null) {
                currentAnimator.removeAllListeners();
                currentAnimator.end();
                currentAnimator.cancel();
            }
            // Scales from 1.3 to 1.0 on both axes over 200 ms; the overshoot interpolator dips
            // past the end value before settling.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX",new float[] { 1.3F, 1.0F });
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY",new float[] { 1.3F, 1.0F });
            AnimatorSet set = new AnimatorSet();
            currentAnimator = set;
            set.setDuration(200);
            set.setInterpolator(new OvershootInterpolator());
            set.playTogether(new Animator[] { scaleX, scaleY });
            set.start();
        }

    }

    /**
     * Receives the dialog's send notifications, because showGiftDialog registers the activity as
     * its send listener.
     */
    @Override
    public void onGiftSent(GiftItem gift, int selectedPosition) {
    }
}
