/*
 * Wraps the VIP privileges as data, then auth, then one AuthBean per privilege, reached through a
 * chain of getters. No class has setters, so every value is filled from outside these classes.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getVipCenter(): VIP privileges (is_on 1 = unlocked; img_0 / img_1 the
 * locked / unlocked icons).
 */
public class VipCenterBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null unless set, so getAuth can return null and callers must check before
         * iterating.
         */
        private List<AuthBean> auth;

        public List<AuthBean> getAuth() {
            return auth;
        }

        public static class AuthBean {
            private String name;
            private int is_on;
            private String img_0;
            private String img_1;

            public String getName() {
                return name;
            }

            public int getIs_on() {
                return is_on;
            }

            public String getImg_0() {
                return img_0;
            }

            public String getImg_1() {
                return img_1;
            }
        }
    }
}
