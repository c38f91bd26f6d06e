/*
 * Gives typed access to the two views of the fragment_consumer_details layout, a RecyclerView and
 * a SmartRefreshLayout, as final fields with no bindable variables. The inflate overloads inflate
 * that layout, and bind wraps a view already inflated from it. All of them reach a ViewDataBinding
 * helper with R.layout.fragment_consumer_details. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FragmentConsumerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumerDetailsRecyclerView;

  @NonNull
  public final SmartRefreshLayout consumerDetailsSmartRefreshLayout;

  /**
   * Stores both views as handed in by the concrete binding. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentConsumerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consumerDetailsRecyclerView,
      SmartRefreshLayout consumerDetailsSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerDetailsRecyclerView = consumerDetailsRecyclerView;
    this.consumerDetailsSmartRefreshLayout = consumerDetailsSmartRefreshLayout;
  }

  @NonNull
  public static FragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<FragmentConsumerDetailsBinding>inflateInternal(inflater, R.layout.fragment_consumer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentConsumerDetailsBinding>inflateInternal(inflater, R.layout.fragment_consumer_details, null, false, component);
  }

  public static FragmentConsumerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast relies on
    // that binding being this class.
    return (FragmentConsumerDetailsBinding)bind(component, view, R.layout.fragment_consumer_details);
  }
}
