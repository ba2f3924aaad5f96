/*
 * Binds list rows of view type 1 for recommended dynamics, filling the avatar, nickname, text,
 * tags and like and comment counts, then showing the item's images in a nested RecyclerView. The
 * like area delegates to LogicUtils, calling cancelDynamic2 when the item is already praised and
 * fbDynamic2 otherwise. Both calls receive the shared model, error handler and adapter, the row's
 * count and icon views, its position and the item. The comment count opens CommentDetailsActivity,
 * and the avatar opens SVLPersonalCenterActivity, in own-profile mode when the author is the
 * logged-in user. The grid's column count follows the image count.
 */
package com.ch.hhh.adapter.dynamic;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.adapter.ImageGridAdapter;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.LogicUtils;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的动态——图片列表
 */

public class RecommendedDynamicProvider extends BaseItemProvider<RecommendedDynamicBean.DataBean, BaseViewHolder> {

    private final RecyclerFilter filter;
    private final CommonModel model;
    private final RxErrorHandler errorHandler;
    private final RecommendedDynamicMultiAdapter adapter;
    private ArrayList<String> placeholders;

    public RecommendedDynamicProvider(RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, RecommendedDynamicMultiAdapter adapter) {
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    /**
     * Reuses one list across calls, clearing and refilling it each time. Every call therefore
     * returns the same instance holding exactly nine "default" entries, and a caller keeping an
     * earlier result sees it refilled.
     */
    private List<String> getPlaceholders() {


        if (placeholders == null) {
            placeholders = new ArrayList<>();
        } else {
            placeholders.clear();
        }

        for (int i = 0; i < 9; i++) {
            placeholders.add("default");
        }
        return placeholders;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendedDynamicBean.DataBean item, int position) {
        ConstraintLayout cl_mainLayout = helper.getView(R.id.cl_mainLayout);
        RecyclerView rv_innerImg = helper.getView(R.id.rv_innerMyDynamicImg);
        CircleImageView civ_userHeader = helper.getView(R.id.civ_userHeader);
        SuperTextView stv_userName = helper.getView(R.id.stv_userName);
        SuperTextView stv_releaseTitle = helper.getView(R.id.stv_releaseTitle);
        SuperTextView tags_str = helper.getView(R.id.tags_str);
        ImageView give_like = helper.getView(R.id.dianzan_image);
        SuperTextView give_like_num = helper.getView(R.id.dy_fabulous);

        ConstraintLayout give_like_const = helper.getView(R.id.give_like_const);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        //根据返回的数据设置视图
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(item.getHeadimgurl())
                        .placeholder(R.mipmap.default_home)
                        .imageView(civ_userHeader)
                        .errorPic(R.mipmap.default_home)
                        .build());
        stv_userName.setText(item.getNickname());
        stv_releaseTitle.setText(item.getContent());
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");

        // is_praise 1 shows the svl_praise1 icon; any other value shows svl_praise2.
        if (item.getIs_praise() == 1) {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.svl_praise1);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.svl_praise2);
        }
        tags_str.setText(item.getTags_str());

        give_like_num.setText(item.getPraise_num() + "");//点赞数量

        helper.setText(R.id.dy_comment, item.getTalk_num() + "");//评论数量


        give_like_const.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The praise state is read when the click happens, not at bind time, so the choice
                // below follows whatever state the item holds then.
                int id = item.getId();
                // An item already praised goes with "del" to cancelDynamic2, and any other item
                // goes with "add" to fbDynamic2; the remaining arguments are the same in both
                // calls.
                if (item.getIs_praise() == 1) {
                    LogicUtils.cancelDynamic2(model, errorHandler, adapter, give_like_num,
                            give_like, UserManager.getInstance().getUserId() + "", id+"", "1", "del", position, 1,item);
                } else {
                    LogicUtils.fbDynamic2(model, errorHandler, adapter, give_like_num,
                            give_like, UserManager.getInstance().getUserId() + "", id + "", "1", "add", position, 1,item);
                }
            }
        });

        helper.getView(R.id.dy_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, CommentDetailsActivity.class);
                // id goes as the int from getId and uid as the user id's own type, not as strings.
                i.putExtra("id", item.getId());
                i.putExtra("uid", item.getUser_id());
                ArmsUtils.startActivity(i);
            }
        });


        civ_userHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, SVLPersonalCenterActivity.class);
                // The author is compared with the logged-in user. A match opens the center with
                // sign 0 and an empty id; anyone else opens it with sign 1 and the author's id as
                // a string.
                if (item.getUser_id() == UserManager.getInstance().getUserId()) {
                    i.putExtra("sign", 0);
                    i.putExtra("id", "");
                } else {
                    i.putExtra("sign", 1);
                    i.putExtra("id", item.getUser_id() + "");
                }

                ArmsUtils.startActivity(i);
            }
        });

        // filter must not be null here, since a switch on a null enum reference throws
        // NullPointerException.
        switch (filter) {
            case MY_DYNAMIC:

                break;
            case COMMON_DYNAMIC:
                break;
        }

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 1);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 2);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3);

        // One image takes one column, two images take two columns, and any other count, including
        // zero, takes three columns. Five images, for example, lay out as a row of three and a row
        // of two.
        if (item.getImage().size() == 1) {
            rv_innerImg.setLayoutManager(gridLayoutManager1);
        }else if(item.getImage().size() == 2){
            rv_innerImg.setLayoutManager(gridLayoutManager2);
        }else{
            rv_innerImg.setLayoutManager(gridLayoutManager3);
        }

        // A new ImageGridAdapter is made on every bind, so a recycled row never keeps the previous
        // item's images.
        rv_innerImg.setAdapter(new ImageGridAdapter(R.layout.item_my_dynamic_img_inner_layout, item.getImage()));

    }

    @Override
    public int layout() {
        return R.layout.item_my_dynamic_img_layout;
    }

    /**
     * Returns 1, the value RecommendedDynamicMultiAdapter.getViewType gives for type 1 and for any unknown
     * type.
     */
    @Override
    public int viewType() {
        return 1;
    }
}
