/*
 * Declares typed references to the views of the voice_rooming_lucky_draw_popup layout and its
 * click-proxy variable, plus static factories that inflate or bind that layout. The protected
 * constructor receives every view already resolved and stores it in a final field, so these
 * references are set once. Subclasses implement setClick and keep the proxy in mClick. The inflate
 * variants without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout resource; bind casts the binding it gets
 * for an existing view to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup;

public abstract class VoiceRoomingLuckyDrawPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHundred;

  @NonNull
  public final ImageView btnOne;

  @NonNull
  public final ImageView btnTen;

  @NonNull
  public final ConstraintLayout lotteryLayout;

  @NonNull
  public final AppCompatImageView luckyDrawClosure;

  @NonNull
  public final TextView luckyDrawCountConsumptionDiamond;

  @NonNull
  public final ImageView luckyDrawLayoutBg;

  @NonNull
  public final AppCompatImageView luckyDrawMore;

  @NonNull
  public final RecyclerView luckyDrawRecyclerView;

  @NonNull
  public final ConstraintLayout luckyDrawShowLayout;

  @NonNull
  public final TextView luckyDrawTotalMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomingLuckyDrawPopup.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected VoiceRoomingLuckyDrawPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHundred, ImageView btnOne, ImageView btnTen, ConstraintLayout lotteryLayout,
      AppCompatImageView luckyDrawClosure, TextView luckyDrawCountConsumptionDiamond,
      ImageView luckyDrawLayoutBg, AppCompatImageView luckyDrawMore,
      RecyclerView luckyDrawRecyclerView, ConstraintLayout luckyDrawShowLayout,
      TextView luckyDrawTotalMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHundred = btnHundred;
    this.btnOne = btnOne;
    this.btnTen = btnTen;
    this.lotteryLayout = lotteryLayout;
    this.luckyDrawClosure = luckyDrawClosure;
    this.luckyDrawCountConsumptionDiamond = luckyDrawCountConsumptionDiamond;
    this.luckyDrawLayoutBg = luckyDrawLayoutBg;
    this.luckyDrawMore = luckyDrawMore;
    this.luckyDrawRecyclerView = luckyDrawRecyclerView;
    this.luckyDrawShowLayout = luckyDrawShowLayout;
    this.luckyDrawTotalMoney = luckyDrawTotalMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the proxy in mClick, which getClick then returns as-is, possibly null.
   */
  public abstract void setClick(@Nullable RoomingLuckyDrawPopup.ClickProxy Click);

  @Nullable
  public RoomingLuckyDrawPopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VoiceRoomingLuckyDrawPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomingLuckyDrawPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VoiceRoomingLuckyDrawPopupBinding>inflateInternal(inflater, R.layout.voice_rooming_lucky_draw_popup, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomingLuckyDrawPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomingLuckyDrawPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<VoiceRoomingLuckyDrawPopupBinding>inflateInternal(inflater, R.layout.voice_rooming_lucky_draw_popup, null, false, component);
  }

  public static VoiceRoomingLuckyDrawPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomingLuckyDrawPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from voice_rooming_lucky_draw_popup; the layout id is
    // passed so the matching binding type is produced for the cast.
    return (VoiceRoomingLuckyDrawPopupBinding)bind(component, view, R.layout.voice_rooming_lucky_draw_popup);
  }
}
