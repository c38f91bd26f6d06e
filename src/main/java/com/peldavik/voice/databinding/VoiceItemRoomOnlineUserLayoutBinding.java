/*
 * Gives typed access to the online user item's avatar, sex, wealth and charm icons and its name,
 * id, tag and mike text views. Static inflate overloads create the view tree from
 * voice_item_room_online_user_layout through inflateInternal. Bind overloads attach to an existing
 * tree. Both fall back to DataBindingUtil's default component when none is given.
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

public abstract class VoiceItemRoomOnlineUserLayoutBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set once by the constructor.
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
  public final RTextView tvTagMike;

  @NonNull
  public final RTextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvUserTag;

  /**
   * Views are taken in alphabetical field order: ivCharm, ivSex, ivUserAvatar, ivWealth,
   * tvTagMike, tvUserId, tvUserName, tvUserTag. A subclass must match that order, whatever slots
   * its views occupy.
   */
  protected VoiceItemRoomOnlineUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCharm, ImageView ivSex, ImageView ivUserAvatar,
      ImageView ivWealth, RTextView tvTagMike, RTextView tvUserId, TextView tvUserName,
      RTextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWealth = ivWealth;
    this.tvTagMike = tvTagMike;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
  }

  @NonNull
  public static VoiceItemRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view joins root as a child. The
    // binding is returned in both cases.
    return ViewDataBinding.<VoiceItemRoomOnlineUserLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_online_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the view detached and give it no parent layout
    // params.
    return ViewDataBinding.<VoiceItemRoomOnlineUserLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_online_user_layout, null, false, component);
  }

  /**
   * Attaches to a view tree built from this layout without inflating anything.
   */
  public static VoiceItemRoomOnlineUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomOnlineUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to this layout id.
    return (VoiceItemRoomOnlineUserLayoutBinding)bind(component, view, R.layout.voice_item_room_online_user_layout);
  }
}
