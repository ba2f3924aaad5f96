package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.show_sign_info(): the sign-in calendar (is_sign 1 = signed).
 */
public class SignInDisplayBeanList extends BaseBean {

    public static class DataBean {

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
