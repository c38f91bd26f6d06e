/*
 * Holds the cover image, title text and check views of item_msg_news_gf_layout as public final
 * fields, with the check view being an RTextView from the ruffian widget library. Callers get an
 * instance either by inflating the layout through inflate or by wrapping an already inflated tree
 * through bind. Overloads without a component argument substitute the default binding component
 * and forward to the fuller form.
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

public abstract class ItemMsgNewsGfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RTextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields, and subclasses must pass the tree's views
   * in that order.
   */
  protected ItemMsgNewsGfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RTextView tvCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgNewsGfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNewsGfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgNewsGfLayoutBinding>inflateInternal(inflater, R.layout.item_msg_news_gf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNewsGfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNewsGfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the root later and it takes no layout
    // parameters from a container.
    return ViewDataBinding.<ItemMsgNewsGfLayoutBinding>inflateInternal(inflater, R.layout.item_msg_news_gf_layout, null, false, component);
  }

  public static ItemMsgNewsGfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgNewsGfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgNewsGfLayoutBinding)bind(component, view, R.layout.item_msg_news_gf_layout);
  }
}
