/*
 * Holds a parsed sign-in display response. A code and message wrap a DataBeanX, which carries an
 * is_sign flag and a title beside a list of per-day DataBean entries. Each entry has a name, day,
 * image and its own is_sign and is_jinbi values. The classes have plain getters and setters only;
 * nothing validates or defaults the fields except title.
 */
package com.ch.hhh.bean.task;

import java.util.List;

/*用户签到 显示签到*/
public class SignInDisplayBean {

    /**
     * Numeric status of the response, stored as given with no check here.
     */
    private int code;
    private String message;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private int is_sign;
        /**
         * Starts as an empty string, so getTitle returns "" rather than null when the title is
         * never set.
         */
        private String title="";
        /**
         * Stays null until setData is called, so callers iterating it need a null check.
         */
        private List<DataBean> data;

        public int getIs_sign() {
            return is_sign;
        }

        public String getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String name;
            private String day;
            /**
             * Kept as an int, while is_jinbi below is kept as a String.
             */
            private int is_sign;
            private String img;
            private String is_jinbi;

            public String getName() {
                return name;
            }

            public String getDay() {
                return day;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public String getImg() {
                return img;
            }

            public String getIs_jinbi() {
                return is_jinbi;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setIs_sign(int is_sign) {
                this.is_sign = is_sign;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIs_jinbi(String is_jinbi) {
                this.is_jinbi = is_jinbi;
            }
        }
    }
}
