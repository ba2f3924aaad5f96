/*
 * Shows a room invitation built from a pushModel, using the dialag_take_jpush_yuliao layout in an
 * overlay window. It displays the room avatar and name, up to two labels, the creator's nickname,
 * the inviter's avatar and nickname, and a tickets figure. onCreate inflates the layout and calls
 * initViews, which fills the views from pushData.push, reads a stored room key from
 * SharedPreferences and wires three click handlers. Taps on enter-room and on the back area are
 * reported to InviteListener together with that room key, and the close icon only dismisses.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.pushModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class JpushInviteDialog extends Dialog {

    /**
     * Filled from SharedPreferences each time initViews runs and passed to both listener
     * callbacks. It decides whether the back area is shown.
     */
    String roomKey;

    SuperTextView backButton;

    ImageView pushImage;

    SuperTextView roomTitle;

    SuperTextView labelOne;

    SuperTextView labelTwo;

    SuperTextView creatorName;

    ImageView sexIcon;

    ConstraintLayout backLayout;

    ImageView vipIcon;

    ImageView whoImage;

    TextView inviteText;

    SuperTextView ticketsText;

    SuperTextView hotText;

    SuperTextView enterRoomButton;

    ImageView closeButton;

    private ImageView pictureView;
    private ImageView avatarView;

    private TextView labelView;
    private TextView nameView;
    private TextView tipView;


    private boolean autoDismiss;


    private String hintText;

    private String mainLabel;

    private String subtitleLabel;


    private Drawable pictureDrawable;
    int visibility=View.VISIBLE;
    private Context context;
    private InviteListener listener;
    private pushModel pushData;
    /**
     * This class always passes confirm as true and roomData as null, so only the dialog and
     * roomKey carry information.
     */
    public interface InviteListener {
        public void onEnterRoom(Dialog dialog, boolean confirm, GoodsSelection roomData,String roomKey);
        public void onBackClick(Dialog dialog, boolean confirm, GoodsSelection roomData,String roomKey);
    }

    protected JpushInviteDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public JpushInviteDialog(Context context) {
        super(context);
        this.context = context;
    }

    public JpushInviteDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
    }

    RelativeLayout rootLayout;

    /**
     * initViews reads pushData.push, so a dialog that will be shown needs this constructor with a
     * non-null pushData whose push is also non-null.
     */
    public JpushInviteDialog(Context context, int themeResId, String message, InviteListener listener,pushModel pushData) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.pushData = pushData;
    }



    private void initViews() {
        rootLayout = findViewById(R.id.rlrir);
        backButton = findViewById(R.id.stv_ch_jpush_back);
        pushImage = findViewById(R.id.iv_push_img);
        // Glide loads the room avatar asynchronously, shows no_tou while loading and on failure,
        // and crops the image to a circle.
        GlideArms.with(context).load(pushData.push.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(pushImage);
        roomTitle = findViewById(R.id.tv_push_title);
        roomTitle.setText(pushData.push.room_name);
        labelOne = findViewById(R.id.stv_id);
        labelOne.setText(pushData.push.label_name1);
        labelTwo = findViewById(R.id.stv_id2);
        // label_name2 is optional: when it is null or empty, the view becomes GONE and takes no
        // space in the layout.
        if (!TextUtils.isEmpty(pushData.push.label_name2)){
            labelTwo.setText(pushData.push.label_name2);
        }else{
            labelTwo.setVisibility(View.GONE);
        }
        creatorName = findViewById(R.id.stv_name);
        creatorName.setText(pushData.push.creator_nickname);
        sexIcon = findViewById(R.id.iv_sex);
        backLayout = findViewById(R.id.cl_back);
        vipIcon = findViewById(R.id.iv_vip);
        whoImage = findViewById(R.id.imgwho);
        // The inviter's avatar uses the same placeholder, error image and circle crop as the room
        // avatar.
        GlideArms.with(context).load(pushData.push.headImg).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(whoImage);
        inviteText = findViewById(R.id.tv_to_who);
        // String concatenation appends the fixed phrase to the nickname, so "abc" becomes "abc"
        // followed by that phrase, and a null nickname shows as "null".
        inviteText.setText(pushData.push.nickname+"邀请你加入");
        ticketsText = findViewById(R.id.stv_money);
        // Appending "" turns the tickets value into a String before it reaches setText.
        ticketsText.setText(pushData.push.tickets+"");
        hotText = findViewById(R.id.stv_hot);
        enterRoomButton = findViewById(R.id.stv_input_room);
        closeButton = findViewById(R.id.iv_push_back);
        // Read under the key AdminHomeActivity_Room with an empty-string default and cast to
        // String.
        roomKey=(String) SharedPreferencesUtils.getParam(context,"AdminHomeActivity_Room","");
        // The back area appears only when no room key is stored; otherwise it is GONE, leaving the
        // enter button and the close icon.
        if (TextUtils.isEmpty(roomKey)){
            backLayout.setVisibility(View.VISIBLE);
        }else{
            backLayout.setVisibility(View.GONE);
        }
        // Neither this handler nor the back-area handler dismisses the dialog; the listener closes
        // it through the Dialog it receives if needed.
        enterRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onEnterRoom(JpushInviteDialog.this,true,null,roomKey);
                }
            }
        });
        // Closing this way reports nothing to the listener.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onBackClick(JpushInviteDialog.this,true,null,roomKey);
                }
            }
        });

    }

    public JpushInviteDialog setMainLabel(String mainLabel) {
        this.mainLabel = mainLabel;
        return this;
    }

    public JpushInviteDialog setSubtitleLabel(String subtitleLabel) {
        this.subtitleLabel = subtitleLabel;
        return this;
    }

    /**
     * 设置提示文字
     */
    public JpushInviteDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /**
     * 设置图片
     */
    public JpushInviteDialog setPictureDrawable(Drawable pictureDrawable) {
        this.pictureDrawable = pictureDrawable;
        return this;
    }

    /**
     * 设置可见性
     */
    public JpushInviteDialog setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public JpushInviteDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public void beforeConfirm(){

    }

    /**
     * 变量初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_take_jpush_yuliao);
        // API 26 and later require TYPE_APPLICATION_OVERLAY, and older releases use
        // TYPE_SYSTEM_ALERT. Both need the draw-over-other-apps permission. The type is set before
        // show adds the window.
        getWindow().setType(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        setCanceledOnTouchOutside(false);
        // Runs after setContentView because every findViewById in initViews searches the inflated
        // layout.
        initViews();
    }
}
