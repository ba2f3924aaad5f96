package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getUserGiftList(), getUserSendGiftList(): callers read only code and message.
 */
public class IncomeFragmentBean extends BaseBean {
}
