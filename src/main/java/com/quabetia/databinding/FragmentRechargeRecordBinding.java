/*
 * Gives typed access to the recharge-record layout's list and the SmartRefreshLayout around it,
 * with no bindable variables. Static inflate and bind factories build the binding from
 * R.layout.fragment_recharge_record, or from a view already inflated from it, through the
 * ViewDataBinding helpers. The overloads without a component pass the default binding component to
 * the deprecated overloads that take one.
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

public abstract class FragmentRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rechargeDetailsRecyclerView;

    @NonNull
    public final SmartRefreshLayout rechargeDetailsSmartRefreshLayout;

    /**
     * Stores the two views as passed; a subclass supplies them in this parameter order.
     */
    protected FragmentRechargeRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rechargeDetailsRecyclerView,
        SmartRefreshLayout rechargeDetailsSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeDetailsRecyclerView = rechargeDetailsRecyclerView;
        this.rechargeDetailsSmartRefreshLayout = rechargeDetailsSmartRefreshLayout;
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_recharge_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no parent layout params.
        return ViewDataBinding.<FragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_recharge_record, null, false, component);
    }

    @NonNull
    public static FragmentRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to build, and the cast relies on the view having been
        // inflated from fragment_recharge_record.
        return (FragmentRechargeRecordBinding)bind(component, view, R.layout.fragment_recharge_record);
    }
}
