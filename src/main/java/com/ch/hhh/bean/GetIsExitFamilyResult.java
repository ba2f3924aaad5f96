package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_is_family(): callers read only code and message.
 */
public class GetIsExitFamilyResult extends BaseBean {
}
