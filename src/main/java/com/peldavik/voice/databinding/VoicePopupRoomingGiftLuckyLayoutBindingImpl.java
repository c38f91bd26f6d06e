/*
 * Wires the lucky gift popup's close icon to a RoomingGiftLuckyPopup.ClickProxy. The constructor
 * maps a 4-slot array, keeps the root and the icon, builds one click callback and forces a first
 * pass. That pass attaches the listener to mboundView1 only when bit 0x2 is set, which happens on
 * full invalidation. A click reads mClick at that moment and calls closure on it. No observable
 * fields are registered, so onFieldChange never asks for a rebind.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;

public class VoicePopupRoomingGiftLuckyLayoutBindingImpl extends VoicePopupRoomingGiftLuckyLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no nested binding is created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and list sit at slots 2 and 3; slots 0 and 1 are found without ids.
        sViewsWithIds.put(com.peldavik.voice.R.id.tv_title, 2);
        sViewsWithIds.put(com.peldavik.voice.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public VoicePopupRoomingGiftLuckyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must cover the highest slot index read below, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoicePopupRoomingGiftLuckyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means no LiveData or observable is tracked; onFieldChange returning
        // false matches that.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches the listener; setClick's 0x1 never gates
                // any work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the value was not taken.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingGiftLuckyPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingGiftLuckyPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No rebind is needed for the listener to see the new proxy, because the callback
            // reads mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Taking a snapshot of the flags and clearing them under the lock keeps changes made
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomingGiftLuckyPopup.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after invalidateAll, so the listener is attached once per
            // full refresh.
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView1, mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.peldavik.voice.ui.popup.RoomingGiftLuckyPopup.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A click before setClick, or after setting it to null, is ignored.
        if (clickJavaLangObjectNull) {


            click.closure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
