package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_type(): room categories. isSelect is screen state.
 */
public class RoomType extends BaseBean {

    public static class DataBean {
        private String name;
        public boolean isSelect;

        public String getName() {
            return name;
        }
    }
}
