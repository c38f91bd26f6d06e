/*
 * Gives typed access to the views of the item_interactive_msg layout, three text views and one
 * image view, held as public final fields. Instances come from the static inflate overloads, which
 * build a new view tree from the layout, or from bind, which wraps a tree that was already
 * inflated. Each overload without a component argument only supplies the default binding component
 * and delegates to its longer sibling.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public abstract class ItemInteractiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemInteractiveContent;

  @NonNull
  public final TextView itemInteractiveHint;

  @NonNull
  public final ImageView itemInteractiveIcon;

  @NonNull
  public final TextView itemInteractiveName;

  /**
   * Subclasses hand in the views they found in the tree, and the local field count goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  protected ItemInteractiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInteractiveContent, TextView itemInteractiveHint, ImageView itemInteractiveIcon,
      TextView itemInteractiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInteractiveContent = itemInteractiveContent;
    this.itemInteractiveHint = itemInteractiveHint;
    this.itemInteractiveIcon = itemInteractiveIcon;
    this.itemInteractiveName = itemInteractiveName;
  }

  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new tree; when it is
    // true, the tree is also added to root.
    return ViewDataBinding.<ItemInteractiveMsgBinding>inflateInternal(inflater, R.layout.item_interactive_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemInteractiveMsgBinding>inflateInternal(inflater, R.layout.item_interactive_msg, null, false, component);
  }

  public static ItemInteractiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveMsgBinding)bind(component, view, R.layout.item_interactive_msg);
  }
}
