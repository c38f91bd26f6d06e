/*
 * Gives typed access to the settings-center home layout: a phone row made of a container, icon and
 * number text, plus a list. It has no bindable variables or listeners, so callers fill and wire
 * these views directly. Static inflate and bind factories create the binding from
 * R.layout.fragment_setting_center_home, or from a view already inflated from it, through the
 * ViewDataBinding helpers. The overloads without a component pass the default binding component to
 * the deprecated overloads that take one.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;

public abstract class FragmentSettingCenterHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activitySettingsCenterPhoneIcon;

    @NonNull
    public final ConstraintLayout activitySettingsCenterPhoneLayout;

    @NonNull
    public final TextView activitySettingsCenterPhoneNum;

    @NonNull
    public final RecyclerView activitySettingsCenterRecyclerView;

    /**
     * Each view is stored in the field of the same name. The subclass passes them in this
     * parameter order, which differs from its slot order, so changes here must be matched in its
     * casts.
     */
    protected FragmentSettingCenterHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView activitySettingsCenterPhoneIcon,
        ConstraintLayout activitySettingsCenterPhoneLayout, TextView activitySettingsCenterPhoneNum,
        RecyclerView activitySettingsCenterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySettingsCenterPhoneIcon = activitySettingsCenterPhoneIcon;
        this.activitySettingsCenterPhoneLayout = activitySettingsCenterPhoneLayout;
        this.activitySettingsCenterPhoneNum = activitySettingsCenterPhoneNum;
        this.activitySettingsCenterRecyclerView = activitySettingsCenterRecyclerView;
    }

    @NonNull
    public static FragmentSettingCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_setting_center_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root without parent layout params, and it is not attached.
        return ViewDataBinding.<FragmentSettingCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_setting_center_home, null, false, component);
    }

    @NonNull
    public static FragmentSettingCenterHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingCenterHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to build, and the cast relies on the view coming from
        // fragment_setting_center_home.
        return (FragmentSettingCenterHomeBinding)bind(component, view, R.layout.fragment_setting_center_home);
    }
}
