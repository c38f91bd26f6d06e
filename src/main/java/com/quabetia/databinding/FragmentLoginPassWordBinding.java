/*
 * Exposes the views of the fragment_login_pass_word layout as final fields and holds a bindable
 * LoginPassWordFragment.ClickListener. Callers get an instance through one of the inflate
 * overloads, which inflate the layout, or through bind, which wraps a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking twin. setListener is left abstract for a subclass, while getListener
 * only reads mListener.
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
import com.quabetia.module.login.fragment.LoginPassWordFragment;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginPassWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginPassWordAgreement;

  @NonNull
  public final REditText loginPassWordInputPassWord;

  @NonNull
  public final REditText loginPassWordInputPhoneNum;

  @NonNull
  public final RTextView loginPassWordNext;

  @NonNull
  public final ImageView loginPassWordPassword;

  @NonNull
  public final RTextView loginPassWordSelectAgreement;

  @NonNull
  public final RTextView loginPassWordShowStatus;

  @NonNull
  public final TextView loginPassWordTitle;

  @Bindable
  protected LoginPassWordFragment.ClickListener mListener;

  protected FragmentLoginPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginPassWordAgreement, REditText loginPassWordInputPassWord,
      REditText loginPassWordInputPhoneNum, RTextView loginPassWordNext,
      ImageView loginPassWordPassword, RTextView loginPassWordSelectAgreement,
      RTextView loginPassWordShowStatus, TextView loginPassWordTitle) {
    // The view arguments arrive already resolved and cast by the subclass, in the order the
    // parameters list them. This constructor only stores them, so a mismatch in that order would
    // put the wrong view behind a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPassWordAgreement = loginPassWordAgreement;
    this.loginPassWordInputPassWord = loginPassWordInputPassWord;
    this.loginPassWordInputPhoneNum = loginPassWordInputPhoneNum;
    this.loginPassWordNext = loginPassWordNext;
    this.loginPassWordPassword = loginPassWordPassword;
    this.loginPassWordSelectAgreement = loginPassWordSelectAgreement;
    this.loginPassWordShowStatus = loginPassWordShowStatus;
    this.loginPassWordTitle = loginPassWordTitle;
  }

  public abstract void setListener(@Nullable LoginPassWordFragment.ClickListener listener);

  @Nullable
  public LoginPassWordFragment.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params to the
    // inflated view, and the caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPassWordBinding>inflateInternal(inflater, R.layout.fragment_login_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root gets no parent-derived layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentLoginPassWordBinding>inflateInternal(inflater, R.layout.fragment_login_pass_word, null, false, component);
  }

  public static FragmentLoginPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_login_pass_word rather than inflating a new
    // one.
    return (FragmentLoginPassWordBinding)bind(component, view, R.layout.fragment_login_pass_word);
  }
}
