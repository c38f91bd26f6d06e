/*
 * Binds the title-bar layout's views. The static table maps four view ids to slots 1 to 4 of the
 * array that mapBindings fills from the inflated root, and slot 0 holds the root ConstraintLayout.
 * The constructor hands those slots to the superclass fields and then marks the binding dirty.
 * There are no variables or observed fields, so setVariable and onFieldChange always return false
 * and executeBindings only clears the dirty bits.
 */
package com.dorronex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronex.base.R;

public class AbsTitleLayoutBindingImpl extends AbsTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number here is an index into the bindings array that the private constructor casts, so
    // changing a number here requires changing the matching cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_base_back, 1);
    sViewsWithIds.put(R.id.activity_base_back_icon, 2);
    sViewsWithIds.put(R.id.activity_base_title, 3);
    sViewsWithIds.put(R.id.activity_base_r_tv, 4);
  }

  // views

  @NonNull
  private final ConstraintLayout mboundView0;

  public AbsTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AbsTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed before slot 3, so the argument order decides which TextView each superclass
    // field receives.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this binding uses; once set, hasPendingBindings reports true
          // until executeBindings resets it to 0.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
