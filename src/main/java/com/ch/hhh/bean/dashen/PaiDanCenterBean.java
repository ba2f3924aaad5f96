package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getReceiptCenterList(): callers read only code and message.
 */
public class PaiDanCenterBean extends BaseBean {
}
