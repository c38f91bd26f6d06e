/*
 * Gives typed access to the views of the activity_publish_dynamic layout: a text input with its
 * length label, an image list, and a topic row made of an icon and two labels inside rounded
 * containers. It declares no bindable variables, so it only carries view references. Static
 * factories either inflate the layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding with R.layout.activity_publish_dynamic.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Abstract so that a subclass decides which inflated view fills each field; inflate and bind
 * return that subclass typed as this class.
 */
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull, so each must be set in the constructor with a view
   * that exists in the layout.
   */
  @NonNull
  public final EditText activityPublishContent;

  @NonNull
  public final RConstraintLayout activityPublishContentLayout;

  @NonNull
  public final TextView activityPublishContentLength;

  @NonNull
  public final RConstraintLayout activityPublishImageLayout;

  @NonNull
  public final RecyclerView activityPublishImageRecycler;

  @NonNull
  public final TextView activityPublishTopicContent;

  @NonNull
  public final ImageView activityPublishTopicIcon;

  @NonNull
  public final RConstraintLayout activityPublishTopicLayout;

  @NonNull
  public final TextView activityPublishTopicSymbols;

  /**
   * Parameters after _localFieldCount match the fields in declaration order. Swapping two
   * arguments of the same type, such as the three RConstraintLayouts, would compile but wire the
   * wrong views.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityPublishContent,
      RConstraintLayout activityPublishContentLayout, TextView activityPublishContentLength,
      RConstraintLayout activityPublishImageLayout, RecyclerView activityPublishImageRecycler,
      TextView activityPublishTopicContent, ImageView activityPublishTopicIcon,
      RConstraintLayout activityPublishTopicLayout, TextView activityPublishTopicSymbols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPublishContent = activityPublishContent;
    this.activityPublishContentLayout = activityPublishContentLayout;
    this.activityPublishContentLength = activityPublishContentLength;
    this.activityPublishImageLayout = activityPublishImageLayout;
    this.activityPublishImageRecycler = activityPublishImageRecycler;
    this.activityPublishTopicContent = activityPublishTopicContent;
    this.activityPublishTopicIcon = activityPublishTopicIcon;
    this.activityPublishTopicLayout = activityPublishTopicLayout;
    this.activityPublishTopicSymbols = activityPublishTopicSymbols;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot(), for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_publish_dynamic, because that
   * layout id is what selects the binding class.
   */
  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
