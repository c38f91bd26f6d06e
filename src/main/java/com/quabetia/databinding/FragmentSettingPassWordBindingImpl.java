/*
 * Binds the password-setting layout to a click listener. The root and the confirm view are found
 * through their tags, and the two password inputs through their view ids. setListener and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind; executeBindings later clears
 * the bits and, on a full invalidation, attaches mCallback to the confirm view. A click goes
 * through mCallback into _internalCallbackOnClick, which reads mListener at click time, so a
 * listener set later takes effect without reattaching.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class FragmentSettingPassWordBindingImpl extends FragmentSettingPassWordBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two password inputs get slots 2 and 3; slots 0 and 1 (root and confirm view) are
        // located by tag, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pass_word_num1, 2);
        sViewsWithIds.put(R.id.pass_word_num2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentSettingPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passWordConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quabetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assignment replaces both the all-ones start
                // value and any pending listener bit 0x1.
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
        if (3 == variableId) {
            setListener((com.quabetia.module.settings_center.fragment.SettingPassWordFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.settings_center.fragment.SettingPassWordFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks a listener change; executeBindings does nothing for it alone, because
            // clicks read mListener directly.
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
        com.quabetia.module.settings_center.fragment.SettingPassWordFragment.ClickListener listener = mListener;

        // Only a full invalidation attaches the callback: after setListener alone dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and the existing attachment is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.passWordConfirm.setOnClickListener(mCallback);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.quabetia.module.settings_center.fragment.SettingPassWordFragment.ClickListener listener = mListener;



        // With no listener set, the click is dropped without error.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
