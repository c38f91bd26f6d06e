/*
 * Exposes the views of the fragment_logout_account layout as final fields and holds a bindable
 * LogoutAccountFragment.ClickListener. Instances are made by the inflate overloads, which inflate
 * the layout, or by bind, which wraps a view tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component-taking ones.
 * setListener is abstract, so storing the listener and any change notification are left to a
 * subclass, while getListener just reads mListener.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.module.settings_center.fragment.LogoutAccountFragment;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final REditText logoutAccountInputCode;

  @NonNull
  public final RTextView logoutAccountNext;

  @NonNull
  public final TextView logoutAccountNum;

  @NonNull
  public final TextView logoutAccountObtainCode;

  @NonNull
  public final TextView logoutAccountTitle;

  @Bindable
  protected LogoutAccountFragment.ClickListener mListener;

  protected FragmentLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText logoutAccountInputCode, RTextView logoutAccountNext, TextView logoutAccountNum,
      TextView logoutAccountObtainCode, TextView logoutAccountTitle) {
    // The views are resolved and cast by the subclass and only stored here in parameter order.
    // logoutAccountNum, logoutAccountObtainCode and logoutAccountTitle share the TextView type, so
    // an ordering slip compiles but swaps fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAccountInputCode = logoutAccountInputCode;
    this.logoutAccountNext = logoutAccountNext;
    this.logoutAccountNum = logoutAccountNum;
    this.logoutAccountObtainCode = logoutAccountObtainCode;
    this.logoutAccountTitle = logoutAccountTitle;
  }

  public abstract void setListener(@Nullable LogoutAccountFragment.ClickListener listener);

  @Nullable
  public LogoutAccountFragment.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the view to a
    // parent.
    return ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the layout root without parent-derived layout params.
    return ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, null, false, component);
  }

  public static FragmentLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_logout_account.
    return (FragmentLogoutAccountBinding)bind(component, view, R.layout.fragment_logout_account);
  }
}
