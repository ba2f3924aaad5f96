package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getGXShuoMing(), getMeltingShuoMing(): callers read only code and message.
 */
public class GXShuoMingTextBean extends BaseBean {
}
