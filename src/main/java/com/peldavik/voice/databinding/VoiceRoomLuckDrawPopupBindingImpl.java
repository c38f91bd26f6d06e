/*
 * Implements the luck draw popup binding. Clicks on four views (btnClosure, btnMore, btnStart and
 * a text view at slot 4) reach one dispatcher that calls ClickProxy methods. The slot 4 text shows
 * a count taken from the view module's magicInfo live data, which is watched in local field slot
 * 0. Bits in mDirtyFlags stand for a magicInfo change (0x1), a new view module (0x2), a new click
 * proxy (0x4) and the one-time setup (0x8). executeBindings rebuilds the text when any of 0x1, 0x2
 * or 0x8 is set, and attaches the listeners only on 0x8.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;
import com.peldavik.voice.generated.callback.OnClickListener;

public class VoiceRoomLuckDrawPopupBindingImpl extends VoiceRoomLuckDrawPopupBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by ID. Slots 0 to 4 are found by tag, which gives the array size
        // of 8.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.iv_magic_cube, 6);
        sViewsWithIds.put(R.id.edit_num, 7);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    /**
     * The slot 4 text has no public field, so only this class updates its text and listener.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public VoiceRoomLuckDrawPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomLuckDrawPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the magicInfo live data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnClosure.setTag(null);
        this.btnMore.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings, so the first pass attaches the
                // listeners and also sets the text.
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
        // Checks viewModule before click. Any other id returns false.
        if (BR.viewModule == variableId) {
            setViewModule((com.peldavik.voice.vm.MagicCubeViewModule) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingLuckDrawPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.peldavik.voice.vm.MagicCubeViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new module causes the text to be recomputed and the live
            // data to be registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }
    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingLuckDrawPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies in neither mask, so setClick alone updates no view. The handlers read
            // mClick when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. It is registered in executeBindings.
            case 0 :
                return onChangeViewModuleMagicInfo((com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleMagicInfo(com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData> ViewModuleMagicInfo, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true, which leads to a rebind. Any other
        // field id returns false.
        if (fieldId == BR._all) {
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
        // These defaults (null and 0) are what the text falls back to when the module or its value
        // is missing.
        com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData> ViewModuleMagicInfo = null;
        java.lang.String stringValue = null;
        com.peldavik.voice.vm.MagicCubeViewModule ViewModule = mViewModule;
        java.lang.String ViewModuleMagicInfoValueActivityNumInt0StringValueActivityNumjavaLangStringVo = null;
        com.peldavik.voice.ui.popup.RoomingLuckDrawPopup.ClickProxy Click = mClick;
        int intViewModuleMagicInfoValueActivityNum = 0;
        com.ralvedor.data.bean.room.MagicInfoData viewModuleMagicInfoValue = null;
        java.lang.String ViewModuleMagicInfoValueActivityNumInt0 = null;

        // 0xb is 0x1, 0x2 and 0x8 together, so any of a magicInfo change, a new module or the
        // setup bit recomputes the text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (ViewModule != null) {
                    // read ViewModule.magicInfo
                    ViewModuleMagicInfo = ViewModule.getMagicInfo();
                }
                // Called even with null, so replacing or clearing the module drops the old live
                // data registration.
                updateLiveDataRegistration(0, ViewModuleMagicInfo);


                // Example: with no module, the value is null and the count falls back to 0, giving
                // the fixed prefix, then "0", then the fixed suffix after four spaces. With an
                // activityNum of 5, the text shows "5" instead.
                if (ViewModuleMagicInfo != null) {
                    // read ViewModule.magicInfo.getValue()
                    viewModuleMagicInfoValue = ViewModuleMagicInfo.getValue();
                }
                // read String.valueOf(ViewModule.magicInfo.getValue().getActivityNum())
                ViewModuleMagicInfoValueActivityNumInt0 = java.lang.String.valueOf((viewModuleMagicInfoValue != null) ? viewModuleMagicInfoValue.getActivityNum() : intViewModuleMagicInfoValueActivityNum);


                // read ("当前次数:") + (String.valueOf(ViewModule.magicInfo.getValue().getActivityNum()))
                ViewModuleMagicInfoValueActivityNumInt0StringValueActivityNumjavaLangStringVo = ("当前次数:") + (ViewModuleMagicInfoValueActivityNumInt0);


                // read ("当前次数:") + (String.valueOf(ViewModule.magicInfo.getValue().getActivityNum())) + ("    去购买")
                stringValue = ViewModuleMagicInfoValueActivityNumInt0StringValueActivityNumjavaLangStringVo + ("    去购买");
        }
        // Listeners are attached only on the setup bit, so later variable changes never attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnClosure, this.mCallback21);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnMore, this.mCallback22);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnStart, this.mCallback23);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView4, this.mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the text computation, so stringValue is always freshly built
            // whenever it is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Prepare constants.
        final int EXECUTE_EXPR_VAL_1 = 1;
        final int EXECUTE_EXPR_VAL_4 = 4;
        final int EXECUTE_EXPR_VAL_2 = 2;
        final int EXECUTE_EXPR_VAL_3 = 3;

        // Check if variable is not null.
        com.peldavik.voice.ui.popup.RoomingLuckDrawPopup.ClickProxy Click = mClick;
        // All four flags test the same local copy of mClick, so each case sees one consistent
        // reference.
        boolean Click4 = (null != Click);
        boolean Click2 = (null != Click);
        boolean Click1 = (null != Click);
        boolean Click3 = (null != Click);
        // Switch expression for binding execution.
        switch (sourceId) {
            case EXECUTE_EXPR_VAL_3: {
                // Check if variable is not null.
                if (Click3) {
                    Click.btnGo();
                }
                break;
            }
            case EXECUTE_EXPR_VAL_4: {
                // Check if variable is not null.
                if (Click4) {
                    Click.numberBuy();
                }
                break;
            }
            case EXECUTE_EXPR_VAL_2: {
                // Check if variable is not null.
                if (Click2) {
                    // Only shoMore receives the clicked view. The other proxy methods take no
                    // arguments.
                    Click.shoMore(callbackArg_0);
                }
                break;
            }
            case EXECUTE_EXPR_VAL_1: {
                // Check if variable is not null.
                if (Click1) {
                    Click.closure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.magicInfo
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
