/*
 * A bottom gift panel built as a PopupWindow: the user picks recipients from a horizontal list of
 * seat entries, picks one gift in a four-column grid, sets a count, and then posts a give-present
 * request. The constructor inflates the layout and binds the views through ButterKnife. It then
 * registers on EventBus, fills both lists and starts an async balance load into mizuan. Every
 * click goes through onClick; the zengsong branch builds a comma-joined id string, resolves giftId
 * from the checked grid item, and then calls sendGift. Any dismissal, whether from the user, a
 * server reply or a CLOSE_GIFT_WINDOW event, runs the overridden dismiss, which restores the
 * activity window alpha and unregisters from EventBus.
 */
package com.ch.hhh.popup;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.adapter.GiftAdapter;
import com.ch.hhh.adapter.GiftNumberAdapter;
import com.ch.hhh.adapter.UserAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChWheatSiteBeen;
import com.ch.hhh.bean.Gift2NumberBean;
import com.ch.hhh.bean.MessageEvent;
import com.ch.hhh.bean.StateMessage;
import com.ch.hhh.bean.chMemberMoneyBeen;
import com.ch.hhh.bean.getGiftBeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftPopw extends PopupWindow {
    /**
     * Host activity: supplies the context, the mErrorHandler used by both network calls, and the
     * window whose alpha dismiss resets.
     */
    private MyBaseArmActivity activity;
    /**
     * Seat entries shared with UserAdapter; when this list is empty no adapter is created, so
     * every later use of userAdapter first checks its size.
     */
    private List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> wheatSites;
    private CommonModel model;
    /**
     * Its data list fills the grid at construction and again on each liwu click.
     */
    private getGiftBeen giftData;
    /**
     * Reference point for the screen position of the count popup and the parent of the
     * custom-count popup.
     */
    private ImageView anchorView;

    /**
     * Its text is the chosen count; sendGift strips any "x" from it before sending.
     */
    @BindView(R.id.liwushuliang)
    TextView liwushuliang;
    @BindView(R.id.img_next)
    ImageView imgNext;

    public GiftPopw(MyBaseArmActivity activity,
                    List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> wheatSites,
                    CommonModel model, getGiftBeen giftData,
                    ImageView circleImg_gift) {
        super(activity);
        this.activity = activity;
        this.wheatSites = wheatSites;
        this.model = model;
        this.giftData = giftData;
        this.anchorView = circleImg_gift;
        View view = LayoutInflater.from(activity).inflate(R.layout.gif_layout_popu, null);
        // Must run before any bound field is touched, because the generated GiftPopw_ViewBinding
        // is what assigns liwu, mizuan, the recycler views and the rest.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent drawable is set so the window has a background for outside-touch dismissal
        // without drawing anything visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Paired with the unregister in dismiss, so each instance stays subscribed only while it
        // is showing.
        EventBus.getDefault().register(this);

        // Starts on the liwu tab, which matches giftMode 0.
        liwu.setSelected(true);
        baoshi.setSelected(false);
        beibao.setSelected(false);
        initUserList(activity);
        initGiftList(activity);
        loadMemberMoney();
    }

    /**
     * Fetches the current user's balance through RxUtils.loading and writes data.data as text into
     * mizuan; failures go only to the activity's error handler.
     */
    private void loadMemberMoney() {
        RxUtils.loading(model.getmemberMoney(String.valueOf(UserManager.getInstance().getUserId())))
                .subscribe(new ErrorHandleSubscriber<chMemberMoneyBeen>(activity.mErrorHandler) {
                    @Override
                    public void onNext(chMemberMoneyBeen data) {
                        mizuan.setText(data.data + "");
                    }
                });
    }

    /**
     * The grid shows four gifts per row; the click listener is attached only after the data is
     * set.
     */
    private void initGiftList(MyBaseArmActivity activity) {
        giftAdapter = new GiftAdapter();
        gridLayoutManager = new GridLayoutManager(activity, 4);
        giftRecyclerview.setLayoutManager(gridLayoutManager);
        giftRecyclerview.setAdapter(giftAdapter);
        giftAdapter.setNewData(giftData.data);
        bindGiftItemListener();
    }

    private GiftAdapter giftAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.gift_recyclerview)
    RecyclerView giftRecyclerview;

    /**
     * Horizontal recipient strip; with no seats the recycler gets a layout manager but no adapter,
     * and userAdapter stays null.
     */
    private void initUserList(MyBaseArmActivity activity) {
        // 初始化用户列表
        linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        userRecyclerView.setLayoutManager(linearLayoutManager);
        if (wheatSites.size() != 0) {
            userAdapter = new UserAdapter(activity, userRecyclerView, wheatSites);
            userRecyclerView.setAdapter(userAdapter);
        }
    }


    // 收起箭头动画
    private void collapseArrow() {
        // Runs when the count list popup closes, undoing the 0→180 rotation started when it
        // opened.
        liwushuliang.setSelected(false);
        rotateArrow(imgNext, 180, 0).start();
    }

    /**
     * Single selection: every is_check is cleared and only the tapped item is set to 1, then the
     * list is re-set to redraw it. For example, tapping position 2 of five gifts gives flags
     * 0,0,1,0,0 and selectedPosition 2.
     */
    private void onGiftItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<getGiftBeen.DataBeen> params = giftAdapter.getData();
        for (int i = 0; i < params.size(); i++) {
            params.get(i).is_check = 0;
        }
        params.get(position).is_check = 1;
        giftAdapter.setNewData(params);
        selectedPosition = position;
    }

    // 发送礼物
    private void sendGift(String ids, List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> selectedUsers, boolean isPackage) {
        // For example, "x10" becomes "10", and a text of " 5 " becomes "5".
        String count = liwushuliang.getText().toString().replace("x", "").trim();
        // The room id is read from shared preferences under "AdminHomeActivity_Room" and falls
        // back to an empty string.
        String roomId = (String) SharedPreferencesUtils.getParam(activity, "AdminHomeActivity_Room", "");
        RxUtils.loading(model.getgivePresent(
                        String.valueOf(UserManager.getInstance().getUserId()),
                        roomId,
                        ids,
                        giftId,
                        count
                ))
                .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(activity.mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Besides the shared error handling, a failure closes the panel and shows
                        // the exception message.
                        super.onError(t);
                        dismiss();
                        ToastUtil.showToast(activity, t.getMessage());
                    }

                    @Override
                    public void onNext(ChTongYongBeeen o) {
                        // Code 2009 opens a dialog titled with the server message. Confirming it
                        // closes this panel and opens ChargeActivity, and the dialog closes either
                        // way. Code 1 closes the panel; any other code leaves it open.
                        if (o.code == 2009) {
                            new IntegralSimpleDialog(activity, R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection holder) {
                                    if (confirm) {
                                        dismiss();
                                        // 打开充值页
                                        ArmsUtils.startActivity(ChargeActivity.class);
                                    }
                                    dialog.dismiss();
                                }
                            }).setTitleText(o.message).setBackgroundImage(activity.getResources().getDrawable(R.mipmap.taoke_icon_jifen2, null)).show();
                        } else if (o.code == 1) {
                            // 送礼成功
                            dismiss();
                        }
                    }

                });
    }

    /**
     * Starts empty; it is overwritten only when the zengsong branch finds a checked gift.
     */
    private String giftId = "";
    // 当前选中的礼物位置
    private int selectedPosition;

    private void bindGiftItemListener() {
        giftAdapter.setOnItemClickListener((adapter, view, position) -> onGiftItemClick(adapter, view, position));
    }

    private UserAdapter userAdapter;

    // 当前礼物页签，0 为礼物页
    private int giftMode = 0;
    /**
     * Filled with the on-screen x,y of the chosen gift's image when zengsong is tapped and that
     * item view exists.
     */
    int[] screenLocation = new int[2];
    @BindView(R.id.zengsong)
    ShapeTextView zengsong;
    @BindView(R.id.liwu)
    TextView liwu;
    @BindView(R.id.baoshi)
    TextView baoshi;
    @BindView(R.id.beibao)
    TextView beibao;
    @BindView(R.id.mizuan)
    TextView mizuan;
    @BindView(R.id.toubu_one)
    LinearLayout toubuOne;
    @BindView(R.id.user_recyclerview)
    RecyclerView userRecyclerView;

    /**
     * Does nothing when there are no seats, because userAdapter was never created. If quanmai is
     * already selected, it clears every isSelect flag. Otherwise it selects each entry that has a
     * non-empty headImg, except the current user. Example: one empty seat, one seat for yourself
     * and one other user leaves only the other user selected.
     */
    private void toggleSelectAll() {
        if (wheatSites.size() == 0) {
            return;
        }
        List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> data = userAdapter.getUsers();
        for (int i = 0; i < data.size(); i++) {
            LogUtils.debugInfo("====data是与否" + i, data.get(i).isSelect + "");
        }
        if (quanmai.isSelected()) {
            quanmai.setSelected(false);
            for (ChWheatSiteBeen.DataBeen.WheatSiteBeen parameter : data) {
                parameter.isSelect = false;
                userAdapter.notifyDataSetChanged();
            }
        } else {
            quanmai.setSelected(true);
            for (ChWheatSiteBeen.DataBeen.WheatSiteBeen wheatSiteBeen : data) {
                if (!TextUtils.isEmpty(wheatSiteBeen.headImg)) {
                    // The user id is compared as a string, so the numeric id from UserManager is
                    // converted by concatenating it with "".
                    if (wheatSiteBeen.userId.equals(UserManager.getInstance().getUserId() + "")) {
                        wheatSiteBeen.isSelect = false;
                    } else {
                        wheatSiteBeen.isSelect = true;
                    }
                }
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    @BindView(R.id.quanmai)
    ImageView quanmai;

    /**
     * Returns an unstarted 300 ms linear rotation; callers call start().
     */
    public ObjectAnimator rotateArrow(View view, float startAngle, float endAngle) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    public TextView getCountView() {
        return liwushuliang;
    }

    /**
     * Resets the activity window alpha to 1 in case the count popups dimmed it, then unsubscribes
     * from EventBus.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1.0f;
        window.setAttributes(attributes);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Reached through the listeners installed by GiftPopw_ViewBinding for the seven listed ids.
     */
    @OnClick({R.id.zengsong, R.id.liwu, R.id.liwushuliang, R.id.quanmai, R.id.baoshi, R.id.beibao, R.id.mizuan_recharge})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.zengsong: {
                // Without seats userAdapter is null, so the click is ignored.
                if (wheatSites.size() == 0) {
                    return;
                }
                StringBuffer userIds = new StringBuffer();
                // 收集选中的用户并拼接ID
                List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> userWheat = userAdapter.getUsers();
                List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> selectedUsers = new ArrayList<>();
                for (ChWheatSiteBeen.DataBeen.WheatSiteBeen wheatSite : userWheat) {
                    if (!TextUtils.isEmpty(wheatSite.headImg)) {
                        if (wheatSite.isSelect) {
                            // Each id is followed by a comma that is cut off later. For example,
                            // users 12 and 34 give "12,34," and then "12,34".
                            userIds.append(wheatSite.userId + ",");
                            selectedUsers.add(wheatSite);
                        }
                    }
                }
                LogUtils.debugInfo("====要送的人", userIds.toString());
                // Seats with an empty headImg are never collected, so selecting only such seats
                // gives this toast.
                if (TextUtils.isEmpty(userIds.toString())) {
                    ToastUtil.showToast(activity, "请选择要送的麦位或者用户！");
                } else {
                    String substring = userIds.toString().substring(0, userIds.toString().length() - 1);
                    if (giftMode == 0) {
                        // Takes the first checked gift; if none is checked, giftId and
                        // selectedPosition keep their earlier values.
                        for (int i = 0; i < giftAdapter.getData().size(); i++) {
                            if (giftAdapter.getData().get(i).is_check == 1) {
                                giftId = giftAdapter.getData().get(i).gift_id + "";
                                // 更新选中位置
                                selectedPosition = i;
                                break;
                            }
                        }
                        // getViewByPosition returns null when that grid item is not currently laid
                        // out, hence the check.
                        View view = giftAdapter.getViewByPosition(giftRecyclerview, selectedPosition, R.id.item_img);
                        if (view != null) {
                            view.getLocationOnScreen(screenLocation);
                        }
                        sendGift(substring, selectedUsers, false);
                    }
                }
                break;
            }

            case R.id.liwu: {
                liwu.setSelected(true);
                baoshi.setSelected(false);
                beibao.setSelected(false);
                // 切换到礼物列表
                giftRecyclerview.setAdapter(giftAdapter);
                // 设置礼物列表数据
                giftAdapter.setNewData(giftData.data);
                // The list is reapplied before this check, so a click on the tab that is already
                // open still refreshes the grid.
                if (giftMode == 0) {
                    return;
                }
                giftMode = 0;
            }
            break;
            case R.id.liwushuliang: {
                liwushuliang.setSelected(true);
                rotateArrow(imgNext, 0, 180).start();

                GiftNumberPopup popup = new GiftNumberPopup(activity);
                // Measured with UNSPECIFIED specs so its natural size is known before showing.
                popup.getRootLayout().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int popupWidth = popup.getRootLayout().getMeasuredWidth();
                int popupHeight = popup.getRootLayout().getMeasuredHeight();

                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);

                // Example: anchor at (100, 1500) with width 80 and a 200×400 popup gives x =
                // 100+40−100+350 = 390 and y = 1500−400+150 = 1250.
                int xPos = location[0] + anchorView.getWidth() / 2 - popupWidth / 2 + 350;
                int yPos = location[1] - popupHeight + 150;

                popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, xPos, yPos);
                popup.setOnDismissListener(() -> collapseArrow());
                ((GiftNumberAdapter) popup.getRecyclerView().getAdapter()).setListener(new GiftNumberAdapter.GiftNumberListener() {
                    @Override
                    public void onNumberSelected(String item, int position) {
                        // The first row opens a free-entry popup at the bottom, and its confirm
                        // button copies the raw typed text into liwushuliang. Any other row takes
                        // the count from the matching Gift2NumberBean.
                        if (position == 0) {
                            CustomNumberPopup popup = new CustomNumberPopup(activity);
                            popup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                            popup.getConfirmButton().setText("确定");

                            popup.setOnDismissListener(() -> {
                                Window window = activity.getWindow();
                                WindowManager.LayoutParams params = window.getAttributes();
                                params.alpha = 1f;
                                window.setAttributes(params);
                            });

                            // Inside this lambda, popup refers to the CustomNumberPopup, not the
                            // number list popup.
                            popup.getConfirmButton().setOnClickListener(v -> {
                                String count = popup.getInputEdit().getText().toString();
                                liwushuliang.setText(count);
                                popup.dismiss();
                            });
                        } else {
                            liwushuliang.setText(((Gift2NumberBean) popup.getNumberData().getList().get(position)).getCount());
                        }
                        // This popup is the number list, which closes after either choice and so
                        // triggers collapseArrow.
                        popup.dismiss();
                    }
                });
                break;
            }
            case R.id.quanmai: {
                toggleSelectAll();
            }
            break;

            case R.id.mizuan_recharge: {
                // 跳转充值
                Intent intent = new Intent(activity, ChargeActivity.class);
                // Opens ChargeActivity with the extra "type" set to 1, then plays a slide
                // transition.
                intent.putExtra("type", 1);
                ArmsUtils.startActivity(intent);
                if (activity instanceof MyBaseArmActivity) {
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so dismiss touches views safely whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MessageEvent event) {
        // 送礼界面关闭
        if (event.getStateMessage().getState() == StateMessage.CLOSE_GIFT_WINDOW.getState()) {
            dismiss();
        }
    }

}
