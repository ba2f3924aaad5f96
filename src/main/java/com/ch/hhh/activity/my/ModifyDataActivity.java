/*
 * Lets the signed-in user edit their profile. initData loads the profile into the form and keeps
 * it in user. The birthday and region dialogs write straight into their text views, and save reads
 * every field back from the views while sending the stored head image and sex unchanged. On a
 * success code it copies the new nickname into the local LoginData rows, refreshes the cached user
 * and closes.
 */
package com.ch.hhh.activity.my;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.activity.PersonalInformationActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.OtherBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.litepal.LitePal;

/**
 * 编辑资料: my profile (getChUserInfo) to edit; "保存" sends it (setUserInfo). The avatar
 * opens the avatar editor PersonalInformationActivity.
 */
public class ModifyDataActivity extends MyBaseArmActivity {
    @BindView(R.id.textSend)
    EditText textSend;
    @BindView(R.id.nick_num)
    TextView nickNum;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.sex)
    ImageView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_btn)
    RelativeLayout birthdayBtn;
    @BindView(R.id.constellation)
    TextView constellation;
    @BindView(R.id.consteation_btn)
    RelativeLayout consteationBtn;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.region_btn)
    RelativeLayout regionBtn;
    @BindView(R.id.img_recycylerview)
    RecyclerView imgRecycylerview;
    @BindView(R.id.head_recycylerview)
    RecyclerView headRecycylerview;
    @BindView(R.id.et_signature)
    EditText etSignature;
    @Inject
    CommonModel commonModel;
    /**
     * Null until the profile reply arrives; save and the avatar click both check it, so saving
     * before the load sends an empty head image and sex.
     */
    private ChUserBean.DataBeen user;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("编辑资料", true);
        // The 保存 button calls save, which reads the current view text rather than user, so edits
        // made in the dialogs are the ones sent.
        setToolbarRightConfirmTextIv("保存", v -> save());
        // Starts the nickname box empty until the profile reply fills it.
        textSend.setText("");
        RxUtils.loading(CommonModel.getChUserInfo(myId(), ""), this)
                .subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChUserBean bean) {
                        // A reply without data leaves the form blank and user null.
                        if (bean.data == null) {
                            return;
                        }
                        user = bean.data;
                        textSend.setText(user.nickname);
                        // Shows the loaded nickname's length, e.g. 4 for a four-character name,
                        // and 0 when the nickname is null.
                        nickNum.setText(String.valueOf(user.nickname == null ? 0 : user.nickname.length()));
                        id.setText("ID: " + user.userId);
                        // sex 1 picks ch_nan_wode; any other value, including 0, picks ch_nv_wode.
                        sex.setImageResource(user.sex == 1 ? R.mipmap.ch_nan_wode : R.mipmap.ch_nv_wode);
                        birthday.setText(user.birthday);
                        constellation.setText(user.constellation);
                        region.setText(user.city);
                        etSignature.setText(user.signature);
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.birthday_btn:
                Calendar now = Calendar.getInstance();
                // The dialog opens on today's date. DatePicker months are zero-based, so m + 1 is
                // written; m = 0 and d = 7 give month 01 and day 07, zero-padded. Locale.US keeps
                // the digits ASCII.
                new DatePickerDialog(this, (DatePicker picker, int y, int m, int d) ->
                        birthday.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.region_btn:
                // A throwaway EditText prefilled with the current region; only 确定 copies its
                // trimmed text back, and 取消 leaves region unchanged.
                final EditText city = new EditText(this);
                city.setText(region.getText());
                new AlertDialog.Builder(this).setTitle("所在地").setView(city)
                        .setPositiveButton("确定", (dialog, which) -> region.setText(city.getText().toString().trim()))
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.head_image:
                // Only after the profile has loaded. The whole user object goes as extra userSj,
                // which Java only allows for a Serializable or Parcelable value.
                if (user != null) {
                    startActivity(new Intent(this, PersonalInformationActivity.class).putExtra("userSj", user));
                }
                break;
            default:
                break;
        }
    }

    private void save() {
        final String nickname = textSend.getText().toString().trim();
        // Head image and sex cannot be edited here, so the loaded values are sent back; both
        // become empty strings when user is null.
        String head = user == null ? "" : user.headImg;
        String sexValue = user == null ? "" : String.valueOf(user.sex);
        // The argument order is id, head, nickname, sex, birthday, constellation, region, three
        // empty strings, then signature; the birthday, constellation and region text is sent
        // untrimmed.
        RxUtils.loading(commonModel.setUserInfo(myId(), head, nickname, sexValue, birthday.getText().toString(),
                constellation.getText().toString(), region.getText().toString(), "", "", "",
                etSignature.getText().toString().trim()), this)
                .subscribe(new ErrorHandleSubscriber<OtherBean>(mErrorHandler) {
                    @Override
                    public void onNext(OtherBean bean) {
                        ToastUtil.showToast(mContext, bean.message);
                        // Only code 1 counts as success; any other code shows the server message
                        // and keeps the screen open for another try.
                        if (bean.code == 1) {
                            // updateAll with no conditions rewrites nickname on every LoginData
                            // row, so the locally stored login matches the server before
                            // refreshUser runs.
                            ContentValues values = new ContentValues();
                            values.put("nickname", nickname);
                            LitePal.updateAll(LoginData.class, values);
                            UserManager.refreshUser();
                            finish();
                        }
                    }
                });
    }

    /**
     * The signed-in user's numeric id, as the string the API calls take.
     */
    private static String myId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }
}
