/*
 * Binds the dynamic-details activity layout, with the shared title-bar layout held as a nested
 * binding. Three click callbacks, ids 1 to 3, sit on the bottom comment input, like and report
 * views and forward to the listener's comments, giveLike and report. Dirty flags: 0x1 marks a
 * change reported by the title bar, 0x2 a new listener and 0x4 a full invalidation. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are passed on to the title bar so the
 * two stay in step.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronex.base.databinding.AbsTitleLayoutBinding;
import com.quabetia.R;
import com.quabetia.generated.callback.OnClickListener;
import com.quabetia.module.square.DynamicDetailsActivity;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 of the root holds the included abs_title_layout binding, and slots 5 to 15 come from
    // view ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"abs_title_layout"}, new int[]{4}, new int[]{com.dorronex.base.R.layout.abs_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dynamic_details_userLogo, 5);
    sViewsWithIds.put(R.id.dynamic_details_userName, 6);
    sViewsWithIds.put(R.id.dynamic_details_statusTitle, 7);
    sViewsWithIds.put(R.id.dynamic_details_publishTime, 8);
    sViewsWithIds.put(R.id.dynamic_details_content, 9);
    sViewsWithIds.put(R.id.dynamic_details_topic, 10);
    sViewsWithIds.put(R.id.dynamic_details_recyclerView, 11);
    sViewsWithIds.put(R.id.dynamic_details_giveLike, 12);
    sViewsWithIds.put(R.id.dynamic_details_comments, 13);
    sViewsWithIds.put(R.id.dynamic_details_commentsSmartRefreshLayout, 14);
    sViewsWithIds.put(R.id.dynamic_details_commentsRecyclerView, 15);
  }

  // views

  @NonNull

  private final LinearLayout mboundView0;

  // listeners

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  public ActivityDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 16 slots: 0 is the root LinearLayout, 1 to 3 are the three clickable bottom views,
    // 4 is the title bar, and 5 to 15 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, the title-bar binding, which reports its changes to
    // onFieldChange as field 0.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[14], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (RecyclerView) bindings[11], (RTextView) bindings[7], (AbsTitleLayoutBinding) bindings[4], (TextView) bindings[10], (ImageView) bindings[5], (TextView) bindings[6]);
    this.dynamicDetailsBottomGiveLike.setTag(null);
    this.dynamicDetailsBottomInputComments.setTag(null);
    this.dynamicDetailsBottomReport.setTag(null);
    // Registers the title bar as a child of this binding.
    setContainedBinding(this.dynamicDetailsTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites the all-ones starting value with the full-invalidation flag, then
          // invalidates the title bar as well.
          mDirtyFlags = 0x4L;
    }
    dynamicDetailsTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass is pending when either this binding or the title bar has work left.
    return dynamicDetailsTitleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the listener, and other ids are reported as not set.
    if (3 == variableId) {
      setListener((DynamicDetailsActivity.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable DynamicDetailsActivity.ClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // 0x2 is not tested in executeBindings. The new listener is still used because each click
      // reads mListener at that moment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    dynamicDetailsTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the title bar. Its change sets 0x1 and returns true so that a rebind is
    // requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The click callbacks are attached only on a full invalidation, such as the constructor's,
    // since they never change afterwards.
    if ((dirtyFlags & 0x4L) != 0) {
      this.dynamicDetailsBottomGiveLike.setOnClickListener(mCallback2);
      this.dynamicDetailsBottomInputComments.setOnClickListener(mCallback1);
      this.dynamicDetailsBottomReport.setOnClickListener(mCallback3);
    }
    // The title bar's pending bindings run in the same pass.
    executeBindingsOn(dynamicDetailsTitleBar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    DynamicDetailsActivity.ClickListener listener = mListener;
    // With no listener every tap is dropped. Otherwise source 1 opens comments, 2 gives a like and
    // 3 reports.
    if (listener == null) return;
    switch(sourceId) {
      case 1: listener.comments(); break;
      case 2: listener.giveLike(); break;
      case 3: listener.report(); break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dynamicDetailsTitleBar
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
