package com.ch.hhh.bean;

/**
 * Answer of CommonModel.family_introduce(): callers read only code and message.
 */
public class IntroResult extends BaseBean {
}
