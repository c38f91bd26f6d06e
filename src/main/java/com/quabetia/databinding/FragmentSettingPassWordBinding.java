/*
 * Gives typed access to the password-setting layout's two REditText inputs and its confirm
 * RTextView, together with a bindable click listener. Static inflate and bind factories create the
 * binding from R.layout.fragment_setting_pass_word, or from a view already inflated from it,
 * through the ViewDataBinding helpers and the default binding component. A subclass implements
 * setListener, so callers inflate or bind first and then supply the listener.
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

import com.quabetia.R;
import com.quabetia.module.settings_center.fragment.SettingPassWordFragment;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentSettingPassWordBinding extends ViewDataBinding {
    @NonNull
    public final RTextView passWordConfirm;

    @NonNull
    public final REditText passWordNum1;

    @NonNull
    public final REditText passWordNum2;

    /**
     * Holds the listener most recently passed to setListener, or null before any call.
     */
    @Bindable
    protected SettingPassWordFragment.ClickListener mListener;

    /**
     * The three views are stored in the fields of the same name; a subclass must pass them in this
     * parameter order.
     */
    protected FragmentSettingPassWordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RTextView passWordConfirm, REditText passWordNum1,
        REditText passWordNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passWordConfirm = passWordConfirm;
        this.passWordNum1 = passWordNum1;
        this.passWordNum2 = passWordNum2;
    }

    /**
     * Implemented by a subclass, which decides how the listener reaches the views.
     */
    public abstract void setListener(@Nullable SettingPassWordFragment.ClickListener listener);

    @Nullable
    public SettingPassWordFragment.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentSettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingPassWordBinding>inflateInternal(inflater, R.layout.fragment_setting_pass_word, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root without parent layout params, and it is not attached.
        return ViewDataBinding.<FragmentSettingPassWordBinding>inflateInternal(inflater, R.layout.fragment_setting_pass_word, null, false, component);
    }

    @NonNull
    public static FragmentSettingPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingPassWordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to build, and the cast relies on the view having been
        // inflated from fragment_setting_pass_word.
        return (FragmentSettingPassWordBinding)bind(component, view, R.layout.fragment_setting_pass_word);
    }
}
