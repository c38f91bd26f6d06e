/*
 * Declares typed view fields and a click proxy slot for the voice_room_magic_cube_buy_popup
 * layout, and leaves setClick to a concrete subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup;

public abstract class VoiceRoomMagicCubeBuyPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addTag;

  @NonNull
  public final TextView btnMaxNum;

  @NonNull
  public final TextView buyTip;

  @NonNull
  public final REditText editNum;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final RFrameLayout layoutGift1;

  @NonNull
  public final RFrameLayout layoutGift2;

  @NonNull
  public final RTextView tvAssets;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomingMagicCubeBuyPopup.ClickProxy mClick;

  /**
   * The parameter order decides which mapped view lands in which field, so callers must pass the
   * views in exactly this sequence. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected VoiceRoomMagicCubeBuyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addTag, TextView btnMaxNum, TextView buyTip,
      REditText editNum, ImageView ivGift1, ImageView ivGift2, ImageView ivGiftIcon,
      RFrameLayout layoutGift1, RFrameLayout layoutGift2, RTextView tvAssets, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTag = addTag;
    this.btnMaxNum = btnMaxNum;
    this.buyTip = buyTip;
    this.editNum = editNum;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGiftIcon = ivGiftIcon;
    this.layoutGift1 = layoutGift1;
    this.layoutGift2 = layoutGift2;
    this.tvAssets = tvAssets;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RoomingMagicCubeBuyPopup.ClickProxy Click);

  @Nullable
  public RoomingMagicCubeBuyPopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VoiceRoomMagicCubeBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomMagicCubeBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<VoiceRoomMagicCubeBuyPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_buy_popup, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomMagicCubeBuyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomMagicCubeBuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a view
    // hierarchy itself.
    return ViewDataBinding.<VoiceRoomMagicCubeBuyPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_buy_popup, null, false, component);
  }

  public static VoiceRoomMagicCubeBuyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomMagicCubeBuyPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from voice_room_magic_cube_buy_popup.
    return (VoiceRoomMagicCubeBuyPopupBinding)bind(component, view, R.layout.voice_room_magic_cube_buy_popup);
  }
}
