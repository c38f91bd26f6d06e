/*
 * Concrete binding for view_ranking_step_layout. A static table gives each of the 27 view ids a
 * slot, mapBindings fills an array of those slots plus the root, and the private constructor hands
 * the views to the abstract parent. The layout has no variables or observed fields, so the
 * remaining methods only manage a dirty-flag long: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.dorronex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronex.base.R;

public class ViewRankingStepLayoutBindingImpl extends ViewRankingStepLayoutBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because index 0 holds the root. For example, R.id.iv_user_1 maps to 26, and
    // the constructor's first argument, ivUser1, reads bindings[26].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.steps_info_2, 1);
    sViewsWithIds.put(R.id.tv_user_name_2, 2);
    sViewsWithIds.put(R.id.tv_user_id_2_layout, 3);
    sViewsWithIds.put(R.id.tv_user_id_2_recyclerView, 4);
    sViewsWithIds.put(R.id.tv_user_id_2, 5);
    sViewsWithIds.put(R.id.tv_ranking_title2, 6);
    sViewsWithIds.put(R.id.steps_icon_2, 7);
    sViewsWithIds.put(R.id.iv_user_2, 8);
    sViewsWithIds.put(R.id.iv_user_border_2, 9);
    sViewsWithIds.put(R.id.steps_info_3, 10);
    sViewsWithIds.put(R.id.tv_user_name_3, 11);
    sViewsWithIds.put(R.id.tv_user_id_3_layout, 12);
    sViewsWithIds.put(R.id.tv_user_id_3_recyclerView, 13);
    sViewsWithIds.put(R.id.tv_user_id_3, 14);
    sViewsWithIds.put(R.id.tv_ranking_title3, 15);
    sViewsWithIds.put(R.id.steps_icon_3, 16);
    sViewsWithIds.put(R.id.iv_user_3, 17);
    sViewsWithIds.put(R.id.iv_user_border_3, 18);
    sViewsWithIds.put(R.id.steps_info_1, 19);
    sViewsWithIds.put(R.id.tv_user_name_1, 20);
    sViewsWithIds.put(R.id.tv_user_id_1_layout, 21);
    sViewsWithIds.put(R.id.tv_user_id_1_recycleView, 22);
    sViewsWithIds.put(R.id.tv_user_id_1, 23);
    sViewsWithIds.put(R.id.tv_ranking_title1, 24);
    sViewsWithIds.put(R.id.steps_icon_1, 25);
    sViewsWithIds.put(R.id.iv_user_1, 26);
    sViewsWithIds.put(R.id.iv_user_border_1, 27);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  /**
   * 28 is 27 mapped ids plus the root at index 0; a new table entry also needs this size raised.
   */
  public ViewRankingStepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ViewRankingStepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. The arguments follow the parent's parameter order, so the slot
    // numbers jump around: ivUser1, ivUser2 and ivUser3 read slots 26, 8 and 17.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.FrameLayout) bindings[25]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.ruffian.library.widget.RTextView) bindings[24]
      , (com.ruffian.library.widget.RTextView) bindings[6]
      , (com.ruffian.library.widget.RTextView) bindings[15]
      , (com.ruffian.library.widget.RTextView) bindings[23]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[22]
      , (com.ruffian.library.widget.RTextView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[4]
      , (com.ruffian.library.widget.RTextView) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (com.ralvedor.view.RankingLevelRecyclerView) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      );
    // The root has no id entry and always lands at index 0.
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the root's layout tag, which the mapping step reads. setRootTag then stores this
    // binding on the root so a later bind of the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts out dirty with a rebind scheduled, so hasPendingBindings is true until
    // executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is in use; the lock matches the one used by hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested after leaving the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones starting value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout; every id is reported as set, and the value is
    // ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification can start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing needs evaluating; clearing the flags is the whole rebind, and it leaves
    // hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
