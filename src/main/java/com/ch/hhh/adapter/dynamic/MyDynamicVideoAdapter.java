/*
 * Binds one video row of the dynamic list. It fills the praise and comment counts and sets the
 * praise icon from the item's state. It wires three click targets: praise or unpraise through
 * LogicUtils, the comment details screen, and the poster's personal center. It then configures the
 * embedded video player, whose play tag and adapter position place it among list players, and
 * gives it a lazily loaded source. The model, error handler and callback adapter from the
 * constructor are not used here directly; they are only passed on to the LogicUtils praise calls.
 */
package com.ch.hhh.adapter.dynamic;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.LogicUtils;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.ch.hhh.view.player.SampleCoverVideoPlayer;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的动态--视频布局适配器
 */
public class MyDynamicVideoAdapter extends com.chad.library.adapter.base.provider.BaseItemProvider<RecommendedDynamicBean.DataBean, BaseViewHolder> {
    private final RecyclerFilter filter;
    private final CommonModel model;
    private final RxErrorHandler errorHandler;
    private final RecommendedDynamicMultiAdapter callback;

    /**
     * Holds the collaborators that each praise click forwards to LogicUtils, together with the
     * row's views and item.
     */
    public MyDynamicVideoAdapter(RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, RecommendedDynamicMultiAdapter callback) {
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.callback = callback;
    }

    @Override
    public int layout() {
        // The layout must contain every view id looked up in convert, or getView returns null and
        // the later calls fail.
        return R.layout.item_my_dynamic_video_layout;
    }

    @Override
    public void convert(final BaseViewHolder helper, final RecommendedDynamicBean.DataBean item, final int position) {
        ConstraintLayout cl_mainLayout = helper.getView(R.id.cl_mainLayout);//主布局
        SampleCoverVideoPlayer sticker = helper.getView(R.id.gs_video);//视频控件
        CircleImageView userHeader = helper.getView(R.id.civ_userHeader);//用户头像
        SuperTextView userName = helper.getView(R.id.stv_userName);//用户名
        SuperTextView releaseTitle = helper.getView(R.id.stv_releaseTitle);//标题
        ImageView fabulousImage = helper.getView(R.id.dianzan_image);//点赞图标
        SuperTextView fabulousCount = helper.getView(R.id.dy_fabulous);//点赞数
        SuperTextView tagstr = helper.getView(R.id.tags_str);//标签的数据
        ConstraintLayout give_like_const = helper.getView(R.id.give_like_const);//点赞的框

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);//主轴方向 (横向)
        manager.setFlexWrap(FlexWrap.WRAP);//是否换行
        //假如出现多行，每行子项怎么对齐，这里支持上下左右居中，起始，末尾对齐。
        manager.setAlignItems(AlignItems.STRETCH);
        //怎么对齐每行里面的子项，类似平分的效果，左右，平分包围，居中
        manager.setJustifyContent(JustifyContent.FLEX_START);

        // Appending an empty string selects the text overload of setText rather than the one that
        // treats an int as a string resource id; the same holds for the comment count below.
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");

        // Only the value 1 shows the praised icon; 0 or any other value falls through to the
        // unpraised icon.
        if (item.getIs_praise() == 1) {//1已点赞
            helper.setImageResource(R.id.dianzan_image, R.mipmap.svl_praise1);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.svl_praise2);
        }

        helper.setText(R.id.dy_comment, item.getTalk_num() + "");

        give_like_const.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The direction is chosen from is_praise at the moment of the click: 1 sends "del"
                // through cancelDynamic2, otherwise "add" through fbDynamic2. Both receive the
                // user id and dynamic id as strings, along with the count view, icon, bound
                // position and item.
                final int id = item.getId();
                if (item.getIs_praise() == 1) {
                    LogicUtils.cancelDynamic2(model, errorHandler, callback, fabulousCount, fabulousImage, UserManager.getInstance().getUserId() + "", id + "", "1", "del", position, 1, item);
                } else {
                    LogicUtils.fbDynamic2(model, errorHandler, callback, fabulousCount, fabulousImage, UserManager.getInstance().getUserId() + "", id + "", "1", "add", position, 1, item);
                }
            }
        });
        helper.getView(R.id.dy_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen receives the dynamic id and the author's user id, both as
                // their original numeric extras.
                Intent intent = new Intent(mContext, CommentDetailsActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("uid", item.getUser_id());
                ArmsUtils.startActivity(intent);
            }
        });
        userHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SVLPersonalCenterActivity.class);
                // Tapping your own avatar sends sign 0 with an empty id; another user's avatar
                // sends sign 1 and that user's id converted to a string.
                if (item.getUser_id() == UserManager.getInstance().getUserId()) {
                    intent.putExtra("sign", 0);
                    intent.putExtra("id", "");
                } else {
                    intent.putExtra("sign", 1);
                    intent.putExtra("id", item.getUser_id() + "");
                }
                ArmsUtils.startActivity(intent);
            }
        });

        switch (filter) {
            case MY_DYNAMIC:
                break;
            case COMMON_DYNAMIC:
                break;
        }
        // The fixed tag plus the current adapter position identify this row's player among all
        // players in lists that share the tag.
        sticker.setPlayTag("MyDynamicProviderMultiAdapter2");
        sticker.setPlayPosition(helper.getAdapterPosition());
        Log.d("wzl!settag", helper.getAdapterPosition() + "");
        //增加封面
        sticker.loadCoverImage(item.getVideo(), R.mipmap.default_home);
        // The source is only set up when the current player is not already playing, so rebinding a
        // row during playback does not reset it.
        if (!sticker.getCurrentPlayer().isInPlayingState()) {
            sticker.setUpLazy(item.getVideo(), true, null, null, "");
        }
        //隐藏title
        sticker.getTitleTextView().setVisibility(View.GONE);
//隐藏返回键
        sticker.getBackButton().setVisibility(View.GONE);
//设置全屏按键功能
        sticker.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player in a full-screen window from the adapter's context, using the
                // two flags for the action bar and status bar.
                sticker.startWindowFullscreen(mContext, false, true);
            }
        });
        sticker.setAutoFullWithSize(true);
//音频焦点冲突时是否释放
        sticker.setReleaseWhenLossAudio(false);
//全屏动画
        sticker.setShowFullAnimation(false);
//小屏时不触摸滑动
        sticker.setIsTouchWiget(false);
    }

    @Override
    public int viewType() {
        // Returns 2, the type key that ties items of this type to this provider inside the
        // multi-item adapter.
        return 2;
    }
}
