/*
 * Exposes the icon, name and number views of the item_mine_gift layout as public final fields, so
 * callers can fill one gift entry without looking views up by id. The inflate overloads create the
 * tree from the layout and the bind overloads wrap an existing one. Overloads without a component
 * argument pass the default binding component on, so every path ends in inflateInternal or the
 * base bind with the same layout id.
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

public abstract class ItemMineGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMineGiftIcon;

  @NonNull
  public final TextView itemMineGiftName;

  @NonNull
  public final TextView itemMineGiftNum;

  /**
   * Field order matches the parameter order, and subclasses must follow it when passing views
   * found in the tree.
   */
  protected ItemMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMineGiftIcon, TextView itemMineGiftName, TextView itemMineGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineGiftIcon = itemMineGiftIcon;
    this.itemMineGiftName = itemMineGiftName;
    this.itemMineGiftNum = itemMineGiftNum;
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, null, false, component);
  }

  public static ItemMineGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for item_mine_gift, so the view
    // passed in should be the root of that layout.
    return (ItemMineGiftBinding)bind(component, view, R.layout.item_mine_gift);
  }
}
