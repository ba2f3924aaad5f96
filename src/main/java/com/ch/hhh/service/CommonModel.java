/*
 * Gives presenters one object through which to request each CommonService endpoint as an RxJava
 * Observable. Every instance method asks the repository manager, which BaseModel holds as
 * mRepositoryManager, for the CommonService Retrofit proxy and forwards its arguments to the
 * matching service method. It returns that Observable without mapping, scheduling or error
 * handling, so subscribers pick threads and handle failures. Six static methods reach the same
 * service through the application component, so they need no injected instance. No mutable state
 * is kept here, so the methods can be called in any order, and only a few add a fixed argument or
 * convert a type first.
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
import com.ch.util.UIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

@ActivityScope
public class CommonModel extends BaseModel {
    /**
     * Compile-time constant 10; Java inlines such constants into every class that reads them, so
     * changing the value needs those readers recompiled as well as this class.
     */
    public static final int USERS_PER_PAGE = 10;

    /**
     * Dagger supplies repositoryManager here; the super call hands it to BaseModel, whose
     * mRepositoryManager field is what every non-static method in this class reads.
     */
    @Inject
    public CommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes roomId then type straight through; under Retrofit's RxJava adapter the returned
     * Observable is cold, so nothing is sent until a subscriber attaches and each extra
     * subscription sends the request again.
     */
    public Observable<BaseBean> actionSetClose(String roomId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetClose(roomId, type);

    }

    /**
     * Same two-string shape as actionSetClose but routed to actionSetSpeak; arguments match the
     * service parameters by position only, so the roomId-then-type order at the call site matters.
     */
    public Observable<BaseBean> actionSetSpeak(String roomId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetSpeak(roomId, type);

    }

    /**
     * Sends roomId and user to actionAddUser; user is a plain String, so a numeric id has to be
     * turned into text by the caller before this call.
     */
    public Observable<BaseBean> actionAddUser(String roomId, String user) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionAddUser(roomId, user);

    }

    /**
     * Single-argument delegation: user_id goes to actionSetAdmin and the BaseBean arrives at the
     * subscriber exactly as the service emits it.
     */
    public Observable<BaseBean> actionSetAdmin(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetAdmin(user_id);
    }

    /**
     * Takes the same user_id argument as actionSetAdmin but calls actionCancelAdmin; the two are
     * independent requests, and nothing here orders or de-duplicates them if both are fired.
     */
    public Observable<BaseBean> actionCancelAdmin(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionCancelAdmin(user_id);
    }

    /**
     * Keeps actionAddUser's roomId-then-user order but calls the service's actionDelUser, also
     * returning BaseBean.
     */
    public Observable<BaseBean> actionDelUser(String roomId, String user) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionDelUser(roomId, user);
    }

    /**
     * familyId alone is forwarded to actionQuitFamily; the BaseBean result is not inspected here,
     * so success or failure is read by the subscriber.
     */
    public Observable<BaseBean> actionQuitFamily(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionQuitFamily(familyId);
    }

    /**
     * Same familyId-only shape and BaseBean result as actionQuitFamily, sent to actionDisFamily
     * instead.
     */
    public Observable<BaseBean> actionDisFamily(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionDisFamily(familyId);
    }

    /**
     * Unlike the BaseBean family calls above, this one and the next two return CommentBean, passed
     * back unchanged from actionAgreeFamily.
     */
    public Observable<CommentBean> actionAgreeFamily(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionAgreeFamily(familyId);
    }

    /**
     * familyId goes to actionRefuseFamily; its CommentBean result is left for the subscriber to
     * read.
     */
    public Observable<CommentBean> actionRefuseFamily(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionRefuseFamily(familyId);
    }


    /**
     * Forwards familyId to actionApplyFamily; the Observable is not cached, so subscribing twice
     * issues two separate requests.
     */
    public Observable<CommentBean> actionApplyFamily(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionApplyFamily(familyId);
    }


    /**
     * The parameter is named familyId and is handed to actionAgreeJoin unchanged; how the service
     * uses it is decided in CommonService.
     */
    public Observable<BaseBean> actionAgreeJoin(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionAgreeJoin(familyId);
    }

    /**
     * Counterpart of actionAgreeJoin with the same single familyId argument and the same BaseBean
     * result type.
     */
    public Observable<BaseBean> actionRefuseJoin(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionRefuseJoin(familyId);
    }

    /**
     * orderId is the only value sent to actionEndPd; actionStartPd below needs four values.
     */
    public Observable<BaseBean> actionEndPd(String orderId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionEndPd(orderId);
    }

    /**
     * Four Strings pass in the order user_id, order_id, time, type; time is a String, so any
     * numeric formatting of it is done by the caller.
     */
    public Observable<BaseBean> actionStartPd(String user_id, String order_id, String time, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionStartPd(user_id, order_id, time, type);
    }

    public Observable<CreatFamilyResult> actionCreateFamily(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionCreateFamily(map, file);
    }

    /**
     * Same map-plus-file shape as actionCreateFamily, but calls actionEditFamily and returns
     * CommentBean instead of CreatFamilyResult.
     */
    public Observable<CommentBean> actionEditFamily(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionEditFamily(map, file);
    }

    /**
     * Forwards one map and two separate file parts; file and file2 keep their positions, so
     * swapping them at the call site swaps them in what the service receives.
     */
    public Observable<BaseBean> actionApplySkill(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file, @Part MultipartBody.Part file2) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionApplySkill(map, file, file2);
    }

    /**
     * date is a String sent as-is to actionReceiptDate; its format is whatever the caller builds,
     * since nothing here parses it.
     */
    public Observable<CommentBean> actionReceiptDate(String date) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionReceiptDate(date);
    }

    /**
     * start and end are ints passed in that order; nothing here checks that start is below end, so
     * any such rule is enforced by the caller or by the server.
     */
    public Observable<CommentBean> actionReceiptTime(@Field("start") int start, @Field("end") int end) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionReceiptTime(start, end);
    }

    /**
     * Mixed types: skill_id is an int and status a String, forwarded in that order to
     * actionReceiptPd.
     */
    public Observable<CommentBean> actionReceiptPd(@Field("skill_id") int skill_id, @Field("status") String status) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionReceiptPd(skill_id, status);
    }

    /**
     * order_id then skill_id, both Strings, go to actionIsJd; the BaseBean result is not mapped.
     */
    public Observable<BaseBean> actionIsJd(String order_id, String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionIsJd(order_id, skill_id);
    }

    /**
     * First of three skillId-first setters; here the second value is positionId, forwarded to
     * actionSetPosition.
     */
    public Observable<BaseBean> actionSetPosition(String skillId, String positionId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetPosition(skillId, positionId);
    }

    /**
     * skillId then priceId to actionSetPrice; shares the same two-string shape and BaseBean result
     * as actionSetPosition.
     */
    public Observable<BaseBean> actionSetPrice(String skillId, String priceId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetPrice(skillId, priceId);
    }

    /**
     * skillId then areaId to actionSetArea, completing the trio of skillId-first setters.
     */
    public Observable<BaseBean> actionSetArea(String skillId, String areaId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).actionSetArea(skillId, areaId);
    }

    /**
     * Takes no arguments, so every subscription sends an identical request defined entirely by the
     * service method.
     */
    public Observable<GoodsMiLiListBean> androidMiliList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).androidMiliList();

    }

    /**
     * Static: it skips mRepositoryManager and fetches the repository manager from the app
     * component reached through UIUtils.getContext(), so it can be called without an injected
     * CommonModel as long as that context and component are available.
     */
    public static Observable<ChUserBean> getChUserInfo(String userId, String go_room_id) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getChUserInfo(userId, go_room_id);
    }

    /**
     * Static like getChUserInfo; the app component is looked up on every call, and userId then
     * RoomNumber go to getChleaveRoom.
     */
    public static Observable<ChLeaveRoomBeen> getChleaveRoom(String userId, String RoomNumber) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getChleaveRoom(userId, RoomNumber);
    }

    /**
     * Static path again; userId then Blacklist go to getRemoveBlacklist, which yields the same
     * ChjoinBlacklistBeen type as getjoinBlacklist.
     */
    public static Observable<ChjoinBlacklistBeen> getRemoveBlacklist(String userId, String Blacklist) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getRemoveBlacklist(userId, Blacklist);
    }

    /**
     * Static delegation of userId and roomId; its ChCreateJoinRoom result type is also what
     * getroomPayScore returns.
     */
    public static Observable<ChCreateJoinRoom> getchcreatejoinRoom(String userId, String roomId) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getchcreatejoinRoom(userId, roomId);
    }

    /**
     * Static; userId then RoomNumber go to getjoinBlacklist, and its result type matches
     * getRemoveBlacklist, so both can share one handler.
     */
    public static Observable<ChjoinBlacklistBeen> getjoinBlacklist(String userId, String RoomNumber) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getjoinBlacklist(userId, RoomNumber);
    }

    /**
     * Static, with three Strings in the order userId, reportedId, roomId; the ChTongYongBeeen
     * result is returned unmapped.
     */
    public static Observable<ChTongYongBeeen> getreportMember(String userId, String reportedId, String roomId) {
        return ArmsUtils.obtainAppComponentFromContext(UIUtils.getContext()).repositoryManager().obtainRetrofitService(CommonService.class).getreportMember(userId, reportedId, roomId);
    }

    /**
     * Back to the injected manager: userId then targetId go to getClearMlHistory.
     */
    public Observable<ClearMlHistory> getClearMlHistory(String userId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getClearMlHistory(userId, targetId);
    }

    /**
     * code then state go to ali_oauth_token and AliInfor comes back; getaliOauthToken further down
     * takes the same pair but calls a different service method with a different result type.
     */
    public Observable<AliInfor> ali_oauth_token(String code, String state) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).ali_oauth_token(code, state);
    }

    /**
     * user_id then id to buy_zq, returning BaseBean.
     */
    public Observable<BaseBean> buy_zq(String user_id, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buy_zq(user_id, id);
    }

    /**
     * family_id then goods_id to buy_ts; apart from the argument names it has the same shape as
     * buy_zq.
     */
    public Observable<BaseBean> buy_ts(String family_id, String goods_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buy_ts(family_id, goods_id);
    }

    /**
     * Only userId is sent; the BindBean result type is shared with alipayAccredit.
     */
    public Observable<BindBean> ali_oauth_code(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).ali_oauth_code(userId);
    }

    public Observable<BaseBean> UntyingAli(@Field("xx") String map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).UntyingAli(map);
    }

    /**
     * phone alone is forwarded, and VerifyReturn is returned without mapping.
     */
    public Observable<VerifyReturn> getVerifyCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getVerifyCode(phone);
    }

    /**
     * Capitalised entry point that calls the lower-case gmOrderIncomeCount service method with no
     * arguments.
     */
    public Observable<MiLiIncomeBean> GmOrderIncomeCount() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .gmOrderIncomeCount();
    }


    public Observable<Register> register(String pass, @Field("sex") String sex, @Field("birthday") String birthday, @Field("pass") String pass1, String img, String nickname, String re_pass, String phone, @Field("code") String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .register(pass, sex, birthday, pass1, img, nickname, re_pass, phone, code);
    }

    /**
     * userId to isOpenDc; the IsOpenDc result is not interpreted here.
     */
    public Observable<IsOpenDc> isOpenDc(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .isOpenDc(userId);
    }

    /**
     * page is an int passed straight through; there is no size argument, so page size is fixed by
     * the service side.
     */
    public Observable<JBExchangeBean> jb_exchange_log(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .jb_exchange_log(page);
    }

    /**
     * Converts before delegating: string concatenation turns the int into its decimal text, so 42
     * is sent as "42" and -1 as "-1".
     */
    public Observable<GxJackpot> getGxJiangchi(int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGxJiangchi("" + userId);
    }

    /**
     * Nine Strings in this fixed order: pass, name, roomClass, type, msg, user_id, bg_id, thumb,
     * close_tip; the result uses the same Register type as register.
     */
    public Observable<Register> create_or_edit_room(@Field("room_pass") String pass, @Field("room_name") String name, @Field("room_class") String roomClass, @Field("room_type") String type, @Field("room_intro") String msg, String user_id, String bg_id, String thumb, String close_tip) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .create_or_edit_room(pass, name, roomClass, type, msg, user_id, bg_id, thumb, close_tip);
    }

    /**
     * userId, targetId and type go to clearMl; getClearMlHistory takes the same userId and
     * targetId but no type.
     */
    public Observable<BaseBean> clearMl(String userId, String targetId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .clearMl(userId, targetId, type);
    }

    /**
     * userId to jb_exchange, with CommentBean returned unchanged.
     */
    public Observable<CommentBean> jb_exchange(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .jb_exchange(userId);
    }

    /**
     * Overload taking (String, int, int) and returning SkillGodListBean; Java chooses between it
     * and the six-argument overload by argument count, so both remain callable by the same name.
     */
    public Observable<SkillGodListBean> getSkillGodList(String user_id, int page, int hand) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSkillGodList(user_id, page, hand);
    }

    public Observable<RecommendLabelBean> getLabel(@Field("xx") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLabel(userId);
    }

    /**
     * Seven arguments of mixed types: userId, amount and num are ints, the rest Strings, forwarded
     * in declaration order; amount and num are not range-checked here.
     */
    public Observable<RedPackBean> setHongBao(int userId, int amount, String targetId, String hand, int num, String typeId, String msg) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .setHongBao(userId, amount, targetId, hand, num, typeId, msg);
    }

    /**
     * user_id to getMeltingPack, MeltingPack returned unchanged.
     */
    public Observable<MeltingPack> getMeltingPack(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMeltingPack(user_id);
    }

    /**
     * user_id then type to meltingGift, returning BaseBean.
     */
    public Observable<BaseBean> meltingGift(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .meltingGift(user_id, type);
    }

    /**
     * Argument order here is type before userId, the reverse of most calls in this class, and is
     * forwarded in that same order.
     */
    public Observable<Rank> meltingRank(String type, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .meltingRank(type, userId);
    }

    /**
     * userId, type and page, with page as a String; the BxRecord result type is shared with
     * getBxRecord.
     */
    public Observable<BxRecord> getLuckyRecord(String userId, String type, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLuckyRecord(userId, type, page);
    }

    /**
     * Same signature as getLuckyRecord but routed to getBxRecord, so the two differ only in the
     * service endpoint.
     */
    public Observable<BxRecord> getBxRecord(String userId, String type, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBxRecord(userId, type, page);
    }

    /**
     * user_id with an int page goes to room_gifts_log.
     */
    public Observable<RoomRewardOneBean> room_gifts_log(String user_id, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_gifts_log(user_id, page);
    }

    /**
     * keysNum is a String here, whereas getAwardList and getAwardListColor take keysNum as an int.
     */
    public Observable<XuYaoMiZuanBean> getMizuanNum(@Field("keysNum") String keysNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMizuanNum(keysNum);
    }


    /**
     * name goes to get_shuoming and RankExplainBean comes back.
     */
    public Observable<RankExplainBean> get_shuoming(@Field("name") String name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_shuoming(name);
    }

    /**
     * uid then followedUserId; cancel_follow takes the same two values in the same order.
     */
    public Observable<BaseBean> follow(@Field("uid") String uid, @Field("followed_user_id") String followedUserId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .follow(uid, followedUserId);
    }

    /**
     * userId, targetId and hand are forwarded in that order to fenxiang.
     */
    public Observable<CommentBean> fenxiang(@Field("user_id") String userId, @Field("target_id") String targetId, @Field("hand") String hand) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .fenxiang(userId, targetId, hand);
    }

    /**
     * Both ids are ints here, unlike the String ids in most methods; dynamicId comes before
     * userId.
     */
    public Observable<BaseBean> comment_praise(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .comment_praise(dynamicId, userId);
    }

    /**
     * Two int ids and then content; content is not trimmed, length-checked or null-checked before
     * it is forwarded.
     */
    public Observable<BaseBean> dynamic_comment(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId, @Field("content") String content) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .dynamic_comment(dynamicId, userId, content);
    }

    /**
     * userId, hfUid and id in that order to getLookComment.
     */
    public Observable<LookCommentBean> getLookComment(@Field("user_id") String userId, @Field("hf_uid") String hfUid, @Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLookComment(userId, hfUid, id);
    }

    /**
     * Calls the service method getAllComment, spelled differently from this method, with id,
     * userId and page in that order.
     */
    public Observable<AllCommentBean> getAlComment(@Field("id") String id, @Field("user_id") String userId, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAllComment(id, userId, page);
    }

    /**
     * Same int dynamicId-then-userId order as comment_praise, sent to dynamic_collection.
     */
    public Observable<BaseBean> dynamic_collection(@Field("b_dynamic_id") int dynamicId, @Field("user_id") int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .dynamic_collection(dynamicId, userId);
    }

    /**
     * user_id to goodsList; the GoodsList result is distinct from ChGoodsList returned by
     * getGoods.
     */
    public Observable<GoodsList> goodsList(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .goodsList(user_id);
    }

    /**
     * Two-string overload with daily then type_class; the one-string jiedanbang(type) further down
     * is a separate service call chosen by argument count.
     */
    public Observable<Rank> jiedanbang(@Field("class") String daily, @Field("type") String type_class) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .jiedanbang(daily, type_class);
    }

    /**
     * Same parameter shape and Rank result as the two-argument jiedanbang, but sent to
     * leaderboard.
     */
    public Observable<Rank> leaderboard(@Field("class") String daily, @Field("type") String type_class) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .leaderboard(daily, type_class);

    }

    /**
     * Five Strings tefl, sefl, bl, fsel and gsel forwarded positionally; their meaning is fixed
     * only by the order of CommonService's declaration.
     */
    public Observable<Orderbean> go_add_order(String tefl, String sefl, String bl, String fsel, String gsel) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_add_order(tefl, sefl, bl, fsel, gsel);

    }

    /**
     * order_id then user_id to go_receipt.
     */
    public Observable<BaseBean> go_receipt(String order_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_receipt(order_id, user_id);
    }

    /**
     * order_id then user_id, the same order as go_receipt, to go_cancel.
     */
    public Observable<BaseBean> go_cancel(String order_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_cancel(order_id, user_id);
    }

    /**
     * Only order_id is sent; no user id accompanies it from this model.
     */
    public Observable<BaseBean> go_finish(String order_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_finish(order_id);
    }

    /**
     * order_id, userId, reason, content and img; img is passed as a String, not as a multipart
     * part.
     */
    public Observable<BaseBean> go_appeal(String order_id, String userId, String reason, String content, String img) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_appeal(order_id, userId, reason, content, img);
    }

    /**
     * user_id, type and page, all Strings, go to go_order_list.
     */
    public Observable<OrderListResult> go_order_list(String user_id, String type, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_order_list(user_id, type, page);
    }

    /**
     * user_id then order_id, which is the reverse of go_receipt's order_id-first order.
     */
    public Observable<OrderDetailResult> go_order_details(String user_id, String order_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_order_details(user_id, order_id);
    }

    /**
     * user_id and type; this and the next two have identical arguments and differ only in service
     * method and result type: Wxmodel, PayBean, CommentBean.
     */
    public Observable<Wxmodel> go_pay_game_wx(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_pay_game_wx(user_id, type);
    }

    /**
     * Same arguments as go_pay_game_wx, returning PayBean.
     */
    public Observable<PayBean> go_pay_game_zfb(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_pay_game_zfb(user_id, type);
    }

    /**
     * Same two arguments again, returning CommentBean.
     */
    public Observable<CommentBean> go_pay_game_yu_e(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_pay_game_yu_e(user_id, type);
    }

    /**
     * uid then user_id to go_microphone.
     */
    public Observable<BaseBean> go_microphone(@Field("uid")String uid, @Field("user_id")String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_microphone(uid,user_id);
    }

    /**
     * user_id then type to go_binding_device.
     */
    public Observable<BaseBean> go_binding_device(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_binding_device(user_id, type);
    }

    /**
     * order_id then user_id; go_apply_refund below takes order_id alone.
     */
    public Observable<BaseBean> go_apply_refund_hand(String order_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_apply_refund_hand(order_id, user_id);
    }

    /**
     * order_id only, forwarded to go_apply_ljwf.
     */
    public Observable<BaseBean> go_apply_ljwf(String order_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_apply_ljwf(order_id);
    }

    /**
     * order_id only; compare go_apply_refund_hand, which also sends user_id.
     */
    public Observable<BaseBean> go_apply_refund(String order_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_apply_refund(order_id);
    }

    /**
     * order_id then user_id to go_ljwf_hand.
     */
    public Observable<BaseBean> go_ljwf_hand(String order_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_ljwf_hand(order_id, user_id);
    }

    /**
     * task_id to recevice_task, using the same spelling as the service method.
     */
    public Observable<CommentBean> recevice_task(String task_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .recevice_task(task_id);
    }

    /**
     * Four Strings: red_config_id, redid, user_id, target_id.
     */
    public Observable<BaseBean> qiangHongbao(String red_config_id, String redid, String user_id, String target_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .qiangHongbao(red_config_id, redid, user_id, target_id);
    }

    /**
     * redPackId, userId, redConfigId: the config id is last here but first in qiangHongbao, so
     * argument order cannot be copied between the two calls.
     */
    public Observable<RedPackDetailBean> getHongbaoDetails(String redPackId, String userId, String redConfigId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHongbaoDetails(redPackId, userId, redConfigId);
    }

    /**
     * One-argument overload returning AdminUser; getRoomUsers(roomId, page) at the end of the
     * class is another service method, picked by argument count.
     */
    public Observable<AdminUser> getRoomUsers(@Field("uid") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomUsers(id);
    }

    /**
     * id to getRoomInfoThree, returning RoomInfoBean.
     */
    public Observable<RoomInfoBean> getRoomInfoThree(@Field("uid") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomInfoThree(id);
    }

    /**
     * target_id is a String and user_id an int; shut_sound and open_microphone share this mixed
     * shape.
     */
    public Observable<BaseBean> shut_microphone(String target_id, int user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .shut_microphone(target_id, user_id);
    }

    /**
     * String targetId and int userId, the same shape as shut_microphone, sent to shut_sound.
     */
    public Observable<BaseBean> shut_sound(String targetId, int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .shut_sound(targetId, userId);
    }

    /**
     * String targetId and int userId again, sent to open_microphone.
     */
    public Observable<BaseBean> open_microphone(String targetId, int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .open_microphone(targetId, userId);
    }

    /**
     * int keysNum to getAwardList; the OpenBoxBean result is shared with getAwardListColor,
     * getCommonGx and getQuickGx.
     */
    public Observable<OpenBoxBean> getAwardList(@Field("keysNum") int keysNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAwardList(keysNum);
    }

    /**
     * Same int keysNum argument as getAwardList, routed to getAwardListColor.
     */
    public Observable<OpenBoxBean> getAwardListColor(@Field("keysNum") int keysNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAwardListColor(keysNum);
    }

    public Observable<BoxExchangeBean> getAwardWaresList(@Field("xx") String value) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAwardWaresList(value);
    }

    /**
     * waresId to actionAwardExchange, CommentBean back.
     */
    public Observable<CommentBean> actionAwardExchange(@Field("waresId") String waresId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .actionAwardExchange(waresId);
    }

    /**
     * user_id only, returning ConfirmOrderSkillBean.
     */
    public Observable<ConfirmOrderSkillBean> orderUserSkillList(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .orderUserSkillList(user_id);
    }

    /**
     * order_id, skill_id and tagId in that order.
     */
    public Observable<BaseBean> go_add_gm_com(String order_id, String skill_id, String tagId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .go_add_gm_com(order_id, skill_id, tagId);
    }

    /**
     * String userId followed by an int page.
     */
    public Observable<OffiMessageBean> official_message(@Field("user_id") String userId, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .official_message(userId, page);
    }

    /**
     * user_id, target_id, number; number is a String, so the caller formats the amount.
     */
    public Observable<BaseBean> helpRecharge(String user_id, String target_id, String number) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .helpRecharge(user_id, target_id, number);
    }

    /**
     * user_id only, with no page argument.
     */
    public Observable<HelpRechargeHistory> getHelpRechargeHistories(@Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHelpRechargeHistories(user_id);
    }

    /**
     * Two separate id Strings, user_id and my_id, followed by type and page.
     */
    public Observable<RecommendedDynamicBean> getMeYiDui(@Field("user_id") String user_id, @Field("my_id") String my_id, @Field("type") String type, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMeYiDui(user_id, my_id, type, page);
    }

    /**
     * id only, returning CPDetailsBean.
     */
    public Observable<CPDetailsBean> cp_desc(@Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cp_desc(id);
    }

    /**
     * user_id then form_user_id; cancel_black takes the same pair in the same order.
     */
    public Observable<BaseBean> pull_black(@Field("user_id") String user_id, @Field("from_uid") String form_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .pull_black(user_id, form_user_id);
    }

    /**
     * id to remove_cp, returning CommentBean; delete_cp also takes one id but returns BaseBean.
     */
    public Observable<CommentBean> remove_cp(@Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .remove_cp(id);
    }

    /**
     * id, user_id and type to handle_cp, returning AgreeCpResult.
     */
    public Observable<AgreeCpResult> handle_cp(String id, String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .handle_cp(id, user_id, type);
    }

    /**
     * uid then followed_user_id to not_speak_status.
     */
    public Observable<BaseBean> not_speak_status(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .not_speak_status(uid, followed_user_id);
    }

    /**
     * target_id then user_id; the JinSheng result type is shared with remove_sound and is_black.
     */
    public Observable<JinSheng> is_sound(String target_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_sound(target_id, user_id);
    }

    /**
     * Same target_id-then-user_id order and JinSheng result as is_sound.
     */
    public Observable<JinSheng> remove_sound(String target_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .remove_sound(target_id, user_id);
    }

    /**
     * uid then user_id to out_room.
     */
    public Observable<BaseBean> out_room(@Field("uid") String uid, @Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .out_room(uid, user_id);
    }

    /**
     * uid then followed_user_id; out_room above takes user_id as its second value instead.
     */
    public Observable<BaseBean> quit_room(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .quit_room(uid, followed_user_id);
    }

    /**
     * user_id only, returning IncomeBean.
     */
    public Observable<IncomeBean> user_income(@Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .user_income(user_id);
    }

    /**
     * user_id then type; getAllFamilyGxRank takes a familyId instead and returns the same Rank
     * type.
     */
    public Observable<Rank> getFamilyGxRank(String user_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFamilyGxRank(user_id, type);
    }

    /**
     * user_id to isJoinFamily.
     */
    public Observable<IsJoinFamily> isJoinFamily(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .isJoinFamily(user_id);
    }

    /**
     * No arguments; family_introduce further down is a separate call returning IntroResult.
     */
    public Observable<FamilyIntroduce> getFamilyIntroduce() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFamilyIntroduce();
    }

    /**
     * Pairs with pull_black: user_id then from_uid.
     */
    public Observable<BaseBean> cancel_black(@Field("user_id") String user_id, @Field("from_uid") String from_uid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cancel_black(user_id, from_uid);
    }

    /**
     * user_id only, returning MessageYoBean.
     */
    public Observable<MessageYoBean> getMessageYo(@Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMessageYo(user_id);
    }

    /**
     * user_id, type and page as Strings; UserFriend is also what blackList and search_all return.
     */
    public Observable<UserFriend> userFriend(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .userFriend(user_id, type, page);
    }

    /**
     * user_id and page, with no type argument.
     */
    public Observable<UserFriend> blackList(@Field("user_id") String user_id, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .blackList(user_id, page);
    }

    /**
     * No arguments, so each subscription sends the same request.
     */
    public Observable<ShareInfo> getShareParams() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getShareParams();
    }

    /**
     * Same uid-then-followed_user_id pair as follow, sent to cancel_follow.
     */
    public Observable<BaseBean> cancel_follow(@Field("uid") String uid, @Field("followed_user_id") String followed_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cancel_follow(uid, followed_user_id);
    }

    /**
     * birthday as a String; getConstellation also takes just a birthday.
     */
    public Observable<NldBean> getNld(String birthday) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getNld(birthday);
    }

    /**
     * user_id only, returning MyDress.
     */
    public Observable<MyDress> getMyDress(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMyDress(user_id);
    }

    /**
     * family_id then params, returning AddFamilyUserResult.
     */
    public Observable<AddFamilyUserResult> getSearchUserList(String family_id, String params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSearchUserList(family_id, params);

    }

    /**
     * user_id then params; same result type as getSearchUserList, but the first value is a user
     * id, not a family id.
     */
    public Observable<AddFamilyUserResult> searchUser(String user_id, String params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .searchUser(user_id, params);
    }

    /**
     * user_id, page, family_id: page sits in the middle here, unlike most paged calls.
     */
    public Observable<AddFamilyUserResult> getUserDelList(String user_id, String page, String family_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserDelList(user_id, page, family_id);

    }

    /**
     * from_family_id only, returning RoomFamily.
     */
    public Observable<RoomFamily> getRoomFamily(String from_family_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomFamily(from_family_id);
    }

    /**
     * user_id, type and id in that order.
     */
    public Observable<BaseBean> useDress(String user_id, String type, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .useDress(user_id, type, id);
    }

    /**
     * user_id only, returning GetIsExitFamilyResult.
     */
    public Observable<GetIsExitFamilyResult> get_is_family(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_is_family(user_id);
    }

    /**
     * Calls the service method closeTime, spelled differently from this method, with user_id then
     * mUid.
     */
    public Observable<CommentBean> colseTime(@Field("uid") String user_id, @Field("muid") String mUid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .closeTime(user_id, mUid);
    }

    public Observable<CommentBean> openCPCard(@Field("xx") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .openCPCard(user_id);
    }

    /**
     * userId, an int time and muid; time is passed as given, with no unit conversion here.
     */
    public Observable<OpenTimeBean> openTime(@Field("uid") String userId, @Field("time") int time, @Field("muid") String muid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .openTime(userId, time, muid);
    }

    /**
     * The parameter named userId is sent in the first position, which this method labels id.
     */
    public Observable<CommentBean> dress_up(@Field("id") String userId, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .dress_up(userId, type);
    }

    /**
     * int page to getReceiptCenterList.
     */
    public Observable<PaiDanCenterBean> getReceiptCenterList(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getReceiptCenterList(page);
    }

    /**
     * No arguments, returning JieDanSetBean.
     */
    public Observable<JieDanSetBean> getReceiptList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getReceiptList();
    }

    /**
     * skill_id to getSkillLevelListJava; getSkillLevelList takes the same argument but calls a
     * different service method with a different result type.
     */
    public Observable<DuanWeiBean> getSkillLevelListJava(@Field("skill_id") String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSkillLevelListJava(skill_id);
    }

    /**
     * No-argument call whose name ends in Lists, distinct from both getAllSkillsList overloads.
     */
    public Observable<MainHomePageSkillBean> getAllSkillsLists() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAllSkillsLists();
    }

    /**
     * No arguments, returning JieDanRiQiBean.
     */
    public Observable<JieDanRiQiBean> getJdDateList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getJdDateList();
    }

    /**
     * skill_id only, like getSkillLevelListJava; getSkillPriceList is the separate call with
     * GetPriceListResult.
     */
    public Observable<ScreenPriceBean> getSkillPriceListJava(@Field("skill_id") String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSkillPriceListJava(skill_id);
    }

    /**
     * int page to star_loft.
     */
    public Observable<StartLoftBean> star_loft(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .star_loft(page);
    }

    /**
     * userId only, returning VipCenterBean.
     */
    public Observable<VipCenterBean> getVipCenter(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getVipCenter(userId);
    }

    /**
     * userId, page, size and type as Strings; unlike most paged calls here, size is set by the
     * caller.
     */
    public Observable<MyMoneyHisBean> money_record(String userId, String page, String size, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .money_record(userId, page, size, type);
    }

    /**
     * skill_id to getSkillInfo, returning GetSkillDetailInfoResult.
     */
    public Observable<GetSkillDetailInfoResult> getSkillInfo(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSkillInfo(skill_id);
    }

    /**
     * Six-argument overload returning MainHomePageBean: five Strings then an int page, each passed
     * on as given, including null or empty values.
     */
    public Observable<MainHomePageBean> getSkillGodList(@Field("is_recom") String is_recom, @Field("sex") String sex, @Field("level_id") String level_id, @Field("price_id") String price_id, @Field("skill_id") String skill_id, @Field("page") int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSkillGodList(is_recom, sex, level_id, price_id, skill_id, page);
    }

    /**
     * No arguments, returning DaShenZhuanShuBean.
     */
    public Observable<DaShenZhuanShuBean> getGodInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGodInfo();
    }

    /**
     * String user_id and int hand.
     */
    public Observable<GodCenterBean> getGodSkillInfo(String user_id, int hand) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGodSkillInfo(user_id, hand);
    }

    /**
     * user_id then mKeepId; room_mykeep takes userId and roomId instead.
     */
    public Observable<BaseBean> remove_mykeep(String user_id, String mKeepId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .remove_mykeep(user_id, mKeepId);
    }

    /**
     * int from, passed straight to getRoomLabel.
     */
    public Observable<ChTabBean> getRoomLabel(int from) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomLabel(from);
    }

    /**
     * userId only; searhList takes the same single argument.
     */
    public Observable<BaseBean> cleanSarhList(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cleanSarhList(userId);
    }

    /**
     * user_id then status, both Strings.
     */
    public Observable<BaseBean> play_num_switch(String user_id, String status) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .play_num_switch(user_id, status);
    }

    /**
     * user_id then new_user_id; remove_admin takes the same pair.
     */
    public Observable<BaseBean> is_admin(String user_id, String new_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_admin(user_id, new_user_id);

    }

    /**
     * id only, returning CommentBean.
     */
    public Observable<CommentBean> del_comments_three(@Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .del_comments_three(id);
    }

    /**
     * user_id only, returning GetAdminResult.
     */
    public Observable<GetAdminResult> getAdminList(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAdminList(user_id);
    }

    /**
     * userId only, returning MiniOfficBean.
     */
    public Observable<MiniOfficBean> mini_official(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .mini_official(userId);
    }

    /**
     * user_id then params, returning SearchAdmin; not the same endpoint as searchUser despite the
     * similar name.
     */
    public Observable<SearchAdmin> search_user(String user_id, String params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .search_user(user_id, params);
    }

    /**
     * Same user_id-then-new_user_id pair as is_admin, sent to remove_admin.
     */
    public Observable<BaseBean> remove_admin(String user_id, String new_user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .remove_admin(user_id, new_user_id);
    }

    /**
     * userId only; sfrz_start needs name and idNuber as well.
     */
    public Observable<BaseBean> sfrz_query(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sfrz_query(userId);
    }

    /**
     * userId, name and idNuber in that order, returning PayBean.
     */
    public Observable<PayBean> sfrz_start(@Field("user_id") String userId, @Field("name") String name, @Field("idno")String idNuber) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sfrz_start(userId, name,idNuber);
    }

    /**
     * The single String argument, named emptiness, reaches get_emoji unchanged.
     */
    public Observable<GifBean> get_emoji(String emptiness) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_emoji(emptiness);
    }

    /**
     * userId to delWait, returning BaseBean.
     */
    public Observable<BaseBean> delWait(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .delWait(userId);

    }

    /**
     * type only, returning AgreementBean.
     */
    public Observable<AgreementBean> getAgreement(@Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAgreement(type);
    }

    /**
     * type comes before user_id here, the same order getcReflex uses.
     */
    public Observable<chmakeCentreBean> getChmakeCentre(String type,String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChmakeCentre(type, user_id);
    }

    /**
     * type then user_id, mirroring getChmakeCentre.
     */
    public Observable<cReflexBeen> getcReflex(String type,String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcReflex(type, user_id);
    }

    /**
     * No arguments, unlike getGxJiangchi, which needs a user id.
     */
    public Observable<Jackpot> getJiangchi() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getJiangchi();
    }

    /**
     * userId only, returning GetSortResult.
     */
    public Observable<GetSortResult> waitSort(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .waitSort(userId);
    }

    /**
     * userId only; BindBean again, as with ali_oauth_code.
     */
    public Observable<BindBean> alipayAccredit(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .alipayAccredit(userId);
    }

    /**
     * type, user_id and group_id in that order.
     */
    public Observable<ChgetRoomBeen> getChRoom(String type, String user_id, String group_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChRoom(type, user_id, group_id);
    }

    /**
     * id only; get_user_info is a separate call with its own UserBean result.
     */
    public Observable<UserInfo> getUserInfoById(@Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserInfoById(id);
    }

    /**
     * room_id first, then user_id and type.
     */
    public Observable<ChgetRoomShangmaiListBeen> getMicList(String room_id,String user_id,String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMicList(room_id, user_id, type);
    }

    /**
     * user_id only, returning chMemberMoneyBeen.
     */
    public Observable<chMemberMoneyBeen> getmemberMoney(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getmemberMoney(user_id);
    }

    /**
     * phone, userId, code: phone first here, whereas getsendBinding puts userId first.
     */
    public Observable<mobileBindBeen> getmobileBind(String phone, String userId,String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getmobileBind(phone, userId, code);
    }

    /**
     * userId only, returning GetGapResult.
     */
    public Observable<GetGapResult> check_gap(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .check_gap(userId);
    }

    /**
     * userId then roomId; the result type is ChWxLoginBeen.
     */
    public Observable<ChWxLoginBeen> getChmakeRoom(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChmakeRoom(userId, roomId);
    }

    /**
     * No arguments, returning Shengyou.
     */
    public Observable<Shengyou> shengyou() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .shengyou();
    }

    /**
     * int type and two doubles, latitude before longitude; only position decides the service
     * parameter, so swapping them at the call site would send the coordinates reversed.
     */
    public Observable<CodeBean> getLlocation(int type, double latitude, double longitude) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLlocation(type, latitude, longitude);
    }

    /**
     * The parameter named id carries the value this method labels keywords.
     */
    public Observable<SearchLabelBean> getSouSuoLabel(@Field("keywords") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSouSuoLabel(id);
    }

    /**
     * id only, returning CommentBean.
     */
    public Observable<CommentBean> exchangeMizuanCard(@Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .exchangeMizuanCard(id);
    }

    /**
     * family_id then page; WaitList is also what addWaid returns.
     */
    public Observable<WaitList> waitList(String family_id, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .waitList(family_id, page);
    }

    /**
     * A single String to guanfang, returning GuanFangLianXiBean.
     */
    public Observable<GuanFangLianXiBean> guanfang(@Field("xx") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .guanfang(id);
    }

    /**
     * No arguments, returning ExchangeListBean.
     */
    public Observable<ExchangeListBean> jb_exchange_list() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .jb_exchange_list();
    }


    /**
     * int overload returning AllSkillsList; the no-argument getAllSkillsList returns
     * GetGameListResult, so argument count decides which result type a caller gets.
     */
    public Observable<AllSkillsList> getAllSkillsList(int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAllSkillsList(type);
    }

    /**
     * aliAccount only; no user id is added by this model.
     */
    public Observable<BaseBean> bindAliAccount(String aliAccount) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .bindAliAccount(aliAccount);
    }

    /**
     * No arguments, returning PersonalityBean.
     */
    public Observable<PersonalityBean> getPersonalityShop() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPersonalityShop();
    }

    /**
     * id only; PersonalityBean1 is a different type from getPersonalityShop's PersonalityBean.
     */
    public Observable<PersonalityBean1> tszq(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .tszq(id);
    }

    /**
     * A single String to report; send_report is the separate multi-value call.
     */
    public Observable<ReportBean> report(@Field("xx") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .report(id);
    }

    /**
     * room_id, user_id, position, type; the unlabelled last parameter behaves like the rest,
     * because only the service interface's annotations are read.
     */
    public Observable<UpVideoResult> up_microphone(@Field("uid") String room_id, @Field("user_id") String user_id, @Field("position") String position, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .up_microphone(room_id, user_id, position, type);
    }

    /**
     * int userId, returning IncomeFragmentBean.
     */
    public Observable<IncomeFragmentBean> getUserGiftList(int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserGiftList(userId);
    }

    /**
     * int id followed by the String id1.
     */
    public Observable<IncomeSumBean> roomIncomeCount(int id, String id1) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .roomIncomeCount(id, id1);
    }

    /**
     * int id; same IncomeFragmentBean result as getUserGiftList.
     */
    public Observable<IncomeFragmentBean> getUserSendGiftList(int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserSendGiftList(id);
    }

    /**
     * page as a String, with no user id sent from here.
     */
    public Observable<RecommendedDynamicBean> get_GZ_dynamic(@Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_GZ_dynamic(page);
    }

    /**
     * page as a String; RecommendedDynamicBean is also returned by get_GZ_dynamic, new_dynamic,
     * getMeYiDui and search_all_dyni.
     */
    public Observable<RecommendedDynamicBean> recommended_dynamic(@Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .recommended_dynamic(page);
    }

    /**
     * A single String to getBoxInfo, returning BaoXiangBean.
     */
    public Observable<BaoXiangBean> getBoxInfo(@Field("xx") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxInfo(id);
    }

    /**
     * userId then page to new_dynamic.
     */
    public Observable<RecommendedDynamicBean> new_dynamic(@Field("user_id") String userId, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .new_dynamic(userId, page);
    }

    /**
     * userId, sort, page, id: the id comes last here.
     */
    public Observable<DynamicDetailsBean> dynamic_details(@Field("user_id") String userId, @Field("sort") String sort, @Field("page") String page, @Field("id") String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).dynamic_details(userId, sort, page, id);
    }

    /**
     * int page and int size to go_order_log.
     */
    public Observable<MiLiSZJiLuBean> go_order_log(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).go_order_log(page, size);

    }

    /**
     * id only, returning UnReadOrderResult.
     */
    public Observable<UnReadOrderResult> go_unread_sum(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).go_unread_sum(id);
    }


    public Observable<ActiveListBean> activeList(@Field("xx") String yj) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).activeList(yj);
    }

    /**
     * No arguments, returning UpdateVersion.
     */
    public Observable<UpdateVersion> getVersion() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersion();
    }

    /**
     * No-argument overload returning GetGameListResult, the same type as selectSkillsList.
     */
    public Observable<GetGameListResult> getAllSkillsList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllSkillsList();
    }

    /**
     * No arguments; same result type as getAllSkillsList().
     */
    public Observable<GetGameListResult> selectSkillsList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectSkillsList();
    }

    /**
     * skill_id only, returning SegmentListResult.
     */
    public Observable<SegmentListResult> getSkillLevelList(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSkillLevelList(skill_id);
    }

    /**
     * No arguments, returning IntroResult; distinct from getFamilyIntroduce.
     */
    public Observable<IntroResult> family_introduce() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).family_introduce();
    }

    /**
     * skill_id only, returning GetGameSetResult.
     */
    public Observable<GetGameSetResult> getSkillSetInfo(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSkillSetInfo(skill_id);
    }

    /**
     * order_id only, returning GetPaiDanInfoResult.
     */
    public Observable<GetPaiDanInfoResult> getPdInfo(String order_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPdInfo(order_id);
    }

    /**
     * user_id only; the result is typed as plain BaseBean.
     */
    public Observable<BaseBean> friend_list(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).friend_list(user_id);
    }

    /**
     * familyId only, returning FamilyRank.
     */
    public Observable<FamilyRank> getFamilyRank(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyRank(familyId);
    }

    /**
     * familyId only, returning FamilySettingResult.
     */
    public Observable<FamilySettingResult> getFamilyMoreList(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyMoreList(familyId);
    }


    /**
     * familyId only; getFamilyGxRank takes user_id and type instead.
     */
    public Observable<Rank> getAllFamilyGxRank(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllFamilyGxRank(familyId);
    }

    /**
     * One-argument overload of jiedanbang, chosen over the two-string version by argument count.
     */
    public Observable<Rank> jiedanbang(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).jiedanbang(type);
    }

    /**
     * No arguments, returning FirstHeadImgBean.
     */
    public Observable<FirstHeadImgBean> getFirstHeadImg() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFirstHeadImg();
    }

    /**
     * No arguments; GXShuoMingTextBean is also what getMeltingShuoMing returns.
     */
    public Observable<GXShuoMingTextBean> getGXShuoMing() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGXShuoMing();
    }

    /**
     * A single String to getRewardInfo, returning BXShuoMingTextBean.
     */
    public Observable<BXShuoMingTextBean> getRewardInfo(@Field("xx") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRewardInfo(userId);
    }

    /**
     * skill_id only; with the next two it forms a skill_id-keyed trio of list requests.
     */
    public Observable<GetGoodAtPositionListResult> getSkillPositionList(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSkillPositionList(skill_id);
    }

    /**
     * skill_id only, returning GetAreaListResult.
     */
    public Observable<GetAreaListResult> getSkillAreaList(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSkillAreaList(skill_id);
    }

    /**
     * skill_id only, returning GetPriceListResult.
     */
    public Observable<GetPriceListResult> getSkillPriceList(String skill_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSkillPriceList(skill_id);
    }

    /**
     * String userId and int id.
     */
    public Observable<VisitorListBean> visitorList(String userId, int id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).visitorList(userId, id);
    }

    /**
     * int page to getAwardRecordList.
     */
    public Observable<BoxOpenRecordBean> getAwardRecordList(@Field("page") int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAwardRecordList(page);
    }

    /**
     * num, target_id, good_id and size, all Strings.
     */
    public Observable<SendGemResult> send_byk(String num, String target_id, String good_id, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).send_byk(num, target_id, good_id, size);
    }

    /**
     * No arguments; sign_go is a separate call returning SignInBeanList.
     */
    public Observable<SignInBean> sign() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sign();
    }

    /**
     * No arguments: unlike getMyFamily(userId), no id is sent from here.
     */
    public Observable<MyFamilyResult> getMyFamilyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyFamilyInfo();
    }

    /**
     * type only, returning FamilyListResult.
     */
    public Observable<FamilyListResult> getFamilyList(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyList(type);
    }

    /**
     * familyId only, returning GetFamilyDetailResult.
     */
    public Observable<GetFamilyDetailResult> getFamilyDetail(String familyId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyDetail(familyId);
    }

    /**
     * Same tags, user_id, page, type order as topic_dynamic, but the result is
     * RecommendedDynamicTopicBean.
     */
    public Observable<RecommendedDynamicTopicBean> topic_dynamic2(@Field("tags") String tags, @Field("user_id") String user_id, @Field("page") String page, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).topic_dynamic2(tags, user_id, page, type);
    }

    /**
     * int page to getRecommendHome.
     */
    public Observable<HomeRecommendBean> getRecommendHome(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommendHome(page);
    }

    /**
     * user_id only, returning DengJiBean.
     */
    public Observable<DengJiBean> getLevelCenter(@Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLevelCenter(user_id);
    }

    /**
     * No arguments, returning LingdongRoomsBean.
     */
    public Observable<LingdongRoomsBean> pwLingdongRooms() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).pwLingdongRooms();
    }

    /**
     * No arguments, returning PWOnlineAnchorBean.
     */
    public Observable<PWOnlineAnchorBean> pwOnlineAnchor() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).pwOnlineAnchor();
    }

    /**
     * No arguments, returning PwRoomCatesBean.
     */
    public Observable<PwRoomCatesBean> getPwRoomCates() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPwRoomCates();
    }

    /**
     * int cateId and String page; getZbRoomsByCate uses the same shape.
     */
    public Observable<PwRoomsByCateBean> getPwRoomsByCate(int cateId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPwRoomsByCate(cateId, page);
    }

    /**
     * No arguments, returning ZbRoomCatesBean.
     */
    public Observable<ZbRoomCatesBean> getZbRoomCates() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getZbRoomCates();
    }

    /**
     * int cateId and String page, mirroring getPwRoomsByCate.
     */
    public Observable<ZbRoomsByCateBean> getZbRoomsByCate(int cateId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getZbRoomsByCate(cateId, page);
    }

    /**
     * userId, type and size as Strings.
     */
    public Observable<NewRankingListBean> getRankingList(String userId, String type, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRankingList(userId, type, size);
    }

    /**
     * id, pid, user_id and content in that order.
     */
    public Observable<CommentBean> setComment(@Field("id") String id, @Field("pid") String pid, @Field("user_id") String user_id, @Field("content") String content) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setComment(id, pid, user_id, content);
    }

    /**
     * No arguments, returning SignInDisplayBean.
     */
    public Observable<SignInDisplayBean> show_sign() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).show_sign();
    }

    /**
     * No arguments, returning the list type SignInDisplayBeanList.
     */
    public Observable<SignInDisplayBeanList> show_sign_info() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).show_sign_info();
    }

    /**
     * type only, returning TopicListBean.
     */
    public Observable<TopicListBean> getTopicList(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTopicList(type);
    }

    /**
     * No arguments, returning SignInBeanList.
     */
    public Observable<SignInBeanList> sign_go() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sign_go();
    }

    /**
     * userId, number, target_id, gift_id and type; SendGemResult is also what send_byk and
     * gift_queue return.
     */
    public Observable<SendGemResult> send_baoshi(String userId, String number, String target_id, String gift_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).send_baoshi(userId, number, target_id, gift_id, type);
    }

    /**
     * String cateId with an int page, the reverse of getPwRoomsByCate's int id and String page.
     */
    public Observable<HotBean> room_list_by_cate(String cateId, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).room_list_by_cate(cateId, page);
    }

    /**
     * type only, returning GiftListBean.
     */
    public Observable<GiftListBean> gift_list(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).gift_list(type);
    }

    /**
     * roomId only, returning GetOnlineUserResult.
     */
    public Observable<GetOnlineUserResult> room_online_users(String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).room_online_users(roomId);
    }

    /**
     * Five Strings: id, uid, user_id, fromUid and num.
     */
    public Observable<SendGemResult> gift_queue(@Field("id") String id, @Field("uid") String uid, @Field("user_id") String user_id, @Field("fromUid") String fromUid, @Field("num") String num) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).gift_queue(id, uid, user_id, fromUid, num);
    }

    /**
     * Four Strings with no user_id, and the result is SendGiftResult rather than SendGemResult.
     */
    public Observable<SendGiftResult> gift_queue_six(@Field("id") String id,@Field("uid") String uid,@Field("fromUid") String fromUid,@Field("num") String num) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).gift_queue_six(id, uid, fromUid, num);
    }

    /**
     * user_id only, returning IsOpenTodayBean.
     */
    public Observable<IsOpenTodayBean> is_open_today(String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).is_open_today(user_id);
    }

    /**
     * userId, roomId, type, page; getapplicationRoom, getfansMember and getroomAllUsers return the
     * same type but take no type argument.
     */
    public Observable<roomAudienceBeen> getroomAudience(String userId,String roomId,String type,String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getroomAudience(userId, roomId, type, page);
    }

    /**
     * user_id only, returning MoneyBean.
     */
    public Observable<MoneyBean> my_store(@Field("user_id") String user_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).my_store(user_id);
    }

    /**
     * user_id followed by a String named phone.
     */
    public Observable<BaseBean> exchange(@Field("user_id") String user_id, String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).exchange(user_id, phone);
    }

    /**
     * user_id, phone and phone2 in that order.
     */
    public Observable<BaseBean> tixian(@Field("user_id") String user_id, String phone, String phone2) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).tixian(user_id, phone, phone2);
    }

    public Observable<releaseDynamicBeen> send_dynamic(@Part("userId") int userId, @Part("content") String content, @Part List<MultipartBody.Part> partList,
                                         @Part("address") String address, @Part("open_status") int open_status, @Part("file_type") int file_type, @Part("audio_time") String audio_time) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).send_dynamic(userId, content, partList, address, open_status, file_type,audio_time);
    }

    /**
     * userId only; TodayRecommBean is also what tj_user_three returns.
     */
    public Observable<TodayRecommBean> new_user_three(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).new_user_three(userId);
    }

    /**
     * userId only; RecommenRoomBean is shared with is_popular, secret_chat, search_all_room and
     * getrecommendroom.
     */
    public Observable<RecommenRoomBean> is_top(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).is_top(userId);
    }

    /**
     * No arguments, returning BaseBean.
     */
    public Observable<BaseBean> share_room() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).share_room();
    }

    /**
     * No arguments; same result type as new_user_three.
     */
    public Observable<TodayRecommBean> tj_user_three() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).tj_user_three();
    }

    /**
     * No arguments; HotBean as with room_list_by_cate and hot_room_three.
     */
    public Observable<HotBean> quanbutop() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).quanbutop();
    }

    /**
     * int page to hot_room_three.
     */
    public Observable<HotBean> hot_room_three(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).hot_room_three(page);
    }

    /**
     * target_id only, returning BaseBean.
     */
    public Observable<BaseBean> is_pass(String target_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).is_pass(target_id);
    }

    /**
     * userId only, returning hotSearchBeen.
     */
    public Observable<hotSearchBeen> gethotSearch(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).gethotSearch(userId);
    }

    /**
     * No arguments; room_type takes a type argument instead.
     */
    public Observable<RoomTypeResult> room_type_three() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).room_type_three();
    }

    /**
     * userId, content and img; img is a String, not a file part.
     */
    public Observable<BaseBean> feedBack(@Field("user_id") String userId, @Field("content") String content, @Field("img") String img) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).feedBack(userId, content, img);
    }

    /**
     * userId only, returning ChGoodscoupon.
     */
    public Observable<ChGoodscoupon> getGoodsCoupon(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsCoupon(userId);
    }

    /**
     * String userId with int page and int type; CashHis is also what exchange_log returns.
     */
    public Observable<CashHis> tixian_log(@Field("user_id") String userId, @Field("page") int page, @Field("type") int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).tixian_log(userId, page, type);
    }

    /**
     * userId, room_id and type in that order.
     */
    public Observable<ChRankingBeeen> getChgetRanking(String userId,  String room_id, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChgetRanking(userId, room_id, type);
    }

    /**
     * userId, phone and page in that order.
     */
    public Observable<ChBillCouponBeen> getcoupon(String userId,String phone,String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getcoupon(userId, phone, page);
    }

    /**
     * Nine Strings forwarded in declaration order; none is checked here, so null or empty values
     * reach the service call as they are.
     */
    public Observable<Login> login(String phone, String pass, String rand, String s4, String from_uid, String h5_id, String system, String is_real, String ali_accredit_auth) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(phone, pass, rand, s4, from_uid, h5_id, system, is_real, ali_accredit_auth);
    }

    /**
     * goods_id then type, returning Wxmodel; miliRecharge takes the same pair but returns PayBean.
     */
    public Observable<Wxmodel> miliWXRecharge(@Field("goods_id") String goods_id, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).miliWXRecharge(goods_id, type);
    }

    /**
     * Same goods_id-then-type pair as miliWXRecharge, returning PayBean.
     */
    public Observable<PayBean> miliRecharge(@Field("goods_id") String goods_id, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).miliRecharge(goods_id, type);
    }

    /**
     * meMberld then roomTag.
     */
    public Observable<ChTongYongBeeen> getopenMic(String meMberld,String roomTag) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getopenMic(meMberld, roomTag);
    }

    /**
     * id then blackMemberId, returning JinSheng.
     */
    public Observable<JinSheng> is_black(String id, String blackMemberId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_black(id, blackMemberId);
    }

    /**
     * userId then keywords, returning Search.
     */
    public Observable<Search> merge_search(@Field("user_id") String userId, String keywords) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).merge_search(userId, keywords);
    }

    /**
     * Forwards uid, dynamicId, type and status by position; the user_id, target_id, type and hand
     * labels here do not reach Retrofit.
     */
    public Observable<BaseBean> dynamic_praise(@Field("user_id") String uid, @Field("target_id") String dynamicId, @Field("type") String type, @Field("hand") String status) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).dynamic_praise(uid, dynamicId, type, status);
    }

    /**
     * userId, keywords, type and page; search_all_room and search_all_dyni use the same
     * four-argument order.
     */
    public Observable<UserFriend> search_all(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).search_all(userId, keywords, type, page);
    }

    /**
     * userId then roomId, returning MusicYinxiao.
     */
    public Observable<MusicYinxiao> get_sound(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).get_sound(userId, roomId);
    }

    /**
     * Same four arguments as search_all, returning RecommenRoomBean.
     */
    public Observable<RecommenRoomBean> search_all_room(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).search_all_room(userId, keywords, type, page);
    }

    /**
     * uid only, returning Microphone.
     */
    public Observable<Microphone> microphone_status(@Field("uid") String uid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).microphone_status(uid);
    }

    /**
     * No arguments, returning RecommenRoomBean.
     */
    public Observable<RecommenRoomBean> secret_chat() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).secret_chat();

    }

    /**
     * Same four-argument order as search_all, returning RecommendedDynamicBean.
     */
    public Observable<RecommendedDynamicBean> search_all_dyni(@Field("user_id") String userId, @Field("keywords") String keywords, @Field("type") String type, @Field("page") String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .search_all_dyni(userId, keywords, type, page);
    }

    /**
     * userId only; getUserInfoById is a separate call with its own UserInfo result.
     */
    public Observable<UserBean> get_user_info(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_user_info(userId);
    }

    /**
     * lineId then currentPage, both Strings.
     */
    public Observable<RoomListResult> room_list_three(String lineId, String currentPage) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_list_three(lineId, currentPage);
    }

    /**
     * userId then type, returning VipBean.
     */
    public Observable<VipBean> get_user_vip(String userId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_user_vip(userId, type);
    }

    /**
     * userId, targetId and myId: three separate ids, forwarded in that order.
     */
    public Observable<OtherUser> get_other_user(@Field("uid") String userId, @Field("user_id") String targetId, @Field("my_id") String myId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_other_user(userId, targetId, myId);
    }

    /**
     * No arguments, returning RecommenRoomBean.
     */
    public Observable<RecommenRoomBean> is_popular() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_popular();
    }

    /**
     * No arguments, returning BestRoomResult.
     */
    public Observable<BestRoomResult> good_room_three() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .good_room_three();
    }

    /**
     * userId only; RoomListResult as with room_list_three.
     */
    public Observable<RoomListResult> tuijian_room_three(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .tuijian_room_three(userId);
    }

    /**
     * String userId and int payMoney; the amount is not checked here.
     */
    public Observable<ChoiceCouponBean> my_coupontwo(String userId, int payMoney) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .my_coupontwo(userId, payMoney);
    }

    /**
     * phone then code; Login is also returned by login, is_verification, getChwxLogin,
     * registerOther and wxis_verification.
     */
    public Observable<Login> loginByVerifyCode(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .loginByVerifyCode(phone, code);
    }

    public Observable<RoomRankBean> room_ranking(@Field("uid") String userId,@Field("class") String type,@Field("type") String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_ranking(userId, type, roomId);
    }

    /**
     * userId, singerId and classId in that order.
     */
    public Observable<Yinxiao> get_music(String userId, String singerId,String classId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .get_music(userId, singerId, classId);
    }

    /**
     * userId only, returning aliPayAccreditBeen.
     */
    public Observable<aliPayAccreditBeen> getaliPayAccredit(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getaliPayAccredit(userId);
    }

    /**
     * userId, roomId, micId and mic in that order.
     */
    public Observable<batchHoldingSeatBeen> getbatchHoldingSeat(String userId,String roomId,String micId,String mic) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getbatchHoldingSeat(userId, roomId, micId, mic);
    }

    /**
     * token comes before userId here.
     */
    public Observable<yijiandengluBeen> getloginTokenVerify(String token, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getloginTokenVerify(token, userId);
    }

    /**
     * userId, mobile and offset in that order.
     */
    public Observable<ChuserAutOnYmBeen> getuserAutOnYm(String userId, String mobile,String offset) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getuserAutOnYm(userId, mobile, offset);
    }

    /**
     * type only, returning yijiandengluDataBeen.
     */
    public Observable<yijiandengluDataBeen> getmobileLogin(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getmobileLogin(type);
    }

    /**
     * code then state, the same pair ali_oauth_token takes, but a different endpoint and result
     * type.
     */
    public Observable<aliOauthTokenBeen> getaliOauthToken(String code,String state) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getaliOauthToken(code, state);
    }

    /**
     * userId and page; blackList above is a separate call returning UserFriend.
     */
    public Observable<blacklistBeen> getblacklist(String userId,String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getblacklist(userId, page);
    }

    /**
     * phone, code and pass in that order.
     */
    public Observable<BaseBean> ForGetPWD(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pass) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .ForGetPWD(phone, code, pass);
    }

    /**
     * keysNum as a String, like getMizuanNum.
     */
    public Observable<CommentBean> actionBuyKeys(@Field("keysNum") String keysNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .actionBuyKeys(keysNum);
    }

    /**
     * No arguments; BannerBean is also what carousel returns.
     */
    public Observable<BannerBean> active_list_three() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .active_list_three();
    }

    /**
     * userId, targetId and type; returns WaitList like waitList.
     */
    public Observable<WaitList> addWaid(String userId, String targetId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addWaid(userId, targetId, type);
    }

    /**
     * familyId then userId; setFamilyManager takes the same pair.
     */
    public Observable<BaseBean> cancelFamilyManager(String familyId, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cancelFamilyManager(familyId, userId);
    }

    /**
     * type only; getcarousel is a separate call that also sends a user id.
     */
    public Observable<BannerBean> carousel(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .carousel(type);
    }

    /**
     * userId, goodsId and type, returning chPayBean.
     */
    public Observable<chPayBean> chPay(String userId, String goodsId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .chPay(userId, goodsId, type);
    }

    /**
     * No arguments, returning KzkBean.
     */
    public Observable<KzkBean> check_kzk() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .check_kzk();
    }

    /**
     * userId only, returning BaseBean.
     */
    public Observable<BaseBean> clear_message(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .clear_message(userId);
    }

    /**
     * No arguments; NewbieTaskBean as with new_task.
     */
    public Observable<NewbieTaskBean> daily_task() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .daily_task();
    }

    /**
     * userId then id, returning CommentBean.
     */
    public Observable<CommentBean> delCommunity(String userId, String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .delCommunity(userId, id);
    }

    /**
     * id only, returning BaseBean; remove_cp returns CommentBean instead.
     */
    public Observable<BaseBean> delete_cp(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .delete_cp(id);
    }

    /**
     * search is an int here, passed straight to dynamic_search.
     */
    public Observable<DynamicSearchBean> dynamic_search(@Field("search") int search) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .dynamic_search(search);
    }

    /**
     * type only; get_emoji is a separate endpoint.
     */
    public Observable<EmojiBean> emoji_list(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .emoji_list(type);
    }

    /**
     * uid, roomPass and userId; a null roomPass is forwarded unchanged.
     */
    public Observable<EnterRoom> enter_room(@Field("uid") String uid, @Field("room_pass") String roomPass, @Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .enter_room(uid, roomPass, userId);
    }

    /**
     * userId then a String page; same CashHis result as tixian_log.
     */
    public Observable<CashHis> exchange_log(@Field("user_id") String userId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .exchange_log(userId, page);
    }

    /**
     * userId then roomId, returning ChTongYongBeeen.
     */
    public Observable<ChTongYongBeeen> getChApplyMic(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChApplyMic(userId, roomId);
    }

    /**
     * userId then roomId; getChcollectRoom takes the same pair.
     */
    public Observable<ChTongYongBeeen> getChCancelCollectRoom(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChCancelCollectRoom(userId, roomId);
    }

    /**
     * userId, roomId, micId; getChkickRoomSeat and getChmasterCloseMic share this shape and the
     * ChAttentionBeeen result.
     */
    public Observable<ChAttentionBeeen> getChHoldingMic(String userId, String roomId, String micId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChHoldingMic(userId, roomId, micId);
    }

    /**
     * Nine Strings in the order userId, nickname, avatar, sex, birthday, city, signature,
     * constellation, background.
     */
    public Observable<ChModfiyMeDataBeeen> getChMemberSet(String userId, String nickname, String avatar, String sex,
                                                          String birthday, String city, String signature,
                                                          String constellation, String background) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChMemberSet(userId, nickname, avatar, sex, birthday, city, signature, constellation, background);
    }

    /**
     * userId then roomId, returning ChWheatSiteBeen.
     */
    public Observable<ChWheatSiteBeen> getChWheatSite(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChWheatSite(userId, roomId);
    }

    /**
     * userId then roomId, returning ChTongYongBeeen.
     */
    public Observable<ChTongYongBeeen> getChabolishRoom(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChabolishRoom(userId, roomId);
    }

    /**
     * userId then targetId, returning ChAttentionBeeen.
     */
    public Observable<ChAttentionBeeen> getChattention(String userId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChattention(userId, targetId);
    }

    /**
     * userId then roomId, the same pair as getChCancelCollectRoom.
     */
    public Observable<ChTongYongBeeen> getChcollectRoom(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChcollectRoom(userId, roomId);
    }

    /**
     * Eight Strings; compared with getchcreateRoom it inserts roomId after userId and has no
     * roomLabel, roomNotice or roomTheme.
     */
    public Observable<ChComplieRoomBeen> getChcompileRoom(String userId, String roomId, String roomName, String roomType,
                                                          String roomPass, String roomIntro, String roomImg, String roomBg) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChcompileRoom(userId, roomId, roomName, roomType, roomPass, roomIntro, roomImg, roomBg);
    }

    /**
     * userId then roomId to getChconsentMic.
     */
    public Observable<ChTongYongBeeen> getChconsentMic(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChconsentMic(userId, roomId);
    }

    /**
     * userId, roomId, page and size in that order.
     */
    public Observable<ChChatCollectBeeen> getChgetChatCollect(String userId, String roomId, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChgetChatCollect(userId, roomId, page, size);
    }

    /**
     * Same userId, roomId, micId shape as getChHoldingMic.
     */
    public Observable<ChAttentionBeeen> getChkickRoomSeat(String userId, String roomId, String micId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChkickRoomSeat(userId, roomId, micId);
    }

    /**
     * Same three-value shape again, sent to getChmasterCloseMic.
     */
    public Observable<ChAttentionBeeen> getChmasterCloseMic(String userId, String roomId, String micId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChmasterCloseMic(userId, roomId, micId);
    }

    /**
     * userId, roomId and content; content is passed through without checks.
     */
    public Observable<ChTongYongBeeen> getChreportRoom(String userId, String roomId, String content) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChreportRoom(userId, roomId, content);
    }

    /**
     * userId then roomId, returning ChReservedBeen.
     */
    public Observable<ChReservedBeen> getChreserved(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChreserved(userId, roomId);
    }

    /**
     * userId, roomId and targetId in that order.
     */
    public Observable<ChRooMemberCardBeen> getChrooMemberCard(String userId, String roomId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChrooMemberCard(userId, roomId, targetId);
    }

    /**
     * userId then roomId to getChtheWheat.
     */
    public Observable<ChTongYongBeeen> getChtheWheat(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChtheWheat(userId, roomId);
    }

    /**
     * code then type, returning Login.
     */
    public Observable<Login> getChwxLogin(String code, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getChwxLogin(code, type);
    }

    /**
     * userId only, returning CollectionRoomListBean.
     */
    public Observable<CollectionRoomListBean> getCollectionRoomList(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCollectionRoomList(userId);
    }

    /**
     * Adds a fixed third argument "1": getCommonGx(10, t) becomes the service call getCommonGx(10,
     * t, "1"), so callers cannot vary that value through this model.
     */
    public Observable<OpenBoxBean> getCommonGx(int num, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCommonGx(num, type, "1");
    }

    /**
     * birthday only, returning ConstellationBean.
     */
    public Observable<ConstellationBean> getConstellation(@Field("birthday") String birthday) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getConstellation(birthday);
    }

    /**
     * type only, returning DefaultWordBean.
     */
    public Observable<DefaultWordBean> getDefaultWord(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDefaultWord(type);
    }

    /**
     * int page to getFamilyApllyList.
     */
    public Observable<FamilyApplyBean> getFamilyApllyList(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFamilyApllyList(page);
    }

    /**
     * familyId then a String page.
     */
    public Observable<GetFamilyUserListResult> getFamilyUserList(String familyId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getFamilyUserList(familyId, page);
    }

    /**
     * roomId only; getsendBulletScreen is the separate call that carries content.
     */
    public Observable<generalBulletScreenBeen> getGeneralBulletScreen(String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGeneralBulletScreen(roomId);
    }

    /**
     * type only, returning ChGoodsList.
     */
    public Observable<ChGoodsList> getGoods(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getGoods(type);
    }

    /**
     * Calls the service method getHongBaoList, named differently from this method, with int userId
     * then int page.
     */
    public Observable<HongBaoList> getHongBao(int userId, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHongBaoList(userId, page);
    }

    /**
     * No arguments; same result type as getGXShuoMing.
     */
    public Observable<GXShuoMingTextBean> getMeltingShuoMing() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMeltingShuoMing();
    }

    /**
     * money as a String, returning ChaMoneyBean.
     */
    public Observable<ChaMoneyBean> getMoney(@Field("money") String money) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMoney(money);
    }

    /**
     * userId only; getMyFamilyInfo sends no id.
     */
    public Observable<MyFamily> getMyFamily(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMyFamily(userId);
    }

    /**
     * No arguments, returning MyGameSkillResult.
     */
    public Observable<MyGameSkillResult> getMySkillList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMySkillList();
    }

    /**
     * userId then fromUid.
     */
    public Observable<MyPersonalCebterTwoBean> getPersonalCabter(@Field("user_id") String userId, @Field("from_uid") String fromUid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPersonalCabter(userId, fromUid);
    }

    /**
     * Same fixed "1" as getCommonGx: getQuickGx(1, t) becomes the service call getQuickGx(1, t,
     * "1").
     */
    public Observable<OpenBoxBean> getQuickGx(int num, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getQuickGx(num, type, "1");
    }

    /**
     * roomId only; EnterRoom as with enter_room.
     */
    public Observable<EnterRoom> getRoomInfo(@Field("xx") String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomInfo(roomId);
    }

    /**
     * userId only, returning UnreadBean.
     */
    public Observable<UnreadBean> getUnreadMessage(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUnreadMessage(userId);
    }

    /**
     * No arguments, returning UserTypeBean.
     */
    public Observable<UserTypeBean> getUserType() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserType();
    }

    /**
     * userId, roomId and page, with no type argument.
     */
    public Observable<roomAudienceBeen> getapplicationRoom(String userId, String roomId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getapplicationRoom(userId, roomId, page);
    }

    /**
     * userId, type, page and size in that order.
     */
    public Observable<ChBillBeen> getbill(String userId, String type, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getbill(userId, type, page, size);
    }

    /**
     * userId then type; carousel takes only type.
     */
    public Observable<carouselBeen> getcarousel(String userId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcarousel(userId, type);
    }

    /**
     * userId only, returning certificateIncomeBeen.
     */
    public Observable<certificateIncomeBeen> getcertificateIncome(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcertificateIncome(userId);
    }

    /**
     * userId, page and size in that order.
     */
    public Observable<charMessagesBeen> getcharMessages(String userId, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcharMessages(userId, page, size);
    }

    /**
     * userId then targetId.
     */
    public Observable<chatDetailsBeen> getchatDetails(String userId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getchatDetails(userId, targetId);
    }

    /**
     * Ten Strings in the order userId, roomName, roomType, roomPass, roomIntro, roomImg, roomBg,
     * roomLabel, roomNotice, roomTheme.
     */
    public Observable<ChCreateRoom> getchcreateRoom(String userId, String roomName, String roomType, String roomPass,
                                                    String roomIntro, String roomImg, String roomBg, String roomLabel,
                                                    String roomNotice, String roomTheme) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getchcreateRoom(userId, roomName, roomType, roomPass, roomIntro, roomImg, roomBg, roomLabel,
                        roomNotice, roomTheme);
    }

    /**
     * userId, circleId, content, commentId, targetId; getdynamicComment takes the same first five
     * in the same order plus type.
     */
    public Observable<dynamicCommentbeen> getcircleComment(String userId, String circleId, String content, String commentId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcircleComment(userId, circleId, content, commentId, targetId);
    }

    /**
     * userId then roomId to getcloseMic.
     */
    public Observable<ChTongYongBeeen> getcloseMic(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcloseMic(userId, roomId);
    }

    /**
     * userId, type and page in that order.
     */
    public Observable<concernedBean> getconcernedBean(String userId, String type, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getconcernedBean(userId, type, page);
    }

    /**
     * score is a String, so the caller formats the number.
     */
    public Observable<ChTongYongTwo> getconversionScore(String userId, String score) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getconversionScore(userId, score);
    }

    /**
     * userId then couponId.
     */
    public Observable<couponExtractBeen> getcouponExtract(String userId, String couponId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getcouponExtract(userId, couponId);
    }

    /**
     * No arguments; same ChDefaultHeadbgBean type as getdefaultRoomImg.
     */
    public Observable<ChDefaultHeadbgBean> getdefaultImg() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdefaultImg();
    }

    /**
     * No arguments, returning the same type as getdefaultImg.
     */
    public Observable<ChDefaultHeadbgBean> getdefaultRoomImg() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdefaultRoomImg();
    }

    /**
     * userId then roomId to getdelMakeRoom.
     */
    public Observable<ChTongYongBeeen> getdelMakeRoom(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdelMakeRoom(userId, roomId);
    }

    /**
     * userId then circleId.
     */
    public Observable<ChTongYongBeeen> getdeleteCircle(String userId, String circleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdeleteCircle(userId, circleId);
    }

    /**
     * userId, circleId and commentId in that order.
     */
    public Observable<ChTongYongBeeen> getdeleteCircleComment(String userId, String circleId, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdeleteCircleComment(userId, circleId, commentId);
    }

    /**
     * userId, dynamicId and commentId, mirroring getdeleteCircleComment.
     */
    public Observable<ChTongYongBeeen> getdeleteComment(String userId, String dynamicId, String commentId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdeleteComment(userId, dynamicId, commentId);
    }

    /**
     * userId then dynamicId.
     */
    public Observable<ChTongYongBeeen> getdeleteDynamic(String userId, String dynamicId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdeleteDynamic(userId, dynamicId);
    }

    /**
     * Six Strings: the five of getcircleComment with dynamicId in place of circleId, plus type
     * last.
     */
    public Observable<dynamicCommentbeen> getdynamicComment(String userId, String dynamicId, String content, String commentId,
                                                            String targetId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getdynamicComment(userId, dynamicId, content, commentId, targetId, type);
    }

    /**
     * userId, roomId and page in that order.
     */
    public Observable<roomAudienceBeen> getfansMember(String userId, String roomId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getfansMember(userId, roomId, page);
    }

    /**
     * userId, type, page and size in that order.
     */
    public Observable<getCircleBeen> getgetCircle(String userId, String type, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgetCircle(userId, type, page, size);
    }

    /**
     * userId, circleId, page and size in that order.
     */
    public Observable<getCircleCommentBeen> getgetCircleComment(String userId, String circleId, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgetCircleComment(userId, circleId, page, size);
    }

    /**
     * userId, dynamicId and page in that order.
     */
    public Observable<getCommentBeen> getgetComment(String userId, String dynamicId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgetComment(userId, dynamicId, page);
    }

    /**
     * userId then type, returning getGiftBeen.
     */
    public Observable<getGiftBeen> getgetGift(String userId, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgetGift(userId, type);
    }

    /**
     * userId then circleId; giveDynamicBeen as with getgiveDynamic.
     */
    public Observable<giveDynamicBeen> getgiveCircle(String userId, String circleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgiveCircle(userId, circleId);
    }

    /**
     * userId then dynamicId, with the same result type as getgiveCircle.
     */
    public Observable<giveDynamicBeen> getgiveDynamic(String userId, String dynamicId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgiveDynamic(userId, dynamicId);
    }

    /**
     * userId, roomId, targetId, giftId and num; num is a String.
     */
    public Observable<ChTongYongBeeen> getgivePresent(String userId, String roomId, String targetId, String giftId, String num) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getgivePresent(userId, roomId, targetId, giftId, num);
    }

    /**
     * userId, page and size in that order.
     */
    public Observable<interactionBeen> getinteraction(String userId, String page, String size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getinteraction(userId, page, size);
    }

    /**
     * userId, roomId and targetId, returning HtaiJpushBeen.
     */
    public Observable<HtaiJpushBeen> getinviteMember(String userId, String roomId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getinviteMember(userId, roomId, targetId);
    }

    /**
     * Takes only userId and content; send_dynamic is the call that carries multipart parts.
     */
    public Observable<ChTongYongTwo> getissueDynamic(String userId, String content) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getissueDynamic(userId, content);
    }

    /**
     * userId, roomId and targetId in that order.
     */
    public Observable<kickRoomMemberBeen> getkickRoomMember(String userId, String roomId, String targetId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getkickRoomMember(userId, roomId, targetId);
    }

    /**
     * userId only, returning messageStatusBeen.
     */
    public Observable<messageStatusBeen> getmessageStatus(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getmessageStatus(userId);
    }

    /**
     * userId then orderId.
     */
    public Observable<payDetailsBeen> getpayDetails(String userId, String orderId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getpayDetails(userId, orderId);
    }

    /**
     * userId then roomId to getpresideMic.
     */
    public Observable<ChTongYongBeeen> getpresideMic(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getpresideMic(userId, roomId);
    }

    /**
     * int page and int size, with no user id.
     */
    public Observable<RecommenRoomBean> getrecommendroom(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getrecommendroom(page, size);
    }

    /**
     * userId only, returning ChTongYongTwo.
     */
    public Observable<ChTongYongTwo> getrelieveAliPay(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getrelieveAliPay(userId);
    }

    /**
     * userId, roomId and page, with no type argument.
     */
    public Observable<roomAudienceBeen> getroomAllUsers(String userId, String roomId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getroomAllUsers(userId, roomId, page);
    }

    /**
     * userId then roomId; ChCreateJoinRoom as with getchcreatejoinRoom.
     */
    public Observable<ChCreateJoinRoom> getroomPayScore(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getroomPayScore(userId, roomId);
    }

    /**
     * userId, keywords and page in that order.
     */
    public Observable<SearchBeen> getsearch(String userId, String keywords, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getsearch(userId, keywords, page);
    }

    /**
     * userId then phone; getmobileBind puts phone first.
     */
    public Observable<ChTongYongTwo> getsendBinding(String userId, String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getsendBinding(userId, phone);
    }

    /**
     * userId, roomId, content and type in that order.
     */
    public Observable<ChTongYongTwo> getsendBulletScreen(String userId, String roomId, String content, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getsendBulletScreen(userId, roomId, content, type);
    }

    /**
     * userId then page.
     */
    public Observable<systemMessagesBeen> getsystemMessages(String userId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getsystemMessages(userId, page);
    }

    /**
     * userId, money and account; money is a String.
     */
    public Observable<TaokeTixianBeen> getwithdraw(String userId, String money, String account) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getwithdraw(userId, money, account);
    }

    /**
     * userId then fromUid, returning FollowBean.
     */
    public Observable<FollowBean> is_follow(@Field("user_id") String userId, @Field("from_uid") String fromUid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_follow(userId, fromUid);
    }

    /**
     * phone then code, returning Login.
     */
    public Observable<Login> is_verification(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .is_verification(phone, code);
    }

    /**
     * openid then type; registerOther puts type first.
     */
    public Observable<OtherBean> logOther(@Field("openid") String openid, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .logOther(openid, type);
    }

    /**
     * String userId with an int page.
     */
    public Observable<MyCouponsBean> my_coupon(String userId, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .my_coupon(userId, page);
    }

    /**
     * type only, returning MyPackBean.
     */
    public Observable<MyPackBean> my_pack(@Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .my_pack(type);
    }

    /**
     * No arguments; same result type as daily_task.
     */
    public Observable<NewbieTaskBean> new_task() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .new_task();
    }

    /**
     * userId, goodsId and type; rechargeWxPay takes the same three values.
     */
    public Observable<PayBean> rechargePay(@Field("user_id") String userId, @Field("goods_id") String goodsId, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .rechargePay(userId, goodsId, type);
    }

    /**
     * Same arguments as rechargePay, returning Wxmodel.
     */
    public Observable<Wxmodel> rechargeWxPay(@Field("user_id") String userId, @Field("goods_id") String goodsId, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .rechargeWxPay(userId, goodsId, type);
    }

    /**
     * Eleven Strings, type first and openid second, followed by phone, sex, birthday, nickname,
     * headimgurl, pass, system, channel, code.
     */
    public Observable<Login> registerOther(@Field("type") String type, @Field("openid") String openid,
                                           @Field("phone") String phone, @Field("sex") String sex,
                                           @Field("birthday") String birthday, @Field("nickname") String nickname,
                                           @Field("headimgurl") String headimgurl, @Field("pass") String pass,
                                           @Field("system") String system, @Field("channel") String channel,
                                           @Field("code") String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .registerOther(type, openid, phone, sex, birthday, nickname, headimgurl, pass, system, channel, code);
    }

    /**
     * userId only, returning RoomBg.
     */
    public Observable<RoomBg> room_background(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_background(userId);
    }

    /**
     * No arguments, returning CategorRoomBean.
     */
    public Observable<CategorRoomBean> room_categories() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_categories();
    }

    /**
     * userId then roomId; remove_mykeep takes user_id and mKeepId.
     */
    public Observable<BaseBean> room_mykeep(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_mykeep(userId, roomId);
    }

    /**
     * type only; room_type_three takes no arguments.
     */
    public Observable<RoomType> room_type(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .room_type(type);
    }

    /**
     * userId only, returning SearchHis.
     */
    public Observable<SearchHis> searhList(@Field("user_id") String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .searhList(userId);
    }

    /**
     * userId, img, type, target and reportType in that order.
     */
    public Observable<BaseBean> send_report(@Field("user_id") String userId, @Field("img") String img, @Field("type") String type,
                                            @Field("target") String target, @Field("report_type") String reportType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .send_report(userId, img, type, target, reportType);
    }

    /**
     * familyId then userId, the same order as cancelFamilyManager.
     */
    public Observable<BaseBean> setFamilyManager(String familyId, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .setFamilyManager(familyId, userId);
    }

    /**
     * Eleven Strings; img1, img2 and img3 are separate values between city and signature.
     */
    public Observable<OtherBean> setUserInfo(@Field("id") String id, @Field("img") String img,
                                             @Field("nickname") String nickname, @Field("sex") String sex,
                                             @Field("birthday") String birthday, @Field("constellation") String constellation,
                                             @Field("city") String city, @Field("img_1") String img1,
                                             @Field("img_2") String img2, @Field("img_3") String img3,
                                             @Field("signature") String signature) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .setUserInfo(id, img, nickname, sex, birthday, constellation, city, img1, img2, img3, signature);
    }

    /**
     * type only, returning TopicBean.
     */
    public Observable<TopicBean> topic(@Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .topic(type);
    }

    /**
     * tags, user_id, page and type, the same order topic_dynamic2 uses.
     */
    public Observable<TopicDynamicBean> topic_dynamic(@Field("tags") String tags, @Field("user_id") String user_id, @Field("page") String page, @Field("type") String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .topic_dynamic(tags, user_id, page, type);
    }

    /**
     * singer, music, musicName and uploadName; music is a String, not a file part.
     */
    public Observable<BaseBean> upload_music(@Field("singer") String singer, @Field("music") String music,
                                             @Field("music_name") String musicName, @Field("upload_name") String uploadName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .upload_music(singer, music, musicName, uploadName);
    }

    /**
     * phone then type; CodeBean as with getLlocation.
     */
    public Observable<CodeBean> verification(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .verification(phone, type);
    }

    /**
     * No arguments, returning Winner.
     */
    public Observable<Winner> winners() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .winners();
    }

    /**
     * openid, phone, code and type in that order.
     */
    public Observable<Login> wxis_verification(String openid, String phone, String code, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .wxis_verification(openid, phone, code, type);
    }

    /**
     * Two-argument overload returning RoomUsersBean, chosen over getRoomUsers(String) by argument
     * count.
     */
    public Observable<RoomUsersBean> getRoomUsers(String roomId, String page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomUsers(roomId, page);
    }
}
