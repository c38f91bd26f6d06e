/*
 * Exposes the views of the fragment_login_phone layout as final fields and holds a bindable
 * LoginPhoneFragment.ClickListener. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view tree. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 * FragmentLoginPhoneBindingImpl supplies setListener and routes taps on the views to this
 * listener.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.module.login.fragment.LoginPhoneFragment;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginPhoneAgreement;

  @NonNull
  public final REditText loginPhoneInputPhone;

  @NonNull
  public final RTextView loginPhoneNext;

  @NonNull
  public final ImageView loginPhonePassword;

  @NonNull
  public final RTextView loginPhoneSelectAgreement;

  @NonNull
  public final TextView loginPhoneTitle;

  @Bindable
  protected LoginPhoneFragment.ClickListener mListener;

  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginPhoneAgreement, REditText loginPhoneInputPhone, RTextView loginPhoneNext,
      ImageView loginPhonePassword, RTextView loginPhoneSelectAgreement, TextView loginPhoneTitle) {
    // Views come in already cast, in parameter order, and are only stored here. Swapping two
    // arguments of the same type would silently bind the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhoneAgreement = loginPhoneAgreement;
    this.loginPhoneInputPhone = loginPhoneInputPhone;
    this.loginPhoneNext = loginPhoneNext;
    this.loginPhonePassword = loginPhonePassword;
    this.loginPhoneSelectAgreement = loginPhoneSelectAgreement;
    this.loginPhoneTitle = loginPhoneTitle;
  }

  public abstract void setListener(@Nullable LoginPhoneFragment.ClickListener listener);

  @Nullable
  public LoginPhoneFragment.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_phone. With attachToRoot false, root only supplies layout
    // params, and the caller must add the view itself.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_login_phone.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
