/*
 * Binding for the voice_popup_rooming_online layout, holding final references to three of its
 * views: a RelativeLayout, a Material TabLayout and a ViewPager2. The inflate overloads build the
 * view tree and the binding together, with or without a parent ViewGroup, while bind wraps a view
 * tree that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component on. No bindable variables are declared, so callers configure these views
 * directly.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peldavik.voice.R;

public abstract class VoicePopupRoomingOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout voicePopupOnlineBack;

  @NonNull
  public final TabLayout voicePopupOnlineTabLayout;

  /**
   * This class only stores the tab layout and pager references; pairing tabs with pager pages has
   * to be done by the caller.
   */
  @NonNull
  public final ViewPager2 voicePopupOnlineViewPage2;

  protected VoicePopupRoomingOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout voicePopupOnlineBack, TabLayout voicePopupOnlineTabLayout,
      ViewPager2 voicePopupOnlineViewPage2) {
    // Each field is final and assigned only here, so it keeps pointing at the view found when the
    // binding was created.
    super(_bindingComponent, _root, _localFieldCount);
    this.voicePopupOnlineBack = voicePopupOnlineBack;
    this.voicePopupOnlineTabLayout = voicePopupOnlineTabLayout;
    this.voicePopupOnlineViewPage2 = voicePopupOnlineViewPage2;
  }

  @NonNull
  public static VoicePopupRoomingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the new root; with attachToRoot true the root
    // is also added to that parent.
    return ViewDataBinding.<VoicePopupRoomingOnlineBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_online, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePopupRoomingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root to place itself.
    return ViewDataBinding.<VoicePopupRoomingOnlineBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_online, null, false, component);
  }

  public static VoicePopupRoomingOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; use it when the view tree
    // already exists.
    return (VoicePopupRoomingOnlineBinding)bind(component, view, R.layout.voice_popup_rooming_online);
  }
}
