/*
 * Lists the backpack gifts and lets the user melt a whole pile. Every load asks for the full pack
 * at page 1, so pull-to-refresh and load-more both replace the rows. A tap highlights the gift and
 * opens a confirm dialog titled with its name and count. The highlight is cleared however the
 * dialog closes. On confirm, the melt runs behind the loading indicator and its message is
 * toasted. When the code is 1 and the view still exists, the list reloads from page 1.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.GiftSelectAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.MeltingPack;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The gifts in my backpack, from getMeltingPack: name, price x count and picture. A tap
 * marks a gift and asks to melt its whole pile (meltingGift, with the gift's id as type); after a
 * melt the list reloads.
 */
public class PresentFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    private GiftSelectAdapter gifts;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected BaseQuickAdapter createAdapter() {
        // The adapter is kept in a field so that the click handler and melt can move its selection
        // highlight.
        gifts = new GiftSelectAdapter();
        gifts.setOnItemClickListener((adapter, view, position) -> melt(gifts.getItem(position), position));
        return gifts;
    }

    @Override
    protected void load() {
        // The pack request takes no page, so page is forced to 1 here. Otherwise a load-more would
        // make showRows append a second copy of the pack.
        page = 1;
        request(commonModel.getMeltingPack(userId()), answer -> showRows(answer.data));
    }

    private void melt(MeltingPack.DataBean gift, int position) {
        gifts.setSelectedPosition(position);
        new YuliaoDialog(getActivity(), R.style.dialog, "", (dialog, confirm, selection) -> {
            dialog.dismiss();
            // The highlight is cleared before the confirm check, so cancelling also un-marks the
            // gift.
            gifts.setSelectedPosition(-1);
            if (!confirm) {
                return;
            }
            RxUtils.loading(commonModel.meltingGift(userId(), gift.getId()), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean answer) {
                            ToastUtil.showToast(getActivity(), answer.message);
                            // The answer can arrive after the view is gone, and reloading then
                            // would touch views that no longer exist.
                            if (answer.code == 1 && getView() != null) {
                                page = 1;
                                load();
                            }
                        }
                    });
        }, "").setTitle("熔炼" + gift.getName() + "x" + gift.getNum() + "？").setConfirmText("熔炼").show();
    }
}
