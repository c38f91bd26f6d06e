/*
 * Declares the message screen binding: public fields expose seven views of R.layout.fragment_msg,
 * and static factories either inflate that layout or bind an existing view. Every factory goes
 * through ViewDataBinding with either the given binding component or the default one, and the
 * concrete subclass supplies the view instances.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.google.android.material.internal.BaselineLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final BaselineLayout baselineH;
    @NonNull
    public final RTextView btnMsgGf;
    @NonNull
    public final RTextView btnMsgHd;
    @NonNull
    public final ConstraintLayout fragmentMsgTopLayout;
    @NonNull
    public final FrameLayout imFragment;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RRelativeLayout topBarLayout;
    /**
     * Subclasses must pass the views in this exact order. _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaselineLayout baselineH, RTextView btnMsgGf, RTextView btnMsgHd
        , ConstraintLayout fragmentMsgTopLayout, FrameLayout imFragment, ConstraintLayout rootLayout
        , RRelativeLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baselineH = baselineH;
        this.btnMsgGf = btnMsgGf;
        this.btnMsgHd = btnMsgHd;
        this.fragmentMsgTopLayout = fragmentMsgTopLayout;
        this.imFragment = imFragment;
        this.rootLayout = rootLayout;
        this.topBarLayout = topBarLayout;
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }
    /**
     * The view must be the root of an already inflated fragment_msg layout; this overload uses the
     * default component.
     */
    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
