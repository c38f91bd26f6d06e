/*
 * Holds typed references to three text views from the fragment_material layout. Static inflate and
 * bind helpers create the binding from a LayoutInflater or from an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly. It declares no bindable variables; a concrete subclass supplies
 * the binding work.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
    @NonNull
    public final TextView materialBirthdayContent;
    @NonNull
    public final RTextView materialBirthdayTitle;
    @NonNull
    public final TextView materialUserInfoTitle;
    /**
     * Stores the views found during mapping; the subclass must pass them in this parameter order.
     */
    protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView materialBirthdayContent,
        RTextView materialBirthdayTitle, TextView materialUserInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialBirthdayContent = materialBirthdayContent;
        this.materialBirthdayTitle = materialBirthdayTitle;
        this.materialUserInfoTitle = materialUserInfoTitle;
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_material into root; with attachToRoot true, the new view is also added
        // to root.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_material, using the default component.
     */
    public static FragmentMaterialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_material.
        return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
    }
}
