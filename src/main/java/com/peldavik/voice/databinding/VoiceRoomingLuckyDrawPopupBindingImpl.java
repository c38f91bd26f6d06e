/*
 * Binds the lucky draw popup by resolving thirteen views into the bindings array, attaching click
 * listeners to five of them and forwarding each click to a RoomingLuckyDrawPopup.ClickProxy. Each
 * listener carries a source id that _internalCallbackOnClick switches on while reading mClick at
 * click time. The three draw buttons call btnGo with 1, 10 or 100, and the other two buttons call
 * closure and shoMore. Pending work sits in mDirtyFlags under synchronized(this): invalidateAll
 * sets the bit that makes executeBindings attach the listeners, while setClick only sets its own
 * bit and notifies observers.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceRoomingLuckyDrawPopupBindingImpl extends VoiceRoomingLuckyDrawPopupBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 belong to views located by id. Slots 0 to 5 (the root, closure, more and
        // the three draw buttons) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lucky_draw_layoutBg, 6);
        sViewsWithIds.put(R.id.lucky_draw_show_layout, 7);
        sViewsWithIds.put(R.id.lucky_draw_recyclerView, 8);
        sViewsWithIds.put(R.id.lucky_draw_total_money, 9);
        sViewsWithIds.put(R.id.lucky_draw_count_consumption_diamond, 10);
        sViewsWithIds.put(R.id.lotteryLayout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public VoiceRoomingLuckyDrawPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one for each view from slot 0 through slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoiceRoomingLuckyDrawPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example,
        // btnHundred is slot 5 and btnOne is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The five clickable views and the root have their tags reset to null once they are
        // captured.
        this.btnHundred.setTag(null);
        this.btnOne.setTag(null);
        this.btnTen.setTag(null);
        this.luckyDrawClosure.setTag(null);
        this.luckyDrawMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.peldavik.voice.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.peldavik.voice.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single listener-attach bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 left by setClick, even though
            // executeBindings acts only on 0x2.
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
            setClick((com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy Click) {
        // The field is written before the flag update. The listeners read it at click time; they
        // don't capture it when they are attached.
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
        // Snapshots and clears the flags under the lock, so a bit set concurrently survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;

        // Listeners are attached only when 0x2 is set, which happens after invalidateAll; setClick
        // alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each button gets its own listener: btnHundred has source 5, btnOne 4, btnTen 3,
                // luckyDrawClosure 1 and luckyDrawMore 2.
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnHundred, mCallback7);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnOne, mCallback6);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnTen, mCallback5);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.luckyDrawClosure, mCallback3);
                com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.luckyDrawMore, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        // Case 1, the close icon, reads mClick once and does nothing if no proxy is set.
        case 1: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.closure();
            }
            break;
        }
        // Case 2 is the only case that passes the clicked view on, here luckyDrawMore, as the
        // argument to shoMore.
        case 2: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.shoMore(callbackArg_0);
            }
            break;
        }
        // Cases 3 to 5 share btnGo and differ only in the count: btnTen passes 10, btnOne passes 1
        // and btnHundred passes 100.
        case 3: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.btnGo(10);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.btnGo(1);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click
            com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.btnGo(100);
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
