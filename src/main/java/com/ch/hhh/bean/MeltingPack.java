package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMeltingPack(): the gifts that can be melted.
 */
public class MeltingPack extends BaseBean {

    public static class DataBean {
        private String name;
        private String img;
        private String num;
        private String price;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }
}
