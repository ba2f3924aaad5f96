package com.ch.hhh.bean;

/**
 * Answer of CommonModel.new_user_three(), tj_user_three(): callers read only code and message.
 */
public class TodayRecommBean extends BaseBean {
}
