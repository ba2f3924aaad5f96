package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.blackList(), search_all(), userFriend().
 */
public class UserFriend extends BaseBean {
    /** The users search_all found. */
    public List<Search.DataBean.UserBean> data;
}
