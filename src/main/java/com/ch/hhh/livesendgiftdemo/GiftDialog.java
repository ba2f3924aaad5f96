/*
 * Presents a bottom-anchored gift picker with two tabs, a hot list and a welfare list, each shown
 * as one grid page inside a ViewPager. Gifts arrive through splitGifts, which has to run before
 * the dialog is created, because onCreateDialog builds the views and shows the hot list straight
 * away. Tapping a grid cell records its index in selectedIndex and writes selection and send state
 * into GiftPrefs. The send buttons then read that index to notify the caller's GiftDialogCallback
 * and GiftSendListener, and a tier 2 gift can also swap in a second button for a seven-second
 * countdown. signParams builds a sorted key=value string and hands it to SignUtil.
 */
package com.ch.hhh.livesendgiftdemo;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.util.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftDialog extends DialogFragment {

    private Dialog dialog;
    private ViewPager pager;//一页礼物容器
    /**
     * Pages backing the pager adapter; showGifts replaces this list on every call, and each time
     * it holds a single grid.
     */
    private List<View> pageViews;
    private RadioGroup tabGroup;//礼物tab选中
    private String sessionId;

    private ImageView moneyIcon;
    private RelativeLayout sendButton;
    private RelativeLayout bigSendButton;
    private TextView moneyText;
    private TextView hotGiftTab;
    private TextView welfareGiftTab;

    /**
     * Position within the list currently shown; showGifts resets it to 0, so a send made without a
     * tap targets the first gift.
     */
    private int selectedIndex;//选中下标
    /**
     * Runs 7 s with 1 s ticks while the big send button stands in for the normal one; onFinish
     * puts the normal button back.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(7000L, 1000L) {
        public void onFinish() {
            GiftDialog.this.sendButton.setVisibility(View.VISIBLE);
            GiftDialog.this.sendButton.setClickable(true);
            GiftDialog.this.bigSendButton.setVisibility(View.GONE);
            GiftDialog.this.countDownTimer.cancel();
        }

        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 3400 ms left gives 3 and shows 2, while under 1000 ms
            // gives 0 and the text is left as it was.
            long seconds = millisUntilFinished / 1000L;
            if (seconds > 0) {
                //倒计时显示
                GiftDialog.this.countdownText.setText("" + (seconds - 1L));
            }
        }
    };
    private TextView countdownText;//7秒文字
    /**
     * Filled only by splitGifts, which appends group 0 and puts group 2 at the front.
     */
    private List<GiftItem> hotGifts = new ArrayList();//热门礼物，前台显示的
    private List<GiftItem> welfareGifts = new ArrayList();//福利礼物，待展示的

    private GiftSendListener sendListener;//个人定义的礼物发送 监听
    public GiftDialogCallback callback;//个人定义的弹出框监听

    private GiftGridAdapter giftAdapter;
    private LayoutInflater inflater;

    /**
     * 显示弹出框，并滑出
     */
    private void showDialog(View rootView){
        // The dialog is created here and stored in the field that onCreateDialog returns.
        dialog = new Dialog(getActivity(), R.style.CustomGiftDialog);

        //设置dialog没有标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置dialog的布局
        dialog.setContentView(rootView);

        dialog.setCanceledOnTouchOutside(true);

        // Each new dialog starts unlocked; grid taps later set this lock to true or false.
        GiftPrefs.setDialogLocked(getActivity(), false);

        //设置dialog从底部滑出
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width pins the window to the bottom edge across the
        // full screen width.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // The changed attributes take effect only once they are written back to the window.
        window.setAttributes(layoutParams);
    }

    /**
     * 已知控件Id的空间
     */
    private void bindViews(View view) {
        // newInstance always attaches a Bundle, so this return only applies to instances made some
        // other way, which then keep every view field null.
        if (this.getArguments() == null) {
            return;
        }
        // Every view has to be assigned before showGifts below, which uses the inflater, pager,
        // tab group, both send buttons and the money views.
        inflater = getActivity().getLayoutInflater();
        this.sendButton = (RelativeLayout) view.findViewById(R.id.rl_sent_btn);
        this.bigSendButton = (RelativeLayout) view.findViewById(R.id.rl_sent_big_btn);
        this.countdownText = (TextView) view.findViewById(R.id.tv_time);
        this.moneyText = (TextView) view.findViewById(R.id.tv_gift_money);
        this.hotGiftTab = (TextView) view.findViewById(R.id.tv_hot_gift);
        this.welfareGiftTab = (TextView) view.findViewById(R.id.tv_fuli_gift);
        this.moneyIcon = (ImageView) view.findViewById(R.id.iv_gift_money_img);
        pager = (ViewPager) view.findViewById(R.id.view_pager);

        tabGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        ((RadioButton)tabGroup.getChildAt(0)).setChecked(true);

        // Hot is the default tab, matching the first radio button being checked and the
        // highlighted hot label.
        this.showGifts(hotGifts);

        this.hotGiftTab.setTextColor(Color.parseColor("#D954E5"));

        // Both tab handlers rebuild the pager from their own list, which resets selectedIndex to
        // 0. They swap the highlight colour between the two labels, hide the countdown button and
        // restore the normal send button with its sent background.
        this.hotGiftTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GiftDialog.this.showGifts(GiftDialog.this.hotGifts);
                GiftDialog.this.hotGiftTab.setTextColor(Color.parseColor("#D954E5"));
                GiftDialog.this.welfareGiftTab.setTextColor(Color.parseColor("#FFFFFF"));
                //耗钻
                GiftDialog.this.moneyIcon.setBackgroundResource(R.drawable.i8live_zuanshi);
                GiftDialog.this.bigSendButton.setVisibility(View.GONE);
                GiftDialog.this.sendButton.setVisibility(View.VISIBLE);
                GiftDialog.this.sendButton.setBackgroundResource(R.drawable.i8show_sent_bg);
            }
        });

        this.welfareGiftTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GiftDialog.this.showGifts(GiftDialog.this.welfareGifts);
                GiftDialog.this.hotGiftTab.setTextColor(Color.parseColor("#FFFFFF"));
                GiftDialog.this.welfareGiftTab.setTextColor(Color.parseColor("#D954E5"));

                GiftDialog.this.moneyIcon.setBackgroundResource(R.drawable.i8live_zuanshi);
                GiftDialog.this.bigSendButton.setVisibility(View.GONE);
                GiftDialog.this.sendButton.setVisibility(View.VISIBLE);
                GiftDialog.this.sendButton.setBackgroundResource(R.drawable.i8show_sent_bg);
            }
        });
    }

    /**
     * The platform Fragment's getContext needs API 23, hence the annotation. An empty clickGifts
     * sends nothing. Both tiers notify the send listener when the preference
     * allows. Only tier 2 swaps buttons and starts the countdown.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void onSendClicked(List<GiftItem> clickGifts) {
        // Guards against a stale index before any get call, for example index 0 on an empty
        // welfare list.
        if (selectedIndex >= clickGifts.size()) {
            return;
        }
        // The tier picks the branch; inside each branch the callback and the send listener are
        // gated separately, so either one can fire without the other.
        if (clickGifts.get(selectedIndex).getTier() == 2) {
            if (this.callback != null && GiftPrefs.canSendGift(getActivity())) {
                callback.onGiftClicked(clickGifts.get(selectedIndex), selectedIndex);
                sendButton.setVisibility(View.GONE);
                sendButton.setClickable(false);
                bigSendButton.setVisibility(View.VISIBLE);
                countDownTimer.start();//开始倒计时
            }
            if (GiftPrefs.isCallbackEnabled(getActivity()) && this.sendListener != null) {
                this.sendListener.onGiftSent(clickGifts.get(selectedIndex), selectedIndex);
            }
        } else {
            if (this.callback != null && GiftPrefs.canSendGift(GiftDialog.this.getContext())) {
                GiftDialog.this.callback.onGiftClicked(clickGifts.get(selectedIndex), selectedIndex);
            }
            if (GiftPrefs.isCallbackEnabled(getActivity()) && this.sendListener != null) {
                this.sendListener.onGiftSent(clickGifts.get(selectedIndex), selectedIndex);
            }
        }
    }

    /**
     * The empty Bundle is there so that bindViews does not return early.
     */
    public static final GiftDialog newInstance() {
        Bundle arguments = new Bundle();
        GiftDialog giftDialog = new GiftDialog();
        giftDialog.setArguments(arguments);
        return giftDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent; showDialog then makes it the dialog's content and has to run
        // first, because it creates the dialog returned below.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.common_gift_dialog, null, false);
        //设置dialog的布局
        showDialog(rootView);
        bindViews(rootView);
        return dialog;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 按货币类型显示余额
     */
    @Override
    public void onResume() {
        super.onResume();
        // Money type 0 shows the diamond count and type 1 the coin count; any other type leaves
        // the text unchanged. Running this on every resume refreshes a balance that changed in the
        // meantime.
        if (GiftPrefs.getMoneyType(getActivity()) == 0) {
            moneyText.setText("" + GiftPrefs.getDiamondCount(getActivity()));
        } else if (GiftPrefs.getMoneyType(getActivity()) == 1) {
            moneyText.setText("" + GiftPrefs.getCoinCount(getActivity()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Rebuilds the whole pager for one list. It runs once at creation and again on every tab tap,
     * so each listener below is attached again to capture the new list.
     */
    public void showGifts(final List<GiftItem> list) {
        this.pageViews = new ArrayList();
        this.selectedIndex = 0;
        GridView pageView = (GridView) this.inflater.inflate(R.layout.gift_fragment_home_new, null);
        this.giftAdapter = new GiftGridAdapter(getActivity(), 0, 10);
        this.giftAdapter.setData(list);
        pageView.setAdapter(this.giftAdapter);

        pageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The gift's group is stored as the gift type preference; groups outside 0 to 2
                // leave the stored value unchanged.
                if (list.get(position).getGroup() == 2) {
                    GiftPrefs.setGiftType(getActivity(), 2);
                } else if (list.get(position).getGroup() == 1) {
                    GiftPrefs.setGiftType(getActivity(), 1);
                } else if (list.get(position).getGroup() == 0) {
                    GiftPrefs.setGiftType(getActivity(), 0);
                }

                GiftDialog.this.selectedIndex = position;
                // A tap on the position stored in GiftPrefs as the selected index branches on the
                // sent flag. Not yet sent gives the ready background, sendable and locked; already
                // sent gives the sent background, not sendable and unlocked. A tap on any other
                // position always resets to ready, sendable and locked and brings back the normal
                // send button.
                if (GiftPrefs.getSelectedGiftIndex(getActivity()) == position) {
                    if (!GiftPrefs.isSent(getActivity())) {
                        sendButton.setBackgroundResource(R.drawable.i8show_send_btn);
                        GiftPrefs.setSendable(getActivity(), true);
                        GiftPrefs.setSent(getActivity(), false);
                        GiftPrefs.setDialogLocked(getActivity(), true);
                    } else {
                        sendButton.setBackgroundResource(R.drawable.i8show_sent_bg);
                        GiftPrefs.setSendable(getActivity(), false);
                        GiftPrefs.setSent(getActivity(), true);
                        GiftPrefs.setDialogLocked(getActivity(), false);
                    }
                } else {
                    sendButton.setBackgroundResource(R.drawable.i8show_send_btn);
                    bigSendButton.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                    sendButton.setClickable(true);

                    GiftPrefs.setSent(getActivity(), false);
                    GiftPrefs.setSendable(getActivity(), true);
                    GiftPrefs.setDialogLocked(getActivity(), true);
                }

                // The adapter redraws with the tapped cell highlighted.
                GiftDialog.this.giftAdapter.setSelected(position);
                GiftDialog.this.giftAdapter.notifyDataSetChanged();
            }
        });

        this.pageViews.add(pageView);
        // Each page view is its own key: instantiateItem returns the view it adds, and
        // isViewFromObject compares by identity.
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GiftDialog.this.pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removal looks the page up by position in pageViews, so the list must still hold
                // the page when the pager discards it.
                container.removeView((View) GiftDialog.this.pageViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView((View) GiftDialog.this.pageViews.get(position));
                return GiftDialog.this.pageViews.get(position);
            }
        });

        // Cleared first because showGifts runs on every tab switch, and the listeners would
        // otherwise pile up.
        this.pager.clearOnPageChangeListeners();
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Checks the radio button at the page's index; with a single page the position is
            // always 0.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) GiftDialog.this.tabGroup.getChildAt(position)).setChecked(true);
            }
        });

        // The handler captures this call's list, so a send acts on whichever list was shown last.
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GiftDialog.this.onSendClicked(list);
            }
        });

        this.bigSendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // During the countdown the big button notifies the send listener directly,
                // skipping the GiftPrefs checks and the callback.
                if (GiftDialog.this.sendListener != null) {
                    GiftDialog.this.sendListener.onGiftSent(list.get(GiftDialog.this.selectedIndex), selectedIndex);
                }
            }
        });

        // Same balance display as onResume, so the text is right as soon as the dialog is built.
        if (GiftPrefs.getMoneyType(getActivity()) == 0) {
            moneyText.setText("" + GiftPrefs.getDiamondCount(getActivity()));
        } else if (GiftPrefs.getMoneyType(getActivity()) == 1) {
            moneyText.setText("" + GiftPrefs.getCoinCount(getActivity()));
        }

        // callback is used without a null check, so setCallback must have been called before these
        // views are tapped.
        this.moneyText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                GiftDialog.this.callback.onFeatureUnavailable();
            }
        });
        this.moneyIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                GiftDialog.this.callback.onFeatureUnavailable();
            }
        });
    }

    /**
     * 热门，福利，贵重
     */
    public void splitGifts(List<GiftItem> gifts) {
        // Null input adds nothing, and the lists are never cleared, so each call appends to the
        // earlier result. Group 2 is inserted at the front of the hot list, which reverses its own
        // order: A(0), B(2), C(2) gives hot C, B, A. Groups other than 0 to 2 are dropped.
        if (gifts != null) {
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).getGroup() == 0) {
                    hotGifts.add(gifts.get(i));
                } else if (gifts.get(i).getGroup() == 1) {
                    welfareGifts.add(gifts.get(i));
                } else if (gifts.get(i).getGroup() == 2) {
                    hotGifts.add(0, gifts.get(i));
                }
            }
        }
    }

    /**底下用到的接口*/

    public GiftDialog setCallback(GiftDialogCallback callback) {
        // Returns this so the call can be chained after newInstance.
        this.callback = callback;
        return this;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public void setSendListener(GiftSendListener sendListener) {
        this.sendListener = sendListener;
    }


    /**礼物点击回调接口*/
    public interface GiftDialogCallback {
        /**
         * Called from onSendClicked when GiftPrefs.canSendGift allows it.
         */
        void onGiftClicked(GiftItem item, int giftPosition);

        /**
         * Called when the balance text or icon is tapped.
         */
        void onFeatureUnavailable();

        void onGiftSelected(GiftItem item, int giftPosition);
    }

    /**打赏回调接口*/
    public interface GiftSendListener{
        /**
         * Called from both send buttons; the big button calls it without consulting GiftPrefs.
         */
        void onGiftSent(GiftItem item, int giftPosition);
    }

    public String signParams(Map<String, String> params, String paramString) {
        // Each non-null entry becomes key=value, and a null key or value is written as the text
        // null. The pairs are sorted in natural String order, joined with no separator and
        // followed by paramString. For example, b=2 and a=1 with k give a=1b=2k, which is then
        // passed to SignUtil.sign.
        Iterator entryIterator = params.entrySet().iterator();
        int i = 0;
        ArrayList pairList = new ArrayList();
        while (entryIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (entry != null) {
                pairList.add((String)entry.getKey() + "=" + (String)entry.getValue());
            }
        }

        Collections.sort(pairList);
        StringBuilder builder = new StringBuilder();
        while (i < pairList.size())
        {
            builder.append((String)pairList.get(i));
            i++;
        }
        builder.append(paramString);
        return SignUtil.sign(builder.toString());
    }
}
