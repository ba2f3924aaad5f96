/*
 * Lists the rooms of one companion-room category, each in the hot-room shape HotBean.DataBean.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.HotBean;
import java.util.List;

/**
 * Answer of CommonModel.getPwRoomsByCate(): see data.
 */
public class PwRoomsByCateBean extends BaseBean {
    public List<HotBean.DataBean> data;
}
