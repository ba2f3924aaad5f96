/*
 * Declares a Dagger component that fills the @Inject members of each activity and fragment named
 * below. The values come from bindings in CommonModule and from provision methods of AppComponent.
 * A screen gets its dependencies by obtaining a built instance of the generated implementation and
 * calling the inject overload for its own class, and the compiler picks that overload by the
 * argument's static type. Bindings scoped with @ActivityScope are created once per component
 * instance and shared by everything injected through it, while unscoped bindings are made anew on
 * each call. Dagger checks the whole graph at compile time, so a binding that cannot be satisfied
 * breaks the build rather than a running screen.
 */
package com.ch.hhh.di;

import com.ch.hhh.activity.BlackListActivity;
import com.ch.hhh.activity.ChAbouthtActivity;
import com.ch.hhh.activity.ChAccountNumberSecurity;
import com.ch.hhh.activity.ChAccountThreeBindingActivity;
import com.ch.hhh.activity.ChAgreementZcActivity;
import com.ch.hhh.activity.ChAlreadyAppointmentActivity;
import com.ch.hhh.activity.ChAppointmentCenterActivity;
import com.ch.hhh.activity.ChDynamicDetailsActivity;
import com.ch.hhh.activity.ChExchangePointsActivity;
import com.ch.hhh.activity.ChGiftCouponIncomeActivity;
import com.ch.hhh.activity.ChGiftCouponIncomeRuleActivity;
import com.ch.hhh.activity.ChGiftCouponIncomewithdrawalActivity;
import com.ch.hhh.activity.ChHelapAndFankuiActivity;
import com.ch.hhh.activity.ChIncomeDetailsActivity;
import com.ch.hhh.activity.ChMyYuliaoRoomActivity;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.ChPrivacyActivity;
import com.ch.hhh.activity.ChRealNameAuthenticationActivity;
import com.ch.hhh.activity.ChRealNameAuthenticationDetailActivity;
import com.ch.hhh.activity.ChRechargeDetailActivity;
import com.ch.hhh.activity.ChRechargeNoticeActivity;
import com.ch.hhh.activity.ChReplacePhoneBindingActivity;
import com.ch.hhh.activity.ChRoomInfoEditActivity;
import com.ch.hhh.activity.ChRoomShangMaiAdministration;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChSystemActivity;
import com.ch.hhh.activity.ChSystemMessage;
import com.ch.hhh.activity.ChUserXyActivity;
import com.ch.hhh.activity.ChUserXyBehaviorActivity;
import com.ch.hhh.activity.ChWithdrawalApplyActivity;
import com.ch.hhh.activity.ChWithdrawalRecordActivity;
import com.ch.hhh.activity.ChZzInformationActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.ChargeMiLiActivity;
import com.ch.hhh.activity.ChfansAcitivity;
import com.ch.hhh.activity.CustomPushDialogActivity;
import com.ch.hhh.activity.EditGaoActivity;
import com.ch.hhh.activity.FamilyIntroduceActivity;
import com.ch.hhh.activity.FamilyMeltingRankActivity;
import com.ch.hhh.activity.FirstChargeGiftBagActivity;
import com.ch.hhh.activity.GxRecordActivity;
import com.ch.hhh.activity.HelpActivity;
import com.ch.hhh.activity.HelpRechargeActivity;
import com.ch.hhh.activity.IntegraliBillActivity;
import com.ch.hhh.activity.LoginResultActivity;
import com.ch.hhh.activity.LunchActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.MoreRoomListActivity;
import com.ch.hhh.activity.MyDressActivity;
import com.ch.hhh.activity.MyFriendActivity;
import com.ch.hhh.activity.PersonalInformationActivity;
import com.ch.hhh.activity.PersonalityShopActivity;
import com.ch.hhh.activity.SVLRankingActivity;
import com.ch.hhh.activity.SearchDynamicActivity;
import com.ch.hhh.activity.SearchHisActivity;
import com.ch.hhh.activity.SearchResultActivity;
import com.ch.hhh.activity.SearchRoomActivity;
import com.ch.hhh.activity.SearchUserActivity;
import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity;
import com.ch.hhh.activity.YoungModeActivity;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity;
import com.ch.hhh.activity.dashen.DaShenExclusiveActivity;
import com.ch.hhh.activity.dashen.DaShenList2Activity;
import com.ch.hhh.activity.dashen.DaShenListActivity;
import com.ch.hhh.activity.dashen.GodPerCenterActivity;
import com.ch.hhh.activity.dashen.JieDanSetActivity;
import com.ch.hhh.activity.dashen.MiLiIncomeActivity;
import com.ch.hhh.activity.dashen.PaiDanCenterActivity;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.activity.dynamic.DynamicDetailsActivity;
import com.ch.hhh.activity.dynamic.DynamicNewsActivity;
import com.ch.hhh.activity.dynamic.HeatTopicActivity;
import com.ch.hhh.activity.dynamic.MeZanActivity;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity;
import com.ch.hhh.activity.dynamic.TopicTrendsActivity;
import com.ch.hhh.activity.dynamic.VideoRecordActivity;
import com.ch.hhh.activity.family.CreateFamilyModifyActivity;
import com.ch.hhh.activity.family.CreateFamilySecondActivity;
import com.ch.hhh.activity.family.FamilyApplyActivity;
import com.ch.hhh.activity.family.FamilyDetailsActivity;
import com.ch.hhh.activity.family.FamilyListActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity;
import com.ch.hhh.activity.family.SetFamilyAdminActivity;
import com.ch.hhh.activity.game.AppealActivity;
import com.ch.hhh.activity.game.EvaluateOrderActivity;
import com.ch.hhh.activity.game.OrderCenterActivity;
import com.ch.hhh.activity.game.OrderDetailActivity;
import com.ch.hhh.activity.game.OrderDetailGodActivity;
import com.ch.hhh.activity.game.applyskill.ApplyGameSkillActivity;
import com.ch.hhh.activity.game.applyskill.GameApplyingActivity;
import com.ch.hhh.activity.game.applyskill.GameDetailInfoActivity;
import com.ch.hhh.activity.game.applyskill.LOLHomeActivity;
import com.ch.hhh.activity.game.applyskill.MyGameSkillActivity;
import com.ch.hhh.activity.home.WithHeartActivity;
import com.ch.hhh.activity.login.BingPhoneActivity;
import com.ch.hhh.activity.login.ForgetPsActivity;
import com.ch.hhh.activity.login.InputVerification;
import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.activity.login.OneClickLoginActivity;
import com.ch.hhh.activity.login.OtherNumberActivity;
import com.ch.hhh.activity.login.RegisterActivity;
import com.ch.hhh.activity.login.RiseNickNameActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.login.SexActivity;
import com.ch.hhh.activity.login.SexNewActivity;
import com.ch.hhh.activity.login.UploadActivity;
import com.ch.hhh.activity.message.MessageActivity;
import com.ch.hhh.activity.message.MessageOfficeActivity;
import com.ch.hhh.activity.message.MessageSetActivity;
import com.ch.hhh.activity.message.MessageSetGroupActivity;
import com.ch.hhh.activity.message.ReportActivity;
import com.ch.hhh.activity.mine.BingCancelActivity;
import com.ch.hhh.activity.mine.CashMoneyActivity;
import com.ch.hhh.activity.mine.CouponsActivity;
import com.ch.hhh.activity.mine.DiamondHelpRechargeActivity;
import com.ch.hhh.activity.mine.HelpRechargeHistoryActivity;
import com.ch.hhh.activity.mine.MiLiRecordActivity;
import com.ch.hhh.activity.mine.MoneyActivity;
import com.ch.hhh.activity.mine.MoneyHistoryActivity;
import com.ch.hhh.activity.mine.MyMoneyHisListActivity;
import com.ch.hhh.activity.mine.MyProfitActivity;
import com.ch.hhh.activity.mine.RealNameActivity;
import com.ch.hhh.activity.mine.SVLMineTaskActivity;
import com.ch.hhh.activity.mine.WebRealNameActivity;
import com.ch.hhh.activity.my.CPActivity;
import com.ch.hhh.activity.my.GradeCenterActivity;
import com.ch.hhh.activity.my.MemberCoreActivity;
import com.ch.hhh.activity.my.ModifyDataActivity;
import com.ch.hhh.activity.my.MyFollowActivity;
import com.ch.hhh.activity.my.MyPackageActivity;
import com.ch.hhh.activity.my.MyPersonalCenterActivity;
import com.ch.hhh.activity.my.NotificationSettings;
import com.ch.hhh.activity.my.ProblemHelpActivity;
import com.ch.hhh.activity.my.SVLMyVisitorActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.activity.order.ChoiceCouponActivity;
import com.ch.hhh.activity.order.ConfirmOrderActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.activity.room.AllRoomListActivity;
import com.ch.hhh.activity.room.ChRoomApplicationRoomWheatActivity;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivity;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivityTwo;
import com.ch.hhh.activity.room.CollectionRoomListActivity;
import com.ch.hhh.activity.room.FamilyGxRankActivity;
import com.ch.hhh.activity.room.GxRankActivity;
import com.ch.hhh.activity.room.IncomeSumActivity;
import com.ch.hhh.activity.room.MusicActivity;
import com.ch.hhh.activity.room.MyMusciActivity;
import com.ch.hhh.activity.room.QiangHongBaoActivity;
import com.ch.hhh.activity.room.RankActivity;
import com.ch.hhh.activity.room.RankExplainActivity;
import com.ch.hhh.activity.room.RoomRank2Activity;
import com.ch.hhh.activity.room.RoomRewardActivity;
import com.ch.hhh.activity.room.RoomSettingActivity;
import com.ch.hhh.activity.room.RoomUserOnlineActivity;
import com.ch.hhh.activity.room.SeeRoomJiaActivity;
import com.ch.hhh.activity.room.SeeRoomNumberActivity;
import com.ch.hhh.activity.room.SetAdminActivity;
import com.ch.hhh.activity.task.GoldExchangeActivity;
import com.ch.hhh.activity.task.TaskCenterActivity;
import com.ch.hhh.fragment.BeiBaoHeadKuangFragment;
import com.ch.hhh.fragment.BeiBaoIntoSEFragment;
import com.ch.hhh.fragment.BeiBaoTalkKuangFragment;
import com.ch.hhh.fragment.BeiBaoTalkapertureFragment;
import com.ch.hhh.fragment.CPAFragment;
import com.ch.hhh.fragment.CPBFragment;
import com.ch.hhh.fragment.CPCFragment;
import com.ch.hhh.fragment.CardFragment;
import com.ch.hhh.fragment.CashHisFragment;
import com.ch.hhh.fragment.ChCreateRoomFragment;
import com.ch.hhh.fragment.ChCreateRoomJIsiFragment;
import com.ch.hhh.fragment.ChFragmentCelebrity;
import com.ch.hhh.fragment.ChFragmentHot;
import com.ch.hhh.fragment.ChFragmentProfit;
import com.ch.hhh.fragment.ChFragmentUserSearch;
import com.ch.hhh.fragment.ChIntegralIncomeExpenditureFragment;
import com.ch.hhh.fragment.ChMainPhFragment;
import com.ch.hhh.fragment.ChProfitDetailedFragment;
import com.ch.hhh.fragment.ChRoomNumberFragment;
import com.ch.hhh.fragment.ChRoomNumberUserFragment;
import com.ch.hhh.fragment.ChSeleteTabFragment;
import com.ch.hhh.fragment.ChYlRoomMessageFriendFragment;
import com.ch.hhh.fragment.ChfollowFragment;
import com.ch.hhh.fragment.Chshoucang;
import com.ch.hhh.fragment.CollectionHomeFragment;
import com.ch.hhh.fragment.CommFragment;
import com.ch.hhh.fragment.DressUpFragment;
import com.ch.hhh.fragment.EmojiFragment;
import com.ch.hhh.fragment.FamilyDetailsFragment;
import com.ch.hhh.fragment.FamilyGxRankFragment;
import com.ch.hhh.fragment.FamilyListFragment;
import com.ch.hhh.fragment.FamilyMeltingRankFragment;
import com.ch.hhh.fragment.FamilyRankFragment;
import com.ch.hhh.fragment.FollowDynamicFragment;
import com.ch.hhh.fragment.GemFragment;
import com.ch.hhh.fragment.GemstoneFragment;
import com.ch.hhh.fragment.HPDynamicFragment;
import com.ch.hhh.fragment.HPFollowFragment;
import com.ch.hhh.fragment.HPRecommendFragment;
import com.ch.hhh.fragment.IncomeFragment;
import com.ch.hhh.fragment.IndexPeiwanFragment;
import com.ch.hhh.fragment.IndexYuyinFragment;
import com.ch.hhh.fragment.LiveTagFragment;
import com.ch.hhh.fragment.MainCenterFragment;
import com.ch.hhh.fragment.MainCommunityFragment;
import com.ch.hhh.fragment.MainHomeFragment;
import com.ch.hhh.fragment.MainMeFragment;
import com.ch.hhh.fragment.MainMessageFragment;
import com.ch.hhh.fragment.MainPeiwanPageFragment;
import com.ch.hhh.fragment.MainYulePageFragment;
import com.ch.hhh.fragment.MessageFamilyListFragment;
import com.ch.hhh.fragment.MessageFansFragment;
import com.ch.hhh.fragment.MessageFragment;
import com.ch.hhh.fragment.MessageFriendFragment;
import com.ch.hhh.fragment.MiBiAndMiLiFragment;
import com.ch.hhh.fragment.MiLiSZJiLuFragment;
import com.ch.hhh.fragment.MiLiTXJiLuFragment;
import com.ch.hhh.fragment.MoneyHistoryFragment;
import com.ch.hhh.fragment.MyConcernFragment;
import com.ch.hhh.fragment.MyCouponFragment;
import com.ch.hhh.fragment.MyMusicFragment;
import com.ch.hhh.fragment.NetMuscicFragment;
import com.ch.hhh.fragment.NewestDynamicFragment;
import com.ch.hhh.fragment.PeiWanTagFragment;
import com.ch.hhh.fragment.PresentFragment;
import com.ch.hhh.fragment.RankFragment;
import com.ch.hhh.fragment.RankJiedanFragment;
import com.ch.hhh.fragment.RankingChildFragment;
import com.ch.hhh.fragment.RecomFragment;
import com.ch.hhh.fragment.RecomHomeFragment;
import com.ch.hhh.fragment.RecomHomePageFragment;
import com.ch.hhh.fragment.RoomRankFragment;
import com.ch.hhh.fragment.SVLLiveRoomFragment;
import com.ch.hhh.fragment.SVLMainHomeFragment;
import com.ch.hhh.fragment.SVLPeiwanFragment;
import com.ch.hhh.fragment.SkillFragment;
import com.ch.hhh.fragment.TopicFragment;
import com.ch.hhh.fragment.WithHeartFragment;
import com.ch.hhh.fragment.YuleFragment;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.hhh.fragment.DynamicFragment;
import com.ch.hhh.fragment.GiftFragment;
import com.ch.hhh.fragment.ContentFragment;
import com.ch.hhh.fragment.FindFragment;
import com.ch.hhh.fragment.PageFragment;
import com.ch.hhh.fragment.OrderAcceptFragment;
import com.ch.hhh.fragment.OrderBuyFragment;
import com.ch.hhh.fragment.ChMezhiliaoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommonModule.class, dependencies = AppComponent.class)
public interface CommonComponent {
    void inject(BlackListActivity activity);

