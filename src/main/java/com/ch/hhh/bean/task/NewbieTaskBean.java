package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.daily_task(), new_task(): the tasks, each with its gold-coin reward and my
 * state (status 0 to do, 1 done and to claim, 2 claimed).
 */
public class NewbieTaskBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String task_id;
        public String title;
        public int reward;
        public int status;
    }
}
