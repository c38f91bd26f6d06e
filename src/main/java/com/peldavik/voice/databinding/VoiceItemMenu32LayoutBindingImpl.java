/*
 * Binds one RoomingMoreMenuData to a menu cell. setItem stores the item and sets bit 0x1, and
 * executeBindings then writes item.name into tvTitle and item.on into tvTitle's selected state.
 * invalidateAll sets bit 0x2. Both bits fall inside the 0x3 mask, so either a new item or a full
 * invalidation rewrites the views. The icon view at slot 2 is found by id, but nothing here writes
 * to it.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceItemMenu32LayoutBindingImpl extends VoiceItemMenu32LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id entry. tvTitle reaches slot 1 through its binding tag, which
        // the constructor clears, and the root takes slot 0, giving an array of 3.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public VoiceItemMenu32LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceItemMenu32LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.peldavik.voice.data.bean.RoomingMoreMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldavik.voice.data.bean.RoomingMoreMenuData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and zeroed under the lock, so any change made during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.data.bean.RoomingMoreMenuData item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean itemOn = null;

        // For example, after only setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are
        // written; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both locals null, so the title text is cleared and the view
                // is deselected.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.on
                    itemOn = item.getOn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // safeUnbox turns a null on into false. An entry such as emptyScreen (on = null) shows
            // unselected, while offAudio with on = true shows selected.
            this.tvTitle.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(itemOn));
        }
    }
    // callback impls
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
