/*
 * Binds the ranking fragment layout to a RankingViewModule: its isShowCycle LiveData decides
 * whether rankingCycleLayout is visible, and three buttons call tabChangeCycle with 1, 7 or 30.
 * isShowCycle is registered in observable slot 0, so each change reaches onFieldChange, sets bit
 * 0x1 and leads to a rebind that re-reads it. The click wrappers read mViewModule at click time,
 * so they are attached only on full invalidation.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

public class FragmnetRankingLayoutBindingImpl extends FragmnetRankingLayoutBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranking_smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.ranking_step_view_layout, 6);
        // Plain views take slots 5 to 7; slot 0 is the root and slots 1 to 4 are the cycle layout
        // and its three buttons.
        sViewsWithIds.put(R.id.rcy_user_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmnetRankingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmnetRankingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isShowCycle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnCycleDay.setTag(null);
        this.btnCycleMoon.setTag(null);
        this.btnCycleWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingCycleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 go to btnCycleDay, btnCycleWeek and btnCycleMoon in executeBindings, and
        // _internalCallbackOnClick maps them to 1, 7 and 30.
        mCallback3 = new com.quabetia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x7 mask, so the first pass sets visibility and
                // attaches the three listeners.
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
        if (7 == variableId) {
            setViewModule((com.quabetia.module.ranking.vm.RankingViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.quabetia.module.ranking.vm.RankingViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // A new view model sets 0x2, which re-reads and re-registers isShowCycle but leaves
            // the listeners alone, since they read mViewModule when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change of its value marks 0x1, and returning true makes the base
        // class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModuleIsShowCycle = null;
        java.lang.Boolean viewModuleIsShowCycleGetValue = null;
        int viewModuleIsShowCycleViewVISIBLEViewGONE = 0;
        com.quabetia.module.ranking.vm.RankingViewModule viewModule = mViewModule;

        // Any of 0x1, 0x2 or 0x4 re-reads the LiveData; with no view model, slot 0 is unregistered
        // and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModule != null) {
                // read viewModule.isShowCycle
                viewModuleIsShowCycle = viewModule.isShowCycle();
            }
            updateLiveDataRegistration(0, viewModuleIsShowCycle);
            if (viewModuleIsShowCycle != null) {
                viewModuleIsShowCycleGetValue = viewModuleIsShowCycle.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the layout with GONE; only true makes it VISIBLE.
            viewModuleIsShowCycleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModuleIsShowCycleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.rankingCycleLayout.setVisibility(viewModuleIsShowCycleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCycleDay.setOnClickListener(mCallback1);
            this.btnCycleWeek.setOnClickListener(mCallback2);
            this.btnCycleMoon.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModule
        com.quabetia.module.ranking.vm.RankingViewModule viewModule = mViewModule;
        if (viewModule != null) {
            // Every id except 1 and 2 falls through to 30: id 1 (btnCycleDay) passes 1, id 2
            // (btnCycleWeek) passes 7, and id 3 (btnCycleMoon) passes 30. With no view model the
            // click does nothing.
            viewModule.tabChangeCycle(sourceId == 1 ? 1 : sourceId == 2 ? 7 : 30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.isShowCycle
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
