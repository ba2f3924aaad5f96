package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getRoomLabel(): label groups, each with its labels.
 */
public class ChTabBean extends BaseBean {
    public List<DataBeen> data;

    public static class DataBeen {
        public String name;
        public List<LabelBeen> label;

        public static class LabelBeen {
            public int label_id;
            public String label_name;
        }
    }
}
