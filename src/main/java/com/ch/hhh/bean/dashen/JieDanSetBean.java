package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getReceiptList(): callers read only code and message.
 */
public class JieDanSetBean extends BaseBean {
}
