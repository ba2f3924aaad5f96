package com.ch.hhh.bean;

/**
 * Plain answer of CommonModel.getconversionScore(), getissueDynamic(), getrelieveAliPay(),
 * getsendBinding() and getsendBulletScreen(): callers read only code and message.
 */
public class ChTongYongTwo extends BaseBean {
}
