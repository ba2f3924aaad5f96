package com.ch.hhh.bean;

/**
 * Answer of CommonModel.searhList(): callers read only code and message.
 */
public class SearchHis extends BaseBean {
}
