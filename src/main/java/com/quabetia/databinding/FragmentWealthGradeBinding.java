/*
 * Declares the binding for the wealth-grade screen: public final fields for the views of the
 * fragment_wealth_grade layout, the bound UserInfo, and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * setUserInfo is abstract, so storing mUserInfo and updating the views are left to the
 * implementing subclass.
 */
package com.quabetia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedor.data.bean.UserInfo;

public abstract class FragmentWealthGradeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserInfo mUserInfo;

    // views
    @NonNull
    public final TextView gradeIllustrateContent;
    @NonNull
    public final ImageView gradeIllustrateIcon;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout gradeIllustrateLayout;
    @NonNull
    public final TextView gradeIllustrateTitle;
    @NonNull
    public final ImageView gradeLogo;
    @NonNull
    public final TextView gradeLogoTitle;
    @NonNull
    public final TextView gradeName;
    @NonNull
    public final ImageView gradeOutside;
    @NonNull
    public final ProgressBar gradeProgressBar;
    /**
     * Only the reference is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView gradeRecyclerView;
    @NonNull
    public final TextView gradeTitle;
    @NonNull
    public final TextView upgradeHint;
    @NonNull
    public final TextView upgradeIllustrateContent;
    @NonNull
    public final ImageView upgradeIllustrateIcon;
    @NonNull
    public final TextView upgradeIllustrateTitle;
    @NonNull
    public final ImageView userLogo;
    @NonNull
    public final ImageView userLogoOutside;
    @NonNull
    public final TextView wealthTitle;
    @NonNull
    public final TextView wealthTotal;


    /**
     * Views must be passed in the same order as the parameter list; the local field count tells
     * the base class how many observables the subclass may register.
     */
    protected FragmentWealthGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gradeIllustrateContent, ImageView gradeIllustrateIcon, com.ruffian.library.widget.RConstraintLayout gradeIllustrateLayout
        , TextView gradeIllustrateTitle, ImageView gradeLogo, TextView gradeLogoTitle
        , TextView gradeName, ImageView gradeOutside, ProgressBar gradeProgressBar
        , RecyclerView gradeRecyclerView, TextView gradeTitle, TextView upgradeHint
        , TextView upgradeIllustrateContent, ImageView upgradeIllustrateIcon, TextView upgradeIllustrateTitle
        , ImageView userLogo, ImageView userLogoOutside, TextView wealthTitle
        , TextView wealthTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeIllustrateContent = gradeIllustrateContent;
        this.gradeIllustrateIcon = gradeIllustrateIcon;
        this.gradeIllustrateLayout = gradeIllustrateLayout;
        this.gradeIllustrateTitle = gradeIllustrateTitle;
        this.gradeLogo = gradeLogo;
        this.gradeLogoTitle = gradeLogoTitle;
        this.gradeName = gradeName;
        this.gradeOutside = gradeOutside;
        this.gradeProgressBar = gradeProgressBar;
        this.gradeRecyclerView = gradeRecyclerView;
        this.gradeTitle = gradeTitle;
        this.upgradeHint = upgradeHint;
        this.upgradeIllustrateContent = upgradeIllustrateContent;
        this.upgradeIllustrateIcon = upgradeIllustrateIcon;
        this.upgradeIllustrateTitle = upgradeIllustrateTitle;
        this.userLogo = userLogo;
        this.userLogoOutside = userLogoOutside;
        this.wealthTitle = wealthTitle;
        this.wealthTotal = wealthTotal;
    }
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static FragmentWealthGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For callers without a component: delegates with DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWealthGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentWealthGradeBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_wealth_grade, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWealthGradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Form for inflating without any parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWealthGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentWealthGradeBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_wealth_grade, null, false, component);
    }
    public static FragmentWealthGradeBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWealthGradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_wealth_grade layout for this
        // cast to hold.
        return (FragmentWealthGradeBinding)bind(component, view, com.quabetia.R.layout.fragment_wealth_grade);
    }
}
