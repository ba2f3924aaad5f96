package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.GmOrderIncomeCount(): callers read only code and message.
 */
public class MiLiIncomeBean extends BaseBean {
}
