/*
 * Declares typed view fields and two bindable variables for the voice_room_magic_cube_go_popup
 * layout: a MagicCubeViewModule and a RoomingMagicCubeGoPopup.ClickProxy. Both setters are
 * abstract, and the getters return the protected fields, so a value appears only after a concrete
 * subclass stores it. The static inflate and bind methods create a binding for that layout id or
 * attach one to an existing view. When no component is given they use DataBindingUtil's default
 * component.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup;
import com.peldavik.voice.vm.MagicCubeViewModule;

public abstract class VoiceRoomMagicCubeGoPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHundred;

  @NonNull
  public final RTextView btnMagicCube;

  @NonNull
  public final ImageView btnOne;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView btnTen;

  @NonNull
  public final REditText editNum;

  @NonNull
  public final AppCompatImageView ivMagicCube;

  @NonNull
  public final ConstraintLayout lotteryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModule is called, and getViewModule returns it unchanged.
   */
  @Bindable
  protected MagicCubeViewModule mViewModule;

  /**
   * Kept apart from mViewModule, so each one can be set or cleared on its own.
   */
  @Bindable
  protected RoomingMagicCubeGoPopup.ClickProxy mClick;

  /**
   * Views must arrive in this parameter order, because any other order would put the wrong view
   * into each field.
   */
  protected VoiceRoomMagicCubeGoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHundred, RTextView btnMagicCube, ImageView btnOne,
      Button btnStart, ImageView btnTen, REditText editNum, AppCompatImageView ivMagicCube,
      ConstraintLayout lotteryLayout, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHundred = btnHundred;
    this.btnMagicCube = btnMagicCube;
    this.btnOne = btnOne;
    this.btnStart = btnStart;
    this.btnTen = btnTen;
    this.editNum = editNum;
    this.ivMagicCube = ivMagicCube;
    this.lotteryLayout = lotteryLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModule(@Nullable MagicCubeViewModule ViewModule);

  @Nullable
  public MagicCubeViewModule getViewModule() {
    return mViewModule;
  }

  public abstract void setClick(@Nullable RoomingMagicCubeGoPopup.ClickProxy Click);

  @Nullable
  public RoomingMagicCubeGoPopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VoiceRoomMagicCubeGoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomMagicCubeGoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<VoiceRoomMagicCubeGoPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_go_popup, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomMagicCubeGoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomMagicCubeGoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<VoiceRoomMagicCubeGoPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_go_popup, null, false, component);
  }

  public static VoiceRoomMagicCubeGoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomMagicCubeGoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from voice_room_magic_cube_go_popup.
    return (VoiceRoomMagicCubeGoPopupBinding)bind(component, view, R.layout.voice_room_magic_cube_go_popup);
  }
}
