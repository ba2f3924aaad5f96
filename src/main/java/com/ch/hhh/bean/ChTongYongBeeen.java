package com.ch.hhh.bean;

/**
 * Plain answer of many room and post actions: callers read only code and message.
 */
public class ChTongYongBeeen extends BaseBean {
}
