package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.sign(): callers read only code and message.
 */
public class SignInBean extends BaseBean {
}
