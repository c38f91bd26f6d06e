/*
 * Holds direct references to the views of the view_new_ranking_step_layout layout. They come as
 * three parallel groups, step 1, step 2 and step 3, of eight views each: charm text, icon, id
 * text, container layout, name text, level list, user logo and outer logo. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which produces the concrete binding;
 * that subclass hands every view to the protected constructor here. After inflate or bind returns,
 * callers reach the views through the public final fields, and nothing reassigns them. The
 * overloads without a component argument fill in the default binding component and forward to the
 * deprecated ones.
 */
package com.dorronex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.dorronex.base.R;
import com.ralvedor.view.RankingLevelRecyclerView;

/**
 * Abstract, so instances come only from a subclass, and every view is fixed at construction.
 */
public abstract class ViewNewRankingStepLayoutBinding extends ViewDataBinding {
  /**
   * The step 1 group starts here; steps 2 and 3 repeat the same eight view types in the same
   * order, and the constructor's parameters follow that order.
   */
  @NonNull
  public final TextView rankingStep1Charm;

  @NonNull
  public final ImageView rankingStep1Icon;

  @NonNull
  public final RTextView rankingStep1Id;

  @NonNull
  public final ConstraintLayout rankingStep1Layout;

  @NonNull
  public final TextView rankingStep1Name;

  @NonNull
  public final RankingLevelRecyclerView rankingStep1RecycleView;

  @NonNull
  public final ImageView rankingStep1UserLogo;

  @NonNull
  public final ImageView rankingStep1UserLogoOutside;

  @NonNull
  public final TextView rankingStep2Charm;

  @NonNull
  public final ImageView rankingStep2Icon;

  @NonNull
  public final RTextView rankingStep2Id;

  @NonNull
  public final ConstraintLayout rankingStep2Layout;

  @NonNull
  public final TextView rankingStep2Name;

  @NonNull
  public final RankingLevelRecyclerView rankingStep2RecycleView;

  @NonNull
  public final ImageView rankingStep2UserLogo;

  @NonNull
  public final ImageView rankingStep2UserLogoOutside;

  @NonNull
  public final TextView rankingStep3Charm;

  @NonNull
  public final ImageView rankingStep3Icon;

  @NonNull
  public final RTextView rankingStep3Id;

  @NonNull
  public final ConstraintLayout rankingStep3Layout;

  @NonNull
  public final TextView rankingStep3Name;

  @NonNull
  public final RankingLevelRecyclerView rankingStep3RecycleView;

  @NonNull
  public final ImageView rankingStep3UserLogo;

  @NonNull
  public final ImageView rankingStep3UserLogoOutside;

  /**
   * Several neighbouring parameters share a type, such as rankingStep1UserLogo and
   * rankingStep1UserLogoOutside. A subclass that swaps two same-typed arguments still compiles,
   * but it wires the wrong view to a field, so the argument order must match this list exactly.
   */
  protected ViewNewRankingStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankingStep1Charm, ImageView rankingStep1Icon, RTextView rankingStep1Id,
      ConstraintLayout rankingStep1Layout, TextView rankingStep1Name,
      RankingLevelRecyclerView rankingStep1RecycleView, ImageView rankingStep1UserLogo,
      ImageView rankingStep1UserLogoOutside, TextView rankingStep2Charm, ImageView rankingStep2Icon,
      RTextView rankingStep2Id, ConstraintLayout rankingStep2Layout, TextView rankingStep2Name,
      RankingLevelRecyclerView rankingStep2RecycleView, ImageView rankingStep2UserLogo,
      ImageView rankingStep2UserLogoOutside, TextView rankingStep3Charm, ImageView rankingStep3Icon,
      RTextView rankingStep3Id, ConstraintLayout rankingStep3Layout, TextView rankingStep3Name,
      RankingLevelRecyclerView rankingStep3RecycleView, ImageView rankingStep3UserLogo,
      ImageView rankingStep3UserLogoOutside) {
    // The base class is initialised with the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingStep1Charm = rankingStep1Charm;
    this.rankingStep1Icon = rankingStep1Icon;
    this.rankingStep1Id = rankingStep1Id;
    this.rankingStep1Layout = rankingStep1Layout;
    this.rankingStep1Name = rankingStep1Name;
    this.rankingStep1RecycleView = rankingStep1RecycleView;
    this.rankingStep1UserLogo = rankingStep1UserLogo;
    this.rankingStep1UserLogoOutside = rankingStep1UserLogoOutside;
    this.rankingStep2Charm = rankingStep2Charm;
    this.rankingStep2Icon = rankingStep2Icon;
    this.rankingStep2Id = rankingStep2Id;
    this.rankingStep2Layout = rankingStep2Layout;
    this.rankingStep2Name = rankingStep2Name;
    this.rankingStep2RecycleView = rankingStep2RecycleView;
    this.rankingStep2UserLogo = rankingStep2UserLogo;
    this.rankingStep2UserLogoOutside = rankingStep2UserLogoOutside;
    this.rankingStep3Charm = rankingStep3Charm;
    this.rankingStep3Icon = rankingStep3Icon;
    this.rankingStep3Id = rankingStep3Id;
    this.rankingStep3Layout = rankingStep3Layout;
    this.rankingStep3Name = rankingStep3Name;
    this.rankingStep3RecycleView = rankingStep3RecycleView;
    this.rankingStep3UserLogo = rankingStep3UserLogo;
    this.rankingStep3UserLogoOutside = rankingStep3UserLogoOutside;
  }

  /**
   * When root is given it supplies layout parameters for the layout's top view, and attachToRoot
   * decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ViewNewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the rootless variant below, always with
    // R.layout.view_new_ranking_step_layout; that resource id also appears in bind, so all three
    // places must agree.
    return ViewDataBinding.<ViewNewRankingStepLayoutBinding>inflateInternal(inflater, R.layout.view_new_ranking_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached, and the top view's XML layout
    // parameters are not applied until a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a standalone tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ViewNewRankingStepLayoutBinding>inflateInternal(inflater, R.layout.view_new_ranking_step_layout, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, for example one from an existing parent,
   * rather than creating a new tree.
   */
  public static ViewNewRankingStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewRankingStepLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_new_ranking_step_layout; the base bind
    // looks the binding up by that layout id.
    return (ViewNewRankingStepLayoutBinding)bind(component, view, R.layout.view_new_ranking_step_layout);
  }
}
