/*
 * Declares typed view handles and a bindable view-model slot for the ranking screen layout, and
 * offers static entry points to inflate or bind it. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated form. Those forms call
 * inflateInternal or bind with R.layout.activity_ranking_activity. Subclasses fill the final
 * fields through the protected constructor and implement setViewModule.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.quabetia.module.ranking.vm.RankingViewModule;
import com.google.android.material.tabs.TabLayout;
import com.dorronex.base.databinding.AbsTitleLayoutBinding;

public abstract class ActivityRankingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rankingTabLayout;

  @NonNull
  public final AbsTitleLayoutBinding rankingTitleBar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Holds the last value given to setViewModule; the getter returns it and gives null when none
   * was set.
   */
  @Bindable
  protected RankingViewModule mViewModule;

  protected ActivityRankingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout rankingTabLayout, AbsTitleLayoutBinding rankingTitleBar,
      ViewPager2 viewPage) {
    // The local field count tells the base class how many observable objects this binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingTabLayout = rankingTabLayout;
    this.rankingTitleBar = rankingTitleBar;
    this.viewPage = viewPage;
  }

  public abstract void setViewModule(@Nullable RankingViewModule viewModule);

  @Nullable
  public RankingViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityRankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingActivityBinding>inflateInternal(inflater, R.layout.activity_ranking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityRankingActivityBinding>inflateInternal(inflater, R.layout.activity_ranking_activity, null, false, component);
  }

  public static ActivityRankingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRankingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the ranking layout id, so the view must have been inflated from
    // activity_ranking_activity.
    return (ActivityRankingActivityBinding)bind(component, view, R.layout.activity_ranking_activity);
  }
}
