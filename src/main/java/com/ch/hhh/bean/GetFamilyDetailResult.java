package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyDetail(): a family's page.
 */
public class GetFamilyDetailResult extends BaseBean {
    public DataBean data;

    /** rank: place by experience; users: the members; rooms: the names of their open rooms. */
    public static class DataBean {
        public String family_id;
        public String name;
        public String image;
        public String notice;
        public int exp;
        public int rank;
        public int num;
        public List<FamilyUser> users;
        public List<String> rooms;
    }
}
