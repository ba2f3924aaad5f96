/*
 * Collects a date and a choice between two options on a signup step, then passes both on to
 * SelectImageActivity together with the mobile, openid and unionid extras it was started with.
 * initData reads the extras and starts the embedded DatePicker at today. Every date change writes
 * yyyy-MM-dd text into mTvTextAge. The bn_age dialog can overwrite that same text through
 * setAgeFromDate. Clicks on rl_face and rl_card decide which of isselectFace ("1") or isselectCard
 * ("2") is set. The next button checks both values before it starts the next screen. receiveMsg
 * closes the screen when it gets an event tagged "102".
 */
package com.ch.hhh.activity.login;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.BaseUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SexNewActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.bn_age)
    Button bn_age;
    @BindView(R.id.stv_next_two_step)
    ShapeTextView mSnts;
    @BindView(R.id.iv_na_default)
    ImageView iv_na_default;
    @BindView(R.id.iv_nv_default)
    ImageView iv_nv_default;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.rl_face)
    RelativeLayout rlface;

    @BindView(R.id.tv_text_age)
    TextView mTvTextAge;
    @BindView(R.id.iv_nv_default_gou)
    ImageView iv_nv_default_gou;
    @BindView(R.id.iv_nv_default_gou2)
    ImageView iv_nv_default_gou2;

    String nowDate;
    private Calendar cal;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    String mobile;
    String openid;
    String unionid;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a new CommonModule, then fills this
        // activity's @Inject field commonModel.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sex_new;
    }

    @BindView(R.id.id_datePicker1)
    DatePicker datapicker;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing key gives null, and that null is passed unchanged into the extras of the next
        // screen.
        Intent intent = getIntent();
        if (intent != null) {
            mobile = intent.getStringExtra("mobile");
            openid = intent.getStringExtra("openid");
            unionid = intent.getStringExtra("unionid");
        }
        //获取日历的一个实例，里面包含了当前的年月日
         cal = Calendar.getInstance();
         year = cal.get(Calendar.YEAR);
         // Stored 1-based, for example March gives Calendar.MONTH 2 and month 3, so the DatePicker
         // below reads the 0-based value from cal instead.
         month = cal.get(Calendar.MONTH) + 1;
         day = cal.get(Calendar.DAY_OF_MONTH);
         hour = cal.get(Calendar.HOUR_OF_DAY);
         minute = cal.get(Calendar.MINUTE);

        // The listener's year parameter hides the field. Month and day are padded to two digits,
        // for example 1995, monthOfYear 2 and dayOfMonth 7 give "1995-03-07". No text is written
        // until the user changes the date.
        datapicker.init(year, cal.get(Calendar.MONTH), day, new DatePicker.OnDateChangedListener() {
            public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                String month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                int nowYear = year ;
                mTvTextAge.setText(nowYear+ "-" + month + "-" + day);
            }
        });
        // Caps the picker at this moment so a future date can't be chosen; the start date of today
        // is already within range.
        datapicker.setMaxDate(System.currentTimeMillis());
    }
    /**
     * Both choice strings start empty; after any click on rl_face or rl_card, exactly one of them
     * holds a value.
     */
    boolean selectedFace=false;
    boolean selectedCard=false;
    String isselectFace="";
    String isselectCard="";
    @OnClick({R.id.bn_age, R.id.stv_next_two_step, R.id.rl_card,R.id.rl_face})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_age:
                // Opens a picker dialog; the chosen Date goes to setAgeFromDate, which replaces
                // whatever the DatePicker last wrote.
                new TimePickerBuilder(this, (date, v) -> {
                    setAgeFromDate(date, v);
                }).build().show();

                break;


            case R.id.rl_face:
                // The branch follows the view's selected state, and nothing in this class calls
                // setSelected. While rlface stays unselected, every click takes the else branch
                // and sets isselectFace to "1".
                selectedFace = rlface.isSelected();
                if (selectedFace) {
                    iv_na_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ch_nv_nan_default2));
                    isselectFace="";
                    iv_nv_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.taoke_icon_girl_sel));
                    isselectCard="2";
                    iv_nv_default_gou.setVisibility(View.VISIBLE);
                    iv_nv_default_gou2.setVisibility(View.GONE);
                } else {
                    iv_nv_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ch_nv_defaut2));
                    isselectCard="";
                    iv_na_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.taoke_icon_boy_sel));
                    isselectFace="1";
                    iv_nv_default_gou.setVisibility(View.GONE);
                    iv_nv_default_gou2.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.rl_card:
                // Mirrors the rl_face case with the branches swapped. While rlCard stays
                // unselected, every click sets isselectCard to "2" and clears isselectFace.
                selectedCard = rlCard.isSelected();
                if (selectedCard) {
                    iv_nv_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ch_nv_defaut2));
                    isselectCard="";
                    iv_na_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.taoke_icon_boy_sel));
                    isselectFace="1";
                    iv_nv_default_gou.setVisibility(View.GONE);
                    iv_nv_default_gou2.setVisibility(View.VISIBLE);
                } else {
                    iv_nv_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.taoke_icon_girl_sel));
                    isselectCard="2";
                    iv_na_default.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ch_nv_nan_default2));
                    isselectFace="";
                    iv_nv_default_gou.setVisibility(View.VISIBLE);
                    iv_nv_default_gou2.setVisibility(View.GONE);

                }


                break;
            case R.id.stv_next_two_step:
                // Holds the date text, for example "1995-03-07", not a number; it is sent as the
                // "age" extra.
                String nianling = mTvTextAge.getText().toString();
                if (TextUtils.isEmpty(nianling)) {
                    ToastUtil.showToast(mContext, "年龄不能为空！");
                    return;
                }
                // Both empty means neither option was tapped yet, so the screen stays open.
                if (TextUtils.isEmpty(isselectCard) && TextUtils.isEmpty(isselectFace)) {
                    ToastUtil.showToast(mContext, "亲选择性别！");
                    return;
                }

                Intent intent = new Intent(this, SelectImageActivity.class);
                intent.putExtra("age", nianling);
                intent.putExtra("openroomimg", "0");
                // Sends "1" when isselectFace is set and otherwise isselectCard, which is "2" by
                // the invariant above.
                intent.putExtra("sex", TextUtils.isEmpty(isselectFace)?isselectCard:isselectFace);
                intent.putExtra("mobile", mobile);
                intent.putExtra("openid", openid);
                intent.putExtra("unionid", unionid);
                startActivity(intent);

                break;
            default:
                break;
        }
    }

    private void setAgeFromDate(Date date, View v) {
        // The text format comes from BaseUtils.getNowDate; nowDate keeps the last value picked in
        // the dialog.
        nowDate = BaseUtils.getNowDate(date);
        mTvTextAge.setText(nowDate);
    }

    /**
     * 修改DatePicker下分割线的颜色
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        // Divider changing:
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        // Assumes the spinner layout: the DatePicker's first child holds a LinearLayout of
        // NumberPickers. A different view tree makes these casts throw ClassCastException.
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // The divider drawable is held in the private field mSelectionDivider, so it is found
            // by name through reflection and replaced with a solid ColorDrawable.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        // A failure is only printed; that picker keeps its existing divider and
                        // the loop moves on to the next spinner.
                        pf.set(picker, new ColorDrawable(Color.parseColor("#bd1b21")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Only the single matching field is needed, so the search for this picker
                    // stops here.
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent che) {
        // Comparing from the literal also handles a null tag. Any other tag leaves the screen
        // open.
        if ("102".equals(che.getTag())) {
            finish();
        }
    }
}
