/*
 * Declares the typed view holder for voice_awindow_rooming_layout: four views exposed as final
 * fields, plus static factories that inflate the layout or bind an existing view. Each factory
 * that takes no component passes DataBindingUtil.getDefaultComponent() on to its fuller overload.
 * That overload calls the ViewDataBinding inflate or bind helper with this layout's resource id,
 * and the concrete subclass fills the fields through the protected constructor.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;

public abstract class VoiceAwindowRoomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClosure;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RLinearLayout layoutRoot;

  @NonNull
  public final RTextView tvUserName;

  /**
   * Reached only from a subclass; _localFieldCount is the number of observable fields that
   * subclass tracks, and the four views are stored as given.
   */
  protected VoiceAwindowRoomingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClosure, ImageView ivUserIcon, RLinearLayout layoutRoot, RTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosure = btnClosure;
    this.ivUserIcon = ivUserIcon;
    this.layoutRoot = layoutRoot;
    this.tvUserName = tvUserName;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when false, parent only
   * supplies layout params for the root.
   */
  @NonNull
  public static VoiceAwindowRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAwindowRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VoiceAwindowRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_awindow_rooming_layout, parent, attachToParent, component);
  }

  @NonNull
  public static VoiceAwindowRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form but with no container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAwindowRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<VoiceAwindowRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_awindow_rooming_layout, null, false, component);
  }

  public static VoiceAwindowRoomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceAwindowRoomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by handing the component, the view and this layout's id to
    // the base bind helper, then casts the result to this type.
    return (VoiceAwindowRoomingLayoutBinding)bind(component, view, R.layout.voice_awindow_rooming_layout);
  }
}
