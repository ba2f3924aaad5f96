/*
 * Shows a list of label names as tappable tags and broadcasts the tapped label's name and id over
 * EventBus. Labels come in through the three-argument constructor. initData splits them by index
 * into parallel name and id lists. The tag adapter renders the names, and the click listener reads
 * both lists at the tapped position. The view binding made in onCreateView is released in
 * onDestroyView.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ch.util.R;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.bean.ChTabBean;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChSeleteTabFragment extends BaseFragment2 {
    SmartTabLayout tabLayout;
    ViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout id_flowlayout;

    /**
     * May be null when the no-argument constructor is used; initData then builds empty lists and
     * no tags appear.
     */
    List<ChTabBean.DataBeen.LabelBeen> labels;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One map is shared by every click and emptied after each post returns, so between taps it
        // never holds more than the single entry just posted.
        final Map<String,Integer> map= new HashMap<>();
        // keys and values stay in step: labels [{A,3},{B,7}] give keys [A,B] and values [3,7], so
        // tapping position 1 posts {B=7}.
        final List<String> keys= new ArrayList<String>();
        final List<Integer> values= new ArrayList<Integer>();
        if(labels!=null){
            for (int i=0;i<labels.size();i++){
                keys.add(labels.get(i).label_name);
                values.add(labels.get(i).label_id);
            }
        }
        id_flowlayout.setAdapter(new TagAdapter<String>(keys) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                // Inflates the item layout with no parent and returns its label_text_item text
                // view holding the tag's name.
                TextView tv = (TextView)LayoutInflater.from(ChSeleteTabFragment.this.mContext).inflate(R.layout.ch_screenbule_lable_item, null).findViewById(R.id.label_text_item);
                tv.setText(s);
                return tv;
            }
        });

        // Posts the clicked label's name and id as a single-entry map
        id_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The same position indexes both lists, which were filled in the same loop, so
                // name and id belong to one label.
                map.put(keys.get(position),values.get(position));
                EventBus.getDefault().post(new EventInterface(0,map));
                map.clear();
                // Returning true reports the tap as handled.
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can drop the flow layout reference when the view
        // goes away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                    .builder()
                    .appComponent(appComponent)
                    .commonModule(new CommonModule())
                    .build()
                    .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_selete_tab);
    }

    /**
     * With this constructor labels stays null and the tag list is empty.
     */
    public ChSeleteTabFragment() {
    }

    /**
     * Stores the references and label list that initData reads later.
     */
    public ChSeleteTabFragment(SmartTabLayout tabLayout, ViewPager viewPager,List<ChTabBean.DataBeen.LabelBeen> labels) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.labels=labels;
    }
}
