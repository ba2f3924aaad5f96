package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.official_message(): a page of official messages, newest first.
 */
public class OffiMessageBean extends BaseBean {
    public List<MiniOfficBean.DataBean> data;
}
