/*
 * Describes the recharge screen's layout as typed handles to its balance panel, hint texts, option
 * list and submit button, plus a bindable click-listener slot. Only subclasses can construct it,
 * passing each view taken from the mapped bindings array. The static inflate overloads load
 * R.layout.activity_recharge, and bind looks up the binding already attached to an inflated view.
 * Overloads without a component supply the default DataBindingComponent and forward to the
 * deprecated variants that take it as Object.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.quabetia.module.personal_center.RechargeActivity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout activityRechargeBalanceLayout;

  @NonNull
  public final TextView activityRechargeBalanceNum;

  @NonNull
  public final TextView activityRechargeBalanceTitle;

  @NonNull
  public final ImageView activityRechargeDiamondIcon;

  @NonNull
  public final TextView activityRechargeHintContent1;

  @NonNull
  public final TextView activityRechargeHintContent2;

  @NonNull
  public final TextView activityRechargeHintTitle;

  @NonNull
  public final RecyclerView activityRechargeRecyclerView;

  /**
   * In ActivityRechargeBindingImpl, taps on this button call the listener's surePay.
   */
  @NonNull
  public final RTextView activityRechargeSubmit;

  /**
   * Last listener passed to setListener; it is read when a bound click fires, so it may be null
   * until set.
   */
  @Bindable
  protected RechargeActivity.ClickListener mListener;

  /**
   * The argument order must match the casts the implementation makes from its bindings array; each
   * view is assigned once and never changes.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout activityRechargeBalanceLayout, TextView activityRechargeBalanceNum,
      TextView activityRechargeBalanceTitle, ImageView activityRechargeDiamondIcon,
      TextView activityRechargeHintContent1, TextView activityRechargeHintContent2,
      TextView activityRechargeHintTitle, RecyclerView activityRechargeRecyclerView,
      RTextView activityRechargeSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRechargeBalanceLayout = activityRechargeBalanceLayout;
    this.activityRechargeBalanceNum = activityRechargeBalanceNum;
    this.activityRechargeBalanceTitle = activityRechargeBalanceTitle;
    this.activityRechargeDiamondIcon = activityRechargeDiamondIcon;
    this.activityRechargeHintContent1 = activityRechargeHintContent1;
    this.activityRechargeHintContent2 = activityRechargeHintContent2;
    this.activityRechargeHintTitle = activityRechargeHintTitle;
    this.activityRechargeRecyclerView = activityRechargeRecyclerView;
    this.activityRechargeSubmit = activityRechargeSubmit;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable RechargeActivity.ClickListener listener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public RechargeActivity.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout funnels through inflateInternal with the recharge layout id.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, so this works only for a view inflated from
    // activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
