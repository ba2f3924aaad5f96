/*
 * Hands one shared CommonModel to many Android activities and fragments, using the Dagger library.
 * A Builder must receive an AppComponent before build() will run, and build() then calls
 * initialize() once. initialize() chains a repository-manager provider, which reads from that
 * AppComponent, into a memoizing provider of CommonModel. Each public inject overload is an entry
 * point declared by CommonComponent: most forward to a private helper that passes the target and
 * commonModelProvider.get() to that type's members injector, while some overloads write nothing.
 * Because the CommonModel provider is wrapped in DoubleCheck, every target injected through one
 * component instance receives the same CommonModel object, and that object is created on the first
 * forwarding injection.
 */
package com.ch.hhh.di;

import com.ch.hhh.activity.BlackListActivity;
import com.ch.hhh.activity.BlackListActivity_MembersInjector;
import com.ch.hhh.activity.ChAbouthtActivity;
import com.ch.hhh.activity.ChAccountNumberSecurity;
import com.ch.hhh.activity.ChAccountThreeBindingActivity;
import com.ch.hhh.activity.ChAccountThreeBindingActivity_MembersInjector;
import com.ch.hhh.activity.ChAgreementZcActivity;
import com.ch.hhh.activity.ChAlreadyAppointmentActivity;
import com.ch.hhh.activity.ChAlreadyAppointmentActivity_MembersInjector;
import com.ch.hhh.activity.ChAppointmentCenterActivity;
import com.ch.hhh.activity.ChAppointmentCenterActivity_MembersInjector;
import com.ch.hhh.activity.ChDynamicDetailsActivity;
import com.ch.hhh.activity.ChDynamicDetailsActivity_MembersInjector;
import com.ch.hhh.activity.ChExchangePointsActivity;
import com.ch.hhh.activity.ChExchangePointsActivity_MembersInjector;
import com.ch.hhh.activity.ChGiftCouponIncomeActivity;
import com.ch.hhh.activity.ChGiftCouponIncomeActivity_MembersInjector;
import com.ch.hhh.activity.ChGiftCouponIncomeRuleActivity;
import com.ch.hhh.activity.ChGiftCouponIncomewithdrawalActivity;
import com.ch.hhh.activity.ChGiftCouponIncomewithdrawalActivity_MembersInjector;
import com.ch.hhh.activity.ChHelapAndFankuiActivity;
import com.ch.hhh.activity.ChIncomeDetailsActivity;
import com.ch.hhh.activity.ChMyYuliaoRoomActivity;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity_MembersInjector;
import com.ch.hhh.activity.ChPrivacyActivity;
import com.ch.hhh.activity.ChPrivacyActivity_MembersInjector;
import com.ch.hhh.activity.ChRealNameAuthenticationActivity;
import com.ch.hhh.activity.ChRealNameAuthenticationActivity_MembersInjector;
import com.ch.hhh.activity.ChRealNameAuthenticationDetailActivity;
import com.ch.hhh.activity.ChRechargeDetailActivity;
import com.ch.hhh.activity.ChRechargeDetailActivity_MembersInjector;
import com.ch.hhh.activity.ChRechargeNoticeActivity;
import com.ch.hhh.activity.ChReplacePhoneBindingActivity;
import com.ch.hhh.activity.ChReplacePhoneBindingActivity_MembersInjector;
import com.ch.hhh.activity.ChRoomInfoEditActivity;
import com.ch.hhh.activity.ChRoomInfoEditActivity_MembersInjector;
import com.ch.hhh.activity.ChRoomShangMaiAdministration;
import com.ch.hhh.activity.ChRoomShangMaiAdministration_MembersInjector;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChRoomZBDisplayActivity_MembersInjector;
import com.ch.hhh.activity.ChSystemActivity;
import com.ch.hhh.activity.ChSystemMessage;
import com.ch.hhh.activity.ChSystemMessage_MembersInjector;
import com.ch.hhh.activity.ChUserXyActivity;
import com.ch.hhh.activity.ChUserXyBehaviorActivity;
import com.ch.hhh.activity.ChWithdrawalApplyActivity;
import com.ch.hhh.activity.ChWithdrawalApplyActivity_MembersInjector;
import com.ch.hhh.activity.ChWithdrawalRecordActivity;
import com.ch.hhh.activity.ChWithdrawalRecordActivity_MembersInjector;
import com.ch.hhh.activity.ChZzInformationActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.ChargeActivity_MembersInjector;
import com.ch.hhh.activity.ChargeMiLiActivity;
import com.ch.hhh.activity.ChargeMiLiActivity_MembersInjector;
import com.ch.hhh.activity.ChfansAcitivity;
import com.ch.hhh.activity.CustomPushDialogActivity;
import com.ch.hhh.activity.CustomPushDialogActivity_MembersInjector;
import com.ch.hhh.activity.EditGaoActivity;
import com.ch.hhh.activity.FamilyIntroduceActivity;
import com.ch.hhh.activity.FamilyIntroduceActivity_MembersInjector;
import com.ch.hhh.activity.FamilyMeltingRankActivity;
import com.ch.hhh.activity.FamilyMeltingRankActivity_MembersInjector;
import com.ch.hhh.activity.FirstChargeGiftBagActivity;
import com.ch.hhh.activity.FirstChargeGiftBagActivity_MembersInjector;
import com.ch.hhh.activity.GxRecordActivity;
import com.ch.hhh.activity.GxRecordActivity_MembersInjector;
import com.ch.hhh.activity.HelpActivity;
import com.ch.hhh.activity.HelpActivity_MembersInjector;
import com.ch.hhh.activity.HelpRechargeActivity;
import com.ch.hhh.activity.HelpRechargeActivity_MembersInjector;
import com.ch.hhh.activity.IntegraliBillActivity;
import com.ch.hhh.activity.LoginResultActivity;
import com.ch.hhh.activity.LunchActivity;
import com.ch.hhh.activity.LunchActivity_MembersInjector;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.MainActivity_MembersInjector;
import com.ch.hhh.activity.MoreRoomListActivity;
import com.ch.hhh.activity.MoreRoomListActivity_MembersInjector;
import com.ch.hhh.activity.MyDressActivity;
import com.ch.hhh.activity.MyDressActivity_MembersInjector;
import com.ch.hhh.activity.MyFriendActivity;
import com.ch.hhh.activity.PersonalInformationActivity;
import com.ch.hhh.activity.PersonalInformationActivity_MembersInjector;
import com.ch.hhh.activity.PersonalityShopActivity;
import com.ch.hhh.activity.PersonalityShopActivity_MembersInjector;
import com.ch.hhh.activity.SVLRankingActivity;
import com.ch.hhh.activity.SVLRankingActivity_MembersInjector;
import com.ch.hhh.activity.SearchDynamicActivity;
import com.ch.hhh.activity.SearchDynamicActivity_MembersInjector;
import com.ch.hhh.activity.SearchHisActivity;
import com.ch.hhh.activity.SearchHisActivity_MembersInjector;
import com.ch.hhh.activity.SearchResultActivity;
import com.ch.hhh.activity.SearchResultActivity_MembersInjector;
import com.ch.hhh.activity.SearchRoomActivity;
import com.ch.hhh.activity.SearchRoomActivity_MembersInjector;
import com.ch.hhh.activity.SearchUserActivity;
import com.ch.hhh.activity.SearchUserActivity_MembersInjector;
import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.SeleteTabActivity_MembersInjector;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity_MembersInjector;
import com.ch.hhh.activity.YoungModeActivity;
import com.ch.hhh.activity.YoungModeActivity_MembersInjector;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity_MembersInjector;
import com.ch.hhh.activity.dashen.DaShenExclusiveActivity;
import com.ch.hhh.activity.dashen.DaShenExclusiveActivity_MembersInjector;
import com.ch.hhh.activity.dashen.DaShenList2Activity;
import com.ch.hhh.activity.dashen.DaShenList2Activity_MembersInjector;
import com.ch.hhh.activity.dashen.DaShenListActivity;
import com.ch.hhh.activity.dashen.DaShenListActivity_MembersInjector;
import com.ch.hhh.activity.dashen.GodPerCenterActivity;
import com.ch.hhh.activity.dashen.GodPerCenterActivity_MembersInjector;
import com.ch.hhh.activity.dashen.JieDanSetActivity;
import com.ch.hhh.activity.dashen.JieDanSetActivity_MembersInjector;
import com.ch.hhh.activity.dashen.MiLiIncomeActivity;
import com.ch.hhh.activity.dashen.MiLiIncomeActivity_MembersInjector;
import com.ch.hhh.activity.dashen.PaiDanCenterActivity;
import com.ch.hhh.activity.dashen.PaiDanCenterActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.DynamicDetailsActivity;
import com.ch.hhh.activity.dynamic.DynamicDetailsActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.DynamicNewsActivity;
import com.ch.hhh.activity.dynamic.DynamicNewsActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.HeatTopicActivity;
import com.ch.hhh.activity.dynamic.HeatTopicActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.MeZanActivity;
import com.ch.hhh.activity.dynamic.MeZanActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.TopicTrendsActivity;
import com.ch.hhh.activity.dynamic.TopicTrendsActivity_MembersInjector;
import com.ch.hhh.activity.dynamic.VideoRecordActivity;
import com.ch.hhh.activity.family.CreateFamilyModifyActivity;
import com.ch.hhh.activity.family.CreateFamilyModifyActivity_MembersInjector;
import com.ch.hhh.activity.family.CreateFamilySecondActivity;
import com.ch.hhh.activity.family.CreateFamilySecondActivity_MembersInjector;
import com.ch.hhh.activity.family.FamilyApplyActivity;
import com.ch.hhh.activity.family.FamilyApplyActivity_MembersInjector;
import com.ch.hhh.activity.family.FamilyDetailsActivity;
import com.ch.hhh.activity.family.FamilyListActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity_MembersInjector;
import com.ch.hhh.activity.family.SetFamilyAdminActivity;
import com.ch.hhh.activity.family.SetFamilyAdminActivity_MembersInjector;
import com.ch.hhh.activity.game.AppealActivity;
import com.ch.hhh.activity.game.AppealActivity_MembersInjector;
import com.ch.hhh.activity.game.EvaluateOrderActivity;
import com.ch.hhh.activity.game.EvaluateOrderActivity_MembersInjector;
import com.ch.hhh.activity.game.OrderCenterActivity;
import com.ch.hhh.activity.game.OrderDetailActivity;
import com.ch.hhh.activity.game.OrderDetailActivity_MembersInjector;
import com.ch.hhh.activity.game.OrderDetailGodActivity;
import com.ch.hhh.activity.game.OrderDetailGodActivity_MembersInjector;
import com.ch.hhh.activity.game.applyskill.ApplyGameSkillActivity;
import com.ch.hhh.activity.game.applyskill.ApplyGameSkillActivity_MembersInjector;
import com.ch.hhh.activity.game.applyskill.GameApplyingActivity;
import com.ch.hhh.activity.game.applyskill.GameApplyingActivity_MembersInjector;
import com.ch.hhh.activity.game.applyskill.GameDetailInfoActivity;
import com.ch.hhh.activity.game.applyskill.GameDetailInfoActivity_MembersInjector;
import com.ch.hhh.activity.game.applyskill.LOLHomeActivity;
import com.ch.hhh.activity.game.applyskill.LOLHomeActivity_MembersInjector;
import com.ch.hhh.activity.game.applyskill.MyGameSkillActivity;
import com.ch.hhh.activity.game.applyskill.MyGameSkillActivity_MembersInjector;
import com.ch.hhh.activity.home.WithHeartActivity;
import com.ch.hhh.activity.home.WithHeartActivity_MembersInjector;
import com.ch.hhh.activity.login.BingPhoneActivity;
import com.ch.hhh.activity.login.BingPhoneActivity_MembersInjector;
import com.ch.hhh.activity.login.ForgetPsActivity;
import com.ch.hhh.activity.login.ForgetPsActivity_MembersInjector;
import com.ch.hhh.activity.login.InputVerification;
import com.ch.hhh.activity.login.InputVerification_MembersInjector;
import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.activity.login.LoginActivity_MembersInjector;
import com.ch.hhh.activity.login.OneClickLoginActivity;
import com.ch.hhh.activity.login.OneClickLoginActivity_MembersInjector;
import com.ch.hhh.activity.login.OtherNumberActivity;
import com.ch.hhh.activity.login.OtherNumberActivity_MembersInjector;
import com.ch.hhh.activity.login.RegisterActivity;
import com.ch.hhh.activity.login.RegisterActivity_MembersInjector;
import com.ch.hhh.activity.login.RiseNickNameActivity;
import com.ch.hhh.activity.login.RiseNickNameActivity_MembersInjector;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.login.SelectImageActivity_MembersInjector;
import com.ch.hhh.activity.login.SexActivity;
import com.ch.hhh.activity.login.SexNewActivity;
import com.ch.hhh.activity.login.SexNewActivity_MembersInjector;
import com.ch.hhh.activity.login.UploadActivity;
import com.ch.hhh.activity.login.UploadActivity_MembersInjector;
import com.ch.hhh.activity.message.MessageActivity;
import com.ch.hhh.activity.message.MessageOfficeActivity;
import com.ch.hhh.activity.message.MessageOfficeActivity_MembersInjector;
import com.ch.hhh.activity.message.MessageSetActivity;
import com.ch.hhh.activity.message.MessageSetActivity_MembersInjector;
import com.ch.hhh.activity.message.MessageSetGroupActivity;
import com.ch.hhh.activity.message.MessageSetGroupActivity_MembersInjector;
import com.ch.hhh.activity.message.ReportActivity;
import com.ch.hhh.activity.message.ReportActivity_MembersInjector;
import com.ch.hhh.activity.mine.BingCancelActivity;
import com.ch.hhh.activity.mine.BingCancelActivity_MembersInjector;
import com.ch.hhh.activity.mine.CashMoneyActivity;
import com.ch.hhh.activity.mine.CashMoneyActivity_MembersInjector;
import com.ch.hhh.activity.mine.CouponsActivity;
import com.ch.hhh.activity.mine.CouponsActivity_MembersInjector;
import com.ch.hhh.activity.mine.DiamondHelpRechargeActivity;
import com.ch.hhh.activity.mine.DiamondHelpRechargeActivity_MembersInjector;
import com.ch.hhh.activity.mine.HelpRechargeHistoryActivity;
import com.ch.hhh.activity.mine.HelpRechargeHistoryActivity_MembersInjector;
import com.ch.hhh.activity.mine.MiLiRecordActivity;
import com.ch.hhh.activity.mine.MiLiRecordActivity_MembersInjector;
import com.ch.hhh.activity.mine.MoneyActivity;
import com.ch.hhh.activity.mine.MoneyActivity_MembersInjector;
import com.ch.hhh.activity.mine.MoneyHistoryActivity;
import com.ch.hhh.activity.mine.MoneyHistoryActivity_MembersInjector;
import com.ch.hhh.activity.mine.MyMoneyHisListActivity;
import com.ch.hhh.activity.mine.MyMoneyHisListActivity_MembersInjector;
import com.ch.hhh.activity.mine.MyProfitActivity;
import com.ch.hhh.activity.mine.MyProfitActivity_MembersInjector;
import com.ch.hhh.activity.mine.RealNameActivity;
import com.ch.hhh.activity.mine.RealNameActivity_MembersInjector;
import com.ch.hhh.activity.mine.SVLMineTaskActivity;
import com.ch.hhh.activity.mine.SVLMineTaskActivity_MembersInjector;
import com.ch.hhh.activity.mine.WebRealNameActivity;
import com.ch.hhh.activity.mine.WebRealNameActivity_MembersInjector;
import com.ch.hhh.activity.my.CPActivity;
import com.ch.hhh.activity.my.CPActivity_MembersInjector;
import com.ch.hhh.activity.my.GradeCenterActivity;
import com.ch.hhh.activity.my.GradeCenterActivity_MembersInjector;
import com.ch.hhh.activity.my.MemberCoreActivity;
import com.ch.hhh.activity.my.MemberCoreActivity_MembersInjector;
import com.ch.hhh.activity.my.ModifyDataActivity;
import com.ch.hhh.activity.my.ModifyDataActivity_MembersInjector;
import com.ch.hhh.activity.my.MyFollowActivity;
import com.ch.hhh.activity.my.MyFollowActivity_MembersInjector;
import com.ch.hhh.activity.my.MyPackageActivity;
import com.ch.hhh.activity.my.MyPersonalCenterActivity;
import com.ch.hhh.activity.my.MyPersonalCenterActivity_MembersInjector;
import com.ch.hhh.activity.my.NotificationSettings;
import com.ch.hhh.activity.my.NotificationSettings_MembersInjector;
import com.ch.hhh.activity.my.ProblemHelpActivity;
import com.ch.hhh.activity.my.ProblemHelpActivity_MembersInjector;
import com.ch.hhh.activity.my.SVLMyVisitorActivity;
import com.ch.hhh.activity.my.SVLMyVisitorActivity_MembersInjector;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity_MembersInjector;
import com.ch.hhh.activity.order.ChoiceCouponActivity;
import com.ch.hhh.activity.order.ChoiceCouponActivity_MembersInjector;
import com.ch.hhh.activity.order.ConfirmOrderActivity;
import com.ch.hhh.activity.order.ConfirmOrderActivity_MembersInjector;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.activity.room.AdminHomeActivity_MembersInjector;
import com.ch.hhh.activity.room.AllRoomListActivity;
import com.ch.hhh.activity.room.AllRoomListActivity_MembersInjector;
import com.ch.hhh.activity.room.ChRoomApplicationRoomWheatActivity;
import com.ch.hhh.activity.room.ChRoomApplicationRoomWheatActivity_MembersInjector;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivity;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivityTwo;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivityTwo_MembersInjector;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivity_MembersInjector;
import com.ch.hhh.activity.room.CollectionRoomListActivity;
import com.ch.hhh.activity.room.CollectionRoomListActivity_MembersInjector;
import com.ch.hhh.activity.room.FamilyGxRankActivity;
import com.ch.hhh.activity.room.GxRankActivity;
import com.ch.hhh.activity.room.IncomeSumActivity;
import com.ch.hhh.activity.room.IncomeSumActivity_MembersInjector;
import com.ch.hhh.activity.room.MusicActivity;
import com.ch.hhh.activity.room.MusicActivity_MembersInjector;
import com.ch.hhh.activity.room.MyMusciActivity;
import com.ch.hhh.activity.room.QiangHongBaoActivity;
import com.ch.hhh.activity.room.QiangHongBaoActivity_MembersInjector;
import com.ch.hhh.activity.room.RankActivity;
import com.ch.hhh.activity.room.RankExplainActivity;
import com.ch.hhh.activity.room.RankExplainActivity_MembersInjector;
import com.ch.hhh.activity.room.RoomRank2Activity;
import com.ch.hhh.activity.room.RoomRank2Activity_MembersInjector;
import com.ch.hhh.activity.room.RoomRewardActivity;
import com.ch.hhh.activity.room.RoomRewardActivity_MembersInjector;
import com.ch.hhh.activity.room.RoomSettingActivity;
import com.ch.hhh.activity.room.RoomSettingActivity_MembersInjector;
import com.ch.hhh.activity.room.RoomUserOnlineActivity;
import com.ch.hhh.activity.room.RoomUserOnlineActivity_MembersInjector;
import com.ch.hhh.activity.room.SeeRoomJiaActivity;
import com.ch.hhh.activity.room.SeeRoomJiaActivity_MembersInjector;
import com.ch.hhh.activity.room.SeeRoomNumberActivity;
import com.ch.hhh.activity.room.SeeRoomNumberActivity_MembersInjector;
import com.ch.hhh.activity.room.SetAdminActivity;
import com.ch.hhh.activity.room.SetAdminActivity_MembersInjector;
import com.ch.hhh.activity.task.GoldExchangeActivity;
import com.ch.hhh.activity.task.GoldExchangeActivity_MembersInjector;
import com.ch.hhh.activity.task.TaskCenterActivity;
import com.ch.hhh.activity.task.TaskCenterActivity_MembersInjector;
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
import com.ch.hhh.fragment.CPBFragmentMembersInjector;
import com.ch.hhh.fragment.FamilyListFragmentMembersInjector;
import com.ch.hhh.fragment.MiBiAndMiLiFragmentMembersInjector;
import com.ch.hhh.fragment.SVLLiveRoomFragmentMembersInjector;
import com.ch.hhh.fragment.CPCFragmentMembersInjector;
import com.ch.hhh.fragment.FamilyMeltingRankFragmentMembersInjector;
import com.ch.hhh.fragment.MiLiSZJiLuFragmentMembersInjector;
import com.ch.hhh.fragment.SVLMainHomeFragmentMembersInjector;
import com.ch.hhh.fragment.CardFragmentMembersInjector;
import com.ch.hhh.fragment.FamilyRankFragmentMembersInjector;
import com.ch.hhh.fragment.MiLiTXJiLuFragmentMembersInjector;
import com.ch.hhh.fragment.SVLPeiwanFragmentMembersInjector;
import com.ch.hhh.fragment.CashHisFragmentMembersInjector;
import com.ch.hhh.fragment.FollowDynamicFragmentMembersInjector;
import com.ch.hhh.fragment.MoneyHistoryFragmentMembersInjector;
import com.ch.hhh.fragment.SkillFragmentMembersInjector;
import com.ch.hhh.fragment.ChCreateRoomFragmentMembersInjector;
import com.ch.hhh.fragment.GemFragmentMembersInjector;
import com.ch.hhh.fragment.MyConcernFragmentMembersInjector;
import com.ch.hhh.fragment.TopicFragmentMembersInjector;
import com.ch.hhh.fragment.ChCreateRoomJIsiFragmentMembersInjector;
import com.ch.hhh.fragment.GemstoneFragmentMembersInjector;
import com.ch.hhh.fragment.MyCouponFragmentMembersInjector;
import com.ch.hhh.fragment.WithHeartFragmentMembersInjector;
import com.ch.hhh.fragment.ChFragmentCelebrityMembersInjector;
import com.ch.hhh.fragment.HPDynamicFragmentMembersInjector;
import com.ch.hhh.fragment.DynamicFragment;
import com.ch.hhh.fragment.DynamicFragmentMembersInjector;
import com.ch.hhh.fragment.YuleFragmentMembersInjector;
import com.ch.hhh.fragment.ChFragmentHotMembersInjector;
import com.ch.hhh.fragment.HPFollowFragmentMembersInjector;
import com.ch.hhh.fragment.YuliaoyuanMembersInjector;
import com.ch.hhh.fragment.ChFragmentProfitMembersInjector;
import com.ch.hhh.fragment.HPRecommendFragmentMembersInjector;
import com.ch.hhh.fragment.GiftFragment;
import com.ch.hhh.fragment.GiftFragmentMembersInjector;
import com.ch.hhh.fragment.ChFragmentUserSearchMembersInjector;
import com.ch.hhh.fragment.IncomeFragmentMembersInjector;
import com.ch.hhh.fragment.ChIntegralIncomeExpenditureFragmentMembersInjector;
import com.ch.hhh.fragment.IndexPeiwanFragmentMembersInjector;
import com.ch.hhh.fragment.ChMainPhFragmentMembersInjector;
import com.ch.hhh.fragment.IndexYuyinFragmentMembersInjector;
import com.ch.hhh.fragment.NetMuscicFragmentMembersInjector;
import com.ch.hhh.fragment.ChProfitDetailedFragmentMembersInjector;
import com.ch.hhh.fragment.LiveTagFragmentMembersInjector;
import com.ch.hhh.fragment.NewestDynamicFragmentMembersInjector;
import com.ch.hhh.fragment.ChRoomNumberFragmentMembersInjector;
import com.ch.hhh.fragment.MainCenterFragmentMembersInjector;
import com.ch.hhh.fragment.ChRoomNumberUserFragmentMembersInjector;
import com.ch.hhh.fragment.MainCommunityFragmentMembersInjector;
import com.ch.hhh.fragment.ContentFragment;
import com.ch.hhh.fragment.OrderAcceptFragment;
import com.ch.hhh.fragment.PageFragment;
import com.ch.hhh.fragment.OrderAcceptFragmentMembersInjector;
import com.ch.hhh.fragment.ChYlRoomMessageFriendFragmentMembersInjector;
import com.ch.hhh.fragment.FindFragment;
import com.ch.hhh.fragment.ChfollowFragmentMembersInjector;
import com.ch.hhh.fragment.MainHomeFragmentMembersInjector;
import com.ch.hhh.fragment.OrderBuyFragment;
import com.ch.hhh.fragment.OrderBuyFragmentMembersInjector;
import com.ch.hhh.fragment.ChMezhiliaoFragment;
import com.ch.hhh.fragment.MainMeFragmentMembersInjector;
import com.ch.hhh.fragment.PeiWanTagFragmentMembersInjector;
import com.ch.hhh.fragment.ChMezhiliaoFragmentMembersInjector;
import com.ch.hhh.fragment.MainMessageFragmentMembersInjector;
import com.ch.hhh.fragment.PresentFragmentMembersInjector;
import com.ch.hhh.fragment.ChshoucangFragmentMembersInjector;
import com.ch.hhh.fragment.MainPeiwanPageFragmentMembersInjector;
import com.ch.hhh.fragment.RankFragmentMembersInjector;
import com.ch.hhh.fragment.CollectionHomeFragmentMembersInjector;
import com.ch.hhh.fragment.MainYulePageFragmentMembersInjector;
import com.ch.hhh.fragment.RankJiedanFragmentMembersInjector;
import com.ch.hhh.fragment.BeiBaoHeadKuangFragmentMembersInjector;
import com.ch.hhh.fragment.CommFragmentMembersInjector;
import com.ch.hhh.fragment.MessageFamilyListFragmentMembersInjector;
import com.ch.hhh.fragment.RankingChildFragmentMembersInjector;
import com.ch.hhh.fragment.BeiBaoIntoSEFragmentMembersInjector;
import com.ch.hhh.fragment.DressUpFragmentMembersInjector;
import com.ch.hhh.fragment.MessageFansFragmentMembersInjector;
import com.ch.hhh.fragment.RecomFragment_MembersInjector;
import com.ch.hhh.fragment.BeiBaoTalkKuangFragment_MembersInjector;
import com.ch.hhh.fragment.EmojiFragment_MembersInjector;
import com.ch.hhh.fragment.MessageFragment_MembersInjector;
import com.ch.hhh.fragment.RecomHomeFragment_MembersInjector;
import com.ch.hhh.fragment.BeiBaoTalkapertureFragment_MembersInjector;
import com.ch.hhh.fragment.FamilyDetailsFragment_MembersInjector;
import com.ch.hhh.fragment.MessageFriendFragment_MembersInjector;
import com.ch.hhh.fragment.RecomHomePageFragment_MembersInjector;
import com.ch.hhh.fragment.CPAFragmentMembersInjector;
import com.ch.hhh.fragment.FamilyGxRankFragment_MembersInjector;
import com.ch.hhh.fragment.RoomRankFragment_MembersInjector;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.service.CommonModel_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CommonComponent; the constructor is private, so instances come only from
 * Builder.build(), and the AppComponent check in build() always runs before initialize().
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Memoized source of the single CommonModel given to every injected target. It is assigned in
   * initialize() and read by every private inject helper, so it is non-null for the component's
   * whole life.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Adapter that pulls IRepositoryManager out of the AppComponent. Only initialize() reads it, to
   * feed the CommonModel factory; no inject method touches it directly.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Runs initialize() here because every forwarding inject method calls commonModelProvider.get(),
   * which would throw NullPointerException if the field were still unassigned.
   */
  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no AppComponent set, so appComponent(...) must be called before
   * build() or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider chain in dependency order: the repository-manager adapter comes first
   * because CommonModel_Factory.create takes it as its argument.
   */
  private void initialize(final Builder builder) {
    // Captures only the builder's AppComponent reference; no repository manager is fetched at this
    // point, only later when the adapter's get() is called.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck.provider memoizes the factory, so the first get() creates a CommonModel and
    // every later get() returns that same object. Double-checked locking makes concurrent first
    // calls still yield one instance. Nothing is created until the first forwarding inject call,
    // so building the component stays cheap.
    this.commonModelProvider =
        DoubleCheck.provider(
            CommonModel_Factory.create(
                repositoryManagerProvider));
  }

  /**
   * Forwards to injectMainActivity so the MainActivity receives the component-wide CommonModel;
   * the helper's returned instance is ignored because the caller already holds it.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Routes to injectWaitFamilyVerifyActivity. If this is the component's first forwarding call,
   * the CommonModel is created during it.
   */
  @Override
  public void inject(WaitFamilyVerifyActivity activity) {
    injectWaitFamilyVerifyActivity(activity);
  }

  /**
   * Hands the activity to injectFamilyIntroduceActivity, which supplies the same CommonModel
   * object every other target of this component gets.
   */
  @Override
  public void inject(FamilyIntroduceActivity activity) {
    injectFamilyIntroduceActivity(activity);
  }

  /**
   * Delegates to injectMyDressActivity, passing the parameter through unchanged and discarding the
   * helper's return value.
   */
  @Override
  public void inject(MyDressActivity myDressActivity) {
    injectMyDressActivity(myDressActivity);
  }

  /**
   * Fragment counterpart of the FamilyMeltingRankActivity overload below; both route to helpers
   * that read the one memoized CommonModel.
   */
  @Override
  public void inject(FamilyMeltingRankFragment familyMeltingRankFragment) {
    injectFamilyMeltingRankFragment(familyMeltingRankFragment);
  }

  /**
   * Delegates to injectFamilyListFragment, whose injector class is
   * FamilyListFragmentMembersInjector, named without the underscore used on most activity
   * injectors.
   */
  @Override
  public void inject(FamilyListFragment familyListFragment) {
    injectFamilyListFragment(familyListFragment);
  }

  /**
   * Routes to injectFamilyDetailsFragment. The FamilyDetailsActivity overload further down is
   * empty, so of the two only this fragment receives the CommonModel.
   */
  @Override
  public void inject(FamilyDetailsFragment familyDetailsFragment) {
    injectFamilyDetailsFragment(familyDetailsFragment);
  }

  /**
   * Delegates to injectFamilyRankFragment for the shared CommonModel.
   */
  @Override
  public void inject(FamilyRankFragment familyRankFragment) {
    injectFamilyRankFragment(familyRankFragment);
  }

  /**
   * Routes to injectFamilyGxRankFragment. The FamilyGxRankActivity overload near the end writes
   * nothing, so only the fragment is given a CommonModel.
   */
  @Override
  public void inject(FamilyGxRankFragment familyGxRankFragment) {
    injectFamilyGxRankFragment(familyGxRankFragment);
  }

  /**
   * Delegates to injectFamilyMeltingRankActivity; it and the FamilyMeltingRankFragment overload
   * obtain the identical memoized CommonModel.
   */
  @Override
  public void inject(FamilyMeltingRankActivity familyMeltingRankActivity) {
    injectFamilyMeltingRankActivity(familyMeltingRankActivity);
  }

  /**
   * Forwards to injectGxRecordActivity, whereas the GxRankActivity overload further down is empty.
   */
  @Override
  public void inject(GxRecordActivity gxRecordActivity) {
    injectGxRecordActivity(gxRecordActivity);
  }

  /**
   * Routes to injectHelpRechargeActivity so the activity receives the shared CommonModel.
   */
  @Override
  public void inject(HelpRechargeActivity helpRechargeActivity) {
    injectHelpRechargeActivity(helpRechargeActivity);
  }

  /**
   * The parameter has exactly the same name as its type. Inside the body, the bare identifier
   * resolves to the parameter variable, so the call passes the instance, not the class.
   */
  @Override
  public void inject(PersonalityShopActivity PersonalityShopActivity) {
    injectPersonalityShopActivity(PersonalityShopActivity);
  }

  /**
   * Delegates to injectHelpRechargeHistoryActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(HelpRechargeHistoryActivity helpRechargeHistoryActivity) {
    injectHelpRechargeHistoryActivity(helpRechargeHistoryActivity);
  }

  /**
   * Forwards to injectDiamondHelpRechargeActivity, which reads the memoized CommonModel provider.
   */
  @Override
  public void inject(DiamondHelpRechargeActivity diamondHelpRechargeActivity) {
    injectDiamondHelpRechargeActivity(diamondHelpRechargeActivity);
  }

  /**
   * Delegates to injectLoginActivity. When login is the first forwarding injection on a component,
   * the CommonModel is built during this call.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Routes to injectRegisterActivity for the shared CommonModel.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  /**
   * Forwards to injectForgetPsActivity, which fetches the CommonModel from the memoized provider.
   */
  @Override
  public void inject(ForgetPsActivity activity) {
    injectForgetPsActivity(activity);
  }

  /**
   * Delegates to injectUploadActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(UploadActivity activity) {
    injectUploadActivity(activity);
  }

  /**
   * Routes to injectRoomSettingActivity, which supplies the component's single CommonModel.
   */
  @Override
  public void inject(RoomSettingActivity activity) {
    injectRoomSettingActivity(activity);
  }

  /**
   * Forwards to injectAdminHomeActivity; the helper's return value is not used here.
   */
  @Override
  public void inject(AdminHomeActivity activity) {
    injectAdminHomeActivity(activity);
  }

  /**
   * Delegates to injectRoomUserOnlineActivity for the shared CommonModel.
   */
  @Override
  public void inject(RoomUserOnlineActivity activity) {
    injectRoomUserOnlineActivity(activity);
  }

  /**
   * First of five overloads for the applyskill package. All five forward to helpers that read the
   * same memoized provider.
   */
  @Override
  public void inject(ApplyGameSkillActivity activity) {
    injectApplyGameSkillActivity(activity);
  }

  /**
   * Routes to injectMyGameSkillActivity, which uses MyGameSkillActivity_MembersInjector.
   */
  @Override
  public void inject(MyGameSkillActivity activity) {
    injectMyGameSkillActivity(activity);
  }

  /**
   * Forwards to injectLOLHomeActivity for the shared CommonModel.
   */
  @Override
  public void inject(LOLHomeActivity activity) {
    injectLOLHomeActivity(activity);
  }

  /**
   * Delegates to injectGameDetailInfoActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(GameDetailInfoActivity activity) {
    injectGameDetailInfoActivity(activity);
  }

  /**
   * Routes to injectGameApplyingActivity, the last of the five applyskill overloads.
   */
  @Override
  public void inject(GameApplyingActivity activity) {
    injectGameApplyingActivity(activity);
  }

  /**
   * Forwards to injectOrderBuyFragment. The sibling OrderAcceptFragment overload does the same,
   * while ContentFragment and PageFragment receive nothing.
   */
  @Override
  public void inject(OrderBuyFragment orderBuyFragment) {
    injectOrderBuyFragment(orderBuyFragment);
  }

  /**
   * Delegates to injectOrderAcceptFragment, so order-accept and order-buy fragments share one
   * CommonModel.
   */
  @Override
  public void inject(OrderAcceptFragment orderAcceptFragment) {
    injectOrderAcceptFragment(orderAcceptFragment);
  }

  /**
   * Empty body: the ContentFragment is left as passed and commonModelProvider is never read, so
   * this call cannot trigger CommonModel creation.
   */
  @Override
  public void inject(ContentFragment contentFragment) {
  }

  /**
   * Also empty; a PageFragment passed here gets no CommonModel from this component.
   */
  @Override
  public void inject(PageFragment pageFragment) {
  }

  /**
   * Routes to injectOrderDetailActivity. OrderDetailGodActivity has its own overload, helper and
   * injector class but receives the same CommonModel.
   */
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  /**
   * Forwards to injectOrderDetailGodActivity for the shared CommonModel.
   */
  @Override
  public void inject(OrderDetailGodActivity orderDetailGodActivity) {
    injectOrderDetailGodActivity(orderDetailGodActivity);
  }

  /**
   * Delegates to injectAppealActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(AppealActivity appealActivity) {
    injectAppealActivity(appealActivity);
  }

  /**
   * Routes to injectEvaluateOrderActivity, which reads the memoized provider.
   */
  @Override
  public void inject(EvaluateOrderActivity evaluateOrderActivity) {
    injectEvaluateOrderActivity(evaluateOrderActivity);
  }

  /**
   * Forwards to injectCreateFamilySecondActivity; CreateFamilyModifyActivity is handled by a
   * separate overload further down.
   */
  @Override
  public void inject(CreateFamilySecondActivity createFamilySecondActivity) {
    injectCreateFamilySecondActivity(createFamilySecondActivity);
  }

  /**
   * Delegates to injectMessageFamilyListFragment for the shared CommonModel.
   */
  @Override
  public void inject(MessageFamilyListFragment messageFamilyListFragment) {
    injectMessageFamilyListFragment(messageFamilyListFragment);
  }

  /**
   * Routes to injectMessageSetGroupActivity; MessageSetActivity has its own overload and helper.
   */
  @Override
  public void inject(MessageSetGroupActivity messageSetGroupActivity) {
    injectMessageSetGroupActivity(messageSetGroupActivity);
  }

  /**
   * Forwards to injectSetFamilyAdminActivity, distinct from the room-level SetAdminActivity
   * overload.
   */
  @Override
  public void inject(SetFamilyAdminActivity setFamilyAdminActivity) {
    injectSetFamilyAdminActivity(setFamilyAdminActivity);
  }

  /**
   * Delegates to injectFamilyUserListActivity for the shared CommonModel.
   */
  @Override
  public void inject(FamilyUserListActivity familyUserListActivity) {
    injectFamilyUserListActivity(familyUserListActivity);
  }

  /**
   * Routes to injectMiLiRecordActivity, which uses MiLiRecordActivity_MembersInjector.
   */
  @Override
  public void inject(MiLiRecordActivity miLiRecordActivity) {
    injectMiLiRecordActivity(miLiRecordActivity);
  }

  /**
   * Delegates to injectChRealNameAuthenticationActivity. The
   * ChRealNameAuthenticationDetailActivity overload near the end is empty.
   */
  @Override
  public void inject(ChRealNameAuthenticationActivity chRealNameAuthenticationActivity) {
    injectChRealNameAuthenticationActivity(chRealNameAuthenticationActivity);
  }

  /**
   * Forwards to injectBlackListActivity for the shared CommonModel.
   */
  @Override
  public void inject(BlackListActivity blackListActivity) {
    injectBlackListActivity(blackListActivity);
  }

  /**
   * Routes to injectChRoomShangMaiAdministration; the type name has no Activity suffix, and it is
   * used as it stands.
   */
  @Override
  public void inject(ChRoomShangMaiAdministration chRoomShangMaiAdministration) {
    injectChRoomShangMaiAdministration(chRoomShangMaiAdministration);
  }

  /**
   * Delegates to injectChFragmentProfit, whose injector class is ChFragmentProfitMembersInjector.
   */
  @Override
  public void inject(ChFragmentProfit chFragmentProfit) {
    injectChFragmentProfit(chFragmentProfit);
  }

  /**
   * Forwards to injectChProfitDetailedFragment for the shared CommonModel.
   */
  @Override
  public void inject(ChProfitDetailedFragment chProfitDetailedFragment) {
    injectChProfitDetailedFragment(chProfitDetailedFragment);
  }

  /**
   * Routes to injectChRoomNumberFragment; ChRoomNumberUserFragment is handled by the next
   * overload.
   */
  @Override
  public void inject(ChRoomNumberFragment chRoomNumberFragment) {
    injectChRoomNumberFragment(chRoomNumberFragment);
  }

  /**
   * Delegates to injectChRoomNumberUserFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(ChRoomNumberUserFragment chRoomNumberUserFragment) {
    injectChRoomNumberUserFragment(chRoomNumberUserFragment);
  }

  /**
   * Forwards to injectChFragmentUserSearch for the shared CommonModel.
   */
  @Override
  public void inject(ChFragmentUserSearch chFragmentUserSearch) {
    injectChFragmentUserSearch(chFragmentUserSearch);
  }

  /**
   * Routes to injectChfollowFragment, which uses ChfollowFragmentMembersInjector.
   */
  @Override
  public void inject(ChfollowFragment chfollowFragment) {
    injectChfollowFragment(chfollowFragment);
  }

  /**
   * Delegates to injectChYlRoomMessageFriendFragment for the shared CommonModel.
   */
  @Override
  public void inject(ChYlRoomMessageFriendFragment chYlRoomMessageFriendFragment) {
    injectChYlRoomMessageFriendFragment(chYlRoomMessageFriendFragment);
  }

  /**
   * Forwards to injectSocialReleaseActivity; the VideoRecordActivity overload in the same package
   * is empty.
   */
  @Override
  public void inject(SocialReleaseActivity socialReleaseActivity) {
    injectSocialReleaseActivity(socialReleaseActivity);
  }

  /**
   * Routes to injectSetAdminActivity, distinct from SetFamilyAdminActivity.
   */
  @Override
  public void inject(SetAdminActivity setAdminActivity) {
    injectSetAdminActivity(setAdminActivity);
  }

  /**
   * Delegates to injectMusicActivity. The MyMusciActivity overload (name as it stands) is empty.
   */
  @Override
  public void inject(MusicActivity musicActivity) {
    injectMusicActivity(musicActivity);
  }

  /**
   * Forwards to injectHeatTopicActivity for the shared CommonModel.
   */
  @Override
  public void inject(HeatTopicActivity heatTopicActivity) {
    injectHeatTopicActivity(heatTopicActivity);
  }

  /**
   * Routes to injectTopicTrendsActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(TopicTrendsActivity topicTrendsActivity) {
    injectTopicTrendsActivity(topicTrendsActivity);
  }

  /**
   * Handles the DynamicDetailsActivity from the dynamic package; ChDynamicDetailsActivity is a
   * separate type with its own overload and helper.
   */
  @Override
  public void inject(DynamicDetailsActivity dynamicDetailsActivity) {
    injectDynamicDetailsActivity(dynamicDetailsActivity);
  }

  /**
   * Delegates to injectChargeActivity; ChargeMiLiActivity has a separate overload.
   */
  @Override
  public void inject(ChargeActivity chargeActivity) {
    injectChargeActivity(chargeActivity);
  }

  /**
   * Forwards to injectDynamicNewsActivity for the shared CommonModel.
   */
  @Override
  public void inject(DynamicNewsActivity dynamicNewsActivity) {
    injectDynamicNewsActivity(dynamicNewsActivity);
  }

  /**
   * Routes to injectMeZanActivity, which uses MeZanActivity_MembersInjector.
   */
  @Override
  public void inject(MeZanActivity meZanActivity) {
    injectMeZanActivity(meZanActivity);
  }

  /**
   * Delegates to injectCommentDetailsActivity for the shared CommonModel.
   */
  @Override
  public void inject(CommentDetailsActivity commentDetailsActivity) {
    injectCommentDetailsActivity(commentDetailsActivity);
  }

  /**
   * Forwards to injectMessageSetActivity; the group variant has its own overload above.
   */
  @Override
  public void inject(MessageSetActivity messageSetActivity) {
    injectMessageSetActivity(messageSetActivity);
  }

  /**
   * Routes to injectReportActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  /**
   * Delegates to injectMessageOfficeActivity for the shared CommonModel.
   */
  @Override
  public void inject(MessageOfficeActivity messageOfficeActivity) {
    injectMessageOfficeActivity(messageOfficeActivity);
  }

  /**
   * Forwards to injectMoneyActivity; MoneyHistoryActivity and MyMoneyHisListActivity have separate
   * overloads.
   */
  @Override
  public void inject(MoneyActivity moneyActivity) {
    injectMoneyActivity(moneyActivity);
  }

  /**
   * Routes to injectMyPersonalCenterActivity, distinct from SVLPersonalCenterActivity.
   */
  @Override
  public void inject(MyPersonalCenterActivity myPersonalCenterActivity) {
    injectMyPersonalCenterActivity(myPersonalCenterActivity);
  }

  /**
   * Delegates to injectCashMoneyActivity for the shared CommonModel.
   */
  @Override
  public void inject(CashMoneyActivity cashMoneyActivity) {
    injectCashMoneyActivity(cashMoneyActivity);
  }

  /**
   * Forwards to injectRealNameActivity; WebRealNameActivity is a separate overload with its own
   * injector class.
   */
  @Override
  public void inject(RealNameActivity realNameActivity) {
    injectRealNameActivity(realNameActivity);
  }

  /**
   * Routes to injectWebRealNameActivity for the shared CommonModel.
   */
  @Override
  public void inject(WebRealNameActivity webRealNameActivity) {
    injectWebRealNameActivity(webRealNameActivity);
  }

  /**
   * Delegates to injectModifyDataActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ModifyDataActivity modifyDataActivity) {
    injectModifyDataActivity(modifyDataActivity);
  }

  /**
   * Forwards to injectNotificationSettings; the type name has no Activity suffix, and it is used
   * as it stands.
   */
  @Override
  public void inject(NotificationSettings notificationSettings) {
    injectNotificationSettings(notificationSettings);
  }

  /**
   * Routes to injectChPrivacyActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChPrivacyActivity chPrivacyActivity) {
    injectChPrivacyActivity(chPrivacyActivity);
  }

  /**
   * Delegates to injectMyProfitActivity, which reads the memoized provider.
   */
  @Override
  public void inject(MyProfitActivity myProfitActivity) {
    injectMyProfitActivity(myProfitActivity);
  }

  /**
   * Forwards to injectMyFollowActivity for the shared CommonModel.
   */
  @Override
  public void inject(MyFollowActivity myFollowActivity) {
    injectMyFollowActivity(myFollowActivity);
  }

  /**
   * Routes to injectMemberCoreActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(MemberCoreActivity memberCoreActivity) {
    injectMemberCoreActivity(memberCoreActivity);
  }

  /**
   * Delegates to injectGradeCenterActivity for the shared CommonModel.
   */
  @Override
  public void inject(GradeCenterActivity gradeCenterActivity) {
    injectGradeCenterActivity(gradeCenterActivity);
  }

  /**
   * First of five search overloads. Each forwards to its own helper, and all of them share the one
   * CommonModel.
   */
  @Override
  public void inject(SearchHisActivity searchHisActivity) {
    injectSearchHisActivity(searchHisActivity);
  }

  /**
   * Routes to injectSearchResultActivity for the shared CommonModel.
   */
  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    injectSearchResultActivity(searchResultActivity);
  }

  /**
   * Forwards to injectSearchUserActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(SearchUserActivity searchUserActivity) {
    injectSearchUserActivity(searchUserActivity);
  }

  /**
   * Delegates to injectSearchRoomActivity for the shared CommonModel.
   */
  @Override
  public void inject(SearchRoomActivity searchRoomActivity) {
    injectSearchRoomActivity(searchRoomActivity);
  }

  /**
   * Routes to injectSearchDynamicActivity, the last of the five search overloads.
   */
  @Override
  public void inject(SearchDynamicActivity searchDynamicActivity) {
    injectSearchDynamicActivity(searchDynamicActivity);
  }

  /**
   * Forwards to injectBingCancelActivity for the shared CommonModel.
   */
  @Override
  public void inject(BingCancelActivity bingCancelActivity) {
    injectBingCancelActivity(bingCancelActivity);
  }

  /**
   * Delegates to injectCollectionRoomListActivity; CollectionHomeFragment has a separate overload.
   */
  @Override
  public void inject(CollectionRoomListActivity collectionRoomListActivity) {
    injectCollectionRoomListActivity(collectionRoomListActivity);
  }

  /**
   * Routes to injectBingPhoneActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(BingPhoneActivity bingPhoneActivity) {
    injectBingPhoneActivity(bingPhoneActivity);
  }

  /**
   * Forwards to injectHelpActivity; HelpRechargeActivity and ProblemHelpActivity have their own
   * overloads.
   */
  @Override
  public void inject(HelpActivity helpActivity) {
    injectHelpActivity(helpActivity);
  }

  /**
   * Delegates to injectCPActivity. The CPA, CPB and CPC fragments are injected through three
   * separate overloads.
   */
  @Override
  public void inject(CPActivity cPActivity) {
    injectCPActivity(cPActivity);
  }

  /**
   * Routes to injectRoomRank2Activity; RankActivity's overload, by contrast, is empty.
   */
  @Override
  public void inject(RoomRank2Activity roomRank2Activity) {
    injectRoomRank2Activity(roomRank2Activity);
  }

  /**
   * Forwards to injectRankExplainActivity for the shared CommonModel.
   */
  @Override
  public void inject(RankExplainActivity rankExplainActivity) {
    injectRankExplainActivity(rankExplainActivity);
  }

  /**
   * Delegates to injectRoomRewardActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(RoomRewardActivity roomRewardActivity) {
    injectRoomRewardActivity(roomRewardActivity);
  }

  /**
   * Routes to injectIncomeSumActivity for the shared CommonModel.
   */
  @Override
  public void inject(IncomeSumActivity incomeSumActivity) {
    injectIncomeSumActivity(incomeSumActivity);
  }

  /**
   * Forwards to injectMoreRoomListActivity; AllRoomListActivity is handled further down.
   */
  @Override
  public void inject(MoreRoomListActivity moreRoomListActivity) {
    injectMoreRoomListActivity(moreRoomListActivity);
  }

  /**
   * Delegates to injectSVLPersonalCenterActivity for the shared CommonModel.
   */
  @Override
  public void inject(SVLPersonalCenterActivity sVLPersonalCenterActivity) {
    injectSVLPersonalCenterActivity(sVLPersonalCenterActivity);
  }

  /**
   * Routes to injectMiLiIncomeActivity, one of seven dashen-package overloads that each forward to
   * their own helper.
   */
  @Override
  public void inject(MiLiIncomeActivity miLiIncomeActivity) {
    injectMiLiIncomeActivity(miLiIncomeActivity);
  }

  /**
   * Forwards to injectDaShenExclusiveActivity for the shared CommonModel.
   */
  @Override
  public void inject(DaShenExclusiveActivity daShenExclusiveActivity) {
    injectDaShenExclusiveActivity(daShenExclusiveActivity);
  }

  /**
   * Delegates to injectPaiDanCenterActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(PaiDanCenterActivity paiDanCenterActivity) {
    injectPaiDanCenterActivity(paiDanCenterActivity);
  }

  /**
   * Routes to injectJieDanSetActivity for the shared CommonModel.
   */
  @Override
  public void inject(JieDanSetActivity jieDanSetActivity) {
    injectJieDanSetActivity(jieDanSetActivity);
  }

  /**
   * Forwards to injectChargeMiLiActivity, separate from the ChargeActivity overload.
   */
  @Override
  public void inject(ChargeMiLiActivity chargeMiLiActivity) {
    injectChargeMiLiActivity(chargeMiLiActivity);
  }

  /**
   * Delegates to injectDaShenListActivity; DaShenList2Activity has its own overload further down.
   */
  @Override
  public void inject(DaShenListActivity daShenListActivity) {
    injectDaShenListActivity(daShenListActivity);
  }

  /**
   * Routes to injectConfirmOrderActivity for the shared CommonModel.
   */
  @Override
  public void inject(ConfirmOrderActivity confirmOrderActivity) {
    injectConfirmOrderActivity(confirmOrderActivity);
  }

  /**
   * Forwards to injectGodPerCenterActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(GodPerCenterActivity godPerCenterActivity) {
    injectGodPerCenterActivity(godPerCenterActivity);
  }

  /**
   * Delegates to injectProblemHelpActivity for the shared CommonModel.
   */
  @Override
  public void inject(ProblemHelpActivity problemHelpActivity) {
    injectProblemHelpActivity(problemHelpActivity);
  }

  /**
   * Routes to injectTaskCenterActivity; SVLMineTaskActivity is handled separately.
   */
  @Override
  public void inject(TaskCenterActivity taskCenterActivity) {
    injectTaskCenterActivity(taskCenterActivity);
  }

  /**
   * Forwards to injectGoldExchangeActivity for the shared CommonModel.
   */
  @Override
  public void inject(GoldExchangeActivity goldExchangeActivity) {
    injectGoldExchangeActivity(goldExchangeActivity);
  }

  /**
   * Delegates to injectCouponsActivity; MyCouponFragment and ChoiceCouponActivity have their own
   * overloads.
   */
  @Override
  public void inject(CouponsActivity couponsActivity) {
    injectCouponsActivity(couponsActivity);
  }

  /**
   * Routes to injectChoiceCouponActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChoiceCouponActivity choiceCouponActivity) {
    injectChoiceCouponActivity(choiceCouponActivity);
  }

  /**
   * Forwards to injectFamilyApplyActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(FamilyApplyActivity familyApplyActivity) {
    injectFamilyApplyActivity(familyApplyActivity);
  }

  /**
   * Delegates to injectCreateFamilyModifyActivity for the shared CommonModel.
   */
  @Override
  public void inject(CreateFamilyModifyActivity createFamilyModifyActivity) {
    injectCreateFamilyModifyActivity(createFamilyModifyActivity);
  }

  /**
   * Routes to injectWithHeartActivity; WithHeartFragment is injected through its own overload.
   */
  @Override
  public void inject(WithHeartActivity withHeartActivity) {
    injectWithHeartActivity(withHeartActivity);
  }

  /**
   * Forwards to injectSVLMineTaskActivity for the shared CommonModel.
   */
  @Override
  public void inject(SVLMineTaskActivity sVLMineTaskActivity) {
    injectSVLMineTaskActivity(sVLMineTaskActivity);
  }

  /**
   * Delegates to injectChReplacePhoneBindingActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ChReplacePhoneBindingActivity chReplacePhoneBindingActivity) {
    injectChReplacePhoneBindingActivity(chReplacePhoneBindingActivity);
  }

  /**
   * Routes to injectYuliaoyuanDetailsActivity; the Yuliaoyuan fragment has its own overload.
   */
  @Override
  public void inject(YuliaoyuanDetailsActivity yuliaoyuanDetailsActivity) {
    injectYuliaoyuanDetailsActivity(yuliaoyuanDetailsActivity);
  }

  /**
   * Forwards to injectChRechargeDetailActivity. The ChRechargeNoticeActivity overload is empty.
   */
  @Override
  public void inject(ChRechargeDetailActivity chRechargeDetailActivity) {
    injectChRechargeDetailActivity(chRechargeDetailActivity);
  }

  /**
   * Delegates to injectChGiftCouponIncomeActivity. The ChGiftCouponIncomeRuleActivity overload
   * near the end writes nothing.
   */
  @Override
  public void inject(ChGiftCouponIncomeActivity chGiftCouponIncomeActivity) {
    injectChGiftCouponIncomeActivity(chGiftCouponIncomeActivity);
  }

  /**
   * Routes to injectChGiftCouponIncomewithdrawalActivity, whose injector class keeps the same
   * lower-case spelling.
   */
  @Override
  public void inject(
      ChGiftCouponIncomewithdrawalActivity chGiftCouponIncomewithdrawalActivity) {
    injectChGiftCouponIncomewithdrawalActivity(chGiftCouponIncomewithdrawalActivity);
  }

  /**
   * Forwards to injectChWithdrawalRecordActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChWithdrawalRecordActivity chWithdrawalRecordActivity) {
    injectChWithdrawalRecordActivity(chWithdrawalRecordActivity);
  }

  /**
   * Delegates to injectChWithdrawalApplyActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ChWithdrawalApplyActivity chWithdrawalApplyActivity) {
    injectChWithdrawalApplyActivity(chWithdrawalApplyActivity);
  }

  /**
   * Routes to injectChExchangePointsActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChExchangePointsActivity chExchangePointsActivity) {
    injectChExchangePointsActivity(chExchangePointsActivity);
  }

  /**
   * Forwards to injectChAccountThreeBindingActivity. The ChAccountNumberSecurity overload is
   * empty.
   */
  @Override
  public void inject(ChAccountThreeBindingActivity chAccountThreeBindingActivity) {
    injectChAccountThreeBindingActivity(chAccountThreeBindingActivity);
  }

  /**
   * Delegates to injectChRoomInfoEditActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChRoomInfoEditActivity chRoomInfoEditActivity) {
    injectChRoomInfoEditActivity(chRoomInfoEditActivity);
  }

  /**
   * Routes to injectChRoomZBDisplayActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ChRoomZBDisplayActivity chRoomZBDisplayActivity) {
    injectChRoomZBDisplayActivity(chRoomZBDisplayActivity);
  }

  /**
   * Forwards to injectChOthersPersonalHomepageActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChOthersPersonalHomepageActivity chOthersPersonalHomepageActivity) {
    injectChOthersPersonalHomepageActivity(chOthersPersonalHomepageActivity);
  }

  /**
   * Delegates to injectChRoomFzPullUpTheWheatActivity. The Two variant below is a separate type
   * with its own helper.
   */
  @Override
  public void inject(ChRoomFzPullUpTheWheatActivity chRoomFzPullUpTheWheatActivity) {
    injectChRoomFzPullUpTheWheatActivity(chRoomFzPullUpTheWheatActivity);
  }

  /**
   * Routes to injectChRoomFzPullUpTheWheatActivityTwo, which uses that type's own members
   * injector.
   */
  @Override
  public void inject(
      ChRoomFzPullUpTheWheatActivityTwo chRoomFzPullUpTheWheatActivityTwo) {
    injectChRoomFzPullUpTheWheatActivityTwo(chRoomFzPullUpTheWheatActivityTwo);
  }

  /**
   * Forwards to injectSeeRoomJiaActivity; SeeRoomNumberActivity has a separate overload.
   */
  @Override
  public void inject(SeeRoomJiaActivity seeRoomJiaActivity) {
    injectSeeRoomJiaActivity(seeRoomJiaActivity);
  }

  /**
   * Delegates to injectCustomPushDialogActivity for the shared CommonModel.
   */
  @Override
  public void inject(CustomPushDialogActivity customPushDialogActivity) {
    injectCustomPushDialogActivity(customPushDialogActivity);
  }

  /**
   * Routes to injectChSystemMessage. ChSystemActivity, a different type, has an empty overload.
   */
  @Override
  public void inject(ChSystemMessage chSystemMessage) {
    injectChSystemMessage(chSystemMessage);
  }

  /**
   * Forwards to injectChDynamicDetailsActivity, separate from the dynamic-package
   * DynamicDetailsActivity.
   */
  @Override
  public void inject(ChDynamicDetailsActivity chDynamicDetailsActivity) {
    injectChDynamicDetailsActivity(chDynamicDetailsActivity);
  }

  /**
   * Delegates to injectOneClickLoginActivity, one of the login-package overloads that each use
   * their own injector class.
   */
  @Override
  public void inject(OneClickLoginActivity oneClickLoginActivity) {
    injectOneClickLoginActivity(oneClickLoginActivity);
  }

  /**
   * Routes to injectOtherNumberActivity for the shared CommonModel.
   */
  @Override
  public void inject(OtherNumberActivity otherNumberActivity) {
    injectOtherNumberActivity(otherNumberActivity);
  }

  /**
   * Forwards to injectInputVerification; the type name has no Activity suffix, and it is used as
   * it stands.
   */
  @Override
  public void inject(InputVerification inputVerification) {
    injectInputVerification(inputVerification);
  }

  /**
   * Delegates to injectSexNewActivity. The SexActivity overload is empty, so of the two only
   * SexNewActivity receives a CommonModel.
   */
  @Override
  public void inject(SexNewActivity sexNewActivity) {
    injectSexNewActivity(sexNewActivity);
  }

  /**
   * Routes to injectSelectImageActivity for the shared CommonModel.
   */
  @Override
  public void inject(SelectImageActivity selectImageActivity) {
    injectSelectImageActivity(selectImageActivity);
  }

  /**
   * Forwards to injectRiseNickNameActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(RiseNickNameActivity riseNickNameActivity) {
    injectRiseNickNameActivity(riseNickNameActivity);
  }

  /**
   * Delegates to injectSeleteTabActivity. ChSeleteTabFragment's overload writes nothing.
   */
  @Override
  public void inject(SeleteTabActivity seleteTabActivity) {
    injectSeleteTabActivity(seleteTabActivity);
  }

  /**
   * Routes to injectMainMeFragment for the shared CommonModel.
   */
  @Override
  public void inject(MainMeFragment mainMeFragment) {
    injectMainMeFragment(mainMeFragment);
  }

  /**
   * The helper injectChshoucang uses ChshoucangFragmentMembersInjector, whose name carries a
   * Fragment suffix that the target type lacks.
   */
  @Override
  public void inject(Chshoucang chshoucang) {
    injectChshoucang(chshoucang);
  }

  /**
   * Calls the helper injectChmezhiliaio, whose name is spelled differently from the type; it still
   * takes and returns a ChMezhiliaoFragment.
   */
  @Override
  public void inject(ChMezhiliaoFragment chMezhiliaoFragment) {
    injectChmezhiliaio(chMezhiliaoFragment);
  }

  /**
   * Forwards to injectChMainPhFragment for the shared CommonModel.
   */
  @Override
  public void inject(ChMainPhFragment chMainPhFragment) {
    injectChMainPhFragment(chMainPhFragment);
  }

  /**
   * Delegates to injectChFragmentHot, passing the instance through unchanged.
   */
  @Override
  public void inject(ChFragmentHot chFragmentHot) {
    injectChFragmentHot(chFragmentHot);
  }

  /**
   * Routes to injectChCreateRoomFragment; the JIsi variant has its own overload next.
   */
  @Override
  public void inject(ChCreateRoomFragment chCreateRoomFragment) {
    injectChCreateRoomFragment(chCreateRoomFragment);
  }

  /**
   * Forwards to injectChCreateRoomJIsiFragment for the shared CommonModel.
   */
  @Override
  public void inject(ChCreateRoomJIsiFragment chCreateRoomJIsiFragment) {
    injectChCreateRoomJIsiFragment(chCreateRoomJIsiFragment);
  }

  /**
   * Delegates to injectChAppointmentCenterActivity; ChAlreadyAppointmentActivity follows as a
   * separate overload.
   */
  @Override
  public void inject(ChAppointmentCenterActivity chAppointmentCenterActivity) {
    injectChAppointmentCenterActivity(chAppointmentCenterActivity);
  }

  /**
   * Routes to injectChAlreadyAppointmentActivity for the shared CommonModel.
   */
  @Override
  public void inject(ChAlreadyAppointmentActivity chAlreadyAppointmentActivity) {
    injectChAlreadyAppointmentActivity(chAlreadyAppointmentActivity);
  }

  /**
   * Forwards to injectChIntegralIncomeExpenditureFragment. The IntegraliBillActivity overload near
   * the end is empty.
   */
  @Override
  public void inject(
      ChIntegralIncomeExpenditureFragment chIntegralIncomeExpenditureFragment) {
    injectChIntegralIncomeExpenditureFragment(chIntegralIncomeExpenditureFragment);
  }

  /**
   * Delegates to injectChFragmentCelebrity for the shared CommonModel.
   */
  @Override
  public void inject(ChFragmentCelebrity chFragmentCelebrity) {
    injectChFragmentCelebrity(chFragmentCelebrity);
  }

  /**
   * As with PersonalityShopActivity, the parameter shares its type's name, and inside the body the
   * identifier means the parameter, so the instance is what gets passed.
   */
  @Override
  public void inject(PersonalInformationActivity PersonalInformationActivity) {
    injectPersonalInformationActivity(PersonalInformationActivity);
  }

  /**
   * Routes to injectSeeRoomNumberActivity for the shared CommonModel.
   */
  @Override
  public void inject(SeeRoomNumberActivity seeRoomNumberActivity) {
    injectSeeRoomNumberActivity(seeRoomNumberActivity);
  }

  /**
   * Forwards to injectChRoomApplicationRoomWheatActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(ChRoomApplicationRoomWheatActivity chRoomApplicationRoomWheatActivity) {
    injectChRoomApplicationRoomWheatActivity(chRoomApplicationRoomWheatActivity);
  }

  /**
   * Delegates to injectMainCommunityFragment, one of the main-tab fragment overloads that all read
   * the same provider.
   */
  @Override
  public void inject(MainCommunityFragment mainCommunityFragment) {
    injectMainCommunityFragment(mainCommunityFragment);
  }

  /**
   * Routes to injectMainMessageFragment for the shared CommonModel.
   */
  @Override
  public void inject(MainMessageFragment mainMessageFragment) {
    injectMainMessageFragment(mainMessageFragment);
  }

  /**
   * Forwards to injectMainCenterFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(MainCenterFragment mainCenterFragment) {
    injectMainCenterFragment(mainCenterFragment);
  }

  /**
   * Delegates to injectRecomFragment. RecomHomeFragment and RecomHomePageFragment have separate
   * overloads.
   */
  @Override
  public void inject(RecomFragment recomFragment) {
    injectRecomFragment(recomFragment);
  }

  /**
   * Routes to injectRankFragment. The RankActivity overload is empty.
   */
  @Override
  public void inject(RankFragment rankFragment) {
    injectRankFragment(rankFragment);
  }

  /**
   * Forwards to injectCommFragment for the shared CommonModel.
   */
  @Override
  public void inject(CommFragment commFragment) {
    injectCommFragment(commFragment);
  }

  /**
   * Delegates to injectNetMuscicFragment. The MyMusicFragment overload writes nothing.
   */
  @Override
  public void inject(NetMuscicFragment netMuscicFragment) {
    injectNetMuscicFragment(netMuscicFragment);
  }

  /**
   * Routes to injectTopicFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(TopicFragment topicFragment) {
    injectTopicFragment(topicFragment);
  }

  /**
   * Forwards to injectEmojiFragment for the shared CommonModel.
   */
  @Override
  public void inject(EmojiFragment emojiFragment) {
    injectEmojiFragment(emojiFragment);
  }

  /**
   * Delegates to injectNewestDynamicFragment; FollowDynamicFragment is handled next.
   */
  @Override
  public void inject(NewestDynamicFragment newestDynamicFragment) {
    injectNewestDynamicFragment(newestDynamicFragment);
  }

  /**
   * Routes to injectFollowDynamicFragment for the shared CommonModel.
   */
  @Override
  public void inject(FollowDynamicFragment followDynamicFragment) {
    injectFollowDynamicFragment(followDynamicFragment);
  }

  /**
   * Forwards to injectMessageFragment. The MessageActivity overload is empty.
   */
  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  /**
   * Delegates to injectMessageFansFragment; the ChfansAcitivity overload writes nothing.
   */
  @Override
  public void inject(MessageFansFragment messageFansFragment) {
    injectMessageFansFragment(messageFansFragment);
  }

  /**
   * Routes to injectMessageFriendFragment. The MyFriendActivity overload is empty.
   */
  @Override
  public void inject(MessageFriendFragment messageFriendFragment) {
    injectMessageFriendFragment(messageFriendFragment);
  }

  /**
   * Forwards to injectCashHisFragment for the shared CommonModel.
   */
  @Override
  public void inject(CashHisFragment cashHisFragment) {
    injectCashHisFragment(cashHisFragment);
  }

  /**
   * Calls injectMyGiftFragment, a helper whose name differs from the type; it passes the
   * GiftFragment to GiftFragmentMembersInjector.
   */
  @Override
  public void inject(GiftFragment giftFragment) {
    injectMyGiftFragment(giftFragment);
  }

  /**
   * Calls injectMyDongTaiFragment, which takes a DynamicFragment despite the different name and
   * uses DynamicFragmentMembersInjector.
   */
  @Override
  public void inject(DynamicFragment dynamicFragment) {
    injectMyDongTaiFragment(dynamicFragment);
  }

  /**
   * Delegates to injectMyConcernFragment for the shared CommonModel.
   */
  @Override
  public void inject(MyConcernFragment myConcernFragment) {
    injectMyConcernFragment(myConcernFragment);
  }

  /**
   * Routes to injectGemstoneFragment; GemFragment is a separate type with its own overload.
   */
  @Override
  public void inject(GemstoneFragment gemstoneFragment) {
    injectGemstoneFragment(gemstoneFragment);
  }

  /**
   * Forwards to injectDressUpFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(DressUpFragment dressUpFragment) {
    injectDressUpFragment(dressUpFragment);
  }

  /**
   * Delegates to injectGemFragment for the shared CommonModel.
   */
  @Override
  public void inject(GemFragment gemFragment) {
    injectGemFragment(gemFragment);
  }

  /**
   * Routes to injectPresentFragment for the shared CommonModel.
   */
  @Override
  public void inject(PresentFragment presentFragment) {
    injectPresentFragment(presentFragment);
  }

  /**
   * Forwards to injectCardFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(CardFragment cardFragment) {
    injectCardFragment(cardFragment);
  }

  /**
   * First of four BeiBao fragment overloads; each has its own helper and injector class, and all
   * receive the same CommonModel.
   */
  @Override
  public void inject(BeiBaoHeadKuangFragment beiBaoHeadKuangFragment) {
    injectBeiBaoHeadKuangFragment(beiBaoHeadKuangFragment);
  }

  /**
   * Routes to injectBeiBaoTalkKuangFragment, whose injector class uses the underscore form.
   */
  @Override
  public void inject(BeiBaoTalkKuangFragment beiBaoTalkKuangFragment) {
    injectBeiBaoTalkKuangFragment(beiBaoTalkKuangFragment);
  }

  /**
   * Forwards to injectBeiBaoIntoSEFragment for the shared CommonModel.
   */
  @Override
  public void inject(BeiBaoIntoSEFragment beiBaoIntoSEFragment) {
    injectBeiBaoIntoSEFragment(beiBaoIntoSEFragment);
  }

  /**
   * Delegates to injectBeiBaoTalkapertureFragment, the last of the four BeiBao overloads.
   */
  @Override
  public void inject(BeiBaoTalkapertureFragment beiBaoTalkapertureFragment) {
    injectBeiBaoTalkapertureFragment(beiBaoTalkapertureFragment);
  }

  /**
   * Routes to injectCPAFragment; the CPB and CPC overloads follow in the same form.
   */
  @Override
  public void inject(CPAFragment cPAFragment) {
    injectCPAFragment(cPAFragment);
  }

  /**
   * Forwards to injectCPBFragment for the shared CommonModel.
   */
  @Override
  public void inject(CPBFragment cPBFragment) {
    injectCPBFragment(cPBFragment);
  }

  /**
   * Delegates to injectCPCFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(CPCFragment cPCFragment) {
    injectCPCFragment(cPCFragment);
  }

  /**
   * Routes to injectRecomHomeFragment for the shared CommonModel.
   */
  @Override
  public void inject(RecomHomeFragment recomHomeFragment) {
    injectRecomHomeFragment(recomHomeFragment);
  }

  /**
   * Forwards to injectRoomRankFragment, which uses RoomRankFragment_MembersInjector.
   */
  @Override
  public void inject(RoomRankFragment roomRankFragment) {
    injectRoomRankFragment(roomRankFragment);
  }

  /**
   * Delegates to injectMainHomeFragment; SVLMainHomeFragment has a separate overload.
   */
  @Override
  public void inject(MainHomeFragment mainHomeFragment) {
    injectMainHomeFragment(mainHomeFragment);
  }

  /**
   * Routes to injectIncomeFragment for the shared CommonModel.
   */
  @Override
  public void inject(IncomeFragment incomeFragment) {
    injectIncomeFragment(incomeFragment);
  }

  /**
   * Forwards to injectYuliaoyuan, whose injector class is YuliaoyuanMembersInjector.
   */
  @Override
  public void inject(Yuliaoyuan yuliaoyuan) {
    injectYuliaoyuan(yuliaoyuan);
  }

  /**
   * Delegates to injectSkillFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(SkillFragment skillFragment) {
    injectSkillFragment(skillFragment);
  }

  /**
   * Routes to injectMiBiAndMiLiFragment for the shared CommonModel.
   */
  @Override
  public void inject(MiBiAndMiLiFragment miBiAndMiLiFragment) {
    injectMiBiAndMiLiFragment(miBiAndMiLiFragment);
  }

  /**
   * Forwards to injectMiLiSZJiLuFragment; the TX variant is handled next.
   */
  @Override
  public void inject(MiLiSZJiLuFragment miLiSZJiLuFragment) {
    injectMiLiSZJiLuFragment(miLiSZJiLuFragment);
  }

  /**
   * Delegates to injectMiLiTXJiLuFragment for the shared CommonModel.
   */
  @Override
  public void inject(MiLiTXJiLuFragment miLiTXJiLuFragment) {
    injectMiLiTXJiLuFragment(miLiTXJiLuFragment);
  }

  /**
   * Routes to injectRecomHomePageFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(RecomHomePageFragment recomHomePageFragment) {
    injectRecomHomePageFragment(recomHomePageFragment);
  }

  /**
   * Forwards to injectMyCouponFragment for the shared CommonModel.
   */
  @Override
  public void inject(MyCouponFragment myCouponFragment) {
    injectMyCouponFragment(myCouponFragment);
  }

  /**
   * Delegates to injectCollectionHomeFragment for the shared CommonModel.
   */
  @Override
  public void inject(CollectionHomeFragment collectionHomeFragment) {
    injectCollectionHomeFragment(collectionHomeFragment);
  }

  /**
   * Routes to injectMainPeiwanPageFragment; MainYulePageFragment follows in the same form.
   */
  @Override
  public void inject(MainPeiwanPageFragment mainPeiwanPageFragment) {
    injectMainPeiwanPageFragment(mainPeiwanPageFragment);
  }

  /**
   * Forwards to injectMainYulePageFragment for the shared CommonModel.
   */
  @Override
  public void inject(MainYulePageFragment mainYulePageFragment) {
    injectMainYulePageFragment(mainYulePageFragment);
  }

  /**
   * Delegates to injectYuleFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(YuleFragment yuleFragment) {
    injectYuleFragment(yuleFragment);
  }

  /**
   * Routes to injectAllRoomListActivity for the shared CommonModel.
   */
  @Override
  public void inject(AllRoomListActivity allRoomListActivity) {
    injectAllRoomListActivity(allRoomListActivity);
  }

  /**
   * Forwards to injectDaShenList2Activity, separate from DaShenListActivity.
   */
  @Override
  public void inject(DaShenList2Activity daShenList2Activity) {
    injectDaShenList2Activity(daShenList2Activity);
  }

  /**
   * Delegates to injectRankJiedanFragment for the shared CommonModel.
   */
  @Override
  public void inject(RankJiedanFragment rankJiedanFragment) {
    injectRankJiedanFragment(rankJiedanFragment);
  }

  /**
   * Routes to injectIndexYuyinFragment; IndexPeiwanFragment is handled next.
   */
  @Override
  public void inject(IndexYuyinFragment indexYuyinFragment) {
    injectIndexYuyinFragment(indexYuyinFragment);
  }

  /**
   * Forwards to injectIndexPeiwanFragment for the shared CommonModel.
   */
  @Override
  public void inject(IndexPeiwanFragment indexPeiwanFragment) {
    injectIndexPeiwanFragment(indexPeiwanFragment);
  }

  /**
   * Delegates to injectLunchActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(LunchActivity lunchActivity) {
    injectLunchActivity(lunchActivity);
  }

  /**
   * Routes to injectSVLMainHomeFragment for the shared CommonModel.
   */
  @Override
  public void inject(SVLMainHomeFragment sVLMainHomeFragment) {
    injectSVLMainHomeFragment(sVLMainHomeFragment);
  }

  /**
   * Forwards to injectSVLPeiwanFragment for the shared CommonModel.
   */
  @Override
  public void inject(SVLPeiwanFragment sVLPeiwanFragment) {
    injectSVLPeiwanFragment(sVLPeiwanFragment);
  }

  /**
   * Delegates to injectHPRecommendFragment; the HPFollow and HPDynamic overloads follow in the
   * same form.
   */
  @Override
  public void inject(HPRecommendFragment hPRecommendFragment) {
    injectHPRecommendFragment(hPRecommendFragment);
  }

  /**
   * Routes to injectHPFollowFragment for the shared CommonModel.
   */
  @Override
  public void inject(HPFollowFragment hPFollowFragment) {
    injectHPFollowFragment(hPFollowFragment);
  }

  /**
   * Forwards to injectHPDynamicFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(HPDynamicFragment hPDynamicFragment) {
    injectHPDynamicFragment(hPDynamicFragment);
  }

  /**
   * Delegates to injectSVLLiveRoomFragment for the shared CommonModel.
   */
  @Override
  public void inject(SVLLiveRoomFragment sVLLiveRoomFragment) {
    injectSVLLiveRoomFragment(sVLLiveRoomFragment);
  }

  /**
   * Routes to injectLiveTagFragment; PeiWanTagFragment is handled next.
   */
  @Override
  public void inject(LiveTagFragment liveTagFragment) {
    injectLiveTagFragment(liveTagFragment);
  }

  /**
   * Forwards to injectPeiWanTagFragment for the shared CommonModel.
   */
  @Override
  public void inject(PeiWanTagFragment peiWanTagFragment) {
    injectPeiWanTagFragment(peiWanTagFragment);
  }

  /**
   * Delegates to injectWithHeartFragment, separate from the WithHeartActivity overload.
   */
  @Override
  public void inject(WithHeartFragment withHeartFragment) {
    injectWithHeartFragment(withHeartFragment);
  }

  /**
   * Routes to injectSVLRankingActivity for the shared CommonModel.
   */
  @Override
  public void inject(SVLRankingActivity sVLRankingActivity) {
    injectSVLRankingActivity(sVLRankingActivity);
  }

  /**
   * Forwards to injectRankingChildFragment, passing the instance through unchanged.
   */
  @Override
  public void inject(RankingChildFragment rankingChildFragment) {
    injectRankingChildFragment(rankingChildFragment);
  }

  /**
   * Delegates to injectFirstChargeGiftBagActivity for the shared CommonModel.
   */
  @Override
  public void inject(FirstChargeGiftBagActivity firstChargeGiftBagActivity) {
    injectFirstChargeGiftBagActivity(firstChargeGiftBagActivity);
  }

  /**
   * Routes to injectQiangHongBaoActivity for the shared CommonModel.
   */
  @Override
  public void inject(QiangHongBaoActivity qiangHongBaoActivity) {
    injectQiangHongBaoActivity(qiangHongBaoActivity);
  }

  /**
   * Forwards to injectYoungModeActivity, passing the instance through unchanged.
   */
  @Override
  public void inject(YoungModeActivity youngModeActivity) {
    injectYoungModeActivity(youngModeActivity);
  }

  /**
   * Delegates to injectSVLMyVisitorActivity for the shared CommonModel.
   */
  @Override
  public void inject(SVLMyVisitorActivity sVLMyVisitorActivity) {
    injectSVLMyVisitorActivity(sVLMyVisitorActivity);
  }

  /**
   * Routes to injectMoneyHistoryActivity; the fragment of the same prefix has the next overload.
   */
  @Override
  public void inject(MoneyHistoryActivity moneyHistoryActivity) {
    injectMoneyHistoryActivity(moneyHistoryActivity);
  }

  /**
   * Forwards to injectMoneyHistoryFragment for the shared CommonModel.
   */
  @Override
  public void inject(MoneyHistoryFragment moneyHistoryFragment) {
    injectMoneyHistoryFragment(moneyHistoryFragment);
  }

  /**
   * Delegates to injectMyMoneyHisListActivity, the last forwarding overload before the empty ones.
   */
  @Override
  public void inject(MyMoneyHisListActivity myMoneyHisListActivity) {
    injectMyMoneyHisListActivity(myMoneyHisListActivity);
  }

  /**
   * From here to the last public overload, every body is empty: the target is left unchanged and
   * commonModelProvider is not touched, so none of these calls creates the CommonModel.
   */
  @Override
  public void inject(ChAbouthtActivity chAbouthtActivity) {
  }

  /**
   * Writes nothing into the ChAccountNumberSecurity instance.
   */
  @Override
  public void inject(ChAccountNumberSecurity chAccountNumberSecurity) {
  }

  /**
   * Empty overload; the ChAgreementZcActivity is left unchanged.
   */
  @Override
  public void inject(ChAgreementZcActivity chAgreementZcActivity) {
  }

  /**
   * Writes nothing, unlike the ChGiftCouponIncomeActivity overload, which does forward.
   */
  @Override
  public void inject(ChGiftCouponIncomeRuleActivity chGiftCouponIncomeRuleActivity) {
  }

  /**
   * Empty overload for ChHelapAndFankuiActivity (name as it stands).
   */
  @Override
  public void inject(ChHelapAndFankuiActivity chHelapAndFankuiActivity) {
  }

  /**
   * Writes nothing into the ChIncomeDetailsActivity instance.
   */
  @Override
  public void inject(ChIncomeDetailsActivity chIncomeDetailsActivity) {
  }

  /**
   * Empty overload; the ChMyYuliaoRoomActivity is left unchanged.
   */
  @Override
  public void inject(ChMyYuliaoRoomActivity chMyYuliaoRoomActivity) {
  }

  /**
   * Writes nothing, whereas ChRealNameAuthenticationActivity is forwarded to its helper.
   */
  @Override
  public void inject(
      ChRealNameAuthenticationDetailActivity chRealNameAuthenticationDetailActivity) {
  }

  /**
   * Empty overload; the ChRechargeNoticeActivity is left unchanged.
   */
  @Override
  public void inject(ChRechargeNoticeActivity chRechargeNoticeActivity) {
  }

  /**
   * Writes nothing; ChSystemMessage, not this type, is the one with a helper.
   */
  @Override
  public void inject(ChSystemActivity chSystemActivity) {
  }

  /**
   * Empty overload for ChUserXyActivity.
   */
  @Override
  public void inject(ChUserXyActivity chUserXyActivity) {
  }

  /**
   * Writes nothing into the ChUserXyBehaviorActivity instance.
   */
  @Override
  public void inject(ChUserXyBehaviorActivity chUserXyBehaviorActivity) {
  }

  /**
   * Empty overload; the ChZzInformationActivity is left unchanged.
   */
  @Override
  public void inject(ChZzInformationActivity chZzInformationActivity) {
  }

  /**
   * Writes nothing into the ChfansAcitivity instance (name as it stands).
   */
  @Override
  public void inject(ChfansAcitivity chfansAcitivity) {
  }

  /**
   * Empty overload for EditGaoActivity.
   */
  @Override
  public void inject(EditGaoActivity editGaoActivity) {
  }

  /**
   * Writes nothing into the IntegraliBillActivity instance.
   */
  @Override
  public void inject(IntegraliBillActivity integraliBillActivity) {
  }

  /**
   * Empty overload; the LoginResultActivity is left unchanged, unlike LoginActivity.
   */
  @Override
  public void inject(LoginResultActivity loginResultActivity) {
  }

  /**
   * Writes nothing into the MyFriendActivity instance.
   */
  @Override
  public void inject(MyFriendActivity myFriendActivity) {
  }

  /**
   * Empty overload for SetActivity.
   */
  @Override
  public void inject(SetActivity setActivity) {
  }

  /**
   * Writes nothing, unlike SocialReleaseActivity from the same dynamic package.
   */
  @Override
  public void inject(VideoRecordActivity videoRecordActivity) {
  }

  /**
   * Empty overload; FamilyDetailsFragment, by contrast, is forwarded.
   */
  @Override
  public void inject(FamilyDetailsActivity familyDetailsActivity) {
  }

  /**
   * Writes nothing, while FamilyListFragment does receive the CommonModel.
   */
  @Override
  public void inject(FamilyListActivity familyListActivity) {
  }

  /**
   * Empty overload; OrderDetailActivity and OrderDetailGodActivity, by contrast, are forwarded.
   */
  @Override
  public void inject(OrderCenterActivity orderCenterActivity) {
  }

  /**
   * Writes nothing; SexNewActivity is the variant that is forwarded.
   */
  @Override
  public void inject(SexActivity sexActivity) {
  }

  /**
   * Empty overload; MessageFragment, by contrast, is forwarded.
   */
  @Override
  public void inject(MessageActivity messageActivity) {
  }

  /**
   * Writes nothing into the MyPackageActivity instance.
   */
  @Override
  public void inject(MyPackageActivity myPackageActivity) {
  }

  /**
   * Empty overload; FamilyGxRankFragment receives the CommonModel instead.
   */
  @Override
  public void inject(FamilyGxRankActivity familyGxRankActivity) {
  }

  /**
   * Writes nothing, unlike GxRecordActivity.
   */
  @Override
  public void inject(GxRankActivity gxRankActivity) {
  }

  /**
   * Empty overload for MyMusciActivity (name as it stands); MusicActivity is forwarded.
   */
  @Override
  public void inject(MyMusciActivity myMusciActivity) {
  }

  /**
   * Writes nothing; RankFragment and RoomRank2Activity are the forwarded ones.
   */
  @Override
  public void inject(RankActivity rankActivity) {
  }

  /**
   * Empty overload; SeleteTabActivity, by contrast, is forwarded.
   */
  @Override
  public void inject(ChSeleteTabFragment chSeleteTabFragment) {
  }

  /**
   * Writes nothing; NetMuscicFragment is the music fragment that is forwarded.
   */
  @Override
  public void inject(MyMusicFragment myMusicFragment) {
  }

  /**
   * Last public overload, and empty: the FindFragment is left unchanged.
   */
  @Override
  public void inject(FindFragment findFragment) {
  }

  /**
   * Pattern shared by every private helper below: fetch the CommonModel from the memoized
   * provider, which builds it on the component's first such call, pass it with the instance to
   * that type's members injector, and return the same instance, which the public overload
   * discards.
   */
  private BeiBaoHeadKuangFragment injectBeiBaoHeadKuangFragment(
      BeiBaoHeadKuangFragment instance) {
    BeiBaoHeadKuangFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RealNameActivity); each call gets the memoized CommonModel, not a new one.
   */
  private RealNameActivity injectRealNameActivity(RealNameActivity instance) {
    RealNameActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainYulePageFragment), with the FragmentMembersInjector naming that has no
   * underscore.
   */
  private MainYulePageFragment injectMainYulePageFragment(
      MainYulePageFragment instance) {
    MainYulePageFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainPeiwanPageFragment); it receives the same CommonModel as its MainYulePage
   * sibling.
   */
  private MainPeiwanPageFragment injectMainPeiwanPageFragment(
      MainPeiwanPageFragment instance) {
    MainPeiwanPageFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyUserListActivity), through FamilyUserListActivity_MembersInjector.
   */
  private FamilyUserListActivity injectFamilyUserListActivity(
      FamilyUserListActivity instance) {
    FamilyUserListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(IndexYuyinFragment); the provider call is the only shared state it reads.
   */
  private IndexYuyinFragment injectIndexYuyinFragment(
      IndexYuyinFragment instance) {
    IndexYuyinFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FirstChargeGiftBagActivity); it returns the instance it was given.
   */
  private FirstChargeGiftBagActivity injectFirstChargeGiftBagActivity(
      FirstChargeGiftBagActivity instance) {
    FirstChargeGiftBagActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BeiBaoTalkapertureFragment), through the underscore form of its injector class.
   */
  private BeiBaoTalkapertureFragment injectBeiBaoTalkapertureFragment(
      BeiBaoTalkapertureFragment instance) {
    BeiBaoTalkapertureFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(IncomeSumActivity); it reads only commonModelProvider.
   */
  private IncomeSumActivity injectIncomeSumActivity(IncomeSumActivity instance) {
    IncomeSumActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CPCFragment); it is one of three CP fragment helpers with the same body shape.
   */
  private CPCFragment injectCPCFragment(CPCFragment instance) {
    CPCFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(IncomeFragment), through IncomeFragmentMembersInjector.
   */
  private IncomeFragment injectIncomeFragment(IncomeFragment instance) {
    IncomeFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MoneyHistoryActivity); it gets the same CommonModel as
   * injectMoneyHistoryFragment.
   */
  private MoneyHistoryActivity injectMoneyHistoryActivity(
      MoneyHistoryActivity instance) {
    MoneyHistoryActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RankFragment); it returns the instance it was given.
   */
  private RankFragment injectRankFragment(RankFragment instance) {
    RankFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SelectImageActivity), through SelectImageActivity_MembersInjector.
   */
  private SelectImageActivity injectSelectImageActivity(
      SelectImageActivity instance) {
    SelectImageActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SeeRoomNumberActivity); it reads only the memoized provider.
   */
  private SeeRoomNumberActivity injectSeeRoomNumberActivity(
      SeeRoomNumberActivity instance) {
    SeeRoomNumberActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CPActivity); the activity shares its CommonModel with the CPA, CPB and CPC
   * fragments.
   */
  private CPActivity injectCPActivity(CPActivity instance) {
    CPActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChoiceCouponActivity); it returns the instance it was given.
   */
  private ChoiceCouponActivity injectChoiceCouponActivity(
      ChoiceCouponActivity instance) {
    ChoiceCouponActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CommentDetailsActivity), through CommentDetailsActivity_MembersInjector.
   */
  private CommentDetailsActivity injectCommentDetailsActivity(
      CommentDetailsActivity instance) {
    CommentDetailsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChIntegralIncomeExpenditureFragment); it reads only commonModelProvider.
   */
  private ChIntegralIncomeExpenditureFragment injectChIntegralIncomeExpenditureFragment(
      ChIntegralIncomeExpenditureFragment instance) {
    ChIntegralIncomeExpenditureFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(Chshoucang); its injector class name adds a Fragment suffix the target type
   * lacks.
   */
  private Chshoucang injectChshoucang(Chshoucang instance) {
    ChshoucangFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SetAdminActivity); it returns the instance it was given.
   */
  private SetAdminActivity injectSetAdminActivity(SetAdminActivity instance) {
    SetAdminActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyDressActivity), through MyDressActivity_MembersInjector.
   */
  private MyDressActivity injectMyDressActivity(MyDressActivity instance) {
    MyDressActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyFollowActivity); it reads only the memoized provider.
   */
  private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
    MyFollowActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyGxRankFragment), through the underscore form
   * FamilyGxRankFragment_MembersInjector.
   */
  private FamilyGxRankFragment injectFamilyGxRankFragment(
      FamilyGxRankFragment instance) {
    FamilyGxRankFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRealNameAuthenticationActivity); it returns the instance it was given.
   */
  private ChRealNameAuthenticationActivity injectChRealNameAuthenticationActivity(
      ChRealNameAuthenticationActivity instance) {
    ChRealNameAuthenticationActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ProblemHelpActivity), through ProblemHelpActivity_MembersInjector.
   */
  private ProblemHelpActivity injectProblemHelpActivity(
      ProblemHelpActivity instance) {
    ProblemHelpActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChExchangePointsActivity); it reads only commonModelProvider.
   */
  private ChExchangePointsActivity injectChExchangePointsActivity(
      ChExchangePointsActivity instance) {
    ChExchangePointsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RegisterActivity); it returns the instance it was given.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyApplyActivity), through FamilyApplyActivity_MembersInjector.
   */
  private FamilyApplyActivity injectFamilyApplyActivity(
      FamilyApplyActivity instance) {
    FamilyApplyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(JieDanSetActivity); it reads only the memoized provider.
   */
  private JieDanSetActivity injectJieDanSetActivity(JieDanSetActivity instance) {
    JieDanSetActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomShangMaiAdministration); it returns the instance it was given.
   */
  private ChRoomShangMaiAdministration injectChRoomShangMaiAdministration(
      ChRoomShangMaiAdministration instance) {
    ChRoomShangMaiAdministration_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChAccountThreeBindingActivity), through that type's members injector.
   */
  private ChAccountThreeBindingActivity injectChAccountThreeBindingActivity(
      ChAccountThreeBindingActivity instance) {
    ChAccountThreeBindingActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ApplyGameSkillActivity); it reads only commonModelProvider.
   */
  private ApplyGameSkillActivity injectApplyGameSkillActivity(
      ApplyGameSkillActivity instance) {
    ApplyGameSkillActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageFansFragment), through MessageFansFragmentMembersInjector.
   */
  private MessageFansFragment injectMessageFansFragment(
      MessageFansFragment instance) {
    MessageFansFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SearchHisActivity); it returns the instance it was given.
   */
  private SearchHisActivity injectSearchHisActivity(SearchHisActivity instance) {
    SearchHisActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HelpActivity); the whole injector call fits on one line but follows the same
   * steps.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChGiftCouponIncomeActivity); it reads only the memoized provider.
   */
  private ChGiftCouponIncomeActivity injectChGiftCouponIncomeActivity(
      ChGiftCouponIncomeActivity instance) {
    ChGiftCouponIncomeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChCreateRoomFragment), through ChCreateRoomFragmentMembersInjector.
   */
  private ChCreateRoomFragment injectChCreateRoomFragment(ChCreateRoomFragment instance) {
    ChCreateRoomFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(PaiDanCenterActivity); it returns the instance it was given.
   */
  private PaiDanCenterActivity injectPaiDanCenterActivity(
      PaiDanCenterActivity instance) {
    PaiDanCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRechargeDetailActivity); it reads only commonModelProvider.
   */
  private ChRechargeDetailActivity injectChRechargeDetailActivity(
      ChRechargeDetailActivity instance) {
    ChRechargeDetailActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MemberCoreActivity), through MemberCoreActivity_MembersInjector.
   */
  private MemberCoreActivity injectMemberCoreActivity(MemberCoreActivity instance) {
    MemberCoreActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GiftFragment); the helper name carries a My prefix the type does not have.
   */
  private GiftFragment injectMyGiftFragment(GiftFragment instance) {
    GiftFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HelpRechargeActivity); it returns the instance it was given.
   */
  private HelpRechargeActivity injectHelpRechargeActivity(
      HelpRechargeActivity instance) {
    HelpRechargeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DressUpFragment), through DressUpFragmentMembersInjector.
   */
  private DressUpFragment injectDressUpFragment(DressUpFragment instance) {
    DressUpFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChCreateRoomJIsiFragment); it reads only the memoized provider.
   */
  private ChCreateRoomJIsiFragment injectChCreateRoomJIsiFragment(
      ChCreateRoomJIsiFragment instance) {
    ChCreateRoomJIsiFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RoomRewardActivity); it returns the instance it was given.
   */
  private RoomRewardActivity injectRoomRewardActivity(RoomRewardActivity instance) {
    RoomRewardActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomFzPullUpTheWheatActivity); the Two variant has its own helper.
   */
  private ChRoomFzPullUpTheWheatActivity injectChRoomFzPullUpTheWheatActivity(
      ChRoomFzPullUpTheWheatActivity instance) {
    ChRoomFzPullUpTheWheatActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SetFamilyAdminActivity), through SetFamilyAdminActivity_MembersInjector.
   */
  private SetFamilyAdminActivity injectSetFamilyAdminActivity(
      SetFamilyAdminActivity instance) {
    SetFamilyAdminActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DaShenListActivity); it reads only commonModelProvider.
   */
  private DaShenListActivity injectDaShenListActivity(DaShenListActivity instance) {
    DaShenListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageFriendFragment), through the underscore form of its injector class.
   */
  private MessageFriendFragment injectMessageFriendFragment(
      MessageFriendFragment instance) {
    MessageFriendFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChargeActivity); it returns the instance it was given.
   */
  private ChargeActivity injectChargeActivity(ChargeActivity instance) {
    ChargeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CPBFragment); its CommonModel matches the CPA and CPC fragments'.
   */
  private CPBFragment injectCPBFragment(CPBFragment instance) {
    CPBFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLMineTaskActivity); it reads only the memoized provider.
   */
  private SVLMineTaskActivity injectSVLMineTaskActivity(
      SVLMineTaskActivity instance) {
    SVLMineTaskActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChFragmentCelebrity), through ChFragmentCelebrityMembersInjector.
   */
  private ChFragmentCelebrity injectChFragmentCelebrity(
      ChFragmentCelebrity instance) {
    ChFragmentCelebrityMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SeeRoomJiaActivity); it returns the instance it was given.
   */
  private SeeRoomJiaActivity injectSeeRoomJiaActivity(SeeRoomJiaActivity instance) {
    SeeRoomJiaActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageSetGroupActivity); it reads only commonModelProvider.
   */
  private MessageSetGroupActivity injectMessageSetGroupActivity(
      MessageSetGroupActivity instance) {
    MessageSetGroupActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(AdminHomeActivity), through AdminHomeActivity_MembersInjector.
   */
  private AdminHomeActivity injectAdminHomeActivity(AdminHomeActivity instance) {
    AdminHomeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainHomeFragment); it returns the instance it was given.
   */
  private MainHomeFragment injectMainHomeFragment(MainHomeFragment instance) {
    MainHomeFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CPAFragment), through CPAFragmentMembersInjector.
   */
  private CPAFragment injectCPAFragment(CPAFragment instance) {
    CPAFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomNumberFragment); it reads only the memoized provider.
   */
  private ChRoomNumberFragment injectChRoomNumberFragment(
      ChRoomNumberFragment instance) {
    ChRoomNumberFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChGiftCouponIncomewithdrawalActivity); it returns the instance it was given.
   */
  private ChGiftCouponIncomewithdrawalActivity injectChGiftCouponIncomewithdrawalActivity(
      ChGiftCouponIncomewithdrawalActivity instance) {
    ChGiftCouponIncomewithdrawalActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RoomRank2Activity), through RoomRank2Activity_MembersInjector.
   */
  private RoomRank2Activity injectRoomRank2Activity(RoomRank2Activity instance) {
    RoomRank2Activity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChOthersPersonalHomepageActivity); it reads only commonModelProvider.
   */
  private ChOthersPersonalHomepageActivity injectChOthersPersonalHomepageActivity(
      ChOthersPersonalHomepageActivity instance) {
    ChOthersPersonalHomepageActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomFzPullUpTheWheatActivityTwo), through that type's own injector class.
   */
  private ChRoomFzPullUpTheWheatActivityTwo injectChRoomFzPullUpTheWheatActivityTwo(
      ChRoomFzPullUpTheWheatActivityTwo instance) {
    ChRoomFzPullUpTheWheatActivityTwo_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ReportActivity); it returns the instance it was given.
   */
  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MeZanActivity); it reads only the memoized provider.
   */
  private MeZanActivity injectMeZanActivity(MeZanActivity instance) {
    MeZanActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MusicActivity), through MusicActivity_MembersInjector.
   */
  private MusicActivity injectMusicActivity(MusicActivity instance) {
    MusicActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(PersonalInformationActivity); it returns the instance it was given.
   */
  private PersonalInformationActivity injectPersonalInformationActivity(
      PersonalInformationActivity instance) {
    PersonalInformationActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(YuleFragment); the injector call fits on one line.
   */
  private YuleFragment injectYuleFragment(YuleFragment instance) {
    YuleFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChYlRoomMessageFriendFragment); it reads only commonModelProvider.
   */
  private ChYlRoomMessageFriendFragment injectChYlRoomMessageFriendFragment(
      ChYlRoomMessageFriendFragment instance) {
    ChYlRoomMessageFriendFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChProfitDetailedFragment), through ChProfitDetailedFragmentMembersInjector.
   */
  private ChProfitDetailedFragment injectChProfitDetailedFragment(
      ChProfitDetailedFragment instance) {
    ChProfitDetailedFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(Yuliaoyuan); its injector class is YuliaoyuanMembersInjector.
   */
  private Yuliaoyuan injectYuliaoyuan(Yuliaoyuan instance) {
    YuliaoyuanMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainCenterFragment); it reads only the memoized provider.
   */
  private MainCenterFragment injectMainCenterFragment(MainCenterFragment instance) {
    MainCenterFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RecomHomeFragment), through the underscore form of its injector class.
   */
  private RecomHomeFragment injectRecomHomeFragment(RecomHomeFragment instance) {
    RecomHomeFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CollectionHomeFragment); it returns the instance it was given.
   */
  private CollectionHomeFragment injectCollectionHomeFragment(
      CollectionHomeFragment instance) {
    CollectionHomeFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChfollowFragment); it reads only commonModelProvider.
   */
  private ChfollowFragment injectChfollowFragment(ChfollowFragment instance) {
    ChfollowFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(EvaluateOrderActivity), through EvaluateOrderActivity_MembersInjector.
   */
  private EvaluateOrderActivity injectEvaluateOrderActivity(
      EvaluateOrderActivity instance) {
    EvaluateOrderActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OtherNumberActivity); it returns the instance it was given.
   */
  private OtherNumberActivity injectOtherNumberActivity(OtherNumberActivity instance) {
    OtherNumberActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SearchResultActivity); it reads only the memoized provider.
   */
  private SearchResultActivity injectSearchResultActivity(
      SearchResultActivity instance) {
    SearchResultActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MiLiIncomeActivity), through MiLiIncomeActivity_MembersInjector.
   */
  private MiLiIncomeActivity injectMiLiIncomeActivity(MiLiIncomeActivity instance) {
    MiLiIncomeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChSystemMessage); it returns the instance it was given.
   */
  private ChSystemMessage injectChSystemMessage(ChSystemMessage instance) {
    ChSystemMessage_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyMeltingRankActivity); it shares its CommonModel with the fragment of the
   * same prefix.
   */
  private FamilyMeltingRankActivity injectFamilyMeltingRankActivity(
      FamilyMeltingRankActivity instance) {
    FamilyMeltingRankActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainCommunityFragment); it reads only commonModelProvider.
   */
  private MainCommunityFragment injectMainCommunityFragment(
      MainCommunityFragment instance) {
    MainCommunityFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(AllRoomListActivity), through AllRoomListActivity_MembersInjector.
   */
  private AllRoomListActivity injectAllRoomListActivity(
      AllRoomListActivity instance) {
    AllRoomListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChFragmentHot); it returns the instance it was given.
   */
  private ChFragmentHot injectChFragmentHot(ChFragmentHot instance) {
    ChFragmentHotMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChFragmentUserSearch); it reads only the memoized provider.
   */
  private ChFragmentUserSearch injectChFragmentUserSearch(
      ChFragmentUserSearch instance) {
    ChFragmentUserSearchMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyDetailsFragment), through the underscore form of its injector class.
   */
  private FamilyDetailsFragment injectFamilyDetailsFragment(
      FamilyDetailsFragment instance) {
    FamilyDetailsFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GemstoneFragment); it returns the instance it was given.
   */
  private GemstoneFragment injectGemstoneFragment(GemstoneFragment instance) {
    GemstoneFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(NotificationSettings), through NotificationSettings_MembersInjector.
   */
  private NotificationSettings injectNotificationSettings(
      NotificationSettings instance) {
    NotificationSettings_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CashHisFragment); it reads only commonModelProvider.
   */
  private CashHisFragment injectCashHisFragment(CashHisFragment instance) {
    CashHisFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChWithdrawalRecordActivity); it returns the instance it was given.
   */
  private ChWithdrawalRecordActivity injectChWithdrawalRecordActivity(
      ChWithdrawalRecordActivity instance) {
    ChWithdrawalRecordActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RoomUserOnlineActivity), through RoomUserOnlineActivity_MembersInjector.
   */
  private RoomUserOnlineActivity injectRoomUserOnlineActivity(
      RoomUserOnlineActivity instance) {
    RoomUserOnlineActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MoneyActivity); it reads only the memoized provider.
   */
  private MoneyActivity injectMoneyActivity(MoneyActivity instance) {
    MoneyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(LiveTagFragment); it returns the instance it was given.
   */
  private LiveTagFragment injectLiveTagFragment(LiveTagFragment instance) {
    LiveTagFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(EmojiFragment); the injector call fits on one line.
   */
  private EmojiFragment injectEmojiFragment(EmojiFragment instance) {
    EmojiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MoneyHistoryFragment), through MoneyHistoryFragmentMembersInjector.
   */
  private MoneyHistoryFragment injectMoneyHistoryFragment(
      MoneyHistoryFragment instance) {
    MoneyHistoryFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GodPerCenterActivity); it reads only commonModelProvider.
   */
  private GodPerCenterActivity injectGodPerCenterActivity(
      GodPerCenterActivity instance) {
    GodPerCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLMyVisitorActivity); it returns the instance it was given.
   */
  private SVLMyVisitorActivity injectSVLMyVisitorActivity(
      SVLMyVisitorActivity instance) {
    SVLMyVisitorActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DynamicDetailsActivity) from the dynamic package, through its own injector
   * class.
   */
  private DynamicDetailsActivity injectDynamicDetailsActivity(
      DynamicDetailsActivity instance) {
    DynamicDetailsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageSetActivity); it reads only the memoized provider.
   */
  private MessageSetActivity injectMessageSetActivity(MessageSetActivity instance) {
    MessageSetActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomZBDisplayActivity); it returns the instance it was given.
   */
  private ChRoomZBDisplayActivity injectChRoomZBDisplayActivity(
      ChRoomZBDisplayActivity instance) {
    ChRoomZBDisplayActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BeiBaoTalkKuangFragment), through the underscore form of its injector class.
   */
  private BeiBaoTalkKuangFragment injectBeiBaoTalkKuangFragment(
      BeiBaoTalkKuangFragment instance) {
    BeiBaoTalkKuangFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CommFragment); the injector call fits on one line.
   */
  private CommFragment injectCommFragment(CommFragment instance) {
    CommFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLPeiwanFragment); it reads only commonModelProvider.
   */
  private SVLPeiwanFragment injectSVLPeiwanFragment(SVLPeiwanFragment instance) {
    SVLPeiwanFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DaShenExclusiveActivity); it returns the instance it was given.
   */
  private DaShenExclusiveActivity injectDaShenExclusiveActivity(
      DaShenExclusiveActivity instance) {
    DaShenExclusiveActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(AppealActivity), through AppealActivity_MembersInjector.
   */
  private AppealActivity injectAppealActivity(AppealActivity instance) {
    AppealActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MiLiSZJiLuFragment); it reads only the memoized provider.
   */
  private MiLiSZJiLuFragment injectMiLiSZJiLuFragment(MiLiSZJiLuFragment instance) {
    MiLiSZJiLuFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FollowDynamicFragment); it returns the instance it was given.
   */
  private FollowDynamicFragment injectFollowDynamicFragment(
      FollowDynamicFragment instance) {
    FollowDynamicFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RankJiedanFragment), through RankJiedanFragmentMembersInjector.
   */
  private RankJiedanFragment injectRankJiedanFragment(RankJiedanFragment instance) {
    RankJiedanFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SocialReleaseActivity); it reads only commonModelProvider.
   */
  private SocialReleaseActivity injectSocialReleaseActivity(
      SocialReleaseActivity instance) {
    SocialReleaseActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CashMoneyActivity); it returns the instance it was given.
   */
  private CashMoneyActivity injectCashMoneyActivity(CashMoneyActivity instance) {
    CashMoneyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ConfirmOrderActivity), through ConfirmOrderActivity_MembersInjector.
   */
  private ConfirmOrderActivity injectConfirmOrderActivity(
      ConfirmOrderActivity instance) {
    ConfirmOrderActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HPRecommendFragment); it reads only the memoized provider.
   */
  private HPRecommendFragment injectHPRecommendFragment(
      HPRecommendFragment instance) {
    HPRecommendFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RankingChildFragment); it returns the instance it was given.
   */
  private RankingChildFragment injectRankingChildFragment(
      RankingChildFragment instance) {
    RankingChildFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(IndexPeiwanFragment), through IndexPeiwanFragmentMembersInjector.
   */
  private IndexPeiwanFragment injectIndexPeiwanFragment(
      IndexPeiwanFragment instance) {
    IndexPeiwanFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyListFragment); it reads only commonModelProvider.
   */
  private FamilyListFragment injectFamilyListFragment(FamilyListFragment instance) {
    FamilyListFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomInfoEditActivity); it returns the instance it was given.
   */
  private ChRoomInfoEditActivity injectChRoomInfoEditActivity(
      ChRoomInfoEditActivity instance) {
    ChRoomInfoEditActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyMeltingRankFragment), through FamilyMeltingRankFragmentMembersInjector.
   */
  private FamilyMeltingRankFragment injectFamilyMeltingRankFragment(
      FamilyMeltingRankFragment instance) {
    FamilyMeltingRankFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RoomSettingActivity); it reads only the memoized provider.
   */
  private RoomSettingActivity injectRoomSettingActivity(RoomSettingActivity instance) {
    RoomSettingActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RecomFragment); the underscore-form injector call fits on one line.
   */
  private RecomFragment injectRecomFragment(RecomFragment instance) {
    RecomFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyRankFragment); it returns the instance it was given.
   */
  private FamilyRankFragment injectFamilyRankFragment(FamilyRankFragment instance) {
    FamilyRankFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CouponsActivity), through CouponsActivity_MembersInjector.
   */
  private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
    CouponsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(TopicFragment); the injector call fits on one line.
   */
  private TopicFragment injectTopicFragment(TopicFragment instance) {
    TopicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HeatTopicActivity); it reads only commonModelProvider.
   */
  private HeatTopicActivity injectHeatTopicActivity(HeatTopicActivity instance) {
    HeatTopicActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SearchRoomActivity); it returns the instance it was given.
   */
  private SearchRoomActivity injectSearchRoomActivity(SearchRoomActivity instance) {
    SearchRoomActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(YuliaoyuanDetailsActivity), through that type's members injector.
   */
  private YuliaoyuanDetailsActivity injectYuliaoyuanDetailsActivity(
      YuliaoyuanDetailsActivity instance) {
    YuliaoyuanDetailsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MiLiTXJiLuFragment); it reads only the memoized provider.
   */
  private MiLiTXJiLuFragment injectMiLiTXJiLuFragment(MiLiTXJiLuFragment instance) {
    MiLiTXJiLuFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GemFragment); the injector call fits on one line.
   */
  private GemFragment injectGemFragment(GemFragment instance) {
    GemFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MoreRoomListActivity); it returns the instance it was given.
   */
  private MoreRoomListActivity injectMoreRoomListActivity(
      MoreRoomListActivity instance) {
    MoreRoomListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(WebRealNameActivity), through WebRealNameActivity_MembersInjector.
   */
  private WebRealNameActivity injectWebRealNameActivity(
      WebRealNameActivity instance) {
    WebRealNameActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HPDynamicFragment); it reads only commonModelProvider.
   */
  private HPDynamicFragment injectHPDynamicFragment(HPDynamicFragment instance) {
    HPDynamicFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(WithHeartFragment); it shares its CommonModel with WithHeartActivity.
   */
  private WithHeartFragment injectWithHeartFragment(WithHeartFragment instance) {
    WithHeartFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChAppointmentCenterActivity); it returns the instance it was given.
   */
  private ChAppointmentCenterActivity injectChAppointmentCenterActivity(
      ChAppointmentCenterActivity instance) {
    ChAppointmentCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CardFragment); the injector call fits on one line.
   */
  private CardFragment injectCardFragment(CardFragment instance) {
    CardFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CollectionRoomListActivity); it reads only the memoized provider.
   */
  private CollectionRoomListActivity injectCollectionRoomListActivity(
      CollectionRoomListActivity instance) {
    CollectionRoomListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageFamilyListFragment), through MessageFamilyListFragmentMembersInjector.
   */
  private MessageFamilyListFragment injectMessageFamilyListFragment(
      MessageFamilyListFragment instance) {
    MessageFamilyListFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChDynamicDetailsActivity); it returns the instance it was given.
   */
  private ChDynamicDetailsActivity injectChDynamicDetailsActivity(
      ChDynamicDetailsActivity instance) {
    ChDynamicDetailsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ModifyDataActivity); it reads only commonModelProvider.
   */
  private ModifyDataActivity injectModifyDataActivity(ModifyDataActivity instance) {
    ModifyDataActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BeiBaoIntoSEFragment), through BeiBaoIntoSEFragmentMembersInjector.
   */
  private BeiBaoIntoSEFragment injectBeiBaoIntoSEFragment(
      BeiBaoIntoSEFragment instance) {
    BeiBaoIntoSEFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageOfficeActivity); it returns the instance it was given.
   */
  private MessageOfficeActivity injectMessageOfficeActivity(
      MessageOfficeActivity instance) {
    MessageOfficeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(NewestDynamicFragment); it reads only the memoized provider.
   */
  private NewestDynamicFragment injectNewestDynamicFragment(
      NewestDynamicFragment instance) {
    NewestDynamicFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChMezhiliaoFragment); the helper name is spelled differently, but the parameter
   * and return types match the fragment.
   */
  private ChMezhiliaoFragment injectChmezhiliaio(ChMezhiliaoFragment instance) {
    ChMezhiliaoFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChFragmentProfit); it returns the instance it was given.
   */
  private ChFragmentProfit injectChFragmentProfit(ChFragmentProfit instance) {
    ChFragmentProfitMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyPersonalCenterActivity), through MyPersonalCenterActivity_MembersInjector.
   */
  private MyPersonalCenterActivity injectMyPersonalCenterActivity(
      MyPersonalCenterActivity instance) {
    MyPersonalCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BingCancelActivity); it reads only commonModelProvider.
   */
  private BingCancelActivity injectBingCancelActivity(BingCancelActivity instance) {
    BingCancelActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BingPhoneActivity); it returns the instance it was given.
   */
  private BingPhoneActivity injectBingPhoneActivity(BingPhoneActivity instance) {
    BingPhoneActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(BlackListActivity), through BlackListActivity_MembersInjector.
   */
  private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
    BlackListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChAlreadyAppointmentActivity); it reads only the memoized provider.
   */
  private ChAlreadyAppointmentActivity injectChAlreadyAppointmentActivity(
      ChAlreadyAppointmentActivity instance) {
    ChAlreadyAppointmentActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChMainPhFragment); it returns the instance it was given.
   */
  private ChMainPhFragment injectChMainPhFragment(ChMainPhFragment instance) {
    ChMainPhFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChPrivacyActivity), through ChPrivacyActivity_MembersInjector.
   */
  private ChPrivacyActivity injectChPrivacyActivity(ChPrivacyActivity instance) {
    ChPrivacyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChReplacePhoneBindingActivity); it reads only commonModelProvider.
   */
  private ChReplacePhoneBindingActivity injectChReplacePhoneBindingActivity(
      ChReplacePhoneBindingActivity instance) {
    ChReplacePhoneBindingActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomApplicationRoomWheatActivity); it returns the instance it was given.
   */
  private ChRoomApplicationRoomWheatActivity injectChRoomApplicationRoomWheatActivity(
      ChRoomApplicationRoomWheatActivity instance) {
    ChRoomApplicationRoomWheatActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChRoomNumberUserFragment), through ChRoomNumberUserFragmentMembersInjector.
   */
  private ChRoomNumberUserFragment injectChRoomNumberUserFragment(
      ChRoomNumberUserFragment instance) {
    ChRoomNumberUserFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChWithdrawalApplyActivity); it reads only the memoized provider.
   */
  private ChWithdrawalApplyActivity injectChWithdrawalApplyActivity(
      ChWithdrawalApplyActivity instance) {
    ChWithdrawalApplyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ChargeMiLiActivity); it returns the instance it was given.
   */
  private ChargeMiLiActivity injectChargeMiLiActivity(ChargeMiLiActivity instance) {
    ChargeMiLiActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CreateFamilyModifyActivity), through that type's members injector.
   */
  private CreateFamilyModifyActivity injectCreateFamilyModifyActivity(
      CreateFamilyModifyActivity instance) {
    CreateFamilyModifyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CreateFamilySecondActivity); it reads only commonModelProvider.
   */
  private CreateFamilySecondActivity injectCreateFamilySecondActivity(
      CreateFamilySecondActivity instance) {
    CreateFamilySecondActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(CustomPushDialogActivity); it returns the instance it was given.
   */
  private CustomPushDialogActivity injectCustomPushDialogActivity(
      CustomPushDialogActivity instance) {
    CustomPushDialogActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DaShenList2Activity), through DaShenList2Activity_MembersInjector.
   */
  private DaShenList2Activity injectDaShenList2Activity(DaShenList2Activity instance) {
    DaShenList2Activity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DiamondHelpRechargeActivity); it reads only the memoized provider.
   */
  private DiamondHelpRechargeActivity injectDiamondHelpRechargeActivity(
      DiamondHelpRechargeActivity instance) {
    DiamondHelpRechargeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DynamicNewsActivity); it returns the instance it was given.
   */
  private DynamicNewsActivity injectDynamicNewsActivity(DynamicNewsActivity instance) {
    DynamicNewsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(FamilyIntroduceActivity), through FamilyIntroduceActivity_MembersInjector.
   */
  private FamilyIntroduceActivity injectFamilyIntroduceActivity(
      FamilyIntroduceActivity instance) {
    FamilyIntroduceActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(ForgetPsActivity); it reads only commonModelProvider.
   */
  private ForgetPsActivity injectForgetPsActivity(ForgetPsActivity instance) {
    ForgetPsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GameApplyingActivity); it returns the instance it was given.
   */
  private GameApplyingActivity injectGameApplyingActivity(
      GameApplyingActivity instance) {
    GameApplyingActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GameDetailInfoActivity), through GameDetailInfoActivity_MembersInjector.
   */
  private GameDetailInfoActivity injectGameDetailInfoActivity(
      GameDetailInfoActivity instance) {
    GameDetailInfoActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GoldExchangeActivity); it reads only the memoized provider.
   */
  private GoldExchangeActivity injectGoldExchangeActivity(
      GoldExchangeActivity instance) {
    GoldExchangeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GradeCenterActivity); it returns the instance it was given.
   */
  private GradeCenterActivity injectGradeCenterActivity(GradeCenterActivity instance) {
    GradeCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(GxRecordActivity), through GxRecordActivity_MembersInjector.
   */
  private GxRecordActivity injectGxRecordActivity(GxRecordActivity instance) {
    GxRecordActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HPFollowFragment); it reads only commonModelProvider.
   */
  private HPFollowFragment injectHPFollowFragment(HPFollowFragment instance) {
    HPFollowFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(HelpRechargeHistoryActivity); it returns the instance it was given.
   */
  private HelpRechargeHistoryActivity injectHelpRechargeHistoryActivity(
      HelpRechargeHistoryActivity instance) {
    HelpRechargeHistoryActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(InputVerification), through InputVerification_MembersInjector.
   */
  private InputVerification injectInputVerification(InputVerification instance) {
    InputVerification_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(LOLHomeActivity); it reads only the memoized provider.
   */
  private LOLHomeActivity injectLOLHomeActivity(LOLHomeActivity instance) {
    LOLHomeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(LoginActivity); it returns the instance it was given.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(LunchActivity), through LunchActivity_MembersInjector.
   */
  private LunchActivity injectLunchActivity(LunchActivity instance) {
    LunchActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainActivity); it reads only commonModelProvider.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainMeFragment); it returns the instance it was given.
   */
  private MainMeFragment injectMainMeFragment(MainMeFragment instance) {
    MainMeFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MainMessageFragment), through MainMessageFragmentMembersInjector.
   */
  private MainMessageFragment injectMainMessageFragment(
      MainMessageFragment instance) {
    MainMessageFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MessageFragment); it reads only the memoized provider.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MiBiAndMiLiFragment); it returns the instance it was given.
   */
  private MiBiAndMiLiFragment injectMiBiAndMiLiFragment(
      MiBiAndMiLiFragment instance) {
    MiBiAndMiLiFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MiLiRecordActivity), through MiLiRecordActivity_MembersInjector.
   */
  private MiLiRecordActivity injectMiLiRecordActivity(MiLiRecordActivity instance) {
    MiLiRecordActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyConcernFragment); it reads only commonModelProvider.
   */
  private MyConcernFragment injectMyConcernFragment(MyConcernFragment instance) {
    MyConcernFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyCouponFragment); it returns the instance it was given.
   */
  private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
    MyCouponFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(DynamicFragment); the helper name differs from the type, but it passes the
   * fragment to DynamicFragmentMembersInjector.
   */
  private DynamicFragment injectMyDongTaiFragment(DynamicFragment instance) {
    DynamicFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyGameSkillActivity); it reads only the memoized provider.
   */
  private MyGameSkillActivity injectMyGameSkillActivity(MyGameSkillActivity instance) {
    MyGameSkillActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyMoneyHisListActivity); it returns the instance it was given.
   */
  private MyMoneyHisListActivity injectMyMoneyHisListActivity(
      MyMoneyHisListActivity instance) {
    MyMoneyHisListActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(MyProfitActivity), through MyProfitActivity_MembersInjector.
   */
  private MyProfitActivity injectMyProfitActivity(MyProfitActivity instance) {
    MyProfitActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(NetMuscicFragment); it reads only commonModelProvider.
   */
  private NetMuscicFragment injectNetMuscicFragment(NetMuscicFragment instance) {
    NetMuscicFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OneClickLoginActivity); it returns the instance it was given.
   */
  private OneClickLoginActivity injectOneClickLoginActivity(
      OneClickLoginActivity instance) {
    OneClickLoginActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OrderAcceptFragment), through OrderAcceptFragmentMembersInjector.
   */
  private OrderAcceptFragment injectOrderAcceptFragment(
      OrderAcceptFragment instance) {
    OrderAcceptFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OrderBuyFragment); it reads only the memoized provider.
   */
  private OrderBuyFragment injectOrderBuyFragment(OrderBuyFragment instance) {
    OrderBuyFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OrderDetailActivity); it returns the instance it was given.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    OrderDetailActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(OrderDetailGodActivity), through that type's members injector.
   */
  private OrderDetailGodActivity injectOrderDetailGodActivity(
      OrderDetailGodActivity instance) {
    OrderDetailGodActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(PeiWanTagFragment); it reads only commonModelProvider.
   */
  private PeiWanTagFragment injectPeiWanTagFragment(PeiWanTagFragment instance) {
    PeiWanTagFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(PersonalityShopActivity); it returns the instance it was given.
   */
  private PersonalityShopActivity injectPersonalityShopActivity(
      PersonalityShopActivity instance) {
    PersonalityShopActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(PresentFragment), through PresentFragmentMembersInjector.
   */
  private PresentFragment injectPresentFragment(PresentFragment instance) {
    PresentFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(QiangHongBaoActivity); it reads only the memoized provider.
   */
  private QiangHongBaoActivity injectQiangHongBaoActivity(
      QiangHongBaoActivity instance) {
    QiangHongBaoActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RankExplainActivity); it returns the instance it was given.
   */
  private RankExplainActivity injectRankExplainActivity(RankExplainActivity instance) {
    RankExplainActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RecomHomePageFragment), through the underscore form of its injector class.
   */
  private RecomHomePageFragment injectRecomHomePageFragment(
      RecomHomePageFragment instance) {
    RecomHomePageFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RiseNickNameActivity); it reads only commonModelProvider.
   */
  private RiseNickNameActivity injectRiseNickNameActivity(
      RiseNickNameActivity instance) {
    RiseNickNameActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(RoomRankFragment); it returns the instance it was given.
   */
  private RoomRankFragment injectRoomRankFragment(RoomRankFragment instance) {
    RoomRankFragment_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLLiveRoomFragment), through SVLLiveRoomFragmentMembersInjector.
   */
  private SVLLiveRoomFragment injectSVLLiveRoomFragment(
      SVLLiveRoomFragment instance) {
    SVLLiveRoomFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLMainHomeFragment); it reads only the memoized provider.
   */
  private SVLMainHomeFragment injectSVLMainHomeFragment(
      SVLMainHomeFragment instance) {
    SVLMainHomeFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLPersonalCenterActivity); it returns the instance it was given.
   */
  private SVLPersonalCenterActivity injectSVLPersonalCenterActivity(
      SVLPersonalCenterActivity instance) {
    SVLPersonalCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SVLRankingActivity), through SVLRankingActivity_MembersInjector.
   */
  private SVLRankingActivity injectSVLRankingActivity(SVLRankingActivity instance) {
    SVLRankingActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SearchDynamicActivity); it reads only commonModelProvider.
   */
  private SearchDynamicActivity injectSearchDynamicActivity(
      SearchDynamicActivity instance) {
    SearchDynamicActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SearchUserActivity); it returns the instance it was given.
   */
  private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
    SearchUserActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SeleteTabActivity), through SeleteTabActivity_MembersInjector.
   */
  private SeleteTabActivity injectSeleteTabActivity(SeleteTabActivity instance) {
    SeleteTabActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SexNewActivity); it reads only the memoized provider.
   */
  private SexNewActivity injectSexNewActivity(SexNewActivity instance) {
    SexNewActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(SkillFragment); it returns the instance it was given.
   */
  private SkillFragment injectSkillFragment(SkillFragment instance) {
    SkillFragmentMembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(TaskCenterActivity), through TaskCenterActivity_MembersInjector.
   */
  private TaskCenterActivity injectTaskCenterActivity(TaskCenterActivity instance) {
    TaskCenterActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(TopicTrendsActivity); it reads only commonModelProvider.
   */
  private TopicTrendsActivity injectTopicTrendsActivity(TopicTrendsActivity instance) {
    TopicTrendsActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(UploadActivity); it returns the instance it was given.
   */
  private UploadActivity injectUploadActivity(UploadActivity instance) {
    UploadActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(WaitFamilyVerifyActivity), through WaitFamilyVerifyActivity_MembersInjector.
   */
  private WaitFamilyVerifyActivity injectWaitFamilyVerifyActivity(
      WaitFamilyVerifyActivity instance) {
    WaitFamilyVerifyActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(WithHeartActivity); it reads only the memoized provider.
   */
  private WithHeartActivity injectWithHeartActivity(WithHeartActivity instance) {
    WithHeartActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Used by inject(YoungModeActivity), the last helper; it returns the instance it was given.
   */
  private YoungModeActivity injectYoungModeActivity(YoungModeActivity instance) {
    YoungModeActivity_MembersInjector.injectCommonModel(
        instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.repositoryManager() to a javax.inject.Provider so that CommonModel_Factory
   * can take it. Being static, the class holds no reference to the enclosing component.
   */
  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    /**
     * Set once in the constructor; since build() rejects a missing AppComponent, it is non-null in
     * every instance created here.
     */
    private final AppComponent appComponent;

    /**
     * Has no access modifier and is called only from initialize(), with builder.appComponent,
     * which build() has already checked.
     */
    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent afresh on every call and caches nothing. If repositoryManager()
     * returns null, Preconditions.checkNotNull throws NullPointerException with the message below
     * rather than handing null on to CommonModel_Factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the AppComponent before construction. build() does not clear that state, so calling
   * it twice gives two independent components, each with its own DoubleCheck and therefore its own
   * CommonModel.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() treats null as not set.
     */
    private AppComponent appComponent;

    /**
     * Private so callers must go through DaggerCommonComponent.builder().
     */
    private Builder() {
    }
    /**
     * Rejects null at once with NullPointerException, so build() can fail only because this call
     * was skipped, never because it was given null; a second call replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails fast when no AppComponent was supplied, throwing IllegalStateException instead of
     * constructing a component that has no source for its repository manager.
     */
    public CommonComponent build() {
      if (appComponent == null) {
        // getCanonicalName() gives the fully qualified name, so the message reads
        // com.jess.arms.di.component.AppComponent must be set.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the private constructor, which reads only appComponent from it.
      return new DaggerCommonComponent(this);
    }
    
    /**
     * Accepts a CommonModule but keeps nothing: after the null check the argument is dropped, and
     * build() never sees it.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // A null argument still throws NullPointerException here, even though a non-null one is not
      // stored.
      Preconditions.checkNotNull(commonModule);
      // Returns the same Builder so calls can continue in one chained expression.
      return this;
    }
  }
}
