/*
 * Builds and submits a room-creation form, then joins the new room and opens its admin screen.
 * collectRoomForm copies the text fields and radio choices into fields, and onClick sends them
 * through the injected CommonModel. onPageResult receives the chosen tabs and image from other
 * screens over EventBus and stores them in selectedTabs and imageData until the next submit. On
 * success the code makes a second call to join the room, then calls resetForm and starts
 * AdminHomeActivity. A 2001 reply can lead to leaveRoom for the user's previous room.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChCreateRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ClearEditText;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.annotations.NonNull;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the form state between events and clicks, so a submit reads the latest tab and image
 * results along with what the widgets show at click time.
 */
public class ChCreateRoomFragment extends BaseFragment2 {


    @BindView(R.id.rb_ziyou)
    RadioButton mRbZiyou;
    @BindView(R.id.rb_xianzi)
    RadioButton mRbXianZi;
    @BindView(R.id.rb_boss_ke)
    RadioButton mRbBossKe;
    @BindView(R.id.rg_room_group)
    RadioGroup mRgRoomGroup;
    @BindView(R.id.edt_input_room_nickname)
    TextView mEdtInputRoomNickname;
    @BindView(R.id.edt_input_room_tab)
    FlowLayout edt_input_room_tab;
    @BindView(R.id.rb_si_gongai)
    RadioButton mrbSiGongai;
    @BindView(R.id.rb_si_simi)
    RadioButton mRbSiSimi;
    @BindView(R.id.cet_price_room)
    ClearEditText mCetPriceRoom;
    @BindView(R.id.ch_stv_create_room)
    SuperTextView mChStvCreateRoom;
    @BindView(R.id.rg_select_permission)
    RadioGroup mRgSelectPermission;
    @BindView(R.id.tv_room_tab_setting)
    TextView mTroomTabSetting;
    @BindView(R.id.img)
    CircularImage mImg;
    Unbinder unbinder;
    @BindView(R.id.tv_edt_input_room_tab_is_gone)
    TextView ctv_edt_input_room_tab_is_gone;
    @BindView(R.id.tv_edt_input_room_tab_is_gone_two)
    TextView tv_edt_input_room_tab_is_gone_two;
     /**
      * Form values read in collectRoomForm. selectedTabs is a comma-joined list of tab values and
      * is empty when no tab is chosen. imageData is whatever string the image screen posted.
      */
     String roomName;
     String selectedTabs = "";
     String imageData = "";
     String price;
    @Inject
    CommonModel commonModel;
     /**
      * Codes sent as strings in the create request: roomType is 1, 2 or 3 from the three room
      * buttons, and permissionType is 1 or 2 from the two privacy buttons. Both start at 1 and
      * keep their last value if no button is checked.
      */
     int roomType = 1;
     int permissionType = 1;
    View rootView;

    /**
     * Must run just before the create request because it refreshes roomName, price, roomType and
     * permissionType from the widgets. The tab and image values are not read here; they come from
     * onPageResult.
     */
    private void collectRoomForm() {
        roomName = mEdtInputRoomNickname.getText().toString().trim();
        price = mCetPriceRoom.getText().toString().trim();
        boolean bRbziyou = mRbZiyou.isChecked();
        boolean bRbXianZi = mRbXianZi.isChecked();
        boolean bRbBossKe = mRbBossKe.isChecked();
        // The checks run in order, so if more than one button reads checked, the later one wins:
        // room 3 beats 2, which beats 1.
        if (bRbziyou) {
            roomType = 1;
        }

        if (bRbXianZi) {
            roomType = 2;
        }
        if (bRbBossKe) {
            roomType = 3;
        }
        boolean bRbSiGongai = mrbSiGongai.isChecked();
        boolean bRbSiSimi = mRbSiSimi.isChecked();
        // If neither permission button is checked, permissionType keeps the value from the
        // previous submit.
        if (bRbSiGongai) {
            permissionType = 1;
        }
        if (bRbSiSimi) {
            permissionType = 2;
        }
    }

