/*
 * Wires the three tappable views of the fragment_login_phone layout to a
 * LoginPhoneFragment.ClickListener. The constructor maps the view tree into a seven-slot array,
 * stores the views, creates three click callbacks numbered 1 to 3 and calls invalidateAll. The
 * first executeBindings then attaches those callbacks to the views. Each tap lands in
 * _internalCallbackOnClick, which picks the listener method by callback number and does nothing
 * when no listener is set. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what
 * still needs binding.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 6 are found by view id. The casts in the constructor show that slots 0 to 3
        // hold the root and the three clickable views, which have no entry here.
        sViewsWithIds.put(R.id.login_phone_title, 4);
        sViewsWithIds.put(R.id.login_phone_inputPhone, 5);
        sViewsWithIds.put(R.id.login_phone_agreement, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six named views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the three clickable views, slots 0 to 3, have their tags cleared.
        this.loginPhoneNext.setTag(null);
        this.loginPhonePassword.setTag(null);
        this.loginPhoneSelectAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quabetia.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings reads as "attach the click
                // callbacks". This also replaces the all-ones start value.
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
        // 3 is the only id accepted, the same one setListener passes to notifyPropertyChanged. Any
        // other id returns false, and a value of another type fails at the cast.
        if (3 == variableId) {
            setListener((com.quabetia.module.login.fragment.LoginPhoneFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quabetia.module.login.fragment.LoginPhoneFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings touches views only under 0x2. A new
            // listener therefore triggers a rebind pass that changes no view, and the callbacks
            // pick up mListener when tapped instead.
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
        // The flags are read and cleared under the lock, so a flag set by another thread after
        // this point survives for the next pass. For example, after the constructor dirtyFlags is
        // 0x2, the test below passes and all three callbacks are attached. After a later
        // setListener, dirtyFlags is 0x1 and nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabetia.module.login.fragment.LoginPhoneFragment.ClickListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginPhoneNext.setOnClickListener(mCallback21);
            this.loginPhonePassword.setOnClickListener(mCallback22);
            this.loginPhoneSelectAgreement.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quabetia.module.login.fragment.LoginPhoneFragment.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A source id other than 1, 2 or 3 matches no case and has no effect. Each case checks the
        // local copy of the listener, so a null listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectAgreement();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.next();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.passWordLogin();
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
