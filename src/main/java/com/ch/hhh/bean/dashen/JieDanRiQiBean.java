package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.DialogBean;

import java.util.List;

/**
 * Answer of CommonModel.getJdDateList(): the dates to pick (name).
 */
public class JieDanRiQiBean extends BaseBean {
    public List<DialogBean> data;
}
