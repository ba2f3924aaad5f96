/*
 * Lists users from getconcernedBean as nickname rows. The full user objects are kept in a parallel
 * list, so a tapped row can open that user's homepage. load rebuilds that list on page 1 and
 * appends to it on later pages, while the adapter receives only names. Subclasses change which
 * list is fetched by overriding listType, as MessageFansFragment does.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.bean.concernedBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The users one follows, paged: getconcernedBean with listType() "1", one nickname per row;
 * a row opens that user's homepage.
 */
public class MyConcernFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    /**
     * Row taps look users up by position, so this list must line up with the adapter's rows. load
     * keeps it in step by clearing it on page 1 and appending each page's users in row order.
     */
    private final List<concernedBean.DataBeenX.DataBeen> users = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        TextAdapter rows = new TextAdapter();
        rows.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this users list, not the adapter's strings; if the two fell out
                // of step, a tap would open the wrong user or throw IndexOutOfBoundsException.
                concernedBean.DataBeenX.DataBeen user = users.get(position);
                // userId becomes a string by concatenation with an empty string; for example, 42
                // becomes "42".
                startActivity(new Intent(getActivity(), ChOthersPersonalHomepageActivity.class)
                        .putExtra("userId", user.userId + "").putExtra("nickname", user.nickname));
            }
        });
        return rows;
    }

    /** The list getconcernedBean sends: "1" followed users, "2" fans. */
    protected String listType() {
        return "1";
    }

    @Override
    protected void load() {
        request(commonModel.getconcernedBean(userId(), listType(), String.valueOf(page)), new Answer<concernedBean>() {
            @Override
            public void onAnswer(concernedBean answer) {
                List<String> names = new ArrayList<>();
                // A first-page answer replaces the earlier users, so a refresh leaves no stale
                // users behind the new rows.
                if (page == 1) {
                    users.clear();
                }
                // If either the outer or the inner data is missing, nothing is added; names stays
                // empty, but showRows still runs.
                if (answer.data != null && answer.data.data != null) {
                    users.addAll(answer.data.data);
                    // Names are added in the same order as the users, which keeps row positions
                    // and user objects aligned.
                    for (concernedBean.DataBeenX.DataBeen user : answer.data.data) {
                        names.add(user.nickname);
                    }
                }
                showRows(names);
            }
        });
    }
}
