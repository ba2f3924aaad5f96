/*
 * Lists the help pages from the server as plain text rows and opens the tapped one in a web
 * screen. initData builds a one-line adapter, attaches it with a vertical layout manager, then
 * requests the page list. Each row shows the item's name, and a tap passes that name as the title,
 * with the item's url, to BaseWebActivity.
 */
package com.ch.hhh.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.AgreementBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 问题帮助: the help pages the server lists (getAgreement), one per row; a row opens its page.
 */
public class ProblemHelpActivity extends MyBaseArmActivity {
    @BindView(R.id.problem_help_recyc)
    RecyclerView problemHelpRecyc;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_problem_help;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the platform's simple_list_item_1 row, so text1 is the only view convert fills.
        final BaseQuickAdapter<AgreementBean.DataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<AgreementBean.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder helper, AgreementBean.DataBean item) {
                        helper.setText(android.R.id.text1, item.getName());
                    }
                };
        // position indexes the adapter's current data, so the item opened is the one whose name
        // was shown; the list stays empty until the reply arrives.
        adapter.setOnItemClickListener((a, view, position) -> {
            AgreementBean.DataBean page = adapter.getItem(position);
            // Passes the page's url and its name as the extras url and title.
            ArmsUtils.startActivity(new Intent(this, BaseWebActivity.class)
                    .putExtra("url", page.getUrl()).putExtra("title", page.getName()));
        });
        problemHelpRecyc.setLayoutManager(new LinearLayoutManager(this));
        problemHelpRecyc.setAdapter(adapter);
        // "1" is the only agreement type the app names (GradeCenterActivity).
        RxUtils.loading(commonModel.getAgreement("1"), this)
                .subscribe(new ErrorHandleSubscriber<AgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(AgreementBean bean) {
                        // setNewData replaces the whole list; a reply with null data leaves the
                        // empty list in place.
                        if (bean.getData() != null) {
                            adapter.setNewData(bean.getData());
                        }
                    }
                });
    }
}
