package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getConstellation(): callers read only code and message.
 */
public class ConstellationBean extends BaseBean {
}
