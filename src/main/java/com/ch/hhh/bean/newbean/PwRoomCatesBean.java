package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;
import java.util.List;

/**
 * Answer of CommonModel.getPwRoomCates(): see data.
 */
public class PwRoomCatesBean extends BaseBean {
    public List<DataBean> data;

    /** A companion-room category. */
    public static class DataBean {
        public int id;
        public String name;
    }
}
