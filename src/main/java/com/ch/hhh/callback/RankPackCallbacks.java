/*
 * Groups four listener interfaces that views use to report a chosen rank top entry with its
 * position, a rank click carrying an int, and pack item clicks or selections.
 */
package com.ch.hhh.callback;

import com.ch.hhh.bean.MyPackBean;
import com.ch.hhh.bean.Rank;

import java.util.List;

public class RankPackCallbacks {
    public interface RankTopListener {
        void onTopSelected(List<Rank.DataBean.TopBean> top, int position);
    }

    public interface RankClickListener {
        void OnRankInter(int games);
    }

    public interface PackItemListener {
        void onPackItemClick(MyPackBean.DataBean dataBean,int position,int type);
    }
    public interface PackSelectListener {
        void onPackSelected(MyPackBean.DataBean dataBean);
    }

}
