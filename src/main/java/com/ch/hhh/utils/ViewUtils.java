/*
 * Static helpers for Android views. They build MagicIndicator tab bars, set speech-bubble
 * backgrounds and gender badges on TextViews, collapse long text behind a coloured suffix once
 * layout is done, throttle repeated clicks and hand out fixed sample lists. The tab-bar builders
 * all follow one pattern: a CommonNavigator adapter makes one styled title view per CHANNELS
 * entry. Each title's click either moves a ViewPager or calls
 * FragmentContainerHelper.handlePageSelected and then switchPagesMagicIndicator, which shows one
 * fragment and hides the rest. Two pieces of static state are shared by every caller in the
 * process: lastClickTime, used by isFastClick, and the topTags list, which topTagsDataInt reuses.
 */
package com.ch.hhh.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ch.util.R;
import com.ch.hhh.view.ScaleTransitionPagerTitleView;
import com.coorchice.library.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 自定义View的工具类
 */
public class ViewUtils {

    /**
     * One shared list that every topTagsDataInt call clears, refills and returns. A list a caller
     * got earlier changes whenever the method runs again.
     */
    private static List<Integer> topTags = new ArrayList<>();

    /**
     * The four drawable resource ids that topTagsDataInt copies, in this order.
     */
    private static Integer[] tags = new Integer[]{R.mipmap.test_tag1, R.mipmap.test_tag2, R.mipmap.test_tag3, R.mipmap.test_tag4};

    /**
     * Time in epoch milliseconds of the last click isFastClick accepted. It starts at 0, so the
     * first call always counts as a normal click.
     */
    private static long lastClickTime = 0L;

    /**
     * Throttle window for isFastClick, in milliseconds.
     */
    private final static int CLICK_TIME = 2000;

    /**
     * Builds a new list of eight fixed topic names on every call, so callers may change the list
     * they get.
     */
    public static List<String> dyTopics() {
        List<String> testTopics = new ArrayList<>();
        testTopics.add("影迷");
        testTopics.add("周末放映室");
        testTopics.add("探班小分队");
        testTopics.add("看电影");
        testTopics.add("番剧");
        testTopics.add("动画短篇集");
        testTopics.add("场库");
        testTopics.add("记录里看中国");
        return testTopics;
    }

