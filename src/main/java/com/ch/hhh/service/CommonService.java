/*
 * Declares the HTTP endpoints the app calls. Retrofit implements them, and each returns an RxJava
 * Observable that sends nothing until subscribed and sends again on each new subscription. Most
 * methods are form posts: their @Field names, not the Java parameter names, become the form keys,
 * in parameter order. A null String argument leaves its key out, while int and double arguments
 * are always sent, written by toString. Methods without parameters post an empty body. Four
 * methods are multipart, three of them with a query map, and four paths are declared twice with
 * different fields or result types.
 */
package com.ch.hhh.service;

import com.ch.hhh.bean.ActiveListBean;
import com.ch.hhh.bean.AddFamilyUserResult;
import com.ch.hhh.bean.AdminUser;
import com.ch.hhh.bean.AgreeCpResult;
import com.ch.hhh.bean.AgreementBean;
import com.ch.hhh.bean.AliInfor;
import com.ch.hhh.bean.AllCommentBean;
import com.ch.hhh.bean.BXShuoMingTextBean;
import com.ch.hhh.bean.BannerBean;
import com.ch.hhh.bean.BaoXiangBean;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.BestRoomResult;
import com.ch.hhh.bean.BindBean;
import com.ch.hhh.bean.BoxExchangeBean;
import com.ch.hhh.bean.BoxOpenRecordBean;
import com.ch.hhh.bean.BxRecord;
import com.ch.hhh.bean.CPDetailsBean;
import com.ch.hhh.bean.CashHis;
import com.ch.hhh.bean.CategorRoomBean;
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.ChBillBeen;
import com.ch.hhh.bean.ChBillCouponBeen;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChComplieRoomBeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChCreateRoom;
import com.ch.hhh.bean.ChDefaultHeadbgBean;
import com.ch.hhh.bean.ChGoodsList;
import com.ch.hhh.bean.ChGoodscoupon;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChModfiyMeDataBeeen;
import com.ch.hhh.bean.ChRankingBeeen;
import com.ch.hhh.bean.ChReservedBeen;
import com.ch.hhh.bean.ChRooMemberCardBeen;
import com.ch.hhh.bean.ChTabBean;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.ChWheatSiteBeen;
import com.ch.hhh.bean.ChWxLoginBeen;
import com.ch.hhh.bean.ChaMoneyBean;
import com.ch.hhh.bean.ChgetRoomBeen;
import com.ch.hhh.bean.ChgetRoomShangmaiListBeen;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.bean.ChoiceCouponBean;
import com.ch.hhh.bean.ChuserAutOnYmBeen;
import com.ch.hhh.bean.ClearMlHistory;
import com.ch.hhh.bean.CodeBean;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.ConstellationBean;
import com.ch.hhh.bean.CreatFamilyResult;
import com.ch.hhh.bean.DefaultWordBean;
import com.ch.hhh.bean.DengJiBean;
import com.ch.hhh.bean.DynamicDetailsBean;
import com.ch.hhh.bean.DynamicSearchBean;
import com.ch.hhh.bean.EmojiBean;
import com.ch.hhh.bean.EnterRoom;
import com.ch.hhh.bean.FamilyIntroduce;
import com.ch.hhh.bean.FamilyListResult;
import com.ch.hhh.bean.FamilyRank;
import com.ch.hhh.bean.FamilySettingResult;
import com.ch.hhh.bean.FollowBean;
import com.ch.hhh.bean.GXShuoMingTextBean;
import com.ch.hhh.bean.GetAdminResult;
import com.ch.hhh.bean.GetAreaListResult;
import com.ch.hhh.bean.GetFamilyDetailResult;
import com.ch.hhh.bean.GetFamilyUserListResult;
import com.ch.hhh.bean.GetGameListResult;
import com.ch.hhh.bean.GetGameSetResult;
import com.ch.hhh.bean.GetGapResult;
import com.ch.hhh.bean.GetGoodAtPositionListResult;
import com.ch.hhh.bean.GetIsExitFamilyResult;
import com.ch.hhh.bean.GetOnlineUserResult;
import com.ch.hhh.bean.GetPaiDanInfoResult;
import com.ch.hhh.bean.GetPriceListResult;
import com.ch.hhh.bean.GetSkillDetailInfoResult;
import com.ch.hhh.bean.GetSortResult;
import com.ch.hhh.bean.GifBean;
import com.ch.hhh.bean.GiftListBean;
import com.ch.hhh.bean.GoodsList;
import com.ch.hhh.bean.GuanFangLianXiBean;
import com.ch.hhh.bean.GxJackpot;
import com.ch.hhh.bean.HelpRechargeHistory;
import com.ch.hhh.bean.HongBaoList;
import com.ch.hhh.bean.HotBean;
import com.ch.hhh.bean.HtaiJpushBeen;
import com.ch.hhh.bean.IncomeBean;
import com.ch.hhh.bean.IncomeFragmentBean;
import com.ch.hhh.bean.IncomeSumBean;
import com.ch.hhh.bean.IntroResult;
import com.ch.hhh.bean.IsJoinFamily;
import com.ch.hhh.bean.IsOpenDc;
import com.ch.hhh.bean.Jackpot;
import com.ch.hhh.bean.JinSheng;
import com.ch.hhh.bean.KzkBean;
import com.ch.hhh.bean.Login;
import com.ch.hhh.bean.LookCommentBean;
import com.ch.hhh.bean.MeltingPack;
import com.ch.hhh.bean.MessageYoBean;
import com.ch.hhh.bean.MiLiSZJiLuBean;
import com.ch.hhh.bean.Microphone;
import com.ch.hhh.bean.MiniOfficBean;
import com.ch.hhh.bean.MoneyBean;
import com.ch.hhh.bean.MusicYinxiao;
import com.ch.hhh.bean.MyCouponsBean;
import com.ch.hhh.bean.MyDress;
import com.ch.hhh.bean.MyFamily;
import com.ch.hhh.bean.MyFamilyResult;
import com.ch.hhh.bean.MyGameSkillResult;
import com.ch.hhh.bean.MyPackBean;
import com.ch.hhh.bean.MyPersonalCebterTwoBean;
import com.ch.hhh.bean.NldBean;
import com.ch.hhh.bean.OffiMessageBean;
import com.ch.hhh.bean.OpenBoxBean;
import com.ch.hhh.bean.OpenTimeBean;
import com.ch.hhh.bean.OrderDetailResult;
import com.ch.hhh.bean.OrderListResult;
import com.ch.hhh.bean.OtherBean;
import com.ch.hhh.bean.OtherUser;
import com.ch.hhh.bean.PayBean;
import com.ch.hhh.bean.PersonalityBean;
import com.ch.hhh.bean.PersonalityBean1;
import com.ch.hhh.bean.Rank;
import com.ch.hhh.bean.RankExplainBean;
import com.ch.hhh.bean.RecommenRoomBean;
import com.ch.hhh.bean.RecommendLabelBean;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.bean.RecommendedDynamicTopicBean;
import com.ch.hhh.bean.RedPackBean;
import com.ch.hhh.bean.RedPackDetailBean;
import com.ch.hhh.bean.Register;
import com.ch.hhh.bean.ReportBean;
import com.ch.hhh.bean.RoomBg;
import com.ch.hhh.bean.RoomFamily;
import com.ch.hhh.bean.RoomInfoBean;
import com.ch.hhh.bean.RoomListResult;
import com.ch.hhh.bean.RoomRankBean;
import com.ch.hhh.bean.RoomRewardOneBean;
import com.ch.hhh.bean.RoomType;
import com.ch.hhh.bean.RoomTypeResult;
import com.ch.hhh.bean.RoomUsersBean;
import com.ch.hhh.bean.Search;
import com.ch.hhh.bean.SearchAdmin;
import com.ch.hhh.bean.SearchBeen;
import com.ch.hhh.bean.SearchHis;
import com.ch.hhh.bean.SearchLabelBean;
import com.ch.hhh.bean.SegmentListResult;
import com.ch.hhh.bean.SendGemResult;
import com.ch.hhh.bean.SendGiftResult;
import com.ch.hhh.bean.ShareInfo;
import com.ch.hhh.bean.Shengyou;
import com.ch.hhh.bean.StartLoftBean;
import com.ch.hhh.bean.TaokeTixianBeen;
import com.ch.hhh.bean.TodayRecommBean;
import com.ch.hhh.bean.TopicBean;
import com.ch.hhh.bean.TopicDynamicBean;
import com.ch.hhh.bean.UnReadOrderResult;
import com.ch.hhh.bean.UnreadBean;
import com.ch.hhh.bean.UpVideoResult;
import com.ch.hhh.bean.UpdateVersion;
import com.ch.hhh.bean.UserBean;
import com.ch.hhh.bean.UserFriend;
import com.ch.hhh.bean.UserInfo;
import com.ch.hhh.bean.UserTypeBean;
import com.ch.hhh.bean.VerifyReturn;
import com.ch.hhh.bean.VipBean;
import com.ch.hhh.bean.VipCenterBean;
import com.ch.hhh.bean.WaitList;
import com.ch.hhh.bean.Winner;
import com.ch.hhh.bean.Wxmodel;
import com.ch.hhh.bean.XuYaoMiZuanBean;
import com.ch.hhh.bean.Yinxiao;
import com.ch.hhh.bean.aliOauthTokenBeen;
import com.ch.hhh.bean.aliPayAccreditBeen;
import com.ch.hhh.bean.batchHoldingSeatBeen;
import com.ch.hhh.bean.blacklistBeen;
import com.ch.hhh.bean.cReflexBeen;
import com.ch.hhh.bean.carouselBeen;
import com.ch.hhh.bean.certificateIncomeBeen;
import com.ch.hhh.bean.chMemberMoneyBeen;
import com.ch.hhh.bean.chPayBean;
import com.ch.hhh.bean.charMessagesBeen;
import com.ch.hhh.bean.chatDetailsBeen;
import com.ch.hhh.bean.chmakeCentreBean;
import com.ch.hhh.bean.concernedBean;
import com.ch.hhh.bean.couponExtractBeen;
import com.ch.hhh.bean.dashen.ConfirmOrderSkillBean;
import com.ch.hhh.bean.dashen.DaShenZhuanShuBean;
import com.ch.hhh.bean.dashen.DuanWeiBean;
import com.ch.hhh.bean.dashen.GodCenterBean;
import com.ch.hhh.bean.dashen.GoodsMiLiListBean;
import com.ch.hhh.bean.dashen.JieDanRiQiBean;
import com.ch.hhh.bean.dashen.JieDanSetBean;
import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.ch.hhh.bean.dashen.MainHomePageSkillBean;
import com.ch.hhh.bean.dashen.MiLiIncomeBean;
import com.ch.hhh.bean.dashen.PaiDanCenterBean;
import com.ch.hhh.bean.dashen.ScreenPriceBean;
import com.ch.hhh.bean.dynamicCommentbeen;
import com.ch.hhh.bean.family.FamilyApplyBean;
import com.ch.hhh.bean.generalBulletScreenBeen;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.bean.getCircleCommentBeen;
import com.ch.hhh.bean.getCommentBeen;
import com.ch.hhh.bean.getGiftBeen;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.bean.hotSearchBeen;
import com.ch.hhh.bean.interactionBeen;
import com.ch.hhh.bean.kickRoomMemberBeen;
import com.ch.hhh.bean.messageStatusBeen;
import com.ch.hhh.bean.mobileBindBeen;
import com.ch.hhh.bean.newbean.AllSkillsList;
import com.ch.hhh.bean.newbean.FirstHeadImgBean;
import com.ch.hhh.bean.newbean.HomeRecommendBean;
import com.ch.hhh.bean.newbean.LingdongRoomsBean;
import com.ch.hhh.bean.newbean.MyMoneyHisBean;
import com.ch.hhh.bean.newbean.NewRankingListBean;
import com.ch.hhh.bean.newbean.PWOnlineAnchorBean;
import com.ch.hhh.bean.newbean.PwRoomCatesBean;
import com.ch.hhh.bean.newbean.PwRoomsByCateBean;
import com.ch.hhh.bean.newbean.SignInBeanList;
import com.ch.hhh.bean.newbean.SignInDisplayBeanList;
import com.ch.hhh.bean.newbean.SkillGodListBean;
import com.ch.hhh.bean.newbean.TopicListBean;
import com.ch.hhh.bean.newbean.VisitorListBean;
import com.ch.hhh.bean.newbean.ZbRoomCatesBean;
import com.ch.hhh.bean.newbean.ZbRoomsByCateBean;
import com.ch.hhh.bean.order.Orderbean;
import com.ch.hhh.bean.payDetailsBeen;
import com.ch.hhh.bean.releaseDynamicBeen;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.bean.systemMessagesBeen;
import com.ch.hhh.bean.task.ExchangeListBean;
import com.ch.hhh.bean.task.IsOpenTodayBean;
import com.ch.hhh.bean.task.JBExchangeBean;
import com.ch.hhh.bean.task.NewbieTaskBean;
import com.ch.hhh.bean.task.SignInBean;
import com.ch.hhh.bean.task.SignInDisplayBean;
import com.ch.hhh.bean.yijiandengluBeen;
import com.ch.hhh.bean.yijiandengluDataBeen;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The app's HTTP API, one method per CommonModel call (same order). The tree names no paths or
 * verbs: every call is a POST to the service method's name, relative to the base URL; form fields
 * are named by CommonModel's @Field labels, else after its parameter names. Multipart calls send
 * the @QueryMap entries as query parameters and the @Part values through the Gson converter (so a
 * String part arrives JSON-quoted). Overloaded names post to the same path with other fields.
 */
