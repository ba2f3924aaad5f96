package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAwardRecordList(): callers read only code and message.
 */
public class BoxOpenRecordBean extends BaseBean {
}
