/*
 * Collects room settings from the form and from two picker screens that answer through EventBus,
 * then sends them all in one create_or_edit_room request. The cover reference and the comma-joined
 * tag ids are kept in image and roomClass. onPageResult writes them and save reads them; both
 * start empty, so saving without picking sends empty strings. initData adds live length counters
 * to the name and notice fields. onClick dispatches by view id, and a successful save closes the
 * screen.
 */
package com.ch.hhh.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.Register;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PwdEditText;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Room settings: name, notice, password, cover (SelectImageActivity, answered by EventInterface
 * type 2) and tags (SeleteTabActivity, answered by type 1), saved with create_or_edit_room.
 */
public class RoomSettingActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * initData and save use toolbarTitle, roomSetName, roomSetNameNum, roomSetGgEdit, roomSetGgNum
     * and roomSetPw, so these views must be bound before initData runs or it throws
     * NullPointerException.
     */
    RelativeLayout topBtn;
    ImageView roomSetBack;
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    ShapeTextView rightConfirm;
    Toolbar toolbar;
    QMUIRadiusImageView roomSetHead;
    PwdEditText roomSetPw;
    TextView roomSetNameNum;
    RecyclerView roomSetRvVoice, roomSetRvLive, recyclerView;
    EditText roomSetGgEdit;
    TextView roomSetGgNum;
    EditText roomSetName;
    NestedScrollView roomScrollView;
    LinearLayout mView;
    RelativeLayout rootView;
    ImageView imagTop;
    SuperTextView roomSetTagName, roomSetLiveName;

    /**
     * Cover reference from the image picker, sent as the image argument of save. It stays empty
     * until a type 2 event arrives.
     */
    private String image = "";
    /**
     * Tag ids from the tag picker, joined with commas and sent in save. It stays empty until a
     * type 1 event arrives.
     */
    private String roomClass = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("房间设置");
        // The name counter goes first, then the notice counter. Each pair is independent, so the
        // order does not matter.
        counter(roomSetName, roomSetNameNum);
        counter(roomSetGgEdit, roomSetGgNum);
    }

    /** Shows the length of edit's text in count. */
    private static void counter(EditText edit, TextView count) {
        // Shows the current length once up front, because the watcher only fires on later edits.
        count.setText(String.valueOf(edit.length()));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // length counts UTF-16 chars, so a character outside the Basic Multilingual Plane,
                // such as many emoji, adds 2.
                count.setText(String.valueOf(s.length()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface event) {
        // A type 2 event carries the cover. A null payload is ignored, and any other payload is
        // kept as its string form and loaded into the head image with no_tou as placeholder.
        if (event.type == 2 && event.data != null) {
            image = String.valueOf(event.data);
            loadImage(roomSetHead, image, R.mipmap.no_tou);
        } else if (event.type == 1 && event.data instanceof Map) {
            StringBuilder names = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (Map.Entry<?, ?> it : ((Map<?, ?>) event.data).entrySet()) {
                names.append(names.length() == 0 ? "" : ",").append(it.getKey());
                ids.append(ids.length() == 0 ? "" : ",").append(it.getValue());
            }
            roomSetTagName.setText(names.toString());
            // Replaces the earlier choice instead of adding to it. An empty map clears both the
            // label and roomClass.
            roomClass = ids.toString();
        }
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed fall through to default and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_set_back:
                finish();
                break;
            case R.id.room_set_head:
                // The picker is started with startActivity, not for a result, so its answer can
                // only come back as an event to onPageResult.
                startActivity(new Intent(this, SelectImageActivity.class).putExtra("openroomimg", "1").putExtra("page", "1"));
                break;
            case R.id.room_set_tag_name:
                startActivity(new Intent(this, SeleteTabActivity.class).putExtra("page", "1"));
                break;
            case R.id.rightConfirm:
                save();
                break;
            default:
                // imgTop and room_set_live_name (backgrounds) are not offered yet.
                break;
        }
    }

    private void save() {
        // Runs when rightConfirm is clicked.
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        // Only the name is trimmed. The password and notice are sent as typed, and the remaining
        // empty-string arguments are sent blank.
        RxUtils.loading(commonModel.create_or_edit_room(roomSetPw.getText().toString(), roomSetName.getText().toString().trim(),
                roomClass, "", roomSetGgEdit.getText().toString(), userId, "", image, ""), this)
                .subscribe(new ErrorHandleSubscriber<Register>(mErrorHandler) {
                    @Override
                    public void onNext(Register bean) {
                        // The server message shows on success and refusal alike. Only code 1
                        // closes the screen, so after a refusal the form keeps its input for
                        // another try.
                        ToastUtil.showToast(RoomSettingActivity.this, bean.message);
                        if (bean.code == 1) {
                            finish();
                        }
                    }
                });
    }
}
