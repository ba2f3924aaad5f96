package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getinviteMember(): callers read only code and message.
 */
public class HtaiJpushBeen extends BaseBean {
}
