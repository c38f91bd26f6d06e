/*
 * Declares final references to the six views of voice_view_rooming_bottom_layout: the emoji, gift,
 * input, mike and more controls, plus a RecyclerView. It also declares two bindable variables, a
 * RoomingBottomView.ClickPoxy and a VoiceRoomingViewModule. Subclasses implement the two setters
 * and keep the values in mClick and mViewModule, which the getters return as-is, possibly null.
 * The static factories inflate the layout or bind an existing root view; the overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.view.RoomingBottomView;
import com.peldavik.voice.vm.VoiceRoomingViewModule;

public abstract class VoiceViewRoomingBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEmoji;

  @NonNull
  public final RFrameLayout btnGift;

  @NonNull
  public final RTextView btnInput;

  @NonNull
  public final RFrameLayout btnMike;

  @NonNull
  public final RFrameLayout btnMore;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RoomingBottomView.ClickPoxy mClick;

  /**
   * Bindable like mClick; it stays null until a subclass stores a value through setViewModule.
   */
  @Bindable
  protected VoiceRoomingViewModule mViewModule;

  /**
   * Stores each resolved view once; _localFieldCount comes from the subclass.
   */
  protected VoiceViewRoomingBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnEmoji, RFrameLayout btnGift, RTextView btnInput,
      RFrameLayout btnMike, RFrameLayout btnMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmoji = btnEmoji;
    this.btnGift = btnGift;
    this.btnInput = btnInput;
    this.btnMike = btnMike;
    this.btnMore = btnMore;
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable RoomingBottomView.ClickPoxy Click);

  @Nullable
  public RoomingBottomView.ClickPoxy getClick() {
    return mClick;
  }

  /**
   * Implemented by subclasses; getViewModule returns whatever was last stored in mViewModule.
   */
  public abstract void setViewModule(@Nullable VoiceRoomingViewModule ViewModule);

  @Nullable
  public VoiceRoomingViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static VoiceViewRoomingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceViewRoomingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<VoiceViewRoomingBottomLayoutBinding>inflateInternal(inflater, R.layout.voice_view_rooming_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceViewRoomingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceViewRoomingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent, so the caller places the returned root.
    return ViewDataBinding.<VoiceViewRoomingBottomLayoutBinding>inflateInternal(inflater, R.layout.voice_view_rooming_bottom_layout, null, false, component);
  }

  public static VoiceViewRoomingBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceViewRoomingBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since the layout id passed here selects the binding
    // type that gets cast.
    return (VoiceViewRoomingBottomLayoutBinding)bind(component, view, R.layout.voice_view_rooming_bottom_layout);
  }
}
