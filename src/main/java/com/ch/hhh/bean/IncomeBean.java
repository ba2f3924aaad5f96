package com.ch.hhh.bean;

/**
 * Answer of CommonModel.user_income(): callers read only code and message.
 */
public class IncomeBean extends BaseBean {
}
