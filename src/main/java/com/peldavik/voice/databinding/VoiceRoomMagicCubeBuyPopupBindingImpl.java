/*
 * Binds the magic cube purchase popup layout to a RoomingMagicCubeBuyPopup.ClickProxy. The
 * constructor maps the view tree into a 14-slot array and hands the typed views to the base class.
 * It also creates three listeners whose numeric ids route taps through _internalCallbackOnClick to
 * closure(), maxNum() or payGo(). setClick and invalidateAll record pending work as bits in
 * mDirtyFlags under a lock. executeBindings takes those bits and attaches the listeners only when
 * the full-invalidate bit is present.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceRoomMagicCubeBuyPopupBindingImpl extends VoiceRoomMagicCubeBuyPopupBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 hold views that have only an id. For example, R.id.tv_title goes to slot
        // 4, which the constructor passes on as tvTitle, and R.id.edit_num goes to slot 13, passed
        // on as editNum. Slots 0 to 3 hold the tagged root, mboundView1, btnMaxNum and
        // mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_assets, 5);
        sViewsWithIds.put(R.id.iv_gift_icon, 6);
        sViewsWithIds.put(R.id.layout_gift_1, 7);
        sViewsWithIds.put(R.id.iv_gift_1, 8);
        sViewsWithIds.put(R.id.add_tag, 9);
        sViewsWithIds.put(R.id.layout_gift_2, 10);
        sViewsWithIds.put(R.id.iv_gift_2, 11);
        sViewsWithIds.put(R.id.buy_tip, 12);
        sViewsWithIds.put(R.id.edit_num, 13);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    /**
     * The tagged view in slot 1 has no public field and carries the listener that calls closure().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The tagged view in slot 3; tapping it calls payGo().
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * The field names do not follow id order: mCallback40 has id 1, mCallback41 has id 2 and
     * mCallback42 has id 3.
     */
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoiceRoomMagicCubeBuyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceRoomMagicCubeBuyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its declared order, so bindings[9] becomes addTag,
        // bindings[2] becomes btnMaxNum, and so on down to bindings[4], which becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.REditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (com.ruffian.library.widget.RFrameLayout) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their tags, so the tags are cleared now that fields
        // hold them.
        this.btnMaxNum.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first pass attaches all three listeners.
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
            // Any set bit, whether from setClick or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so executeBindings skips the listener block; taps already read
            // the new mClick.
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
            // Reading and resetting the flags under one lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy click = mClick;
        // After the constructor the flags are 0x2 and this block runs. After setClick alone they
        // are 0x1, and 0x1 & 0x2 = 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairings are btnMaxNum with id 2, mboundView1 with id 1 and mboundView3 with id
            // 3.
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnMaxNum, mCallback41);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView1, mCallback40);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView3, mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which listener fired
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A missing proxy turns this tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from the btnMaxNum listener.
                    click.maxNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from the mboundView3 listener.
                    click.payGo();
                }
                break;
            }
        }
    }
}
