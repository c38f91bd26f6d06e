/*
 * Connects the magic cube border group layout to a BaseMagicCubePopup.ClickProxy. Two image views
 * get click listeners, and each tap is routed back through _internalCallbackOnClick to closure()
 * or shoMore(). Pending work is kept as bits in mDirtyFlags: setters and invalidateAll set bits
 * under a lock, and executeBindings takes the bits and clears them. Only the full-invalidate bit
 * installs the listeners. The listeners read the proxy at tap time, so replacing the proxy does
 * not require installing them again.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceRoomMagicCubeBorderGroupBindingImpl extends VoiceRoomMagicCubeBorderGroupBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the array that
        // mapBindings fills. Slots 0 to 2 hold the tagged root and the two tagged image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_base_layoutBg, 3);
        sViewsWithIds.put(R.id.voice_base_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.content_view, 6);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoiceRoomMagicCubeBorderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, the two tagged image views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceRoomMagicCubeBorderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.btnClosure.setTag(null);
        this.btnMore.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        // Makes sure the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings uses only 0x2.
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
        // Only the click variable is known here, and any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.BaseMagicCubePopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.popup.BaseMagicCubePopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so the rebind does not attach the listeners again; they read
            // mClick on every tap anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the base class was given a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the same lock means a setter that runs in between sets a
        // fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.BaseMagicCubePopup.ClickProxy click = mClick;
        // This block runs only after invalidateAll. For example, flags of 0x1 from setClick alone
        // give 0x1 & 0x2 = 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnClosure, mCallback12);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnMore, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which listener fired
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.peldavik.voice.ui.popup.BaseMagicCubePopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no proxy set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.peldavik.voice.ui.popup.BaseMagicCubePopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Unlike closure(), shoMore receives the view that was tapped.
                    click.shoMore(callbackArg_0);
                }
                break;
            }
        }
    }
}
