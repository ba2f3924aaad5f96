package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getMyDress(): the dress-up items I own.
 */
public class MyDress extends BaseBean {
    public List<PersonalityBean1.DataBean> data;
}
