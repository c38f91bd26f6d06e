/*
 * Binds a profile editing layout rooted in a LinearLayout. Two logo images, a name text, a
 * nickname EditText, and sex and birthday rows each with their text are located by id and given to
 * the parent binding. No variables or observed fields are bound, so the dirty flag that
 * invalidateAll raises and executeBindings clears is the only state.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class ActivityEditPersonalInformationBindingImpl extends ActivityEditPersonalInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 8 in the order listed; with the root at slot 0, that gives the 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.personal_information_logo, 1);
        sViewsWithIds.put(R.id.personal_information_logo_outside, 2);
        sViewsWithIds.put(R.id.personal_information_name, 3);
        sViewsWithIds.put(R.id.personal_nick_name, 4);
        sViewsWithIds.put(R.id.personal_sex_layout, 5);
        sViewsWithIds.put(R.id.personal_sex, 6);
        sViewsWithIds.put(R.id.personal_birthday_layout, 7);
        sViewsWithIds.put(R.id.personal_birthday, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start from bindings[8] (personal_birthday) and bindings[7], not slot order.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1, and a later executeBindings brings it to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, the initial all-ones value included, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
