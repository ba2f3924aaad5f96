package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getPdInfo(): callers read only code and message.
 */
public class GetPaiDanInfoResult extends BaseBean {
}
