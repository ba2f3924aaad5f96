/*
 * Lets the user edit an existing room's image, name, open status, permission level and ticket
 * text, and submit the changes. initData fills the form from the parcelable passed in the
 * launching Intent. onPageResult replaces the image whenever an EventInterface of type 2 arrives.
 * Pressing the submit view reads the form through getCreateRoomData and sends it with commonModel,
 * and a response with code 1 posts a chFirstEvent and returns to AdminHomeActivity. roomid and
 * base64Image are shared between these steps, so initData must run before a submit.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ch.util.R;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChComplieRoomBeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ClearEditText;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChRoomInfoEditActivity extends MyBaseArmActivity {
    String edtinputroomtab = "";
    /**
     * Holds either room_head from the Intent or the string most recently delivered to
     * onPageResult; submit sends it together with a flag derived from whether it contains the PNG
     * data-URI prefix.
     */
    String base64Image = "";

    @BindView(R.id.img)
    CircularImage mImg;
    @BindView(R.id.cet_price_room)
    ClearEditText mCetPriceRoom;
    @BindView(R.id.rb_ziyou)
    RadioButton mRbZiyou;
    @BindView(R.id.rb_xianzi)
    RadioButton mRbXianZi;
    @BindView(R.id.rb_boss_ke)
    RadioButton mRbBossKe;
    @BindView(R.id.rg_room_group)
    RadioGroup mRgRoomGroup;
    @BindView(R.id.rb_si_simi)
    RadioButton mRbSiSimi;
    @BindView(R.id.rb_si_gongai)
    RadioButton mrbSiGongai;
    @BindView(R.id.edt_input_room_nickname)
    TextView mEdtInputRoomNickname;
    @BindView(R.id.ch_stv_create_room)
    SuperTextView mChStvCreateRoom;
    @Inject
    CommonModel commonModel;
    @BindView(R.id.rg_select_permission)
    RadioGroup mRgSelectPermission;
    /**
     * Submitted as "1", "2" or "3" for mRbZiyou, mRbXianZi and mRbBossKe; starts at 1 until
     * getCreateRoomData changes it.
     */
    int rightTatus = 1;
    /**
     * Submitted as "1" for mrbSiGongai or "2" for mRbSiSimi; starts at 1.
     */
    int ischeckopenStatus = 1;
    ChCreateJoinRoom.DataBeen chCreateJoinRoombeen;
    String roomid;
    String InputRoomNickname;
    String mcetPriceRoom;

    /**
     * Copies the trimmed name and price into fields and maps the checked buttons to status codes.
     * The checks run in order, so if several buttons were checked the last one wins, and if none
     * is checked the field keeps its previous value. For example, with only mRbXianZi checked,
     * rightTatus becomes 2.
     */
    private void getCreateRoomData() {
        InputRoomNickname = mEdtInputRoomNickname.getText().toString().trim();
        mcetPriceRoom = mCetPriceRoom.getText().toString().trim();
        boolean isBox1 = (boolean) mRbZiyou.isChecked();
        boolean isBox2 = (boolean) mRbXianZi.isChecked();
        boolean isBox3 = (boolean) mRbBossKe.isChecked();
        if (isBox1 == true) {
            rightTatus = 1;
        }
        if (isBox2 == true) {
            rightTatus = 2;
        }
        if (isBox3 == true) {
            rightTatus = 3;
        }
        boolean isBox4 = (boolean) mrbSiGongai.isChecked();
        boolean isBox5 = (boolean) mRbSiSimi.isChecked();
        if (isBox4 == true) {
            ischeckopenStatus = 1;
        }
        if (isBox5 == true) {
            ischeckopenStatus = 2;
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            chCreateJoinRoombeen = intent.getParcelableExtra("chCreateJoinRoombeen");
            // Concatenating with "" turns the numeric id into text, so 42 becomes "42".
            roomid = chCreateJoinRoombeen.room_id + "";
            base64Image = chCreateJoinRoombeen.room_head;

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(base64Image).apply(options).into(mImg);
            mEdtInputRoomNickname.setText(chCreateJoinRoombeen.room_name);
            // Compares against the string "1", so any other value, including null, selects
            // mRbSiSimi.
            if ("1".equals(chCreateJoinRoombeen.open_status)) {
                mrbSiGongai.setChecked(true);
                mRbSiSimi.setChecked(false);
            } else {
                mrbSiGongai.setChecked(false);
                mRbSiSimi.setChecked(true);
            }
            // A value outside 1 to 3 leaves the permission buttons as the layout set them.
            int right_status = chCreateJoinRoombeen.right_status;
            if (1 == right_status) {
                mRbZiyou.setChecked(true);
                mRbXianZi.setChecked(false);
                mRbBossKe.setChecked(false);
            } else if (2 == right_status) {
                mRbZiyou.setChecked(false);
                mRbXianZi.setChecked(true);
                mRbBossKe.setChecked(false);
            } else if (3 == right_status) {
                mRbZiyou.setChecked(false);
                mRbXianZi.setChecked(false);
                mRbBossKe.setChecked(true);
            }
            mCetPriceRoom.setText(chCreateJoinRoombeen.tickets);
        }
    }

    /**
     * After the default back handling, reopens AdminHomeActivity with the slide animation and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ChRoomInfoEditActivity.this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }

    /**
     * Receives clicks from the image, back and submit views. A RadioButton passed in is checked
     * first, and then the view is dispatched by id.
     */
    @OnClick({R.id.img, R.id.iv_back, R.id.ch_stv_create_room})
    public void onClick(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
        int i = view.getId();
        if (i == R.id.img) {
            // Both extras are "1"; this screen receives a new image through onPageResult.
            startActivity(new Intent(mContext, SelectImageActivity.class).putExtra("openroomimg", "1").putExtra("page", "1"));
        } else if (i == R.id.iv_back) {
            startActivity(new Intent(ChRoomInfoEditActivity.this, AdminHomeActivity.class));
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            finish();
        } else if (i == R.id.ch_stv_create_room) {
            // Must run first so the submitted fields reflect the current form rather than the
            // values from initData.
            getCreateRoomData();
            // last argument: "1" for a newly picked base64 PNG, "2" for the existing image
            RxUtils.<ChComplieRoomBeen>loading(commonModel.getChcompileRoom(String.valueOf(UserManager.getInstance().getUserId()),
                    roomid, base64Image,
                    InputRoomNickname,
                    ischeckopenStatus + "",
                    rightTatus + "",
                    mcetPriceRoom,
                    (base64Image.contains("data:image/png;base64,") ? "1" : "2")), ChRoomInfoEditActivity.this)
                    .subscribe(new ErrorHandleSubscriber<ChComplieRoomBeen>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            // Falls back to toString when the throwable has no message.
                            ToastUtil.showToast(mContext, t.getMessage() != null ? t.getMessage() : t.toString());
                        }

                        @Override
                        public void onNext(ChComplieRoomBeen chComplieRoomBeen) {
                            // Only code 1 counts as success; any other code leaves the user on
                            // this screen and shows nothing from this method.
                            if (chComplieRoomBeen.code == 1) {
                                // Sends the response with the tag "147" to EventBus subscribers
                                // before navigating away.
                                EventBus.getDefault().post(new chFirstEvent(chComplieRoomBeen, "147"));
                                startActivity(new Intent(mContext, AdminHomeActivity.class));
                                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                                finish();
                            }
                        }
                    });
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_room_info_edit;
    }

    /**
     * Runs on the main thread and handles only type 2; the data is cast to String, stored for the
     * next submit, and loaded into mImg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface mEvent) {
        if (mEvent.type == 2) {
            base64Image = (String) mEvent.data;
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load((String) mEvent.data).apply(options).into(mImg);
        }

    }


    /**
     * Builds the Dagger component and injects commonModel, which the submit path needs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
}
