package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.dynamic.MyDynamicMultiAdapter;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The 动态 page of a profile (Me tab page 2, and another user's homepage with the "userId"
 * argument): that user's dynamics from getgetCircle, 20 a page, shown by MyDynamicMultiAdapter
 * (like, comment, delete). Reloads from page 1 on the "150" event, as its sibling pages do.
 */
public class HPDynamicFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new MyDynamicMultiAdapter(null, RecyclerFilter.MY_DYNAMIC, commonModel, mErrorHandler, getActivity());
    }

    /** The profile's user: the "userId" argument, else the logged-in user. */
    private String shownUserId() {
        String id = arg("userId", "");
        return id.isEmpty() ? userId() : id;
    }

    @Override
    protected void load() {
        request(commonModel.getgetCircle(shownUserId(), "1", String.valueOf(page), "20"), new Answer<getCircleBeen>() {
            @Override
            public void onAnswer(getCircleBeen answer) {
                showRows(answer.code == 1 && answer.data != null ? answer.data.result : null);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        if ("150".equals(event.getTag()) && getView() != null) {
            page = 1;
            load();
        }
    }
}
