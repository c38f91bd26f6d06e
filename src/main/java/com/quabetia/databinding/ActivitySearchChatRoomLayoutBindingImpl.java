/*
 * Binds the search screen layout to a SearchViewModule: the view model's mInputMessage is shown in
 * the input field and mTopBarRText on the search button, and text the user types is written back
 * into mInputMessage. Setters, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Bits 0x1 and 0x2 match LiveData registration slots 0 and 1, which
 * onFieldChange reports.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class ActivitySearchChatRoomLayoutBindingImpl extends ActivitySearchChatRoomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views get fixed slots 3 to 5 in the bindings array; slots 0 to 2 hold the root,
        // the input field and the button.
        sViewsWithIds.put(R.id.top_bar_layout, 3);
        sViewsWithIds.put(R.id.search_word_list_layout, 4);
        sViewsWithIds.put(R.id.search_room_data_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the input field and stores the new text in mInputMessage;
        // with no view model or no LiveData the text is dropped. The store marks bit 0x1, and the
        // rebind sets the same text back, which the adapter's setText skips when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModule.mInputMessage.getValue()
            //         is viewModule.mInputMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.quabetia.viewmodule.SearchViewModule viewModule = mViewModule;
            if (viewModule != null && viewModule.getMInputMessage() != null) {
                viewModule.getMInputMessage().setValue(callbackArg_0);
            }
        }
    };

    public ActivitySearchChatRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mInputMessage and 1 for mTopBarRText, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.quabetia.module.search.view.SearchRoomInfoLayout) bindings[5]
            , (com.quabetia.module.search.view.SearchHistoryWordLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnSearch.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: the text block tests 0xf, which includes it, and the
                // watcher block tests 0x8.
                mDirtyFlags = 0x8L;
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
        // 7 is the id setViewModule also passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModule((com.quabetia.viewmodule.SearchViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.quabetia.viewmodule.SearchViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x4 is inside the 0xf mask, so a new view model re-reads and re-registers both
            // LiveData but leaves the text watcher alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number doubles as the bit: a change from slot 1 sets 1L << 1 = 0x2, and one
        // from slot 0 sets 0x1. Returning true makes the base class request a rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvedor.ext.livedata.StringLiveData viewModuleMInputMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModuleMTopBarRText = null;
        java.lang.String viewModuleMInputMessageGetValue = null;
        java.lang.String viewModuleMTopBarRTextGetValue = null;
        com.quabetia.viewmodule.SearchViewModule viewModule = mViewModule;

        // With no view model both LiveData stay null, so slots 0 and 1 are unregistered and both
        // views get null text.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModule != null) {
                // read viewModule.mInputMessage, viewModule.mTopBarRText
                viewModuleMInputMessage = viewModule.getMInputMessage();
                viewModuleMTopBarRText = viewModule.getMTopBarRText();
            }
            updateLiveDataRegistration(0, viewModuleMInputMessage);
            updateLiveDataRegistration(1, viewModuleMTopBarRText);
            if (viewModuleMInputMessage != null) {
                viewModuleMInputMessageGetValue = viewModuleMInputMessage.getValue();
            }
            if (viewModuleMTopBarRText != null) {
                viewModuleMTopBarRTextGetValue = viewModuleMTopBarRText.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, viewModuleMTopBarRTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModuleMInputMessageGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and after full
        // invalidations, not on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.mInputMessage
        flag 1 (0x2L): viewModule.mTopBarRText
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
