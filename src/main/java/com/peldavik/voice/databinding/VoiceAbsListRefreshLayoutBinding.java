/*
 * Exposes the views of voice_abs_list_refresh_layout, a RecyclerView and a SmartRefreshLayout, as
 * final fields on one binding object. Callers get an instance either by inflating the layout or by
 * binding an existing root view. Each inflate overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with the same layout id.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldavik.voice.R;

public abstract class VoiceAbsListRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both view references are set once here and never reassigned, so callers can keep them for as
   * long as the binding lives.
   */
  protected VoiceAbsListRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static VoiceAbsListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAbsListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<VoiceAbsListRefreshLayoutBinding>inflateInternal(inflater, R.layout.voice_abs_list_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceAbsListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAbsListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceAbsListRefreshLayoutBinding>inflateInternal(inflater, R.layout.voice_abs_list_refresh_layout, null, false, component);
  }

  public static VoiceAbsListRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceAbsListRefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from voice_abs_list_refresh_layout, the layout id passed to
    // the library here.
    return (VoiceAbsListRefreshLayoutBinding)bind(component, view, R.layout.voice_abs_list_refresh_layout);
  }
}
