package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getMeltingPack(): the gifts that can be melted.
 */
public class MeltingPack extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        /** The gift's id, which meltingGift takes as its type. */
        private String id;
        private String name;
        private String img;
        private String num;
        private String price;

        public String getId() {
            return id;
        }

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
