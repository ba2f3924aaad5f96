package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.sign_go(): callers read only code and message.
 */
public class SignInBeanList extends BaseBean {
}
