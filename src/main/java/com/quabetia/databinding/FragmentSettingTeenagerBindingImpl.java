/*
 * Keeps the teen-mode settings screen in step with its view model. The switch button shows the
 * button-text LiveData, and an inner text view is selected according to the boolean teen-mode
 * LiveData. Each change (a new view model, either LiveData emitting, or invalidateAll) sets one
 * bit in mDirtyFlags. executeBindings then re-reads only the sources whose bits are set,
 * re-registers the observed LiveData slots and pushes the values to the views. LiveData changes
 * arrive through onFieldChange: field 0 is the text and field 1 is the boolean.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingTeenagerBindingImpl extends FragmentSettingTeenagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view-id map, all three views (root, inner text view, switch button) are found
        // through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ruffian.library.widget.RTextView boundTextView;

    public FragmentSettingTeenagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTeenagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observed LiveData objects, matching
        // registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.btnSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (com.ruffian.library.widget.RTextView) bindings[1];
        this.boundTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the text LiveData emitted, 0x2 the teen-mode LiveData emitted,
                // 0x4 the view model was replaced, 0x8 a full rebind.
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
        // Variable id 7 is the view model; any other id returns false, so callers know it was not
        // applied.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleTeenModelBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleIsTeenModel((com.ralvedor.ext.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleTeenModelBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewModuleTeenModelBtnText, int fieldId) {
        // Only fieldId 0 sets the text bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleIsTeenModel(com.ralvedor.ext.livedata.BooleanLiveData ViewModuleIsTeenModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModuleTeenModelBtnText = null;
        java.lang.String viewModuleTeenModelBtnTextGetValue = null;
        boolean isSelect = false;
        java.lang.Boolean viewModuleIsTeenModelGetValue = null;
        com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule viewModule = mViewModule;
        com.ralvedor.ext.livedata.BooleanLiveData viewModuleIsTeenModel = null;

        // 0xf covers all four bits; with none set there is nothing to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the text is re-read on a text change, a new view model or a
            // full rebind, but not on a teen-mode change alone: dirtyFlags 0x2 gives 0x2 & 0xd =
            // 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModule != null) {
                        // read viewModule.teenModelBtnText
                        viewModuleTeenModelBtnText = viewModule.getTeenModelBtnText();
                    }
                    // Re-registering moves the observer to the current view model's LiveData; with
                    // a null view model it passes null, which drops the old observation.
                    updateLiveDataRegistration(0, viewModuleTeenModelBtnText);


                    if (viewModuleTeenModelBtnText != null) {
                        // read viewModule.teenModelBtnText.getValue()
                        viewModuleTeenModelBtnTextGetValue = viewModuleTeenModelBtnText.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the counterpart mask for the teen-mode flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModule != null) {
                        // read viewModule.isTeenModel
                        viewModuleIsTeenModel = viewModule.isTeenModel();
                    }
                    updateLiveDataRegistration(1, viewModuleIsTeenModel);


                    if (viewModuleIsTeenModel != null) {
                        // read viewModule.isTeenModel.getValue()
                        viewModuleIsTeenModelGetValue = viewModuleIsTeenModel.getValue();
                    }


                // read safeUnbox(viewModule.isTeenModel.getValue())
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModuleIsTeenModelGetValue);
            }
        }
        // The same 0xd mask as the read, so the text is written only when it was re-read;
        // otherwise the null default would wipe the button text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwitch, viewModuleTeenModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed flag to the app's isSelect binding adapter for the inner text
            // view.
            com.quabetia.utils.databinding.RViewDataBindingAdapter.isSelect(this.boundTextView, isSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
