/*
 * Concrete binding for item_my_dynamic that finds the root and the six named views once and binds
 * no data. The constructor has mapBindings fill a seven-slot array, with the root in slot 0 and
 * the others at the slots from the static id table, then passes them up in the parent's parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under
 * this object's lock, and executeBindings only clears it, so callers set view content themselves.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers: publishTime is slot 1 and is passed
        // fourth, while comments is slot 6 and is passed first, matching the parent's parameter
        // list rather than slot order.
        sViewsWithIds.put(R.id.item_my_dynamic_publishTime, 1);
        sViewsWithIds.put(R.id.item_my_dynamic_content, 2);
        sViewsWithIds.put(R.id.item_my_dynamic_recyclerView, 3);
        sViewsWithIds.put(R.id.item_my_dynamic_topic, 4);
        sViewsWithIds.put(R.id.item_my_dynamic_giveLike, 5);
        sViewsWithIds.put(R.id.item_my_dynamic_comments, 6);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public ItemMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, index 0 for the root plus six id-mapped views, so the highest
        // slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
