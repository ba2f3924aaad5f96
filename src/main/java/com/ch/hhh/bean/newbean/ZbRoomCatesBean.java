package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;
import java.util.List;

/**
 * Answer of CommonModel.getZbRoomCates(): see data.
 */
public class ZbRoomCatesBean extends BaseBean {
    public List<DataBean> data;

    /** A voice-room category. */
    public static class DataBean {
        public int id;
        public String name;
    }
}
