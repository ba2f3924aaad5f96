package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_shuoming(): callers read only code and message.
 */
public class RankExplainBean extends BaseBean {
}
