/*
 * Shows a couple relation and lets it be ended. initData settles the id, from the "id" extra or
 * else the logged-in user, keeps the relation block hidden and asks cp_desc. Only a reply with
 * code 1 and data calls show, which fills both profiles and the level numbers and reveals the
 * block. onClick opens a confirm dialog. A confirmed choice calls relieve, which sends remove_cp
 * for the same id and closes the screen once the server accepts.
 */
package com.ch.hhh.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.CPDetailsBean;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MyGridView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * CP: the couple relation of the user in String extra "id", by default the logged-in user
 * (cp_desc): both heads and names, days together, level and intimacy towards the next level; "解除"
 * ends it after a confirm (remove_cp).
 */
public class CPActivity extends MyBaseArmActivity {
    /**
     * Views bound by ButterKnife from activity_cp. show writes the heads, names, days, level and
     * intimacy views among them.
     */
    @BindView(R.id.cp_relieve)
    TextView cpRelieve;
    @BindView(R.id.cp_time)
    TextView cpTime;
    @BindView(R.id.cp_da_bj)
    ImageView cpDaBj;
    @BindView(R.id.cp_rank)
    TextView cpRank;
    @BindView(R.id.cp_one_head)
    RoundedImageView cpOneHead;
    @BindView(R.id.cp_one_name)
    TextView cpOneName;
    @BindView(R.id.one_cp)
    LinearLayout oneCp;
    @BindView(R.id.cp_two_head)
    RoundedImageView cpTwoHead;
    @BindView(R.id.cp_two_name)
    TextView cpTwoName;
    @BindView(R.id.two_cp)
    LinearLayout twoCp;
    @BindView(R.id.cp_xindiantu_one)
    ImageView cpXindiantuOne;
    @BindView(R.id.cp_xindiantu_two)
    ImageView cpXindiantuTwo;
    @BindView(R.id.have_cp)
    RelativeLayout haveCp;
    @BindView(R.id.mygridview)
    MyGridView mygridview;
    @BindView(R.id.cp_bag)
    ImageView cpBag;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.xingrui_now_image)
    TextView xingruiNowImage;
    @BindView(R.id.xingrui_next_image)
    TextView xingruiNextImage;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R.id.dengji)
    TextView dengji;
    @Inject
    CommonModel commonModel;
    /**
     * Set once in initData and read again by relieve, so the relation that is removed is the one
     * that was shown.
     */
    private String id;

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
        return R.layout.activity_cp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // A missing extra falls back to the logged-in user's id, turned into a string to match the
        // extra's type.
        if (id == null) {
            id = String.valueOf(UserManager.getInstance().getUserId());
        }
        cpRelieve.setText("解除CP");
        // Hidden until a valid reply arrives. A refusal or a failed request leaves the block
        // hidden instead of showing empty fields.
        haveCp.setVisibility(View.GONE);
        RxUtils.loading(commonModel.cp_desc(id), this)
                .subscribe(new ErrorHandleSubscriber<CPDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(CPDetailsBean bean) {
                        // A non-1 code and a null data are handled alike, with a toast and a
                        // return, so show never receives null data.
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(mContext, bean.message);
                            return;
                        }
                        show(bean.data);
                    }
                });
    }

    private void show(CPDetailsBean.DataBean cp) {
        // Revealed first and filled after, all in the same main-thread pass, so no half-filled
        // block is drawn.
        haveCp.setVisibility(View.VISIBLE);
        loadImage(cpOneHead, cp.one.headimgurl, R.mipmap.no_tou);
        cpOneName.setText(cp.one.nickname);
        loadImage(cpTwoHead, cp.two.headimgurl, R.mipmap.no_tou);
        cpTwoName.setText(cp.two.nickname);
        // For example, days 12 gives 在一起12天 and level 3 gives LV.3.
        cpTime.setText("在一起" + cp.days + "天");
        dengji.setText("LV." + cp.level);
        xingruiNowImage.setText(String.valueOf(cp.value));
        xingruiNextImage.setText(String.valueOf(cp.next_value));
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // value 150 and next_value 200, setting progress first under the default max of 100 would
        // store 100. In this order it keeps 150 and fills three quarters of the bar.
        progressBar2.setMax(cp.next_value);
        progressBar2.setProgress(cp.value);
    }

    public void onClick() {
        // Only the confirm flag is read. The dialog is dismissed whichever button is pressed, and
        // nothing is sent on cancel.
        new YuliaoDialog(this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                dialog.dismiss();
                if (confirm) {
                    relieve();
                }
            }
        }, "").setTitle("确定要解除CP关系吗？").show();
    }

    private void relieve() {
        RxUtils.loading(commonModel.remove_cp(id), this)
                .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommentBean bean) {
                        ToastUtil.showToast(mContext, bean.message);
                        // Closes only on code 1. After a refusal the page stays open with the
                        // relation still shown; the message toast appears in both cases.
                        if (bean.code == 1) {
                            finish();
                        }
                    }
                });
    }
}
