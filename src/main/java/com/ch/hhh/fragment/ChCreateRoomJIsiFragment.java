/*
 * Collects a form for booking a room at a future time and sends it to the server through the
 * injected CommonModel. Tag choices and the room image come back from other screens as EventBus
 * events, and onPageResult turns them into tabIds and imageUrl. The time picker fills
 * appointmentTime. On the create click, readForm copies the text fields and radio choices into
 * fields just before they are passed to getchcreateRoom. The reply is shown in a YuliaoDialog, and
 * a confirmed booking opens the appointment list and clears the form through resetForm.
 */
package com.ch.hhh.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.activity.ChAlreadyAppointmentActivity;
import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateRoom;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.TimeUtil;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ClearEditText;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so the view fields
 * are only usable between those two calls.
 */
public class ChCreateRoomJIsiFragment extends BaseFragment2 {


    /**
     * Filled by Dagger in setupFragmentComponent and null until then, so the create request
     * depends on that injection having run.
     */
    @Inject
    CommonModel commonModel;

    Unbinder unbinder;
    String roomNickname;

    /**
     * Set only by readForm, from the trimmed price text, and sent as is with no numeric check.
     */
    String roomPrice;
    /**
     * Null or empty means no time is chosen, and the create click refuses to send. onTimeSelected
     * stores a string in yyyy-MM-dd HH:mm:ss form.
     */
    String appointmentTime;
    /**
     * Comma-joined tag ids with a trailing comma, rebuilt from scratch on each tag event; it is
     * empty when no tag is chosen.
     */
    String tabIds = "";

    @BindView(R.id.cet_price_room)
    ClearEditText mCetPriceRoom;
    @BindView(R.id.rg_select_permission)
    RadioGroup mRgSelectPermission;
    @BindView(R.id.rb_ziyou)
    RadioButton mRbZiyou;
    @BindView(R.id.rb_xianzi)
    RadioButton mRbXianZi;
    @BindView(R.id.rb_boss_ke)
    RadioButton mRbBossKe;
    @BindView(R.id.rg_room_group)
    RadioGroup mRgRoomGroup;
    @BindView(R.id.rb_si_gongai)
    RadioButton mrbSiGongai;
    @BindView(R.id.rb_si_simi)
    RadioButton mRbSiSimi;
    @BindView(R.id.edt_input_room_nickname)
    TextView mEdtInputRoomNickname;
    @BindView(R.id.ch_stv_create_room)
    SuperTextView mChStvCreateRoom;
    @BindView(R.id.img)
    CircularImage mImg;
    @BindView(R.id.tv_room_tab_setting)
    TextView mTroomTabSetting;

    /**
     * Set by the image event, and its content decides the last flag of the create request.
     */
    String imageUrl = "";

    View contentView;

    int roomType = 1;//房间类型   1自由房2限制房3Boss客
    int siType = 1; //私密房1（公开）2（私密）


    /**
     * Buttons are tested in order and the last checked one wins. If no button in a group is
     * checked, the type keeps its previous value, which is 1 before any change.
     */
    private void readForm() {
        roomNickname = mEdtInputRoomNickname.getText().toString().trim();
        roomPrice = mCetPriceRoom.getText().toString().trim();

        boolean checked = mRbZiyou.isChecked();
        boolean checked1 = mRbXianZi.isChecked();
        boolean checked2 = mRbBossKe.isChecked();

        if (checked)
            roomType = 1;
        if (checked1)
            roomType = 2;
        if (checked2)
            roomType = 3;


        boolean checked3 = mrbSiGongai.isChecked();
        boolean checked4 = mRbSiSimi.isChecked();
        if (checked3)
            siType = 1;
        if (checked4)
            siType = 2;

    }





    /**
     * The pick is formatted to whole seconds, converted by TimeUtil and accepted only if it is
     * above now plus 3,500,000 ms, which is 58 min 20 s; at 12:00:00 the cutoff is 12:58:20. A
     * refused pick shows a toast and leaves appointmentTime and the label unchanged.
     */
    private void onTimeSelected(Date date, View v) {//选择的时间回调
        @SuppressLint("SimpleDateFormat") String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        long oldTime = TimeUtil.dataOnewumiao(dateFormat);
        long newtime = new Date().getTime() + 3500 * 1000;

        if (newtime < oldTime) {
            appointmentTime = dateFormat;
            edt_input_room_tab_make_appointment_time.setText(dateFormat);
        } else {
            ToastUtil.showToast(getActivity(), "请选择未来1小时~");
        }
    }


