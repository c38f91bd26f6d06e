/*
 * Exposes four views of the fragment_login_verify_code layout as final fields. It declares no
 * bindable variable or listener, so it only holds view references and provides the inflate and
 * bind entry points. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.weight.verifyCodeView.VerifyCodeView6;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView verifyCodeAcquire;

  @NonNull
  public final VerifyCodeView6 verifyCodeContent;

  @NonNull
  public final TextView verifyCodePhone;

  @NonNull
  public final TextView verifyCodeTitle;

  protected FragmentLoginVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView verifyCodeAcquire, VerifyCodeView6 verifyCodeContent,
      TextView verifyCodePhone, TextView verifyCodeTitle) {
    // The subclass passes the views already cast, in parameter order, and this constructor only
    // stores them. verifyCodePhone and verifyCodeTitle share a type, so swapping them would
    // compile but mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyCodeAcquire = verifyCodeAcquire;
    this.verifyCodeContent = verifyCodeContent;
    this.verifyCodePhone = verifyCodePhone;
    this.verifyCodeTitle = verifyCodeTitle;
  }

  @NonNull
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<FragmentLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root gets no parent-derived layout params until it is placed
    // in a view group.
    return ViewDataBinding.<FragmentLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_code, null, false, component);
  }

  public static FragmentLoginVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_login_verify_code instead of inflating a
    // new one.
    return (FragmentLoginVerifyCodeBinding)bind(component, view, R.layout.fragment_login_verify_code);
  }
}
