/*
 * Binds the magic cube bet popup. The start button and the TextView at slot 2 get click listeners
 * that forward to the ClickProxy stored by setClick: btnGo for the button and numberBuy for the
 * text. The listeners are built once in the constructor with source ids 1 and 2, and
 * executeBindings attaches them when bit 0x2 from invalidateAll is set. The proxy is read only
 * when a click happens, so replacing it needs no rebinding, and clicks before any proxy is set do
 * nothing.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceRoomMagicCubeAwardBetPopupBindingImpl extends VoiceRoomMagicCubeAwardBetPopupBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView and edit_num need id entries; btnStart (slot 1) and the clickable text
        // (slot 2) are found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.edit_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoiceRoomMagicCubeAwardBetPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoiceRoomMagicCubeAwardBetPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on.
        mCallback2 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2 rather than 0x1; listener attachment is gated on 0x2, so
                // it happens after invalidateAll but not after setClick alone.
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
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingMagicCubeAwardBetPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMagicCubeAwardBetPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 is not lost if setClick runs before the first pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so both listeners are attached; a
        // later setClick leaves 0x1, and 0x1 & 0x2 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnStart.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local; if it is null, the method returns before the switch
        // and the click is ignored.
        com.peldavik.voice.ui.popup.RoomingMagicCubeAwardBetPopup.ClickProxy click = mClick;
        if (click == null) return;
        // A source id other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                click.btnGo();
                break;
            }
            case 2: {
                click.numberBuy();
                break;
            }
        }
    }
}
