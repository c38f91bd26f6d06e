/*
 * Holds typed references to the three views of the car item layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with the default binding component.
 * That twin hands R.layout.item_car to the data binding library, which builds the concrete
 * binding.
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
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemCarLayout;

  @NonNull
  public final ImageView itemCarLogo;

  @NonNull
  public final TextView itemCarName;

  /**
   * The subclass passes in views it has already located, in the same order as the fields; swapping
   * two arguments of the same type would point a field at the wrong view.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemCarLayout, ImageView itemCarLogo, TextView itemCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarLayout = itemCarLayout;
    this.itemCarLogo = itemCarLogo;
    this.itemCarName = itemCarName;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent still supplies layout parameters, and the caller
    // adds the root view itself later.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not turned into layout parameters
    // until the caller places the view in a container.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the car item layout; the cast relies on the library returning
    // the binding built for that layout id.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
