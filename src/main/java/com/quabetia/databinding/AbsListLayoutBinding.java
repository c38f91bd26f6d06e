/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout in the abs_list_layout
 * resource, and offers static ways to get one by inflating that layout or by attaching to a view
 * that already exists. Each overload without a component argument reads DataBindingUtil's default
 * component and passes it to the matching overload that takes one. That overload hands the layout
 * id to ViewDataBinding. Because the class is abstract, every object returned is a subclass that
 * the data binding runtime picks for that layout id.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Both views are stored once and are final afterwards.
   */
  protected AbsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.abs_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsListLayoutBinding>inflateInternal(inflater, R.layout.abs_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.abs_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsListLayoutBinding>inflateInternal(inflater, R.layout.abs_list_layout, null, false, component);
  }

  public static AbsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AbsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from abs_list_layout, because the layout id decides
    // which binding type the runtime builds.
    return (AbsListLayoutBinding)bind(component, view, R.layout.abs_list_layout);
  }
}
