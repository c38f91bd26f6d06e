/*
 * Wires the real-name authentication layout to its click listener. The constructor maps the
 * inflated tree into a 19-slot array, hands the views to the base, creates three click callbacks
 * tagged 1 to 3 and calls invalidateAll. The first executeBindings pass, driven by the full-rebind
 * bit, attaches those callbacks to the card front, card reverse and submit views. A click returns
 * through _internalCallbackOnClick with its tag, which reads mListener at that moment and forwards
 * selectIdCard(1), selectIdCard(2) or submit(). mDirtyFlags is the shared state between setters
 * and the rebind, and it is read and written only under the instance lock.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.quabetia.generated.callback.OnClickListener;
import com.quabetia.module.settings_center.fragment.RealNameAuthenticateFragment;
import com.ruffian.library.widget.RTextView;

public class FragmentRealNameAuthenticateBindingImpl extends FragmentRealNameAuthenticateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id and the slot each one fills in the bindings array,
        // for example authenticate_recyclerView in slot 18. Slots 1 to 3 are not listed here; they
        // hold the three clickable views that get listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authenticate_name_title, 4);
        sViewsWithIds.put(R.id.authenticate_name, 5);
        sViewsWithIds.put(R.id.authenticate_line1, 6);
        sViewsWithIds.put(R.id.authenticate_id_card_title, 7);
        sViewsWithIds.put(R.id.authenticate_id_card_name, 8);
        sViewsWithIds.put(R.id.authenticate_line2, 9);
        sViewsWithIds.put(R.id.authenticate_id_card_hint, 10);
        sViewsWithIds.put(R.id.authenticate_id_card_front_round, 11);
        sViewsWithIds.put(R.id.authenticate_id_card_front_camera, 12);
        sViewsWithIds.put(R.id.authenticate_id_card_reverse_round, 13);
        sViewsWithIds.put(R.id.authenticate_id_card_reverse_camera, 14);
        sViewsWithIds.put(R.id.authenticate_camera_require_title, 15);
        sViewsWithIds.put(R.id.authenticate_camera_require_hint1, 16);
        sViewsWithIds.put(R.id.authenticate_camera_require_hint2, 17);
        sViewsWithIds.put(R.id.authenticate_recyclerView, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback50;

    public FragmentRealNameAuthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 holds the root, slots 1 to 3 the clickable views, and slots
        // 4 to 18 the id-table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameAuthenticateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // first argument is slot 16 (camera-require hint 1) and the last is slot 3 (submit).
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (View) bindings[9]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[18]
            , (RTextView) bindings[3]
            );
        // Clears the tags on the views mapBindings located so they are free for other use;
        // setRootTag then attaches this binding to the root view.
        this.authenticateIdCardFront.setTag(null);
        this.authenticateIdCardReverse.setTag(null);
        this.authenticateSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // Each callback holds this binding and its tag, and a click calls back
        // _internalCallbackOnClick with that tag; mCallback49 above carries tag 2.
        mCallback48 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending listener bit 0x1 is replaced; 0x2
                // alone still makes executeBindings do all of its view work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3 and returns false for any other id, so callers can tell this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-null value that is not a ClickListener throws ClassCastException here.
            setListener((RealNameAuthenticateFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RealNameAuthenticateFragment.ClickListener Listener) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setListener call during
            // this pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        RealNameAuthenticateFragment.ClickListener listener = mListener;
        // Callbacks are attached only on a full rebind. A listener-only change (0x1) needs no view
        // work because each callback reads mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.authenticateIdCardFront.setOnClickListener(mCallback48);
            this.authenticateIdCardReverse.setOnClickListener(mCallback49);
            this.authenticateSubmit.setOnClickListener(mCallback50);
        }
    }

    // source ids: 1 = front of ID card, 2 = reverse of ID card, 3 = submit
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A tag outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                RealNameAuthenticateFragment.ClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The field is copied into a local once, so the null check and the call use the
                // same reference even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.selectIdCard(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                RealNameAuthenticateFragment.ClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.selectIdCard(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                RealNameAuthenticateFragment.ClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Submit is forwarded with no arguments; reading the entered name and ID fields is
                // left to the listener.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.submit();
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
