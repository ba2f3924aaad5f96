package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getFirstHeadImg(): callers read only code and message.
 */
public class FirstHeadImgBean extends BaseBean {
}
