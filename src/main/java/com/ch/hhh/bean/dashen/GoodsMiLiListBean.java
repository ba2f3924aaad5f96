package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.androidMiliList(): callers read only code and message.
 */
public class GoodsMiLiListBean extends BaseBean {
}
