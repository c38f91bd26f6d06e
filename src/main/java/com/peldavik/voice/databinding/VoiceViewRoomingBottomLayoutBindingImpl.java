/*
 * Binds the room bottom bar layout by finding each view once and keeping pending work as bits in
 * mDirtyFlags, guarded by the object lock. A bind pass attaches one click listener to btnMike. A
 * click there goes to mCallback1, which calls _internalCallbackOnClick with source id 1, and that
 * calls switchMike on whatever click proxy is set at that moment. The viewModule variable is
 * stored, but no binding here reads it.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceViewRoomingBottomLayoutBindingImpl extends VoiceViewRoomingBottomLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root, and
        // slot 1 is the only one with no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_input, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_emoji, 4);
        sViewsWithIds.put(R.id.btn_gift, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public VoiceViewRoomingBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the one view without an id entry, and the five id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceViewRoomingBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are registered, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnMike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass; until executeBindings runs, btnMike has no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is the bit executeBindings checks before attaching
                // the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.view.RoomingBottomView.ClickPoxy) variable);
        }
        else if (BR.viewModule == variableId) {
            setViewModule((com.peldavik.voice.vm.VoiceRoomingViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.view.RoomingBottomView.ClickPoxy Click) {
        // Stored without marking anything dirty or requesting a rebind; the click handler reads
        // mClick at click time, so a new value takes effect on the next click.
        this.mClick = Click;
    }
    public void setViewModule(@Nullable com.peldavik.voice.vm.VoiceRoomingViewModule ViewModule) {
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set by a concurrent invalidateAll are not
            // lost; they stay for the next pass. Only bit 0x4 leads to work, and only
            // invalidateAll sets it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnMike.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.view.RoomingBottomView.ClickPoxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local keeps a concurrent setClick from changing it
                // between the null check and the call; with no proxy set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.switchMike();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
