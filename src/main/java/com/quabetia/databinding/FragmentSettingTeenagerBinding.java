/*
 * Declares the teen-mode settings binding: the switch button view, the bound view-model reference
 * and static factories for the fragment_setting_teenager layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component. Subclasses supply
 * setViewModule.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule;

public abstract class FragmentSettingTeenagerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SettingTeenModuleViewModule mViewModule;

    // views
    @NonNull
    public final com.ruffian.library.widget.RTextView btnSwitch;


    protected FragmentSettingTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive already located by the subclass, so this only stores them after the base
        // class records root and component.
        this.btnSwitch = btnSwitch;
    }
    public abstract void setViewModule(@Nullable SettingTeenModuleViewModule viewModule);
    @Nullable
    public SettingTeenModuleViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static FragmentSettingTeenagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTeenagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingTeenagerBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_setting_teenager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingTeenagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTeenagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it.
        return androidx.databinding.ViewDataBinding.<FragmentSettingTeenagerBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_setting_teenager, null, false, component);
    }
    public static FragmentSettingTeenagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingTeenagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_setting_teenager layout.
        return (FragmentSettingTeenagerBinding)bind(component, view, com.quabetia.R.layout.fragment_setting_teenager);
    }
}
