/*
 * Exposes the content text, icon and outer RConstraintLayout of the item_ordinary_broadcast layout
 * as public final fields, so callers can style or fill one broadcast entry directly. Instances
 * come from inflate, which builds the tree from the layout, or from bind, which wraps an existing
 * tree. Each overload without a component argument uses the default binding component and forwards
 * to its fuller variant.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemOrdinaryBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RTextView itemBarrageContent;

  @NonNull
  public final ImageView itemBarrageIcon;

  /**
   * This field holds the layout's root container, so it is the same view as the binding's root.
   */
  @NonNull
  public final RConstraintLayout itemBarrageLayout;

  /**
   * Subclasses must pass the views in this parameter order: content, then icon, then layout.
   */
  protected ItemOrdinaryBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView itemBarrageContent, ImageView itemBarrageIcon,
      RConstraintLayout itemBarrageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBarrageContent = itemBarrageContent;
    this.itemBarrageIcon = itemBarrageIcon;
    this.itemBarrageLayout = itemBarrageLayout;
  }

  @NonNull
  public static ItemOrdinaryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryBroadcastBinding>inflateInternal(inflater, R.layout.item_ordinary_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdinaryBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemOrdinaryBroadcastBinding>inflateInternal(inflater, R.layout.item_ordinary_broadcast, null, false, component);
  }

  public static ItemOrdinaryBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdinaryBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdinaryBroadcastBinding)bind(component, view, R.layout.item_ordinary_broadcast);
  }
}
