/*
 * Lists the user's coupons. The adapter is built empty with the activity and a fixed mode "1", and
 * each load sends the current page to my_coupon and passes the answer's data to showRows
 * unchanged.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.CouponAdapter;
import com.ch.hhh.bean.MyCouponsBean;
import com.ch.util.R;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The user's coupons, paged: my_coupon, shown by CouponAdapter as unused ("1").
 */
public class MyCouponFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        // getActivity() is read when createAdapter runs, so the fragment must already be attached
        // at that point.
        return new CouponAdapter(R.layout.item_coupon, null, getActivity(), "1");
    }

    @Override
    protected void load() {
        // The answer's code is not checked: data is shown as it arrives.
        request(commonModel.my_coupon(userId(), page), (MyCouponsBean bean) -> showRows(bean.data));
    }
}
