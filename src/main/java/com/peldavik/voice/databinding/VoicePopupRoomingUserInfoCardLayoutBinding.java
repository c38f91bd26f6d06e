/*
 * Binding for the voice_popup_rooming_user_info_card_layout layout. It exposes 27 views as public
 * final fields: plain Views, TextViews, AppCompat image and text views, a LinearLayoutCompat, and
 * RView, RTextView, RImageView and RRelativeLayout widgets from the com.ruffian library. It also
 * stores one bindable RoomingMikeUserInfoPopup.ClickProxy, whose setter the concrete subclass
 * supplies. The inflate and bind factories create or attach a binding for this layout, and the
 * short overloads pass DataBindingUtil's default component on.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup;

public abstract class VoicePopupRoomingUserInfoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RView backgroundView;

  /**
   * Typed as plain View, so callers get only View methods on baseLineH without a cast.
   */
  @NonNull
  public final View baseLineH;

  /**
   * Also a plain View, typed the same way as baseLineH.
   */
  @NonNull
  public final View baselineGiftV;

  @NonNull
  public final RView btnActionMore;

  /**
   * This class sets no click listeners on btnChatMsg or the other button fields, so wiring them is
   * left to the subclass or the caller.
   */
  @NonNull
  public final RTextView btnChatMsg;

  @NonNull
  public final RTextView btnGift;

  @NonNull
  public final RTextView btnGuanZhu;

  @NonNull
  public final RTextView btnMikeDown;

  @NonNull
  public final RTextView btnReport;

  @NonNull
  public final TextView giveDiamonds;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivUserCaiFu;

  @NonNull
  public final AppCompatImageView ivUserCharm;

  /**
   * An RImageView, unlike the three AppCompatImageView fields above.
   */
  @NonNull
  public final RImageView ivUserIcon;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RRelativeLayout layoutCaiFu;

  @NonNull
  public final RRelativeLayout layoutCharm;

  @NonNull
  public final RRelativeLayout layoutGiftList;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvGiftListDes;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvUserCaiFu;

  @NonNull
  public final TextView tvUserCaiFuTitle;

  @NonNull
  public final TextView tvUserCharmTitle;

  @NonNull
  public final RTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserSignature;

  @Bindable
  protected RoomingMikeUserInfoPopup.ClickProxy mClick;

  /**
   * The 27 views arrive by position, and many share a type, for example seven TextViews and six
   * RTextViews. A reordered argument in the subclass call still compiles but stores a view in the
   * wrong field.
   */
  protected VoicePopupRoomingUserInfoCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView backgroundView, View baseLineH, View baselineGiftV,
      RView btnActionMore, RTextView btnChatMsg, RTextView btnGift, RTextView btnGuanZhu,
      RTextView btnMikeDown, RTextView btnReport, TextView giveDiamonds,
      AppCompatImageView ivGender, AppCompatImageView ivUserCaiFu, AppCompatImageView ivUserCharm,
      RImageView ivUserIcon, LinearLayoutCompat layoutBottom, RRelativeLayout layoutCaiFu,
      RRelativeLayout layoutCharm, RRelativeLayout layoutGiftList, TextView tvCharm,
      TextView tvGiftListDes, TextView tvGiftTitle, TextView tvUserCaiFu,
      TextView tvUserCaiFuTitle, TextView tvUserCharmTitle, RTextView tvUserId,
      AppCompatTextView tvUserName, AppCompatTextView tvUserSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.baseLineH = baseLineH;
    this.baselineGiftV = baselineGiftV;
    this.btnActionMore = btnActionMore;
    this.btnChatMsg = btnChatMsg;
    this.btnGift = btnGift;
    this.btnGuanZhu = btnGuanZhu;
    this.btnMikeDown = btnMikeDown;
    this.btnReport = btnReport;
    this.giveDiamonds = giveDiamonds;
    this.ivGender = ivGender;
    this.ivUserCaiFu = ivUserCaiFu;
    this.ivUserCharm = ivUserCharm;
    this.ivUserIcon = ivUserIcon;
    this.layoutBottom = layoutBottom;
    this.layoutCaiFu = layoutCaiFu;
    this.layoutCharm = layoutCharm;
    this.layoutGiftList = layoutGiftList;
    this.tvCharm = tvCharm;
    this.tvGiftListDes = tvGiftListDes;
    this.tvGiftTitle = tvGiftTitle;
    this.tvUserCaiFu = tvUserCaiFu;
    this.tvUserCaiFuTitle = tvUserCaiFuTitle;
    this.tvUserCharmTitle = tvUserCharmTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
  }

  /**
   * Implemented by the subclass. getClick returns whatever was last stored in mClick, or null
   * before any call.
   */
  public abstract void setClick(@Nullable RoomingMikeUserInfoPopup.ClickProxy click);

  @Nullable
  public RoomingMikeUserInfoPopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VoicePopupRoomingUserInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingUserInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the new root; with attachToRoot true the root
    // is also added to that parent.
    return ViewDataBinding.<VoicePopupRoomingUserInfoCardLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_user_info_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePopupRoomingUserInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingUserInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<VoicePopupRoomingUserInfoCardLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_user_info_card_layout, null, false, component);
  }

  public static VoicePopupRoomingUserInfoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingUserInfoCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, attaching a binding to a view
    // tree that is already inflated.
    return (VoicePopupRoomingUserInfoCardLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_user_info_card_layout);
  }
}
