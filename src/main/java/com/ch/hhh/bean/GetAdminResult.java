package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getAdminList(): the admins of the user's room, in search_user's row form.
 */
public class GetAdminResult extends BaseBean {
    public List<SearchAdmin.DataBean> data;
}
