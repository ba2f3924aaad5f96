/*
 * Serves a room activity's options menu. addItems adds the tool entries, and onItem, given the
 * selected item id, runs the matching action. Actions start activities, show dialogs or popups, or
 * call the server through the CommonModel passed in. Results appear as toasts or dialogs, and call
 * errors go to the activity's mErrorHandler. Of the three fields set by the constructor, roomId is
 * read only when sending a red packet.
 */
package com.ch.hhh.activity.room;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ch.hhh.activity.GxRecordActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HongBaoList;
import com.ch.hhh.bean.OpenBoxBean;
import com.ch.hhh.bean.RedPackBean;
import com.ch.hhh.popup.BoxRulePopup;
import com.ch.hhh.popup.RedPacketListPopup;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The room's extras in its more menu: music (MusicActivity), room admins (SetAdminActivity, the
 * owner's), red packets to grab (RedPacketListPopup over getHongBao) or send (setHongBao), the
 * treasure box (getAwardList; rules in BoxRulePopup, records in GxRecordActivity) and the share
 * board.
 */
class RoomTools {
    /**
     * Menu item ids 11 to 16. onItem matches by id alone, so other items in the same menu must not
     * use these numbers.
     */
    static final int MUSIC = 11;
    static final int ADMINS = 12;
    static final int GRAB = 13;
    static final int SEND = 14;
    static final int BOX = 15;
    static final int SHARE = 16;

    private final MyBaseArmActivity activity;
    private final CommonModel model;
    private final String roomId;

    RoomTools(MyBaseArmActivity activity, CommonModel model, String roomId) {
        this.activity = activity;
        this.model = model;
        this.roomId = roomId;
    }

    /**
     * All items share group 0 and order 0, so they appear in the order added. The admin item is
     * added only when owner is true.
     */
    static void addItems(Menu menu, boolean owner) {
        menu.add(0, MUSIC, 0, "音乐");
        if (owner) {
            menu.add(0, ADMINS, 0, "设置管理员");
        }
        menu.add(0, GRAB, 0, "抢红包");
        menu.add(0, SEND, 0, "发红包");
        menu.add(0, BOX, 0, "宝箱");
        menu.add(0, SHARE, 0, "分享");
    }

