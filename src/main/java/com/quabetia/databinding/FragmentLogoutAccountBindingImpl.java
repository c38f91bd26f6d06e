/*
 * Connects the logout-account layout to a LogoutAccountFragment.ClickListener. Construction looks
 * up the root and five child views, and the two action views get click handlers that forward to
 * the listener. Each handler carries a source id that _internalCallbackOnClick switches on. The
 * current listener is read at click time, so a listener set after binding still receives clicks.
 * Pending work is tracked in mDirtyFlags, guarded by synchronizing on this, and drained by
 * executeBindings.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class FragmentLogoutAccountBindingImpl extends FragmentLogoutAccountBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 5 hold the views found
        // only by id, and slots 0 to 2 hold the root and the two tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logout_account_title, 3);
        sViewsWithIds.put(R.id.logout_account_num, 4);
        sViewsWithIds.put(R.id.logout_account_inputCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentLogoutAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, the highest index used in the view map and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 5 is the REditText
        // registered under logout_account_inputCode. The 0 passed up means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapping has found them.
        this.logoutAccountNext.setTag(null);
        this.logoutAccountObtainCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so the first executeBindings attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; executeBindings acts only on 0x2, so
                // this does not skip any work it would do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the 0x1 bit from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the listener, the same id passed to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable was not handled.
        if (3 == variableId) {
            setListener((com.quabetia.module.settings_center.fragment.LogoutAccountFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.quabetia.module.settings_center.fragment.LogoutAccountFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener as changed under the same lock executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabetia.module.settings_center.fragment.LogoutAccountFragment.ClickListener listener = mListener;

        // Handlers are attached only on full invalidation (0x2). After setListener alone the flags
        // are 0x1, and the views are left untouched because each handler looks up mListener on
        // every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutAccountNext.setOnClickListener(mCallback31);
            this.logoutAccountObtainCode.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, the obtain-code view, calls getVerificationCode; source 2, the next view,
        // calls logoutAccount; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.quabetia.module.settings_center.fragment.LogoutAccountFragment.ClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                // With no listener set, the click is ignored.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.getVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.quabetia.module.settings_center.fragment.LogoutAccountFragment.ClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.logoutAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): listener
//   flag 1 (0x2L): null
// end
