/*
 * Holds typed references to the report screen's content field, image panel and image list, and
 * creates or attaches bindings for R.layout.activity_report. No bindable variables are declared,
 * so a binding only serves as a set of view handles. The inflate overloads without a component
 * forward the default DataBindingComponent to the deprecated forms, which call inflateInternal.
 * bind resolves an existing view through the same layout id.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final REditText activityReportContent;

  @NonNull
  public final RConstraintLayout activityReportImageLayout;

  @NonNull
  public final RecyclerView activityReportImageRecycler;

  /**
   * Subclasses pass the views in this order; each is assigned once and the fields stay final
   * afterwards.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText activityReportContent, RConstraintLayout activityReportImageLayout,
      RecyclerView activityReportImageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReportContent = activityReportContent;
    this.activityReportImageLayout = activityReportImageLayout;
    this.activityReportImageRecycler = activityReportImageRecycler;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against a parent, and
    // the caller must attach the view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_report, since the lookup goes through
    // that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
