/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the activity_attention layout,
 * either by inflating that layout or by binding a view tree that already exists. The convenience
 * overloads fill in DataBindingUtil's default component and delegate. Only the overloads that take
 * a component touch the layout id. Instances are subclasses chosen by the runtime from that id,
 * and they pass the two views into the protected constructor.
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

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attentionRecyclerView;

  @NonNull
  public final SmartRefreshLayout attentionSmartRefreshLayout;

  /**
   * The subclass supplies both views in this parameter order. Swapping them would not compile,
   * since their types differ. The count argument is passed on to ViewDataBinding unchanged.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attentionRecyclerView, SmartRefreshLayout attentionSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRecyclerView = attentionRecyclerView;
    this.attentionSmartRefreshLayout = attentionSmartRefreshLayout;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. The call still goes ahead with
    // null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    // Works only on a view whose tree came from activity_attention; any other layout gives a
    // binding of a different type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the runtime build the correct subclass. The cast then narrows
    // the general ViewDataBinding result to this type.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
