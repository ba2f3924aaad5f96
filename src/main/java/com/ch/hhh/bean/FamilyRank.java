package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyRank(): every family, highest experience first.
 */
public class FamilyRank extends BaseBean {
    public List<FamilyItem> data;
}
