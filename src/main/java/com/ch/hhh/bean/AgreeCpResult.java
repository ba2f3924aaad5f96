package com.ch.hhh.bean;

/**
 * Answer of CommonModel.handle_cp(): callers read only code and message.
 */
public class AgreeCpResult extends BaseBean {
}
