/*
 * Gives typed access to the views of the voice_abs_list_layout resource, here a single
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps
 * a view that was already inflated from the same layout.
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

import com.peldavik.voice.R;

public abstract class VoiceAbsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, and the recyclerView passed in is stored once and stays fixed for
   * the life of the binding.
   */
  protected VoiceAbsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VoiceAbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceAbsListLayoutBinding>inflateInternal(inflater, R.layout.voice_abs_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceAbsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAbsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<VoiceAbsListLayoutBinding>inflateInternal(inflater, R.layout.voice_abs_list_layout, null, false, component);
  }

  public static VoiceAbsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceAbsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is then cast to this type.
    return (VoiceAbsListLayoutBinding)bind(component, view, R.layout.voice_abs_list_layout);
  }
}
