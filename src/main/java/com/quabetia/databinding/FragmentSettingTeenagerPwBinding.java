/*
 * Declares the binding for the teen-mode password screen: the code-entry view, a hide text view, a
 * title text view and the view-model reference the title is read from. The static inflate and bind
 * overloads all resolve to the fragment_setting_teenager_pw layout, and the shorter forms supply
 * DataBindingUtil's default component. The subclass locates the views, implements setViewModule
 * and applies the updates.
 */
package com.quabetia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule;

public abstract class FragmentSettingTeenagerPwBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SettingTeenModuleViewModule mViewModule;

    // views
    @NonNull
    public final com.quabetia.weight.verifyCodeView.VerifyCodeView codeView;
    @NonNull
    public final TextView tvHide;
    @NonNull
    public final TextView tvTitle;


    protected FragmentSettingTeenagerPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quabetia.weight.verifyCodeView.VerifyCodeView codeView, TextView tvHide, TextView tvTitle) {
        // Views arrive already located, so the constructor only stores them after passing the
        // observed-field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.tvHide = tvHide;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModule(@Nullable SettingTeenModuleViewModule viewModule);
    @Nullable
    public SettingTeenModuleViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static FragmentSettingTeenagerPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTeenagerPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the layout is added to root or root only provides layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSettingTeenagerPwBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_setting_teenager_pw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingTeenagerPwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTeenagerPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentSettingTeenagerPwBinding>inflateInternal(inflater, com.quabetia.R.layout.fragment_setting_teenager_pw, null, false, component);
    }
    public static FragmentSettingTeenagerPwBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingTeenagerPwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_setting_teenager_pw layout.
        return (FragmentSettingTeenagerPwBinding)bind(component, view, com.quabetia.R.layout.fragment_setting_teenager_pw);
    }
}