    void inject(ChAbouthtActivity activity);

    void inject(ChAccountNumberSecurity activity);

    void inject(ChAccountThreeBindingActivity activity);

    void inject(ChAgreementZcActivity activity);

    void inject(ChAlreadyAppointmentActivity activity);

    void inject(ChAppointmentCenterActivity activity);

    void inject(ChDynamicDetailsActivity activity);

    void inject(ChExchangePointsActivity activity);

    void inject(ChGiftCouponIncomeActivity activity);

    void inject(ChGiftCouponIncomeRuleActivity activity);

    void inject(ChGiftCouponIncomewithdrawalActivity activity);

    void inject(ChHelapAndFankuiActivity activity);

    void inject(ChIncomeDetailsActivity activity);

    void inject(ChMyYuliaoRoomActivity activity);

    void inject(ChOthersPersonalHomepageActivity activity);

    void inject(ChPrivacyActivity activity);

    void inject(ChRealNameAuthenticationActivity activity);

    void inject(ChRealNameAuthenticationDetailActivity activity);

    void inject(ChRechargeDetailActivity activity);

    void inject(ChRechargeNoticeActivity activity);

    void inject(ChReplacePhoneBindingActivity activity);

    void inject(ChRoomInfoEditActivity activity);

    void inject(ChRoomShangMaiAdministration activity);