public interface CommonService {
    /**
     * The form is roomId and then type, for example roomId=305&type=1. A null type drops that key,
     * and only roomId is sent.
     */
    @FormUrlEncoded @POST("actionSetClose")
    Observable<BaseBean> actionSetClose(@Field("roomId") String roomId, @Field("type") String type);

    /**
     * Sends the same two keys as actionSetClose, to its own path.
     */
    @FormUrlEncoded @POST("actionSetSpeak")
    Observable<BaseBean> actionSetSpeak(@Field("roomId") String roomId, @Field("type") String type);

    /**
     * The user value is posted exactly as given. Nothing here splits it or joins it with other
     * ids.
     */
    @FormUrlEncoded @POST("actionAddUser")
    Observable<BaseBean> actionAddUser(@Field("roomId") String roomId, @Field("user") String user);

    /**
     * Sends user_id alone, with no room or family key next to it.
     */
    @FormUrlEncoded @POST("actionSetAdmin")
    Observable<BaseBean> actionSetAdmin(@Field("user_id") String user_id);

    /**
     * Sends the same single user_id key as actionSetAdmin, to the path that undoes it.
     */
    @FormUrlEncoded @POST("actionCancelAdmin")
    Observable<BaseBean> actionCancelAdmin(@Field("user_id") String user_id);

    /**
     * Sends the same roomId and user keys as actionAddUser, to a different path.
     */
    @FormUrlEncoded @POST("actionDelUser")
    Observable<BaseBean> actionDelUser(@Field("roomId") String roomId, @Field("user") String user);

