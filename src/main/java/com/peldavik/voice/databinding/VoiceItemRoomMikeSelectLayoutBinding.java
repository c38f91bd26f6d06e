/*
 * Gives typed access to the mike select item's root layout and tag text view. It inflates
 * voice_item_room_mike_select_layout through inflateInternal, or binds an already inflated view of
 * it through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;

public abstract class VoiceItemRoomMikeSelectLayoutBinding extends ViewDataBinding {
  /**
   * Unlike most items here, the root container is exposed as a field, so callers can act on the
   * whole item through it.
   */
  @NonNull
  public final RConstraintLayout itemRoot;

  @NonNull
  public final RTextView tvTagMike;

  /**
   * The subclass passes the root and the tag view in that order.
   */
  protected VoiceItemRoomMikeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout itemRoot, RTextView tvTagMike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.tvTagMike = tvTagMike;
  }

  @NonNull
  public static VoiceItemRoomMikeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the overload below, keeping the caller's root and
    // attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomMikeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root before the binding
    // is returned.
    return ViewDataBinding.<VoiceItemRoomMikeSelectLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_mike_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomMikeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomMikeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, so the view comes back unattached.
    return ViewDataBinding.<VoiceItemRoomMikeSelectLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_mike_select_layout, null, false, component);
  }

  public static VoiceItemRoomMikeSelectLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomMikeSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding found for the view to belong to this layout.
    return (VoiceItemRoomMikeSelectLayoutBinding)bind(component, view, R.layout.voice_item_room_mike_select_layout);
  }
}