  /**
   * Returns the form to its defaults after a successful booking. appointmentTime goes back to
   * null, so create stays blocked until a new time is picked. imageUrl goes back to "".
   */
  private void resetForm(){
      edt_input_room_tab_make_appointment_time.setText("");
      appointmentTime = null;
      imageUrl = "";
      mEdtInputRoomNickname.setText("");
      mCetPriceRoom.setText("");
      mRbZiyou.setChecked(true);
      mRbXianZi.setChecked(false);
      mRbBossKe.setChecked(false);
      mrbSiGongai.setChecked(true);
      mRbSiSimi.setChecked(false);
      tabIds="";
      // Removing the chips and showing both hints matches what an empty tag event does in
      // onPageResult.
      edt_input_room_tab.removeAllViews();
      ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
      tv_edt_input_room_tab_is_gone_two.setVisibility(View.VISIBLE);
      Glide.with(ChCreateRoomJIsiFragment.this).load(R.mipmap.taoke_icon_fangjain).into(mImg);//房间图片
  }

    /**
     * One handler for the five clickable views wired in the ViewBinding class, branching on the
     * view id.
     */
    @OnClick({R.id.edt_input_room_tab_make_appointment_time, R.id.img, R.id.edt_input_room_tab,R.id.tv_edt_input_room_tab_is_gone_two, R.id.ch_stv_create_room})
    public void onClick(View view) {
        if (view instanceof RadioButton) {
            RadioButton rb = (RadioButton) view;
            rb.setChecked(true);
        }
        switch (view.getId()) {
            case R.id.edt_input_room_tab:
            case R.id.tv_edt_input_room_tab_is_gone_two:
                // The tag screen is opened with page 2, and its choice comes back to onPageResult
                // as a type 3 event.
                startActivity(new Intent(mContext, SeleteTabActivity.class).putExtra("page", "2"));

                break;

            case R.id.edt_input_room_tab_make_appointment_time:
                // Calendar months count from 0, hence the minus 1 (May, 05, becomes 4). startDate
                // came from getInstance and only its date is reset, so it keeps the current time
                // of day and the picker's lower bound is now.
                @SuppressLint("SimpleDateFormat") String format = new SimpleDateFormat("yyyy,MM,dd").format(System.currentTimeMillis());
                Calendar startDate = Calendar.getInstance();
                String[] temp = format.split(",");
                startDate.set(Integer.parseInt(temp[0]), (Integer.parseInt(temp[1]) - 1), Integer.parseInt(temp[2]));
                Calendar endDate = Calendar.getInstance();
                // Bookable up to one year ahead.
                endDate.add(Calendar.YEAR, 1);
                // The picker shows all six fields; the real one-hour rule is applied afterwards in
                // onTimeSelected.
                TimePickerBuilder pvTime = new TimePickerBuilder(getActivity(), (date, v) -> onTimeSelected(date, v));
                pvTime.setLabel("年", "月", "日", "时", "分", "秒")//设置选中项的label，不设置则不显示
                        .setType(new boolean[]{true, true, true, true, true, true}) //分别对应年月日时分秒，true表示显示，false表示不显示
                        .setRangeDate(startDate, endDate) //设置可以选中的时间范围，开始与结束时间
                        .setTitleText("选择时间")//设置标题
                        .build()//创建时间选择器
                        .show();
                break;
            case R.id.img:
                // The image screen replies through a type 4 event carrying the image string.
                startActivity(new Intent(mContext, SelectImageActivity.class).putExtra("openroomimg", "1").putExtra("page", "2"));
                break;
            case R.id.ch_stv_create_room:

                // Checked before showProgress, so a missing time shows only a toast and no
                // spinner.
                if (TextUtils.isEmpty(appointmentTime)) {
                    ToastUtil.showToast(mContext, "请选择预约时间");
                    return;
                }
                showProgress();
                // Must run before the call below builds its arguments, so the request carries the
                // latest text and radio choices.
                readForm();//读取表单数据

                // The last argument is "1" when imageUrl contains the base64 PNG data URI prefix
                // and "2" otherwise; for example, an empty imageUrl gives "2".
                RxUtils.loading(commonModel.getchcreateRoom(UserManager.getInstance().getUserId() + "", roomNickname, imageUrl, siType + "", roomType + "", roomPrice, tabIds, "2", appointmentTime, imageUrl.contains("data:image/png;base64,") ? "1" : "2"), ChCreateRoomJIsiFragment.this)
                        .subscribe(new ErrorHandleSubscriber<ChCreateRoom>(mErrorHandler) {
                            @Override
                            public void onNext(ChCreateRoom yaoqing) {
                                // The spinner is hidden first in both outcomes, so it never stays
                                // up after a reply.
                                hideProgress();


                                // Only confirming a booked room (code 1) opens the appointment list and
                                // clears the form. Any choice dismisses the dialog.
                                new YuliaoDialog(getActivity(), R.style.dialog, "", (dialog, confirm, good) -> {
                                    if (confirm && yaoqing.code == 1) {
                                        ArmsUtils.startActivity(ChAlreadyAppointmentActivity.class);
                                        resetForm();
                                    }
                                    dialog.dismiss();
                                }, "").setTitle(yaoqing.message)   //代表预约成功了
                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_yuyue, null)).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Whichever button is pressed, the callback only dismisses the
                                // dialog, so the form keeps its values for another try.
                                hideProgress();
                                new YuliaoDialog(getActivity(), R.style.dialog, "", (dialog, confirm, good) -> {

                                    dialog.dismiss();

                                }, "").setTitle(e.getMessage()).setFlag(true).setIcon(getResources().getDrawable(R.mipmap.taoke_icon_fangjainchuangjianshibai, null)).setConfirmText("重新创建").setCancelText("联系客服").show();


                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Holds one chip per chosen tag; its children are rebuilt in onPageResult and cleared in
     * resetForm.
     */
    @BindView(R.id.edt_input_room_tab)
    FlowLayout edt_input_room_tab;


    @BindView(R.id.edt_input_room_tab_make_appointment_time)
    TextView edt_input_room_tab_make_appointment_time;

    /**
     * Hint shown while no tag is chosen, hidden with the second hint when the tag map is
     * non-empty.
     */
    @BindView(R.id.tv_edt_input_room_tab_is_gone)
    TextView ctv_edt_input_room_tab_is_gone;

    /**
     * Second hint, which is also clickable and opens the tag screen.
     */
    @BindView(R.id.tv_edt_input_room_tab_is_gone_two)
    TextView tv_edt_input_room_tab_is_gone_two;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);//绑定到butterknife

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws, so this must pair with exactly one bind.
        unbinder.unbind();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface pageresult) {
        switch (pageresult.type) {
            case 3: // 选中的标签：键为标签名，值为标签 id
                // A null map shows only the first hint and leaves tabIds and the chips as they
                // were.
                Map map = (Map) pageresult.data;
                if (map != null) {
                    if (map.size() == 0) {
                        ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
                        tv_edt_input_room_tab_is_gone_two.setVisibility(View.VISIBLE);
                    } else {
                        ctv_edt_input_room_tab_is_gone.setVisibility(View.GONE);
                        tv_edt_input_room_tab_is_gone_two.setVisibility(View.GONE);


                    }
                    // Both are cleared before the loop, so each event replaces the selection
                    // instead of adding to it. For example, a map {a=5, b=9} yields "5,9," in the
                    // map's iteration order, with chips a and b.
                    tabIds="";
                    edt_input_room_tab.removeAllViews();


                    Set<Map.Entry<String, String>> entries = map.entrySet();

                    for (Map.Entry entry : entries) {
                        tabIds = tabIds + entry.getValue() + ",";
                        View lablesview = ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_selete_tab_item_create);
                        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                                FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                        // Puts a 5 dp left gap between chips, converted to pixels for the device.
                        layoutParams.leftMargin = ArmsUtils.dip2px(getActivity(), 5);
                        TextView lablestext = lablesview.findViewById(R.id.tv_it);
                        lablestext.setText((CharSequence) entry.getKey());
                        edt_input_room_tab.addView(lablesview, layoutParams);
                    }
                } else {
                    ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // Any string sent as a type 4 event becomes imageUrl; a base64 PNG data URI
                // changes the request flag.
                imageUrl = (String) pageresult.data;
                Glide.with(this).load(imageUrl).into(mImg);//房间图片
                break;

        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component on top of the app component and injects commonModel into
        // this fragment.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated here and also kept in contentView.
        contentView = ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_jisicreate_room);
        return contentView;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


}
