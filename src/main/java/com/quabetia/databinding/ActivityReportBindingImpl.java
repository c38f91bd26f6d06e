/*
 * Binds the report screen's layout to typed view fields with no data variables. A static table
 * maps three view ids to fixed slots in the bindings array, and the private constructor casts
 * those slots into the superclass fields. A dirty-flag word, guarded by this object's lock,
 * records whether a rebind is pending.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–3 hold these id-mapped views, and slot 0 holds the root, so each slot number must
    // match the cast in the private constructor.
    sViewsWithIds.put(R.id.activity_report_content, 1);
    sViewsWithIds.put(R.id.activity_report_imageLayout, 2);
    sViewsWithIds.put(R.id.activity_report_imageRecycler, 3);
  }

  // views

  @NonNull

  private final ConstraintLayout mboundView0;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root slot plus the three id-mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 here means no observable fields are tracked, matching onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (REditText) bindings[1], (RConstraintLayout) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 0 is the only flag, so 0x1 marks everything dirty; requestRebind then schedules
          // executeBindings.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
