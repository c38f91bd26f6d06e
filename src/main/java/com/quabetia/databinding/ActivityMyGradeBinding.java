/*
 * Declares the typed view holder for the activity_my_grade layout, holding final references to a
 * back layout, a tab strip, a pager and a divider view named line. The layout has no bindable
 * variables, so the binding only collects views. Callers inflate it or bind an existing view, and
 * any tab or page content has to be set through these references.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyGradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityGradeBackLayout;

  @NonNull
  public final TabLayout activityGradeTabLayout;

  @NonNull
  public final ViewPager2 activityGradeViewPager;

  @NonNull
  public final View line;

  /**
   * _localFieldCount is passed on unchanged; with no variables, there is nothing to set beyond the
   * four views.
   */
  protected ActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityGradeBackLayout, TabLayout activityGradeTabLayout,
      ViewPager2 activityGradeViewPager, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGradeBackLayout = activityGradeBackLayout;
    this.activityGradeTabLayout = activityGradeTabLayout;
    this.activityGradeViewPager = activityGradeViewPager;
    this.line = line;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_grade, choosing the binding by that layout id.
   */
  public static ActivityMyGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGradeBinding)bind(component, view, R.layout.activity_my_grade);
  }
}
