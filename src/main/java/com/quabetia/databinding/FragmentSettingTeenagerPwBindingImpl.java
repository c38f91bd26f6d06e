/*
 * Binds the teen-mode password screen to its view model so the title text follows the view model's
 * title LiveData. setViewModule, a LiveData emission and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits, re-registers the
 * title LiveData and writes its value to the title view. The hide view and the code view are only
 * located here and never updated by the bindings.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class FragmentSettingTeenagerPwBindingImpl extends FragmentSettingTeenagerPwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 2 and 3; the root (slot 0) and the title (slot 1) are
        // found by tag.
        sViewsWithIds.put(R.id.tv_hide, 2);
        sViewsWithIds.put(R.id.code_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSettingTeenagerPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTeenagerPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed title LiveData.
        super(bindingComponent, root, 1
            , (com.quabetia.weight.verifyCodeView.VerifyCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the title LiveData emitted, 0x2 the view model was replaced, 0x4
                // a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7, the view model, is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModule((com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings; no other
                // field is tracked.
                return onChangeViewModuleTeenModuleSwitchTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleTeenModuleSwitchTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModuleTeenModuleSwitchTitle, int fieldId) {
        // Only fieldId 0 sets the title bit; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModuleTeenModuleSwitchTitle = null;
        java.lang.String viewModuleTeenModuleSwitchTitleGetValue = null;
        com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule viewModule = mViewModule;

        // 0x7 covers every bit, so any pending change re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.teenModuleSwitchTitle
                        viewModuleTeenModuleSwitchTitle = viewModule.getTeenModuleSwitchTitle();
                    }
                    // Keeps the observer on the current view model's LiveData; a null argument
                    // unregisters the previous one.
                    updateLiveDataRegistration(0, viewModuleTeenModuleSwitchTitle);


                    if (viewModuleTeenModuleSwitchTitle != null) {
                        // read viewModule.teenModuleSwitchTitle.getValue()
                        viewModuleTeenModuleSwitchTitleGetValue = viewModuleTeenModuleSwitchTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a LiveData with no value yields null here, which clears the
            // title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModuleTeenModuleSwitchTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
