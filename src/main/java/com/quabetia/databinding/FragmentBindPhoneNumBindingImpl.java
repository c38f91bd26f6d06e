/*
 * Binds the bind-phone fragment layout to a BindPhoneNumFragment.ClickListener: the obtain-code
 * text and the text view in slot 2 get click wrappers, and _internalCallbackOnClick calls
 * obtainCode for id 1 and confirm for id 2. The wrappers are attached on the first pass and read
 * mListener at click time, so changing the listener never needs a rebind.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBindPhoneNumBindingImpl extends FragmentBindPhoneNumBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quabetia.R.id.bind_phone_title, 3);
        sViewsWithIds.put(com.quabetia.R.id.bind_phone_hint, 4);
        sViewsWithIds.put(com.quabetia.R.id.bind_phone_input_phoneNum, 5);
        // Slots 3 to 6 are plain views; there are no included layouts, so the constructor passes
        // null in their place.
        sViewsWithIds.put(com.quabetia.R.id.bind_phone_input_obtainCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-2 text view, held here so executeBindings can give it the confirm click.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBindPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two clickable views and four plain ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBindPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; onFieldChange returns false to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.bindPhoneObtainCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit executeBindings tests; assigning it also replaces the all-ones
                // value set when the field is initialized.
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
            setListener((com.quabetia.module.settings_center.fragment.BindPhoneNumFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.settings_center.fragment.BindPhoneNumFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 drives no view; it only makes hasPendingBindings report that a pass is due.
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
        // Attaches the wrappers: id 1 on bindPhoneObtainCode, id 2 on mboundView2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bindPhoneObtainCode.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once before the switch; a null listener, or any id other than 1 and 2, leaves the
        // click unhandled.
        com.quabetia.module.settings_center.fragment.BindPhoneNumFragment.ClickListener listener = mListener;
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.obtainCode();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.confirm();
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
