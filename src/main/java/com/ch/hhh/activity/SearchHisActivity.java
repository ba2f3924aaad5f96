/*
 * Runs a search screen with a text box, a list of recent keywords kept through
 * SearchLocalDataManager, a ranked cloud of hot keywords loaded from CommonModel, and a two-page
 * ViewPager of room and user result fragments under a MagicIndicator tab strip. Submitting text,
 * tapping a recent keyword and tapping a hot keyword all end in initData(String). That method
 * hides the recent list and the keyboard, then posts a chFirstEvent on the default EventBus. An
 * EventInterface of type 6 that carries SearchBeen.DataBeen counts rewrites the tab titles.
 * initData(Bundle) relies on the bound views and on the injected commonModel being set.
 */
package com.ch.hhh.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.SearchBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.hotSearchBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.ChFragmentUserSearch;
import com.ch.hhh.fragment.ChRoomNumberFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SearchLocalDataManager;
import com.ch.hhh.utils.ViewUtils;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHisActivity extends MyBaseArmActivity {

    @BindView(R.id.fl_recent_search)
    FlowLayout mFlRecentSearch;

    @BindView(R.id.rl_search_recent_list_room_user)
    RelativeLayout mRlSearchrecentListRoomUser;
    @BindView(R.id.rl_search_recent_list)
    RelativeLayout mRlSearchRecentList;

    @BindView(R.id.tv_contacts_search_bar)
    EditText mETSearch;
    @BindView(R.id.ll_contacts_search_clear)
    LinearLayout mLlSearchClear;
    @BindView(R.id.flowlayoutBottom)
    TagFlowLayout flowlayoutBottom;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Tab titles for the indicator. onPageResult overwrites both entries in place, so the array
     * must keep two entries to match the two fragments.
     */
    private final String[] CHANNELS = {"房间", "用户"};
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Filled in step with titleList by initData: index 0 is the room fragment and index 1 the user
     * fragment, the same order as CHANNELS.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private FragmentPagerTitleAdapter mAdapter;
    private List<String> titleList = new ArrayList<>();

    /**
     * One handler for the clear-all and back views. Clear-all empties both the shown recent chips
     * and the stored keywords, but leaves the recent section visible.
     */
    @OnClick({R.id.ll_search_clear_all, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search_clear_all:
                mFlRecentSearch.removeAllViews();
                mRlSearchRecentList.setVisibility(View.VISIBLE);
                SearchLocalDataManager.getInstance(getClass(), getApplicationContext()).clearData();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_his;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments.add(new ChRoomNumberFragment());
        mFragments.add(new ChFragmentUserSearch());
        titleList.add("房间");
        titleList.add("用户");
        mAdapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive whichever page is showing.
        viewPager.setOffscreenPageLimit(2);
        // The same styling call appears again in onPageResult, so a style change has to be made in
        // both places.
        ViewUtils.navigatorMagicIndicatorVP(this, CHANNELS, magicIndicator, true,
                15, ContextCompat.getColor(this, R.color.ch_gray_create),
                ContextCompat.getColor(this, R.color.black), true,
                "ColorTransitionPagerTitleView",
                true, ContextCompat.getColor(this, R.color.black), viewPager, 0, 3);
        // Ties indicator scrolling and selection to the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        initMyToolbar();
        refreshSearchList();
        loadHisData();
    }


    /**
     * Runs on the main thread because it redraws the indicator. Only type 6 is handled, and its
     * data is cast to SearchBeen.DataBeen, so any other payload under that type throws
     * ClassCastException; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface information) {
        switch (information.type) {
            case 6:
                SearchBeen.DataBeen dataBeen = (SearchBeen.DataBeen) information.data;
                // Example: room_num 3 and member_num 5 give the titles "房间 3" and "用户5".
                CHANNELS[0] = "房间 " + dataBeen.room_num;
                CHANNELS[1] = "用户" + dataBeen.member_num;
                ViewUtils.navigatorMagicIndicatorVP(this, CHANNELS, magicIndicator, true,
                        15, ContextCompat.getColor(this, R.color.ch_gray_create),
                        ContextCompat.getColor(this, R.color.black), true,
                        "ColorTransitionPagerTitleView",
                        true, ContextCompat.getColor(this, R.color.black), viewPager, 0, 3);
                break;
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view, and does nothing if the
     * input method service is unavailable.
     */
    public static void hideKeyboard(final View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The clear button empties the box. The keyboard's search, send or done action submits the
     * text. The watcher shows the clear button only while there is text.
     */
    private void initMyToolbar() {
        mLlSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mETSearch.setText("");
                mRlSearchRecentList.setVisibility(View.VISIBLE);
            }
        });
        mETSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchLocalData(v.getText().toString());
                    // Returning true consumes the action so the default editor handling does not
                    // also run.
                    return true;
                }
                return false;
            }
        });
        mETSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear button and shows the recent list again, which
                // initData(String) hides during a search.
                if (s.length() == 0) {
                    mLlSearchClear.setVisibility(View.GONE);
                    mRlSearchRecentList.setVisibility(View.VISIBLE);
                } else {
                    mLlSearchClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 刷新本地保存的list
     */
    private void refreshSearchList() {
        List<String> keywordsList = SearchLocalDataManager.getInstance(getClass(), getApplicationContext()).getKeywordsList("");
        if (keywordsList.size() > 0) {
            // Reverses the order the store returned, so its last entry is drawn first.
            Collections.reverse(keywordsList);
            mRlSearchRecentList.setVisibility(View.VISIBLE);
        } else {
            mRlSearchRecentList.setVisibility(View.VISIBLE);
            return;
        }
        // Old chips are removed before rebuilding, so repeated refreshes do not duplicate entries.
        mFlRecentSearch.removeAllViews();
        for (String s : keywordsList) {
            // Inflated with a null parent, so the layout params set below decide each chip's size
            // and spacing.
            final TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.search_history_textview, null, false);
            textView.setText(s);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped chip puts its text in the box with the cursor at the end and runs
                    // the search, without storing the keyword again.
                    mETSearch.setText(textView.getText().toString());
                    mETSearch.setSelection(mETSearch.getText().toString().length());
                    initData(textView.getText().toString());
                }
            });
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each chip gets 10dp above and 6dp to its right, converted to pixels for this device.
            layoutParams.setMargins(0, ArmsUtils.dip2px(this, 10), ArmsUtils.dip2px(this, 6), 0);
            mFlRecentSearch.addView(textView, layoutParams);
        }
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Sets commonModel on this activity, which loadHisData needs before it runs.
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    /**
     * Shared end point of every search path: hides the recent list and the keyboard, then posts
     * the keyword in a chFirstEvent with the fixed second argument "152".
     */
    private void initData(String keywords) {
        mRlSearchRecentList.setVisibility(View.GONE);
        com.ch.hhh.activity.SearchHisActivity.hideKeyboard(mETSearch);
        EventBus.getDefault().post(new chFirstEvent(keywords, "152"));
    }

    /**
     * 添加搜索记录
     *
     * @param keywords
     */
    private void searchLocalData(String keywords) {
        // Empty or null input only shows a toast; nothing is stored or searched.
        if (TextUtils.isEmpty(keywords)) {
            Toast.makeText(this, "搜索内容不可为空", Toast.LENGTH_SHORT).show();
        } else {
            // Stores the keyword, rebuilds the chips from the store, then searches.
            SearchLocalDataManager.getInstance(getClass(), getApplicationContext()).putKeyword(keywords);
            refreshSearchList();
            initData(keywords);
        }
    }

    /**
     * Set by Dagger injection; loadHisData dereferences it.
     */
    @Inject
    CommonModel commonModel;

    private void loadHisData() {
        // The user id is turned into a string before the request. The ranked tag cloud is built
        // only when a response arrives.
        RxUtils.loading(commonModel.gethotSearch("" + UserManager.getInstance().getUserId()), this)
                .subscribe(new ErrorHandleSubscriber<hotSearchBeen>(mErrorHandler) {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Passes the error to the parent subscriber's mErrorHandler; the tag cloud
                        // stays empty.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(hotSearchBeen value) {
                        List<hotSearchBeen.DataBeen> list = value.data;
                        // Each response replaces tagAdapter, and the tag click listener below
                        // reads its items through that field.
                        tagAdapter = new TagAdapter<hotSearchBeen.DataBeen>(list) {

                            @Override
                            public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, hotSearchBeen.DataBeen data) {
                                View view = LayoutInflater.from(com.ch.hhh.activity.SearchHisActivity.this).inflate(R.layout.text_search, flowlayoutBottom, false);
                                TextView tv = (TextView) view.findViewById(R.id.tv);
                                SuperTextView tvs = (SuperTextView) view.findViewById(R.id.stv_number);
                                RelativeLayout text = (RelativeLayout) view.findViewById(R.id.is_follow_text);
                                tv.setText(data.keywords);
                                // Positions 0 to 2 get the ch_shousuo_color background, and every
                                // later position gets the ch_gray_bgshoushuo drawable.
                                if (position == 0) {
                                    text.setBackground(getResources().getDrawable(R.color.ch_shousuo_color));
                                } else if (position == 1) {
                                    text.setBackground(getResources().getDrawable(R.color.ch_shousuo_color));
                                } else if (position == 2) {
                                    text.setBackground(getResources().getDrawable(R.color.ch_shousuo_color));
                                } else {
                                    text.setBackground(getResources().getDrawable(R.drawable.ch_gray_bgshoushuo));
                                }
                                // Evaluated left to right as an int sum and then a string, so
                                // position 0 shows "1" and position 4 shows "5".
                                tvs.setText(position + 1 + "");
                                return view;
                            }
                        };
                        flowlayoutBottom.setAdapter(tagAdapter);
                        // Returning true marks the tap as handled. The keyword is placed in the
                        // box and searched, but it is not added to the recent list.
                        flowlayoutBottom.setOnTagClickListener((view, position, parent) -> {
                            mETSearch.setText(tagAdapter.getItem(position).keywords);
                            mETSearch.setSelection(mETSearch.getText().toString().length());
                            initData(tagAdapter.getItem(position).keywords);
                            return true;
                        });
                    }
                });
    }
    /**
     * Current hot-keyword adapter; it is null until the first response arrives.
     */
    TagAdapter<hotSearchBeen.DataBeen> tagAdapter;

}
