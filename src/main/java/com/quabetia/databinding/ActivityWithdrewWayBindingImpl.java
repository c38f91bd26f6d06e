/*
 * Binds the withdraw-way screen layout to a WithdrewWayActivity.ClickListener: the bind-status
 * text and the submit text each get a click wrapper, and _internalCallbackOnClick turns source id
 * 1 into changeBindingCard and id 2 into submitWithdraw. The other ten views, including the
 * EditText in slot 10, are only looked up and handed to the base class; nothing here reads or
 * writes their content. setListener only stores the listener, since the wrappers read mListener
 * when clicked.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityWithdrewWayBindingImpl extends ActivityWithdrewWayBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_way_logo, 3);
        sViewsWithIds.put(R.id.withdraw_way_name, 4);
        sViewsWithIds.put(R.id.withdraw_way_hint_title, 5);
        sViewsWithIds.put(R.id.withdraw_way_conversion_amount, 6);
        sViewsWithIds.put(R.id.withdraw_way_to, 7);
        sViewsWithIds.put(R.id.withdraw_way_account_title, 8);
        sViewsWithIds.put(R.id.withdraw_way_account_content, 9);
        sViewsWithIds.put(R.id.withdraw_way_amount_content, 10);
        sViewsWithIds.put(R.id.withdraw_way_hint1, 11);
        // Slots 3 to 12 are these plain views; slot 0 is the root and slots 1 and 2 are the two
        // clickable texts.
        sViewsWithIds.put(R.id.withdraw_way_hint2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWithdrewWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one entry for each slot from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrewWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so only setListener and invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawWayAccountBindStatus.setTag(null);
        this.withdrawWaySubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the only bit executeBindings tests, which also
                // drops any pending 0x1 from setListener; in the constructor it replaces the
                // all-ones starting value.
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
        // 3 matches setListener's notifyPropertyChanged id; anything else returns false.
        if (3 == variableId) {
            setListener((com.quabetia.module.personal_center.WithdrewWayActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.personal_center.WithdrewWayActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; no view depends on
            // it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the first pass and after invalidateAll; when 0x2 is clear the
        // work is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.withdrawWayAccountBindStatus.setOnClickListener(mCallback1);
            this.withdrawWaySubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once per click; with no listener set, tapping either view does nothing.
                com.quabetia.module.personal_center.WithdrewWayActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.changeBindingCard();
                }
                break;
            }
            case 2: {
                com.quabetia.module.personal_center.WithdrewWayActivity.ClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.submitWithdraw();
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
