/*
 * Implements the wallet binding: it maps the inflated views into fixed slots, wires four click
 * callbacks and forwards each tap to the current listener. Bits in mDirtyFlags record what
 * changed: setListener and invalidateAll set bits and request a rebind, and executeBindings later
 * clears them and applies the work. Bit 0x2 marks one-time setup, so the click handlers are
 * attached after construction or after invalidateAll. Bit 0x1 from setListener attaches nothing,
 * because each callback reads mListener at tap time.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 5 to 10 of the bindings array;
     * slots 0 to 4 are filled from the tags on the root and the four clickable texts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_mine_wallet_rechargeLayout, 5);
        sViewsWithIds.put(R.id.activity_mine_wallet_diamond, 6);
        sViewsWithIds.put(R.id.activity_mine_wallet_diamondNum, 7);
        sViewsWithIds.put(R.id.activity_mine_wallet_withdrawLayout, 8);
        sViewsWithIds.put(R.id.activity_mine_wallet_integral, 9);
        sViewsWithIds.put(R.id.activity_mine_wallet_integralNum, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick uses to choose
     * the listener method.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover the root, the four clickable texts and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: for example, slot 1 is the recharge text and slot 5 is
        // the recharge layout, so a wrong index would put the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so those tags do not remain on the views.
        this.activityMineWalletLayout.setTag(null);
        this.activityMineWalletRecharge.setTag(null);
        this.activityMineWalletRechargeRecord.setTag(null);
        this.activityMineWalletWithdraw.setTag(null);
        this.activityMineWalletWithdrawRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.quabetia.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.quabetia.generated.callback.OnClickListener(this, 4);
        // Source ids set the routing: 1 goes to recharge, 2 to the recharge record, 3 to withdraw
        // and 4 to the withdraw record.
        mCallback54 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit set; mDirtyFlags starts as
                // all ones from its initializer, which has already run when the constructor calls
                // this method.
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
        // Only variable id 3, the same id that setListener passes to notifyPropertyChanged, is
        // accepted; any other id returns false, and a value that is not a ClickListener throws
        // ClassCastException.
        if (3 == variableId) {
            setListener((com.quabetia.module.personal_center.MineWalletActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.personal_center.MineWalletActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new listener takes effect without any rebinding, since each tap reads mListener
        // directly; bit 0x1 only records the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so any change made while the bindings run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabetia.module.personal_center.MineWalletActivity.ClickListener listener = mListener;

        // This is true only after invalidateAll; a later setListener sets 0x1 alone, so the
        // handlers are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityMineWalletRecharge.setOnClickListener(mCallback54);
            this.activityMineWalletRechargeRecord.setOnClickListener(mCallback55);
            this.activityMineWalletWithdraw.setOnClickListener(mCallback56);
            this.activityMineWalletWithdrawRecord.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on activityMineWalletRecharge reaches mCallback54 with id 1 and calls
        // recharge; if the listener is null the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.quabetia.module.personal_center.MineWalletActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.recharge();
                }
                break;
            }
            case 2: {
                com.quabetia.module.personal_center.MineWalletActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.rechargeRecord();
                }
                break;
            }
            case 3: {
                com.quabetia.module.personal_center.MineWalletActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.withdraw();
                }
                break;
            }
            case 4: {
                com.quabetia.module.personal_center.MineWalletActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.withdrawRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
