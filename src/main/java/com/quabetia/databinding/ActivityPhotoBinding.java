/*
 * Gives typed access to the single RecyclerView of the activity_photo layout, plus static
 * factories that inflate that layout or bind to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_photo.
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

/**
 * Declares no bindable variables, so a subclass only needs to supply the RecyclerView and the
 * usual binding methods.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityPhotoRecyclerView;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityPhotoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhotoRecyclerView = activityPhotoRecyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_photo; otherwise the binding cannot
   * be matched to this layout.
   */
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The call resolves to ViewDataBinding's static bind, which returns the base type, hence the
    // cast.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
