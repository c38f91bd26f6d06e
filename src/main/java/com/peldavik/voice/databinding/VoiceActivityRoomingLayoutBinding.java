/*
 * Holds typed references to the views of voice_activity_rooming_layout: a RecyclerView, custom
 * top, bottom and chat-message views, a Banner, two RoomingUserRippleView instances, and several
 * constraint and linear layouts with their images and texts. It also carries one bindable
 * variable, a VoiceRoomingActivity.ClickProxy, which expressions in the layout can refer to. A
 * caller inflates the layout or binds an existing root through the static methods. setClick is
 * abstract, so the concrete subclass decides how a new proxy is stored and propagated, while
 * getClick only reads mClick.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.ui.view.RoomingBottomView;
import com.peldavik.voice.ui.view.RoomingChatMsgView;
import com.peldavik.voice.ui.view.RoomingTopView;
import com.peldavik.voice.ui.view.RoomingUserRippleView;
import com.youth.banner.Banner;

public abstract class VoiceActivityRoomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnJieshao;

  @NonNull
  public final RTextView fullContent;

  @NonNull
  public final ImageView fullIcon;

  @NonNull
  public final TextView fullLotteryContent;

  @NonNull
  public final RConstraintLayout fullLotteryLayout;

  @NonNull
  public final ImageView fullLotteryUserLogo;

  @NonNull
  public final RConstraintLayout fullSuitLayout;

  @NonNull
  public final RTextView fullTitle;

  @NonNull
  public final ImageView ivUserJoinNew;

  @NonNull
  public final Banner layoutBanner;

  @NonNull
  public final RoomingBottomView layoutBottom;

  @NonNull
  public final RoomingChatMsgView layoutChatMsg;

  @NonNull
  public final RoomingTopView layoutTop;

  @NonNull
  public final RLinearLayout layoutUserJoinNew;

  @NonNull
  public final RecyclerView rcyMike;

  @NonNull
  public final TextView roomGiftContent;

  @NonNull
  public final ImageView roomGiftIcBg;

  @NonNull
  public final RConstraintLayout roomGiftLayout;

  @NonNull
  public final ImageView roomGiftLogo;

  @NonNull
  public final TextView roomGiftName;

  @NonNull
  public final TextView roomGiftNum;

  @NonNull
  public final TextView roomGiftNumTitle;

  @NonNull
  public final ImageView roomGiftUserLogo;

  @NonNull
  public final AppCompatImageView roomingBg;

  @NonNull
  public final RTextView tvUserJoinNew;

  @NonNull
  public final RoomingUserRippleView userHomeowner;

  @NonNull
  public final RoomingUserRippleView userVice;

  @Bindable
  protected VoiceRoomingActivity.ClickProxy mClick;

  /**
   * Takes twenty-seven views and stores each in the field of the same name. Callers must keep the
   * declared order, because six ImageView and five TextView parameters share a type, and swapping
   * two of them would compile but point the fields at the wrong views.
   */
  protected VoiceActivityRoomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnJieshao, RTextView fullContent, ImageView fullIcon,
      TextView fullLotteryContent, RConstraintLayout fullLotteryLayout, ImageView fullLotteryUserLogo,
      RConstraintLayout fullSuitLayout, RTextView fullTitle, ImageView ivUserJoinNew,
      Banner layoutBanner, RoomingBottomView layoutBottom, RoomingChatMsgView layoutChatMsg,
      RoomingTopView layoutTop, RLinearLayout layoutUserJoinNew, RecyclerView rcyMike,
      TextView roomGiftContent, ImageView roomGiftIcBg, RConstraintLayout roomGiftLayout,
      ImageView roomGiftLogo, TextView roomGiftName, TextView roomGiftNum, TextView roomGiftNumTitle,
      ImageView roomGiftUserLogo, AppCompatImageView roomingBg, RTextView tvUserJoinNew,
      RoomingUserRippleView userHomeowner, RoomingUserRippleView userVice) {
    // The superclass is set up first; _localFieldCount tells ViewDataBinding how many observable
    // local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJieshao = btnJieshao;
    this.fullContent = fullContent;
    this.fullIcon = fullIcon;
    this.fullLotteryContent = fullLotteryContent;
    this.fullLotteryLayout = fullLotteryLayout;
    this.fullLotteryUserLogo = fullLotteryUserLogo;
    this.fullSuitLayout = fullSuitLayout;
    this.fullTitle = fullTitle;
    this.ivUserJoinNew = ivUserJoinNew;
    this.layoutBanner = layoutBanner;
    this.layoutBottom = layoutBottom;
    this.layoutChatMsg = layoutChatMsg;
    this.layoutTop = layoutTop;
    this.layoutUserJoinNew = layoutUserJoinNew;
    this.rcyMike = rcyMike;
    this.roomGiftContent = roomGiftContent;
    this.roomGiftIcBg = roomGiftIcBg;
    this.roomGiftLayout = roomGiftLayout;
    this.roomGiftLogo = roomGiftLogo;
    this.roomGiftName = roomGiftName;
    this.roomGiftNum = roomGiftNum;
    this.roomGiftNumTitle = roomGiftNumTitle;
    this.roomGiftUserLogo = roomGiftUserLogo;
    this.roomingBg = roomingBg;
    this.tvUserJoinNew = tvUserJoinNew;
    this.userHomeowner = userHomeowner;
    this.userVice = userVice;
  }

  public abstract void setClick(@Nullable VoiceRoomingActivity.ClickProxy Click);

  @Nullable
  public VoiceRoomingActivity.ClickProxy getClick() {
    // mClick has no initializer, so this returns null until a value has been stored.
    return mClick;
  }

  @NonNull
  public static VoiceActivityRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take an explicit component do the inflating, and the others
    // only add the default component and call them.
    return ViewDataBinding.<VoiceActivityRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_activity_rooming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceActivityRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout params are left unset.
    return ViewDataBinding.<VoiceActivityRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_activity_rooming_layout, null, false, component);
  }

  public static VoiceActivityRoomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceActivityRoomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for the view, and the cast assumes that
    // the view was inflated from voice_activity_rooming_layout.
    return (VoiceActivityRoomingLayoutBinding)bind(component, view, R.layout.voice_activity_rooming_layout);
  }
}
