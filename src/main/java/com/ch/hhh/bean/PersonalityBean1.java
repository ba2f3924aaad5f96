package com.ch.hhh.bean;

/**
 * Answer of CommonModel.tszq(): callers read only code and message.
 */
public class PersonalityBean1 extends BaseBean {
}
