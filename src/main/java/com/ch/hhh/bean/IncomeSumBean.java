package com.ch.hhh.bean;

/**
 * Answer of CommonModel.roomIncomeCount(): callers read only code and message.
 */
public class IncomeSumBean extends BaseBean {
}
