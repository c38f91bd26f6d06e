/*
 * Binds the base activity layout, which includes the title-bar layout. sIncludes tells mapBindings
 * to bind abs_title_layout into slot 1, while the content frame takes slot 2 and the root takes
 * slot 0. The included binding is registered as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the title
 * bar refreshes whenever this binding does. One observed local field (id 0) is declared, and
 * onFieldChange sets bit 0x1 for it.
 */
package com.dorronex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorronex.base.R;

public class ActivityBaseTitleBindingImpl extends ActivityBaseTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 matches the bindings array; setIncludes(0, ...) places the include under the root
    // view at index 0 and sends its binding to index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"abs_title_layout"}, new int[]{1}, new int[]{R.layout.abs_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_base_content, 2);
  }

  public ActivityBaseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (AbsTitleLayoutBinding) bindings[1]);
    this.activityBaseLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this parent.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks a full invalidation and keeps 0x1 for the observed field; the child is then
          // invalidated as well, so both layouts are refreshed.
          mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, even when this binding's own flags are
    // 0.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included layout observes LiveData with the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (fieldId 0) on local field 0 sets bit 0x1; any other pair returns
    // false and schedules nothing.
    if (localFieldId == 0 && fieldId == 0) {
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
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
