/*
 * Declares the binding for R.layout.fragment_my_dynamic: its RecyclerView and SmartRefreshLayout
 * are exposed as public fields. Static inflate and bind factories create it through
 * ViewDataBinding, using either a given binding component or the default one.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyDynamicBinding extends ViewDataBinding {
    /**
     * The list of the user's own posts; it is filled by whichever code owns this binding, not by
     * the binding itself.
     */
    @NonNull
    public final RecyclerView myDynamicRecyclerView;
    @NonNull
    public final SmartRefreshLayout myDynamicSmartRefreshLayout;
    /**
     * The two views must be passed in this order to match the fields. _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected FragmentMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView myDynamicRecyclerView, SmartRefreshLayout myDynamicSmartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myDynamicRecyclerView = myDynamicRecyclerView;
        this.myDynamicSmartRefreshLayout = myDynamicSmartRefreshLayout;
    }
    @NonNull
    public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_dynamic, null, false, component);
    }
    /**
     * The view must be the root of an already inflated fragment_my_dynamic layout.
     */
    public static FragmentMyDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyDynamicBinding)bind(component, view, R.layout.fragment_my_dynamic);
    }
}
