/*
 * Gives typed access to the eight views of the award ranking item layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the voice_item_room_magic_cube_award_ranking
 * layout id. The default binding component is used unless a caller passes one. Subclasses hand
 * over the concrete view instances through the protected constructor.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;

public abstract class VoiceItemRoomMagicCubeAwardRankingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRankingOn;

  @NonNull
  public final RTextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views in parameter order, which is alphabetical by field name and not the order of
   * the views in the layout. A subclass must map each view to its parameter by name.
   */
  protected VoiceItemRoomMagicCubeAwardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCharm, ImageView ivSex, ImageView ivUserAvatar,
      ImageView ivWealth, TextView tvNum, TextView tvRankingOn, RTextView tvUserId,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWealth = ivWealth;
    this.tvNum = tvNum;
    this.tvRankingOn = tvRankingOn;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root, as with
   * LayoutInflater.inflate. The binding is returned in both cases.
   */
  @NonNull
  public static VoiceItemRoomMagicCubeAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomMagicCubeAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomMagicCubeAwardRankingBinding>inflateInternal(inflater, R.layout.voice_item_room_magic_cube_award_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomMagicCubeAwardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomMagicCubeAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<VoiceItemRoomMagicCubeAwardRankingBinding>inflateInternal(inflater, R.layout.voice_item_room_magic_cube_award_ranking, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, so the view must come from this
   * layout for the cast below to hold.
   */
  public static VoiceItemRoomMagicCubeAwardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomMagicCubeAwardRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemRoomMagicCubeAwardRankingBinding)bind(component, view, R.layout.voice_item_room_magic_cube_award_ranking);
  }
}
