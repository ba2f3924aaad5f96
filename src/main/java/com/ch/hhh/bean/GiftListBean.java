/*
 * Describes the three kinds of item the gift panel can list: gifts with an int price, and gems and
 * the user's own wares with a text price and a check flag. The types sit nested in DataBean and
 * are read only through getters.
 */
package com.ch.hhh.bean;

/**
 * Answer of CommonModel.gift_list(): gifts, gems and the user's own wares.
 */
public class GiftListBean extends BaseBean {

    public static class DataBean {

        public static class GiftsBean {
            private String name;
            private String img;
            /**
             * The price here is an int, while the other two kinds keep price_004 as text, so code
             * that handles them together must parse one side.
             */
            private int price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getPrice() {
                return price;
            }
        }

        public static class BaoshiBean {
            private String name;
            private String img;
            private String price_004;
            private int is_check;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice_004() {
                return price_004;
            }

            public int getIs_check() {
                return is_check;
            }
        }

        public static class MyWaresBean {
            private String name;
            private String img;
            private String num;
            private String price_004;
            /**
             * is_check is an int flag, not a boolean, so code must compare it with a number.
             */
            private int is_check;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNum() {
                return num;
            }

            public String getPrice_004() {
                return price_004;
            }

            public int getIs_check() {
                return is_check;
            }
        }
    }
}
