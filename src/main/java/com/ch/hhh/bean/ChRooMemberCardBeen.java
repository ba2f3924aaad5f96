package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getChrooMemberCard(): callers read only code and message.
 */
public class ChRooMemberCardBeen extends BaseBean {
}
