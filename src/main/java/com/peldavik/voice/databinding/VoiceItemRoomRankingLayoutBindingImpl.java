/*
 * Collects the views of a room ranking row. Seven ids map to slots 1 to 7, and the root
 * LinearLayout takes slot 0. The constructor hands these slots to the superclass in its own
 * argument order, not slot order. There are no variables or observed fields, so code outside this
 * binding fills the views, and executeBindings only clears the dirty flags.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.R;

public class VoiceItemRoomRankingLayoutBindingImpl extends VoiceItemRoomRankingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers here index the 8-entry array that mapBindings fills; index 0 is the root,
        // which is located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_tv_ranking_on, 1);
        sViewsWithIds.put(R.id.room_iv_user_avatar, 2);
        sViewsWithIds.put(R.id.room_tv_user_name, 3);
        sViewsWithIds.put(R.id.room_recyclerView, 4);
        sViewsWithIds.put(R.id.room_tv_user_id, 5);
        sViewsWithIds.put(R.id.room_ranking_type_title, 6);
        sViewsWithIds.put(R.id.room_tv_charm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public VoiceItemRoomRankingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceItemRoomRankingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots 2, 6, 4, 7, 1, 5, 3 in that order. If an id is moved in
        // the table without updating these casts, a wrong view lands in a field, or the cast to
        // RankingLevelRecyclerView or RTextView throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.ralvedor.view.RankingLevelRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no binding tag after the lookup; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 does not gate any view update here; it only keeps hasPendingBindings true
                // until executeBindings runs.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
