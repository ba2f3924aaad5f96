/*
 * Adapts rows for a sectioned list: a header row holding text, or an item row holding one exchange
 * entry.
 */
package com.ch.hhh.bean.task;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<JBExchangeBean.DataBeanX.DataBean> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(JBExchangeBean.DataBeanX.DataBean exchangeBean) {
        super(exchangeBean);
    }
}