    void inject(ChRoomZBDisplayActivity activity);

    void inject(ChSystemActivity activity);

    void inject(ChSystemMessage activity);

    void inject(ChUserXyActivity activity);

    void inject(ChUserXyBehaviorActivity activity);

    void inject(ChWithdrawalApplyActivity activity);

    void inject(ChWithdrawalRecordActivity activity);

    void inject(ChZzInformationActivity activity);

    void inject(ChargeActivity activity);

    void inject(ChargeMiLiActivity activity);

    void inject(ChfansAcitivity activity);

    void inject(CustomPushDialogActivity activity);

    void inject(EditGaoActivity activity);

    void inject(FamilyIntroduceActivity activity);

    void inject(FamilyMeltingRankActivity activity);

    void inject(FirstChargeGiftBagActivity activity);

    void inject(GxRecordActivity activity);

    void inject(HelpActivity activity);

    void inject(HelpRechargeActivity activity);

    void inject(IntegraliBillActivity activity);

    void inject(LoginResultActivity activity);

    void inject(LunchActivity activity);

    void inject(MainActivity activity);

    void inject(MoreRoomListActivity activity);

    void inject(MyDressActivity activity);

    void inject(MyFriendActivity activity);

    void inject(PersonalInformationActivity activity);

    void inject(PersonalityShopActivity activity);

