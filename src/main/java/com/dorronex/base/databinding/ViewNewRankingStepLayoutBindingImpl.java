/*
 * Concrete binding for view_new_ranking_step_layout. In one pass it finds the root and 24 views
 * with ids, hands them to the abstract parent, and then tracks whether a rebind is pending. The
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots. The layout has no variables and no observed fields, so the
 * binding methods only set, test and clear the dirty-flag long.
 */
package com.dorronex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronex.base.R;

public class ViewNewRankingStepLayoutBindingImpl extends ViewNewRankingStepLayoutBinding {

  /**
   * No included layouts, so null goes to mapBindings as the include description.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the ids use slots 1 to 24. For example,
    // R.id.ranking_step_2_layout maps to 1, and the private constructor reads bindings[1] into
    // rankingStep2Layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ranking_step_2_layout, 1);
    sViewsWithIds.put(R.id.ranking_step_2_userLogo, 2);
    sViewsWithIds.put(R.id.ranking_step_2_userLogoOutside, 3);
    sViewsWithIds.put(R.id.ranking_step_2_icon, 4);
    sViewsWithIds.put(R.id.ranking_step_2_name, 5);
    sViewsWithIds.put(R.id.ranking_step_2_charm, 6);
    sViewsWithIds.put(R.id.ranking_step_2_recycleView, 7);
    sViewsWithIds.put(R.id.ranking_step_2_id, 8);
    sViewsWithIds.put(R.id.ranking_step_1_layout, 9);
    sViewsWithIds.put(R.id.ranking_step_1_userLogo, 10);
    sViewsWithIds.put(R.id.ranking_step_1_userLogoOutside, 11);
    sViewsWithIds.put(R.id.ranking_step_1_icon, 12);
    sViewsWithIds.put(R.id.ranking_step_1_name, 13);
    sViewsWithIds.put(R.id.ranking_step_1_charm, 14);
    sViewsWithIds.put(R.id.ranking_step_1_recycleView, 15);
    sViewsWithIds.put(R.id.ranking_step_1_id, 16);
    sViewsWithIds.put(R.id.ranking_step_3_layout, 17);
    sViewsWithIds.put(R.id.ranking_step_3_userLogo, 18);
    sViewsWithIds.put(R.id.ranking_step_3_userLogoOutside, 19);
    sViewsWithIds.put(R.id.ranking_step_3_icon, 20);
    sViewsWithIds.put(R.id.ranking_step_3_name, 21);
    sViewsWithIds.put(R.id.ranking_step_3_charm, 22);
    sViewsWithIds.put(R.id.ranking_step_3_recycleView, 23);
    sViewsWithIds.put(R.id.ranking_step_3_id, 24);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  /**
   * The array size 25 is the 24 mapped ids plus the root at index 0; adding an id to the table
   * also requires raising this count.
   */
  public ViewNewRankingStepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ViewNewRankingStepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. The arguments follow the parent's parameter order, not slot
    // order: the first, rankingStep1Charm, reads bindings[14] because R.id.ranking_step_1_charm
    // maps to 14.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[12]
      , (com.ruffian.library.widget.RTextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[15]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (com.ruffian.library.widget.RTextView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ImageView) bindings[20]
      , (com.ruffian.library.widget.RTextView) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.TextView) bindings[21]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[23]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[19]
      );
    // The root has no entry in the id table; mapBindings stores it at index 0.
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the root's layout tag, which the mapping step reads. setRootTag then records this
    // binding on the root so that later bind calls on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever used, so setting it covers every pending change; the same lock
        // guards every read and write of the flags.
        mDirtyFlags = 0x1L;
    }
    // Scheduling happens after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: any id is reported as set, and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so running the bindings only clears the flags;
    // afterwards hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
