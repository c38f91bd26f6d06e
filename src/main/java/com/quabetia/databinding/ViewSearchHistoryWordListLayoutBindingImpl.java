/*
 * Binds the search-history header, where only the ImageView at slot 1 has behavior. mapBindings
 * fills four slots: the root, that ImageView, the title TextView (2) and the history RecyclerView
 * (3). A single generated click listener is attached to the ImageView in a pass where bit 0x2 is
 * set. Its clicks land in _internalCallbackOnClick, which calls clearHistorySearch on the current
 * SearchViewModule if one is set. setViewModule stores the module for that click-time read and
 * sets bit 0x1, which executeBindings does not test.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class ViewSearchHistoryWordListLayoutBindingImpl extends ViewSearchHistoryWordListLayoutBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 have id entries; the root (0) and the ImageView (1) are filled
        // without them.
        sViewsWithIds.put(R.id.tv_title_search, 2);
        sViewsWithIds.put(R.id.rcy_history, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewSearchHistoryWordListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchHistoryWordListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the RecyclerView (slot 3), then the title TextView (slot 2).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag labelled null in the mapping below; it alone gates attaching the
                // listener.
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
        // Variable id 7 is the view module; any other id returns false.
        if (7 == variableId) {
            setViewModule((com.quabetia.viewmodule.SearchViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.quabetia.viewmodule.SearchViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear under the lock, so a concurrent setter's bit is not wiped after
            // it has been read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the listener is attached;
        // setViewModule then leaves 0x1, so the pass attaches nothing new.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModule
        com.quabetia.viewmodule.SearchViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;

        // A click that comes before setViewModule finds null and does nothing.
        viewModuleJavaLangObjectNull = (viewModule) != (null);
        if (viewModuleJavaLangObjectNull) {

            viewModule.clearHistorySearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
