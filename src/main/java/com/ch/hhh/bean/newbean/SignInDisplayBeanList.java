package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.show_sign_info(): the sign-in calendar (is_sign 1 = signed).
 */
public class SignInDisplayBeanList extends BaseBean {
    public DataBean data;

    /** The 7 days of the current week, whether today is signed, days signed in a row, my gold coins. */
    public static class DataBean {
        public List<ListsBean> lists;
        public int is_sign;
        public int days;
        public int jinbi;

        public static class ListsBean {
            private String day;
            private String name;
            private String img;
            private int is_sign;

            public String getDay() {
                return day;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getIs_sign() {
                return is_sign;
            }
        }
    }
}
