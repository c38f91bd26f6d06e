/*
 * Connects the recharge screen's views to its abstract binding and routes taps on the submit
 * button to the bound click listener. The constructor maps ten slots, with the root at 0 and the
 * submit button at 1, and then creates one shared click callback tagged with source id 1. Dirty
 * bit 0x1 marks a new listener and bit 0x2 a full invalidate. executeBindings attaches the
 * callback only on a full invalidate, since the callback reads mListener when a tap happens. A tap
 * reaches _internalCallbackOnClick, which calls surePay if a listener is set and does nothing
 * otherwise.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.quabetia.generated.callback.OnClickListener;
import com.quabetia.module.personal_center.RechargeActivity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The submit button has no entry here; it carries a binding tag, so mapBindings places it at
    // slot 1 from that tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_recharge_balanceLayout, 2);
    sViewsWithIds.put(R.id.activity_recharge_balanceTitle, 3);
    sViewsWithIds.put(R.id.activity_recharge_diamondIcon, 4);
    sViewsWithIds.put(R.id.activity_recharge_balanceNum, 5);
    sViewsWithIds.put(R.id.activity_recharge_recyclerView, 6);
    sViewsWithIds.put(R.id.activity_recharge_hintTitle, 7);
    sViewsWithIds.put(R.id.activity_recharge_hintContent1, 8);
    sViewsWithIds.put(R.id.activity_recharge_hintContent2, 9);
  }

  // views

  @NonNull

  private final ConstraintLayout mboundView0;

  // listeners

  private final View.OnClickListener mCallback32;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RConstraintLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (RecyclerView) bindings[6], (RTextView) bindings[1]);
    // Clearing the tag used for the binding lookup frees the submit button's tag for other use.
    this.activityRechargeSubmit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    // Must run after mCallback32 is assigned, because the first executeBindings attaches that
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the full-invalidate bit 0x2, which is the bit executeBindings checks before
          // attaching the click callback.
          mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 3 is the listener variable; any other id returns false without changing anything.
    if (3 == variableId) {
      setListener((RechargeActivity.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RechargeActivity.ClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // Bit 0x1 records a listener change; the button's callback reads mListener on each tap, so
      // it needs no reattaching.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3 before scheduling the rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during the pass schedules
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RechargeActivity.ClickListener listener = mListener;

    // Example: after setListener alone the flags are 0x1, so the button keeps its current
    // callback; after invalidateAll they are 0x2 and the callback is attached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.activityRechargeSubmit.setOnClickListener(mCallback32);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reading the field at tap time uses whichever listener is current, even if it changed after
    // the last rebind; sourceId is not checked because only one callback exists.
    RechargeActivity.ClickListener listener = mListener;
    boolean listenerSurePayJavaLangObjectNull = false;
    listenerSurePayJavaLangObjectNull = (listener) != (null);
    // A null listener makes the tap do nothing instead of throwing.
    if (listenerSurePayJavaLangObjectNull) {
      listener.surePay();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
