/*
 * Maps this module's layout resource ids to data-binding classes and back again. getDataBinder
 * turns an R.layout id into a local id from 1 to 103 through INTERNAL_LAYOUT_ID_LOOKUP. It splits
 * that id into blocks of fifty to pick one of three switch methods, and there it checks the root
 * view's tag string before building the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable
 * index into its name. All tables are static, filled once in static initializers, and the shown
 * code only reads them afterwards.
 */
package com.quabetia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.databinding.AbsListLayoutBindingImpl;
import com.quabetia.databinding.ActivityAttentionBindingImpl;
import com.quabetia.databinding.ActivityBankCardWithdrewBindingImpl;
import com.quabetia.databinding.ActivityBindingBankCardBindingImpl;
import com.quabetia.databinding.ActivityChatRoomingLayoutBindingImpl;
import com.quabetia.databinding.ActivityCollectBindingImpl;
import com.quabetia.databinding.ActivityDynamicDetailsBindingImpl;
import com.quabetia.databinding.ActivityEditPersonalInformationBindingImpl;
import com.quabetia.databinding.ActivityFansBindingImpl;
import com.quabetia.databinding.ActivityFootprintBindingImpl;
import com.quabetia.databinding.ActivityGiftWallBindingImpl;
import com.quabetia.databinding.ActivityGiveDiamondsBindingImpl;
import com.quabetia.databinding.ActivityInteractiveMsgBindingImpl;
import com.quabetia.databinding.ActivityLoginMainBindingImpl;
import com.quabetia.databinding.ActivityMainBindingImpl;
import com.quabetia.databinding.ActivityMineWalletBindingImpl;
import com.quabetia.databinding.ActivityMyDressUpBindingImpl;
import com.quabetia.databinding.ActivityMyGradeBindingImpl;
import com.quabetia.databinding.ActivityPersonalDetailsBindingImpl;
import com.quabetia.databinding.ActivityPhotoBindingImpl;
import com.quabetia.databinding.ActivityPublishDynamicBindingImpl;
import com.quabetia.databinding.ActivityRankingActivityBindingImpl;
import com.quabetia.databinding.ActivityRechargeBindingImpl;
import com.quabetia.databinding.ActivityReportBindingImpl;
import com.quabetia.databinding.ActivityRoomListBindingImpl;
import com.quabetia.databinding.ActivitySearchChatRoomLayoutBindingImpl;
import com.quabetia.databinding.ActivitySettingsCenterBindingImpl;
import com.quabetia.databinding.ActivitySplashBindingImpl;
import com.quabetia.databinding.ActivityTopicBindingImpl;
import com.quabetia.databinding.ActivityWalletDetailsBindingImpl;
import com.quabetia.databinding.ActivityWithdrawBindingImpl;
import com.quabetia.databinding.ActivityWithdrewWayBindingImpl;
import com.quabetia.databinding.FragmentBindPhoneNumBindingImpl;
import com.quabetia.databinding.FragmentCarBindingImpl;
import com.quabetia.databinding.FragmentChangePhoneNumBindingImpl;
import com.quabetia.databinding.FragmentCharmGradeBindingImpl;
import com.quabetia.databinding.FragmentChatRoomBindingImpl;
import com.quabetia.databinding.FragmentConsumerDetailsBindingImpl;
import com.quabetia.databinding.FragmentDynamicBindingImpl;
import com.quabetia.databinding.FragmentGiftWallBindingImpl;
import com.quabetia.databinding.FragmentHeadDressBindingImpl;
import com.quabetia.databinding.FragmentHomeBindingImpl;
import com.quabetia.databinding.FragmentHonorBindingImpl;
import com.quabetia.databinding.FragmentLoginPassWordBindingImpl;
import com.quabetia.databinding.FragmentLoginPhoneBindingImpl;
import com.quabetia.databinding.FragmentLoginVerifyCodeBindingImpl;
import com.quabetia.databinding.FragmentLogoutAccountBindingImpl;
import com.quabetia.databinding.FragmentMaterialBindingImpl;
import com.quabetia.databinding.FragmentMineBindingImpl;
import com.quabetia.databinding.FragmentMsgBindingImpl;
import com.quabetia.databinding.FragmentMyDynamicBindingImpl;
import com.quabetia.databinding.FragmentRealNameAuthenticateBindingImpl;
import com.quabetia.databinding.FragmentRechargeRecordBindingImpl;
import com.quabetia.databinding.FragmentSettingCenterHomeBindingImpl;
import com.quabetia.databinding.FragmentSettingPassWordBindingImpl;
import com.quabetia.databinding.FragmentSettingTeenagerBindingImpl;
import com.quabetia.databinding.FragmentSettingTeenagerPwBindingImpl;
import com.quabetia.databinding.FragmentWealthGradeBindingImpl;
import com.quabetia.databinding.FragmentWithdrawalsRecordBindingImpl;
import com.quabetia.databinding.FragmnetRankingLayoutBindingImpl;
import com.quabetia.databinding.ItemAttentionBindingImpl;
import com.quabetia.databinding.ItemCarBindingImpl;
import com.quabetia.databinding.ItemChatHallHeadlinesLayoutBindingImpl;
import com.quabetia.databinding.ItemChatHallHeadlinesLayoutOneselfBindingImpl;
import com.quabetia.databinding.ItemChatRoomFaceLayoutBindingImpl;
import com.quabetia.databinding.ItemCollectBindingImpl;
import com.quabetia.databinding.ItemDynamicBindingImpl;
import com.quabetia.databinding.ItemDynamicCommentsBindingImpl;
import com.quabetia.databinding.ItemDynamicImageItemBindingImpl;
import com.quabetia.databinding.ItemFansBindingImpl;
import com.quabetia.databinding.ItemFlipperNoticeLayoutBindingImpl;
import com.quabetia.databinding.ItemFootprintBindingImpl;
import com.quabetia.databinding.ItemGiftWallBindingImpl;
import com.quabetia.databinding.ItemGradeIllustrateBindingImpl;
import com.quabetia.databinding.ItemHeadDressBindingImpl;
import com.quabetia.databinding.ItemHonorBindingImpl;
import com.quabetia.databinding.ItemInteractiveMsgBindingImpl;
import com.quabetia.databinding.ItemMineGiftBindingImpl;
import com.quabetia.databinding.ItemMsgNewsGfLayoutBindingImpl;
import com.quabetia.databinding.ItemMyDynamicBindingImpl;
import com.quabetia.databinding.ItemOrdinaryBroadcastBindingImpl;
import com.quabetia.databinding.ItemPayWayBindingImpl;
import com.quabetia.databinding.ItemPhotoBindingImpl;
import com.quabetia.databinding.ItemPublishDynamicBindingImpl;
import com.quabetia.databinding.ItemRankingUserLayoutBindingImpl;
import com.quabetia.databinding.ItemRealNameAuthenticateBindingImpl;
import com.quabetia.databinding.ItemRechargeBindingImpl;
import com.quabetia.databinding.ItemRoomBindingImpl;
import com.quabetia.databinding.ItemSeachUserBindingImpl;
import com.quabetia.databinding.ItemSearchRoomBindingImpl;
import com.quabetia.databinding.ItemSearchWordLayoutBindingImpl;
import com.quabetia.databinding.ItemSettingsCenterBindingImpl;
import com.quabetia.databinding.ItemTopicBindingImpl;
import com.quabetia.databinding.ItemWalletDetailsBindingImpl;
import com.quabetia.databinding.ItemWithdrawBindingImpl;
import com.quabetia.databinding.ItemWithdrawalsRecordBindingImpl;
import com.quabetia.databinding.PopupChatRoomCreateLayoutBindingImpl;
import com.quabetia.databinding.PopupChatRoomSendHeadlinesLayoutBindingImpl;
import com.quabetia.databinding.PopupCommentsInputBindingImpl;
import com.quabetia.databinding.PopupPayWayBindingImpl;
import com.quabetia.databinding.ViewMainTopBarLayoutBindingImpl;
import com.quabetia.databinding.ViewSearchHistoryWordListLayoutBindingImpl;
import com.quabetia.databinding.ViewSearchRoomDataLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel lists that must stay in step: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the switch cases in the three internalGetViewDataBinding
 * methods, and the tag strings in InnerLayoutIdLookup. A layout added to only some of them is
 * either ignored (null result) or rejected with an exception at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses that 0 to mean the layout is not handled here. The ids run without gaps up
   * to 103, and the block arithmetic in getDataBinder depends on that.
   */
  private static final int LAYOUT_ABSLISTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYATTENTION = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDWITHDREW = 3;

  private static final int LAYOUT_ACTIVITYBINDINGBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYCHATROOMINGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 7;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYFANS = 9;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 10;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 11;

  private static final int LAYOUT_ACTIVITYGIVEDIAMONDS = 12;

  private static final int LAYOUT_ACTIVITYINTERACTIVEMSG = 13;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 14;

  /**
   * Worked example used below: activity_main has local id 15, so getDataBinder computes (15 - 1) /
   * 50 = 0 and dispatches to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 16;

  private static final int LAYOUT_ACTIVITYMYDRESSUP = 17;

  private static final int LAYOUT_ACTIVITYMYGRADE = 18;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPHOTO = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 21;

  private static final int LAYOUT_ACTIVITYRANKINGACTIVITY = 22;

  private static final int LAYOUT_ACTIVITYRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYREPORT = 24;

  private static final int LAYOUT_ACTIVITYROOMLIST = 25;

  private static final int LAYOUT_ACTIVITYSEARCHCHATROOMLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYSETTINGSCENTER = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTOPIC = 29;

  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 31;

  private static final int LAYOUT_ACTIVITYWITHDREWWAY = 32;

  private static final int LAYOUT_FRAGMENTBINDPHONENUM = 33;

  private static final int LAYOUT_FRAGMENTCAR = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUM = 35;

  private static final int LAYOUT_FRAGMENTCHARMGRADE = 36;

  private static final int LAYOUT_FRAGMENTCHATROOM = 37;

  private static final int LAYOUT_FRAGMENTCONSUMERDETAILS = 38;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 39;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 40;

  private static final int LAYOUT_FRAGMENTHEADDRESS = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTHONOR = 43;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 45;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYCODE = 46;

  private static final int LAYOUT_FRAGMENTLOGOUTACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTMATERIAL = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so fragment_msg is still handled by
   * internalGetViewDataBinding0, and its case is the final one there.
   */
  private static final int LAYOUT_FRAGMENTMSG = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so fragment_my_dynamic moves to
   * internalGetViewDataBinding1 even though it sorts right after fragment_msg. Renumbering any
   * constant before this one would shift layouts across the block boundary, and their cases would
   * then have to move between methods.
   */
  private static final int LAYOUT_FRAGMENTMYDYNAMIC = 51;

  private static final int LAYOUT_FRAGMENTREALNAMEAUTHENTICATE = 52;

  private static final int LAYOUT_FRAGMENTRECHARGERECORD = 53;

  private static final int LAYOUT_FRAGMENTSETTINGCENTERHOME = 54;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTSETTINGTEENAGER = 56;

  private static final int LAYOUT_FRAGMENTSETTINGTEENAGERPW = 57;

  private static final int LAYOUT_FRAGMENTWEALTHGRADE = 58;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSRECORD = 59;

  /**
   * The constant, the R.layout field, the tag string and the binding class all use the same
   * spelling of this name, so a rename must touch every one of them together.
   */
  private static final int LAYOUT_FRAGMNETRANKINGLAYOUT = 60;

  private static final int LAYOUT_ITEMATTENTION = 61;

  private static final int LAYOUT_ITEMCAR = 62;

  private static final int LAYOUT_ITEMCHATHALLHEADLINESLAYOUT = 63;

  /**
   * This id and the one before it belong to two layouts whose tag strings differ only by a suffix.
   * Because the tag test uses equals and not a prefix match, each view is accepted only by its own
   * case.
   */
  private static final int LAYOUT_ITEMCHATHALLHEADLINESLAYOUTONESELF = 64;

  private static final int LAYOUT_ITEMCHATROOMFACELAYOUT = 65;

  private static final int LAYOUT_ITEMCOLLECT = 66;

  private static final int LAYOUT_ITEMDYNAMIC = 67;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTS = 68;

  private static final int LAYOUT_ITEMDYNAMICIMAGEITEM = 69;

  private static final int LAYOUT_ITEMFANS = 70;

  private static final int LAYOUT_ITEMFLIPPERNOTICELAYOUT = 71;

  private static final int LAYOUT_ITEMFOOTPRINT = 72;

  private static final int LAYOUT_ITEMGIFTWALL = 73;

  private static final int LAYOUT_ITEMGRADEILLUSTRATE = 74;

  private static final int LAYOUT_ITEMHEADDRESS = 75;

  private static final int LAYOUT_ITEMHONOR = 76;

  private static final int LAYOUT_ITEMINTERACTIVEMSG = 77;

  private static final int LAYOUT_ITEMMINEGIFT = 78;

  private static final int LAYOUT_ITEMMSGNEWSGFLAYOUT = 79;

  private static final int LAYOUT_ITEMMYDYNAMIC = 80;

  private static final int LAYOUT_ITEMORDINARYBROADCAST = 81;

  private static final int LAYOUT_ITEMPAYWAY = 82;

  private static final int LAYOUT_ITEMPHOTO = 83;

  private static final int LAYOUT_ITEMPUBLISHDYNAMIC = 84;

  private static final int LAYOUT_ITEMRANKINGUSERLAYOUT = 85;

  private static final int LAYOUT_ITEMREALNAMEAUTHENTICATE = 86;

  private static final int LAYOUT_ITEMRECHARGE = 87;

  private static final int LAYOUT_ITEMROOM = 88;

  private static final int LAYOUT_ITEMSEACHUSER = 89;

  private static final int LAYOUT_ITEMSEARCHROOM = 90;

  private static final int LAYOUT_ITEMSEARCHWORDLAYOUT = 91;

  private static final int LAYOUT_ITEMSETTINGSCENTER = 92;

  private static final int LAYOUT_ITEMTOPIC = 93;

  private static final int LAYOUT_ITEMWALLETDETAILS = 94;

  private static final int LAYOUT_ITEMWITHDRAW = 95;

  private static final int LAYOUT_ITEMWITHDRAWALSRECORD = 96;

  private static final int LAYOUT_POPUPCHATROOMCREATELAYOUT = 97;

  private static final int LAYOUT_POPUPCHATROOMSENDHEADLINESLAYOUT = 98;

  private static final int LAYOUT_POPUPCOMMENTSINPUT = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so popup_pay_way is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPPAYWAY = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2,
   * the method that holds only the ids 101 to 103.
   */
  private static final int LAYOUT_VIEWMAINTOPBARLAYOUT = 101;

  private static final int LAYOUT_VIEWSEARCHHISTORYWORDLISTLAYOUT = 102;

  /**
   * Highest local id. The SparseIntArray and the HashMap below are both sized for these 103
   * entries, and the largest block index this can produce is (103 - 1) / 50 = 2, which is the last
   * case in getDataBinder's switch.
   */
  private static final int LAYOUT_VIEWSEARCHROOMDATALAYOUT = 103;

  /**
   * Maps R.layout ids, which are arbitrary resource integers, to the small local ids above so the
   * dispatch can switch over 1..103. Keys that are absent read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs one R.layout field with its LAYOUT_ constant. The order of the puts does not
    // matter to SparseIntArray, but every layout that has a case in a switch method needs an entry
    // here, or getDataBinder returns null for it before any tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.abs_list_layout, LAYOUT_ABSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_bank_card_withdrew, LAYOUT_ACTIVITYBANKCARDWITHDREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_binding_bank_card, LAYOUT_ACTIVITYBINDINGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_chat_rooming_layout, LAYOUT_ACTIVITYCHATROOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_edit_personal_information, LAYOUT_ACTIVITYEDITPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_give_diamonds, LAYOUT_ACTIVITYGIVEDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_interactive_msg, LAYOUT_ACTIVITYINTERACTIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    // The entry for the worked example: R.layout.activity_main is stored as 15, which
    // getDataBinder later reads back to choose block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_my_dress_up, LAYOUT_ACTIVITYMYDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_my_grade, LAYOUT_ACTIVITYMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_ranking_activity, LAYOUT_ACTIVITYRANKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_search_chat_room_layout, LAYOUT_ACTIVITYSEARCHCHATROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_settings_center, LAYOUT_ACTIVITYSETTINGSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.activity_withdrew_way, LAYOUT_ACTIVITYWITHDREWWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_bind_phone_num, LAYOUT_FRAGMENTBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_change_phone_num, LAYOUT_FRAGMENTCHANGEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_charm_grade, LAYOUT_FRAGMENTCHARMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_consumer_details, LAYOUT_FRAGMENTCONSUMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_head_dress, LAYOUT_FRAGMENTHEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_honor, LAYOUT_FRAGMENTHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_login_pass_word, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_login_verify_code, LAYOUT_FRAGMENTLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_logout_account, LAYOUT_FRAGMENTLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_msg is the last layout mapped into the first block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    // fragment_my_dynamic starts the second block, the layouts that internalGetViewDataBinding1
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_my_dynamic, LAYOUT_FRAGMENTMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_real_name_authenticate, LAYOUT_FRAGMENTREALNAMEAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_setting_center_home, LAYOUT_FRAGMENTSETTINGCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_setting_pass_word, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_setting_teenager, LAYOUT_FRAGMENTSETTINGTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_setting_teenager_pw, LAYOUT_FRAGMENTSETTINGTEENAGERPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_wealth_grade, LAYOUT_FRAGMENTWEALTHGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragment_withdrawals_record, LAYOUT_FRAGMENTWITHDRAWALSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.fragmnet_ranking_layout, LAYOUT_FRAGMNETRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_chat_hall_headlines_layout, LAYOUT_ITEMCHATHALLHEADLINESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_chat_hall_headlines_layout_oneself, LAYOUT_ITEMCHATHALLHEADLINESLAYOUTONESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_chat_room_face_layout, LAYOUT_ITEMCHATROOMFACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_dynamic_comments, LAYOUT_ITEMDYNAMICCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_dynamic_image_item, LAYOUT_ITEMDYNAMICIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_flipper_notice_layout, LAYOUT_ITEMFLIPPERNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_grade_illustrate, LAYOUT_ITEMGRADEILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_head_dress, LAYOUT_ITEMHEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_honor, LAYOUT_ITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_interactive_msg, LAYOUT_ITEMINTERACTIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_mine_gift, LAYOUT_ITEMMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_msg_news_gf_layout, LAYOUT_ITEMMSGNEWSGFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_ordinary_broadcast, LAYOUT_ITEMORDINARYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_pay_way, LAYOUT_ITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_publish_dynamic, LAYOUT_ITEMPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_ranking_user_layout, LAYOUT_ITEMRANKINGUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_real_name_authenticate, LAYOUT_ITEMREALNAMEAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_seach_user, LAYOUT_ITEMSEACHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_search_room, LAYOUT_ITEMSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_search_word_layout, LAYOUT_ITEMSEARCHWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_settings_center, LAYOUT_ITEMSETTINGSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_wallet_details, LAYOUT_ITEMWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.item_withdrawals_record, LAYOUT_ITEMWITHDRAWALSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.popup_chat_room_create_layout, LAYOUT_POPUPCHATROOMCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.popup_chat_room_send_headlines_layout, LAYOUT_POPUPCHATROOMSENDHEADLINESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.popup_comments_input, LAYOUT_POPUPCOMMENTSINPUT);
    // popup_pay_way ends the second block at local id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.popup_pay_way, LAYOUT_POPUPPAYWAY);
    // The three remaining entries, 101 to 103, make up the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.view_main_top_bar_layout, LAYOUT_VIEWMAINTOPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.view_search_history_word_list_layout, LAYOUT_VIEWSEARCHHISTORYWORDLISTLAYOUT);
    // This is the 103rd put. It matches the capacity passed to the SparseIntArray, so the array
    // holds the whole table without growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabetia.R.layout.view_search_room_data_layout, LAYOUT_VIEWSEARCHROOMDATALAYOUT);
  }

  /**
   * Builds the binding object for a single inflated root view. It returns null when the layout id
   * is not in this module's table, throws when the view has no tag, and throws when the tag does
   * not match the layout's expected string. Otherwise it returns a new BindingImpl built from the
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads back as 0. For example, R.layout.activity_main
    // gives 15, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows go on to the tag check. For any other id the method falls through
    // to null without touching view, so an untagged view from another layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method compares against the same
      // object.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked against its expected
      // string. This fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids 1..103 into blocks of fifty, with integer division. Local 1 gives 0 / 50 =
      // 0, local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 = 1, local 100 gives 99 / 50 = 1,
      // and local 103 gives 102 / 50 = 2.
      int index = (localizedLayoutId - 1) / 50;
      // This switch has no default case. An index of 3 or more would fall through to the final
      // return null, but with ids capped at 103 the index stays between 0 and 2.
      switch(index) {
        case  0: {
          // Block 0 covers local ids 1 to 50, from abs_list_layout through fragment_msg.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Block 1 covers local ids 51 to 100, from fragment_my_dynamic through popup_pay_way.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Block 2 covers local ids 101 to 103, the three view_ layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every valid block method either returns a binding or throws.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case follows the same two-step rule: if the tag equals the
   * layout's expected string exactly, it constructs that layout's BindingImpl from the component
   * and view. Otherwise it throws IllegalArgumentException with the tag it received, so a view
   * inflated from a different layout variant is never bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already known to lie between 1 and 50 when the caller passes it here, and each
    // of those values has a case below.
    switch(internalId) {
      case  LAYOUT_ABSLISTLAYOUT: {
        // The string literal is on the left, so a tag of any type is accepted. A non-String tag,
        // such as an Integer, makes equals return false and leads to the exception below, never to
        // a ClassCastException.
        if ("layout/abs_list_layout_0".equals(tag)) {
          return new AbsListLayoutBindingImpl(component, view);
        }
        // The message joins the tag with string concatenation, which calls the tag's toString, so
        // the actual value shows up in the crash report. For example, a tag
        // "layout/abs_list_layout_1" would appear in the message as is.
        throw new IllegalArgumentException("The tag for abs_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDWITHDREW: {
        if ("layout/activity_bank_card_withdrew_0".equals(tag)) {
          return new ActivityBankCardWithdrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_withdrew is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGBANKCARD: {
        if ("layout/activity_binding_bank_card_0".equals(tag)) {
          return new ActivityBindingBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMINGLAYOUT: {
        if ("layout/activity_chat_rooming_layout_0".equals(tag)) {
          return new ActivityChatRoomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_rooming_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALINFORMATION: {
        if ("layout/activity_edit_personal_information_0".equals(tag)) {
          return new ActivityEditPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTWALL: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEDIAMONDS: {
        if ("layout/activity_give_diamonds_0".equals(tag)) {
          return new ActivityGiveDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_diamonds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVEMSG: {
        if ("layout/activity_interactive_msg_0".equals(tag)) {
          return new ActivityInteractiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      // Worked example: a view inflated from activity_main and tagged "layout/activity_main_0"
      // reaches this case with id 15 and gets an ActivityMainBindingImpl. The same view tagged
      // with any other string throws instead.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWALLET: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRESSUP: {
        if ("layout/activity_my_dress_up_0".equals(tag)) {
          return new ActivityMyDressUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dress_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGRADE: {
        if ("layout/activity_my_grade_0".equals(tag)) {
          return new ActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGACTIVITY: {
        if ("layout/activity_ranking_activity_0".equals(tag)) {
          return new ActivityRankingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMLIST: {
        if ("layout/activity_room_list_0".equals(tag)) {
          return new ActivityRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCHATROOMLAYOUT: {
        if ("layout/activity_search_chat_room_layout_0".equals(tag)) {
          return new ActivitySearchChatRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat_room_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCENTER: {
        if ("layout/activity_settings_center_0".equals(tag)) {
          return new ActivitySettingsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAILS: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDREWWAY: {
        if ("layout/activity_withdrew_way_0".equals(tag)) {
          return new ActivityWithdrewWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrew_way is invalid. Received: " + tag);
      }
      // The first fragment layout. It sits in this method only because its local id, 33, falls in
      // the 1..50 block. The prefix of the name plays no part in the dispatch.
      case  LAYOUT_FRAGMENTBINDPHONENUM: {
        if ("layout/fragment_bind_phone_num_0".equals(tag)) {
          return new FragmentBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONENUM: {
        if ("layout/fragment_change_phone_num_0".equals(tag)) {
          return new FragmentChangePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARMGRADE: {
        if ("layout/fragment_charm_grade_0".equals(tag)) {
          return new FragmentCharmGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOM: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMERDETAILS: {
        if ("layout/fragment_consumer_details_0".equals(tag)) {
          return new FragmentConsumerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADDRESS: {
        if ("layout/fragment_head_dress_0".equals(tag)) {
          return new FragmentHeadDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHONOR: {
        if ("layout/fragment_honor_0".equals(tag)) {
          return new FragmentHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPASSWORD: {
        if ("layout/fragment_login_pass_word_0".equals(tag)) {
          return new FragmentLoginPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINVERIFYCODE: {
        if ("layout/fragment_login_verify_code_0".equals(tag)) {
          return new FragmentLoginVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTACCOUNT: {
        if ("layout/fragment_logout_account_0".equals(tag)) {
          return new FragmentLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // The last case of the first block. A new layout that sorts before this one would push
      // fragment_msg to id 51, and its case would then have to move to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
    }
    // Reached only if an id between 1 and 50 had no case above. Every id in that range currently
    // has one.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule: an exact tag match gives the layout's
   * BindingImpl, and any other tag throws IllegalArgumentException naming the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId lies between 51 and 100 here. Ids from the other blocks never reach this switch,
    // because getDataBinder chose the method by dividing the id by fifty.
    switch(internalId) {
      // The first case of this block, id 51. Its expected tag "layout/fragment_my_dynamic_0" is
      // the same string InnerLayoutIdLookup maps back to R.layout.fragment_my_dynamic, so the two
      // directions of lookup agree.
      case  LAYOUT_FRAGMENTMYDYNAMIC: {
        if ("layout/fragment_my_dynamic_0".equals(tag)) {
          return new FragmentMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALNAMEAUTHENTICATE: {
        if ("layout/fragment_real_name_authenticate_0".equals(tag)) {
          return new FragmentRealNameAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_authenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGERECORD: {
        if ("layout/fragment_recharge_record_0".equals(tag)) {
          return new FragmentRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCENTERHOME: {
        if ("layout/fragment_setting_center_home_0".equals(tag)) {
          return new FragmentSettingCenterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_center_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
        if ("layout/fragment_setting_pass_word_0".equals(tag)) {
          return new FragmentSettingPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGTEENAGER: {
        if ("layout/fragment_setting_teenager_0".equals(tag)) {
          return new FragmentSettingTeenagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_teenager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGTEENAGERPW: {
        if ("layout/fragment_setting_teenager_pw_0".equals(tag)) {
          return new FragmentSettingTeenagerPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_teenager_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEALTHGRADE: {
        if ("layout/fragment_wealth_grade_0".equals(tag)) {
          return new FragmentWealthGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALSRECORD: {
        if ("layout/fragment_withdrawals_record_0".equals(tag)) {
          return new FragmentWithdrawalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawals_record is invalid. Received: " + tag);
      }
      // Local id 60. The literal, the R.layout field and the class name all share the same
      // spelling, which an exact string match needs.
      case  LAYOUT_FRAGMNETRANKINGLAYOUT: {
        if ("layout/fragmnet_ranking_layout_0".equals(tag)) {
          return new FragmnetRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHALLHEADLINESLAYOUT: {
        if ("layout/item_chat_hall_headlines_layout_0".equals(tag)) {
          return new ItemChatHallHeadlinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_hall_headlines_layout is invalid. Received: " + tag);
      }
      // This tag begins with the text of the previous case's tag. Because equals compares the
      // whole string, "layout/item_chat_hall_headlines_layout_0" is rejected here and accepted
      // only by the case for id 63.
      case  LAYOUT_ITEMCHATHALLHEADLINESLAYOUTONESELF: {
        if ("layout/item_chat_hall_headlines_layout_oneself_0".equals(tag)) {
          return new ItemChatHallHeadlinesLayoutOneselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_hall_headlines_layout_oneself is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMFACELAYOUT: {
        if ("layout/item_chat_room_face_layout_0".equals(tag)) {
          return new ItemChatRoomFaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_face_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTS: {
        if ("layout/item_dynamic_comments_0".equals(tag)) {
          return new ItemDynamicCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGEITEM: {
        if ("layout/item_dynamic_image_item_0".equals(tag)) {
          return new ItemDynamicImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIPPERNOTICELAYOUT: {
        if ("layout/item_flipper_notice_layout_0".equals(tag)) {
          return new ItemFlipperNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTPRINT: {
        if ("layout/item_footprint_0".equals(tag)) {
          return new ItemFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTWALL: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new ItemGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADEILLUSTRATE: {
        if ("layout/item_grade_illustrate_0".equals(tag)) {
          return new ItemGradeIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_illustrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADDRESS: {
        if ("layout/item_head_dress_0".equals(tag)) {
          return new ItemHeadDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONOR: {
        if ("layout/item_honor_0".equals(tag)) {
          return new ItemHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVEMSG: {
        if ("layout/item_interactive_msg_0".equals(tag)) {
          return new ItemInteractiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGIFT: {
        if ("layout/item_mine_gift_0".equals(tag)) {
          return new ItemMineGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGNEWSGFLAYOUT: {
        if ("layout/item_msg_news_gf_layout_0".equals(tag)) {
          return new ItemMsgNewsGfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_news_gf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMIC: {
        if ("layout/item_my_dynamic_0".equals(tag)) {
          return new ItemMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDINARYBROADCAST: {
        if ("layout/item_ordinary_broadcast_0".equals(tag)) {
          return new ItemOrdinaryBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYWAY: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHDYNAMIC: {
        if ("layout/item_publish_dynamic_0".equals(tag)) {
          return new ItemPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGUSERLAYOUT: {
        if ("layout/item_ranking_user_layout_0".equals(tag)) {
          return new ItemRankingUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALNAMEAUTHENTICATE: {
        if ("layout/item_real_name_authenticate_0".equals(tag)) {
          return new ItemRealNameAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_name_authenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      // The tag literal must use the same letters as the layout resource name. Correcting the name
      // in only one place would make every inflation of this layout throw at this point.
      case  LAYOUT_ITEMSEACHUSER: {
        if ("layout/item_seach_user_0".equals(tag)) {
          return new ItemSeachUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seach_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOM: {
        if ("layout/item_search_room_0".equals(tag)) {
          return new ItemSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHWORDLAYOUT: {
        if ("layout/item_search_word_layout_0".equals(tag)) {
          return new ItemSearchWordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_word_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSCENTER: {
        if ("layout/item_settings_center_0".equals(tag)) {
          return new ItemSettingsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETDETAILS: {
        if ("layout/item_wallet_details_0".equals(tag)) {
          return new ItemWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALSRECORD: {
        if ("layout/item_withdrawals_record_0".equals(tag)) {
          return new ItemWithdrawalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawals_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHATROOMCREATELAYOUT: {
        if ("layout/popup_chat_room_create_layout_0".equals(tag)) {
          return new PopupChatRoomCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_room_create_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHATROOMSENDHEADLINESLAYOUT: {
        if ("layout/popup_chat_room_send_headlines_layout_0".equals(tag)) {
          return new PopupChatRoomSendHeadlinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_room_send_headlines_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTSINPUT: {
        if ("layout/popup_comments_input_0".equals(tag)) {
          return new PopupCommentsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comments_input is invalid. Received: " + tag);
      }
      // The last case of the second block, local id 100.
      case  LAYOUT_POPUPPAYWAY: {
        if ("layout/popup_pay_way_0".equals(tag)) {
          return new PopupPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_way is invalid. Received: " + tag);
      }
    }
    // Reached only if an id between 51 and 100 lacked a case. Each such id has one above.
    return null;
  }

  /**
   * Handles the three ids, 101 to 103, of the third block, with the same tag check and exception
   * as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first layout whose block index (101 - 1) / 50 comes out to 2.
      case  LAYOUT_VIEWMAINTOPBARLAYOUT: {
        if ("layout/view_main_top_bar_layout_0".equals(tag)) {
          return new ViewMainTopBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_top_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHISTORYWORDLISTLAYOUT: {
        if ("layout/view_search_history_word_list_layout_0".equals(tag)) {
          return new ViewSearchHistoryWordListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history_word_list_layout is invalid. Received: " + tag);
      }
      // Id 103, the highest local id. Adding a layout that sorts after it would give id 104 and
      // block index 103 / 50 = 2, so its case would belong in this method.
      case  LAYOUT_VIEWSEARCHROOMDATALAYOUT: {
        if ("layout/view_search_room_data_layout_0".equals(tag)) {
          return new ViewSearchRoomDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_room_data_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id of 2 or more times fifty plus one that has no case here. Ids 101 to
    // 103 all have one.
    return null;
  }

  /**
   * The overload for layouts inflated as several root views. It reads the tag of the first view
   * only. Its block switch has no cases, so for a layout in this module it returns null once that
   * tag is non-null, and it throws only when the tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any tags on the other views in the array are never
      // consulted.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Computes the same block index of 0, 1 or 2 as the single-view overload, for example 0 for
      // activity_main's id 15.
      int index = (localizedLayoutId - 1) / 50;
      // No block is listed, so every index falls through to the return below.
      switch(index) {
      }
    }
    // The result for unknown layouts, and also for known ones once the tag check above has passed.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id. It returns 0 both for a null tag and
   * for a tag that is not in the table, so 0 means this module does not recognize the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 directly, without being used as a key in the
    // HashMap.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its static initializer, so the
    // HashMap is filled on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0. A found value is unboxed, for example
    // "layout/activity_main_0" gives the int value of R.layout.activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index from 0 to 8 into its name through InnerBrLookup. For an index outside
   * that range SparseArray.get returns null, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and variables this one does not cover. Each call
   * builds a new list and new mapper instances, so callers that keep the result hold their own
   * copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the androidx data-binding adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three remaining entries are the mappers of other modules on the class path. Their
    // layouts are resolved by them, not by the tables in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorronex.base.DataBinderMapperImpl());
    result.add(new com.peldavik.voice.DataBinderMapperImpl());
    // The list keeps the order in which the mappers were added.
    return result;
  }

  /**
   * Holds the index-to-name table in its own nested class so that the table is built only when
   * convertBrIdToString first touches it. Java runs a nested class's static initializer on first
   * use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nine entries, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is mapped to "_all". The other names follow from index 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "mItem");
      sKeys.put(5, "mViewModule");
      sKeys.put(6, "userInfo");
      sKeys.put(7, "viewModule");
      // The last entry. Index 9 or higher has no name and reads back as null.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Reverse table from view tag string to R.layout id, used only by getLayoutId. Being a separate
   * nested class, it is filled on the first getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 103 in all, matching the count of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is exactly the literal that the matching switch case compares the tag with.
      // Keeping the two strings identical is what makes getLayoutId(view.getTag()) give the same
      // layout id that getDataBinder accepts for that view.
      sKeys.put("layout/abs_list_layout_0", com.quabetia.R.layout.abs_list_layout);
      sKeys.put("layout/activity_attention_0", com.quabetia.R.layout.activity_attention);
      sKeys.put("layout/activity_bank_card_withdrew_0", com.quabetia.R.layout.activity_bank_card_withdrew);
      sKeys.put("layout/activity_binding_bank_card_0", com.quabetia.R.layout.activity_binding_bank_card);
      sKeys.put("layout/activity_chat_rooming_layout_0", com.quabetia.R.layout.activity_chat_rooming_layout);
      sKeys.put("layout/activity_collect_0", com.quabetia.R.layout.activity_collect);
      sKeys.put("layout/activity_dynamic_details_0", com.quabetia.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_edit_personal_information_0", com.quabetia.R.layout.activity_edit_personal_information);
      sKeys.put("layout/activity_fans_0", com.quabetia.R.layout.activity_fans);
      sKeys.put("layout/activity_footprint_0", com.quabetia.R.layout.activity_footprint);
      sKeys.put("layout/activity_gift_wall_0", com.quabetia.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_give_diamonds_0", com.quabetia.R.layout.activity_give_diamonds);
      sKeys.put("layout/activity_interactive_msg_0", com.quabetia.R.layout.activity_interactive_msg);
      sKeys.put("layout/activity_login_main_0", com.quabetia.R.layout.activity_login_main);
      // For the worked example, getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main. That id maps to local 15 in INTERNAL_LAYOUT_ID_LOOKUP and then to
      // block 0.
      sKeys.put("layout/activity_main_0", com.quabetia.R.layout.activity_main);
      sKeys.put("layout/activity_mine_wallet_0", com.quabetia.R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_my_dress_up_0", com.quabetia.R.layout.activity_my_dress_up);
      sKeys.put("layout/activity_my_grade_0", com.quabetia.R.layout.activity_my_grade);
      sKeys.put("layout/activity_personal_details_0", com.quabetia.R.layout.activity_personal_details);
      sKeys.put("layout/activity_photo_0", com.quabetia.R.layout.activity_photo);
      sKeys.put("layout/activity_publish_dynamic_0", com.quabetia.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_ranking_activity_0", com.quabetia.R.layout.activity_ranking_activity);
      sKeys.put("layout/activity_recharge_0", com.quabetia.R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", com.quabetia.R.layout.activity_report);
      sKeys.put("layout/activity_room_list_0", com.quabetia.R.layout.activity_room_list);
      sKeys.put("layout/activity_search_chat_room_layout_0", com.quabetia.R.layout.activity_search_chat_room_layout);
      sKeys.put("layout/activity_settings_center_0", com.quabetia.R.layout.activity_settings_center);
      sKeys.put("layout/activity_splash_0", com.quabetia.R.layout.activity_splash);
      sKeys.put("layout/activity_topic_0", com.quabetia.R.layout.activity_topic);
      sKeys.put("layout/activity_wallet_details_0", com.quabetia.R.layout.activity_wallet_details);
      sKeys.put("layout/activity_withdraw_0", com.quabetia.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrew_way_0", com.quabetia.R.layout.activity_withdrew_way);
      sKeys.put("layout/fragment_bind_phone_num_0", com.quabetia.R.layout.fragment_bind_phone_num);
      sKeys.put("layout/fragment_car_0", com.quabetia.R.layout.fragment_car);
      sKeys.put("layout/fragment_change_phone_num_0", com.quabetia.R.layout.fragment_change_phone_num);
      sKeys.put("layout/fragment_charm_grade_0", com.quabetia.R.layout.fragment_charm_grade);
      sKeys.put("layout/fragment_chat_room_0", com.quabetia.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_consumer_details_0", com.quabetia.R.layout.fragment_consumer_details);
      sKeys.put("layout/fragment_dynamic_0", com.quabetia.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_gift_wall_0", com.quabetia.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_head_dress_0", com.quabetia.R.layout.fragment_head_dress);
      sKeys.put("layout/fragment_home_0", com.quabetia.R.layout.fragment_home);
      sKeys.put("layout/fragment_honor_0", com.quabetia.R.layout.fragment_honor);
      sKeys.put("layout/fragment_login_pass_word_0", com.quabetia.R.layout.fragment_login_pass_word);
      sKeys.put("layout/fragment_login_phone_0", com.quabetia.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_verify_code_0", com.quabetia.R.layout.fragment_login_verify_code);
      sKeys.put("layout/fragment_logout_account_0", com.quabetia.R.layout.fragment_logout_account);
      sKeys.put("layout/fragment_material_0", com.quabetia.R.layout.fragment_material);
      sKeys.put("layout/fragment_mine_0", com.quabetia.R.layout.fragment_mine);
      // The key order here follows the local ids, but a HashMap ignores order. The block boundary
      // between ids 50 and 51 only matters in the switch methods, not in this table.
      sKeys.put("layout/fragment_msg_0", com.quabetia.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_dynamic_0", com.quabetia.R.layout.fragment_my_dynamic);
      sKeys.put("layout/fragment_real_name_authenticate_0", com.quabetia.R.layout.fragment_real_name_authenticate);
      sKeys.put("layout/fragment_recharge_record_0", com.quabetia.R.layout.fragment_recharge_record);
      sKeys.put("layout/fragment_setting_center_home_0", com.quabetia.R.layout.fragment_setting_center_home);
      sKeys.put("layout/fragment_setting_pass_word_0", com.quabetia.R.layout.fragment_setting_pass_word);
      sKeys.put("layout/fragment_setting_teenager_0", com.quabetia.R.layout.fragment_setting_teenager);
      sKeys.put("layout/fragment_setting_teenager_pw_0", com.quabetia.R.layout.fragment_setting_teenager_pw);
      sKeys.put("layout/fragment_wealth_grade_0", com.quabetia.R.layout.fragment_wealth_grade);
      sKeys.put("layout/fragment_withdrawals_record_0", com.quabetia.R.layout.fragment_withdrawals_record);
      sKeys.put("layout/fragmnet_ranking_layout_0", com.quabetia.R.layout.fragmnet_ranking_layout);
      sKeys.put("layout/item_attention_0", com.quabetia.R.layout.item_attention);
      sKeys.put("layout/item_car_0", com.quabetia.R.layout.item_car);
      sKeys.put("layout/item_chat_hall_headlines_layout_0", com.quabetia.R.layout.item_chat_hall_headlines_layout);
      // Two keys that share a prefix are still distinct HashMap keys, and each maps to its own
      // layout id.
      sKeys.put("layout/item_chat_hall_headlines_layout_oneself_0", com.quabetia.R.layout.item_chat_hall_headlines_layout_oneself);
      sKeys.put("layout/item_chat_room_face_layout_0", com.quabetia.R.layout.item_chat_room_face_layout);
      sKeys.put("layout/item_collect_0", com.quabetia.R.layout.item_collect);
      sKeys.put("layout/item_dynamic_0", com.quabetia.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_comments_0", com.quabetia.R.layout.item_dynamic_comments);
      sKeys.put("layout/item_dynamic_image_item_0", com.quabetia.R.layout.item_dynamic_image_item);
      sKeys.put("layout/item_fans_0", com.quabetia.R.layout.item_fans);
      sKeys.put("layout/item_flipper_notice_layout_0", com.quabetia.R.layout.item_flipper_notice_layout);
      sKeys.put("layout/item_footprint_0", com.quabetia.R.layout.item_footprint);
      sKeys.put("layout/item_gift_wall_0", com.quabetia.R.layout.item_gift_wall);
      sKeys.put("layout/item_grade_illustrate_0", com.quabetia.R.layout.item_grade_illustrate);
      sKeys.put("layout/item_head_dress_0", com.quabetia.R.layout.item_head_dress);
      sKeys.put("layout/item_honor_0", com.quabetia.R.layout.item_honor);
      sKeys.put("layout/item_interactive_msg_0", com.quabetia.R.layout.item_interactive_msg);
      sKeys.put("layout/item_mine_gift_0", com.quabetia.R.layout.item_mine_gift);
      sKeys.put("layout/item_msg_news_gf_layout_0", com.quabetia.R.layout.item_msg_news_gf_layout);
      sKeys.put("layout/item_my_dynamic_0", com.quabetia.R.layout.item_my_dynamic);
      sKeys.put("layout/item_ordinary_broadcast_0", com.quabetia.R.layout.item_ordinary_broadcast);
      sKeys.put("layout/item_pay_way_0", com.quabetia.R.layout.item_pay_way);
      sKeys.put("layout/item_photo_0", com.quabetia.R.layout.item_photo);
      sKeys.put("layout/item_publish_dynamic_0", com.quabetia.R.layout.item_publish_dynamic);
      sKeys.put("layout/item_ranking_user_layout_0", com.quabetia.R.layout.item_ranking_user_layout);
      sKeys.put("layout/item_real_name_authenticate_0", com.quabetia.R.layout.item_real_name_authenticate);
      sKeys.put("layout/item_recharge_0", com.quabetia.R.layout.item_recharge);
      sKeys.put("layout/item_room_0", com.quabetia.R.layout.item_room);
      sKeys.put("layout/item_seach_user_0", com.quabetia.R.layout.item_seach_user);
      sKeys.put("layout/item_search_room_0", com.quabetia.R.layout.item_search_room);
      sKeys.put("layout/item_search_word_layout_0", com.quabetia.R.layout.item_search_word_layout);
      sKeys.put("layout/item_settings_center_0", com.quabetia.R.layout.item_settings_center);
      sKeys.put("layout/item_topic_0", com.quabetia.R.layout.item_topic);
      sKeys.put("layout/item_wallet_details_0", com.quabetia.R.layout.item_wallet_details);
      sKeys.put("layout/item_withdraw_0", com.quabetia.R.layout.item_withdraw);
      sKeys.put("layout/item_withdrawals_record_0", com.quabetia.R.layout.item_withdrawals_record);
      sKeys.put("layout/popup_chat_room_create_layout_0", com.quabetia.R.layout.popup_chat_room_create_layout);
      sKeys.put("layout/popup_chat_room_send_headlines_layout_0", com.quabetia.R.layout.popup_chat_room_send_headlines_layout);
      sKeys.put("layout/popup_comments_input_0", com.quabetia.R.layout.popup_comments_input);
      sKeys.put("layout/popup_pay_way_0", com.quabetia.R.layout.popup_pay_way);
      sKeys.put("layout/view_main_top_bar_layout_0", com.quabetia.R.layout.view_main_top_bar_layout);
      sKeys.put("layout/view_search_history_word_list_layout_0", com.quabetia.R.layout.view_search_history_word_list_layout);
      // The last of the 103 keys. A layout with no key here makes getLayoutId return 0 for its
      // tag, even though getDataBinder would still bind it.
      sKeys.put("layout/view_search_room_data_layout_0", com.quabetia.R.layout.view_search_room_data_layout);
    }
  }
}
