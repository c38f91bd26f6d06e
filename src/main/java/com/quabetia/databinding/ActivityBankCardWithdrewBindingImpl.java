/*
 * Builds the concrete binding for activity_bank_card_withdrew. A static table maps each view id to
 * a slot number, mapBindings fills an 18-slot array from the inflated tree, and the private
 * constructor casts those slots into the parent's view fields. The layout declares no variables or
 * observed fields. The dirty flag therefore only records whether a rebind was requested, and
 * executeBindings just clears it. Reads and writes of the flag hold the instance lock, so the
 * request side and the execute side see a consistent value.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityBankCardWithdrewBindingImpl extends ActivityBankCardWithdrewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags whose bindings would need their own
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root view and slots 1 through 17 by these ids. For example,
        // back_card_account maps to 9, so bindings[9] is cast to TextView and becomes
        // backCardAccount.
        sViewsWithIds.put(R.id.back_card_withdraw_user_logo, 1);
        sViewsWithIds.put(R.id.back_card_withdraw_user_name, 2);
        sViewsWithIds.put(R.id.back_card_withdraw_hint_icon, 3);
        sViewsWithIds.put(R.id.back_card_withdraw_hint_text, 4);
        sViewsWithIds.put(R.id.back_card_withdraw_dotted_line, 5);
        sViewsWithIds.put(R.id.back_card_withdraw_converted_amount, 6);
        sViewsWithIds.put(R.id.back_card_withdraw_title, 7);
        sViewsWithIds.put(R.id.back_card_withdraw_account_title, 8);
        sViewsWithIds.put(R.id.back_card_account, 9);
        sViewsWithIds.put(R.id.back_card_account_unbind, 10);
        sViewsWithIds.put(R.id.back_card_account_dotted_line, 11);
        sViewsWithIds.put(R.id.back_card_withdraw_amount_title, 12);
        sViewsWithIds.put(R.id.back_card_amount, 13);
        sViewsWithIds.put(R.id.back_card_amount_dotted_line, 14);
        sViewsWithIds.put(R.id.back_card_withdraw_submit, 15);
        sViewsWithIds.put(R.id.withdraw_interest, 16);
        sViewsWithIds.put(R.id.withdraw_amount_total, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankCardWithdrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id entries. It must exceed the largest slot number in
        // sViewsWithIds, or that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardWithdrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts below reorder slots into the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The root ConstraintLayout has no id entry, so it is read from slot 0, which mapBindings
        // reserves for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from the layout file, now that mapBindings has used
        // it to find the views.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so later lookups from that view can find the
        // existing binding.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value set
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing anything, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
