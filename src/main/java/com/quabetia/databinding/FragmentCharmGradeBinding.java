/*
 * Holds direct references to the views of the fragment_charm_grade layout, plus one bindable
 * UserInfo value. Callers get an instance from an inflate overload, which inflates that layout, or
 * from bind, which wraps a view already inflated from it. Every path ends in a ViewDataBinding
 * helper that is given R.layout.fragment_charm_grade and, when no component is passed, the
 * DataBindingUtil default component. The view fields are final and fixed once the constructor
 * runs. The user info goes in through setUserInfo and comes back through getUserInfo.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ralvedor.data.bean.UserInfo;

/**
 * Abstract: a concrete subclass passes in the views taken from the inflated hierarchy and
 * implements setUserInfo, so that subclass decides how the value reaches the views.
 */
public abstract class FragmentCharmGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView charmGradeIllustrateContent;

  @NonNull
  public final ImageView charmGradeIllustrateIcon;

  @NonNull
  public final RConstraintLayout charmGradeIllustrateLayout;

  @NonNull
  public final TextView charmGradeIllustrateTitle;

  @NonNull
  public final ImageView charmGradeLogo;

  @NonNull
  public final TextView charmGradeLogoTitle;

  @NonNull
  public final TextView charmGradeName;

  @NonNull
  public final ImageView charmGradeOutside;

  @NonNull
  public final ProgressBar charmGradeProgressBar;

  @NonNull
  public final RecyclerView charmGradeRecyclerView;

  @NonNull
  public final TextView charmGradeTitle;

  @NonNull
  public final TextView charmUpgradeHint;

  @NonNull
  public final TextView charmUpgradeIllustrateContent;

  @NonNull
  public final ImageView charmUpgradeIllustrateIcon;

  @NonNull
  public final TextView charmUpgradeIllustrateTitle;

  @NonNull
  public final ImageView charmUserLogo;

  @NonNull
  public final ImageView charmUserLogoOutside;

  @NonNull
  public final TextView charmWealthTitle;

  @NonNull
  public final TextView charmWealthTotal;

  /**
   * Starts as null, so getUserInfo returns null until a subclass stores a value here.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentCharmGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charmGradeIllustrateContent, ImageView charmGradeIllustrateIcon,
      RConstraintLayout charmGradeIllustrateLayout, TextView charmGradeIllustrateTitle,
      ImageView charmGradeLogo, TextView charmGradeLogoTitle, TextView charmGradeName,
      ImageView charmGradeOutside, ProgressBar charmGradeProgressBar,
      RecyclerView charmGradeRecyclerView, TextView charmGradeTitle, TextView charmUpgradeHint,
      TextView charmUpgradeIllustrateContent, ImageView charmUpgradeIllustrateIcon,
      TextView charmUpgradeIllustrateTitle, ImageView charmUserLogo,
      ImageView charmUserLogoOutside, TextView charmWealthTitle, TextView charmWealthTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmGradeIllustrateContent = charmGradeIllustrateContent;
    this.charmGradeIllustrateIcon = charmGradeIllustrateIcon;
    this.charmGradeIllustrateLayout = charmGradeIllustrateLayout;
    this.charmGradeIllustrateTitle = charmGradeIllustrateTitle;
    this.charmGradeLogo = charmGradeLogo;
    this.charmGradeLogoTitle = charmGradeLogoTitle;
    this.charmGradeName = charmGradeName;
    this.charmGradeOutside = charmGradeOutside;
    this.charmGradeProgressBar = charmGradeProgressBar;
    this.charmGradeRecyclerView = charmGradeRecyclerView;
    this.charmGradeTitle = charmGradeTitle;
    this.charmUpgradeHint = charmUpgradeHint;
    this.charmUpgradeIllustrateContent = charmUpgradeIllustrateContent;
    this.charmUpgradeIllustrateIcon = charmUpgradeIllustrateIcon;
    this.charmUpgradeIllustrateTitle = charmUpgradeIllustrateTitle;
    this.charmUserLogo = charmUserLogo;
    this.charmUserLogoOutside = charmUserLogoOutside;
    this.charmWealthTitle = charmWealthTitle;
    this.charmWealthTotal = charmWealthTotal;
  }

  /**
   * Declared here with no body, so storing the user info and pushing it to the views is left to
   * the subclass.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentCharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // set one, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // It returns the binding for the inflated hierarchy.
    return ViewDataBinding.<FragmentCharmGradeBinding>inflateInternal(inflater, R.layout.fragment_charm_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated hierarchy has no parent, and the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentCharmGradeBinding>inflateInternal(inflater, R.layout.fragment_charm_grade, null, false, component);
  }

  public static FragmentCharmGradeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast relies on that binding
    // being this class.
    return (FragmentCharmGradeBinding)bind(component, view, R.layout.fragment_charm_grade);
  }
}