    void inject(SVLRankingActivity activity);

    void inject(SearchDynamicActivity activity);

    void inject(SearchHisActivity activity);

    void inject(SearchResultActivity activity);

    void inject(SearchRoomActivity activity);

    void inject(SearchUserActivity activity);

    void inject(SeleteTabActivity activity);

    /**
     * A field carrying a qualifier annotation matches only a binding with the same qualifier. For
     * example, two String fields with different qualifiers need two separate bindings in
     * CommonModule or AppComponent, or compilation fails for this class.
     */
    void inject(SetActivity activity);

    void inject(WaitFamilyVerifyActivity activity);

    void inject(YoungModeActivity activity);

    void inject(YuliaoyuanDetailsActivity activity);

    void inject(DaShenExclusiveActivity activity);

    void inject(DaShenList2Activity activity);

    void inject(DaShenListActivity activity);

    void inject(GodPerCenterActivity activity);

    void inject(JieDanSetActivity activity);

    void inject(MiLiIncomeActivity activity);

    void inject(PaiDanCenterActivity activity);

    void inject(CommentDetailsActivity activity);

    void inject(DynamicDetailsActivity activity);

    void inject(DynamicNewsActivity activity);

    void inject(HeatTopicActivity activity);

    void inject(MeZanActivity activity);

