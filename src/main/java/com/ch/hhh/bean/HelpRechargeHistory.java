package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getHelpRechargeHistories(): callers read only code and message.
 */
public class HelpRechargeHistory extends BaseBean {
}
