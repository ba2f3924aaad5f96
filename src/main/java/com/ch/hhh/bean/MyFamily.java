package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getMyFamily(): the user's family, an empty list when none.
 */
public class MyFamily extends BaseBean {
    public List<MyFamilyItem> data;
}
