/*
 * Binds the ranking popup. It maps the layout's views, keeps pending changes in a dirty-flag bit
 * set, and on each pass marks one of the two tabs as selected from the vm's mSelectTab value.
 * Setting vm or click, or a change to the observed mSelectTab live data, sets bits and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the affected
 * views. The two tabs call switchTab(1) or switchTab(2) on the vm, and the close button calls
 * closure on the click proxy; each call happens only when that object is set.
 */
package com.peldavik.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;
import com.peldavik.voice.generated.callback.OnClickListener;

/**
 * 扭蛋排行弹窗
 */
public class VoiceRoomMagicCubeRankingPopupBindingImpl extends VoiceRoomMagicCubeRankingPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the list have no binding tag and are found by id into slots 4 and 5.
        // Slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Bits: 0x1 means mSelectTab changed, 0x2 the vm was set, 0x4 the click proxy was set, and 0x8
     * a full invalidation is pending. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Source ids: mCallback37 is 1 (today tab), mCallback38 is 2 (yesterday tab) and mCallback39
     * is 3 (close button). These must match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;

    public VoiceRoomMagicCubeRankingPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoiceRoomMagicCubeRankingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the mSelectTab live data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.btnClosure.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabToday.setTag(null);
        this.tabYester.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Queues the first full pass, so the listeners are attached even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone both attaches the listeners and, because it is inside mask 0xb,
                // re-evaluates the tab selection.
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
        // Unknown ids return false, so the caller knows the variable is not used by this layout.
        if (BR.vm == variableId) {
            setVm((com.peldavik.voice.vm.MagicRankingViewModule) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldavik.voice.vm.MagicRankingViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next pass reads mSelectTab from the new vm and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside mask 0xb, so no view changes. The close handler reads mClick when
            // the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectTab((com.ralvedor.ext.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectTab(com.ralvedor.ext.livedata.IntLiveData VmMSelectTab, int fieldId) {
        // Only BR._all marks the tab state dirty. Returning true asks the base class to rebind.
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
            // Taking and clearing the bits together keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.peldavik.voice.vm.MagicRankingViewModule Vm = mVm;
        com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy Click = mClick;
        java.lang.Integer vmMSelectTabValue = null;
        boolean vmMSelectTabInt1 = false;
        int vmMSelectTabValueUnboxed = 0;
        boolean vmMSelectTabInt2 = false;
        com.ralvedor.ext.livedata.IntLiveData VmMSelectTab = null;

        // Runs when any of 0x1, 0x2 or 0x8 is set (mask 0xb).
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read vm.mSelectTab
                    VmMSelectTab = Vm.getMSelectTab();
                }
                // A null live data removes the old observer, so clearing the vm stops it from
                // driving the tabs.
                updateLiveDataRegistration(0, VmMSelectTab);


                if (VmMSelectTab != null) {
                    // read vm.mSelectTab.getValue()
                    vmMSelectTabValue = VmMSelectTab.getValue();
                }


                // safeUnbox turns a null value into 0, so with no vm or no value neither tab is
                // selected. A value of 1 selects today, 2 selects yesterday, and any other number
                // selects neither.
                vmMSelectTabValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectTabValue);
                // read vm.mSelectTab == 1
                vmMSelectTabInt1 = (vmMSelectTabValueUnboxed) == (1);
                // read vm.mSelectTab == 2
                vmMSelectTabInt2 = (vmMSelectTabValueUnboxed) == (2);
        }
        // Listeners are attached only during a full invalidation. The close button uses the shared
        // repeat-click adapter, while the tabs use plain setOnClickListener.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnClosure, mCallback39);
            this.tabToday.setOnClickListener(mCallback37);
            this.tabYester.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both tabs are set together in every pass, and one value cannot equal both 1 and 2,
            // so at most one tab ends up selected.
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.tabToday, vmMSelectTabInt1);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.tabYester, vmMSelectTabInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the today tab.
            case 1: {
                // localize variables for thread safety
                // vm
                com.peldavik.voice.vm.MagicRankingViewModule Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Without a vm the click is ignored. The highlight is not set here; it follows
                // mSelectTab on the next pass.
                if (VmJavaLangObjectNull) {
                    // 切换到今日榜
                    Vm.switchTab(1);
                }
                break;
            }
            // Source 2 is the yesterday tab.
            case 2: {
                // localize variables for thread safety
                // vm
                com.peldavik.voice.vm.MagicRankingViewModule Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // 切换到昨日榜
                    Vm.switchTab(2);
                }
                break;
            }
            // Source 3 is the close button; the click is ignored while no click proxy is set.
            case 3: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // closure
                    Click.closure();
                }
                break;
            }
        }
    }
}
