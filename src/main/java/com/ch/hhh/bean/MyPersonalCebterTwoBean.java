/*
 * Declares two row types nested under DataBean. GiftsBean holds a gift's name, count as text and
 * image, and GloryBean holds an honour's name and image. Both are read only through getters.
 */
package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getPersonalCabter(): gifts received and honours of a profile.
 */
public class MyPersonalCebterTwoBean extends BaseBean {

    public static class DataBean {

        public static class GiftsBean {
            private String giftName;
            /**
             * sum is text, so counts must be parsed before they are added.
             */
            private String sum;
            private String img;

            public String getGiftName() {
                return giftName;
            }

            public String getSum() {
                return sum;
            }

            public String getImg() {
                return img;
            }
        }

        public static class GloryBean {
            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
