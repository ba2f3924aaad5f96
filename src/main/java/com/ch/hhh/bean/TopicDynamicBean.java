package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.topic_dynamic(): one page of the topic's dynamics, as the feeds carry them.
 */
public class TopicDynamicBean extends BaseBean {
    public List<RecommendedDynamicBean.DataBean> data;

    /** The dynamics' texts, one a line. */
    public String contents() {
        return RecommendedDynamicBean.contents(data);
    }
}
