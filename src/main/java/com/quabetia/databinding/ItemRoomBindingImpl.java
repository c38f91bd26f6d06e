/*
 * Binds a room-card item, writing the title of a ChatRoomFaceInfo into the TextView at slot 1.
 * setVariable routes variable id 4 to setMItem, which stores the bean, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * flags under the lock, then writes the title whenever either bit is set. The three id-tagged
 * views at slots 2–4 are handed to the superclass without any bound expression.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ItemRoomBindingImpl extends ItemRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are listed here; slots 0 and 1 (root and title TextView) are filled by
        // mapBindings without entries in this map.
        sViewsWithIds.put(R.id.room_iv_image, 2);
        sViewsWithIds.put(R.id.iv_room_luck, 3);
        sViewsWithIds.put(R.id.tv_room_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the luck image (slot 3), the room image (slot 2), then the RTextView
        // tag (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit meaning rebind everything; the 0x3 mask in executeBindings
                // includes it, so after construction the title is written once even if no item was
                // ever set.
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
        // Any id other than 4 returns false, so the caller can tell this binding did not take the
        // variable.
        if (4 == variableId) {
            setMItem((com.ralvedor.data.bean.ChatRoomFaceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.ralvedor.data.bean.ChatRoomFaceInfo MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that property 4 (the item) changed.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setMItem that races with this pass sets
            // a fresh bit and gets another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvedor.data.bean.ChatRoomFaceInfo mItem = mMItem;
        java.lang.String mItemTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves mItemTitle null, so the TextView is given a null title.
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setMItem(room) sets flags to 0x1, and 0x1 & 0x3 is nonzero, so room's title
            // is written; with flags 0 nothing is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mItem
    flag mapping end*/
}
