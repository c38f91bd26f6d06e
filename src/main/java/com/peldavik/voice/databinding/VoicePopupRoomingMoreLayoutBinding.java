/*
 * Binding for the voice_popup_rooming_more_layout layout, exposing one view from it: a
 * RecyclerView. Callers get an instance from an inflate overload, which builds the view tree and
 * the binding together, or from bind, which attaches a binding to a view tree that already exists.
 * Each overload without a component argument hands DataBindingUtil's default component to its
 * sibling that takes one.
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

public abstract class VoicePopupRoomingMoreLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass locates; being final, it refers to the
   * same RecyclerView for the life of this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected VoicePopupRoomingMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VoicePopupRoomingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the new root; the root is only added to that
    // parent when attachToRoot is true.
    return ViewDataBinding.<VoicePopupRoomingMoreLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePopupRoomingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without layout
    // params from any parent.
    return ViewDataBinding.<VoicePopupRoomingMoreLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_more_layout, null, false, component);
  }

  public static VoicePopupRoomingMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; use this path when the view
    // tree was inflated some other way.
    return (VoicePopupRoomingMoreLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_more_layout);
  }
}
