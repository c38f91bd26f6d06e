/*
 * Binds the publish-dynamic layout's views to the fields of its abstract base, with no variables
 * or expressions to evaluate. The public constructor asks mapBindings to walk the root view into a
 * ten-slot array, using sViewsWithIds to place each view with an id at its index. The private
 * constructor then casts those slots into the base fields. The dirty-flag field only tracks
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.ruffian.library.widget.RConstraintLayout;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout and slots
        // 1 to 9 follow this table, so every cast in the private constructor must use the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_publish_contentLayout, 1);
        sViewsWithIds.put(R.id.activity_publish_content, 2);
        sViewsWithIds.put(R.id.activity_publish_contentLength, 3);
        sViewsWithIds.put(R.id.activity_publish_imageLayout, 4);
        sViewsWithIds.put(R.id.activity_publish_imageRecycler, 5);
        sViewsWithIds.put(R.id.activity_publish_topicLayout, 6);
        sViewsWithIds.put(R.id.activity_publish_topicSymbols, 7);
        sViewsWithIds.put(R.id.activity_publish_topicContent, 8);
        sViewsWithIds.put(R.id.activity_publish_topicIcon, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPublishDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, the root at 0 plus the nine ids above; nothing is included, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the layout observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (RConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (RConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during inflation, and setRootTag
        // then records this binding on the root so later bind lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets bit 0x1 and schedules a rebind.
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
        boolean variableSet = true;
            // No variables are declared here, yet every id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
