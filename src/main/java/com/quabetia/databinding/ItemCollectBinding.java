/*
 * Provides typed access to the status tag, user icon, user id, user name and user tag views of the
 * collect item layout. Instances come from inflating R.layout.item_collect or from binding a view
 * already inflated from it. Each factory without a component adds the default component and calls
 * its deprecated counterpart, which asks the data binding library for the binding and returns it
 * typed as this class.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final RTextView itemCollectStatus;

  @NonNull
  public final ImageView itemCollectUserIcon;

  @NonNull
  public final TextView itemCollectUserId;

  @NonNull
  public final TextView itemCollectUserName;

  @NonNull
  public final RTextView itemCollectUserTag;

  /**
   * The subclass must supply views in field order; there are two RTextView and two TextView
   * parameters, so a swap of same-typed views would still compile.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView itemCollectStatus, ImageView itemCollectUserIcon, TextView itemCollectUserId,
      TextView itemCollectUserName, RTextView itemCollectUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectStatus = itemCollectStatus;
    this.itemCollectUserIcon = itemCollectUserIcon;
    this.itemCollectUserId = itemCollectUserId;
    this.itemCollectUserName = itemCollectUserName;
    this.itemCollectUserTag = itemCollectUserTag;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in here, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent with attachToParent false gives the item the parent's layout parameters
    // while leaving the adding to the caller, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied at inflation time.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_collect; the cast relies on the library returning that
    // layout's binding.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
