/*
 * Declares the typed view holder for the activity_my_dress_up layout, with final references to two
 * image views, a name text, a tab strip, a top layout and a pager, plus a bindable UserInfo.
 * ActivityMyDressUpBindingImpl fills the fields and implements setUserInfo. The user's picture,
 * frame and nickname then reach the first three views on the next bind. The tabs, the pager and
 * the top layout receive no data from the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ralvedor.data.bean.UserInfo;

public abstract class ActivityMyDressUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dressUpLogo;

  @NonNull
  public final ImageView dressUpLogoOutside;

  @NonNull
  public final TextView dressUpName;

  @NonNull
  public final TabLayout dressUpTabLayout;

  @NonNull
  public final RConstraintLayout dressUpTopLayout;

  @NonNull
  public final ViewPager2 dressUpViewPager;

  /**
   * Holds the last value given to setUserInfo; it is null until then, and getUserInfo returns it
   * unchanged.
   */
  @Bindable
  protected UserInfo mUserInfo;

  protected ActivityMyDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dressUpLogo, ImageView dressUpLogoOutside, TextView dressUpName,
      TabLayout dressUpTabLayout, RConstraintLayout dressUpTopLayout,
      ViewPager2 dressUpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpLogo = dressUpLogo;
    this.dressUpLogoOutside = dressUpLogoOutside;
    this.dressUpName = dressUpName;
    this.dressUpTabLayout = dressUpTabLayout;
    this.dressUpTopLayout = dressUpTopLayout;
    this.dressUpViewPager = dressUpViewPager;
  }

  /**
   * Implementations store the value and mark it dirty; a null value is accepted and binds nulls
   * into the views.
   */
  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDressUpBinding>inflateInternal(inflater, R.layout.activity_my_dress_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDressUpBinding>inflateInternal(inflater, R.layout.activity_my_dress_up, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_my_dress_up, selecting the binding by that
   * layout id.
   */
  public static ActivityMyDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDressUpBinding)bind(component, view, R.layout.activity_my_dress_up);
  }
}
