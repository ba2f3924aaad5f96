/*
 * Shows a companion's summary screen and routes taps to four follow-on screens. initData first
 * draws the avatar from the locally stored user, then makes one getGodInfo call. That reply fills
 * in the count of waiting orders, the skill count and the server's copy of the avatar. onClick
 * maps each tappable area's id to the activity it opens.
 */
package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.activity.game.applyskill.MyGameSkillActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.dashen.DaShenZhuanShuBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 大神专属: the companion's own corner (getGodInfo: orders waiting to be taken, number of
 * skills): 派单中心, 接单设置, 我的技能, and the top card to the 米粒 income.
 */
public class DaShenExclusiveActivity extends MyBaseArmActivity {
    /**
     * Header text that normally shows the number of waiting orders. On a refused reply it shows
     * the server's message instead.
     */
    @BindView(R.id.dszs_tit_num)
    TextView dszsTitNum;
    @BindView(R.id.pdzx_yuan)
    CircularImage pdzxYuan;
    @BindView(R.id.dszs_pdzx)
    LinearLayout dszsPdzx;
    @BindView(R.id.dszs_myjn)
    LinearLayout dszsMyjn;
    @BindView(R.id.dszs_jdset)
    LinearLayout dszsJdset;
    @BindView(R.id.dszs_myjn_num)
    TextView dszsMyjnNum;
    @BindView(R.id.dashen_top)
    RelativeLayout dashenTop;
    @Inject
    CommonModel commonModel;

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
        return R.layout.activity_da_shen_exclusive;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Drawn from the stored user before the request starts, so the header isn't empty while it
        // runs. The reply's avatar later replaces it.
        loadImage(pdzxYuan, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        RxUtils.loading(commonModel.getGodInfo(), this)
                .subscribe(new ErrorHandleSubscriber<DaShenZhuanShuBean>(mErrorHandler) {
                    @Override
                    public void onNext(DaShenZhuanShuBean bean) {
                        // A non-1 code or missing data puts the server's message in the
                        // order-count text and leaves the skill count and avatar as they were.
                        if (bean.code != 1 || bean.data == null) {
                            dszsTitNum.setText(bean.message);
                            return;
                        }
                        // Each count goes through String.valueOf so that setText receives text; an
                        // int passed directly would be read as a string resource id.
                        dszsTitNum.setText(String.valueOf(bean.data.order_num));
                        dszsMyjnNum.setText(String.valueOf(bean.data.skill_num));
                        loadImage(pdzxYuan, bean.data.headimgurl, R.mipmap.no_tou);
                    }
                });
    }

    /**
     * Picks the screen to open from the clicked view's id. Any id other than the four listed rows
     * falls to default and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dszs_pdzx:
                ArmsUtils.startActivity(PaiDanCenterActivity.class);
                break;
            case R.id.dszs_myjn:
                ArmsUtils.startActivity(MyGameSkillActivity.class);
                break;
            case R.id.dszs_jdset:
                ArmsUtils.startActivity(JieDanSetActivity.class);
                break;
            // The header card leads to the income screen.
            case R.id.dashen_top:
                ArmsUtils.startActivity(MiLiIncomeActivity.class);
                break;
            default:
                break;
        }
    }
}
