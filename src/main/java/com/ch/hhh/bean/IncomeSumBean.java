package com.ch.hhh.bean;

/**
 * Answer of CommonModel.roomIncomeCount(): the room's gift income in points.
 */
public class IncomeSumBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int total;
    }
}