    /** Acts on a menu item of addItems; false for any other. */
    boolean onItem(int id) {
        // Returns true once any branch has run. Only an unknown id returns false, which lets the
        // caller pass that id on to other handling.
        if (id == MUSIC) {
            activity.startActivity(new Intent(activity, MusicActivity.class));
        } else if (id == ADMINS) {
            activity.startActivity(new Intent(activity, SetAdminActivity.class));
        } else if (id == GRAB) {
            // Asks for the first page of red packets for the current user.
            RxUtils.loading(model.getHongBao(UserManager.getInstance().getUserId(), 1), activity)
                    .subscribe(new ErrorHandleSubscriber<HongBaoList>(activity.mErrorHandler) {
                        @Override
                        public void onNext(HongBaoList list) {
                            // A refusal, a null data object or a null list shows the server
                            // message. The popup opens only when the list is present.
                            if (list.code != 1 || list.getData() == null || list.getData().getList() == null) {
                                ToastUtil.showToast(activity, list.message);
                                return;
                            }
                            new RedPacketListPopup(activity, list, model, activity.mErrorHandler, activity, 0).showPopupWindow();
                        }
                    });
        } else if (id == SEND) {
            sendRedPacket();
        } else if (id == BOX) {
            new AlertDialog.Builder(activity).setTitle("宝箱")
                    .setItems(new String[]{"开启1次", "开启10次", "规则", "开箱记录"}, (dialog, which) -> {
                        // which indexes the items array. 0 and 1 open 1 or 10 boxes, 2 shows the
                        // rules and 3 opens the records.
                        if (which < 2) {
                            openBox(which == 0 ? 1 : 10);
                        } else if (which == 2) {
                            // The rule popup is shown centred over the activity's content root.
                            ViewGroup root = activity.findViewById(android.R.id.content);
                            new BoxRulePopup(activity, root, model, activity.mErrorHandler).showAtLocation(root, Gravity.CENTER, 0, 0);
                        } else {
                            activity.startActivity(new Intent(activity, GxRecordActivity.class));
                        }
                    }).show();
        } else if (id == SHARE) {
            // The share board offers only WeChat and WeChat Moments. The callback gets the
            // activity, model and error handler.
            new ShareAction(activity).withMedia(ShareUtils.buildUM()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(RoomHelper.getUMShareListener(activity, model, activity, activity.mErrorHandler)).open();
        } else {
            return false;
        }
        return true;
    }

    /**
     * keys is the number of boxes to open, 1 or 10 from the box dialog. The server's award list is
     * shown one award per line; for example, two awards give "A x1\nB x3".
     */
    private void openBox(int keys) {
        RxUtils.loading(model.getAwardList(keys), activity).subscribe(new ErrorHandleSubscriber<OpenBoxBean>(activity.mErrorHandler) {
            @Override
            public void onNext(OpenBoxBean bean) {
                // A null award list is handled like a refusal: the server message shows and no
                // dialog opens.
                if (bean.code != 1 || bean.data == null) {
                    ToastUtil.showToast(activity, bean.message);
                    return;
                }
                StringBuilder awards = new StringBuilder();
                for (OpenBoxBean.DataBean award : bean.data) {
                    awards.append(awards.length() == 0 ? "" : "\n").append(award.award_name).append(" x").append(award.num);
                }
                // A null listener on the positive button still dismisses the dialog when it is
                // pressed.
                new AlertDialog.Builder(activity).setTitle("恭喜获得").setMessage(awards).setPositiveButton("确定", null).show();
            }
        });
    }

    /** Amount (points), number of shares and a greeting; amount and number are required. */
    private void sendRedPacket() {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText amount = field(form, "红包金额（积分）", true);
        EditText num = field(form, "红包个数", true);
        EditText msg = field(form, "恭喜发财，大吉大利", false);
        // The positive button gets a null listener here and its real one after show(), because
        // getButton returns the button only once the dialog is shown. AlertDialog's built-in
        // handling dismisses on any press; replacing the click listener afterwards keeps the
        // dialog open when validation or the request fails.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("发红包").setView(form)
                .setPositiveButton("塞进红包", null).setNegativeButton("取消", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Only emptiness is checked here; digits and length are limited by field.
            if (TextUtils.isEmpty(amount.getText()) || TextUtils.isEmpty(num.getText())) {
                ToastUtil.showToast(activity, "请输入红包金额和个数");
                return;
            }
            // An empty greeting falls back to the hint, so the hint text is sent as the default
            // greeting.
            String text = TextUtils.isEmpty(msg.getText()) ? msg.getHint().toString() : msg.getText().toString();
            // field restricts amount and number to at most six digits, so parseInt stays within
            // int range, with 999999 as the largest value. A typed 0 passes the check above and is
            // sent as is.
            RxUtils.loading(model.setHongBao(UserManager.getInstance().getUserId(), Integer.parseInt(amount.getText().toString()),
                    roomId, "1", Integer.parseInt(num.getText().toString()), "0", text), activity)
                    .subscribe(new ErrorHandleSubscriber<RedPackBean>(activity.mErrorHandler) {
                        @Override
                        public void onNext(RedPackBean bean) {
                            ToastUtil.showToast(activity, bean.message);
                            // Only code 1 closes the dialog. On refusal it stays open with the
                            // typed values, and the toast shows the server message.
                            if (bean.code == 1) {
                                dialog.dismiss();
                            }
                        }
                    });
        });
    }

    /**
     * Adds an EditText with the given hint to form. Number fields accept digits only, up to six
     * characters.
     */
    private EditText field(LinearLayout form, String hint, boolean number) {
        EditText edit = new EditText(activity);
        edit.setHint(hint);
        if (number) {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER);
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
        form.addView(edit);
        return edit;
    }
}
