/*
 * Shows the current user's level centre. Dependency injection first supplies a CommonModel.
 * initData then requests the level data for the logged-in user id, and the success callback fills
 * the nickname, avatar, level numbers and experience bounds. The same callback builds a progress
 * bar in code and appends it to a container. The layout comes from initView, the annotated fields
 * are bound from that layout, and the back button closes the screen.
 */
package com.ch.hhh.activity.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.AgreementBean;
import com.ch.hhh.bean.DengJiBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.JudgeImageUtil;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 等级中心
 */
public class GradeCenterActivity extends MyBaseArmActivity {
    /**
     * The annotated view fields are set by the view binder after the layout is inflated and set
     * back to null on unbind, so they hold views only between those two points.
     */
    @BindView(R.id.vip_sup_text_left)
    SuperTextView vipSupTextLeft;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nack_name)
    TextView nackName;
    @BindView(R.id.zuo_vip)
    SuperTextView zuoVip;
    @BindView(R.id.you_vip)
    SuperTextView youVip;
    @BindView(R.id.vip_sup_text)
    SuperTextView vipSupText;
    @BindView(R.id.next_gold_num)
    TextView nextGoldNum;
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.textone)
    TextView textone;
    @BindView(R.id.now_image)
    ImageView nowImage;
    @BindView(R.id.next_image)
    ImageView nextImage;
    @BindView(R.id.jinrui)
    TextView jinrui;
    @BindView(R.id.cl_seekBarLayout)
    LinearLayout clSeekBarLayout;

    /**
     * Only the back button id is routed here; any other id reaches default and does nothing.
     */
    @OnClick({R.id.toolbar_back})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two system UI flags set next make the content lay out as if the status bar were
        // absent (FULLSCREEN), while keeping the reported insets unchanged as bars show or hide
        // (STABLE).
        ArmsUtils.statuInScreen(this);
        //布局延伸到状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_grade_center;
    }

    /**
     * Filled by the members injector during setupActivityComponent; it stays null until then, so
     * both network methods depend on injection having run before they are called.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component on top of the app-wide AppComponent and injects this activity, which
        // is what assigns commonModel.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One request per initData call; because the progress bar is appended in the callback,
        // each completed request adds one more bar to clSeekBarLayout.
        getLevelCenter();
    }

    /**
     * 获取协议并打开网页
     */
    private void getAgr() {
        // Passes "1" to the agreement request. On success it opens the web screen with the first
        // entry's url and name under the extras "url" and "title", so the response list needs at
        // least one element.
        RxUtils.loading(commonModel.getAgreement("1"), this)
                .subscribe(new ErrorHandleSubscriber<AgreementBean>(mErrorHandler) {

                    @Override
                    public void onNext(AgreementBean bean) {
                        Intent intent = new Intent(GradeCenterActivity.this, BaseWebActivity.class);
                        intent.putExtra("url", bean.getData().get(0).getUrl());
                        intent.putExtra("title", bean.getData().get(0).getName());
                        ArmsUtils.startActivity(intent);
                    }
                });
    }

    /**
     * 获取等级中心
     */
    private void getLevelCenter() {
        // The user id is turned into text by concatenation. Failures go to mErrorHandler through
        // ErrorHandleSubscriber rather than reaching onNext.
        RxUtils.loading(commonModel.getLevelCenter(UserManager.getInstance().getUserId() + ""), this)
                .subscribe(new ErrorHandleSubscriber<DengJiBean>(mErrorHandler) {

                    // Every value is read from element 0 of the data list. Numeric fields arrive
                    // as strings and are either shown directly via + "" or parsed below.
                    @Override
                    public void onNext(DengJiBean bean) {
                        //头像
                        ArmsUtils.obtainAppComponentFromContext(GradeCenterActivity.this).imageLoader().loadImage(
                                GradeCenterActivity.this,
                                ImageConfigImpl
                                        .builder()
                                        .url(bean.getData().get(0).getHeadimgurl())
                                        .placeholder(R.mipmap.no_tou)//设置占位图
                                        .imageView(headImage)
                                        .errorPic(R.mipmap.no_tou)
                                        .build());
                        //名字
                        nackName.setText(bean.getData().get(0).getNickname());
                        //下一等级经验值
                        vipSupText.setText(bean.getData().get(0).getNext_gold_num() + "");
                        //当前等级最低经验值
                        vipSupTextLeft.setText(bean.getData().get(0).getBegin_gold_num() + "");
                        //当前等级
                        zuoVip.setText(bean.getData().get(0).getGold_level() + "");
                        //下一个等级
                        youVip.setText(bean.getData().get(0).getNext_gold_level() + "");
                        //当前经验距离下一个还差多少
                        nextGoldNum.setText(bean.getData().get(0).getGold_lack() + "");
                        // The bar spans begin_gold_num to next_gold_num, with gold_num as
                        // progress. For example, begin "100", next "300" and gold "150" place the
                        // thumb a quarter of the way along the track. Each of these strings must
                        // parse as a float, or Float.parseFloat throws NumberFormatException.
                        IndicatorSeekBar seekBar;
                        IndicatorStayLayout seekBarLayout;
                        //进度条
                        seekBar = IndicatorSeekBar.with(GradeCenterActivity.this).max(Float.parseFloat(bean.getData().get(0).getNext_gold_num()))
                                .min(Float.parseFloat(bean.getData().get(0).getBegin_gold_num()))
                                .progress(Float.parseFloat(bean.getData().get(0).getGold_num()))
                                .seekSmoothly(true)
                                .tickTextsSize(15)
                                .thumbSize(20)
                                .indicatorTextColor(ContextCompat.getColor(GradeCenterActivity.this, R.color.line))
                                .indicatorTextSize(14)
                                .indicatorColor(Color.parseColor("#E8C284"))
                                .showIndicatorType(2)
                                .thumbDrawable(ContextCompat.getDrawable(GradeCenterActivity.this, R.mipmap.seekbar_img))
                                .trackBackgroundColor(Color.parseColor("#E5E5E5"))
                                .trackBackgroundSize(6)
                                .trackProgressColor(ContextCompat.getColor(GradeCenterActivity.this, R.color.task_mine_color1))
                                .trackProgressSize(6)
                                .build();
                        // attachTo puts the bar inside the wrapper, and it is the wrapper, not the
                        // bar, that is added to clSeekBarLayout.
                        seekBarLayout = new IndicatorStayLayout(GradeCenterActivity.this);
                        seekBarLayout.attachTo(seekBar);
                        clSeekBarLayout.addView(seekBarLayout);

                        //判断图片
                        JudgeImageUtil.JinRui(Integer.parseInt(bean.getData().get(0).getGold_level()), nowImage);
                        // Both level strings are parsed with Integer.parseInt, so they must be
                        // whole numbers; text such as "3.0" throws NumberFormatException.
                        JudgeImageUtil.JinRui(Integer.parseInt(bean.getData().get(0).getNext_gold_level()), nextImage);
                        // The cast truncates toward zero while old_num stays a double. For
                        // example, gold "150.7" and next "300" give num 150 and old_num 300.0, so
                        // the label reads "财富值 150/300.0".
                        int num = (int) Double.parseDouble(bean.getData().get(0).getGold_num());
                        double old_num = Double.parseDouble(bean.getData().get(0).getNext_gold_num());
                        //财富值
                        jinrui.setText("财富值 " + num + "/" + old_num);
                    }
                });
    }
}
