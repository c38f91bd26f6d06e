/*
 * Binds voice_activity_room_setting_layout without exposing any child views or variables, so the
 * object mainly carries the inflated root and the binding lifecycle of ViewDataBinding. The
 * inflate overloads differ only in parent, attach flag and component. The shorter ones supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which call
 * ViewDataBinding.inflateInternal.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.R;

public abstract class VoiceActivityRoomSettingLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding, since there are no view fields to store.
   */
  protected VoiceActivityRoomSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoiceActivityRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceActivityRoomSettingLayoutBinding>inflateInternal(inflater, R.layout.voice_activity_room_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceActivityRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceActivityRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceActivityRoomSettingLayoutBinding>inflateInternal(inflater, R.layout.voice_activity_room_setting_layout, null, false, component);
  }

  public static VoiceActivityRoomSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceActivityRoomSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, because the result is
    // cast to this type.
    return (VoiceActivityRoomSettingLayoutBinding)bind(component, view, R.layout.voice_activity_room_setting_layout);
  }
}
