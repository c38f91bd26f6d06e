/*
 * Exposes the six views of the fragment_chat_room layout as final fields, with no bindable
 * variables: a top bar, a banner, a tab strip, a notice flipper with its frame, and a ViewPager2.
 * Instances come from the inflate overloads, which inflate that layout, or from bind, which wraps
 * an existing view. Every overload funnels into a ViewDataBinding helper with
 * R.layout.fragment_chat_room. When no component is given, it uses the DataBindingUtil default
 * component.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.quabetia.module.main.view.MainBannerView;
import com.quabetia.module.main.view.MainTopBarView;
import com.quabetia.weight.ViewsFlipper;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RFrameLayout;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final MainBannerView banner;

  @NonNull
  public final ViewsFlipper noticeView;

  @NonNull
  public final RFrameLayout noticeViewLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MainTopBarView topBarView;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stores each view reference in its field. The concrete binding passes the views it pulled from
   * the hierarchy in this parameter order.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBannerView banner, ViewsFlipper noticeView, RFrameLayout noticeViewLayout,
      TabLayout tabLayout, MainTopBarView topBarView, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.noticeView = noticeView;
    this.noticeViewLayout = noticeViewLayout;
    this.tabLayout = tabLayout;
    this.topBarView = topBarView;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Otherwise a non-null
    // root is still used by LayoutInflater for layout parameters.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned hierarchy has no parent until the caller adds it.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_chat_room hierarchy.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
