/*
 * Wires the ranking screen's views and its included title bar into the abstract binding, and keeps
 * the nested title binding in step with this one. The static tables tell mapBindings that slot 1
 * is an include of abs_title_layout, slots 2 and 3 are the view pager and tab layout, and the root
 * is at 0. Invalidation, pending checks, the lifecycle owner and execution all pass through to the
 * title bar binding, and a change in it sets a dirty bit here. The view model is stored when set,
 * but executeBindings does not read it and only runs the nested binding.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.quabetia.module.ranking.vm.RankingViewModule;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.dorronex.base.databinding.AbsTitleLayoutBinding;

public class ActivityRankingActivityBindingImpl extends ActivityRankingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total; setIncludes on index 0 says the root's child in slot 1 comes from
    // abs_title_layout, so mapBindings stores a nested binding there instead of a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    int[] _includes = new int[]{1};
    String[] _includeLayouts = new String[]{"abs_title_layout"};
    int[] _includeIds = new int[]{com.dorronex.base.R.layout.abs_title_layout};
    sIncludes.setIncludes(0, _includeLayouts, _includes, _includeIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_page, 2);
    sViewsWithIds.put(R.id.ranking_tabLayout, 3);
  }

  // views

  @NonNull

  private final RConstraintLayout mboundView0;

  public ActivityRankingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRankingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared for the title bar binding, which is why onFieldChange handles
    // localFieldId 0.
    super(bindingComponent, root, 1, (TabLayout) bindings[3], (AbsTitleLayoutBinding) bindings[1], (ViewPager2) bindings[2]);
    this.mboundView0 = (RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar as a contained binding so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.rankingTitleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x4 is the full-invalidate flag; bit 0x1 is kept for title bar changes.
          mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, or its own expressions would not run again on the
    // next pass.
    rankingTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending update in the title bar counts as pending here even when this binding's own flags
    // are clear.
    if (rankingTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is routed to setViewModule; any other id returns false so callers know the value was
    // not consumed.
    if (7 == variableId) {
      setViewModule((RankingViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModule(@Nullable RankingViewModule viewModule) {
    // Only stores the value, with no notification or rebind.
    this.mViewModule = viewModule;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the title bar's observers tied to the same lifecycle owner.
    rankingTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRankingTitleBar((AbsTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRankingTitleBar(AbsTitleLayoutBinding RankingTitleBar, int fieldId) {
    // fieldId 0 means the whole object changed; it marks bit 0x1 and returns true to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the title bar's pending bindings run in the same pass.
    executeBindingsOn(rankingTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
