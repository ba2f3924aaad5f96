package com.ch.hhh.bean;

/**
 * Answer of CommonModel.check_kzk(): callers read only code and message.
 */
public class KzkBean extends BaseBean {
}
