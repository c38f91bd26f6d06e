/*
 * Holds direct references to the views of the view_ranking_step_layout layout: 27 views, nine per
 * ranking position 1 to 3. The fields are grouped by view kind rather than by position: user
 * image, image border, icon frame, info container, title text, id text, id row, level list and
 * name text, each with suffixes 1, 2 and 3. Static inflate and bind methods pass the layout
 * resource to ViewDataBinding, whose concrete binding passes every view into the protected
 * constructor. Overloads without a component argument substitute the default binding component.
 */
package com.dorronex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.dorronex.base.R;
import com.ralvedor.view.RankingLevelRecyclerView;

/**
 * Abstract, so a subclass must supply all 27 views when it is constructed, and none can be
 * replaced later.
 */
public abstract class ViewRankingStepLayoutBinding extends ViewDataBinding {
  /**
   * Each view kind comes in three fields numbered by position, and the constructor keeps the same
   * grouping, so position 1's views are spread across the list rather than adjacent.
   */
  @NonNull
  public final ImageView ivUser1;

  @NonNull
  public final ImageView ivUser2;

  @NonNull
  public final ImageView ivUser3;

  @NonNull
  public final ImageView ivUserBorder1;

  @NonNull
  public final ImageView ivUserBorder2;

  @NonNull
  public final ImageView ivUserBorder3;

  @NonNull
  public final FrameLayout stepsIcon1;

  @NonNull
  public final FrameLayout stepsIcon2;

  @NonNull
  public final FrameLayout stepsIcon3;

  @NonNull
  public final RelativeLayout stepsInfo1;

  @NonNull
  public final RelativeLayout stepsInfo2;

  @NonNull
  public final RelativeLayout stepsInfo3;

  @NonNull
  public final RTextView tvRankingTitle1;

  @NonNull
  public final RTextView tvRankingTitle2;

  @NonNull
  public final RTextView tvRankingTitle3;

  /**
   * The id text, its row container and its level list sit together for each position, and the
   * constructor takes them in that order.
   */
  @NonNull
  public final RTextView tvUserId1;

  @NonNull
  public final LinearLayoutCompat tvUserId1Layout;

  @NonNull
  public final RankingLevelRecyclerView tvUserId1RecycleView;

  @NonNull
  public final RTextView tvUserId2;

  @NonNull
  public final LinearLayoutCompat tvUserId2Layout;

  @NonNull
  public final RankingLevelRecyclerView tvUserId2RecyclerView;

  @NonNull
  public final RTextView tvUserId3;

  @NonNull
  public final LinearLayoutCompat tvUserId3Layout;

  @NonNull
  public final RankingLevelRecyclerView tvUserId3RecyclerView;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  /**
   * Runs of same-typed parameters, such as the six ImageViews at the start, mean two swapped
   * arguments still compile but bind a view to the wrong field. The subclass must follow this
   * exact order.
   */
  protected ViewRankingStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser1, ImageView ivUser2, ImageView ivUser3, ImageView ivUserBorder1,
      ImageView ivUserBorder2, ImageView ivUserBorder3, FrameLayout stepsIcon1,
      FrameLayout stepsIcon2, FrameLayout stepsIcon3, RelativeLayout stepsInfo1,
      RelativeLayout stepsInfo2, RelativeLayout stepsInfo3, RTextView tvRankingTitle1,
      RTextView tvRankingTitle2, RTextView tvRankingTitle3, RTextView tvUserId1,
      LinearLayoutCompat tvUserId1Layout, RankingLevelRecyclerView tvUserId1RecycleView,
      RTextView tvUserId2, LinearLayoutCompat tvUserId2Layout,
      RankingLevelRecyclerView tvUserId2RecyclerView, RTextView tvUserId3,
      LinearLayoutCompat tvUserId3Layout, RankingLevelRecyclerView tvUserId3RecyclerView,
      TextView tvUserName1, TextView tvUserName2, TextView tvUserName3) {
    // The base is initialised with the root and the observed-field count before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUserBorder1 = ivUserBorder1;
    this.ivUserBorder2 = ivUserBorder2;
    this.ivUserBorder3 = ivUserBorder3;
    this.stepsIcon1 = stepsIcon1;
    this.stepsIcon2 = stepsIcon2;
    this.stepsIcon3 = stepsIcon3;
    this.stepsInfo1 = stepsInfo1;
    this.stepsInfo2 = stepsInfo2;
    this.stepsInfo3 = stepsInfo3;
    this.tvRankingTitle1 = tvRankingTitle1;
    this.tvRankingTitle2 = tvRankingTitle2;
    this.tvRankingTitle3 = tvRankingTitle3;
    this.tvUserId1 = tvUserId1;
    this.tvUserId1Layout = tvUserId1Layout;
    this.tvUserId1RecycleView = tvUserId1RecycleView;
    this.tvUserId2 = tvUserId2;
    this.tvUserId2Layout = tvUserId2Layout;
    this.tvUserId2RecyclerView = tvUserId2RecyclerView;
    this.tvUserId3 = tvUserId3;
    this.tvUserId3Layout = tvUserId3Layout;
    this.tvUserId3RecyclerView = tvUserId3RecyclerView;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
  }

  /**
   * When root is non-null it provides layout parameters for the top view; attachToRoot controls
   * whether the tree is also added to root.
   */
  @NonNull
  public static ViewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the rootless variant, always with
    // R.layout.view_ranking_step_layout, the same id bind uses.
    return ViewDataBinding.<ViewRankingStepLayoutBinding>inflateInternal(inflater, R.layout.view_ranking_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached, and the top view's XML layout parameters wait until
    // a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the caller responsible for adding the tree to a
    // parent.
    return ViewDataBinding.<ViewRankingStepLayoutBinding>inflateInternal(inflater, R.layout.view_ranking_step_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default binding component.
   */
  public static ViewRankingStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_ranking_step_layout, since the base bind
    // resolves the binding by that layout id.
    return (ViewRankingStepLayoutBinding)bind(component, view, R.layout.view_ranking_step_layout);
  }
}