    void inject(SocialReleaseActivity activity);

    void inject(TopicTrendsActivity activity);

    void inject(VideoRecordActivity activity);

    void inject(CreateFamilyModifyActivity activity);

    void inject(CreateFamilySecondActivity activity);

    void inject(FamilyApplyActivity activity);

    void inject(FamilyDetailsActivity activity);

    void inject(FamilyListActivity activity);

    void inject(FamilyUserListActivity activity);

    void inject(SetFamilyAdminActivity activity);

    void inject(AppealActivity activity);

    void inject(EvaluateOrderActivity activity);

    void inject(OrderCenterActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(OrderDetailGodActivity activity);

    void inject(ApplyGameSkillActivity activity);

    void inject(GameApplyingActivity activity);

    void inject(GameDetailInfoActivity activity);

    void inject(LOLHomeActivity activity);

    void inject(MyGameSkillActivity activity);

    void inject(WithHeartActivity activity);

    void inject(BingPhoneActivity activity);

    void inject(ForgetPsActivity activity);

    void inject(InputVerification activity);

    void inject(LoginActivity activity);

    void inject(OneClickLoginActivity activity);

    void inject(OtherNumberActivity activity);

    void inject(RegisterActivity activity);

    void inject(RiseNickNameActivity activity);

    void inject(SelectImageActivity activity);

    void inject(SexActivity activity);

    void inject(SexNewActivity activity);

    void inject(UploadActivity activity);

    void inject(MessageActivity activity);

    void inject(MessageOfficeActivity activity);

    void inject(MessageSetActivity activity);

    void inject(MessageSetGroupActivity activity);

    void inject(ReportActivity activity);

    void inject(BingCancelActivity activity);

    void inject(CashMoneyActivity activity);

    void inject(CouponsActivity activity);

    void inject(DiamondHelpRechargeActivity activity);

    void inject(HelpRechargeHistoryActivity activity);

    void inject(MiLiRecordActivity activity);

    /**
     * Values obtained from AppComponent are fetched through its provision method on each request.
     * If that method returns an object scoped to AppComponent, every CommonComponent instance
     * built on the same AppComponent receives that same object.
     */
    void inject(MoneyActivity activity);

    void inject(MoneyHistoryActivity activity);

    void inject(MyMoneyHisListActivity activity);

    void inject(MyProfitActivity activity);

    void inject(RealNameActivity activity);

    void inject(SVLMineTaskActivity activity);

    void inject(WebRealNameActivity activity);

    void inject(CPActivity activity);

    void inject(GradeCenterActivity activity);

    void inject(MemberCoreActivity activity);

    void inject(ModifyDataActivity activity);

    void inject(MyFollowActivity activity);

    void inject(MyPackageActivity activity);

    void inject(MyPersonalCenterActivity activity);

    void inject(NotificationSettings activity);

    void inject(ProblemHelpActivity activity);

    void inject(SVLMyVisitorActivity activity);

    void inject(SVLPersonalCenterActivity activity);

    void inject(ChoiceCouponActivity activity);

    void inject(ConfirmOrderActivity activity);

    void inject(AdminHomeActivity activity);

    void inject(AllRoomListActivity activity);

    void inject(ChRoomApplicationRoomWheatActivity activity);

    void inject(ChRoomFzPullUpTheWheatActivity activity);

    /**
     * This class has its own overload, separate from the one above. Java allows only one method
     * per parameter type, so each class needs exactly one inject method here, and a new screen
     * must add its own before it can call inject.
     */
    void inject(ChRoomFzPullUpTheWheatActivityTwo activity);

    void inject(CollectionRoomListActivity activity);

    void inject(FamilyGxRankActivity activity);

    void inject(GxRankActivity activity);

    void inject(IncomeSumActivity activity);

    void inject(MusicActivity activity);

    void inject(MyMusciActivity activity);

    void inject(QiangHongBaoActivity activity);

    void inject(RankActivity activity);

    void inject(RankExplainActivity activity);

    void inject(RoomRank2Activity activity);

    void inject(RoomRewardActivity activity);

    void inject(RoomSettingActivity activity);

    void inject(RoomUserOnlineActivity activity);

    void inject(SeeRoomJiaActivity activity);

    void inject(SeeRoomNumberActivity activity);

    void inject(SetAdminActivity activity);

    void inject(GoldExchangeActivity activity);

    void inject(TaskCenterActivity activity);

    void inject(BeiBaoHeadKuangFragment fragment);

    void inject(BeiBaoIntoSEFragment fragment);

    void inject(BeiBaoTalkKuangFragment fragment);

    void inject(BeiBaoTalkapertureFragment fragment);

    void inject(CPAFragment fragment);

    void inject(CPBFragment fragment);

    void inject(CPCFragment fragment);

    void inject(CardFragment fragment);

    void inject(CashHisFragment fragment);

    void inject(ChCreateRoomFragment fragment);

    void inject(ChCreateRoomJIsiFragment fragment);

    void inject(ChFragmentCelebrity fragment);

    void inject(ChFragmentHot fragment);

    void inject(ChFragmentProfit fragment);

    void inject(ChFragmentUserSearch fragment);

    void inject(ChIntegralIncomeExpenditureFragment fragment);

    void inject(ChMainPhFragment fragment);

    void inject(ChProfitDetailedFragment fragment);

    void inject(ChRoomNumberFragment fragment);

    void inject(ChRoomNumberUserFragment fragment);

    void inject(ChSeleteTabFragment fragment);

    void inject(ChYlRoomMessageFriendFragment fragment);

    void inject(ChfollowFragment fragment);

    void inject(Chshoucang fragment);

    void inject(CollectionHomeFragment fragment);

    void inject(CommFragment fragment);

    void inject(DressUpFragment fragment);

    void inject(EmojiFragment fragment);

    void inject(FamilyDetailsFragment fragment);

    void inject(FamilyGxRankFragment fragment);

    void inject(FamilyListFragment fragment);

    void inject(FamilyMeltingRankFragment fragment);

    void inject(FamilyRankFragment fragment);

    void inject(FollowDynamicFragment fragment);

    void inject(GemFragment fragment);

    void inject(GemstoneFragment fragment);

    void inject(HPDynamicFragment fragment);

    void inject(HPFollowFragment fragment);

    void inject(HPRecommendFragment fragment);

    void inject(IncomeFragment fragment);

    void inject(IndexPeiwanFragment fragment);

    void inject(IndexYuyinFragment fragment);

    void inject(LiveTagFragment fragment);

    void inject(MainCenterFragment fragment);

    void inject(MainCommunityFragment fragment);

    void inject(MainHomeFragment fragment);

    void inject(MainMeFragment fragment);

    void inject(MainMessageFragment fragment);

    void inject(MainPeiwanPageFragment fragment);

    void inject(MainYulePageFragment fragment);

    void inject(MessageFamilyListFragment fragment);

    void inject(MessageFansFragment fragment);

    void inject(MessageFragment fragment);

    void inject(MessageFriendFragment fragment);

    void inject(MiBiAndMiLiFragment fragment);

    void inject(MiLiSZJiLuFragment fragment);

    void inject(MiLiTXJiLuFragment fragment);

    void inject(MoneyHistoryFragment fragment);

    void inject(MyConcernFragment fragment);

    void inject(MyCouponFragment fragment);

    void inject(MyMusicFragment fragment);

    void inject(NetMuscicFragment fragment);

    void inject(NewestDynamicFragment fragment);

    void inject(PeiWanTagFragment fragment);

    void inject(PresentFragment fragment);

    void inject(RankFragment fragment);

    void inject(RankJiedanFragment fragment);

    void inject(RankingChildFragment fragment);

    void inject(RecomFragment fragment);

    void inject(RecomHomeFragment fragment);

    void inject(RecomHomePageFragment fragment);

    void inject(RoomRankFragment fragment);

    void inject(SVLLiveRoomFragment fragment);

    void inject(SVLMainHomeFragment fragment);

    void inject(SVLPeiwanFragment fragment);

    void inject(SkillFragment fragment);

    void inject(TopicFragment fragment);

    void inject(WithHeartFragment fragment);

    void inject(YuleFragment fragment);

    void inject(Yuliaoyuan fragment);

    /**
     * The fragments from here to the end follow the same mechanism as those above. They need no
     * particular placement, because the declaration order inside the interface never affects which
     * method a call resolves to.
     */
    void inject(DynamicFragment fragment);

    void inject(GiftFragment fragment);

    void inject(ContentFragment fragment);

    void inject(FindFragment fragment);

    void inject(PageFragment fragment);

    void inject(ChMezhiliaoFragment fragment);

    void inject(OrderBuyFragment fragment);

    void inject(OrderAcceptFragment fragment);
}
