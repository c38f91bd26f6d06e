/*
 * Binds the bank-card activity layout. It maps the layout's seventeen views into slots, hands them
 * to the base binding, and routes taps on bankCardBinding to the listener's bindingBankCard. Two
 * dirty flags decide what executeBindings redoes: 0x1 marks a new listener and 0x2 a full
 * invalidation. Only a full invalidation attaches the click callback. Because the callback reads
 * the listener at tap time, a listener set later still takes effect without a rebind.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityBindingBankCardBindingImpl extends ActivityBindingBankCardBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and the id table places the views found by id into slots 2 to
     * 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_card_user_name_layout, 2);
        sViewsWithIds.put(R.id.bank_card_user_name_title, 3);
        sViewsWithIds.put(R.id.bank_card_user_name_content, 4);
        sViewsWithIds.put(R.id.bank_card_line1, 5);
        sViewsWithIds.put(R.id.bank_card_num_layout, 6);
        sViewsWithIds.put(R.id.bank_card_num_title, 7);
        sViewsWithIds.put(R.id.bank_card_num_content, 8);
        sViewsWithIds.put(R.id.bank_card_line2, 9);
        sViewsWithIds.put(R.id.bank_name_layout, 10);
        sViewsWithIds.put(R.id.bank_name_title, 11);
        sViewsWithIds.put(R.id.bank_name_content, 12);
        sViewsWithIds.put(R.id.bank_card_line3, 13);
        sViewsWithIds.put(R.id.bank_open_account_address_layout, 14);
        sViewsWithIds.put(R.id.bank_open_account_address_title, 15);
        sViewsWithIds.put(R.id.bank_open_account_address_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBindingBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: 0 is the root LinearLayout, 1 is bankCardBinding, and 2 to 16 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.REditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankCardBinding.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
            // Any set flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the listener, and any other id is reported as not set.
        if (3 == variableId) {
            setListener((com.quabetia.module.personal_center.BindingBankCardActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.personal_center.BindingBankCardActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test. The new listener is still used on the
            // next tap because the click callback reads mListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any flag set during this pass waits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callback is attached only on a full invalidation, such as the one from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bankCardBinding.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the bank-card view's callback, and with no listener the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.quabetia.module.personal_center.BindingBankCardActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.bindingBankCard();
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
