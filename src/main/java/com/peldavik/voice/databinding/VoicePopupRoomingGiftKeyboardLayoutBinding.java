/*
 * Gives typed access to the views of the rooming gift keyboard popup layout and to a bindable
 * view-model slot, and offers static factories that inflate or bind that layout. Overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that call
 * inflateInternal or bind with R.layout.voice_popup_rooming_gift_keyboard_layout. setVm stays
 * abstract so the concrete binding can both store the value and schedule a rebind. getVm only
 * returns the stored field.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;
import com.peldavik.voice.vm.VoiceRoomingGiftViewModule;

public abstract class VoicePopupRoomingGiftKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAction;

  @NonNull
  public final RTextView btnNum;

  @NonNull
  public final RTextView btnRecharge;

  @NonNull
  public final RTextView btnSendAll;

  /**
   * A nested binding for an included layout rather than a plain view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final VoiceItemRoomingGiftMikeLayoutBinding layoutAll;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rcyGift;

  @NonNull
  public final RecyclerView rcyMike;

  @NonNull
  public final RTextView tvPacksackDiamonds;

  @NonNull
  public final RTextView tvZuanShi;

  /**
   * Backing field for the bindable vm property. It is written by the subclass's setVm, read by
   * getVm and by the subclass's binding pass, and may be null.
   */
  @Bindable
  protected VoiceRoomingGiftViewModule mVm;

  protected VoicePopupRoomingGiftKeyboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnAction, RTextView btnNum, RTextView btnRecharge,
      RTextView btnSendAll, VoiceItemRoomingGiftMikeLayoutBinding layoutAll, LinearLayout llMenu,
      RecyclerView rcyGift, RecyclerView rcyMike, RTextView tvPacksackDiamonds,
      RTextView tvZuanShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnNum = btnNum;
    this.btnRecharge = btnRecharge;
    this.btnSendAll = btnSendAll;
    this.layoutAll = layoutAll;
    this.llMenu = llMenu;
    this.rcyGift = rcyGift;
    this.rcyMike = rcyMike;
    this.tvPacksackDiamonds = tvPacksackDiamonds;
    this.tvZuanShi = tvZuanShi;
  }

  public abstract void setVm(@Nullable VoiceRoomingGiftViewModule vm);

  @Nullable
  public VoiceRoomingGiftViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static VoicePopupRoomingGiftKeyboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoicePopupRoomingGiftKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingGiftKeyboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root; either way it
    // returns the binding for this layout.
    return ViewDataBinding.<VoicePopupRoomingGiftKeyboardLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_gift_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingGiftKeyboardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<VoicePopupRoomingGiftKeyboardLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_gift_keyboard_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wraps it in a binding rather than inflating
   * again.
   */
  public static VoicePopupRoomingGiftKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingGiftKeyboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this same layout id.
    return (VoicePopupRoomingGiftKeyboardLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_gift_keyboard_layout);
  }
}
