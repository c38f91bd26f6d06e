/*
 * Declares the typed view holder for voice_fragment_charm_rankings: nine views as final fields,
 * one bindable VoiceRoomingViewModule variable, and static factories that inflate the layout or
 * bind an existing view. Factories that take no component pass
 * DataBindingUtil.getDefaultComponent() on to their fuller overloads, which call the
 * ViewDataBinding helpers with the layout id. The concrete subclass fills the fields, implements
 * setMViewModule and uses the view module to mark one of the day, week and moon tabs as selected.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldavik.voice.R;
import com.peldavik.voice.vm.VoiceRoomingViewModule;

public abstract class VoiceFragmentCharmRankingsBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rankingCycleLayout;

  @NonNull
  public final TextView rankingTitle;

  /**
   * voiceCharmDay, voiceCharmWeek and voiceCharmMoon act as cycle tabs: the implementation selects
   * them for tabSelectedCycle values 1, 2 and 3 and passes those same numbers to
   * clickTabSelectedCycle when each is tapped.
   */
  @NonNull
  public final RTextView voiceCharmDay;

  @NonNull
  public final RTextView voiceCharmMoon;

  @NonNull
  public final RelativeLayout voiceCharmRankingStepViewLayout;

  @NonNull
  public final RecyclerView voiceCharmRecyclerView;

  @NonNull
  public final SmartRefreshLayout voiceCharmSmartRefreshLayout;

  @NonNull
  public final RConstraintLayout voiceCharmTopLayout;

  @NonNull
  public final RTextView voiceCharmWeek;

  /**
   * The current view module, written by the subclass in setMViewModule and read both while binding
   * and inside click callbacks; it stays null until the variable is set.
   */
  @Bindable
  protected VoiceRoomingViewModule mMViewModule;

  /**
   * Reached only from a subclass, which passes 1 as _localFieldCount for the observed tab LiveData
   * and the nine views in this order.
   */
  protected VoiceFragmentCharmRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout rankingCycleLayout, TextView rankingTitle,
      RTextView voiceCharmDay, RTextView voiceCharmMoon, RelativeLayout voiceCharmRankingStepViewLayout,
      RecyclerView voiceCharmRecyclerView, SmartRefreshLayout voiceCharmSmartRefreshLayout,
      RConstraintLayout voiceCharmTopLayout, RTextView voiceCharmWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingCycleLayout = rankingCycleLayout;
    this.rankingTitle = rankingTitle;
    this.voiceCharmDay = voiceCharmDay;
    this.voiceCharmMoon = voiceCharmMoon;
    this.voiceCharmRankingStepViewLayout = voiceCharmRankingStepViewLayout;
    this.voiceCharmRecyclerView = voiceCharmRecyclerView;
    this.voiceCharmSmartRefreshLayout = voiceCharmSmartRefreshLayout;
    this.voiceCharmTopLayout = voiceCharmTopLayout;
    this.voiceCharmWeek = voiceCharmWeek;
  }

  /**
   * The implementation stores the module, sets its dirty bit, notifies BR.mViewModule and requests
   * a rebind so the tab selection follows the new module.
   */
  public abstract void setMViewModule(@Nullable VoiceRoomingViewModule mViewModule);

  @Nullable
  public VoiceRoomingViewModule getMViewModule() {
    // Returns null until setMViewModule has been called.
    return mMViewModule;
  }

  @NonNull
  public static VoiceFragmentCharmRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentCharmRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; when false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<VoiceFragmentCharmRankingsBinding>inflateInternal(inflater, R.layout.voice_fragment_charm_rankings, parent, attachToParent, component);
  }

  @NonNull
  public static VoiceFragmentCharmRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentCharmRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<VoiceFragmentCharmRankingsBinding>inflateInternal(inflater, R.layout.voice_fragment_charm_rankings, null, false, component);
  }

  public static VoiceFragmentCharmRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentCharmRankingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through the base bind helper with this layout's id and casts
    // the result to this type.
    return (VoiceFragmentCharmRankingsBinding)bind(component, view, R.layout.voice_fragment_charm_rankings);
  }
}
