/*
 * Gives typed access to the rooming lock popup layout's action button, message field and title,
 * and offers static factories that inflate or bind R.layout.voice_popup_rooming_lock_layout. No
 * bindable variable is declared here, so the binding only exposes views. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;

public abstract class VoicePopupRoomingLockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAction;

  @NonNull
  public final REditText editMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it is given; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected VoicePopupRoomingLockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnAction, REditText editMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.editMsg = editMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VoicePopupRoomingLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoicePopupRoomingLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<VoicePopupRoomingLockLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_lock_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoicePopupRoomingLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<VoicePopupRoomingLockLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_lock_layout, null, false, component);
  }

  public static VoicePopupRoomingLockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingLockLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (VoicePopupRoomingLockLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_lock_layout);
  }
}