    /**
     * Puts every widget and cached value back to the starting state (empty text, first buttons
     * checked, no tabs, default icon) so the next room starts clean. It touches bound views, so it
     * must run before onDestroyView unbinds them.
     */
    private void resetForm() {
        mEdtInputRoomNickname.setText("");
        mCetPriceRoom.setText("");
        mRbZiyou.setChecked(true);
        mRbXianZi.setChecked(false);
        mRbBossKe.setChecked(false);

        mrbSiGongai.setChecked(true);
        mRbSiSimi.setChecked(false);
        this.selectedTabs = "";
        edt_input_room_tab.removeAllViews();
        ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
        tv_edt_input_room_tab_is_gone_two.setVisibility(View.VISIBLE);

        this.imageData = "";
        Glide.with(this).load(R.mipmap.taoke_icon_fangjain).into(mImg);
    }
    /**
     * Runs on the main thread because it edits views. Type 1 carries the selected tab map and type
     * 2 carries the image string; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface event) {
        switch (event.type) {

            case 1:
                // Map keys become chip labels and values are joined into selectedTabs. For
                // example, {"A":3,"B":7} gives "3,7", in the map's own iteration order.
                Map<String, Integer> result = (Map<String, Integer>) event.data;
                // A null map only re-shows the first hint text and leaves the old tabs and
                // selectedTabs as they were. An empty map shows both hints and clears everything.
                if (result != null) {
                    if (result.size() == 0) {
                        ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
                        tv_edt_input_room_tab_is_gone_two.setVisibility(View.VISIBLE);
                    } else {
                        ctv_edt_input_room_tab_is_gone.setVisibility(View.GONE);
                        tv_edt_input_room_tab_is_gone_two.setVisibility(View.GONE);
                    }
                    // Cleared before rebuilding so that a second selection replaces the earlier
                    // chips and values instead of adding to them.
                    this.selectedTabs = "";
                    edt_input_room_tab.removeAllViews();
                    Set<Map.Entry<String, Integer>> entrySet = result.entrySet();
                    for (Map.Entry<String, Integer> it : entrySet) {
                        this.selectedTabs += it.getValue() +",";
                        View tv = ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_selete_tab_item_create);
                        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = ArmsUtils.dip2px(getActivity(), 5);
                        ((TextView)tv.findViewById(R.id.tv_it)).setText(it.getKey());
                        edt_input_room_tab.addView(tv, layoutParams);
                    }
                    // Removes the comma after the last value, so "3,7," becomes "3,7". An empty
                    // map leaves "" untouched.
                    if (this.selectedTabs.endsWith(",")) {
                        this.selectedTabs = this.selectedTabs.substring(0, this.selectedTabs.length() - 1);
                    }
                } else {
                    ctv_edt_input_room_tab_is_gone.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // The stored string is sent as-is on submit and also loaded into the preview.
                imageData = (String) event.data;
                Glide.with(this).load(imageData).into(mImg);
            default:
        }
    }



    /**
     * Asks the server to take the current user out of room_id. On code 1 it opens the display
     * screen with the returned data. Other codes do nothing. Errors are shown as a toast.
     */
    public void leaveRoom(String room_id) {
        CommonModel commonModel = this.commonModel;
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        RxUtils.loading(commonModel.getChleaveRoom(userId,room_id), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext,e.getMessage());
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                        if (chLeaveRoomBeen.code==1) {
                            ChLeaveRoomBeen.DataBeen data = chLeaveRoomBeen.data;

                            ArmsUtils.startActivity(new Intent(mContext,ChRoomZBDisplayActivity.class)
                                    .putExtra("data",data).putExtra("room_id",room_id));
                            // Only when the admin screen has marked itself as started does this
                            // post event "107", clear the flag and finish that activity through
                            // its static context, so it does not stay behind the display screen.
                            if (AdminHomeActivity.isStart) {
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                                AdminHomeActivity.isStart = false;
                                AdminHomeActivity.mContext.finish();
                            }

                        }

                    }
                });

    }
    /**
     * Handles the create button, the image, and the two tab-entry views. In practice only these
     * four views reach it.
     */
    @OnClick({  R.id.img, R.id.ch_stv_create_room,

            R.id.tv_edt_input_room_tab_is_gone_two, R.id.edt_input_room_tab})
    public void onClick(View view) {
        // Marks a RadioButton as checked when one reaches this handler. None of the four bound
        // views is a RadioButton.
        if (view instanceof RadioButton) {
            ((RadioButton)view).setChecked(true);
        }
        switch (view.getId()) {
            case R.id.ch_stv_create_room:
                // The progress dialog stays up until the create call ends; both onNext and onError
                // of the first request dismiss it.
                showProgressDialog();
                collectRoomForm();
                CommonModel commonModel = this.commonModel;
                String userId = String.valueOf(UserManager.getInstance().getUserId());
                // The last argument is "1" when imageData contains the base64 PNG data-URI prefix
                // and "2" otherwise, such as for a URL. The constant "1" and "" arguments are sent
                // unchanged on every create.
                RxUtils.loading(commonModel.getchcreateRoom(userId,roomName,imageData,permissionType+"",roomType+"",price,selectedTabs,
                        "1","", imageData.contains("data:image/png;base64,") ? "1":"2"), this)
                        .subscribe(new ErrorHandleSubscriber<ChCreateRoom>(mErrorHandler) {
                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                ToastUtil.showToast(mContext,e.getMessage());
                            }

                            @Override
                            public void onNext(ChCreateRoom chCreateRoom) {
                                dismissProgressDialog();
                                int code = chCreateRoom.code;
                                // Codes other than 1, 1001 and 2001 close the progress dialog and
                                // show nothing.
                                switch (code) {
                                    case 1:
                                        CommonModel commonModel = ChCreateRoomFragment.this.commonModel;
                                        String userId = String.valueOf(UserManager.getInstance().getUserId());
                                        // Joining is a separate request made with the room_id the
                                        // server just returned, so the admin screen opens only
                                        // after both calls succeed.
                                        RxUtils.loading(commonModel.getchcreatejoinRoom(userId,chCreateRoom.data.room_id), ChCreateRoomFragment.this)
                                                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                        ToastUtil.showToast(getActivity(),e.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(ChCreateJoinRoom result) {
                                                        // The form resets only after the join succeeds. If
                                                        // the join fails, the user's input stays for another
                                                        // try.
                                                        resetForm();
                                                        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                                        startActivity(new Intent(mContext,AdminHomeActivity.class).putExtra("chCreateJoinRoom",result.data));
                                                    }
                                                });
                                        break;
                                    // Code 1001 shows the server message in a dialog whose buttons
                                    // only close it.
                                    case 1001:
                                        YuliaoDialog yuliaoDialog = new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean isCancelAction, GoodsSelection data) {
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        yuliaoDialog.setTitle(chCreateRoom.message).setFlag(true)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_fangjainchuangjianshibai, null))
                                                .setConfirmText("重新创建").setCancelText("联系客服").show();

                                        break;
                                    // For code 2001, the dialog's cancel action leaves
                                    // data.last_room_id through leaveRoom, and the other action
                                    // only closes the dialog.
                                    case 2001:
                                        YuliaoDialog libDialog = new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean isCancelAction, GoodsSelection data) {
                                                if (isCancelAction) {
                                                    leaveRoom(chCreateRoom.data.last_room_id);
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        libDialog.setTitle(chCreateRoom.message).setFlag(true)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                                .setConfirmText("退出").setCancelText("取消").show();
                                        break;

                                }
                            }
                        });

                break;

            // Both tab views open the tab picker with page "1". The result comes back later
            // through onPageResult type 1.
            case R.id.tv_edt_input_room_tab_is_gone_two:
            case R.id.edt_input_room_tab:
                startActivity(new Intent(mContext, SeleteTabActivity.class).putExtra("page","1"));
                break;
            // The image picker is opened with openroomimg and page set to "1". Its result arrives
            // as onPageResult type 2.
            case R.id.img:
                startActivity(new Intent(mContext,SelectImageActivity.class).putExtra("openroomimg","1").putExtra("page","1"));
                break;
        }
    }
    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
        .build().inject(this);
    }
    /**
     * Inflates the form layout and keeps it in rootView; onCreateView binds views against it.
     */
    @Override
    public View createContentView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_create_room);
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes after the superclass has built the view, because the lookups need the
        // inflated layout. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }



    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Unbinds after the superclass teardown. Calling unbind a second time throws, so this must
        // run only once per created view.
        unbinder.unbind();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }



}
