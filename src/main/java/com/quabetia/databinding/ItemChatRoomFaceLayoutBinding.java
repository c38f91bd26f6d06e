/*
 * Declares the chat room face item binding: seven view fields, plus a bindable ChatRoomFaceInfo
 * item that feeds the item's texts. setMItem is abstract, so the concrete binding controls how
 * storing an item schedules a refresh. getMItem returns whatever was last stored. The static
 * factories inflate item_chat_room_face_layout or bind an existing view from it, with the short
 * overloads adding the default component.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.module.chatroom.view.AudioTrackLoadingView;
import com.ruffian.library.widget.RTextView;
import com.ralvedor.data.bean.ChatRoomFaceInfo;

public abstract class ItemChatRoomFaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AudioTrackLoadingView audioTrackView;

  @NonNull
  public final RTextView itemChatRoomJoin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLuck;

  @NonNull
  public final AppCompatTextView tvRoomNum;

  @NonNull
  public final RTextView tvRoomTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setMItem is first called; subclasses write it in setMItem and read it when they
   * refresh the views.
   */
  @Bindable
  protected ChatRoomFaceInfo mMItem;

  /**
   * Views come in field-declaration order; two ImageView and two RTextView parameters share types,
   * so only the order keeps each field on its own view.
   */
  protected ItemChatRoomFaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioTrackLoadingView audioTrackView, RTextView itemChatRoomJoin,
      ImageView ivImage, ImageView ivLuck, AppCompatTextView tvRoomNum, RTextView tvRoomTag,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTrackView = audioTrackView;
    this.itemChatRoomJoin = itemChatRoomJoin;
    this.ivImage = ivImage;
    this.ivLuck = ivLuck;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomTag = tvRoomTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the concrete binding stores the value and schedules a rebind.
   */
  public abstract void setMItem(@Nullable ChatRoomFaceInfo mItem);

  @Nullable
  public ChatRoomFaceInfo getMItem() {
    // Returns the stored item without copying it, or null if none has been set.
    return mMItem;
  }

  @NonNull
  public static ItemChatRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller
    // attaches the view.
    return ViewDataBinding.<ItemChatRoomFaceLayoutBinding>inflateInternal(inflater, R.layout.item_chat_room_face_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unset until it is added to a
    // container.
    return ViewDataBinding.<ItemChatRoomFaceLayoutBinding>inflateInternal(inflater, R.layout.item_chat_room_face_layout, null, false, component);
  }

  public static ItemChatRoomFaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomFaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_chat_room_face_layout for the cast to hold.
    return (ItemChatRoomFaceLayoutBinding)bind(component, view, R.layout.item_chat_room_face_layout);
  }
}
