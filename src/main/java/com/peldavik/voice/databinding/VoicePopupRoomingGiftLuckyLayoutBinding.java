/*
 * Gives typed access to the lucky gift popup layout's title and list views, plus a bindable
 * click-proxy slot. It also offers static factories that inflate or bind
 * R.layout.voice_popup_rooming_gift_lucky_layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate. setClick is abstract so the concrete binding
 * stores the proxy and flags a rebind, while getClick only reads the field.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingGiftLuckyPopup;

public abstract class VoicePopupRoomingGiftLuckyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable click property; it may be null and is read by the subclass when
   * a click happens.
   */
  @Bindable
  protected RoomingGiftLuckyPopup.ClickProxy mClick;

  /**
   * Stores the views the subclass located; _localFieldCount sets how many observable slots the
   * base tracks.
   */
  protected VoicePopupRoomingGiftLuckyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RoomingGiftLuckyPopup.ClickProxy click);

  @Nullable
  public RoomingGiftLuckyPopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VoicePopupRoomingGiftLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoicePopupRoomingGiftLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingGiftLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<VoicePopupRoomingGiftLuckyLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_gift_lucky_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingGiftLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<VoicePopupRoomingGiftLuckyLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_gift_lucky_layout, null, false, component);
  }

  public static VoicePopupRoomingGiftLuckyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingGiftLuckyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (VoicePopupRoomingGiftLuckyLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_gift_lucky_layout);
  }
}
