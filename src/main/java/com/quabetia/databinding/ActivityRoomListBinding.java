/*
 * Exposes the room list screen's back-button area, divider line, tab strip and page container as
 * typed fields. It also provides the inflate and bind entry points for
 * R.layout.activity_room_list. No variables are declared, so the binding's only role is to hand
 * out these views. Each overload without a component supplies DataBindingUtil's default and
 * forwards; the deprecated overloads perform the actual inflation or lookup.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout roomListBackLayout;

  @NonNull
  public final View roomListLine;

  @NonNull
  public final TabLayout roomListTabLayout;

  @NonNull
  public final ViewPager2 roomListViewPage;

  protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout roomListBackLayout, View roomListLine, TabLayout roomListTabLayout,
      ViewPager2 roomListViewPage) {
    // The four views are set once here, in declaration order, and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomListBackLayout = roomListBackLayout;
    this.roomListLine = roomListLine;
    this.roomListTabLayout = roomListTabLayout;
    this.roomListViewPage = roomListViewPage;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  public static ActivityRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so the view must come from activity_room_list.
    return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
  }
}
