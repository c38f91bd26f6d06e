/*
 * Holds final references to the seven views of the voice_test_rooming_layout layout: push and pull
 * start and stop buttons, an REditText, an RTextView and a status TextView. It declares no
 * bindable variables, so it only stores the views passed to its constructor and offers static
 * inflate and bind factories. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with the layout
 * resource.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.peldavik.voice.R;

public abstract class VoiceTestRoomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPullStart;

  @NonNull
  public final Button btnPullStop;

  @NonNull
  public final Button btnPushStart;

  @NonNull
  public final Button btnPushStop;

  @NonNull
  public final REditText editIds;

  @NonNull
  public final RTextView tvPulls;

  @NonNull
  public final TextView tvPushStatus;

  /**
   * The views arrive already resolved by the subclass, and each one is assigned once.
   */
  protected VoiceTestRoomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPullStart, Button btnPullStop, Button btnPushStart,
      Button btnPushStop, REditText editIds, RTextView tvPulls, TextView tvPushStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPullStart = btnPullStart;
    this.btnPullStop = btnPullStop;
    this.btnPushStart = btnPushStart;
    this.btnPushStop = btnPushStop;
    this.editIds = editIds;
    this.tvPulls = tvPulls;
    this.tvPushStatus = tvPushStatus;
  }

  @NonNull
  public static VoiceTestRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTestRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<VoiceTestRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_test_rooming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceTestRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTestRoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<VoiceTestRoomingLayoutBinding>inflateInternal(inflater, R.layout.voice_test_rooming_layout, null, false, component);
  }

  public static VoiceTestRoomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceTestRoomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the cast relies on bind returning this binding type
    // for that layout id.
    return (VoiceTestRoomingLayoutBinding)bind(component, view, R.layout.voice_test_rooming_layout);
  }
}
