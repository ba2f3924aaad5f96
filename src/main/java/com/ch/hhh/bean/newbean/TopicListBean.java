package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getTopicList(): callers read only code and message.
 */
public class TopicListBean extends BaseBean {
}
