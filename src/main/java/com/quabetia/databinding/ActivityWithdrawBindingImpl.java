/*
 * Binds the withdraw screen layout to a WithdrawActivity.ClickListener: the details text and the
 * agreement text each get a click wrapper, and _internalCallbackOnClick turns the wrapper's source
 * id into checkWithDrawDetails or agreement. The wrappers are attached in executeBindings only
 * when invalidateAll's bit 0x2 is set. They read mListener when clicked, so setListener just
 * stores the listener and marks bit 0x1. Nothing observable is watched, so onFieldChange never
 * marks anything dirty.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_user_logo, 3);
        sViewsWithIds.put(R.id.withdraw_user_name, 4);
        sViewsWithIds.put(R.id.withdraw_user_hint_title, 5);
        sViewsWithIds.put(R.id.withdraw_amount, 6);
        // Plain views take fixed slots 3 to 7; slots 0 to 2 hold the root and the two clickable
        // texts.
        sViewsWithIds.put(R.id.withdraw_way_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawDetails.setTag(null);
        this.withdrawAgreeAgreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabetia.generated.callback.OnClickListener(this, 2);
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
        // 3 is the id setListener reports through notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setListener((com.quabetia.module.personal_center.WithdrawActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.personal_center.WithdrawActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new listener needs no re-attachment; the
            // wrappers pick it up on the next click.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock so that bits set meanwhile wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass and full invalidations attach the listeners; mCallback1 and
        // mCallback2 are final and never change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.withdrawDetails.setOnClickListener(mCallback1);
            this.withdrawAgreeAgreementText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy keeps one listener for the whole click; a null listener makes the
                // click a no-op.
                com.quabetia.module.personal_center.WithdrawActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.checkWithDrawDetails();
                }
                break;
            }
            case 2: {
                com.quabetia.module.personal_center.WithdrawActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.agreement();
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
