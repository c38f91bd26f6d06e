/*
 * Gives typed access to the icon and three text views of the award record item layout. The inflate
 * overloads go through inflateInternal with the voice_item_room_magic_cube_award_record layout id.
 * The bind overloads go through ViewDataBinding.bind for a view that is already inflated. Where no
 * component is given, DataBindingUtil's default component fills the gap.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.R;

public abstract class VoiceItemRoomMagicCubeAwardRecordBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set only by the constructor from whatever the subclass
   * passes.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDiamonds;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is ivIcon, tvDiamonds, tvTime, tvTitle. A subclass that looks views up by slot
   * number must reorder them to match this list.
   */
  protected VoiceItemRoomMagicCubeAwardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, AppCompatTextView tvDiamonds, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDiamonds = tvDiamonds;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VoiceItemRoomMagicCubeAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static VoiceItemRoomMagicCubeAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomMagicCubeAwardRecordBinding>inflateInternal(inflater, R.layout.voice_item_room_magic_cube_award_record, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomMagicCubeAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomMagicCubeAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false attachToRoot returns a detached view that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<VoiceItemRoomMagicCubeAwardRecordBinding>inflateInternal(inflater, R.layout.voice_item_room_magic_cube_award_record, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes that view was built
   * from this layout.
   */
  public static VoiceItemRoomMagicCubeAwardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomMagicCubeAwardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemRoomMagicCubeAwardRecordBinding)bind(component, view, R.layout.voice_item_room_magic_cube_award_record);
  }
}
