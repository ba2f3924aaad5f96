/*
 * Lets the user pick up to two room labels. It loads the label groups for the logged-in user and
 * builds one ChSeleteTabFragment per group in a ViewPager with SmartTabLayout tabs. Selections
 * arrive through onPageResult as type 0 events, and each one adds a removable chip to the
 * FlowLayout and an entry to mapindex. Tapping a chip removes it from both. The confirm button
 * posts mapindex back as an event of type 1 or 3, chosen by the "page" extra, and then closes the
 * screen.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTabBean;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.ChSeleteTabFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeleteTabActivity extends MyBaseArmActivity {


    @BindView(R.id.tv_selete_tab_who)
    FlowLayout RlText;
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private MyPagerAdapter mPagerAdapter;

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mViewpagerTab;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.iv_back)
    ImageView mIvNack;

    @Inject
    CommonModel commonModel;
    /**
     * Holds one title per label group, at the same index as that group's fragment, and is handed
     * to the adapter by reference.
     */
    protected ArrayList<String> tantitle = new ArrayList<>();

    /**
     * This is the raw "page" intent extra, which is parsed as an integer on confirm.
     */
    String page;

    /**
     * Maps each chosen label's display text to the integer carried in its selection event, so a
     * repeated text overwrites its single entry.
     */
    Map<String,Integer> mapindex = new HashMap<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent!=null){
            page = intent.getStringExtra("page");
        }
        initFragments();
        initdata();
    }

    /**
     * Caches the support FragmentManager so the pager adapter built later in onNext has one to
     * use.
     */
    private void initFragments() {
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
    }

    private void initdata() {
        LoginData data = UserManager.getLoginData();
        // Requests labels for the current user's id through RxUtils.loading together with this
        // activity, and the results arrive in the subscriber below.
        RxUtils.loading(commonModel.getRoomLabel(data.getUserId()), this)
                .subscribe(new ErrorHandleSubscriber<ChTabBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Because onError is overridden, a failure shows only the exception
                        // message as a toast.
                        ToastUtil.showToast(mContext,t.getMessage());
                    }

                    @Override
                    public void onNext(ChTabBean chTabBean) {
                        // Titles restart from empty for every response that arrives.
                        tantitle.clear();
                        ToastUtil.showToast(mContext,chTabBean.message);
                        List<ChTabBean.DataBeen> data = chTabBean.data;
                        // Each group yields one title and one fragment at the same index; for
                        // example, groups [A, B] give titles [A, B] for pages 0 and 1.
                        for (int i = 0; i <data.size(); i++) {
                            String name = data.get(i).name;
                            tantitle.add(name);
                            List<ChTabBean.DataBeen.LabelBeen> label = data.get(i).label;
                            if (mFragments == null) {
                                mFragments = new ArrayList<>();
                                mFragments.add(new ChSeleteTabFragment(mViewpagerTab, mViewpager,label));
                            }else {
                                mFragments.add(new ChSeleteTabFragment(mViewpagerTab, mViewpager,label));
                            }
                        }
                        mPagerAdapter = new MyPagerAdapter(mFragmentManager, mFragments,tantitle);
                        mViewpager.setAdapter(mPagerAdapter);
                        // Keeps up to 24 pages on each side of the current one alive, so label
                        // fragments are not torn down while switching tabs.
                        mViewpager.setOffscreenPageLimit(24);
                        // Tabs are attached after the adapter is set, so SmartTabLayout can read
                        // the page titles from it.
                        mViewpagerTab.setViewPager(mViewpager);
                    }
                });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_tab;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // commonModel stays null until this injection has run, and initdata depends on it.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
    @OnClick({R.id.iv_back, R.id.stv_one_click_tag_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.stv_one_click_tag_ok:
                // page must hold an integer string here; "1" posts type 1 and any other number,
                // e.g. "2", posts type 3, both carrying mapindex.
                if (Integer.parseInt(page)==1) {
                    EventBus.getDefault().post(new EventInterface(1, mapindex));
                }else {
                    EventBus.getDefault().post(new EventInterface(3, mapindex));
                }
                finish();
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface ei) {
        // Only type 0 events carry a selection, and other types are ignored here.
        if (ei.type == 0) {
            // This is an unchecked cast, so the event's data must be a map from String to Integer.
            Map<String,Integer> map = (Map<String,Integer>) ei.data;
            // Rejects the event once the layout already holds two chips; the check runs once per
            // event, not per map entry.
            if (RlText.getChildCount()>=2){
                ToastUtil.showToast(this,"最多只能选择两个标签~");
                return;
            }
            if (null != map && map.size() != 0) {
                for (Map.Entry<String,Integer> entry : map.entrySet()) {
                    // Each entry becomes a chip inflated from the tab item layout and spaced 6dp
                    // from its left neighbour.
                    View v = ArmsUtils.inflate(SeleteTabActivity.this, R.layout.fragment_ch_selete_tab_item);
                    FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ArmsUtils.dip2px(getApplicationContext(), 6f);
                    TextView mTv = (TextView) v.findViewById(R.id.tv_it);
                    mTv.setText(entry.getKey());
                    // The chip text and the mapindex key are the same string, so the click handler
                    // below can remove the entry by the text it shows.
                    mapindex.put(entry.getKey(),entry.getValue());
                    mTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           TextView mtext = (TextView) v.findViewById(R.id.tv_it);
                            String toString = mtext.getText().toString();
                            // Removes the entry by its visible text, then removes the clicked view
                            // from the FlowLayout.
                            mapindex.remove(toString);
                           RlText.removeView(v);
                        }
                    });
                    RlText.addView(v,layoutParams);
                }
            }

        }
    }

    /**
     * Serves the shared fragment and title lists by position. getItemPosition returns
     * POSITION_NONE, so the pager drops and recreates every page whenever notifyDataSetChanged is
     * called.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mList;
        private ArrayList<String> title;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list, ArrayList<String> title) {
            super(fm);
            this.mList = list;
            this.title = title;
        }

        @Override
        public int getCount() {
            return mList.size();
        }


        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and fragments are read at the same position, so both lists must be the same
            // length.
            return title.get(position);
        }
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
