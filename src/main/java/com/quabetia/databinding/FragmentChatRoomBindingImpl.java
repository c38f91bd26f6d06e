/*
 * Builds the chat room binding from an inflated hierarchy and tracks pending work with one dirty
 * flag. The public constructor maps the root and six id-tagged views into a seven-slot array. The
 * private constructor hands slots 1 to 6 to the parent and keeps slot 0 as the root
 * ConstraintLayout, then invalidateAll marks the binding dirty and requests a rebind. Because no
 * variables or observable fields are bound, executeBindings only clears the flag.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.banner maps to 2,
        // so bindings[2] is cast to MainBannerView and becomes the banner field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.notice_view_layout, 4);
        sViewsWithIds.put(R.id.notice_view, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }

    /**
     * Nonzero means a rebind is pending: invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root view and 1 to 6 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (com.quabetia.module.main.view.MainBannerView) bindings[2]
            , (com.quabetia.weight.ViewsFlipper) bindings[5]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.quabetia.module.main.view.MainTopBarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled pass finds pending work.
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
        // Stores no variable for any id, and the result is true regardless of the id.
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
            // Only resets the flag, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
