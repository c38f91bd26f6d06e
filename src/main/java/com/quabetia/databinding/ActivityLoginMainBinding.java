package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quabetia.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView loginContainer;

  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView loginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return (ActivityLoginMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_main);
  }
}