    /**
     * The key is familyId in camel case here, while buy_ts sends family_id.
     */
    @FormUrlEncoded @POST("actionQuitFamily")
    Observable<BaseBean> actionQuitFamily(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("actionDisFamily")
    Observable<BaseBean> actionDisFamily(@Field("familyId") String familyId);

    /**
     * The three family replies here are read as CommentBean, while actionAgreeJoin and
     * actionRefuseJoin are read as BaseBean.
     */
    @FormUrlEncoded @POST("actionAgreeFamily")
    Observable<CommentBean> actionAgreeFamily(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("actionRefuseFamily")
    Observable<CommentBean> actionRefuseFamily(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("actionApplyFamily")
    Observable<CommentBean> actionApplyFamily(@Field("familyId") String familyId);

    /**
     * Sends the same familyId key as actionAgreeFamily, but the result is read as BaseBean.
     */
    @FormUrlEncoded @POST("actionAgreeJoin")
    Observable<BaseBean> actionAgreeJoin(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("actionRefuseJoin")
    Observable<BaseBean> actionRefuseJoin(@Field("familyId") String familyId);

    /**
     * The key is orderId in camel case, while actionStartPd sends order_id.
     */
    @FormUrlEncoded @POST("actionEndPd")
    Observable<BaseBean> actionEndPd(@Field("orderId") String orderId);

    /**
     * The keys go in this order: user_id, order_id, time, type. time is a String, so the caller
     * does any formatting.
     */
    @FormUrlEncoded @POST("actionStartPd")
    Observable<BaseBean> actionStartPd(@Field("user_id") String user_id, @Field("order_id") String order_id, @Field("time") String time, @Field("type") String type);

    /**
     * Each map entry becomes a URL query parameter through toString. A null map, or a null key or
     * value in it, makes the Observable fail with IllegalArgumentException. The file is the only
     * body part.
     */
    @Multipart @POST("actionCreateFamily")
    Observable<CreatFamilyResult> actionCreateFamily(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file);

    /**
     * Same shape as actionCreateFamily. Retrofit skips a null file part, but a null file then
     * leaves no body part, and OkHttp will not build a multipart body that has no parts.
     */
    @Multipart @POST("actionEditFamily")
    Observable<CommentBean> actionEditFamily(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file);

    /**
     * The two file parts follow the query map in argument order. A null part is skipped, and the
     * other is still sent.
     */
    @Multipart @POST("actionApplySkill")
    Observable<BaseBean> actionApplySkill(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * date is sent exactly as the caller formatted it.
     */
    @FormUrlEncoded @POST("actionReceiptDate")
    Observable<CommentBean> actionReceiptDate(@Field("date") String date);

    /**
     * start and end are ints. For example, 9 and 18 give start=9&end=18.
     */
    @FormUrlEncoded @POST("actionReceiptTime")
    Observable<CommentBean> actionReceiptTime(@Field("start") int start, @Field("end") int end);

    /**
     * skill_id is an int here, but a String in most other skill calls.
     */
    @FormUrlEncoded @POST("actionReceiptPd")
    Observable<CommentBean> actionReceiptPd(@Field("skill_id") int skill_id, @Field("status") String status);

    @FormUrlEncoded @POST("actionIsJd")
    Observable<BaseBean> actionIsJd(@Field("order_id") String order_id, @Field("skill_id") String skill_id);

    /**
     * skillId and positionId are in camel case. actionSetPrice and actionSetArea send the same
     * skillId plus their own chosen id.
     */
    @FormUrlEncoded @POST("actionSetPosition")
    Observable<BaseBean> actionSetPosition(@Field("skillId") String skillId, @Field("positionId") String positionId);

    @FormUrlEncoded @POST("actionSetPrice")
    Observable<BaseBean> actionSetPrice(@Field("skillId") String skillId, @Field("priceId") String priceId);

    @FormUrlEncoded @POST("actionSetArea")
    Observable<BaseBean> actionSetArea(@Field("skillId") String skillId, @Field("areaId") String areaId);

    /**
     * Has no parameters and no form annotation, so the POST goes out with an empty body.
     */
    @POST("androidMiliList")
    Observable<GoodsMiLiListBean> androidMiliList();

    /**
     * A null go_room_id is left out, so then only userId is posted.
     */
    @FormUrlEncoded @POST("getChUserInfo")
    Observable<ChUserBean> getChUserInfo(@Field("userId") String userId, @Field("go_room_id") String go_room_id);

    /**
     * The key is posted as RoomNumber, with capitals, unlike the roomId used by most room calls.
     */
    @FormUrlEncoded @POST("getChleaveRoom")
    Observable<ChLeaveRoomBeen> getChleaveRoom(@Field("userId") String userId, @Field("RoomNumber") String RoomNumber);

    /**
     * The target goes under the capitalised key Blacklist.
     */
    @FormUrlEncoded @POST("getRemoveBlacklist")
    Observable<ChjoinBlacklistBeen> getRemoveBlacklist(@Field("userId") String userId, @Field("Blacklist") String Blacklist);

    @FormUrlEncoded @POST("getchcreatejoinRoom")
    Observable<ChCreateJoinRoom> getchcreatejoinRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * Adds with userId and RoomNumber, while getRemoveBlacklist sends userId and Blacklist.
     */
    @FormUrlEncoded @POST("getjoinBlacklist")
    Observable<ChjoinBlacklistBeen> getjoinBlacklist(@Field("userId") String userId, @Field("RoomNumber") String RoomNumber);

    /**
     * Sends three keys: userId, reportedId and roomId.
     */
    @FormUrlEncoded @POST("getreportMember")
    Observable<ChTongYongBeeen> getreportMember(@Field("userId") String userId, @Field("reportedId") String reportedId, @Field("roomId") String roomId);

    /**
     * Sends userId and targetId. clearMl sends the same pair plus a type key.
     */
    @FormUrlEncoded @POST("getClearMlHistory")
    Observable<ClearMlHistory> getClearMlHistory(@Field("userId") String userId, @Field("targetId") String targetId);

    /**
     * code and state are sent as given. getaliOauthToken posts the same two keys to its own path
     * and reads a different bean.
     */
    @FormUrlEncoded @POST("ali_oauth_token")
    Observable<AliInfor> ali_oauth_token(@Field("code") String code, @Field("state") String state);

    @FormUrlEncoded @POST("buy_zq")
    Observable<BaseBean> buy_zq(@Field("user_id") String user_id, @Field("id") String id);

    /**
     * Both keys are snake case: family_id and goods_id.
     */
    @FormUrlEncoded @POST("buy_ts")
    Observable<BaseBean> buy_ts(@Field("family_id") String family_id, @Field("goods_id") String goods_id);

    @FormUrlEncoded @POST("ali_oauth_code")
    Observable<BindBean> ali_oauth_code(@Field("userId") String userId);

    /**
     * The key is xx, whatever the argument holds. The Java name map plays no part in the request.
     */
    @FormUrlEncoded @POST("UntyingAli")
    Observable<BaseBean> UntyingAli(@Field("xx") String map);

    /**
     * Sends only phone. verification posts phone together with a type key.
     */
    @FormUrlEncoded @POST("getVerifyCode")
    Observable<VerifyReturn> getVerifyCode(@Field("phone") String phone);

    /**
     * An empty-body POST with no user key in it.
     */
    @POST("gmOrderIncomeCount")
    Observable<MiLiIncomeBean> gmOrderIncomeCount();

    /**
     * The first and fourth arguments both post under the key pass, so the form carries two pass
     * entries in argument order. The seventh argument goes as re_pass. A null pass argument drops
     * only its own entry.
     */
    @FormUrlEncoded @POST("register")
    Observable<Register> register(@Field("pass") String pass, @Field("sex") String sex, @Field("birthday") String birthday, @Field("pass") String pass1, @Field("img") String img, @Field("nickname") String nickname, @Field("re_pass") String re_pass, @Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded @POST("isOpenDc")
    Observable<IsOpenDc> isOpenDc(@Field("userId") String userId);

    /**
     * page is an int, so it is always sent. For example, page 1 goes as page=1.
     */
    @FormUrlEncoded @POST("jb_exchange_log")
    Observable<JBExchangeBean> jb_exchange_log(@Field("page") int page);

    @FormUrlEncoded @POST("getGxJiangchi")
    Observable<GxJackpot> getGxJiangchi(@Field("userId") String userId);

    /**
     * The Java and form names differ: pass goes as room_pass, name as room_name, roomClass as
     * room_class, type as room_type and msg as room_intro. There are nine keys, and any null one
     * is left out.
     */
    @FormUrlEncoded @POST("create_or_edit_room")
    Observable<Register> create_or_edit_room(@Field("room_pass") String pass, @Field("room_name") String name, @Field("room_class") String roomClass, @Field("room_type") String type, @Field("room_intro") String msg, @Field("user_id") String user_id, @Field("bg_id") String bg_id, @Field("thumb") String thumb, @Field("close_tip") String close_tip);

    /**
     * Sends the same userId and targetId as getClearMlHistory, plus type.
     */
    @FormUrlEncoded @POST("clearMl")
    Observable<BaseBean> clearMl(@Field("userId") String userId, @Field("targetId") String targetId, @Field("type") String type);

    @FormUrlEncoded @POST("jb_exchange")
    Observable<CommentBean> jb_exchange(@Field("userId") String userId);

    /**
     * This path is shared with the six-argument getSkillGodList below. This version sends user_id,
     * page and hand, and reads SkillGodListBean.
     */
    @FormUrlEncoded @POST("getSkillGodList")
    Observable<SkillGodListBean> getSkillGodList(@Field("user_id") String user_id, @Field("page") int page, @Field("hand") int hand);

    /**
     * Posted under xx, despite the parameter name userId.
     */
    @FormUrlEncoded @POST("getLabel")
    Observable<RecommendLabelBean> getLabel(@Field("xx") String userId);

    /**
     * userId, amount and num are ints and always sent; for example, amount 100 and num 5 give
     * amount=100 and num=5. targetId, hand, typeId and msg are Strings and are dropped when null.
     */
    @FormUrlEncoded @POST("setHongBao")
    Observable<RedPackBean> setHongBao(@Field("userId") int userId, @Field("amount") int amount, @Field("targetId") String targetId, @Field("hand") String hand, @Field("num") int num, @Field("typeId") String typeId, @Field("msg") String msg);

    @FormUrlEncoded @POST("getMeltingPack")
    Observable<MeltingPack> getMeltingPack(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("meltingGift")
    Observable<BaseBean> meltingGift(@Field("user_id") String user_id, @Field("type") String type);

    /**
     * type comes before userId in this form.
     */
    @FormUrlEncoded @POST("meltingRank")
    Observable<Rank> meltingRank(@Field("type") String type, @Field("userId") String userId);

    /**
     * Sends the same three keys as getBxRecord. page is a String here, unlike the int page of many
     * other lists.
     */
    @FormUrlEncoded @POST("getLuckyRecord")
    Observable<BxRecord> getLuckyRecord(@Field("userId") String userId, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("getBxRecord")
    Observable<BxRecord> getBxRecord(@Field("userId") String userId, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("room_gifts_log")
    Observable<RoomRewardOneBean> room_gifts_log(@Field("user_id") String user_id, @Field("page") int page);

    /**
     * keysNum is a String here, while getAwardList and getAwardListColor send an int keysNum.
     */
    @FormUrlEncoded @POST("getMizuanNum")
    Observable<XuYaoMiZuanBean> getMizuanNum(@Field("keysNum") String keysNum);

    /**
     * name is the only key.
     */
    @FormUrlEncoded @POST("get_shuoming")
    Observable<RankExplainBean> get_shuoming(@Field("name") String name);

    /**
     * Sends uid and followed_user_id. cancel_follow posts the same keys to its own path.
     */
    @FormUrlEncoded @POST("follow")
    Observable<BaseBean> follow(@Field("uid") String uid, @Field("followed_user_id") String followedUserId);

    @FormUrlEncoded @POST("fenxiang")
    Observable<CommentBean> fenxiang(@Field("user_id") String userId, @Field("target_id") String targetId, @Field("hand") String hand);

    /**
     * Both ids are ints. For example, 42 and 7 give b_dynamic_id=42&user_id=7. dynamic_comment and
     * dynamic_collection send the same pair.
     */
    @FormUrlEncoded @POST("comment_praise")
    Observable<BaseBean> comment_praise(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId);

    /**
     * OkHttp form-encodes content, so the caller passes raw text, including spaces, & or Chinese
     * characters.
     */
    @FormUrlEncoded @POST("dynamic_comment")
    Observable<BaseBean> dynamic_comment(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId, @Field("content") String content);

    /**
     * Sends the keys user_id, hf_uid and id.
     */
    @FormUrlEncoded @POST("getLookComment")
    Observable<LookCommentBean> getLookComment(@Field("user_id") String userId, @Field("hf_uid") String hfUid, @Field("id") String id);

    /**
     * page is a String here.
     */
    @FormUrlEncoded @POST("getAllComment")
    Observable<AllCommentBean> getAllComment(@Field("id") String id, @Field("user_id") String userId, @Field("page") String page);

    @FormUrlEncoded @POST("dynamic_collection")
    Observable<BaseBean> dynamic_collection(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId);

    @FormUrlEncoded @POST("goodsList")
    Observable<GoodsList> goodsList(@Field("user_id") String user_id);

    /**
     * The Java parameter daily goes as class, and type_class goes as type. The one-argument
     * jiedanbang further down posts only type to the same path.
     */
    @FormUrlEncoded @POST("jiedanbang")
    Observable<Rank> jiedanbang(@Field("class") String daily, @Field("type") String type_class);

    /**
     * Uses the same class and type mapping as jiedanbang.
     */
    @FormUrlEncoded @POST("leaderboard")
    Observable<Rank> leaderboard(@Field("class") String daily, @Field("type") String type_class);

    /**
     * Sends five keys, tefl, sefl, bl, fsel and gsel, exactly as named, each holding whatever the
     * caller assembled.
     */
    @FormUrlEncoded @POST("go_add_order")
    Observable<Orderbean> go_add_order(@Field("tefl") String tefl, @Field("sefl") String sefl, @Field("bl") String bl, @Field("fsel") String fsel, @Field("gsel") String gsel);

    /**
     * Sends order_id and then user_id. go_cancel uses the same pair.
     */
    @FormUrlEncoded @POST("go_receipt")
    Observable<BaseBean> go_receipt(@Field("order_id") String order_id, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("go_cancel")
    Observable<BaseBean> go_cancel(@Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * Sends only order_id, with no user key.
     */
    @FormUrlEncoded @POST("go_finish")
    Observable<BaseBean> go_finish(@Field("order_id") String order_id);

    /**
     * userId is in camel case next to the snake-case order_id. img is a plain String field, not a
     * file part.
     */
    @FormUrlEncoded @POST("go_appeal")
    Observable<BaseBean> go_appeal(@Field("order_id") String order_id, @Field("userId") String userId, @Field("reason") String reason, @Field("content") String content, @Field("img") String img);

    @FormUrlEncoded @POST("go_order_list")
    Observable<OrderListResult> go_order_list(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("go_order_details")
    Observable<OrderDetailResult> go_order_details(@Field("user_id") String user_id, @Field("order_id") String order_id);

    /**
     * The three game pay paths share user_id and type, and differ only in the result bean:
     * Wxmodel, PayBean or CommentBean.
     */
    @FormUrlEncoded @POST("go_pay_game_wx")
    Observable<Wxmodel> go_pay_game_wx(@Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded @POST("go_pay_game_zfb")
    Observable<PayBean> go_pay_game_zfb(@Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded @POST("go_pay_game_yu_e")
    Observable<CommentBean> go_pay_game_yu_e(@Field("user_id") String user_id, @Field("type") String type);

    /**
     * Sends uid and then user_id.
     */
    @FormUrlEncoded @POST("go_microphone")
    Observable<BaseBean> go_microphone(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("go_binding_device")
    Observable<BaseBean> go_binding_device(@Field("user_id") String user_id, @Field("type") String type);

    /**
     * Also sends user_id, unlike go_apply_refund, which sends only order_id.
     */
    @FormUrlEncoded @POST("go_apply_refund_hand")
    Observable<BaseBean> go_apply_refund_hand(@Field("order_id") String order_id, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("go_apply_ljwf")
    Observable<BaseBean> go_apply_ljwf(@Field("order_id") String order_id);

    @FormUrlEncoded @POST("go_apply_refund")
    Observable<BaseBean> go_apply_refund(@Field("order_id") String order_id);

    /**
     * Adds user_id to the order_id that go_apply_ljwf sends.
     */
    @FormUrlEncoded @POST("go_ljwf_hand")
    Observable<BaseBean> go_ljwf_hand(@Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * The path is recevice_task exactly as written, and any change to its spelling changes the
     * URL.
     */
    @FormUrlEncoded @POST("recevice_task")
    Observable<CommentBean> recevice_task(@Field("task_id") String task_id);

    /**
     * Sends four keys: red_config_id, redid, user_id and target_id.
     */
    @FormUrlEncoded @POST("qiangHongbao")
    Observable<BaseBean> qiangHongbao(@Field("red_config_id") String red_config_id, @Field("redid") String redid, @Field("user_id") String user_id, @Field("target_id") String target_id);

    /**
     * The keys are camel case (redPackId, userId, redConfigId), unlike the snake-case
     * red_config_id and redid that qiangHongbao sends.
     */
    @FormUrlEncoded @POST("getHongbaoDetails")
    Observable<RedPackDetailBean> getHongbaoDetails(@Field("redPackId") String redPackId, @Field("userId") String userId, @Field("redConfigId") String redConfigId);

    /**
     * Posts uid and reads AdminUser. The last method in this interface posts roomId and page to
     * the same path and reads RoomUsersBean.
     */
    @FormUrlEncoded @POST("getRoomUsers")
    Observable<AdminUser> getRoomUsers(@Field("uid") String id);

    /**
     * The Java argument id goes out as uid.
     */
    @FormUrlEncoded @POST("getRoomInfoThree")
    Observable<RoomInfoBean> getRoomInfoThree(@Field("uid") String id);

    /**
     * user_id is an int while target_id is a String. shut_sound and open_microphone send the same
     * pair as targetId and userId.
     */
    @FormUrlEncoded @POST("shut_microphone")
    Observable<BaseBean> shut_microphone(@Field("target_id") String target_id, @Field("user_id") int user_id);

    @FormUrlEncoded @POST("shut_sound")
    Observable<BaseBean> shut_sound(@Field("targetId") String targetId, @Field("userId") int userId);

    @FormUrlEncoded @POST("open_microphone")
    Observable<BaseBean> open_microphone(@Field("targetId") String targetId, @Field("userId") int userId);

    /**
     * keysNum is an int here. For example, 10 gives keysNum=10.
     */
    @FormUrlEncoded @POST("getAwardList")
    Observable<OpenBoxBean> getAwardList(@Field("keysNum") int keysNum);

    @FormUrlEncoded @POST("getAwardListColor")
    Observable<OpenBoxBean> getAwardListColor(@Field("keysNum") int keysNum);

    /**
     * The single key is xx.
     */
    @FormUrlEncoded @POST("getAwardWaresList")
    Observable<BoxExchangeBean> getAwardWaresList(@Field("xx") String value);

    @FormUrlEncoded @POST("actionAwardExchange")
    Observable<CommentBean> actionAwardExchange(@Field("waresId") String waresId);

    @FormUrlEncoded @POST("orderUserSkillList")
    Observable<ConfirmOrderSkillBean> orderUserSkillList(@Field("user_id") String user_id);

    /**
     * tagId is in camel case next to order_id and skill_id.
     */
    @FormUrlEncoded @POST("go_add_gm_com")
    Observable<BaseBean> go_add_gm_com(@Field("order_id") String order_id, @Field("skill_id") String skill_id, @Field("tagId") String tagId);

    /**
     * page is an int.
     */
    @FormUrlEncoded @POST("official_message")
    Observable<OffiMessageBean> official_message(@Field("user_id") String userId, @Field("page") int page);

    /**
     * number is a String, so an amount such as 100 is passed as "100".
     */
    @FormUrlEncoded @POST("helpRecharge")
    Observable<BaseBean> helpRecharge(@Field("user_id") String user_id, @Field("target_id") String target_id, @Field("number") String number);

    @FormUrlEncoded @POST("getHelpRechargeHistories")
    Observable<HelpRechargeHistory> getHelpRechargeHistories(@Field("user_id") String user_id);

    /**
     * user_id and my_id are separate keys.
     */
    @FormUrlEncoded @POST("getMeYiDui")
    Observable<RecommendedDynamicBean> getMeYiDui(@Field("user_id") String user_id, @Field("my_id") String my_id, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("cp_desc")
    Observable<CPDetailsBean> cp_desc(@Field("id") String id);

    /**
     * The Java form_user_id goes as from_uid. cancel_black posts the same two keys.
     */
    @FormUrlEncoded @POST("pull_black")
    Observable<BaseBean> pull_black(@Field("user_id") String user_id, @Field("from_uid") String form_user_id);

    @FormUrlEncoded @POST("remove_cp")
    Observable<CommentBean> remove_cp(@Field("id") String id);

    /**
     * Sends id, user_id and type, in that order.
     */
    @FormUrlEncoded @POST("handle_cp")
    Observable<AgreeCpResult> handle_cp(@Field("id") String id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * Reuses the uid and followed_user_id pair that follow sends.
     */
    @FormUrlEncoded @POST("not_speak_status")
    Observable<BaseBean> not_speak_status(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id);

    /**
     * is_sound and remove_sound both send target_id and user_id and both read JinSheng.
     */
    @FormUrlEncoded @POST("is_sound")
    Observable<JinSheng> is_sound(@Field("target_id") String target_id, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("remove_sound")
    Observable<JinSheng> remove_sound(@Field("target_id") String target_id, @Field("user_id") String user_id);

    /**
     * Sends uid and user_id. quit_room below sends uid with followed_user_id instead.
     */
    @FormUrlEncoded @POST("out_room")
    Observable<BaseBean> out_room(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("quit_room")
    Observable<BaseBean> quit_room(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id);

    @FormUrlEncoded @POST("user_income")
    Observable<IncomeBean> user_income(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("getFamilyGxRank")
    Observable<Rank> getFamilyGxRank(@Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded @POST("isJoinFamily")
    Observable<IsJoinFamily> isJoinFamily(@Field("user_id") String user_id);

    /**
     * An empty-body POST. family_introduce is a separate path that reads IntroResult.
     */
    @POST("getFamilyIntroduce")
    Observable<FamilyIntroduce> getFamilyIntroduce();

    @FormUrlEncoded @POST("cancel_black")
    Observable<BaseBean> cancel_black(@Field("user_id") String user_id, @Field("from_uid") String from_uid);

    @FormUrlEncoded @POST("getMessageYo")
    Observable<MessageYoBean> getMessageYo(@Field("user_id") String user_id);

    /**
     * type and page are Strings.
     */
    @FormUrlEncoded @POST("userFriend")
    Observable<UserFriend> userFriend(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page);

    /**
     * Reads UserFriend, the same bean as userFriend and search_all.
     */
    @FormUrlEncoded @POST("blackList")
    Observable<UserFriend> blackList(@Field("user_id") String user_id, @Field("page") String page);

    @POST("getShareParams")
    Observable<ShareInfo> getShareParams();

    @FormUrlEncoded @POST("cancel_follow")
    Observable<BaseBean> cancel_follow(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id);

    /**
     * birthday is sent as the caller formatted it. getConstellation posts the same key.
     */
    @FormUrlEncoded @POST("getNld")
    Observable<NldBean> getNld(@Field("birthday") String birthday);

    @FormUrlEncoded @POST("getMyDress")
    Observable<MyDress> getMyDress(@Field("user_id") String user_id);

    /**
     * Sends family_id with params. searchUser sends user_id with params and reads the same bean.
     */
    @FormUrlEncoded @POST("getSearchUserList")
    Observable<AddFamilyUserResult> getSearchUserList(@Field("family_id") String family_id, @Field("params") String params);

    @FormUrlEncoded @POST("searchUser")
    Observable<AddFamilyUserResult> searchUser(@Field("user_id") String user_id, @Field("params") String params);

    /**
     * The key order is user_id, page, family_id.
     */
    @FormUrlEncoded @POST("getUserDelList")
    Observable<AddFamilyUserResult> getUserDelList(@Field("user_id") String user_id, @Field("page") String page, @Field("family_id") String family_id);

    /**
     * The single key is from_family_id.
     */
    @FormUrlEncoded @POST("getRoomFamily")
    Observable<RoomFamily> getRoomFamily(@Field("from_family_id") String from_family_id);

    @FormUrlEncoded @POST("useDress")
    Observable<BaseBean> useDress(@Field("user_id") String user_id, @Field("type") String type, @Field("id") String id);

    @FormUrlEncoded @POST("get_is_family")
    Observable<GetIsExitFamilyResult> get_is_family(@Field("user_id") String user_id);

    /**
     * The Java user_id goes as uid, and mUid goes as muid.
     */
    @FormUrlEncoded @POST("closeTime")
    Observable<CommentBean> closeTime(@Field("uid") String user_id, @Field("muid") String mUid);

    /**
     * The single key is xx.
     */
    @FormUrlEncoded @POST("openCPCard")
    Observable<CommentBean> openCPCard(@Field("xx") String user_id);

    /**
     * time is an int sent between uid and muid. For example, 30 gives time=30.
     */
    @FormUrlEncoded @POST("openTime")
    Observable<OpenTimeBean> openTime(@Field("uid") String userId, @Field("time") int time, @Field("muid") String muid);

    /**
     * The Java userId goes out as id.
     */
    @FormUrlEncoded @POST("dress_up")
    Observable<CommentBean> dress_up(@Field("id") String userId, @Field("type") String type);

    @FormUrlEncoded @POST("getReceiptCenterList")
    Observable<PaiDanCenterBean> getReceiptCenterList(@Field("page") int page);

    @POST("getReceiptList")
    Observable<JieDanSetBean> getReceiptList();

    /**
     * Sends the same skill_id key as getSkillLevelList, to a separate path, and reads a different
     * bean.
     */
    @FormUrlEncoded @POST("getSkillLevelListJava")
    Observable<DuanWeiBean> getSkillLevelListJava(@Field("skill_id") String skill_id);

    /**
     * This path ends in Lists, so it is distinct from getAllSkillsList.
     */
    @POST("getAllSkillsLists")
    Observable<MainHomePageSkillBean> getAllSkillsLists();

    @POST("getJdDateList")
    Observable<JieDanRiQiBean> getJdDateList();

    @FormUrlEncoded @POST("getSkillPriceListJava")
    Observable<ScreenPriceBean> getSkillPriceListJava(@Field("skill_id") String skill_id);

    @FormUrlEncoded @POST("star_loft")
    Observable<StartLoftBean> star_loft(@Field("page") int page);

    @FormUrlEncoded @POST("getVipCenter")
    Observable<VipCenterBean> getVipCenter(@Field("user_id") String userId);

    /**
     * page, size and type are Strings and follow userId.
     */
    @FormUrlEncoded @POST("money_record")
    Observable<MyMoneyHisBean> money_record(@Field("userId") String userId, @Field("page") String page, @Field("size") String size, @Field("type") String type);

    @FormUrlEncoded @POST("getSkillInfo")
    Observable<GetSkillDetailInfoResult> getSkillInfo(@Field("skill_id") String skill_id);

    /**
     * Posts to getSkillGodList like the three-argument version. This one sends is_recom, sex,
     * level_id, price_id, skill_id and an int page, and reads MainHomePageBean. Null filters are
     * left out of the form.
     */
    @FormUrlEncoded @POST("getSkillGodList")
    Observable<MainHomePageBean> getSkillGodList(@Field("is_recom") String is_recom, @Field("sex") String sex, @Field("level_id") String level_id, @Field("price_id") String price_id, @Field("skill_id") String skill_id, @Field("page") int page);

    @POST("getGodInfo")
    Observable<DaShenZhuanShuBean> getGodInfo();

    /**
     * hand is an int here, but a String in fenxiang and setHongBao.
     */
    @FormUrlEncoded @POST("getGodSkillInfo")
    Observable<GodCenterBean> getGodSkillInfo(@Field("user_id") String user_id, @Field("hand") int hand);

    /**
     * mKeepId is posted with that exact spelling. room_mykeep sends userId and roomId instead.
     */
    @FormUrlEncoded @POST("remove_mykeep")
    Observable<BaseBean> remove_mykeep(@Field("user_id") String user_id, @Field("mKeepId") String mKeepId);

    /**
     * from is an int.
     */
    @FormUrlEncoded @POST("getRoomLabel")
    Observable<ChTabBean> getRoomLabel(@Field("from") int from);

    @FormUrlEncoded @POST("cleanSarhList")
    Observable<BaseBean> cleanSarhList(@Field("user_id") String userId);

    @FormUrlEncoded @POST("play_num_switch")
    Observable<BaseBean> play_num_switch(@Field("user_id") String user_id, @Field("status") String status);

    /**
     * is_admin and remove_admin both send user_id and new_user_id.
     */
    @FormUrlEncoded @POST("is_admin")
    Observable<BaseBean> is_admin(@Field("user_id") String user_id, @Field("new_user_id") String new_user_id);

    @FormUrlEncoded @POST("del_comments_three")
    Observable<CommentBean> del_comments_three(@Field("id") String id);

    @FormUrlEncoded @POST("getAdminList")
    Observable<GetAdminResult> getAdminList(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("mini_official")
    Observable<MiniOfficBean> mini_official(@Field("user_id") String userId);

    /**
     * The path is search_user, not searchUser. Both send user_id and params but read different
     * beans.
     */
    @FormUrlEncoded @POST("search_user")
    Observable<SearchAdmin> search_user(@Field("user_id") String user_id, @Field("params") String params);

    @FormUrlEncoded @POST("remove_admin")
    Observable<BaseBean> remove_admin(@Field("user_id") String user_id, @Field("new_user_id") String new_user_id);

    @FormUrlEncoded @POST("sfrz_query")
    Observable<BaseBean> sfrz_query(@Field("user_id") String userId);

    /**
     * The Java idNuber goes out as idno.
     */
    @FormUrlEncoded @POST("sfrz_start")
    Observable<PayBean> sfrz_start(@Field("user_id") String userId, @Field("name") String name, @Field("idno") String idNuber);

    /**
     * emptiness is the only key.
     */
    @FormUrlEncoded @POST("get_emoji")
    Observable<GifBean> get_emoji(@Field("emptiness") String emptiness);

    @FormUrlEncoded @POST("delWait")
    Observable<BaseBean> delWait(@Field("userId") String userId);

    @FormUrlEncoded @POST("getAgreement")
    Observable<AgreementBean> getAgreement(@Field("type") String type);

    /**
     * type comes before user_id. getcReflex posts the same two keys.
     */
    @FormUrlEncoded @POST("getChmakeCentre")
    Observable<chmakeCentreBean> getChmakeCentre(@Field("type") String type, @Field("user_id") String user_id);

    @FormUrlEncoded @POST("getcReflex")
    Observable<cReflexBeen> getcReflex(@Field("type") String type, @Field("user_id") String user_id);

    @POST("getJiangchi")
    Observable<Jackpot> getJiangchi();

    @FormUrlEncoded @POST("waitSort")
    Observable<GetSortResult> waitSort(@Field("userId") String userId);

    /**
     * Sends the same userId key and reads the same BindBean as ali_oauth_code.
     */
    @FormUrlEncoded @POST("alipayAccredit")
    Observable<BindBean> alipayAccredit(@Field("userId") String userId);

    /**
     * Sends three keys: type, user_id and group_id.
     */
    @FormUrlEncoded @POST("getChRoom")
    Observable<ChgetRoomBeen> getChRoom(@Field("type") String type, @Field("user_id") String user_id, @Field("group_id") String group_id);

    @FormUrlEncoded @POST("getUserInfoById")
    Observable<UserInfo> getUserInfoById(@Field("id") String id);

    /**
     * room_id is snake case here.
     */
    @FormUrlEncoded @POST("getMicList")
    Observable<ChgetRoomShangmaiListBeen> getMicList(@Field("room_id") String room_id, @Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded @POST("getmemberMoney")
    Observable<chMemberMoneyBeen> getmemberMoney(@Field("user_id") String user_id);

    /**
     * The keys go in the order phone, userId, code.
     */
    @FormUrlEncoded @POST("getmobileBind")
    Observable<mobileBindBeen> getmobileBind(@Field("phone") String phone, @Field("userId") String userId, @Field("code") String code);

    @FormUrlEncoded @POST("check_gap")
    Observable<GetGapResult> check_gap(@Field("userId") String userId);

    @FormUrlEncoded @POST("getChmakeRoom")
    Observable<ChWxLoginBeen> getChmakeRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    @POST("shengyou")
    Observable<Shengyou> shengyou();

    /**
     * type is an int. The coordinates are doubles written by Double.toString, so 31.23 gives
     * latitude=31.23, while values smaller than 0.001 in size print in exponent form, such as
     * 1.0E-4.
     */
    @FormUrlEncoded @POST("getLlocation")
    Observable<CodeBean> getLlocation(@Field("type") int type, @Field("latitude") double latitude, @Field("longitude") double longitude);

    /**
     * The Java id goes out as keywords.
     */
    @FormUrlEncoded @POST("getSouSuoLabel")
    Observable<SearchLabelBean> getSouSuoLabel(@Field("keywords") String id);

    @FormUrlEncoded @POST("exchangeMizuanCard")
    Observable<CommentBean> exchangeMizuanCard(@Field("id") String id);

    /**
     * Sends family_id and page. addWaid also reads WaitList.
     */
    @FormUrlEncoded @POST("waitList")
    Observable<WaitList> waitList(@Field("family_id") String family_id, @Field("page") String page);

    /**
     * The single key is xx.
     */
    @FormUrlEncoded @POST("guanfang")
    Observable<GuanFangLianXiBean> guanfang(@Field("xx") String id);

    @POST("jb_exchange_list")
    Observable<ExchangeListBean> jb_exchange_list();

    /**
     * Same path as the no-argument getAllSkillsList below, but this one sends type and reads
     * AllSkillsList.
     */
    @FormUrlEncoded @POST("getAllSkillsList")
    Observable<AllSkillsList> getAllSkillsList(@Field("type") int type);

    /**
     * Sends only aliAccount, with no user key.
     */
    @FormUrlEncoded @POST("bindAliAccount")
    Observable<BaseBean> bindAliAccount(@Field("aliAccount") String aliAccount);

    @POST("getPersonalityShop")
    Observable<PersonalityBean> getPersonalityShop();

    @FormUrlEncoded @POST("tszq")
    Observable<PersonalityBean1> tszq(@Field("id") String id);

    /**
     * The single key is xx. send_report further down sends separate report fields.
     */
    @FormUrlEncoded @POST("report")
    Observable<ReportBean> report(@Field("xx") String id);

    /**
     * The Java room_id goes as uid. position and type are Strings.
     */
    @FormUrlEncoded @POST("up_microphone")
    Observable<UpVideoResult> up_microphone(@Field("uid") String room_id, @Field("user_id") String user_id, @Field("position") String position, @Field("type") String type);

    /**
     * userId is an int. getUserSendGiftList sends an int under id instead.
     */
    @FormUrlEncoded @POST("getUserGiftList")
    Observable<IncomeFragmentBean> getUserGiftList(@Field("userId") int userId);

    /**
     * id is an int and id1 is a String, and both are always posted unless id1 is null.
     */
    @FormUrlEncoded @POST("roomIncomeCount")
    Observable<IncomeSumBean> roomIncomeCount(@Field("id") int id, @Field("id1") String id1);

    @FormUrlEncoded @POST("getUserSendGiftList")
    Observable<IncomeFragmentBean> getUserSendGiftList(@Field("id") int id);

    /**
     * Sends only page. Several feed paths read RecommendedDynamicBean.
     */
    @FormUrlEncoded @POST("get_GZ_dynamic")
    Observable<RecommendedDynamicBean> get_GZ_dynamic(@Field("page") String page);

    @FormUrlEncoded @POST("recommended_dynamic")
    Observable<RecommendedDynamicBean> recommended_dynamic(@Field("page") String page);

    /**
     * The single key is xx.
     */
    @FormUrlEncoded @POST("getBoxInfo")
    Observable<BaoXiangBean> getBoxInfo(@Field("xx") String id);

    @FormUrlEncoded @POST("new_dynamic")
    Observable<RecommendedDynamicBean> new_dynamic(@Field("user_id") String userId, @Field("page") String page);

    /**
     * The key order is user_id, sort, page, id.
     */
    @FormUrlEncoded @POST("dynamic_details")
    Observable<DynamicDetailsBean> dynamic_details(@Field("user_id") String userId, @Field("sort") String sort, @Field("page") String page, @Field("id") String id);

    /**
     * page and size are ints, for example page=1&size=20.
     */
    @FormUrlEncoded @POST("go_order_log")
    Observable<MiLiSZJiLuBean> go_order_log(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded @POST("go_unread_sum")
    Observable<UnReadOrderResult> go_unread_sum(@Field("id") String id);

    /**
     * The Java yj goes out under xx.
     */
    @FormUrlEncoded @POST("activeList")
    Observable<ActiveListBean> activeList(@Field("xx") String yj);

    @POST("getVersion")
    Observable<UpdateVersion> getVersion();

    /**
     * An empty-body POST to the path the int version also uses, read as GetGameListResult.
     */
    @POST("getAllSkillsList")
    Observable<GetGameListResult> getAllSkillsList();

    /**
     * Reads the same GetGameListResult as the no-argument getAllSkillsList.
     */
    @POST("selectSkillsList")
    Observable<GetGameListResult> selectSkillsList();

    @FormUrlEncoded @POST("getSkillLevelList")
    Observable<SegmentListResult> getSkillLevelList(@Field("skill_id") String skill_id);

    @POST("family_introduce")
    Observable<IntroResult> family_introduce();

    @FormUrlEncoded @POST("getSkillSetInfo")
    Observable<GetGameSetResult> getSkillSetInfo(@Field("skill_id") String skill_id);

    @FormUrlEncoded @POST("getPdInfo")
    Observable<GetPaiDanInfoResult> getPdInfo(@Field("order_id") String order_id);

    /**
     * The result is read only as BaseBean.
     */
    @FormUrlEncoded @POST("friend_list")
    Observable<BaseBean> friend_list(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("getFamilyRank")
    Observable<FamilyRank> getFamilyRank(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("getFamilyMoreList")
    Observable<FamilySettingResult> getFamilyMoreList(@Field("familyId") String familyId);

    @FormUrlEncoded @POST("getAllFamilyGxRank")
    Observable<Rank> getAllFamilyGxRank(@Field("familyId") String familyId);

    /**
     * The one-key version: only type is sent, so no class key reaches the server.
     */
    @FormUrlEncoded @POST("jiedanbang")
    Observable<Rank> jiedanbang(@Field("type") String type);

    @POST("getFirstHeadImg")
    Observable<FirstHeadImgBean> getFirstHeadImg();

    /**
     * getMeltingShuoMing reads the same GXShuoMingTextBean from its own path.
     */
    @POST("getGXShuoMing")
    Observable<GXShuoMingTextBean> getGXShuoMing();

    /**
     * The Java userId goes out under xx.
     */
    @FormUrlEncoded @POST("getRewardInfo")
    Observable<BXShuoMingTextBean> getRewardInfo(@Field("xx") String userId);

    /**
     * The position, area and price list calls each send only skill_id.
     */
    @FormUrlEncoded @POST("getSkillPositionList")
    Observable<GetGoodAtPositionListResult> getSkillPositionList(@Field("skill_id") String skill_id);

    @FormUrlEncoded @POST("getSkillAreaList")
    Observable<GetAreaListResult> getSkillAreaList(@Field("skill_id") String skill_id);

    @FormUrlEncoded @POST("getSkillPriceList")
    Observable<GetPriceListResult> getSkillPriceList(@Field("skill_id") String skill_id);

    /**
     * id is an int here.
     */
    @FormUrlEncoded @POST("visitorList")
    Observable<VisitorListBean> visitorList(@Field("userId") String userId, @Field("id") int id);

    @FormUrlEncoded @POST("getAwardRecordList")
    Observable<BoxOpenRecordBean> getAwardRecordList(@Field("page") int page);

    /**
     * All four values are Strings: num, target_id, good_id and size.
     */
    @FormUrlEncoded @POST("send_byk")
    Observable<SendGemResult> send_byk(@Field("num") String num, @Field("target_id") String target_id, @Field("good_id") String good_id, @Field("size") String size);

    /**
     * sign, show_sign, show_sign_info and sign_go are all empty-body POSTs.
     */
    @POST("sign")
    Observable<SignInBean> sign();

    @POST("getMyFamilyInfo")
    Observable<MyFamilyResult> getMyFamilyInfo();

    @FormUrlEncoded @POST("getFamilyList")
    Observable<FamilyListResult> getFamilyList(@Field("type") String type);

    @FormUrlEncoded @POST("getFamilyDetail")
    Observable<GetFamilyDetailResult> getFamilyDetail(@Field("familyId") String familyId);

    /**
     * Sends the same four keys as topic_dynamic, but reads RecommendedDynamicTopicBean.
     */
    @FormUrlEncoded @POST("topic_dynamic2")
    Observable<RecommendedDynamicTopicBean> topic_dynamic2(@Field("tags") String tags, @Field("user_id") String user_id, @Field("page") String page, @Field("type") String type);

    /**
     * page is an int.
     */
    @FormUrlEncoded @POST("getRecommendHome")
    Observable<HomeRecommendBean> getRecommendHome(@Field("page") int page);

    @FormUrlEncoded @POST("getLevelCenter")
    Observable<DengJiBean> getLevelCenter(@Field("user_id") String user_id);

    @POST("pwLingdongRooms")
    Observable<LingdongRoomsBean> pwLingdongRooms();

    @POST("pwOnlineAnchor")
    Observable<PWOnlineAnchorBean> pwOnlineAnchor();

    @POST("getPwRoomCates")
    Observable<PwRoomCatesBean> getPwRoomCates();

    /**
     * cateId is an int but page is a String. For example, 3 and "1" give cateId=3&page=1.
     * getZbRoomsByCate follows the same pattern.
     */
    @FormUrlEncoded @POST("getPwRoomsByCate")
    Observable<PwRoomsByCateBean> getPwRoomsByCate(@Field("cateId") int cateId, @Field("page") String page);

    @POST("getZbRoomCates")
    Observable<ZbRoomCatesBean> getZbRoomCates();

    @FormUrlEncoded @POST("getZbRoomsByCate")
    Observable<ZbRoomsByCateBean> getZbRoomsByCate(@Field("cateId") int cateId, @Field("page") String page);

    /**
     * size is a String.
     */
    @FormUrlEncoded @POST("getRankingList")
    Observable<NewRankingListBean> getRankingList(@Field("userId") String userId, @Field("type") String type, @Field("size") String size);

    /**
     * pid sits between id and user_id. A null pid is omitted.
     */
    @FormUrlEncoded @POST("setComment")
    Observable<CommentBean> setComment(@Field("id") String id, @Field("pid") String pid, @Field("user_id") String user_id, @Field("content") String content);

    @POST("show_sign")
    Observable<SignInDisplayBean> show_sign();

    @POST("show_sign_info")
    Observable<SignInDisplayBeanList> show_sign_info();

    @FormUrlEncoded @POST("getTopicList")
    Observable<TopicListBean> getTopicList(@Field("type") String type);

    @POST("sign_go")
    Observable<SignInBeanList> sign_go();

    /**
     * Sends five String keys: userId, number, target_id, gift_id and type.
     */
    @FormUrlEncoded @POST("send_baoshi")
    Observable<SendGemResult> send_baoshi(@Field("userId") String userId, @Field("number") String number, @Field("target_id") String target_id, @Field("gift_id") String gift_id, @Field("type") String type);

    /**
     * cateId is a String here, unlike the int cateId of the Pw and Zb lists. page is an int.
     */
    @FormUrlEncoded @POST("room_list_by_cate")
    Observable<HotBean> room_list_by_cate(@Field("cateId") String cateId, @Field("page") int page);

    @FormUrlEncoded @POST("gift_list")
    Observable<GiftListBean> gift_list(@Field("type") String type);

    @FormUrlEncoded @POST("room_online_users")
    Observable<GetOnlineUserResult> room_online_users(@Field("roomId") String roomId);

    /**
     * Sends id, uid, user_id, fromUid and num. gift_queue_six leaves out user_id and reads
     * SendGiftResult instead of SendGemResult.
     */
    @FormUrlEncoded @POST("gift_queue")
    Observable<SendGemResult> gift_queue(@Field("id") String id, @Field("uid") String uid, @Field("user_id") String user_id, @Field("fromUid") String fromUid, @Field("num") String num);

    @FormUrlEncoded @POST("gift_queue_six")
    Observable<SendGiftResult> gift_queue_six(@Field("id") String id, @Field("uid") String uid, @Field("fromUid") String fromUid, @Field("num") String num);

    @FormUrlEncoded @POST("is_open_today")
    Observable<IsOpenTodayBean> is_open_today(@Field("user_id") String user_id);

    /**
     * Sends userId, roomId, type and page. getapplicationRoom, getfansMember and getroomAllUsers
     * read the same bean without a type key.
     */
    @FormUrlEncoded @POST("getroomAudience")
    Observable<roomAudienceBeen> getroomAudience(@Field("userId") String userId, @Field("roomId") String roomId, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("my_store")
    Observable<MoneyBean> my_store(@Field("user_id") String user_id);

    @FormUrlEncoded @POST("exchange")
    Observable<BaseBean> exchange(@Field("user_id") String user_id, @Field("phone") String phone);

    /**
     * phone and phone2 are two separate keys.
     */
    @FormUrlEncoded @POST("tixian")
    Observable<BaseBean> tixian(@Field("user_id") String user_id, @Field("phone") String phone, @Field("phone2") String phone2);

    /**
     * Not form-encoded: named parts userId, content, address, open_status, file_type and
     * audio_time. Each Part in partList is added as is between content and address, following
     * argument order.
     */
    @Multipart @POST("send_dynamic")
    Observable<releaseDynamicBeen> send_dynamic(@Part("userId") int userId, @Part("content") String content, @Part List<MultipartBody.Part> partList, @Part("address") String address, @Part("open_status") int open_status, @Part("file_type") int file_type, @Part("audio_time") String audio_time);

    @FormUrlEncoded @POST("new_user_three")
    Observable<TodayRecommBean> new_user_three(@Field("userId") String userId);

    @FormUrlEncoded @POST("is_top")
    Observable<RecommenRoomBean> is_top(@Field("userId") String userId);

    /**
     * An empty-body POST, so the form names no room.
     */
    @POST("share_room")
    Observable<BaseBean> share_room();

    @POST("tj_user_three")
    Observable<TodayRecommBean> tj_user_three();

    @POST("quanbutop")
    Observable<HotBean> quanbutop();

    /**
     * page is an int.
     */
    @FormUrlEncoded @POST("hot_room_three")
    Observable<HotBean> hot_room_three(@Field("page") int page);

    @FormUrlEncoded @POST("is_pass")
    Observable<BaseBean> is_pass(@Field("target_id") String target_id);

    @FormUrlEncoded @POST("gethotSearch")
    Observable<hotSearchBeen> gethotSearch(@Field("userId") String userId);

    @POST("room_type_three")
    Observable<RoomTypeResult> room_type_three();

    /**
     * img is a String field, as in go_appeal.
     */
    @FormUrlEncoded @POST("feedBack")
    Observable<BaseBean> feedBack(@Field("user_id") String userId, @Field("content") String content, @Field("img") String img);

    @FormUrlEncoded @POST("getGoodsCoupon")
    Observable<ChGoodscoupon> getGoodsCoupon(@Field("userId") String userId);

    /**
     * page and type are ints.
     */
    @FormUrlEncoded @POST("tixian_log")
    Observable<CashHis> tixian_log(@Field("user_id") String userId, @Field("page") int page, @Field("type") int type);

    @FormUrlEncoded @POST("getChgetRanking")
    Observable<ChRankingBeeen> getChgetRanking(@Field("userId") String userId, @Field("room_id") String room_id, @Field("type") String type);

    @FormUrlEncoded @POST("getcoupon")
    Observable<ChBillCouponBeen> getcoupon(@Field("userId") String userId, @Field("phone") String phone, @Field("page") String page);

    /**
     * Nine keys, sent in argument order. A null h5_id omits that key, while "" still sends h5_id=
     * with no value.
     */
    @FormUrlEncoded @POST("login")
    Observable<Login> login(@Field("phone") String phone, @Field("pass") String pass, @Field("rand") String rand, @Field("s4") String s4, @Field("from_uid") String from_uid, @Field("h5_id") String h5_id, @Field("system") String system, @Field("is_real") String is_real, @Field("ali_accredit_auth") String ali_accredit_auth);

    /**
     * Sends goods_id and type with no user key. rechargeWxPay adds user_id.
     */
    @FormUrlEncoded @POST("miliWXRecharge")
    Observable<Wxmodel> miliWXRecharge(@Field("goods_id") String goods_id, @Field("type") String type);

    @FormUrlEncoded @POST("miliRecharge")
    Observable<PayBean> miliRecharge(@Field("goods_id") String goods_id, @Field("type") String type);

    /**
     * meMberld and roomTag are posted exactly as spelled.
     */
    @FormUrlEncoded @POST("getopenMic")
    Observable<ChTongYongBeeen> getopenMic(@Field("meMberld") String meMberld, @Field("roomTag") String roomTag);

    /**
     * Sends id and blackMemberId.
     */
    @FormUrlEncoded @POST("is_black")
    Observable<JinSheng> is_black(@Field("id") String id, @Field("blackMemberId") String blackMemberId);

    @FormUrlEncoded @POST("merge_search")
    Observable<Search> merge_search(@Field("user_id") String userId, @Field("keywords") String keywords);

    /**
     * The Java uid goes as user_id, dynamicId as target_id and status as hand.
     */
    @FormUrlEncoded @POST("dynamic_praise")
    Observable<BaseBean> dynamic_praise(@Field("user_id") String uid, @Field("target_id") String dynamicId, @Field("type") String type, @Field("hand") String status);

    /**
     * search_all, search_all_room and search_all_dyni share the keys user_id, keywords, type and
     * page, and differ in the result bean.
     */
    @FormUrlEncoded @POST("search_all")
    Observable<UserFriend> search_all(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("get_sound")
    Observable<MusicYinxiao> get_sound(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("search_all_room")
    Observable<RecommenRoomBean> search_all_room(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("microphone_status")
    Observable<Microphone> microphone_status(@Field("uid") String uid);

    @POST("secret_chat")
    Observable<RecommenRoomBean> secret_chat();

    @FormUrlEncoded @POST("search_all_dyni")
    Observable<RecommendedDynamicBean> search_all_dyni(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded @POST("get_user_info")
    Observable<UserBean> get_user_info(@Field("user_id") String userId);

    /**
     * The page key here is currentPage, next to lineId.
     */
    @FormUrlEncoded @POST("room_list_three")
    Observable<RoomListResult> room_list_three(@Field("lineId") String lineId, @Field("currentPage") String currentPage);

    @FormUrlEncoded @POST("get_user_vip")
    Observable<VipBean> get_user_vip(@Field("userId") String userId, @Field("type") String type);

    /**
     * The Java userId goes as uid, targetId as user_id and myId as my_id.
     */
    @FormUrlEncoded @POST("get_other_user")
    Observable<OtherUser> get_other_user(@Field("uid") String userId, @Field("user_id") String targetId, @Field("my_id") String myId);

    @POST("is_popular")
    Observable<RecommenRoomBean> is_popular();

    @POST("good_room_three")
    Observable<BestRoomResult> good_room_three();

    @FormUrlEncoded @POST("tuijian_room_three")
    Observable<RoomListResult> tuijian_room_three(@Field("userId") String userId);

    /**
     * payMoney is an int. For example, 30 gives payMoney=30.
     */
    @FormUrlEncoded @POST("my_coupontwo")
    Observable<ChoiceCouponBean> my_coupontwo(@Field("userId") String userId, @Field("payMoney") int payMoney);

    @FormUrlEncoded @POST("loginByVerifyCode")
    Observable<Login> loginByVerifyCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * The Java type goes out as class, and roomId goes out as type.
     */
    @FormUrlEncoded @POST("room_ranking")
    Observable<RoomRankBean> room_ranking(@Field("uid") String userId, @Field("class") String type, @Field("type") String roomId);

    @FormUrlEncoded @POST("get_music")
    Observable<Yinxiao> get_music(@Field("userId") String userId, @Field("singerId") String singerId, @Field("classId") String classId);

    @FormUrlEncoded @POST("getaliPayAccredit")
    Observable<aliPayAccreditBeen> getaliPayAccredit(@Field("userId") String userId);

    /**
     * micId and mic are separate keys.
     */
    @FormUrlEncoded @POST("getbatchHoldingSeat")
    Observable<batchHoldingSeatBeen> getbatchHoldingSeat(@Field("userId") String userId, @Field("roomId") String roomId, @Field("micId") String micId, @Field("mic") String mic);

    @FormUrlEncoded @POST("getloginTokenVerify")
    Observable<yijiandengluBeen> getloginTokenVerify(@Field("token") String token, @Field("userId") String userId);

    /**
     * offset is a String.
     */
    @FormUrlEncoded @POST("getuserAutOnYm")
    Observable<ChuserAutOnYmBeen> getuserAutOnYm(@Field("userId") String userId, @Field("mobile") String mobile, @Field("offset") String offset);

    @FormUrlEncoded @POST("getmobileLogin")
    Observable<yijiandengluDataBeen> getmobileLogin(@Field("type") String type);

    @FormUrlEncoded @POST("getaliOauthToken")
    Observable<aliOauthTokenBeen> getaliOauthToken(@Field("code") String code, @Field("state") String state);

    @FormUrlEncoded @POST("getblacklist")
    Observable<blacklistBeen> getblacklist(@Field("userId") String userId, @Field("page") String page);

    /**
     * Sends phone, code and pass. The path begins with capitals.
     */
    @FormUrlEncoded @POST("ForGetPWD")
    Observable<BaseBean> ForGetPWD(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pass);

    /**
     * keysNum is a String here.
     */
    @FormUrlEncoded @POST("actionBuyKeys")
    Observable<CommentBean> actionBuyKeys(@Field("keysNum") String keysNum);

    @POST("active_list_three")
    Observable<BannerBean> active_list_three();

    /**
     * Sends userId, targetId and type, and reads WaitList like waitList.
     */
    @FormUrlEncoded @POST("addWaid")
    Observable<WaitList> addWaid(@Field("userId") String userId, @Field("targetId") String targetId, @Field("type") String type);

    /**
     * setFamilyManager sends the same familyId and userId.
     */
    @FormUrlEncoded @POST("cancelFamilyManager")
    Observable<BaseBean> cancelFamilyManager(@Field("familyId") String familyId, @Field("userId") String userId);

    /**
     * getcarousel posts type together with userId to its own path and reads carouselBeen.
     */
    @FormUrlEncoded @POST("carousel")
    Observable<BannerBean> carousel(@Field("type") String type);

    @FormUrlEncoded @POST("chPay")
    Observable<chPayBean> chPay(@Field("userId") String userId, @Field("goodsId") String goodsId, @Field("type") String type);

    @POST("check_kzk")
    Observable<KzkBean> check_kzk();

    @FormUrlEncoded @POST("clear_message")
    Observable<BaseBean> clear_message(@Field("user_id") String userId);

    /**
     * Reads the same NewbieTaskBean as new_task.
     */
    @POST("daily_task")
    Observable<NewbieTaskBean> daily_task();

    @FormUrlEncoded @POST("delCommunity")
    Observable<CommentBean> delCommunity(@Field("userId") String userId, @Field("id") String id);

    /**
     * delete_cp reads BaseBean and remove_cp reads CommentBean. Both send id.
     */
    @FormUrlEncoded @POST("delete_cp")
    Observable<BaseBean> delete_cp(@Field("id") String id);

    /**
     * search is an int.
     */
    @FormUrlEncoded @POST("dynamic_search")
    Observable<DynamicSearchBean> dynamic_search(@Field("search") int search);

    @FormUrlEncoded @POST("emoji_list")
    Observable<EmojiBean> emoji_list(@Field("type") String type);

    /**
     * room_pass sits between uid and user_id. A null password leaves the key out.
     */
    @FormUrlEncoded @POST("enter_room")
    Observable<EnterRoom> enter_room(@Field("uid") String uid, @Field("room_pass") String roomPass, @Field("user_id") String userId);

    /**
     * page is a String here, but an int in tixian_log.
     */
    @FormUrlEncoded @POST("exchange_log")
    Observable<CashHis> exchange_log(@Field("user_id") String userId, @Field("page") String page);

    @FormUrlEncoded @POST("getChApplyMic")
    Observable<ChTongYongBeeen> getChApplyMic(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getChCancelCollectRoom")
    Observable<ChTongYongBeeen> getChCancelCollectRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * Adds micId. getChkickRoomSeat and getChmasterCloseMic send the same three keys.
     */
    @FormUrlEncoded @POST("getChHoldingMic")
    Observable<ChAttentionBeeen> getChHoldingMic(@Field("userId") String userId, @Field("roomId") String roomId, @Field("micId") String micId);

    /**
     * Nine keys. Each null value drops its key, so only non-null profile fields are sent.
     */
    @FormUrlEncoded @POST("getChMemberSet")
    Observable<ChModfiyMeDataBeeen> getChMemberSet(@Field("userId") String userId, @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("sex") String sex, @Field("birthday") String birthday, @Field("city") String city, @Field("signature") String signature, @Field("constellation") String constellation, @Field("background") String background);

    @FormUrlEncoded @POST("getChWheatSite")
    Observable<ChWheatSiteBeen> getChWheatSite(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getChabolishRoom")
    Observable<ChTongYongBeeen> getChabolishRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getChattention")
    Observable<ChAttentionBeeen> getChattention(@Field("userId") String userId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getChcollectRoom")
    Observable<ChTongYongBeeen> getChcollectRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * Eight keys, from roomId to roomBg. getchcreateRoom has no roomId and adds roomLabel,
     * roomNotice and roomTheme.
     */
    @FormUrlEncoded @POST("getChcompileRoom")
    Observable<ChComplieRoomBeen> getChcompileRoom(@Field("userId") String userId, @Field("roomId") String roomId, @Field("roomName") String roomName, @Field("roomType") String roomType, @Field("roomPass") String roomPass, @Field("roomIntro") String roomIntro, @Field("roomImg") String roomImg, @Field("roomBg") String roomBg);

    @FormUrlEncoded @POST("getChconsentMic")
    Observable<ChTongYongBeeen> getChconsentMic(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * page and size are Strings.
     */
    @FormUrlEncoded @POST("getChgetChatCollect")
    Observable<ChChatCollectBeeen> getChgetChatCollect(@Field("userId") String userId, @Field("roomId") String roomId, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded @POST("getChkickRoomSeat")
    Observable<ChAttentionBeeen> getChkickRoomSeat(@Field("userId") String userId, @Field("roomId") String roomId, @Field("micId") String micId);

    @FormUrlEncoded @POST("getChmasterCloseMic")
    Observable<ChAttentionBeeen> getChmasterCloseMic(@Field("userId") String userId, @Field("roomId") String roomId, @Field("micId") String micId);

    @FormUrlEncoded @POST("getChreportRoom")
    Observable<ChTongYongBeeen> getChreportRoom(@Field("userId") String userId, @Field("roomId") String roomId, @Field("content") String content);

    /**
     * Read into ChReservedBeen, whose DataBeenStr rows the reserved-list date header shows.
     */
    @FormUrlEncoded @POST("getChreserved")
    Observable<ChReservedBeen> getChreserved(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getChrooMemberCard")
    Observable<ChRooMemberCardBeen> getChrooMemberCard(@Field("userId") String userId, @Field("roomId") String roomId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getChtheWheat")
    Observable<ChTongYongBeeen> getChtheWheat(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * Sends code and type, and reads Login.
     */
    @FormUrlEncoded @POST("getChwxLogin")
    Observable<Login> getChwxLogin(@Field("code") String code, @Field("type") String type);

    @FormUrlEncoded @POST("getCollectionRoomList")
    Observable<CollectionRoomListBean> getCollectionRoomList(@Field("user_id") String userId);

    /**
     * num is an int. getQuickGx sends the same three keys.
     */
    @FormUrlEncoded @POST("getCommonGx")
    Observable<OpenBoxBean> getCommonGx(@Field("num") int num, @Field("type") String type, @Field("flag") String flag);

    @FormUrlEncoded @POST("getConstellation")
    Observable<ConstellationBean> getConstellation(@Field("birthday") String birthday);

    @FormUrlEncoded @POST("getDefaultWord")
    Observable<DefaultWordBean> getDefaultWord(@Field("type") String type);

    @FormUrlEncoded @POST("getFamilyApllyList")
    Observable<FamilyApplyBean> getFamilyApllyList(@Field("page") int page);

    @FormUrlEncoded @POST("getFamilyUserList")
    Observable<GetFamilyUserListResult> getFamilyUserList(@Field("familyId") String familyId, @Field("page") String page);

    @FormUrlEncoded @POST("getGeneralBulletScreen")
    Observable<generalBulletScreenBeen> getGeneralBulletScreen(@Field("roomId") String roomId);

    @FormUrlEncoded @POST("getGoods")
    Observable<ChGoodsList> getGoods(@Field("type") String type);

    /**
     * userId and page are both ints.
     */
    @FormUrlEncoded @POST("getHongBaoList")
    Observable<HongBaoList> getHongBaoList(@Field("userId") int userId, @Field("page") int page);

    @POST("getMeltingShuoMing")
    Observable<GXShuoMingTextBean> getMeltingShuoMing();

    /**
     * money is a String.
     */
    @FormUrlEncoded @POST("getMoney")
    Observable<ChaMoneyBean> getMoney(@Field("money") String money);

    @FormUrlEncoded @POST("getMyFamily")
    Observable<MyFamily> getMyFamily(@Field("userId") String userId);

    @POST("getMySkillList")
    Observable<MyGameSkillResult> getMySkillList();

    @FormUrlEncoded @POST("getPersonalCabter")
    Observable<MyPersonalCebterTwoBean> getPersonalCabter(@Field("user_id") String userId, @Field("from_uid") String fromUid);

    @FormUrlEncoded @POST("getQuickGx")
    Observable<OpenBoxBean> getQuickGx(@Field("num") int num, @Field("type") String type, @Field("flag") String flag);

    /**
     * The Java roomId goes out under xx.
     */
    @FormUrlEncoded @POST("getRoomInfo")
    Observable<EnterRoom> getRoomInfo(@Field("xx") String roomId);

    @FormUrlEncoded @POST("getUnreadMessage")
    Observable<UnreadBean> getUnreadMessage(@Field("user_id") String userId);

    @POST("getUserType")
    Observable<UserTypeBean> getUserType();

    @FormUrlEncoded @POST("getapplicationRoom")
    Observable<roomAudienceBeen> getapplicationRoom(@Field("userId") String userId, @Field("roomId") String roomId, @Field("page") String page);

    @FormUrlEncoded @POST("getbill")
    Observable<ChBillBeen> getbill(@Field("userId") String userId, @Field("type") String type, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded @POST("getcarousel")
    Observable<carouselBeen> getcarousel(@Field("userId") String userId, @Field("type") String type);

    @FormUrlEncoded @POST("getcertificateIncome")
    Observable<certificateIncomeBeen> getcertificateIncome(@Field("userId") String userId);

    @FormUrlEncoded @POST("getcharMessages")
    Observable<charMessagesBeen> getcharMessages(@Field("userId") String userId, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded @POST("getchatDetails")
    Observable<chatDetailsBeen> getchatDetails(@Field("userId") String userId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getchcreateRoom")
    Observable<ChCreateRoom> getchcreateRoom(@Field("userId") String userId, @Field("roomName") String roomName, @Field("roomType") String roomType, @Field("roomPass") String roomPass, @Field("roomIntro") String roomIntro, @Field("roomImg") String roomImg, @Field("roomBg") String roomBg, @Field("roomLabel") String roomLabel, @Field("roomNotice") String roomNotice, @Field("roomTheme") String roomTheme);

    /**
     * Sends the same keys as getdynamicComment, without type and with circleId in place of
     * dynamicId.
     */
    @FormUrlEncoded @POST("getcircleComment")
    Observable<dynamicCommentbeen> getcircleComment(@Field("userId") String userId, @Field("circleId") String circleId, @Field("content") String content, @Field("commentId") String commentId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getcloseMic")
    Observable<ChTongYongBeeen> getcloseMic(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getconcernedBean")
    Observable<concernedBean> getconcernedBean(@Field("userId") String userId, @Field("type") String type, @Field("page") String page);

    /**
     * score is a String.
     */
    @FormUrlEncoded @POST("getconversionScore")
    Observable<ChTongYongTwo> getconversionScore(@Field("userId") String userId, @Field("score") String score);

    @FormUrlEncoded @POST("getcouponExtract")
    Observable<couponExtractBeen> getcouponExtract(@Field("userId") String userId, @Field("couponId") String couponId);

    /**
     * getdefaultImg and getdefaultRoomImg both read ChDefaultHeadbgBean from empty-body POSTs.
     */
    @POST("getdefaultImg")
    Observable<ChDefaultHeadbgBean> getdefaultImg();

    @POST("getdefaultRoomImg")
    Observable<ChDefaultHeadbgBean> getdefaultRoomImg();

    @FormUrlEncoded @POST("getdelMakeRoom")
    Observable<ChTongYongBeeen> getdelMakeRoom(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getdeleteCircle")
    Observable<ChTongYongBeeen> getdeleteCircle(@Field("userId") String userId, @Field("circleId") String circleId);

    /**
     * Sends circleId and then commentId after userId.
     */
    @FormUrlEncoded @POST("getdeleteCircleComment")
    Observable<ChTongYongBeeen> getdeleteCircleComment(@Field("userId") String userId, @Field("circleId") String circleId, @Field("commentId") String commentId);

    @FormUrlEncoded @POST("getdeleteComment")
    Observable<ChTongYongBeeen> getdeleteComment(@Field("userId") String userId, @Field("dynamicId") String dynamicId, @Field("commentId") String commentId);

    @FormUrlEncoded @POST("getdeleteDynamic")
    Observable<ChTongYongBeeen> getdeleteDynamic(@Field("userId") String userId, @Field("dynamicId") String dynamicId);

    /**
     * A null commentId or targetId is left out of the form.
     */
    @FormUrlEncoded @POST("getdynamicComment")
    Observable<dynamicCommentbeen> getdynamicComment(@Field("userId") String userId, @Field("dynamicId") String dynamicId, @Field("content") String content, @Field("commentId") String commentId, @Field("targetId") String targetId, @Field("type") String type);

    @FormUrlEncoded @POST("getfansMember")
    Observable<roomAudienceBeen> getfansMember(@Field("userId") String userId, @Field("roomId") String roomId, @Field("page") String page);

    @FormUrlEncoded @POST("getgetCircle")
    Observable<getCircleBeen> getgetCircle(@Field("userId") String userId, @Field("type") String type, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded @POST("getgetCircleComment")
    Observable<getCircleCommentBeen> getgetCircleComment(@Field("userId") String userId, @Field("circleId") String circleId, @Field("page") String page, @Field("size") String size);

    /**
     * Read into getCommentBeen, whose DataBeenStr rows feed the comment-count header.
     */
    @FormUrlEncoded @POST("getgetComment")
    Observable<getCommentBeen> getgetComment(@Field("userId") String userId, @Field("dynamicId") String dynamicId, @Field("page") String page);

    @FormUrlEncoded @POST("getgetGift")
    Observable<getGiftBeen> getgetGift(@Field("userId") String userId, @Field("type") String type);

    @FormUrlEncoded @POST("getgiveCircle")
    Observable<giveDynamicBeen> getgiveCircle(@Field("userId") String userId, @Field("circleId") String circleId);

    @FormUrlEncoded @POST("getgiveDynamic")
    Observable<giveDynamicBeen> getgiveDynamic(@Field("userId") String userId, @Field("dynamicId") String dynamicId);

    /**
     * Sends five String keys, with num as text.
     */
    @FormUrlEncoded @POST("getgivePresent")
    Observable<ChTongYongBeeen> getgivePresent(@Field("userId") String userId, @Field("roomId") String roomId, @Field("targetId") String targetId, @Field("giftId") String giftId, @Field("num") String num);

    @FormUrlEncoded @POST("getinteraction")
    Observable<interactionBeen> getinteraction(@Field("userId") String userId, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded @POST("getinviteMember")
    Observable<HtaiJpushBeen> getinviteMember(@Field("userId") String userId, @Field("roomId") String roomId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getissueDynamic")
    Observable<ChTongYongTwo> getissueDynamic(@Field("userId") String userId, @Field("content") String content);

    @FormUrlEncoded @POST("getkickRoomMember")
    Observable<kickRoomMemberBeen> getkickRoomMember(@Field("userId") String userId, @Field("roomId") String roomId, @Field("targetId") String targetId);

    @FormUrlEncoded @POST("getmessageStatus")
    Observable<messageStatusBeen> getmessageStatus(@Field("userId") String userId);

    @FormUrlEncoded @POST("getpayDetails")
    Observable<payDetailsBeen> getpayDetails(@Field("userId") String userId, @Field("orderId") String orderId);

    @FormUrlEncoded @POST("getpresideMic")
    Observable<ChTongYongBeeen> getpresideMic(@Field("userId") String userId, @Field("roomId") String roomId);

    /**
     * page and size are ints.
     */
    @FormUrlEncoded @POST("getrecommendroom")
    Observable<RecommenRoomBean> getrecommendroom(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded @POST("getrelieveAliPay")
    Observable<ChTongYongTwo> getrelieveAliPay(@Field("userId") String userId);

    @FormUrlEncoded @POST("getroomAllUsers")
    Observable<roomAudienceBeen> getroomAllUsers(@Field("userId") String userId, @Field("roomId") String roomId, @Field("page") String page);

    @FormUrlEncoded @POST("getroomPayScore")
    Observable<ChCreateJoinRoom> getroomPayScore(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("getsearch")
    Observable<SearchBeen> getsearch(@Field("userId") String userId, @Field("keywords") String keywords, @Field("page") String page);

    @FormUrlEncoded @POST("getsendBinding")
    Observable<ChTongYongTwo> getsendBinding(@Field("userId") String userId, @Field("phone") String phone);

    @FormUrlEncoded @POST("getsendBulletScreen")
    Observable<ChTongYongTwo> getsendBulletScreen(@Field("userId") String userId, @Field("roomId") String roomId, @Field("content") String content, @Field("type") String type);

    @FormUrlEncoded @POST("getsystemMessages")
    Observable<systemMessagesBeen> getsystemMessages(@Field("userId") String userId, @Field("page") String page);

    /**
     * money and account are Strings.
     */
    @FormUrlEncoded @POST("getwithdraw")
    Observable<TaokeTixianBeen> getwithdraw(@Field("userId") String userId, @Field("money") String money, @Field("account") String account);

    @FormUrlEncoded @POST("is_follow")
    Observable<FollowBean> is_follow(@Field("user_id") String userId, @Field("from_uid") String fromUid);

    @FormUrlEncoded @POST("is_verification")
    Observable<Login> is_verification(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded @POST("logOther")
    Observable<OtherBean> logOther(@Field("openid") String openid, @Field("type") String type);

    /**
     * page is an int.
     */
    @FormUrlEncoded @POST("my_coupon")
    Observable<MyCouponsBean> my_coupon(@Field("userId") String userId, @Field("page") int page);

    @FormUrlEncoded @POST("my_pack")
    Observable<MyPackBean> my_pack(@Field("type") String type);

    @POST("new_task")
    Observable<NewbieTaskBean> new_task();

    /**
     * rechargePay and rechargeWxPay share user_id, goods_id and type, and differ in the result
     * bean.
     */
    @FormUrlEncoded @POST("rechargePay")
    Observable<PayBean> rechargePay(@Field("user_id") String userId, @Field("goods_id") String goodsId, @Field("type") String type);

    @FormUrlEncoded @POST("rechargeWxPay")
    Observable<Wxmodel> rechargeWxPay(@Field("user_id") String userId, @Field("goods_id") String goodsId, @Field("type") String type);

    /**
     * Eleven keys, sent in argument order. Null ones are skipped one by one.
     */
    @FormUrlEncoded @POST("registerOther")
    Observable<Login> registerOther(@Field("type") String type, @Field("openid") String openid, @Field("phone") String phone, @Field("sex") String sex, @Field("birthday") String birthday, @Field("nickname") String nickname, @Field("headimgurl") String headimgurl, @Field("pass") String pass, @Field("system") String system, @Field("channel") String channel, @Field("code") String code);

    @FormUrlEncoded @POST("room_background")
    Observable<RoomBg> room_background(@Field("userId") String userId);

    @POST("room_categories")
    Observable<CategorRoomBean> room_categories();

    @FormUrlEncoded @POST("room_mykeep")
    Observable<BaseBean> room_mykeep(@Field("userId") String userId, @Field("roomId") String roomId);

    @FormUrlEncoded @POST("room_type")
    Observable<RoomType> room_type(@Field("type") String type);

    @FormUrlEncoded @POST("searhList")
    Observable<SearchHis> searhList(@Field("user_id") String userId);

    /**
     * reportType goes out as report_type. img is a String.
     */
    @FormUrlEncoded @POST("send_report")
    Observable<BaseBean> send_report(@Field("user_id") String userId, @Field("img") String img, @Field("type") String type, @Field("target") String target, @Field("report_type") String reportType);

    @FormUrlEncoded @POST("setFamilyManager")
    Observable<BaseBean> setFamilyManager(@Field("familyId") String familyId, @Field("userId") String userId);

    /**
     * img1 to img3 go as img_1 to img_3. There are eleven keys in all.
     */
    @FormUrlEncoded @POST("setUserInfo")
    Observable<OtherBean> setUserInfo(@Field("id") String id, @Field("img") String img, @Field("nickname") String nickname, @Field("sex") String sex, @Field("birthday") String birthday, @Field("constellation") String constellation, @Field("city") String city, @Field("img_1") String img1, @Field("img_2") String img2, @Field("img_3") String img3, @Field("signature") String signature);

    @FormUrlEncoded @POST("topic")
    Observable<TopicBean> topic(@Field("type") String type);

    @FormUrlEncoded @POST("topic_dynamic")
    Observable<TopicDynamicBean> topic_dynamic(@Field("tags") String tags, @Field("user_id") String user_id, @Field("page") String page, @Field("type") String type);

    /**
     * musicName goes as music_name and uploadName as upload_name. music is a String, not a file
     * part.
     */
    @FormUrlEncoded @POST("upload_music")
    Observable<BaseBean> upload_music(@Field("singer") String singer, @Field("music") String music, @Field("music_name") String musicName, @Field("upload_name") String uploadName);

    @FormUrlEncoded @POST("verification")
    Observable<CodeBean> verification(@Field("phone") String phone, @Field("type") String type);

    @POST("winners")
    Observable<Winner> winners();

    /**
     * Sends openid, phone, code and type, in that order.
     */
    @FormUrlEncoded @POST("wxis_verification")
    Observable<Login> wxis_verification(@Field("openid") String openid, @Field("phone") String phone, @Field("code") String code, @Field("type") String type);

    /**
     * Posts roomId and page to the same path as the uid version, and reads RoomUsersBean.
     */
    @FormUrlEncoded @POST("getRoomUsers")
    Observable<RoomUsersBean> getRoomUsers(@Field("roomId") String roomId, @Field("page") String page);
}
