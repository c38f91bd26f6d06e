/*
 * Gives typed access to the six views of the item_my_dynamic layout: the publish time and content
 * texts, a RecyclerView, and three RTextView views for topic, like and comments. The static
 * inflate overloads build the tree from the layout, while bind wraps one that is already inflated.
 * Overloads lacking a component argument pass the default binding component and delegate, so every
 * path reaches inflateInternal or the base bind with item_my_dynamic.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RTextView itemMyDynamicComments;

  @NonNull
  public final TextView itemMyDynamicContent;

  @NonNull
  public final RTextView itemMyDynamicGiveLike;

  @NonNull
  public final TextView itemMyDynamicPublishTime;

  /**
   * The nested RecyclerView is exposed as is, and nothing in the binding sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView itemMyDynamicRecyclerView;

  @NonNull
  public final RTextView itemMyDynamicTopic;

  /**
   * The parameter order, not the layout order, decides which view lands in which field, and
   * subclasses must match it.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView itemMyDynamicComments, TextView itemMyDynamicContent,
      RTextView itemMyDynamicGiveLike, TextView itemMyDynamicPublishTime,
      RecyclerView itemMyDynamicRecyclerView, RTextView itemMyDynamicTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyDynamicComments = itemMyDynamicComments;
    this.itemMyDynamicContent = itemMyDynamicContent;
    this.itemMyDynamicGiveLike = itemMyDynamicGiveLike;
    this.itemMyDynamicPublishTime = itemMyDynamicPublishTime;
    this.itemMyDynamicRecyclerView = itemMyDynamicRecyclerView;
    this.itemMyDynamicTopic = itemMyDynamicTopic;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects the root view of an item_my_dynamic tree, since the result is cast to this
    // binding class.
    return (ItemMyDynamicBinding)bind(component, view, R.layout.item_my_dynamic);
  }
}
