/*
 * Keeps the gift keyboard popup's views in step with a VoiceRoomingGiftViewModule and sends clicks
 * back to it. The constructor maps the inflated tree into a 15-slot array, keeps the views and
 * registers the included mike layout. It also builds three click callbacks and forces a first pass
 * through invalidateAll. Setters and change listeners OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes a snapshot of the flags, reads vm.cType, toggles
 * selection and visibility, and attaches the click listeners only on a full invalidation. Clicks
 * come back through _internalCallbackOnClick, which calls vm.switchGiftType with a value chosen by
 * the callback's source id.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;

public class VoicePopupRoomingGiftKeyboardLayoutBindingImpl extends VoicePopupRoomingGiftKeyboardLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 15 slots; slot 1's child is the included mike layout, placed at
        // slot 7 of the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"voice_item_rooming_gift_mike_layout"},
            new int[] {7},
            new int[] { com.peldavik.voice.R.layout.voice_item_rooming_gift_mike_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 8 to 14, which the private constructor reads back by index;
        // slots 0 to 6 are found without ids.
        sViewsWithIds.put(com.peldavik.voice.R.id.rcy_mike, 8);
        sViewsWithIds.put(com.peldavik.voice.R.id.rcy_gift, 9);
        sViewsWithIds.put(com.peldavik.voice.R.id.ll_menu, 10);
        sViewsWithIds.put(com.peldavik.voice.R.id.tv_zuan_shi, 11);
        sViewsWithIds.put(com.peldavik.voice.R.id.btn_recharge, 12);
        sViewsWithIds.put(com.peldavik.voice.R.id.btn_num, 13);
        sViewsWithIds.put(com.peldavik.voice.R.id.btn_action, 14);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public VoicePopupRoomingGiftKeyboardLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 here must match the size used for sIncludes and the highest slot index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VoicePopupRoomingGiftKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (layoutAll) and 1 (vm.cType), the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.peldavik.voice.databinding.VoiceItemRoomingGiftMikeLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            );
        // Clearing the tags used to find views during mapping keeps them from leaking into app
        // code that reads view tags.
        this.btnSendAll.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutAll);
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPacksackDiamonds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, because it schedules a pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet both blocks in executeBindings still run: 0x8 & 0xe =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        layoutAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. Pending work in the included binding also
        // counts, so callers see the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the value was not taken.
        if (BR.vm == variableId) {
            setVm((com.peldavik.voice.vm.VoiceRoomingGiftViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldavik.voice.vm.VoiceRoomingGiftViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xe mask, so the next pass reads cType from the new vm and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData in the included layout is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 comes from setContainedBinding(layoutAll), and 1 from
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAll((com.peldavik.voice.databinding.VoiceItemRoomingGiftMikeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmCType((com.ralvedor.ext.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAll(com.peldavik.voice.databinding.VoiceItemRoomingGiftMikeLayoutBinding LayoutAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both the 0xe and 0x8 masks, so the pass it triggers
                    // only runs executeBindingsOn(layoutAll).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCType(com.ralvedor.ext.livedata.IntLiveData VmCType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0xe mask, so a new cType value re-evaluates selection and
                    // visibility.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCTypeGetValue = 0;
        com.ralvedor.ext.livedata.IntLiveData vmCType = null;
        com.peldavik.voice.vm.VoiceRoomingGiftViewModule vm = mVm;
        boolean vmCTypeValueInt3 = false;
        boolean vmCTypeValueInt1 = false;
        boolean vmCTypeValueInt2 = false;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.cType
                    vmCType = vm.getCType();
                }
            updateLiveDataRegistration(1, vmCType);


            // A null LiveData leaves vmCTypeGetValue null, and safeUnbox then gives 0.
            if (vmCType != null) {
                // read vm.cType.getValue()
                vmCTypeGetValue = vmCType.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCTypeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.cType.getValue())) == (1)
                vmCTypeValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmCTypeGetValue) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.cType.getValue())) == (3)
                vmCTypeValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmCTypeGetValue) == (3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.cType.getValue())) == (2)
                vmCTypeValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmCTypeGetValue) == (2);
        }
        // batch finished


        if ((dirtyFlags & 0xeL) != 0) {

            // Example: cType 2 makes only vmCTypeValueInt2 true, so btnSendAll and
            // tvPacksackDiamonds get true and mboundView4 is selected. cType 1 selects mboundView2
            // and cType 3 selects mboundView3. Any other value, such as 0 from a null, passes
            // false to all five calls.
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isVisible(this.btnSendAll, vmCTypeValueInt2);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.mboundView2, vmCTypeValueInt1);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.mboundView3, vmCTypeValueInt3);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.mboundView4, vmCTypeValueInt2);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isVisible(this.tvPacksackDiamonds, vmCTypeValueInt2);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and on full
        // refreshes, not when vm or cType changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView2, mCallback49);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView3, mCallback50);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView4, mCallback51);
        }
        // Runs on every pass whatever the flags, giving the included binding its own chance to
        // bind.
        executeBindingsOn(layoutAll);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // gift type passed to vm.switchGiftType
        int vmSwitchGiftType0x1 = 0;
        // vm
        com.peldavik.voice.vm.VoiceRoomingGiftViewModule vm = mVm;



        // The source ids map to gift types as 1→1, 2→3, 3→2. Each view therefore sends the same
        // value that executeBindings tests for that view's own selected state.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read when the click happens, so a click while vm is null does nothing.
                if (vmJavaLangObjectNull) {
                    vmSwitchGiftType0x1 = 0x1;


                    // vm.switchGiftType(0x1)
                    vm.switchGiftType(vmSwitchGiftType0x1);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmSwitchGiftType0x1 = 0x3;


                    // vm.switchGiftType(0x3)
                    vm.switchGiftType(vmSwitchGiftType0x1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmSwitchGiftType0x1 = 0x2;


                    // vm.switchGiftType(0x2)
                    vm.switchGiftType(vmSwitchGiftType0x1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAll
        flag 1 (0x2L): vm.cType
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
