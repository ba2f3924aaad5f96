/*
 * Lists the rooms of one voice-room category, each in the hot-room shape HotBean.DataBean.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.HotBean;
import java.util.List;

/**
 * Answer of CommonModel.getZbRoomsByCate(): see data.
 */
public class ZbRoomsByCateBean extends BaseBean {
    public List<HotBean.DataBean> data;
}
