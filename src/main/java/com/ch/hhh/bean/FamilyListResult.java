package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyList(): the families to join.
 */
public class FamilyListResult extends BaseBean {
    public List<FamilyItem> data;
}
