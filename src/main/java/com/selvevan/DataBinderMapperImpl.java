/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and turns binding variable ids into names. A static table turns each R.layout value into a dense
 * internal id from 1 to 201. getDataBinder reads the view's tag, picks one of five helper methods
 * by (internalId - 1) / 50, and that helper checks the tag text before constructing the matching
 * binding. getLayoutId goes the other way, from a tag string back to its R.layout value, and
 * convertBrIdToString reads a small id-to-name table. Every lookup table is static, filled once
 * when its class is initialized and only read afterwards, and collectDependencies hands back one
 * more mapper from the base adapters library.
 */
package com.selvevan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.databinding.AcitityGoogleBindingImpl;
import com.selvevan.databinding.ActivityAboutUsBindingImpl;
import com.selvevan.databinding.ActivityAccountSafetyBindingImpl;
import com.selvevan.databinding.ActivityAllClassroomBindingImpl;
import com.selvevan.databinding.ActivityAskListBindingImpl;
import com.selvevan.databinding.ActivityAskQuestBindingImpl;
import com.selvevan.databinding.ActivityAudioForYouBindingImpl;
import com.selvevan.databinding.ActivityCaptureBindingImpl;
import com.selvevan.databinding.ActivityChangeNicknameBindingImpl;
import com.selvevan.databinding.ActivityChangePhoneFirstBindingImpl;
import com.selvevan.databinding.ActivityChangePhoneSecondBindingImpl;
import com.selvevan.databinding.ActivityChangePwdBindingImpl;
import com.selvevan.databinding.ActivityClassDetailBindingImpl;
import com.selvevan.databinding.ActivityClassDetailToBuyBeforeBindingImpl;
import com.selvevan.databinding.ActivityCommonAllOrderBindingImpl;
import com.selvevan.databinding.ActivityCommonAppraiseBindingImpl;
import com.selvevan.databinding.ActivityCommonCollectBindingImpl;
import com.selvevan.databinding.ActivityCommonConfirmSecondBindingImpl;
import com.selvevan.databinding.ActivityCommonConfirmedBindingImpl;
import com.selvevan.databinding.ActivityCommonIndentApplyForMoneyBindingImpl;
import com.selvevan.databinding.ActivityCommonIndentAppraiseBindingImpl;
import com.selvevan.databinding.ActivityCommonIndentOverBindingImpl;
import com.selvevan.databinding.ActivityCommonIndentSubscribeBindingImpl;
import com.selvevan.databinding.ActivityCommonIndentToPayBindingImpl;
import com.selvevan.databinding.ActivityCommonIntegralBindingImpl;
import com.selvevan.databinding.ActivityCommonMyConcernBindingImpl;
import com.selvevan.databinding.ActivityCommonOverBindingImpl;
import com.selvevan.databinding.ActivityCommonTaoOverBindingImpl;
import com.selvevan.databinding.ActivityCommonUpdateAgainBindingImpl;
import com.selvevan.databinding.ActivityCreatePindanBindingImpl;
import com.selvevan.databinding.ActivityCustomerServiceBindingImpl;
import com.selvevan.databinding.ActivityExpertAllOrderBindingImpl;
import com.selvevan.databinding.ActivityExpertAppraiseBindingImpl;
import com.selvevan.databinding.ActivityExpertBindingImpl;
import com.selvevan.databinding.ActivityExpertDetailBindingImpl;
import com.selvevan.databinding.ActivityExpertEnterBindingImpl;
import com.selvevan.databinding.ActivityExpertEnterFirstBindingImpl;
import com.selvevan.databinding.ActivityExpertEnterForthBindingImpl;
import com.selvevan.databinding.ActivityExpertEnterThirdBindingImpl;
import com.selvevan.databinding.ActivityExpertIncomeBindingImpl;
import com.selvevan.databinding.ActivityExpertOrderUpdateBindingImpl;
import com.selvevan.databinding.ActivityExpertPostBindingImpl;
import com.selvevan.databinding.ActivityExpertSendServiceBindingImpl;
import com.selvevan.databinding.ActivityExpertServiceBindingImpl;
import com.selvevan.databinding.ActivityExpertServiceDetailBindingImpl;
import com.selvevan.databinding.ActivityExpertServiceEditBindingImpl;
import com.selvevan.databinding.ActivityExpertServiceListBindingImpl;
import com.selvevan.databinding.ActivityExpertServicePayBindingImpl;
import com.selvevan.databinding.ActivityExpertSoldOutServiceBindingImpl;
import com.selvevan.databinding.ActivityExpertSubscribeBindingImpl;
import com.selvevan.databinding.ActivityFindToSeeBindingImpl;
import com.selvevan.databinding.ActivityForgetBindingImpl;
import com.selvevan.databinding.ActivityForgetToInputPwdBindingImpl;
import com.selvevan.databinding.ActivityGaodeMapBindingImpl;
import com.selvevan.databinding.ActivityGaodeMapToBindingImpl;
import com.selvevan.databinding.ActivityGuideBindingImpl;
import com.selvevan.databinding.ActivityHtmlBindingImpl;
import com.selvevan.databinding.ActivityImageAndTextBindingImpl;
import com.selvevan.databinding.ActivityIndexSearchBindingImpl;
import com.selvevan.databinding.ActivityListenerForYouBindingImpl;
import com.selvevan.databinding.ActivityLoginBindingImpl;
import com.selvevan.databinding.ActivityMainBindingImpl;
import com.selvevan.databinding.ActivityMoreBindingImpl;
import com.selvevan.databinding.ActivityMusicPlayBindingImpl;
import com.selvevan.databinding.ActivityMyClassBindingImpl;
import com.selvevan.databinding.ActivityMyClassroomBindingImpl;
import com.selvevan.databinding.ActivityMyCollectionBindingImpl;
import com.selvevan.databinding.ActivityMyCommisionBindingImpl;
import com.selvevan.databinding.ActivityMyConcernBindingImpl;
import com.selvevan.databinding.ActivityMyFansBindingImpl;
import com.selvevan.databinding.ActivityMyInfoBindingImpl;
import com.selvevan.databinding.ActivityMyInvitationBindingImpl;
import com.selvevan.databinding.ActivityMyLandBindingImpl;
import com.selvevan.databinding.ActivityMyOrderBindingImpl;
import com.selvevan.databinding.ActivityMyProblemBindingImpl;
import com.selvevan.databinding.ActivityMyideaBindingImpl;
import com.selvevan.databinding.ActivityNearLandBindingImpl;
import com.selvevan.databinding.ActivityPindanDetailBindingImpl;
import com.selvevan.databinding.ActivityPlayMusicBindingImpl;
import com.selvevan.databinding.ActivityQuestionDescBindingImpl;
import com.selvevan.databinding.ActivityRefundBindingImpl;
import com.selvevan.databinding.ActivityRefundDescBindingImpl;
import com.selvevan.databinding.ActivityRegisterBindingImpl;
import com.selvevan.databinding.ActivityReplyBindingImpl;
import com.selvevan.databinding.ActivitySearchBindingImpl;
import com.selvevan.databinding.ActivitySelectPindanLandBindingImpl;
import com.selvevan.databinding.ActivitySendCommonBindingImpl;
import com.selvevan.databinding.ActivitySettingBindingImpl;
import com.selvevan.databinding.ActivitySplashBindingImpl;
import com.selvevan.databinding.ActivityTalkLandBindingImpl;
import com.selvevan.databinding.ActivityTestVideoPlayerBindingImpl;
import com.selvevan.databinding.ActivityToBuyBindingImpl;
import com.selvevan.databinding.ActivityUserAgreementBindingImpl;
import com.selvevan.databinding.ActivityVideoPlayerBindingImpl;
import com.selvevan.databinding.ActivityYourSayToUsBindingImpl;
import com.selvevan.databinding.ActvitiyHelpCenterBindingImpl;
import com.selvevan.databinding.DialogAppraiseDeleteBindingImpl;
import com.selvevan.databinding.DialogImageOrOtherBindingImpl;
import com.selvevan.databinding.DialogInCommonBindingImpl;
import com.selvevan.databinding.DialogPayBindingImpl;
import com.selvevan.databinding.DialogPhotoBindingImpl;
import com.selvevan.databinding.DialogRefundBindingImpl;
import com.selvevan.databinding.DialogSelectDrugBindingImpl;
import com.selvevan.databinding.DialogUpdateVideoBindingImpl;
import com.selvevan.databinding.DialogWorkListBindingImpl;
import com.selvevan.databinding.FragmentClassCommonBindingImpl;
import com.selvevan.databinding.FragmentClassInfoBindingImpl;
import com.selvevan.databinding.FragmentClassReferralBindingImpl;
import com.selvevan.databinding.FragmentCommonCollectCricleBindingImpl;
import com.selvevan.databinding.FragmentCommonCollectTextBindingImpl;
import com.selvevan.databinding.FragmentCommonCollectVideoBindingImpl;
import com.selvevan.databinding.FragmentCommonCollectVoiceBindingImpl;
import com.selvevan.databinding.FragmentCommonOrderBindingImpl;
import com.selvevan.databinding.FragmentExpertServiceBindingImpl;
import com.selvevan.databinding.FragmentExpertSoldOutServiceBindingImpl;
import com.selvevan.databinding.FragmentExpertToBeCompletedBindingImpl;
import com.selvevan.databinding.FragmentFifthCommonBindingImpl;
import com.selvevan.databinding.FragmentFindBackPwdBindingImpl;
import com.selvevan.databinding.FragmentFindToSeeBindingImpl;
import com.selvevan.databinding.FragmentForthBindingImpl;
import com.selvevan.databinding.FragmentForthExpertBindingImpl;
import com.selvevan.databinding.FragmentHotBindingImpl;
import com.selvevan.databinding.FragmentImageBindingImpl;
import com.selvevan.databinding.FragmentIndexBindingImpl;
import com.selvevan.databinding.FragmentLoginBindingImpl;
import com.selvevan.databinding.FragmentMyselfBindingImpl;
import com.selvevan.databinding.FragmentOverIndentBindingImpl;
import com.selvevan.databinding.FragmentPageBindingImpl;
import com.selvevan.databinding.FragmentPostAskAndAnswerBindingImpl;
import com.selvevan.databinding.FragmentPostMySendBindingImpl;
import com.selvevan.databinding.FragmentRegisterBindingImpl;
import com.selvevan.databinding.FragmentSecondBindingImpl;
import com.selvevan.databinding.FragmentShareBindingImpl;
import com.selvevan.databinding.FragmentThirdBindingImpl;
import com.selvevan.databinding.FragmentThirdChildBindingImpl;
import com.selvevan.databinding.FragmnetOrderBindingImpl;
import com.selvevan.databinding.ItemAllOrderBindingImpl;
import com.selvevan.databinding.ItemAppraiseDeleteBindingImpl;
import com.selvevan.databinding.ItemAudioIndexBindingImpl;
import com.selvevan.databinding.ItemBeGoodAtDomainBindingImpl;
import com.selvevan.databinding.ItemClassInfoBindingImpl;
import com.selvevan.databinding.ItemClassroomListBindingImpl;
import com.selvevan.databinding.ItemCommonAppraiseBindingImpl;
import com.selvevan.databinding.ItemCommonIndentOverBindingImpl;
import com.selvevan.databinding.ItemCommonMyConcernBindingImpl;
import com.selvevan.databinding.ItemCommonOrderBindingImpl;
import com.selvevan.databinding.ItemCommonOrderTyleBindingImpl;
import com.selvevan.databinding.ItemCommonOverBindingImpl;
import com.selvevan.databinding.ItemCommonSubscribeIndentBindingImpl;
import com.selvevan.databinding.ItemCricleImageBindingImpl;
import com.selvevan.databinding.ItemDayAndDayTextBindingImpl;
import com.selvevan.databinding.ItemDetailCommonBindingImpl;
import com.selvevan.databinding.ItemDrugBindingImpl;
import com.selvevan.databinding.ItemExpertAllOrderBindingImpl;
import com.selvevan.databinding.ItemExpertBindingImpl;
import com.selvevan.databinding.ItemExpertDetailAskAndAnsBindingImpl;
import com.selvevan.databinding.ItemExpertDetailServiceBindingImpl;
import com.selvevan.databinding.ItemExpertDetailServiceChildBindingImpl;
import com.selvevan.databinding.ItemExpertDetailTypeBindingImpl;
import com.selvevan.databinding.ItemExpertDrawlayoutBindingImpl;
import com.selvevan.databinding.ItemExpertIncomeBindingImpl;
import com.selvevan.databinding.ItemExpertOrderBindingImpl;
import com.selvevan.databinding.ItemExpertServiceBindingImpl;
import com.selvevan.databinding.ItemExpertServiceListBindingImpl;
import com.selvevan.databinding.ItemExpertServiceTypeBindingImpl;
import com.selvevan.databinding.ItemExpertSoldOutServiceBindingImpl;
import com.selvevan.databinding.ItemExpertSubscribeBindingImpl;
import com.selvevan.databinding.ItemExpertToBeCompletedBindingImpl;
import com.selvevan.databinding.ItemExpertTypeListBindingImpl;
import com.selvevan.databinding.ItemFansBindingImpl;
import com.selvevan.databinding.ItemFifthCommonOrderBindingImpl;
import com.selvevan.databinding.ItemFuncationBindingImpl;
import com.selvevan.databinding.ItemHotBindingImpl;
import com.selvevan.databinding.ItemIndexBindingImpl;
import com.selvevan.databinding.ItemIndexHeadBindingImpl;
import com.selvevan.databinding.ItemIndexTextListBindingImpl;
import com.selvevan.databinding.ItemIntergalListBindingImpl;
import com.selvevan.databinding.ItemLeaveAMessageBindingImpl;
import com.selvevan.databinding.ItemListenerForYouBindingImpl;
import com.selvevan.databinding.ItemMyCommissionBindingImpl;
import com.selvevan.databinding.ItemMyConcernBindingImpl;
import com.selvevan.databinding.ItemMyLandBindingImpl;
import com.selvevan.databinding.ItemNewLandBindingImpl;
import com.selvevan.databinding.ItemRefunReasonBindingImpl;
import com.selvevan.databinding.ItemRefundBindingImpl;
import com.selvevan.databinding.ItemReplyBindingImpl;
import com.selvevan.databinding.ItemSecondTitleBindingImpl;
import com.selvevan.databinding.ItemSelectArticleBindingImpl;
import com.selvevan.databinding.ItemSelectPindanLandBindingImpl;
import com.selvevan.databinding.ItemStarBindingImpl;
import com.selvevan.databinding.ItemTeacherBindingImpl;
import com.selvevan.databinding.ItemThirdClassroomBindingImpl;
import com.selvevan.databinding.ItemThirdFuncationBindingImpl;
import com.selvevan.databinding.ItemThirdMessageBindingImpl;
import com.selvevan.databinding.ItemVideoPlayerListBindingImpl;
import com.selvevan.databinding.ItemVoiceListBindingImpl;
import com.selvevan.databinding.ItemWorkListBindingImpl;
import com.selvevan.databinding.MainTitlebarBindingImpl;
import com.selvevan.databinding.ModuleImageBindingImpl;
import com.selvevan.databinding.PayResultBindingImpl;
import com.selvevan.databinding.WidgetMainTableViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is wired in four places that must agree: an int constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 ids holds that constant, and a
 * tag entry in InnerLayoutIdLookup. If the lookup put is left out, getDataBinder returns null for
 * that layout. If the case sits in the wrong helper, the result is also null, because routing
 * sends each id to exactly one helper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 201 with no gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper". Id 1 gives (1
   * - 1) / 50 = 0, so it is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACITITYGOOGLE = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 3;

  private static final int LAYOUT_ACTIVITYALLCLASSROOM = 4;

  private static final int LAYOUT_ACTIVITYASKLIST = 5;

  private static final int LAYOUT_ACTIVITYASKQUEST = 6;

  private static final int LAYOUT_ACTIVITYAUDIOFORYOU = 7;

  /**
   * Constants are declared in the alphabetical order of their own names, while the numbers follow
   * the order of the layout names. The two orders only differ at the myidea and refund pairs
   * further down. The numeric value, not where a constant is declared, decides which helper serves
   * a layout.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 8;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEFIRST = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESECOND = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 12;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCLASSDETAILTOBUYBEFORE = 14;

  private static final int LAYOUT_ACTIVITYCOMMONALLORDER = 15;

  private static final int LAYOUT_ACTIVITYCOMMONAPPRAISE = 16;

  /**
   * Id 17 gives (17 - 1) / 50 = 0, so this layout's case lives in the first helper, together with
   * every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYCOMMONCOLLECT = 17;

  private static final int LAYOUT_ACTIVITYCOMMONCONFIRMSECOND = 18;

  private static final int LAYOUT_ACTIVITYCOMMONCONFIRMED = 19;

  private static final int LAYOUT_ACTIVITYCOMMONINDENTAPPLYFORMONEY = 20;

  private static final int LAYOUT_ACTIVITYCOMMONINDENTAPPRAISE = 21;

  private static final int LAYOUT_ACTIVITYCOMMONINDENTOVER = 22;

  private static final int LAYOUT_ACTIVITYCOMMONINDENTSUBSCRIBE = 23;

  private static final int LAYOUT_ACTIVITYCOMMONINDENTTOPAY = 24;

  private static final int LAYOUT_ACTIVITYCOMMONINTEGRAL = 25;

  private static final int LAYOUT_ACTIVITYCOMMONMYCONCERN = 26;

  private static final int LAYOUT_ACTIVITYCOMMONOVER = 27;

  private static final int LAYOUT_ACTIVITYCOMMONTAOOVER = 28;

  private static final int LAYOUT_ACTIVITYCOMMONUPDATEAGAIN = 29;

  private static final int LAYOUT_ACTIVITYCREATEPINDAN = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 31;

  private static final int LAYOUT_ACTIVITYEXPERT = 32;

  private static final int LAYOUT_ACTIVITYEXPERTALLORDER = 33;

  private static final int LAYOUT_ACTIVITYEXPERTAPPRAISE = 34;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYEXPERTENTER = 36;

  private static final int LAYOUT_ACTIVITYEXPERTENTERFIRST = 37;

  private static final int LAYOUT_ACTIVITYEXPERTENTERFORTH = 38;

  private static final int LAYOUT_ACTIVITYEXPERTENTERTHIRD = 39;

  private static final int LAYOUT_ACTIVITYEXPERTINCOME = 40;

  private static final int LAYOUT_ACTIVITYEXPERTORDERUPDATE = 41;

  private static final int LAYOUT_ACTIVITYEXPERTPOST = 42;

  private static final int LAYOUT_ACTIVITYEXPERTSENDSERVICE = 43;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICE = 44;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICEEDIT = 46;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICELIST = 47;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICEPAY = 48;

  private static final int LAYOUT_ACTIVITYEXPERTSOLDOUTSERVICE = 49;

  /**
   * Id 50 is the last of the first group, since (50 - 1) / 50 = 0. Inserting a new id below this
   * point would shift every later number, so case blocks near each boundary would have to move to
   * a different helper.
   */
  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 50;

  /**
   * (51 - 1) / 50 = 1, so from here on the constants belong to internalGetViewDataBinding1, whose
   * first case is this one.
   */
  private static final int LAYOUT_ACTIVITYFINDTOSEE = 51;

  private static final int LAYOUT_ACTIVITYFORGET = 52;

  private static final int LAYOUT_ACTIVITYFORGETTOINPUTPWD = 53;

  private static final int LAYOUT_ACTIVITYGAODEMAP = 54;

  private static final int LAYOUT_ACTIVITYGAODEMAPTO = 55;

  private static final int LAYOUT_ACTIVITYGUIDE = 56;

  private static final int LAYOUT_ACTIVITYHTML = 57;

  private static final int LAYOUT_ACTIVITYIMAGEANDTEXT = 58;

  private static final int LAYOUT_ACTIVITYINDEXSEARCH = 59;

  private static final int LAYOUT_ACTIVITYLISTENERFORYOU = 60;

  private static final int LAYOUT_ACTIVITYLOGIN = 61;

  /**
   * Id 62 routes to group 1: (62 - 1) / 50 = 1 after integer division.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 62;

  private static final int LAYOUT_ACTIVITYMORE = 63;

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 64;

  private static final int LAYOUT_ACTIVITYMYCLASS = 65;

  private static final int LAYOUT_ACTIVITYMYCLASSROOM = 66;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 67;

  private static final int LAYOUT_ACTIVITYMYCOMMISION = 68;

  private static final int LAYOUT_ACTIVITYMYCONCERN = 69;

  private static final int LAYOUT_ACTIVITYMYFANS = 70;

  /**
   * Declared before LAYOUT_ACTIVITYMYINFO but holds 76, after 71 to 75. The value follows the
   * layout name activity_myidea, which sorts after activity_my_problem because '_' comes before
   * 'i'. Since (76 - 1) / 50 = 1, its case lives in internalGetViewDataBinding1, placed after the
   * my_problem case.
   */
  private static final int LAYOUT_ACTIVITYMYIDEA = 76;

  /**
   * Value 71 directly follows LAYOUT_ACTIVITYMYFANS (70). The ids 71 to 75 stay contiguous because
   * the 76 declared just above does not take a number from this run.
   */
  private static final int LAYOUT_ACTIVITYMYINFO = 71;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 72;

  private static final int LAYOUT_ACTIVITYMYLAND = 73;

  private static final int LAYOUT_ACTIVITYMYORDER = 74;

  private static final int LAYOUT_ACTIVITYMYPROBLEM = 75;

  /**
   * Numbering resumes at 77 after the 76 given to activity_myidea, so 1 to 201 stays free of gaps
   * and duplicates. Two constants with the same value would become duplicate case labels in one
   * switch, which Java rejects for constant labels.
   */
  private static final int LAYOUT_ACTIVITYNEARLAND = 77;

  private static final int LAYOUT_ACTIVITYPINDANDETAIL = 78;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 79;

  private static final int LAYOUT_ACTIVITYQUESTIONDESC = 80;

  private static final int LAYOUT_ACTIVITYREFUND = 81;

  private static final int LAYOUT_ACTIVITYREFUNDDESC = 82;

  private static final int LAYOUT_ACTIVITYREGISTER = 83;

  private static final int LAYOUT_ACTIVITYREPLY = 84;

  private static final int LAYOUT_ACTIVITYSEARCH = 85;

  /**
   * Id 86 lies in the range 51 to 100, so its case belongs to group 1.
   */
  private static final int LAYOUT_ACTIVITYSELECTPINDANLAND = 86;

  private static final int LAYOUT_ACTIVITYSENDCOMMON = 87;

  private static final int LAYOUT_ACTIVITYSETTING = 88;

  private static final int LAYOUT_ACTIVITYSPLASH = 89;

  private static final int LAYOUT_ACTIVITYTALKLAND = 90;

  private static final int LAYOUT_ACTIVITYTESTVIDEOPLAYER = 91;

  private static final int LAYOUT_ACTIVITYTOBUY = 92;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 93;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 94;

  private static final int LAYOUT_ACTIVITYYOURSAYTOUS = 95;

  private static final int LAYOUT_ACTVITIYHELPCENTER = 96;

  /**
   * First dialog constant. The dialog ids 97 to 105 cross the group boundary at 100/101, so their
   * cases are split between the second and third helpers.
   */
  private static final int LAYOUT_DIALOGAPPRAISEDELETE = 97;

  private static final int LAYOUT_DIALOGIMAGEOROTHER = 98;

  private static final int LAYOUT_DIALOGINCOMMON = 99;

  /**
   * Id 100 closes group 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGPAY = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and those that follow, through 150, are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGPHOTO = 101;

  private static final int LAYOUT_DIALOGREFUND = 102;

  private static final int LAYOUT_DIALOGSELECTDRUG = 103;

  private static final int LAYOUT_DIALOGUPDATEVIDEO = 104;

  private static final int LAYOUT_DIALOGWORKLIST = 105;

  /**
   * First fragment constant. 105 / 50 = 2, and every fragment id up to 136 stays in group 2.
   */
  private static final int LAYOUT_FRAGMENTCLASSCOMMON = 106;

  private static final int LAYOUT_FRAGMENTCLASSINFO = 107;

  private static final int LAYOUT_FRAGMENTCLASSREFERRAL = 108;

  private static final int LAYOUT_FRAGMENTCOMMONCOLLECTCRICLE = 109;

  private static final int LAYOUT_FRAGMENTCOMMONCOLLECTTEXT = 110;

  private static final int LAYOUT_FRAGMENTCOMMONCOLLECTVIDEO = 111;

  private static final int LAYOUT_FRAGMENTCOMMONCOLLECTVOICE = 112;

  private static final int LAYOUT_FRAGMENTCOMMONORDER = 113;

  private static final int LAYOUT_FRAGMENTEXPERTSERVICE = 114;

  private static final int LAYOUT_FRAGMENTEXPERTSOLDOUTSERVICE = 115;

  private static final int LAYOUT_FRAGMENTEXPERTTOBECOMPLETED = 116;

  private static final int LAYOUT_FRAGMENTFIFTHCOMMON = 117;

  private static final int LAYOUT_FRAGMENTFINDBACKPWD = 118;

  private static final int LAYOUT_FRAGMENTFINDTOSEE = 119;

  private static final int LAYOUT_FRAGMENTFORTH = 120;

  private static final int LAYOUT_FRAGMENTFORTHEXPERT = 121;

  private static final int LAYOUT_FRAGMENTHOT = 122;

  private static final int LAYOUT_FRAGMENTIMAGE = 123;

  private static final int LAYOUT_FRAGMENTINDEX = 124;

  private static final int LAYOUT_FRAGMENTLOGIN = 125;

  private static final int LAYOUT_FRAGMENTMYSELF = 126;

  private static final int LAYOUT_FRAGMENTOVERINDENT = 127;

  private static final int LAYOUT_FRAGMENTPAGE = 128;

  private static final int LAYOUT_FRAGMENTPOSTASKANDANSWER = 129;

  private static final int LAYOUT_FRAGMENTPOSTMYSEND = 130;

  private static final int LAYOUT_FRAGMENTREGISTER = 131;

  private static final int LAYOUT_FRAGMENTSECOND = 132;

  private static final int LAYOUT_FRAGMENTSHARE = 133;

  private static final int LAYOUT_FRAGMENTTHIRD = 134;

  private static final int LAYOUT_FRAGMENTTHIRDCHILD = 135;

  private static final int LAYOUT_FRAGMNETORDER = 136;

  /**
   * First item constant. Item ids run from 137 to 197 and cross the boundary between groups 2 and
   * 3 at 150/151.
   */
  private static final int LAYOUT_ITEMALLORDER = 137;

  private static final int LAYOUT_ITEMAPPRAISEDELETE = 138;

  private static final int LAYOUT_ITEMAUDIOINDEX = 139;

  private static final int LAYOUT_ITEMBEGOODATDOMAIN = 140;

  private static final int LAYOUT_ITEMCLASSINFO = 141;

  private static final int LAYOUT_ITEMCLASSROOMLIST = 142;

  private static final int LAYOUT_ITEMCOMMONAPPRAISE = 143;

  private static final int LAYOUT_ITEMCOMMONINDENTOVER = 144;

  private static final int LAYOUT_ITEMCOMMONMYCONCERN = 145;

  private static final int LAYOUT_ITEMCOMMONORDER = 146;

  private static final int LAYOUT_ITEMCOMMONORDERTYLE = 147;

  private static final int LAYOUT_ITEMCOMMONOVER = 148;

  private static final int LAYOUT_ITEMCOMMONSUBSCRIBEINDENT = 149;

  /**
   * Last id of group 2: (150 - 1) / 50 = 2, whereas 151 already gives 3.
   */
  private static final int LAYOUT_ITEMCRICLEIMAGE = 150;

  /**
   * First id of group 3: (151 - 1) / 50 = 3. This group covers ids up to 200.
   */
  private static final int LAYOUT_ITEMDAYANDDAYTEXT = 151;

  private static final int LAYOUT_ITEMDETAILCOMMON = 152;

  private static final int LAYOUT_ITEMDRUG = 153;

  private static final int LAYOUT_ITEMEXPERT = 154;

  private static final int LAYOUT_ITEMEXPERTALLORDER = 155;

  private static final int LAYOUT_ITEMEXPERTDETAILASKANDANS = 156;

  private static final int LAYOUT_ITEMEXPERTDETAILSERVICE = 157;

  private static final int LAYOUT_ITEMEXPERTDETAILSERVICECHILD = 158;

  private static final int LAYOUT_ITEMEXPERTDETAILTYPE = 159;

  private static final int LAYOUT_ITEMEXPERTDRAWLAYOUT = 160;

  private static final int LAYOUT_ITEMEXPERTINCOME = 161;

  private static final int LAYOUT_ITEMEXPERTORDER = 162;

  private static final int LAYOUT_ITEMEXPERTSERVICE = 163;

  private static final int LAYOUT_ITEMEXPERTSERVICELIST = 164;

  private static final int LAYOUT_ITEMEXPERTSERVICETYPE = 165;

  private static final int LAYOUT_ITEMEXPERTSOLDOUTSERVICE = 166;

  private static final int LAYOUT_ITEMEXPERTSUBSCRIBE = 167;

  private static final int LAYOUT_ITEMEXPERTTOBECOMPLETED = 168;

  private static final int LAYOUT_ITEMEXPERTTYPELIST = 169;

  private static final int LAYOUT_ITEMFANS = 170;

  private static final int LAYOUT_ITEMFIFTHCOMMONORDER = 171;

  private static final int LAYOUT_ITEMFUNCATION = 172;

  private static final int LAYOUT_ITEMHOT = 173;

  private static final int LAYOUT_ITEMINDEX = 174;

  private static final int LAYOUT_ITEMINDEXHEAD = 175;

  private static final int LAYOUT_ITEMINDEXTEXTLIST = 176;

  private static final int LAYOUT_ITEMINTERGALLIST = 177;

  private static final int LAYOUT_ITEMLEAVEAMESSAGE = 178;

  private static final int LAYOUT_ITEMLISTENERFORYOU = 179;

  private static final int LAYOUT_ITEMMYCOMMISSION = 180;

  private static final int LAYOUT_ITEMMYCONCERN = 181;

  private static final int LAYOUT_ITEMMYLAND = 182;

  private static final int LAYOUT_ITEMNEWLAND = 183;

  /**
   * As with the myidea pair above, declaration order and value disagree here. LAYOUT_ITEMREFUND is
   * declared first but holds 185, while LAYOUT_ITEMREFUNREASON below holds 184. That matches
   * layout-name order, where item_refun_reason sorts before item_refund because '_' precedes 'd'.
   */
  private static final int LAYOUT_ITEMREFUND = 185;

  private static final int LAYOUT_ITEMREFUNREASON = 184;

  private static final int LAYOUT_ITEMREPLY = 186;

  private static final int LAYOUT_ITEMSECONDTITLE = 187;

  private static final int LAYOUT_ITEMSELECTARTICLE = 188;

  private static final int LAYOUT_ITEMSELECTPINDANLAND = 189;

  private static final int LAYOUT_ITEMSTAR = 190;

  private static final int LAYOUT_ITEMTEACHER = 191;

  private static final int LAYOUT_ITEMTHIRDCLASSROOM = 192;

  private static final int LAYOUT_ITEMTHIRDFUNCATION = 193;

  private static final int LAYOUT_ITEMTHIRDMESSAGE = 194;

  private static final int LAYOUT_ITEMVIDEOPLAYERLIST = 195;

  private static final int LAYOUT_ITEMVOICELIST = 196;

  private static final int LAYOUT_ITEMWORKLIST = 197;

  /**
   * Ids 198 to 200 go to the three layouts whose names sort between the item_ layouts and
   * widget_main_table_view. All three are still in group 3.
   */
  private static final int LAYOUT_MAINTITLEBAR = 198;

  private static final int LAYOUT_MODULEIMAGE = 199;

  /**
   * Last id of group 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PAYRESULT = 200;

  /**
   * The highest id and the only one in group 4: (201 - 1) / 50 = 4. A 202nd layout would also land
   * in group 4, as another case in internalGetViewDataBinding4. An id of 251 or more would give
   * group 5, which getDataBinder has no case for.
   */
  private static final int LAYOUT_WIDGETMAINTABLEVIEW = 201;

  /**
   * Keys are R.layout resource values, which are large and scattered; values are the dense
   * internal ids. SparseIntArray stores them as sorted int pairs searched by binary search, so no
   * Integer boxing is involved. The initial capacity of 201 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // Runs once, when the class is initialized, before any method can read the table.
    // SparseIntArray keeps its keys sorted, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitity_google, LAYOUT_ACITITYGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_classroom, LAYOUT_ACTIVITYALLCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_list, LAYOUT_ACTIVITYASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_quest, LAYOUT_ACTIVITYASKQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_for_you, LAYOUT_ACTIVITYAUDIOFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_first, LAYOUT_ACTIVITYCHANGEPHONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_second, LAYOUT_ACTIVITYCHANGEPHONESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail_to_buy_before, LAYOUT_ACTIVITYCLASSDETAILTOBUYBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_all_order, LAYOUT_ACTIVITYCOMMONALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_appraise, LAYOUT_ACTIVITYCOMMONAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_collect, LAYOUT_ACTIVITYCOMMONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_confirm_second, LAYOUT_ACTIVITYCOMMONCONFIRMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_confirmed, LAYOUT_ACTIVITYCOMMONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_indent_apply_for_money, LAYOUT_ACTIVITYCOMMONINDENTAPPLYFORMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_indent_appraise, LAYOUT_ACTIVITYCOMMONINDENTAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_indent_over, LAYOUT_ACTIVITYCOMMONINDENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_indent_subscribe, LAYOUT_ACTIVITYCOMMONINDENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_indent_to_pay, LAYOUT_ACTIVITYCOMMONINDENTTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_integral, LAYOUT_ACTIVITYCOMMONINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_my_concern, LAYOUT_ACTIVITYCOMMONMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_over, LAYOUT_ACTIVITYCOMMONOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tao_over, LAYOUT_ACTIVITYCOMMONTAOOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_update_again, LAYOUT_ACTIVITYCOMMONUPDATEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pindan, LAYOUT_ACTIVITYCREATEPINDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    // Maps R.layout.activity_expert to 32. The resource value can be any int the build assigns,
    // which is why the switches test the dense 32 and not the resource value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_all_order, LAYOUT_ACTIVITYEXPERTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_appraise, LAYOUT_ACTIVITYEXPERTAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_enter, LAYOUT_ACTIVITYEXPERTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_enter_first, LAYOUT_ACTIVITYEXPERTENTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_enter_forth, LAYOUT_ACTIVITYEXPERTENTERFORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_enter_third, LAYOUT_ACTIVITYEXPERTENTERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_income, LAYOUT_ACTIVITYEXPERTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_order_update, LAYOUT_ACTIVITYEXPERTORDERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_post, LAYOUT_ACTIVITYEXPERTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_send_service, LAYOUT_ACTIVITYEXPERTSENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service, LAYOUT_ACTIVITYEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service_detail, LAYOUT_ACTIVITYEXPERTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service_edit, LAYOUT_ACTIVITYEXPERTSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service_list, LAYOUT_ACTIVITYEXPERTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service_pay, LAYOUT_ACTIVITYEXPERTSERVICEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_sold_out_service, LAYOUT_ACTIVITYEXPERTSOLDOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_subscribe, LAYOUT_ACTIVITYEXPERTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_to_see, LAYOUT_ACTIVITYFINDTOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_to_input_pwd, LAYOUT_ACTIVITYFORGETTOINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map, LAYOUT_ACTIVITYGAODEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map_to, LAYOUT_ACTIVITYGAODEMAPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_and_text, LAYOUT_ACTIVITYIMAGEANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_search, LAYOUT_ACTIVITYINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listener_for_you, LAYOUT_ACTIVITYLISTENERFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This put is what lets getDataBinder find id 62 for the main layout. Without it, the lookup
    // returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_classroom, LAYOUT_ACTIVITYMYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commision, LAYOUT_ACTIVITYMYCOMMISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_concern, LAYOUT_ACTIVITYMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_land, LAYOUT_ACTIVITYMYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_problem, LAYOUT_ACTIVITYMYPROBLEM);
    // activity_myidea is put after activity_my_problem, in line with its value 76 rather than
    // where its constant is declared. The sorted array ends up with the same contents either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myidea, LAYOUT_ACTIVITYMYIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_land, LAYOUT_ACTIVITYNEARLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pindan_detail, LAYOUT_ACTIVITYPINDANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_desc, LAYOUT_ACTIVITYQUESTIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_desc, LAYOUT_ACTIVITYREFUNDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pindan_land, LAYOUT_ACTIVITYSELECTPINDANLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_common, LAYOUT_ACTIVITYSENDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_land, LAYOUT_ACTIVITYTALKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_video_player, LAYOUT_ACTIVITYTESTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_buy, LAYOUT_ACTIVITYTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_say_to_us, LAYOUT_ACTIVITYYOURSAYTOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvitiy_help_center, LAYOUT_ACTVITIYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise_delete, LAYOUT_DIALOGAPPRAISEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_or_other, LAYOUT_DIALOGIMAGEOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_common, LAYOUT_DIALOGINCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_drug, LAYOUT_DIALOGSELECTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_video, LAYOUT_DIALOGUPDATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_list, LAYOUT_DIALOGWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_common, LAYOUT_FRAGMENTCLASSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_info, LAYOUT_FRAGMENTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_referral, LAYOUT_FRAGMENTCLASSREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_collect_cricle, LAYOUT_FRAGMENTCOMMONCOLLECTCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_collect_text, LAYOUT_FRAGMENTCOMMONCOLLECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_collect_video, LAYOUT_FRAGMENTCOMMONCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_collect_voice, LAYOUT_FRAGMENTCOMMONCOLLECTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_order, LAYOUT_FRAGMENTCOMMONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_service, LAYOUT_FRAGMENTEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_sold_out_service, LAYOUT_FRAGMENTEXPERTSOLDOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_to_be_completed, LAYOUT_FRAGMENTEXPERTTOBECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifth_common, LAYOUT_FRAGMENTFIFTHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_back_pwd, LAYOUT_FRAGMENTFINDBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_to_see, LAYOUT_FRAGMENTFINDTOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forth, LAYOUT_FRAGMENTFORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forth_expert, LAYOUT_FRAGMENTFORTHEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_indent, LAYOUT_FRAGMENTOVERINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_ask_and_answer, LAYOUT_FRAGMENTPOSTASKANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_my_send, LAYOUT_FRAGMENTPOSTMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_child, LAYOUT_FRAGMENTTHIRDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_order, LAYOUT_FRAGMNETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_order, LAYOUT_ITEMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_delete, LAYOUT_ITEMAPPRAISEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_index, LAYOUT_ITEMAUDIOINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_be_good_at_domain, LAYOUT_ITEMBEGOODATDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_info, LAYOUT_ITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom_list, LAYOUT_ITEMCLASSROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_appraise, LAYOUT_ITEMCOMMONAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_indent_over, LAYOUT_ITEMCOMMONINDENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_my_concern, LAYOUT_ITEMCOMMONMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_order, LAYOUT_ITEMCOMMONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_order_tyle, LAYOUT_ITEMCOMMONORDERTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_over, LAYOUT_ITEMCOMMONOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_subscribe_indent, LAYOUT_ITEMCOMMONSUBSCRIBEINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cricle_image, LAYOUT_ITEMCRICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_and_day_text, LAYOUT_ITEMDAYANDDAYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_common, LAYOUT_ITEMDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug, LAYOUT_ITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_all_order, LAYOUT_ITEMEXPERTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_ask_and_ans, LAYOUT_ITEMEXPERTDETAILASKANDANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_service, LAYOUT_ITEMEXPERTDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_service_child, LAYOUT_ITEMEXPERTDETAILSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_type, LAYOUT_ITEMEXPERTDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_drawlayout, LAYOUT_ITEMEXPERTDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_income, LAYOUT_ITEMEXPERTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_order, LAYOUT_ITEMEXPERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_service, LAYOUT_ITEMEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_service_list, LAYOUT_ITEMEXPERTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_service_type, LAYOUT_ITEMEXPERTSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_sold_out_service, LAYOUT_ITEMEXPERTSOLDOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_subscribe, LAYOUT_ITEMEXPERTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_to_be_completed, LAYOUT_ITEMEXPERTTOBECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_type_list, LAYOUT_ITEMEXPERTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fifth_common_order, LAYOUT_ITEMFIFTHCOMMONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funcation, LAYOUT_ITEMFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_head, LAYOUT_ITEMINDEXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_text_list, LAYOUT_ITEMINDEXTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intergal_list, LAYOUT_ITEMINTERGALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_a_message, LAYOUT_ITEMLEAVEAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listener_for_you, LAYOUT_ITEMLISTENERFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_commission, LAYOUT_ITEMMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_concern, LAYOUT_ITEMMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_land, LAYOUT_ITEMMYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_land, LAYOUT_ITEMNEWLAND);
    // item_refun_reason (184) is put before item_refund (185), consistent with the values given to
    // the two constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refun_reason, LAYOUT_ITEMREFUNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_title, LAYOUT_ITEMSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_article, LAYOUT_ITEMSELECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pindan_land, LAYOUT_ITEMSELECTPINDANLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_classroom, LAYOUT_ITEMTHIRDCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_funcation, LAYOUT_ITEMTHIRDFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_message, LAYOUT_ITEMTHIRDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_player_list, LAYOUT_ITEMVIDEOPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_list, LAYOUT_ITEMVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
    // main_titlebar gets 198 and is routed to group 3 like the item layouts before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_titlebar, LAYOUT_MAINTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_image, LAYOUT_MODULEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, LAYOUT_PAYRESULT);
    // Last entry: the table now holds 201 pairs, one per constant, and no code in this class
    // writes to it later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_main_table_view, LAYOUT_WIDGETMAINTABLEVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * calls the matching binding constructor with the caller's component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received, so a view from a
   * different layout is reported instead of being bound to the wrong class. The method is private
   * and is reached only through getDataBinder's routing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal id, not on the R.layout value, so the case labels are the
    // compile-time constants declared above.
    switch(internalId) {
      // Worked path: R.layout.acitity_google maps to 1 in the lookup, (1 - 1) / 50 = 0 selects
      // this helper, and this case then requires the view tag to be exactly the string below.
      case  LAYOUT_ACITITYGOOGLE: {
        // Calling equals on the literal means a tag of any type can be passed: a non-String object
        // just compares unequal and reaches the throw, with no ClassCastException. A null tag
        // never arrives here, because getDataBinder throws on null first.
        if ("layout/acitity_google_0".equals(tag)) {
          // A new binding object is created on every call; this method keeps no cache of bindings
          // per view.
          return new AcitityGoogleBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so the message shows its
        // toString text. That shows which layout's tag actually reached this case.
        throw new IllegalArgumentException("The tag for acitity_google is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCLASSROOM: {
        if ("layout/activity_all_classroom_0".equals(tag)) {
          return new ActivityAllClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKLIST: {
        if ("layout/activity_ask_list_0".equals(tag)) {
          return new ActivityAskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUEST: {
        if ("layout/activity_ask_quest_0".equals(tag)) {
          return new ActivityAskQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_quest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOFORYOU: {
        if ("layout/activity_audio_for_you_0".equals(tag)) {
          return new ActivityAudioForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_for_you is invalid. Received: " + tag);
      }
      // For id 8, the constant, its lookup put and this case must all use LAYOUT_ACTIVITYCAPTURE.
      // If the put were removed, get would return 0 and this case would never run, even though the
      // code still compiles.
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEFIRST: {
        if ("layout/activity_change_phone_first_0".equals(tag)) {
          return new ActivityChangePhoneFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONESECOND: {
        if ("layout/activity_change_phone_second_0".equals(tag)) {
          return new ActivityChangePhoneSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAIL: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAILTOBUYBEFORE: {
        if ("layout/activity_class_detail_to_buy_before_0".equals(tag)) {
          return new ActivityClassDetailToBuyBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail_to_buy_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONALLORDER: {
        if ("layout/activity_common_all_order_0".equals(tag)) {
          return new ActivityCommonAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONAPPRAISE: {
        if ("layout/activity_common_appraise_0".equals(tag)) {
          return new ActivityCommonAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCOLLECT: {
        if ("layout/activity_common_collect_0".equals(tag)) {
          return new ActivityCommonCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCONFIRMSECOND: {
        if ("layout/activity_common_confirm_second_0".equals(tag)) {
          return new ActivityCommonConfirmSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_confirm_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCONFIRMED: {
        if ("layout/activity_common_confirmed_0".equals(tag)) {
          return new ActivityCommonConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_confirmed is invalid. Received: " + tag);
      }
      // The equals check is exact and case sensitive. A tag that differs in case or in any
      // character from the literal is rejected with the exception below.
      case  LAYOUT_ACTIVITYCOMMONINDENTAPPLYFORMONEY: {
        if ("layout/activity_common_indent_apply_for_money_0".equals(tag)) {
          return new ActivityCommonIndentApplyForMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_indent_apply_for_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINDENTAPPRAISE: {
        if ("layout/activity_common_indent_appraise_0".equals(tag)) {
          return new ActivityCommonIndentAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_indent_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINDENTOVER: {
        if ("layout/activity_common_indent_over_0".equals(tag)) {
          return new ActivityCommonIndentOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_indent_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINDENTSUBSCRIBE: {
        if ("layout/activity_common_indent_subscribe_0".equals(tag)) {
          return new ActivityCommonIndentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_indent_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINDENTTOPAY: {
        if ("layout/activity_common_indent_to_pay_0".equals(tag)) {
          return new ActivityCommonIndentToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_indent_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONINTEGRAL: {
        if ("layout/activity_common_integral_0".equals(tag)) {
          return new ActivityCommonIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONMYCONCERN: {
        if ("layout/activity_common_my_concern_0".equals(tag)) {
          return new ActivityCommonMyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_my_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONOVER: {
        if ("layout/activity_common_over_0".equals(tag)) {
          return new ActivityCommonOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTAOOVER: {
        if ("layout/activity_common_tao_over_0".equals(tag)) {
          return new ActivityCommonTaoOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tao_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONUPDATEAGAIN: {
        if ("layout/activity_common_update_again_0".equals(tag)) {
          return new ActivityCommonUpdateAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_update_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPINDAN: {
        if ("layout/activity_create_pindan_0".equals(tag)) {
          return new ActivityCreatePindanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pindan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      // activity_expert has id 32. (32 - 1) / 50 = 0 keeps it in this helper along with the other
      // expert activity layouts, numbered 33 to 50.
      case  LAYOUT_ACTIVITYEXPERT: {
        if ("layout/activity_expert_0".equals(tag)) {
          return new ActivityExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTALLORDER: {
        if ("layout/activity_expert_all_order_0".equals(tag)) {
          return new ActivityExpertAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTAPPRAISE: {
        if ("layout/activity_expert_appraise_0".equals(tag)) {
          return new ActivityExpertAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTDETAIL: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTENTER: {
        if ("layout/activity_expert_enter_0".equals(tag)) {
          return new ActivityExpertEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_enter is invalid. Received: " + tag);
      }
      // Ids 36 to 39 are four neighbouring expert_enter layouts, each with its own case. A view
      // inflated from one of them but passed with another's layout id fails the tag check and
      // throws.
      case  LAYOUT_ACTIVITYEXPERTENTERFIRST: {
        if ("layout/activity_expert_enter_first_0".equals(tag)) {
          return new ActivityExpertEnterFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_enter_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTENTERFORTH: {
        if ("layout/activity_expert_enter_forth_0".equals(tag)) {
          return new ActivityExpertEnterForthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_enter_forth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTENTERTHIRD: {
        if ("layout/activity_expert_enter_third_0".equals(tag)) {
          return new ActivityExpertEnterThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_enter_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTINCOME: {
        if ("layout/activity_expert_income_0".equals(tag)) {
          return new ActivityExpertIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTORDERUPDATE: {
        if ("layout/activity_expert_order_update_0".equals(tag)) {
          return new ActivityExpertOrderUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_order_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTPOST: {
        if ("layout/activity_expert_post_0".equals(tag)) {
          return new ActivityExpertPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSENDSERVICE: {
        if ("layout/activity_expert_send_service_0".equals(tag)) {
          return new ActivityExpertSendServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_send_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSERVICE: {
        if ("layout/activity_expert_service_0".equals(tag)) {
          return new ActivityExpertServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSERVICEDETAIL: {
        if ("layout/activity_expert_service_detail_0".equals(tag)) {
          return new ActivityExpertServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSERVICEEDIT: {
        if ("layout/activity_expert_service_edit_0".equals(tag)) {
          return new ActivityExpertServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSERVICELIST: {
        if ("layout/activity_expert_service_list_0".equals(tag)) {
          return new ActivityExpertServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSERVICEPAY: {
        if ("layout/activity_expert_service_pay_0".equals(tag)) {
          return new ActivityExpertServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSOLDOUTSERVICE: {
        if ("layout/activity_expert_sold_out_service_0".equals(tag)) {
          return new ActivityExpertSoldOutServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_sold_out_service is invalid. Received: " + tag);
      }
      // Last case in this helper. Its constant, 50, is the top of the range where (id - 1) / 50 =
      // 0.
      case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
        if ("layout/activity_expert_subscribe_0".equals(tag)) {
          return new ActivityExpertSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // helper, and every one of those has a case, so with the current tables this null is not
    // returned.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag check and exception as the
   * first helper. Cases here follow layout names, so activity_myidea (76) comes after
   * activity_my_problem (75); the order of cases does not affect which one matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this range: (51 - 1) / 50 = 1 in getDataBinder selects this helper.
      case  LAYOUT_ACTIVITYFINDTOSEE: {
        if ("layout/activity_find_to_see_0".equals(tag)) {
          return new ActivityFindToSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_to_see is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 1. The tag literal and the exception message both carry the layout
      // name, so both must change if the layout is renamed.
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETTOINPUTPWD: {
        if ("layout/activity_forget_to_input_pwd_0".equals(tag)) {
          return new ActivityForgetToInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_to_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAODEMAP: {
        if ("layout/activity_gaode_map_0".equals(tag)) {
          return new ActivityGaodeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gaode_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAODEMAPTO: {
        if ("layout/activity_gaode_map_to_0".equals(tag)) {
          return new ActivityGaodeMapToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gaode_map_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEANDTEXT: {
        if ("layout/activity_image_and_text_0".equals(tag)) {
          return new ActivityImageAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_and_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXSEARCH: {
        if ("layout/activity_index_search_0".equals(tag)) {
          return new ActivityIndexSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENERFORYOU: {
        if ("layout/activity_listener_for_you_0".equals(tag)) {
          return new ActivityListenerForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listener_for_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Trace for the main layout: the lookup gives 62, (62 - 1) / 50 = 1 picks this helper, and a
      // root view carrying the tag below yields an ActivityMainBindingImpl. Any other tag on that
      // view throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICPLAY: {
        if ("layout/activity_music_play_0".equals(tag)) {
          return new ActivityMusicPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASSROOM: {
        if ("layout/activity_my_classroom_0".equals(tag)) {
          return new ActivityMyClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 is 1.34, truncated by integer division to 1.
      case  LAYOUT_ACTIVITYMYCOMMISION: {
        if ("layout/activity_my_commision_0".equals(tag)) {
          return new ActivityMyCommisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commision is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONCERN: {
        if ("layout/activity_my_concern_0".equals(tag)) {
          return new ActivityMyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITATION: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLAND: {
        if ("layout/activity_my_land_0".equals(tag)) {
          return new ActivityMyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROBLEM: {
        if ("layout/activity_my_problem_0".equals(tag)) {
          return new ActivityMyProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_problem is invalid. Received: " + tag);
      }
      // Holds id 76. It sits in this helper because (76 - 1) / 50 = 1, even though its constant is
      // declared among ids 71 to 75.
      case  LAYOUT_ACTIVITYMYIDEA: {
        if ("layout/activity_myidea_0".equals(tag)) {
          return new ActivityMyideaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myidea is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARLAND: {
        if ("layout/activity_near_land_0".equals(tag)) {
          return new ActivityNearLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINDANDETAIL: {
        if ("layout/activity_pindan_detail_0".equals(tag)) {
          return new ActivityPindanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pindan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYMUSIC: {
        if ("layout/activity_play_music_0".equals(tag)) {
          return new ActivityPlayMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDESC: {
        if ("layout/activity_question_desc_0".equals(tag)) {
          return new ActivityQuestionDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_desc is invalid. Received: " + tag);
      }
      // activity_refund (81) and activity_refund_desc (82) have separate cases. The refund tag
      // text is a prefix of the refund_desc one, yet equals compares whole strings and keeps them
      // apart.
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDESC: {
        if ("layout/activity_refund_desc_0".equals(tag)) {
          return new ActivityRefundDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLY: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPINDANLAND: {
        if ("layout/activity_select_pindan_land_0".equals(tag)) {
          return new ActivitySelectPindanLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pindan_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOMMON: {
        if ("layout/activity_send_common_0".equals(tag)) {
          return new ActivitySendCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALKLAND: {
        if ("layout/activity_talk_land_0".equals(tag)) {
          return new ActivityTalkLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTVIDEOPLAYER: {
        if ("layout/activity_test_video_player_0".equals(tag)) {
          return new ActivityTestVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOBUY: {
        if ("layout/activity_to_buy_0".equals(tag)) {
          return new ActivityToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURSAYTOUS: {
        if ("layout/activity_your_say_to_us_0".equals(tag)) {
          return new ActivityYourSayToUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_say_to_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITIYHELPCENTER: {
        if ("layout/actvitiy_help_center_0".equals(tag)) {
          return new ActvitiyHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvitiy_help_center is invalid. Received: " + tag);
      }
      // First dialog layout, id 97. Dialogs 97 to 100 are served here and 101 to 105 by the next
      // helper, because the split is by number alone.
      case  LAYOUT_DIALOGAPPRAISEDELETE: {
        if ("layout/dialog_appraise_delete_0".equals(tag)) {
          return new DialogAppraiseDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEOROTHER: {
        if ("layout/dialog_image_or_other_0".equals(tag)) {
          return new DialogImageOrOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_or_other is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCOMMON: {
        if ("layout/dialog_in_common_0".equals(tag)) {
          return new DialogInCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_common is invalid. Received: " + tag);
      }
      // Id 100 is the last id this helper serves. dialog_photo (101) continues in
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
    }
    // The same fallback as in the first helper, here for ids outside 51 to 100. All fifty ids in
    // that range have a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150: the last dialog layouts, the fragment layouts
   * and the first item layouts. The grouping is purely numeric, so the kind of layout plays no
   * part in which helper serves it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes here; this is the first case of the group.
      case  LAYOUT_DIALOGPHOTO: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUND: {
        if ("layout/dialog_refund_0".equals(tag)) {
          return new DialogRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTDRUG: {
        if ("layout/dialog_select_drug_0".equals(tag)) {
          return new DialogSelectDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVIDEO: {
        if ("layout/dialog_update_video_0".equals(tag)) {
          return new DialogUpdateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_video is invalid. Received: " + tag);
      }
      // Id 105, the last dialog layout: (105 - 1) / 50 = 2.
      case  LAYOUT_DIALOGWORKLIST: {
        if ("layout/dialog_work_list_0".equals(tag)) {
          return new DialogWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCOMMON: {
        if ("layout/fragment_class_common_0".equals(tag)) {
          return new FragmentClassCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINFO: {
        if ("layout/fragment_class_info_0".equals(tag)) {
          return new FragmentClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSREFERRAL: {
        if ("layout/fragment_class_referral_0".equals(tag)) {
          return new FragmentClassReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOLLECTCRICLE: {
        if ("layout/fragment_common_collect_cricle_0".equals(tag)) {
          return new FragmentCommonCollectCricleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_collect_cricle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOLLECTTEXT: {
        if ("layout/fragment_common_collect_text_0".equals(tag)) {
          return new FragmentCommonCollectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_collect_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOLLECTVIDEO: {
        if ("layout/fragment_common_collect_video_0".equals(tag)) {
          return new FragmentCommonCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOLLECTVOICE: {
        if ("layout/fragment_common_collect_voice_0".equals(tag)) {
          return new FragmentCommonCollectVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_collect_voice is invalid. Received: " + tag);
      }
      // Id 113: 112 / 50 gives 2 after truncation.
      case  LAYOUT_FRAGMENTCOMMONORDER: {
        if ("layout/fragment_common_order_0".equals(tag)) {
          return new FragmentCommonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSERVICE: {
        if ("layout/fragment_expert_service_0".equals(tag)) {
          return new FragmentExpertServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSOLDOUTSERVICE: {
        if ("layout/fragment_expert_sold_out_service_0".equals(tag)) {
          return new FragmentExpertSoldOutServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_sold_out_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTTOBECOMPLETED: {
        if ("layout/fragment_expert_to_be_completed_0".equals(tag)) {
          return new FragmentExpertToBeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_to_be_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIFTHCOMMON: {
        if ("layout/fragment_fifth_common_0".equals(tag)) {
          return new FragmentFifthCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifth_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDBACKPWD: {
        if ("layout/fragment_find_back_pwd_0".equals(tag)) {
          return new FragmentFindBackPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_back_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDTOSEE: {
        if ("layout/fragment_find_to_see_0".equals(tag)) {
          return new FragmentFindToSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_to_see is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTH: {
        if ("layout/fragment_forth_0".equals(tag)) {
          return new FragmentForthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTHEXPERT: {
        if ("layout/fragment_forth_expert_0".equals(tag)) {
          return new FragmentForthExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forth_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      // Trace: fragment_index maps to 124, and (124 - 1) / 50 = 2 with the .46 dropped, so this
      // helper builds its binding.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELF: {
        if ("layout/fragment_myself_0".equals(tag)) {
          return new FragmentMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERINDENT: {
        if ("layout/fragment_over_indent_0".equals(tag)) {
          return new FragmentOverIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_indent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTASKANDANSWER: {
        if ("layout/fragment_post_ask_and_answer_0".equals(tag)) {
          return new FragmentPostAskAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ask_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTMYSEND: {
        if ("layout/fragment_post_my_send_0".equals(tag)) {
          return new FragmentPostMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_my_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRD: {
        if ("layout/fragment_third_0".equals(tag)) {
          return new FragmentThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDCHILD: {
        if ("layout/fragment_third_child_0".equals(tag)) {
          return new FragmentThirdChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMNETORDER: {
        if ("layout/fragmnet_order_0".equals(tag)) {
          return new FragmnetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_order is invalid. Received: " + tag);
      }
      // First item layout, id 137. Item layouts 137 to 150 are handled here, and 151 to 197
      // continue in internalGetViewDataBinding3.
      case  LAYOUT_ITEMALLORDER: {
        if ("layout/item_all_order_0".equals(tag)) {
          return new ItemAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEDELETE: {
        if ("layout/item_appraise_delete_0".equals(tag)) {
          return new ItemAppraiseDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOINDEX: {
        if ("layout/item_audio_index_0".equals(tag)) {
          return new ItemAudioIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEGOODATDOMAIN: {
        if ("layout/item_be_good_at_domain_0".equals(tag)) {
          return new ItemBeGoodAtDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_be_good_at_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSINFO: {
        if ("layout/item_class_info_0".equals(tag)) {
          return new ItemClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSROOMLIST: {
        if ("layout/item_classroom_list_0".equals(tag)) {
          return new ItemClassroomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classroom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONAPPRAISE: {
        if ("layout/item_common_appraise_0".equals(tag)) {
          return new ItemCommonAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONINDENTOVER: {
        if ("layout/item_common_indent_over_0".equals(tag)) {
          return new ItemCommonIndentOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_indent_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONMYCONCERN: {
        if ("layout/item_common_my_concern_0".equals(tag)) {
          return new ItemCommonMyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_my_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONORDER: {
        if ("layout/item_common_order_0".equals(tag)) {
          return new ItemCommonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONORDERTYLE: {
        if ("layout/item_common_order_tyle_0".equals(tag)) {
          return new ItemCommonOrderTyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_order_tyle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONOVER: {
        if ("layout/item_common_over_0".equals(tag)) {
          return new ItemCommonOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSUBSCRIBEINDENT: {
        if ("layout/item_common_subscribe_indent_0".equals(tag)) {
          return new ItemCommonSubscribeIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_subscribe_indent is invalid. Received: " + tag);
      }
      // Id 150 is the upper edge of this group. One more would give (151 - 1) / 50 = 3 and a
      // different helper.
      case  LAYOUT_ITEMCRICLEIMAGE: {
        if ("layout/item_cricle_image_0".equals(tag)) {
          return new ItemCricleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cricle_image is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101 to 150. Routing sends none here, since each id in that range
    // has a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200: the remaining item layouts plus main_titlebar,
   * module_image and pay_result.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3; this is the first case of this helper.
      case  LAYOUT_ITEMDAYANDDAYTEXT: {
        if ("layout/item_day_and_day_text_0".equals(tag)) {
          return new ItemDayAndDayTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_and_day_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCOMMON: {
        if ("layout/item_detail_common_0".equals(tag)) {
          return new ItemDetailCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRUG: {
        if ("layout/item_drug_0".equals(tag)) {
          return new ItemDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTALLORDER: {
        if ("layout/item_expert_all_order_0".equals(tag)) {
          return new ItemExpertAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTDETAILASKANDANS: {
        if ("layout/item_expert_detail_ask_and_ans_0".equals(tag)) {
          return new ItemExpertDetailAskAndAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail_ask_and_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTDETAILSERVICE: {
        if ("layout/item_expert_detail_service_0".equals(tag)) {
          return new ItemExpertDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTDETAILSERVICECHILD: {
        if ("layout/item_expert_detail_service_child_0".equals(tag)) {
          return new ItemExpertDetailServiceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail_service_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTDETAILTYPE: {
        if ("layout/item_expert_detail_type_0".equals(tag)) {
          return new ItemExpertDetailTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail_type is invalid. Received: " + tag);
      }
      // Id 160: (160 - 1) / 50 is 3.18, truncated to 3.
      case  LAYOUT_ITEMEXPERTDRAWLAYOUT: {
        if ("layout/item_expert_drawlayout_0".equals(tag)) {
          return new ItemExpertDrawlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_drawlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTINCOME: {
        if ("layout/item_expert_income_0".equals(tag)) {
          return new ItemExpertIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTORDER: {
        if ("layout/item_expert_order_0".equals(tag)) {
          return new ItemExpertOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSERVICE: {
        if ("layout/item_expert_service_0".equals(tag)) {
          return new ItemExpertServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSERVICELIST: {
        if ("layout/item_expert_service_list_0".equals(tag)) {
          return new ItemExpertServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSERVICETYPE: {
        if ("layout/item_expert_service_type_0".equals(tag)) {
          return new ItemExpertServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSOLDOUTSERVICE: {
        if ("layout/item_expert_sold_out_service_0".equals(tag)) {
          return new ItemExpertSoldOutServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_sold_out_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSUBSCRIBE: {
        if ("layout/item_expert_subscribe_0".equals(tag)) {
          return new ItemExpertSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTTOBECOMPLETED: {
        if ("layout/item_expert_to_be_completed_0".equals(tag)) {
          return new ItemExpertToBeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_to_be_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTTYPELIST: {
        if ("layout/item_expert_type_list_0".equals(tag)) {
          return new ItemExpertTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIFTHCOMMONORDER: {
        if ("layout/item_fifth_common_order_0".equals(tag)) {
          return new ItemFifthCommonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fifth_common_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCATION: {
        if ("layout/item_funcation_0".equals(tag)) {
          return new ItemFuncationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX: {
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXHEAD: {
        if ("layout/item_index_head_0".equals(tag)) {
          return new ItemIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTEXTLIST: {
        if ("layout/item_index_text_list_0".equals(tag)) {
          return new ItemIndexTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERGALLIST: {
        if ("layout/item_intergal_list_0".equals(tag)) {
          return new ItemIntergalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intergal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEAMESSAGE: {
        if ("layout/item_leave_a_message_0".equals(tag)) {
          return new ItemLeaveAMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_a_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTENERFORYOU: {
        if ("layout/item_listener_for_you_0".equals(tag)) {
          return new ItemListenerForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listener_for_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMISSION: {
        if ("layout/item_my_commission_0".equals(tag)) {
          return new ItemMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCONCERN: {
        if ("layout/item_my_concern_0".equals(tag)) {
          return new ItemMyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLAND: {
        if ("layout/item_my_land_0".equals(tag)) {
          return new ItemMyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLAND: {
        if ("layout/item_new_land_0".equals(tag)) {
          return new ItemNewLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_land is invalid. Received: " + tag);
      }
      // Holds 184 and appears before the item_refund case (185). Both live here, since (184 - 1) /
      // 50 and (185 - 1) / 50 are both 3.
      case  LAYOUT_ITEMREFUNREASON: {
        if ("layout/item_refun_reason_0".equals(tag)) {
          return new ItemRefunReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refun_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDTITLE: {
        if ("layout/item_second_title_0".equals(tag)) {
          return new ItemSecondTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTARTICLE: {
        if ("layout/item_select_article_0".equals(tag)) {
          return new ItemSelectArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPINDANLAND: {
        if ("layout/item_select_pindan_land_0".equals(tag)) {
          return new ItemSelectPindanLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pindan_land is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/item_star_0") returns R.layout.item_star, getDataBinder
      // maps that to 190, and (190 - 1) / 50 = 3 selects this helper. The same tag on the view
      // then produces an ItemStarBindingImpl.
      case  LAYOUT_ITEMSTAR: {
        if ("layout/item_star_0".equals(tag)) {
          return new ItemStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDCLASSROOM: {
        if ("layout/item_third_classroom_0".equals(tag)) {
          return new ItemThirdClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDFUNCATION: {
        if ("layout/item_third_funcation_0".equals(tag)) {
          return new ItemThirdFuncationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_funcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDMESSAGE: {
        if ("layout/item_third_message_0".equals(tag)) {
          return new ItemThirdMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYERLIST: {
        if ("layout/item_video_player_list_0".equals(tag)) {
          return new ItemVideoPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICELIST: {
        if ("layout/item_voice_list_0".equals(tag)) {
          return new ItemVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKLIST: {
        if ("layout/item_work_list_0".equals(tag)) {
          return new ItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
      }
      // main_titlebar (198), module_image (199) and pay_result (200) come after the item layouts
      // because their names sort after item_. This places them in group 3 and leaves
      // widget_main_table_view alone in group 4.
      case  LAYOUT_MAINTITLEBAR: {
        if ("layout/main_titlebar_0".equals(tag)) {
          return new MainTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEIMAGE: {
        if ("layout/module_image_0".equals(tag)) {
          return new ModuleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_image is invalid. Received: " + tag);
      }
      // Id 200, the last id for which (id - 1) / 50 is 3.
      case  LAYOUT_PAYRESULT: {
        if ("layout/pay_result_0".equals(tag)) {
          return new PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 151 to 200. With a case for each of those fifty ids, routing does
    // not reach it.
    return null;
  }

  /**
   * Serves the single id 201. Ids 201 to 250 would share this helper, so a new layout numbered 202
   * belongs here as another case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The only case: (201 - 1) / 50 = 4.
      case  LAYOUT_WIDGETMAINTABLEVIEW: {
        if ("layout/widget_main_table_view_0".equals(tag)) {
          return new WidgetMainTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_main_table_view is invalid. Received: " + tag);
      }
    }
    // Returned for any other id. With 201 as the highest constant, routing never brings one here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the R.layout value to an internal id,
   * insists that the view carries a tag, then hands off to the helper for that id's block of 50.
   * Null means the layout is not in this mapper's table. An exception means the view is untagged
   * or tagged for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value that was never put in the static block comes back as 0, the SparseIntArray
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so a positive value means the layout is known. 0 skips straight to the null
    // return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen helper compares against this same
      // object.
      final Object tag = view.getTag();
      // A known layout on an untagged view is treated as an error, not a miss, because without the
      // tag the helpers cannot confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for id 50, 49 / 50 = 0 with integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Id 201: 200 / 50 = 4. There is no case 5, so an id of 251 or more would drop out of this
        // switch and return null even if its constant and case existed.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts (internal id 0) and for any group number without a case.
    return null;
  }

  /**
   * Variant for a binding that covers an array of root views. It returns null for a null or empty
   * array, and for every non-empty array as well. Before that, it throws if the layout is known
   * and the first view has no tag. None of the helpers above is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same positive test as in the single-view method: unknown layouts skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using the same tag texts the helpers
   * compare against. Returns 0 for a null tag or for one not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs that class's static initializer. So the
    // 201-entry map is built on the first getLayoutId call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. A miss gives null from HashMap.get and becomes 0 here instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for a binding variable id in InnerBrLookup; for example, 5 returns
   * "presenter". Ids with no entry, such as 10 or -1, return null, because that is
   * SparseArray.get's default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout-tag map, InnerBrLookup is initialized on this first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers, here exactly one from the data binding base adapters library. It is
   * written with its fully qualified name because it has the same simple name as this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance and a new list on every call; nothing is cached, and the caller receives a
    // list it can modify.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString. As a nested static
   * class, its table is built only when first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 leaves room for the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Ids 0 to 9 are contiguous, so a lookup of any of them returns a name and anything else
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "fragment");
      sKeys.put(3, "adapter");
      sKeys.put(4, "activity");
      sKeys.put(5, "presenter");
      sKeys.put(6, "vp");
      sKeys.put(7, "mainSliding");
      sKeys.put(8, "bean");
      // "activity" (4) and "activiy" (9) are separate entries; convertBrIdToString returns
      // whichever one matches the number asked for.
      sKeys.put(9, "activiy");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys are the same literals the
   * helper methods compare view tags against. Its values use the fully qualified R class, the same
   * class the lookup above names without the package.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are text, and each lookup hashes the whole tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Each key has the form "layout/" + layout name + "_0", the exact text a helper case
      // requires. A tag lacking either the prefix or the suffix makes getLayoutId return 0.
      sKeys.put("layout/acitity_google_0", com.selvevan.R.layout.acitity_google);
      sKeys.put("layout/activity_about_us_0", com.selvevan.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safety_0", com.selvevan.R.layout.activity_account_safety);
      sKeys.put("layout/activity_all_classroom_0", com.selvevan.R.layout.activity_all_classroom);
      sKeys.put("layout/activity_ask_list_0", com.selvevan.R.layout.activity_ask_list);
      sKeys.put("layout/activity_ask_quest_0", com.selvevan.R.layout.activity_ask_quest);
      sKeys.put("layout/activity_audio_for_you_0", com.selvevan.R.layout.activity_audio_for_you);
      sKeys.put("layout/activity_capture_0", com.selvevan.R.layout.activity_capture);
      sKeys.put("layout/activity_change_nickname_0", com.selvevan.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_first_0", com.selvevan.R.layout.activity_change_phone_first);
      sKeys.put("layout/activity_change_phone_second_0", com.selvevan.R.layout.activity_change_phone_second);
      sKeys.put("layout/activity_change_pwd_0", com.selvevan.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_class_detail_0", com.selvevan.R.layout.activity_class_detail);
      sKeys.put("layout/activity_class_detail_to_buy_before_0", com.selvevan.R.layout.activity_class_detail_to_buy_before);
      sKeys.put("layout/activity_common_all_order_0", com.selvevan.R.layout.activity_common_all_order);
      sKeys.put("layout/activity_common_appraise_0", com.selvevan.R.layout.activity_common_appraise);
      sKeys.put("layout/activity_common_collect_0", com.selvevan.R.layout.activity_common_collect);
      sKeys.put("layout/activity_common_confirm_second_0", com.selvevan.R.layout.activity_common_confirm_second);
      sKeys.put("layout/activity_common_confirmed_0", com.selvevan.R.layout.activity_common_confirmed);
      sKeys.put("layout/activity_common_indent_apply_for_money_0", com.selvevan.R.layout.activity_common_indent_apply_for_money);
      sKeys.put("layout/activity_common_indent_appraise_0", com.selvevan.R.layout.activity_common_indent_appraise);
      sKeys.put("layout/activity_common_indent_over_0", com.selvevan.R.layout.activity_common_indent_over);
      sKeys.put("layout/activity_common_indent_subscribe_0", com.selvevan.R.layout.activity_common_indent_subscribe);
      sKeys.put("layout/activity_common_indent_to_pay_0", com.selvevan.R.layout.activity_common_indent_to_pay);
      sKeys.put("layout/activity_common_integral_0", com.selvevan.R.layout.activity_common_integral);
      sKeys.put("layout/activity_common_my_concern_0", com.selvevan.R.layout.activity_common_my_concern);
      sKeys.put("layout/activity_common_over_0", com.selvevan.R.layout.activity_common_over);
      sKeys.put("layout/activity_common_tao_over_0", com.selvevan.R.layout.activity_common_tao_over);
      sKeys.put("layout/activity_common_update_again_0", com.selvevan.R.layout.activity_common_update_again);
      sKeys.put("layout/activity_create_pindan_0", com.selvevan.R.layout.activity_create_pindan);
      sKeys.put("layout/activity_customer_service_0", com.selvevan.R.layout.activity_customer_service);
      sKeys.put("layout/activity_expert_0", com.selvevan.R.layout.activity_expert);
      sKeys.put("layout/activity_expert_all_order_0", com.selvevan.R.layout.activity_expert_all_order);
      sKeys.put("layout/activity_expert_appraise_0", com.selvevan.R.layout.activity_expert_appraise);
      sKeys.put("layout/activity_expert_detail_0", com.selvevan.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_expert_enter_0", com.selvevan.R.layout.activity_expert_enter);
      sKeys.put("layout/activity_expert_enter_first_0", com.selvevan.R.layout.activity_expert_enter_first);
      sKeys.put("layout/activity_expert_enter_forth_0", com.selvevan.R.layout.activity_expert_enter_forth);
      sKeys.put("layout/activity_expert_enter_third_0", com.selvevan.R.layout.activity_expert_enter_third);
      sKeys.put("layout/activity_expert_income_0", com.selvevan.R.layout.activity_expert_income);
      sKeys.put("layout/activity_expert_order_update_0", com.selvevan.R.layout.activity_expert_order_update);
      sKeys.put("layout/activity_expert_post_0", com.selvevan.R.layout.activity_expert_post);
      sKeys.put("layout/activity_expert_send_service_0", com.selvevan.R.layout.activity_expert_send_service);
      sKeys.put("layout/activity_expert_service_0", com.selvevan.R.layout.activity_expert_service);
      sKeys.put("layout/activity_expert_service_detail_0", com.selvevan.R.layout.activity_expert_service_detail);
      sKeys.put("layout/activity_expert_service_edit_0", com.selvevan.R.layout.activity_expert_service_edit);
      sKeys.put("layout/activity_expert_service_list_0", com.selvevan.R.layout.activity_expert_service_list);
      sKeys.put("layout/activity_expert_service_pay_0", com.selvevan.R.layout.activity_expert_service_pay);
      sKeys.put("layout/activity_expert_sold_out_service_0", com.selvevan.R.layout.activity_expert_sold_out_service);
      sKeys.put("layout/activity_expert_subscribe_0", com.selvevan.R.layout.activity_expert_subscribe);
      sKeys.put("layout/activity_find_to_see_0", com.selvevan.R.layout.activity_find_to_see);
      sKeys.put("layout/activity_forget_0", com.selvevan.R.layout.activity_forget);
      sKeys.put("layout/activity_forget_to_input_pwd_0", com.selvevan.R.layout.activity_forget_to_input_pwd);
      sKeys.put("layout/activity_gaode_map_0", com.selvevan.R.layout.activity_gaode_map);
      sKeys.put("layout/activity_gaode_map_to_0", com.selvevan.R.layout.activity_gaode_map_to);
      sKeys.put("layout/activity_guide_0", com.selvevan.R.layout.activity_guide);
      sKeys.put("layout/activity_html_0", com.selvevan.R.layout.activity_html);
      sKeys.put("layout/activity_image_and_text_0", com.selvevan.R.layout.activity_image_and_text);
      sKeys.put("layout/activity_index_search_0", com.selvevan.R.layout.activity_index_search);
      sKeys.put("layout/activity_listener_for_you_0", com.selvevan.R.layout.activity_listener_for_you);
      sKeys.put("layout/activity_login_0", com.selvevan.R.layout.activity_login);
      // Example: "layout/activity_main_0" maps back to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 62.
      sKeys.put("layout/activity_main_0", com.selvevan.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.selvevan.R.layout.activity_more);
      sKeys.put("layout/activity_music_play_0", com.selvevan.R.layout.activity_music_play);
      sKeys.put("layout/activity_my_class_0", com.selvevan.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_classroom_0", com.selvevan.R.layout.activity_my_classroom);
      sKeys.put("layout/activity_my_collection_0", com.selvevan.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_commision_0", com.selvevan.R.layout.activity_my_commision);
      sKeys.put("layout/activity_my_concern_0", com.selvevan.R.layout.activity_my_concern);
      sKeys.put("layout/activity_my_fans_0", com.selvevan.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_info_0", com.selvevan.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_invitation_0", com.selvevan.R.layout.activity_my_invitation);
      sKeys.put("layout/activity_my_land_0", com.selvevan.R.layout.activity_my_land);
      sKeys.put("layout/activity_my_order_0", com.selvevan.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_problem_0", com.selvevan.R.layout.activity_my_problem);
      // activity_myidea's tag maps back to R.layout.activity_myidea. Going forward again, the
      // static lookup gives 76 and the second helper builds its binding.
      sKeys.put("layout/activity_myidea_0", com.selvevan.R.layout.activity_myidea);
      sKeys.put("layout/activity_near_land_0", com.selvevan.R.layout.activity_near_land);
      sKeys.put("layout/activity_pindan_detail_0", com.selvevan.R.layout.activity_pindan_detail);
      sKeys.put("layout/activity_play_music_0", com.selvevan.R.layout.activity_play_music);
      sKeys.put("layout/activity_question_desc_0", com.selvevan.R.layout.activity_question_desc);
      sKeys.put("layout/activity_refund_0", com.selvevan.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_desc_0", com.selvevan.R.layout.activity_refund_desc);
      sKeys.put("layout/activity_register_0", com.selvevan.R.layout.activity_register);
      sKeys.put("layout/activity_reply_0", com.selvevan.R.layout.activity_reply);
      sKeys.put("layout/activity_search_0", com.selvevan.R.layout.activity_search);
      sKeys.put("layout/activity_select_pindan_land_0", com.selvevan.R.layout.activity_select_pindan_land);
      sKeys.put("layout/activity_send_common_0", com.selvevan.R.layout.activity_send_common);
      sKeys.put("layout/activity_setting_0", com.selvevan.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.selvevan.R.layout.activity_splash);
      sKeys.put("layout/activity_talk_land_0", com.selvevan.R.layout.activity_talk_land);
      sKeys.put("layout/activity_test_video_player_0", com.selvevan.R.layout.activity_test_video_player);
      sKeys.put("layout/activity_to_buy_0", com.selvevan.R.layout.activity_to_buy);
      sKeys.put("layout/activity_user_agreement_0", com.selvevan.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_video_player_0", com.selvevan.R.layout.activity_video_player);
      sKeys.put("layout/activity_your_say_to_us_0", com.selvevan.R.layout.activity_your_say_to_us);
      sKeys.put("layout/actvitiy_help_center_0", com.selvevan.R.layout.actvitiy_help_center);
      sKeys.put("layout/dialog_appraise_delete_0", com.selvevan.R.layout.dialog_appraise_delete);
      sKeys.put("layout/dialog_image_or_other_0", com.selvevan.R.layout.dialog_image_or_other);
      sKeys.put("layout/dialog_in_common_0", com.selvevan.R.layout.dialog_in_common);
      // dialog_pay and dialog_photo are adjacent here, but their ids 100 and 101 fall in different
      // helpers. That split does not affect this map, which is one flat table.
      sKeys.put("layout/dialog_pay_0", com.selvevan.R.layout.dialog_pay);
      sKeys.put("layout/dialog_photo_0", com.selvevan.R.layout.dialog_photo);
      sKeys.put("layout/dialog_refund_0", com.selvevan.R.layout.dialog_refund);
      sKeys.put("layout/dialog_select_drug_0", com.selvevan.R.layout.dialog_select_drug);
      sKeys.put("layout/dialog_update_video_0", com.selvevan.R.layout.dialog_update_video);
      sKeys.put("layout/dialog_work_list_0", com.selvevan.R.layout.dialog_work_list);
      sKeys.put("layout/fragment_class_common_0", com.selvevan.R.layout.fragment_class_common);
      sKeys.put("layout/fragment_class_info_0", com.selvevan.R.layout.fragment_class_info);
      sKeys.put("layout/fragment_class_referral_0", com.selvevan.R.layout.fragment_class_referral);
      sKeys.put("layout/fragment_common_collect_cricle_0", com.selvevan.R.layout.fragment_common_collect_cricle);
      sKeys.put("layout/fragment_common_collect_text_0", com.selvevan.R.layout.fragment_common_collect_text);
      sKeys.put("layout/fragment_common_collect_video_0", com.selvevan.R.layout.fragment_common_collect_video);
      sKeys.put("layout/fragment_common_collect_voice_0", com.selvevan.R.layout.fragment_common_collect_voice);
      sKeys.put("layout/fragment_common_order_0", com.selvevan.R.layout.fragment_common_order);
      sKeys.put("layout/fragment_expert_service_0", com.selvevan.R.layout.fragment_expert_service);
      sKeys.put("layout/fragment_expert_sold_out_service_0", com.selvevan.R.layout.fragment_expert_sold_out_service);
      sKeys.put("layout/fragment_expert_to_be_completed_0", com.selvevan.R.layout.fragment_expert_to_be_completed);
      sKeys.put("layout/fragment_fifth_common_0", com.selvevan.R.layout.fragment_fifth_common);
      sKeys.put("layout/fragment_find_back_pwd_0", com.selvevan.R.layout.fragment_find_back_pwd);
      sKeys.put("layout/fragment_find_to_see_0", com.selvevan.R.layout.fragment_find_to_see);
      sKeys.put("layout/fragment_forth_0", com.selvevan.R.layout.fragment_forth);
      sKeys.put("layout/fragment_forth_expert_0", com.selvevan.R.layout.fragment_forth_expert);
      sKeys.put("layout/fragment_hot_0", com.selvevan.R.layout.fragment_hot);
      sKeys.put("layout/fragment_image_0", com.selvevan.R.layout.fragment_image);
      sKeys.put("layout/fragment_index_0", com.selvevan.R.layout.fragment_index);
      sKeys.put("layout/fragment_login_0", com.selvevan.R.layout.fragment_login);
      sKeys.put("layout/fragment_myself_0", com.selvevan.R.layout.fragment_myself);
      sKeys.put("layout/fragment_over_indent_0", com.selvevan.R.layout.fragment_over_indent);
      sKeys.put("layout/fragment_page_0", com.selvevan.R.layout.fragment_page);
      sKeys.put("layout/fragment_post_ask_and_answer_0", com.selvevan.R.layout.fragment_post_ask_and_answer);
      sKeys.put("layout/fragment_post_my_send_0", com.selvevan.R.layout.fragment_post_my_send);
      sKeys.put("layout/fragment_register_0", com.selvevan.R.layout.fragment_register);
      sKeys.put("layout/fragment_second_0", com.selvevan.R.layout.fragment_second);
      sKeys.put("layout/fragment_share_0", com.selvevan.R.layout.fragment_share);
      sKeys.put("layout/fragment_third_0", com.selvevan.R.layout.fragment_third);
      sKeys.put("layout/fragment_third_child_0", com.selvevan.R.layout.fragment_third_child);
      sKeys.put("layout/fragmnet_order_0", com.selvevan.R.layout.fragmnet_order);
      sKeys.put("layout/item_all_order_0", com.selvevan.R.layout.item_all_order);
      sKeys.put("layout/item_appraise_delete_0", com.selvevan.R.layout.item_appraise_delete);
      sKeys.put("layout/item_audio_index_0", com.selvevan.R.layout.item_audio_index);
      sKeys.put("layout/item_be_good_at_domain_0", com.selvevan.R.layout.item_be_good_at_domain);
      sKeys.put("layout/item_class_info_0", com.selvevan.R.layout.item_class_info);
      sKeys.put("layout/item_classroom_list_0", com.selvevan.R.layout.item_classroom_list);
      sKeys.put("layout/item_common_appraise_0", com.selvevan.R.layout.item_common_appraise);
      sKeys.put("layout/item_common_indent_over_0", com.selvevan.R.layout.item_common_indent_over);
      sKeys.put("layout/item_common_my_concern_0", com.selvevan.R.layout.item_common_my_concern);
      sKeys.put("layout/item_common_order_0", com.selvevan.R.layout.item_common_order);
      sKeys.put("layout/item_common_order_tyle_0", com.selvevan.R.layout.item_common_order_tyle);
      sKeys.put("layout/item_common_over_0", com.selvevan.R.layout.item_common_over);
      sKeys.put("layout/item_common_subscribe_indent_0", com.selvevan.R.layout.item_common_subscribe_indent);
      sKeys.put("layout/item_cricle_image_0", com.selvevan.R.layout.item_cricle_image);
      sKeys.put("layout/item_day_and_day_text_0", com.selvevan.R.layout.item_day_and_day_text);
      sKeys.put("layout/item_detail_common_0", com.selvevan.R.layout.item_detail_common);
      sKeys.put("layout/item_drug_0", com.selvevan.R.layout.item_drug);
      sKeys.put("layout/item_expert_0", com.selvevan.R.layout.item_expert);
      sKeys.put("layout/item_expert_all_order_0", com.selvevan.R.layout.item_expert_all_order);
      sKeys.put("layout/item_expert_detail_ask_and_ans_0", com.selvevan.R.layout.item_expert_detail_ask_and_ans);
      sKeys.put("layout/item_expert_detail_service_0", com.selvevan.R.layout.item_expert_detail_service);
      sKeys.put("layout/item_expert_detail_service_child_0", com.selvevan.R.layout.item_expert_detail_service_child);
      sKeys.put("layout/item_expert_detail_type_0", com.selvevan.R.layout.item_expert_detail_type);
      sKeys.put("layout/item_expert_drawlayout_0", com.selvevan.R.layout.item_expert_drawlayout);
      sKeys.put("layout/item_expert_income_0", com.selvevan.R.layout.item_expert_income);
      sKeys.put("layout/item_expert_order_0", com.selvevan.R.layout.item_expert_order);
      sKeys.put("layout/item_expert_service_0", com.selvevan.R.layout.item_expert_service);
      sKeys.put("layout/item_expert_service_list_0", com.selvevan.R.layout.item_expert_service_list);
      sKeys.put("layout/item_expert_service_type_0", com.selvevan.R.layout.item_expert_service_type);
      sKeys.put("layout/item_expert_sold_out_service_0", com.selvevan.R.layout.item_expert_sold_out_service);
      sKeys.put("layout/item_expert_subscribe_0", com.selvevan.R.layout.item_expert_subscribe);
      sKeys.put("layout/item_expert_to_be_completed_0", com.selvevan.R.layout.item_expert_to_be_completed);
      sKeys.put("layout/item_expert_type_list_0", com.selvevan.R.layout.item_expert_type_list);
      sKeys.put("layout/item_fans_0", com.selvevan.R.layout.item_fans);
      sKeys.put("layout/item_fifth_common_order_0", com.selvevan.R.layout.item_fifth_common_order);
      sKeys.put("layout/item_funcation_0", com.selvevan.R.layout.item_funcation);
      sKeys.put("layout/item_hot_0", com.selvevan.R.layout.item_hot);
      sKeys.put("layout/item_index_0", com.selvevan.R.layout.item_index);
      sKeys.put("layout/item_index_head_0", com.selvevan.R.layout.item_index_head);
      sKeys.put("layout/item_index_text_list_0", com.selvevan.R.layout.item_index_text_list);
      sKeys.put("layout/item_intergal_list_0", com.selvevan.R.layout.item_intergal_list);
      sKeys.put("layout/item_leave_a_message_0", com.selvevan.R.layout.item_leave_a_message);
      sKeys.put("layout/item_listener_for_you_0", com.selvevan.R.layout.item_listener_for_you);
      sKeys.put("layout/item_my_commission_0", com.selvevan.R.layout.item_my_commission);
      sKeys.put("layout/item_my_concern_0", com.selvevan.R.layout.item_my_concern);
      sKeys.put("layout/item_my_land_0", com.selvevan.R.layout.item_my_land);
      sKeys.put("layout/item_new_land_0", com.selvevan.R.layout.item_new_land);
      // The refun_reason tag is listed before the refund tag. HashMap does not keep insertion
      // order, so this order has no effect on getLayoutId.
      sKeys.put("layout/item_refun_reason_0", com.selvevan.R.layout.item_refun_reason);
      sKeys.put("layout/item_refund_0", com.selvevan.R.layout.item_refund);
      sKeys.put("layout/item_reply_0", com.selvevan.R.layout.item_reply);
      sKeys.put("layout/item_second_title_0", com.selvevan.R.layout.item_second_title);
      sKeys.put("layout/item_select_article_0", com.selvevan.R.layout.item_select_article);
      sKeys.put("layout/item_select_pindan_land_0", com.selvevan.R.layout.item_select_pindan_land);
      sKeys.put("layout/item_star_0", com.selvevan.R.layout.item_star);
      sKeys.put("layout/item_teacher_0", com.selvevan.R.layout.item_teacher);
      sKeys.put("layout/item_third_classroom_0", com.selvevan.R.layout.item_third_classroom);
      sKeys.put("layout/item_third_funcation_0", com.selvevan.R.layout.item_third_funcation);
      sKeys.put("layout/item_third_message_0", com.selvevan.R.layout.item_third_message);
      sKeys.put("layout/item_video_player_list_0", com.selvevan.R.layout.item_video_player_list);
      sKeys.put("layout/item_voice_list_0", com.selvevan.R.layout.item_voice_list);
      sKeys.put("layout/item_work_list_0", com.selvevan.R.layout.item_work_list);
      sKeys.put("layout/main_titlebar_0", com.selvevan.R.layout.main_titlebar);
      sKeys.put("layout/module_image_0", com.selvevan.R.layout.module_image);
      sKeys.put("layout/pay_result_0", com.selvevan.R.layout.pay_result);
      // Last of 201 entries, one per internal id, so every layout this mapper can bind can also be
      // found from its tag.
      sKeys.put("layout/widget_main_table_view_0", com.selvevan.R.layout.widget_main_table_view);
    }
  }
}
