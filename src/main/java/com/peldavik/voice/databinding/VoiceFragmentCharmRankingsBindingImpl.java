/*
 * Binds voice_fragment_charm_rankings to a VoiceRoomingViewModule so that the day, week and moon
 * tabs both show and change the module's tabSelectedCycle value. Each binding pass reads
 * tabSelectedCycle, registers it as observed field 0 and unboxes its value. It then selects only
 * the tab whose number matches (1 day, 2 week, 3 moon), and none for other values. Tapping a tab
 * goes through one of three click wrappers to _internalCallbackOnClick, which calls
 * clickTabSelectedCycle with that tab's number; three dirty bits, guarded by this object's
 * monitor, link the setter, the LiveData observer and the binding pass.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

public class VoiceFragmentCharmRankingsBindingImpl extends VoiceFragmentCharmRankingsBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 9; slot 0 (root) and slots 1 to 3 (day, moon, week tabs) are found
        // through binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_charm_topLayout, 4);
        sViewsWithIds.put(R.id.ranking_cycle_layout, 5);
        sViewsWithIds.put(R.id.voice_charm_ranking_step_view_layout, 6);
        sViewsWithIds.put(R.id.ranking_title, 7);
        sViewsWithIds.put(R.id.voice_charm_smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.voice_charm_recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Reads as fully dirty at -1 until invalidateAll sets 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VoiceFragmentCharmRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VoiceFragmentCharmRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the tabSelectedCycle LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceCharmDay.setTag(null);
        this.voiceCharmMoon.setTag(null);
        this.voiceCharmWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it attaches the listeners and, through the 0x7 mask,
                // also recomputes the tab selection.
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
        // Any id other than BR.mViewModule returns false, so the caller learns the variable does
        // not belong to this layout.
        if (BR.mViewModule == variableId) {
            setMViewModule((com.peldavik.voice.vm.VoiceRoomingViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModule(@Nullable com.peldavik.voice.vm.VoiceRoomingViewModule MViewModule) {
        this.mMViewModule = MViewModule;
        synchronized(this) {
            // 0x2 makes the next pass re-read tabSelectedCycle from the new module; the listeners
            // need no change because the callbacks read mMViewModule at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModuleTabSelectedCycle((com.ralvedor.ext.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModuleTabSelectedCycle(com.ralvedor.ext.livedata.IntLiveData MViewModuleTabSelectedCycle, int fieldId) {
        // A LiveData change arrives with BR._all; returning true after setting 0x1 makes the base
        // class schedule a rebind.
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
        com.peldavik.voice.vm.VoiceRoomingViewModule mViewModule = mMViewModule;

        com.ralvedor.ext.livedata.IntLiveData mViewModuleTabSelectedCycle = null;
        boolean viewModuleTabSelectedCycleValue = false;
        java.lang.Integer mViewModuleTabSelectedCycleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModuleTabSelectedCycleGetValue = 0;
        boolean viewModuleTabSelectedCycleValue3 = false;
        boolean viewModuleTabSelectedCycleValue1 = false;

        // Any of the three bits recomputes the selection, since a new module, a new LiveData value
        // or a full rebind can each change which tab is selected.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mViewModule != null) {
                // read mViewModule.tabSelectedCycle
                mViewModuleTabSelectedCycle = mViewModule.getTabSelectedCycle();
            }
            // Runs even with null: it moves the slot 0 observation to the current LiveData or
            // drops the old one, so a replaced module stops driving the tabs; updates are
            // delivered only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, mViewModuleTabSelectedCycle);


            if (mViewModuleTabSelectedCycle != null) {
                // read mViewModule.tabSelectedCycle.getValue()
                mViewModuleTabSelectedCycleGetValue = mViewModuleTabSelectedCycle.getValue();
            }

            // safeUnbox turns a null Integer into 0, so with no module or no value no tab matches;
            // for example, a value of 2 yields false for ==3, false for ==1 and true for ==2,
            // selecting only voiceCharmWeek.
            androidxDatabindingViewDataBindingSafeUnboxMViewModuleTabSelectedCycleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModuleTabSelectedCycleGetValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModule.tabSelectedCycle.getValue()) == 3
            viewModuleTabSelectedCycleValue = (androidxDatabindingViewDataBindingSafeUnboxMViewModuleTabSelectedCycleGetValue) == (3);
            // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModule.tabSelectedCycle.getValue()) == 1
            viewModuleTabSelectedCycleValue3 = (androidxDatabindingViewDataBindingSafeUnboxMViewModuleTabSelectedCycleGetValue) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModule.tabSelectedCycle.getValue()) == 2
            viewModuleTabSelectedCycleValue1 = (androidxDatabindingViewDataBindingSafeUnboxMViewModuleTabSelectedCycleGetValue) == (2);
        }
        // Listeners are attached only on a full rebind because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.voiceCharmDay.setOnClickListener(mCallback52);
            this.voiceCharmMoon.setOnClickListener(mCallback54);
            this.voiceCharmWeek.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The local names do not follow their comparisons: ...Value3 holds ==1 for day,
            // ...Value holds ==3 for moon and ...Value1 holds ==2 for week.
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.voiceCharmDay, viewModuleTabSelectedCycleValue3);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.voiceCharmMoon, viewModuleTabSelectedCycleValue);
            com.ralvedor.ext.databinding.RViewDataBindingAdapter.isSelect(this.voiceCharmWeek, viewModuleTabSelectedCycleValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor (1 day, 2 week, 3 moon); any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // mViewModule != null
                boolean mViewModuleJavaLangObjectNull = false;
                com.peldavik.voice.vm.VoiceRoomingViewModule mViewModule = mMViewModule;

                // A tap before setMViewModule has been called is ignored rather than throwing.
                mViewModuleJavaLangObjectNull = (mViewModule) != (null);
                if (mViewModuleJavaLangObjectNull) {
                    mViewModule.clickTabSelectedCycle(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mViewModule != null
                boolean mViewModuleJavaLangObjectNull = false;
                com.peldavik.voice.vm.VoiceRoomingViewModule mViewModule = mMViewModule;

                mViewModuleJavaLangObjectNull = (mViewModule) != (null);
                if (mViewModuleJavaLangObjectNull) {
                    mViewModule.clickTabSelectedCycle(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModule != null
                boolean mViewModuleJavaLangObjectNull = false;
                com.peldavik.voice.vm.VoiceRoomingViewModule mViewModule = mMViewModule;

                mViewModuleJavaLangObjectNull = (mViewModule) != (null);
                if (mViewModuleJavaLangObjectNull) {
                    mViewModule.clickTabSelectedCycle(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModule.tabSelectedCycle
        flag 1 (0x2L): mViewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
