package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillPriceList(): callers read only code and message.
 */
public class GetPriceListResult extends BaseBean {
}
