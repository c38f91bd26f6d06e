/*
 * Maps this module's Android layout resource ids and root-view tags to their data binding classes,
 * so the androidx data binding runtime can build a binding object for an inflated view. A layout
 * id first goes through a static table that turns it into a small internal number from 1 to 60.
 * That number selects a switch case, which checks the root view's tag string and constructs the
 * matching binding class. Two tables built on first use answer the reverse questions: tag string
 * to layout id, and variable id to variable name. Unknown layout ids and tags give null or 0, and
 * collectDependencies names three more mappers for the runtime to consult.
 */
package com.peldavik.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.databinding.VoiceAbsListLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceAbsListRefreshLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceActivityRoomSettingLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceAwindowRoomingLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceFragmentCharmRankingsBindingImpl;
import com.peldavik.voice.databinding.VoiceFragmentOnlineRankingsBindingImpl;
import com.peldavik.voice.databinding.VoiceFragmentWealthRankingsBindingImpl;
import com.peldavik.voice.databinding.VoiceItemGiftBindingImpl;
import com.peldavik.voice.databinding.VoiceItemIconLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemImageLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemMenu32LayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemPopupRoomingMusicBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomBgImgBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomImJoinLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomImTextLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomImUserEmojiLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomImUserMsgLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomMagicCubeAwardRankingBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomMagicCubeAwardRecordBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomMikeSelectLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomOnlineUserLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomRankingLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomSettingAndminUserLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomingGiftLuckyLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomingGiftMikeLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceItemRoomingMikeLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupInputLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupItemMagicCubeBindingImpl;
import com.peldavik.voice.databinding.VoicePopupMikeAddImplConfirmBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingAddSongBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingGgLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingGiftKeyboardLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingGiftLuckyLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingLockLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingMoreLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingMusicLayoutBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingOnlineBindingImpl;
import com.peldavik.voice.databinding.VoicePopupRoomingUserInfoCardLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomEmojiLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomLuckDrawPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardBetPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardPoolPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardRecordPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeBorderGroupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeBuyPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeGoPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeRankingPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeRulePopupBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomSettingBgFragmentBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomSettingGonggaoBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomSettingHomeFragmentBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomingDrawerLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceRoomingLuckyDrawPopupBindingImpl;
import com.peldavik.voice.databinding.VoiceTestRoomingLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceViewRoomingBottomLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceViewRoomingChatMsgLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceViewRoomingTopLayoutBindingImpl;
import com.peldavik.voice.databinding.VoiceViewRoomingUserLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the 60 layouts listed below. A layout it does not know gets null or
 * 0 rather than an exception. Exceptions come only when a known layout arrives with a missing or
 * wrong tag. All state is static and is filled once in static initializers, so instances hold no
 * fields and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private switch keys, numbered 1 to 60 in the same order as the puts
   * and cases below. They start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats only values above 0 as a hit, so a key of 0 could never be
   * reached. Each value must be unique: two equal values would give the switch two equal case
   * labels, which Java does not compile.
   */
  private static final int LAYOUT_VOICEABSLISTLAYOUT = 1;

  private static final int LAYOUT_VOICEABSLISTREFRESHLAYOUT = 2;

  private static final int LAYOUT_VOICEACTIVITYROOMSETTINGLAYOUT = 3;

  private static final int LAYOUT_VOICEACTIVITYROOMINGLAYOUT = 4;

  private static final int LAYOUT_VOICEAWINDOWROOMINGLAYOUT = 5;

  private static final int LAYOUT_VOICEFRAGMENTCHARMRANKINGS = 6;

  private static final int LAYOUT_VOICEFRAGMENTONLINERANKINGS = 7;

  private static final int LAYOUT_VOICEFRAGMENTWEALTHRANKINGS = 8;

  private static final int LAYOUT_VOICEITEMGIFT = 9;

  private static final int LAYOUT_VOICEITEMICONLAYOUT = 10;

  private static final int LAYOUT_VOICEITEMIMAGELAYOUT = 11;

  /**
   * The 32 is part of the layout name and has no numeric role here; the key is 12 simply because
   * this is the twelfth layout in the sequence.
   */
  private static final int LAYOUT_VOICEITEMMENU32LAYOUT = 12;

  private static final int LAYOUT_VOICEITEMPOPUPROOMINGMUSIC = 13;

  private static final int LAYOUT_VOICEITEMROOM = 14;

  private static final int LAYOUT_VOICEITEMROOMBGIMG = 15;

  private static final int LAYOUT_VOICEITEMROOMIMJOINLAYOUT = 16;

  private static final int LAYOUT_VOICEITEMROOMIMTEXTLAYOUT = 17;

  private static final int LAYOUT_VOICEITEMROOMIMUSEREMOJILAYOUT = 18;

  private static final int LAYOUT_VOICEITEMROOMIMUSERMSGLAYOUT = 19;

  private static final int LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRANKING = 20;

  private static final int LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRECORD = 21;

  private static final int LAYOUT_VOICEITEMROOMMIKESELECTLAYOUT = 22;

  private static final int LAYOUT_VOICEITEMROOMONLINEUSERLAYOUT = 23;

  private static final int LAYOUT_VOICEITEMROOMRANKINGLAYOUT = 24;

  private static final int LAYOUT_VOICEITEMROOMSETTINGANDMINUSERLAYOUT = 25;

  private static final int LAYOUT_VOICEITEMROOMINGGIFTLUCKYLAYOUT = 26;

  private static final int LAYOUT_VOICEITEMROOMINGGIFTMIKELAYOUT = 27;

  private static final int LAYOUT_VOICEITEMROOMINGMIKELAYOUT = 28;

  private static final int LAYOUT_VOICEPOPUPINPUTLAYOUT = 29;

  private static final int LAYOUT_VOICEPOPUPITEMMAGICCUBE = 30;

  private static final int LAYOUT_VOICEPOPUPMIKEADDIMPLCONFIRM = 31;

  private static final int LAYOUT_VOICEPOPUPROOMINGADDSONG = 32;

  private static final int LAYOUT_VOICEPOPUPROOMINGGGLAYOUT = 33;

  private static final int LAYOUT_VOICEPOPUPROOMINGGIFTKEYBOARDLAYOUT = 34;

  private static final int LAYOUT_VOICEPOPUPROOMINGGIFTLUCKYLAYOUT = 35;

  private static final int LAYOUT_VOICEPOPUPROOMINGLOCKLAYOUT = 36;

  private static final int LAYOUT_VOICEPOPUPROOMINGMORELAYOUT = 37;

  private static final int LAYOUT_VOICEPOPUPROOMINGMUSICLAYOUT = 38;

  private static final int LAYOUT_VOICEPOPUPROOMINGONLINE = 39;

  private static final int LAYOUT_VOICEPOPUPROOMINGUSERINFOCARDLAYOUT = 40;

  private static final int LAYOUT_VOICEROOMEMOJILAYOUT = 41;

  private static final int LAYOUT_VOICEROOMLUCKDRAWPOPUP = 42;

  private static final int LAYOUT_VOICEROOMMAGICCUBEAWARDBETPOPUP = 43;

  private static final int LAYOUT_VOICEROOMMAGICCUBEAWARDPOOLPOPUP = 44;

  private static final int LAYOUT_VOICEROOMMAGICCUBEAWARDRECORDPOPUP = 45;

  private static final int LAYOUT_VOICEROOMMAGICCUBEBORDERGROUP = 46;

  private static final int LAYOUT_VOICEROOMMAGICCUBEBUYPOPUP = 47;

  private static final int LAYOUT_VOICEROOMMAGICCUBEGOPOPUP = 48;

  private static final int LAYOUT_VOICEROOMMAGICCUBERANKINGPOPUP = 49;

  private static final int LAYOUT_VOICEROOMMAGICCUBERULEPOPUP = 50;

  private static final int LAYOUT_VOICEROOMSETTINGBGFRAGMENT = 51;

  private static final int LAYOUT_VOICEROOMSETTINGGONGGAO = 52;

  private static final int LAYOUT_VOICEROOMSETTINGHOMEFRAGMENT = 53;

  private static final int LAYOUT_VOICEROOMINGDRAWERLAYOUT = 54;

  private static final int LAYOUT_VOICEROOMINGLUCKYDRAWPOPUP = 55;

  private static final int LAYOUT_VOICETESTROOMINGLAYOUT = 56;

  private static final int LAYOUT_VOICEVIEWROOMINGBOTTOMLAYOUT = 57;

  private static final int LAYOUT_VOICEVIEWROOMINGCHATMSGLAYOUT = 58;

  private static final int LAYOUT_VOICEVIEWROOMINGTOPLAYOUT = 59;

  /**
   * The highest key, 60, equals the number of layouts, and both lookup tables are given a capacity
   * of 60 to match. A new layout needs five things: a new constant here, a put in the static
   * block, a case in getDataBinder, an entry in InnerLayoutIdLookup and an import of its binding
   * class. Leaving out any one makes that layout return null or 0, or stops the class from
   * compiling.
   */
  private static final int LAYOUT_VOICEVIEWROOMINGUSERLAYOUT = 60;

  /**
   * Translates R.layout resource ids, which are resource values rather than the small numbers the
   * switch is written with, into the compact keys 1 to 60 above. SparseIntArray keeps its keys in
   * a sorted array and finds them by binary search. Its initial capacity of 60 holds every entry
   * without growing. The table is filled once, when the class is initialized, and is only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put links one layout resource to its switch key. The left side is the R.layout id that
    // callers pass in as layoutId, and the right side is the constant that picks the case. For
    // example, R.layout.voice_item_gift is stored against 9, so looking it up yields 9 and reaches
    // the LAYOUT_VOICEITEMGIFT case. Putting the same resource twice would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_abs_list_layout, LAYOUT_VOICEABSLISTLAYOUT);
    // SparseIntArray sorts keys itself, so the order of these puts does not affect lookups. They
    // follow the order of the constants so each line can be checked against its number; here the
    // second layout gets key 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_abs_list_refresh_layout, LAYOUT_VOICEABSLISTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_activity_room_setting_layout, LAYOUT_VOICEACTIVITYROOMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_activity_rooming_layout, LAYOUT_VOICEACTIVITYROOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_awindow_rooming_layout, LAYOUT_VOICEAWINDOWROOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_charm_rankings, LAYOUT_VOICEFRAGMENTCHARMRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_online_rankings, LAYOUT_VOICEFRAGMENTONLINERANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_wealth_rankings, LAYOUT_VOICEFRAGMENTWEALTHRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_gift, LAYOUT_VOICEITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_icon_layout, LAYOUT_VOICEITEMICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_image_layout, LAYOUT_VOICEITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_menu_32_layout, LAYOUT_VOICEITEMMENU32LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_popup_rooming_music, LAYOUT_VOICEITEMPOPUPROOMINGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room, LAYOUT_VOICEITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_bg_img, LAYOUT_VOICEITEMROOMBGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_im_join_layout, LAYOUT_VOICEITEMROOMIMJOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_im_text_layout, LAYOUT_VOICEITEMROOMIMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_im_user_emoji_layout, LAYOUT_VOICEITEMROOMIMUSEREMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_im_user_msg_layout, LAYOUT_VOICEITEMROOMIMUSERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_magic_cube_award_ranking, LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_magic_cube_award_record, LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_mike_select_layout, LAYOUT_VOICEITEMROOMMIKESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_online_user_layout, LAYOUT_VOICEITEMROOMONLINEUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_ranking_layout, LAYOUT_VOICEITEMROOMRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_setting_andmin_user_layout, LAYOUT_VOICEITEMROOMSETTINGANDMINUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_rooming_gift_lucky_layout, LAYOUT_VOICEITEMROOMINGGIFTLUCKYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_rooming_gift_mike_layout, LAYOUT_VOICEITEMROOMINGGIFTMIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_rooming_mike_layout, LAYOUT_VOICEITEMROOMINGMIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_input_layout, LAYOUT_VOICEPOPUPINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_item_magic_cube, LAYOUT_VOICEPOPUPITEMMAGICCUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_mike_add_impl_confirm, LAYOUT_VOICEPOPUPMIKEADDIMPLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_add_song, LAYOUT_VOICEPOPUPROOMINGADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_gg_layout, LAYOUT_VOICEPOPUPROOMINGGGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_gift_keyboard_layout, LAYOUT_VOICEPOPUPROOMINGGIFTKEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_gift_lucky_layout, LAYOUT_VOICEPOPUPROOMINGGIFTLUCKYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_lock_layout, LAYOUT_VOICEPOPUPROOMINGLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_more_layout, LAYOUT_VOICEPOPUPROOMINGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_music_layout, LAYOUT_VOICEPOPUPROOMINGMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_online, LAYOUT_VOICEPOPUPROOMINGONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_popup_rooming_user_info_card_layout, LAYOUT_VOICEPOPUPROOMINGUSERINFOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_emoji_layout, LAYOUT_VOICEROOMEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_luck_draw_popup, LAYOUT_VOICEROOMLUCKDRAWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_award_bet_popup, LAYOUT_VOICEROOMMAGICCUBEAWARDBETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_award_pool_popup, LAYOUT_VOICEROOMMAGICCUBEAWARDPOOLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_award_record_popup, LAYOUT_VOICEROOMMAGICCUBEAWARDRECORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_border_group, LAYOUT_VOICEROOMMAGICCUBEBORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_buy_popup, LAYOUT_VOICEROOMMAGICCUBEBUYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_go_popup, LAYOUT_VOICEROOMMAGICCUBEGOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_ranking_popup, LAYOUT_VOICEROOMMAGICCUBERANKINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_magic_cube_rule_popup, LAYOUT_VOICEROOMMAGICCUBERULEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_setting_bg_fragment, LAYOUT_VOICEROOMSETTINGBGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_setting_gonggao, LAYOUT_VOICEROOMSETTINGGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_setting_home_fragment, LAYOUT_VOICEROOMSETTINGHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_rooming_drawer_layout, LAYOUT_VOICEROOMINGDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_rooming_lucky_draw_popup, LAYOUT_VOICEROOMINGLUCKYDRAWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_test_rooming_layout, LAYOUT_VOICETESTROOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_view_rooming_bottom_layout, LAYOUT_VOICEVIEWROOMINGBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_view_rooming_chat_msg_layout, LAYOUT_VOICEVIEWROOMINGCHATMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_view_rooming_top_layout, LAYOUT_VOICEVIEWROOMINGTOPLAYOUT);
    // After this last put the table holds 60 entries, one for every key from 1 to 60, so every
    // case in getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_view_rooming_user_layout, LAYOUT_VOICEVIEWROOMINGUSERLAYOUT);
  }

  /**
   * Builds the binding object for a single inflated root view. It returns null when layoutId is
   * not one of the 60 layouts listed here. For a known layout, the view must carry the exact tag
   * string written for that layout, or the method throws. Worked case: R.layout.voice_item_room
   * with tag "layout/voice_item_room_0" maps to key 14 and returns a new
   * VoiceItemRoomBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, SparseIntArray's default, which is never a
    // valid key. Ids of layouts not listed above therefore skip the branch below and reach the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive keys are handled. The tag is read inside this branch, so an unknown layout
    // returns null even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from, and each case
      // compares it with one literal. A null view throws NullPointerException here, but only when
      // layoutId is known.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any binding class. It
      // therefore fails with a RuntimeException instead of returning null, which would look the
      // same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0" using equals on
      // the string literal. On a match it returns a new binding built from component and view;
      // otherwise it throws IllegalArgumentException naming the layout and the tag received. A tag
      // that is not a String simply compares unequal. Every case either returns or throws, so none
      // falls through to the next.
      switch(localizedLayoutId) {
        // Key 1. The binding constructors take only the component and the root view, and nothing
        // is cached between calls, so each call creates a fresh binding object.
        case  LAYOUT_VOICEABSLISTLAYOUT: {
          // Only the _0 form of the tag is accepted. A view from another known layout, say one
          // tagged "layout/voice_abs_list_refresh_layout_0", reaches the throw below even though
          // its own layout is listed in the table.
          if ("layout/voice_abs_list_layout_0".equals(tag)) {
            return new VoiceAbsListLayoutBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched layout can be identified from
          // the log. The exception is unchecked and propagates to the code that asked for the
          // binding.
          throw new IllegalArgumentException("The tag for voice_abs_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEABSLISTREFRESHLAYOUT: {
          if ("layout/voice_abs_list_refresh_layout_0".equals(tag)) {
            return new VoiceAbsListRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_abs_list_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEACTIVITYROOMSETTINGLAYOUT: {
          if ("layout/voice_activity_room_setting_layout_0".equals(tag)) {
            return new VoiceActivityRoomSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_activity_room_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEACTIVITYROOMINGLAYOUT: {
          if ("layout/voice_activity_rooming_layout_0".equals(tag)) {
            return new VoiceActivityRoomingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_activity_rooming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEAWINDOWROOMINGLAYOUT: {
          if ("layout/voice_awindow_rooming_layout_0".equals(tag)) {
            return new VoiceAwindowRoomingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_awindow_rooming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEFRAGMENTCHARMRANKINGS: {
          if ("layout/voice_fragment_charm_rankings_0".equals(tag)) {
            return new VoiceFragmentCharmRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_fragment_charm_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEFRAGMENTONLINERANKINGS: {
          if ("layout/voice_fragment_online_rankings_0".equals(tag)) {
            return new VoiceFragmentOnlineRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_fragment_online_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEFRAGMENTWEALTHRANKINGS: {
          if ("layout/voice_fragment_wealth_rankings_0".equals(tag)) {
            return new VoiceFragmentWealthRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_fragment_wealth_rankings is invalid. Received: " + tag);
        }
        // Key 9, the worked example from the static block: R.layout.voice_item_gift maps to 9,
        // which reaches this case. It returns VoiceItemGiftBindingImpl when the tag is
        // "layout/voice_item_gift_0".
        case  LAYOUT_VOICEITEMGIFT: {
          if ("layout/voice_item_gift_0".equals(tag)) {
            return new VoiceItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMICONLAYOUT: {
          if ("layout/voice_item_icon_layout_0".equals(tag)) {
            return new VoiceItemIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMIMAGELAYOUT: {
          if ("layout/voice_item_image_layout_0".equals(tag)) {
            return new VoiceItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_image_layout is invalid. Received: " + tag);
        }
        // Key 12. The literal keeps the whole layout name, "voice_item_menu_32_layout", followed
        // by _0, so the digits inside the name play no part in matching.
        case  LAYOUT_VOICEITEMMENU32LAYOUT: {
          if ("layout/voice_item_menu_32_layout_0".equals(tag)) {
            return new VoiceItemMenu32LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_menu_32_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMPOPUPROOMINGMUSIC: {
          if ("layout/voice_item_popup_rooming_music_0".equals(tag)) {
            return new VoiceItemPopupRoomingMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_popup_rooming_music is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOM: {
          if ("layout/voice_item_room_0".equals(tag)) {
            return new VoiceItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMBGIMG: {
          if ("layout/voice_item_room_bg_img_0".equals(tag)) {
            return new VoiceItemRoomBgImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_bg_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMIMJOINLAYOUT: {
          if ("layout/voice_item_room_im_join_layout_0".equals(tag)) {
            return new VoiceItemRoomImJoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_im_join_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMIMTEXTLAYOUT: {
          if ("layout/voice_item_room_im_text_layout_0".equals(tag)) {
            return new VoiceItemRoomImTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_im_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMIMUSEREMOJILAYOUT: {
          if ("layout/voice_item_room_im_user_emoji_layout_0".equals(tag)) {
            return new VoiceItemRoomImUserEmojiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_im_user_emoji_layout is invalid. Received: " + tag);
        }
        // Key 19. Layouts whose names differ only in the middle, such as the im_text and
        // im_user_msg layouts, are told apart only by this full-string comparison. A view from key
        // 17's layout arriving at this case throws.
        case  LAYOUT_VOICEITEMROOMIMUSERMSGLAYOUT: {
          if ("layout/voice_item_room_im_user_msg_layout_0".equals(tag)) {
            return new VoiceItemRoomImUserMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_im_user_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRANKING: {
          if ("layout/voice_item_room_magic_cube_award_ranking_0".equals(tag)) {
            return new VoiceItemRoomMagicCubeAwardRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_magic_cube_award_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMMAGICCUBEAWARDRECORD: {
          if ("layout/voice_item_room_magic_cube_award_record_0".equals(tag)) {
            return new VoiceItemRoomMagicCubeAwardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_magic_cube_award_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMMIKESELECTLAYOUT: {
          if ("layout/voice_item_room_mike_select_layout_0".equals(tag)) {
            return new VoiceItemRoomMikeSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_mike_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMONLINEUSERLAYOUT: {
          if ("layout/voice_item_room_online_user_layout_0".equals(tag)) {
            return new VoiceItemRoomOnlineUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_online_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMRANKINGLAYOUT: {
          if ("layout/voice_item_room_ranking_layout_0".equals(tag)) {
            return new VoiceItemRoomRankingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_ranking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMSETTINGANDMINUSERLAYOUT: {
          if ("layout/voice_item_room_setting_andmin_user_layout_0".equals(tag)) {
            return new VoiceItemRoomSettingAndminUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_room_setting_andmin_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMINGGIFTLUCKYLAYOUT: {
          if ("layout/voice_item_rooming_gift_lucky_layout_0".equals(tag)) {
            return new VoiceItemRoomingGiftLuckyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_rooming_gift_lucky_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMINGGIFTMIKELAYOUT: {
          if ("layout/voice_item_rooming_gift_mike_layout_0".equals(tag)) {
            return new VoiceItemRoomingGiftMikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_rooming_gift_mike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEITEMROOMINGMIKELAYOUT: {
          if ("layout/voice_item_rooming_mike_layout_0".equals(tag)) {
            return new VoiceItemRoomingMikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_item_rooming_mike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPINPUTLAYOUT: {
          if ("layout/voice_popup_input_layout_0".equals(tag)) {
            return new VoicePopupInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPITEMMAGICCUBE: {
          if ("layout/voice_popup_item_magic_cube_0".equals(tag)) {
            return new VoicePopupItemMagicCubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_item_magic_cube is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPMIKEADDIMPLCONFIRM: {
          if ("layout/voice_popup_mike_add_impl_confirm_0".equals(tag)) {
            return new VoicePopupMikeAddImplConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_mike_add_impl_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGADDSONG: {
          if ("layout/voice_popup_rooming_add_song_0".equals(tag)) {
            return new VoicePopupRoomingAddSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_add_song is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGGGLAYOUT: {
          if ("layout/voice_popup_rooming_gg_layout_0".equals(tag)) {
            return new VoicePopupRoomingGgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_gg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGGIFTKEYBOARDLAYOUT: {
          if ("layout/voice_popup_rooming_gift_keyboard_layout_0".equals(tag)) {
            return new VoicePopupRoomingGiftKeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_gift_keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGGIFTLUCKYLAYOUT: {
          if ("layout/voice_popup_rooming_gift_lucky_layout_0".equals(tag)) {
            return new VoicePopupRoomingGiftLuckyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_gift_lucky_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGLOCKLAYOUT: {
          if ("layout/voice_popup_rooming_lock_layout_0".equals(tag)) {
            return new VoicePopupRoomingLockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_lock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGMORELAYOUT: {
          if ("layout/voice_popup_rooming_more_layout_0".equals(tag)) {
            return new VoicePopupRoomingMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGMUSICLAYOUT: {
          if ("layout/voice_popup_rooming_music_layout_0".equals(tag)) {
            return new VoicePopupRoomingMusicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_music_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGONLINE: {
          if ("layout/voice_popup_rooming_online_0".equals(tag)) {
            return new VoicePopupRoomingOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_online is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPOPUPROOMINGUSERINFOCARDLAYOUT: {
          if ("layout/voice_popup_rooming_user_info_card_layout_0".equals(tag)) {
            return new VoicePopupRoomingUserInfoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_popup_rooming_user_info_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMEMOJILAYOUT: {
          if ("layout/voice_room_emoji_layout_0".equals(tag)) {
            return new VoiceRoomEmojiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_emoji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMLUCKDRAWPOPUP: {
          if ("layout/voice_room_luck_draw_popup_0".equals(tag)) {
            return new VoiceRoomLuckDrawPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_luck_draw_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEAWARDBETPOPUP: {
          if ("layout/voice_room_magic_cube_award_bet_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeAwardBetPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_award_bet_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEAWARDPOOLPOPUP: {
          if ("layout/voice_room_magic_cube_award_pool_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeAwardPoolPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_award_pool_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEAWARDRECORDPOPUP: {
          if ("layout/voice_room_magic_cube_award_record_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeAwardRecordPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_award_record_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEBORDERGROUP: {
          if ("layout/voice_room_magic_cube_border_group_0".equals(tag)) {
            return new VoiceRoomMagicCubeBorderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_border_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEBUYPOPUP: {
          if ("layout/voice_room_magic_cube_buy_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeBuyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_buy_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBEGOPOPUP: {
          if ("layout/voice_room_magic_cube_go_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeGoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_go_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBERANKINGPOPUP: {
          if ("layout/voice_room_magic_cube_ranking_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeRankingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_ranking_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMMAGICCUBERULEPOPUP: {
          if ("layout/voice_room_magic_cube_rule_popup_0".equals(tag)) {
            return new VoiceRoomMagicCubeRulePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_magic_cube_rule_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMSETTINGBGFRAGMENT: {
          if ("layout/voice_room_setting_bg_fragment_0".equals(tag)) {
            return new VoiceRoomSettingBgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_setting_bg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMSETTINGGONGGAO: {
          if ("layout/voice_room_setting_gonggao_0".equals(tag)) {
            return new VoiceRoomSettingGonggaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_setting_gonggao is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMSETTINGHOMEFRAGMENT: {
          if ("layout/voice_room_setting_home_fragment_0".equals(tag)) {
            return new VoiceRoomSettingHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_setting_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMINGDRAWERLAYOUT: {
          if ("layout/voice_rooming_drawer_layout_0".equals(tag)) {
            return new VoiceRoomingDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_rooming_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMINGLUCKYDRAWPOPUP: {
          if ("layout/voice_rooming_lucky_draw_popup_0".equals(tag)) {
            return new VoiceRoomingLuckyDrawPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_rooming_lucky_draw_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICETESTROOMINGLAYOUT: {
          if ("layout/voice_test_rooming_layout_0".equals(tag)) {
            return new VoiceTestRoomingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_test_rooming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEVIEWROOMINGBOTTOMLAYOUT: {
          if ("layout/voice_view_rooming_bottom_layout_0".equals(tag)) {
            return new VoiceViewRoomingBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_view_rooming_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEVIEWROOMINGCHATMSGLAYOUT: {
          if ("layout/voice_view_rooming_chat_msg_layout_0".equals(tag)) {
            return new VoiceViewRoomingChatMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_view_rooming_chat_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEVIEWROOMINGTOPLAYOUT: {
          if ("layout/voice_view_rooming_top_layout_0".equals(tag)) {
            return new VoiceViewRoomingTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_view_rooming_top_layout is invalid. Received: " + tag);
        }
        // Key 60, the last case. Keys 1 through 60 each have exactly one case, in the same order
        // as the constants.
        case  LAYOUT_VOICEVIEWROOMINGUSERLAYOUT: {
          if ("layout/voice_view_rooming_user_layout_0".equals(tag)) {
            return new VoiceViewRoomingUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_view_rooming_user_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because for known ids every
    // case returns or throws before this point. An unknown id therefore passes through without an
    // exception.
    return null;
  }

  /**
   * Overload for bindings made from several root views passed as an array; the tag is taken from
   * the first view only. It returns null for a null or empty array and for an unknown layout id.
   * It throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below is never read from an empty array.
    // A null or empty array means no binding rather than an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements are not inspected. A null first
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as the single-view overload: a known layout without a tag is an error, not
        // an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/voice_room_emoji_layout_0"
   * gives R.layout.voice_room_emoji_layout. The answer is 0 for a null tag and for any tag not in
   * the table, so callers receive 0 for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the result at 0 without touching InnerLayoutIdLookup, so a null tag
    // does not cause that table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 60-entry map is built on the first call here and reused afterwards. The JVM runs class
    // initialization once, even when several threads reach it together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which is turned into 0 here. Unboxing it directly would throw
    // NullPointerException, so unboxing happens only when the key was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into the variable name used in the layouts, for ids 0 through 6 as
   * listed in InnerBrLookup. For example, 6 gives "vm" and 1 gives "click". Any other id,
   * including a negative one, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the value is passed on
    // unchanged, so callers must handle null. As with the layout table, the first call here
    // triggers the holder class's initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers the data binding runtime should consult alongside this one. Each call
   * builds a new list with new instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below. The list is a plain ArrayList handed to the
    // caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Listed first, this mapper comes from the androidx data binding library itself; the next two
    // come from other packages the program depends on. Their order follows the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorronex.base.DataBinderMapperImpl());
    // Returned without caching, so repeated calls allocate three new mapper objects each time.
    return result;
  }

  /**
   * Holds the table from variable id to name used by convertBrIdToString. As a nested static class
   * it is initialized on first use, not when DataBinderMapperImpl loads, so it is built only if
   * ids are ever converted. The ids run densely from 0 to 6, and the SparseArray capacity of 7
   * fits them exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds "_all", the name the data binding library uses to mean every property at once.
      // The variable names start at 1 and are listed in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      // Names are kept exactly as spelled in the layouts, so "mViewModule" at 4 and "viewModule"
      // at 5 are distinct variables with distinct ids.
      sKeys.put(4, "mViewModule");
      sKeys.put(5, "viewModule");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holds the table from tag to layout id read by getLayoutId, and is initialized on first access
   * in the same way as InnerBrLookup. Its keys are the same strings the cases in getDataBinder
   * compare against. Its values are the same R.layout ids stored in INTERNAL_LAYOUT_ID_LOOKUP, so
   * the three tables must list the same 60 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String equals and hashCode, so a tag must match exactly, including the "layout/"
     * prefix and the "_0" suffix. A bare layout name such as "voice_item_room" is not found and
     * gives 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each entry pairs a tag with a fully qualified R.layout id. With no import of R, the
      // unqualified R in the static block above resolves to this same com.peldavik.voice.R class.
      sKeys.put("layout/voice_abs_list_layout_0", com.peldavik.voice.R.layout.voice_abs_list_layout);
      sKeys.put("layout/voice_abs_list_refresh_layout_0", com.peldavik.voice.R.layout.voice_abs_list_refresh_layout);
      sKeys.put("layout/voice_activity_room_setting_layout_0", com.peldavik.voice.R.layout.voice_activity_room_setting_layout);
      sKeys.put("layout/voice_activity_rooming_layout_0", com.peldavik.voice.R.layout.voice_activity_rooming_layout);
      sKeys.put("layout/voice_awindow_rooming_layout_0", com.peldavik.voice.R.layout.voice_awindow_rooming_layout);
      sKeys.put("layout/voice_fragment_charm_rankings_0", com.peldavik.voice.R.layout.voice_fragment_charm_rankings);
      sKeys.put("layout/voice_fragment_online_rankings_0", com.peldavik.voice.R.layout.voice_fragment_online_rankings);
      sKeys.put("layout/voice_fragment_wealth_rankings_0", com.peldavik.voice.R.layout.voice_fragment_wealth_rankings);
      sKeys.put("layout/voice_item_gift_0", com.peldavik.voice.R.layout.voice_item_gift);
      sKeys.put("layout/voice_item_icon_layout_0", com.peldavik.voice.R.layout.voice_item_icon_layout);
      sKeys.put("layout/voice_item_image_layout_0", com.peldavik.voice.R.layout.voice_item_image_layout);
      sKeys.put("layout/voice_item_menu_32_layout_0", com.peldavik.voice.R.layout.voice_item_menu_32_layout);
      sKeys.put("layout/voice_item_popup_rooming_music_0", com.peldavik.voice.R.layout.voice_item_popup_rooming_music);
      sKeys.put("layout/voice_item_room_0", com.peldavik.voice.R.layout.voice_item_room);
      sKeys.put("layout/voice_item_room_bg_img_0", com.peldavik.voice.R.layout.voice_item_room_bg_img);
      sKeys.put("layout/voice_item_room_im_join_layout_0", com.peldavik.voice.R.layout.voice_item_room_im_join_layout);
      sKeys.put("layout/voice_item_room_im_text_layout_0", com.peldavik.voice.R.layout.voice_item_room_im_text_layout);
      sKeys.put("layout/voice_item_room_im_user_emoji_layout_0", com.peldavik.voice.R.layout.voice_item_room_im_user_emoji_layout);
      sKeys.put("layout/voice_item_room_im_user_msg_layout_0", com.peldavik.voice.R.layout.voice_item_room_im_user_msg_layout);
      sKeys.put("layout/voice_item_room_magic_cube_award_ranking_0", com.peldavik.voice.R.layout.voice_item_room_magic_cube_award_ranking);
      sKeys.put("layout/voice_item_room_magic_cube_award_record_0", com.peldavik.voice.R.layout.voice_item_room_magic_cube_award_record);
      sKeys.put("layout/voice_item_room_mike_select_layout_0", com.peldavik.voice.R.layout.voice_item_room_mike_select_layout);
      sKeys.put("layout/voice_item_room_online_user_layout_0", com.peldavik.voice.R.layout.voice_item_room_online_user_layout);
      sKeys.put("layout/voice_item_room_ranking_layout_0", com.peldavik.voice.R.layout.voice_item_room_ranking_layout);
      sKeys.put("layout/voice_item_room_setting_andmin_user_layout_0", com.peldavik.voice.R.layout.voice_item_room_setting_andmin_user_layout);
      sKeys.put("layout/voice_item_rooming_gift_lucky_layout_0", com.peldavik.voice.R.layout.voice_item_rooming_gift_lucky_layout);
      sKeys.put("layout/voice_item_rooming_gift_mike_layout_0", com.peldavik.voice.R.layout.voice_item_rooming_gift_mike_layout);
      sKeys.put("layout/voice_item_rooming_mike_layout_0", com.peldavik.voice.R.layout.voice_item_rooming_mike_layout);
      sKeys.put("layout/voice_popup_input_layout_0", com.peldavik.voice.R.layout.voice_popup_input_layout);
      sKeys.put("layout/voice_popup_item_magic_cube_0", com.peldavik.voice.R.layout.voice_popup_item_magic_cube);
      sKeys.put("layout/voice_popup_mike_add_impl_confirm_0", com.peldavik.voice.R.layout.voice_popup_mike_add_impl_confirm);
      sKeys.put("layout/voice_popup_rooming_add_song_0", com.peldavik.voice.R.layout.voice_popup_rooming_add_song);
      sKeys.put("layout/voice_popup_rooming_gg_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_gg_layout);
      sKeys.put("layout/voice_popup_rooming_gift_keyboard_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_gift_keyboard_layout);
      sKeys.put("layout/voice_popup_rooming_gift_lucky_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_gift_lucky_layout);
      sKeys.put("layout/voice_popup_rooming_lock_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_lock_layout);
      sKeys.put("layout/voice_popup_rooming_more_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_more_layout);
      sKeys.put("layout/voice_popup_rooming_music_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_music_layout);
      sKeys.put("layout/voice_popup_rooming_online_0", com.peldavik.voice.R.layout.voice_popup_rooming_online);
      sKeys.put("layout/voice_popup_rooming_user_info_card_layout_0", com.peldavik.voice.R.layout.voice_popup_rooming_user_info_card_layout);
      sKeys.put("layout/voice_room_emoji_layout_0", com.peldavik.voice.R.layout.voice_room_emoji_layout);
      sKeys.put("layout/voice_room_luck_draw_popup_0", com.peldavik.voice.R.layout.voice_room_luck_draw_popup);
      sKeys.put("layout/voice_room_magic_cube_award_bet_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_award_bet_popup);
      sKeys.put("layout/voice_room_magic_cube_award_pool_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_award_pool_popup);
      sKeys.put("layout/voice_room_magic_cube_award_record_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_award_record_popup);
      sKeys.put("layout/voice_room_magic_cube_border_group_0", com.peldavik.voice.R.layout.voice_room_magic_cube_border_group);
      sKeys.put("layout/voice_room_magic_cube_buy_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_buy_popup);
      sKeys.put("layout/voice_room_magic_cube_go_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_go_popup);
      sKeys.put("layout/voice_room_magic_cube_ranking_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_ranking_popup);
      sKeys.put("layout/voice_room_magic_cube_rule_popup_0", com.peldavik.voice.R.layout.voice_room_magic_cube_rule_popup);
      sKeys.put("layout/voice_room_setting_bg_fragment_0", com.peldavik.voice.R.layout.voice_room_setting_bg_fragment);
      sKeys.put("layout/voice_room_setting_gonggao_0", com.peldavik.voice.R.layout.voice_room_setting_gonggao);
      sKeys.put("layout/voice_room_setting_home_fragment_0", com.peldavik.voice.R.layout.voice_room_setting_home_fragment);
      sKeys.put("layout/voice_rooming_drawer_layout_0", com.peldavik.voice.R.layout.voice_rooming_drawer_layout);
      sKeys.put("layout/voice_rooming_lucky_draw_popup_0", com.peldavik.voice.R.layout.voice_rooming_lucky_draw_popup);
      sKeys.put("layout/voice_test_rooming_layout_0", com.peldavik.voice.R.layout.voice_test_rooming_layout);
      sKeys.put("layout/voice_view_rooming_bottom_layout_0", com.peldavik.voice.R.layout.voice_view_rooming_bottom_layout);
      sKeys.put("layout/voice_view_rooming_chat_msg_layout_0", com.peldavik.voice.R.layout.voice_view_rooming_chat_msg_layout);
      sKeys.put("layout/voice_view_rooming_top_layout_0", com.peldavik.voice.R.layout.voice_view_rooming_top_layout);
      // Last of the 60 entries. A repeated tag would replace the earlier value, so each tag must
      // be unique for getLayoutId to return the right layout.
      sKeys.put("layout/voice_view_rooming_user_layout_0", com.peldavik.voice.R.layout.voice_view_rooming_user_layout);
    }
  }
}
