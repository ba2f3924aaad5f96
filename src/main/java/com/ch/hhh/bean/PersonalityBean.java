package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getPersonalityShop(): callers read only code and message.
 */
public class PersonalityBean extends BaseBean {
}