    /**
     * Returns true when the call falls within CLICK_TIME of the last accepted click. Example:
     * accepted at t=0, call at 1500 gives true, call at 2100 gives false and becomes the new
     * reference. The timestamp is static, so all callers share one throttle.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A rejected click does not move lastClickTime, so the window is measured from the last
        // accepted click, not from the latest tap.
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 根据qpk的取值设置TextView的气泡背景，type参数未使用
     */
    public static void loadQpk(Context context, TextView tv, String qpk, int type) {
        // qpk is matched as a string, so "1" and "01" are different keys.
        switch (qpk) {
            case "1":
                tv.setBackground(context.getDrawable(R.drawable.svl_qp1));
                break;
            case "2":
                tv.setBackground(context.getDrawable(R.drawable.svl_qp2));
                break;
            case "3":
                tv.setBackground(context.getDrawable(R.drawable.svl_qp3));
                break;
            case "4":
                tv.setBackground(context.getDrawable(R.drawable.svl_qp4));
                break;
            case "6":
                tv.setBackground(context.getDrawable(R.drawable.svl_qp6));
                break;
            // Any value not matched above, including "5", gets the svl_qp5 bubble.
            default:
                tv.setBackground(context.getDrawable(R.drawable.svl_qp5));
                break;
        }
        // The padding is applied after the background is set, so a 10dp inset holds whichever
        // bubble was chosen.
        tv.setPadding(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f));
    }

    /**
     * @param fragmentActivity    Fragment所依附的Act
     * @param CHANNELS            indicator标题数组
     * @param fragmentList        对应标题的Fragment
     * @param isFragment          是否用childFragmentManager切换fragment
     * @param mFragment           Fragment所依附的Fragment
     * @param adjustMode          是否自适应宽度
     * @param textSize            指示器标题文字大小
     * @param normalColor         未选中时指示器标题文字颜色
     * @param selectedColor       选中时指示器标题文字颜色
     */
    public static void navigatorMagicIndicator(FragmentActivity fragmentActivity, FragmentContainerHelper mFragmentContainerHelper, final String[] CHANNELS,
                                               MagicIndicator indicator, List<Fragment> fragmentList, boolean isFragment, @NonNull Fragment mFragment, boolean adjustMode,
                                               int textSize, String normalColor, String selectedColor, boolean isBold, String titleView) {
        // Variant where the colours arrive as strings and no underline indicator is drawn.
        // Clicking a title switches fragments rather than ViewPager pages.
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(fragmentActivity);
        commonNavigator.setAdjustMode(adjustMode);
        // The adapter is asked for one title view per CHANNELS entry. The index it passes is used
        // both as the array position and as the fragment index.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = null;
                // The title class is chosen by its simple name. Only these two strings produce a
                // view, and the code below uses it without a null check.
                switch (titleView) {
                    case "ScaleTransitionPagerTitleView":
                        simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        break;
                    case "ColorTransitionPagerTitleView":
                        simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        break;
                }
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(textSize);
                if (isBold) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot parse.
                simplePagerTitleView.setNormalColor(Color.parseColor(normalColor));
                simplePagerTitleView.setSelectedColor(Color.parseColor(selectedColor));
                // handlePageSelected updates the indicator's selection first.
                // switchPagesMagicIndicator then commits the fragment change for the same index.
                simplePagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPagesMagicIndicator(fragmentActivity, fragmentList, index, isFragment, mFragment);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means this tab bar draws no moving line under the titles.
                return null;
            }
        });

        // The navigator is installed before attachMagicIndicator, so the helper drives an
        // indicator that already has its titles.
        indicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(indicator);
    }

    /**
     * ViewPager variant that also returns the navigator. A title click moves the pager to that
     * index. Nothing here forwards the pager's scroll events to the indicator.
     */
    public static net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigatorMagicIndicatorVP(FragmentActivity fragmentActivity, final String[] CHANNELS,
                                                                                                                        MagicIndicator indicator, boolean adjustMode,
                                                                                                                        int textSize, int normalColor, int selectedColor, boolean isBold, String titleView, boolean isShowIndicator, int indicatorColor,
                                                                                                                        ViewPager viewPager, int indicatorMode, int YOffset) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(fragmentActivity);
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = null;
                switch (titleView) {
                    case "ScaleTransitionPagerTitleView":
                        simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        break;
                    case "ColorTransitionPagerTitleView":
                        simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        break;
                }

                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(textSize);
                if (isBold) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With isShowIndicator false, no line is drawn under the titles.
                if (isShowIndicator) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // The accelerating start and the decelerating end (factor 1.6) make the line's
                    // two ends move at different speeds while it slides between titles, so it
                    // stretches and then shrinks.
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    // YOffset is given in dp and converted to pixels here. The corner radius, line
                    // width and line height below are fixed dp values converted the same way.
                    indicator.setYOffset(UIUtil.dip2px(context, YOffset));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    indicator.setLineWidth(UIUtil.dip2px(context, 23));
                    // A mode of 1 makes the line follow the title's content width. Every other
                    // value uses EXACTLY, where the 23dp line width applies.
                    if (indicatorMode == 1) {
                        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    } else {
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    }
                    indicator.setLineHeight(UIUtil.dip2px(context, 4));
                    indicator.setColors(indicatorColor);
                    return indicator;
                }
                return null;
            }
        });

        indicator.setNavigator(commonNavigator);

        // The returned navigator is the same instance that was set on the indicator.
        return commonNavigator;
    }

    /**
     * sex == 1 selects the boy icon with a blue gradient. Every other value, including 0, selects
     * the girl icon with a pink gradient.
     */
    public static void setSex(int sex, Context context, SuperTextView super_age){
        Drawable drawable;
        if (sex == 1) {
            drawable = context.getResources().getDrawable(R.mipmap.svl_boy);
            super_age.setShaderStartColor(Color.parseColor("#7AD5FB"));
            super_age.setShaderEndColor(Color.parseColor("#418EFF"));
        } else {
            drawable = context.getResources().getDrawable(R.mipmap.svl_girl);
            super_age.setShaderStartColor(Color.parseColor("#F594A8"));
            super_age.setShaderEndColor(Color.parseColor("#F95B7B"));
        }
        // setCompoundDrawables draws the drawable at its own bounds. Without bounds set to the
        // intrinsic size, the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The negative padding (-10dp) pulls the text closer to the icon, so the two may overlap.
        super_age.setCompoundDrawablePadding(ConvertUtils.dp2px(-10));
        super_age.setCompoundDrawables(drawable, null, null, null);
    }

    //切换Fragment
    public static void switchPagesMagicIndicator(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList,
        int index, boolean isFragment, @NonNull Fragment mFragment){
        // With isFragment true, the transaction runs on mFragment's child manager. Otherwise it
        // runs on the activity's manager. The fragments in the list must belong to the manager
        // that is chosen.
        FragmentTransaction transaction = isFragment ?
                mFragment.getChildFragmentManager().beginTransaction() :
                fragmentActivity.getSupportFragmentManager().beginTransaction();
        int i = 0;
        int size = fragmentList.size();
        // Hides every fragment in the list except the target. Only added fragments are hidden, so
        // fragments never shown before stay untouched.
        while (i < size) {
            if (i != index) {
                Fragment fragment = fragmentList.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            i++;
        }
        // index must be within 0 to size - 1, or get throws IndexOutOfBoundsException.
        Fragment fragment = fragmentList.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // On first use, the target fragment is added into the frameLayout_main container.
            // After that it is only shown or hidden, so its state stays alive.
            transaction.add(R.id.frameLayout_main, fragment);
        }
        // commitAllowingStateLoss does not throw when called after the host's state was saved. In
        // that case the change can be lost when the host is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 切换TextView展开收起
     * @param textView 展示的TextView
     * @param maxLine 收起时显示的行数
     * @param content 内容
     * @param suffix 文字后缀
     * @param suffixColor 后缀字体颜色的资源ID
     * @param isExpand 是否展开
     */
    public static void toggleEllipsize(final Context context, final SuperTextView textView, final int maxLine,
                                       final String content, final String suffix, final int suffixColor, final boolean isExpand) {
        // With empty or null content, the method returns at once, no listener is registered and
        // the current text stays.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Width is only known after layout, so the work waits for the next global layout pass.
        // Each call registers its own listener.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {// 监听视图绘制完成的事件
            @Override
            public void onGlobalLayout() {// 绘制完成后会调用此方法
                // Expanded mode shows the full content without measuring.
                if (isExpand) {
                    textView.setText(content);
                } else {
                    int leftPadding = textView.getPaddingLeft();
                    int rightPadding = textView.getPaddingRight();
                    TextPaint paint = textView.getPaint();

                    //计算文字后缀部分的占的长度
                    float suffixWidth = textView.getTextSize() * suffix.length();

                    //计算TextView每行的可用宽度
                    float maxWidth = textView.getWidth() - leftPadding - rightPadding;
                    // Example: width 700px with 20px padding on each side gives maxWidth 660.
                    // maxLine 3 gives 1980, and a 4-character suffix at 40px text size leaves
                    // showWidth = 1980 - 160 = 1820px for the text.
                    float showWidth = maxWidth * maxLine - suffixWidth;

                    //计算出截断后的字符串（不包含后缀长度），拼接后缀实现有后缀收起的效果
                    CharSequence subString = TextUtils.ellipsize(content, paint, showWidth, TextUtils.TruncateAt.END);
                    // TextUtils.ellipsize returns the content itself when it fits. A shorter
                    // result means it was cut and ends in an ellipsis character, so the suffix is
                    // appended only then.
                    if (subString.length() < content.length()) {
                        CharSequence ellipsize = subString + suffix;
                        SpannableStringBuilder spannable = new SpannableStringBuilder(ellipsize);
                        // The colour span covers exactly the last suffix.length() characters.
                        // suffixColor is a colour resource id, resolved here through the context.
                        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(suffixColor)), ellipsize.length() - suffix.length(), ellipsize.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                        textView.setText(spannable);
                    } else {
                        textView.setText(content);
                    }
                }

                //移除原有绑定的监听，防止绘制完成事件多次回调
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener after its first run keeps the text from being
                    // recomputed on every later layout pass.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {//过时方法
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    /**
     * Clears the shared static list and copies the four tags into it. Every call returns the same
     * list object with the same four entries.
     */
    public static List<Integer> topTagsDataInt() {
        if (topTags.size() > 0) {
            topTags.clear();
        }

        for (Integer tag : tags) {
            topTags.add(tag);
        }
        return topTags;
    }

    /**
     * Returns a new list holding count empty strings. A count of 0 or less gives an empty list.
     */
    public static List<String> topTagsDataStr(int count) {
        List<String> topTags = new ArrayList<>();
        if (topTags.size() > 0) {
            topTags.clear();
        }

        for (int i = 0; i < count; i++) {
            topTags.add("");
        }
        return topTags;
    }

    /**
     * Void ViewPager variant. It matches the returning overload except that the line is 17dp wide
     * and its height comes from indicatorHeight in dp.
     */
    public static void navigatorMagicIndicatorVP(FragmentActivity fragmentActivity, final String[] CHANNELS,
                                                 MagicIndicator indicator, boolean adjustMode,
                                                 int textSize, int normalColor, int selectedColor, boolean isBold, String titleView, boolean isShowIndicator, int indicatorColor,
                                                 ViewPager viewPager, int indicatorMode, int YOffset, int indicatorHeight) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(fragmentActivity);
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = null;
                switch (titleView) {
                    case "ScaleTransitionPagerTitleView":
                        simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        break;
                    case "ColorTransitionPagerTitleView":
                        simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        break;
                }
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(textSize);
                if (isBold) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                // A title click only sets the pager's current item. Any change in the indicator's
                // selection depends on how the pager is linked to it.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (isShowIndicator) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    indicator.setYOffset(UIUtil.dip2px(context, YOffset));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    // The 17dp width applies only in EXACTLY mode. When indicatorMode is 1, the
                    // line follows the content width instead.
                    indicator.setLineWidth(UIUtil.dip2px(context, 17));
                    if (indicatorMode == 1) {
                        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    } else {
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    }
                    // indicatorHeight is in dp and is converted to pixels for this screen.
                    indicator.setLineHeight(UIUtil.dip2px(context, indicatorHeight));
                    indicator.setColors(indicatorColor);
                    return indicator;
                }
                return null;
            }
        });

        indicator.setNavigator(commonNavigator);
    }

    /**
     * Fragment-switching variant that takes colours as ints and can draw an underline with fixed
     * settings: 5dp offset, 3dp radius, 17dp width, 3dp height, always EXACTLY mode.
     */
    public static void navigatorMagicIndicator(FragmentActivity fragmentActivity, FragmentContainerHelper mFragmentContainerHelper, final String[] CHANNELS,
                                               MagicIndicator indicator, List<Fragment> fragmentList, boolean isFragment, @NonNull Fragment mFragment, boolean adjustMode,
                                               int textSize, int normalColor, int selectedColor, boolean isBold, String titleView, boolean isShowIndicator, int indicatorColor) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(fragmentActivity);
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = null;
                switch (titleView) {
                    case "ScaleTransitionPagerTitleView":
                        simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        break;
                    case "ColorTransitionPagerTitleView":
                        simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        break;
                }
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(textSize);
                if (isBold) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                // These are resolved colour ints, not resource ids or strings.
                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                simplePagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPagesMagicIndicator(fragmentActivity, fragmentList, index, isFragment, mFragment);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (isShowIndicator) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    indicator.setYOffset(UIUtil.dip2px(context, 5));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    indicator.setLineWidth(UIUtil.dip2px(context, 17));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 3));
                    indicator.setColors(indicatorColor);
                    return indicator;
                }
                return null;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Attaching after setNavigator lets the helper animate this indicator when
        // handlePageSelected is called from a title click.
        mFragmentContainerHelper.attachMagicIndicator(indicator);
    }

}
