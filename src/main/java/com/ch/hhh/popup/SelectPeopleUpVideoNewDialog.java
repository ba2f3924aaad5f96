package com.ch.hhh.popup;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;

/**
 * The dialog for choosing who goes up on video: a user-id search field with a clear button, the
 * candidate list, the search results (with a no-result line) and a confirm button that closes it.
 */
public class SelectPeopleUpVideoNewDialog extends Dialog {
    EditText mEtUserId;
    ImageView mImgDelete;
    ShapeTextView mBtnConfirm;
    RecyclerView mRcvUser;
    RecyclerView mRcvSearch;
    TextView mTvNoSearchResult;
    LinearLayout mLayoutSearch;

    public SelectPeopleUpVideoNewDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_people_up_video_new);
        ButterKnife.bind(this);
        mRcvUser.setLayoutManager(new LinearLayoutManager(context));
        mRcvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.img_delete) {
            mEtUserId.setText("");
            mLayoutSearch.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btn_confirm) {
            dismiss();
        }
    }
}
