package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getBxRecord(), getLuckyRecord(): the awards drawn, in OpenBoxBean's row
 * form.
 */
public class BxRecord extends BaseBean {
    public List<OpenBoxBean.DataBean> data;
}
