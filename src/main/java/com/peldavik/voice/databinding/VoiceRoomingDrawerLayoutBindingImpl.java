/*
 * Binds the room drawer layout by capturing a root LinearLayout, three RTextView buttons, a
 * SmartRefreshLayout and a RecyclerView, and sends clicks on the three buttons to a
 * RoomDrawerPopup.MenuClickProxy set through setClick. Each button gets its own OnClickListener
 * that carries a source id. Clicks come back through _internalCallbackOnClick, which switches on
 * that id and reads mClick at click time. mDirtyFlags, guarded by synchronized(this), records
 * pending work: invalidateAll and setClick set bits and request a rebind, and executeBindings
 * clears them and attaches the listeners.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

/**
 * Implements the Listener interface so that each OnClickListener made in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class VoiceRoomingDrawerLayoutBindingImpl extends VoiceRoomingDrawerLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills: the refresh
        // layout goes to slot 4 and the recycler to slot 5, while slots 0 to 3 hold views that
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public VoiceRoomingDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, btnMinimize at 1, btnReport at 2, btnBack at 3, and the two
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoiceRoomingDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The views found without an id entry have their tags reset to null once they are
        // captured.
        this.btnBack.setTag(null);
        this.btnMinimize.setTag(null);
        this.btnReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        // Sets the initial bind bit so that the listeners are attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced. executeBindings acts
                // only on 0x2, so that replacement changes nothing it does.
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
        // Only the click variable is recognized; any other id returns false so the caller knows it
        // was not applied here.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy Click) {
        // mClick is written before the dirty bit is set. The listeners read it at click time, so a
        // new proxy takes effect on the next click even though executeBindings does nothing for
        // bit 0x1.
        this.mClick = Click;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setClick that races with this pass
        // leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy click = mClick;

        // Only invalidateAll sets bit 0x2, so the listeners are attached once per full
        // invalidation and not on every setClick.
        if ((dirtyFlags & 0x2L) != 0) {
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnBack, mCallback28);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnMinimize, mCallback26);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnReport, mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        // Each case reads mClick once into a local and null-checks it, so a click that comes
        // before setClick, or after setClick(null), does nothing.
        case 1: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.minimize();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.report();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomDrawerPopup.MenuClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.back();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
