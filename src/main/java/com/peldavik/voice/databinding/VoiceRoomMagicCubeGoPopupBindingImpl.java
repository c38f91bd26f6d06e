/*
 * Drives the magic-cube draw popup. It maps the inflated layout's views and tracks which inputs
 * have changed in a dirty-flag bit set. On each rebind it writes the count label and attaches the
 * click handlers. Setting the view module or the click proxy, or a change in the observed
 * magic-info live data, sets bits and requests a rebind. executeBindings then takes and clears the
 * bits under the instance lock and updates only the views those bits affect. Each clickable view
 * gets an OnClickListener that carries a source id, and _internalCallbackOnClick turns that id
 * into a draw count or a buy call on the click proxy; it does nothing while no proxy is set.
 */
package com.peldavik.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;
import com.peldavik.voice.generated.callback.OnClickListener;

/**
 *  扭蛋抽取弹窗
 */
public class VoiceRoomMagicCubeGoPopupBindingImpl extends VoiceRoomMagicCubeGoPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. The number is each view's slot in the
        // bindings array, so slots 7 to 11 come from this table, while slots 0 to 6 hold the
        // tagged views that are cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.iv_magic_cube, 8);
        sViewsWithIds.put(R.id.edit_num, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.lotteryLayout, 11);
    }
    /**
     * Bit set of pending changes: 0x1 means the magic-info live data changed, 0x2 the view module
     * was set, 0x4 the click proxy was set, and 0x8 a full invalidation is pending. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x8. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    /**
     * Count label at slot 6, which the base class does not expose. It shows the activity count
     * text and, when clicked, starts the buy action instead of a draw.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Listeners built once in the constructor. Each forwards to _internalCallbackOnClick with its
     * own source id: mCallback43 is 1, mCallback44 is 2, mCallback45 is 3, mCallback46 is 4,
     * mCallback47 is 5 and mCallback48 is 6.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    public VoiceRoomMagicCubeGoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-slot array, by binding tag and by the id table
        // above, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoiceRoomMagicCubeGoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the magic-info live data, is
        // tracked under local id 0. The slot chosen for each argument fixes which view each
        // base-class field refers to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.btnHundred.setTag(null);
        this.btnMagicCube.setTag(null);
        this.btnOne.setTag(null);
        this.btnStart.setTag(null);
        this.btnTen.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view later
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        // Source ids 1 to 6 are the keys matched by the switch in _internalCallbackOnClick.
        // Changing an id here without changing its case there rewires a button.
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Queues the first full pass, so the listeners and the label are set even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. 0x8 alone makes executeBindings
                // attach every listener and, because it is inside mask 0xb, recompute the label.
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
        // Returns false for any id other than viewModule and click, so the caller can tell that
        // the variable is not used by this layout. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.peldavik.voice.vm.MagicCubeViewModule) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.peldavik.voice.vm.MagicCubeViewModule ViewModule) {
        // Bit 0x2 lies inside mask 0xb. On the next pass, a new view module therefore causes
        // magicInfo to be re-read and the live-data registration to move to the new object.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }
    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click) {
        // Bit 0x4 lies outside mask 0xb, so a new proxy triggers a pass that changes no view. The
        // click handlers read mClick at the moment of the click instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field. It is registered by updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleMagicInfo((com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleMagicInfo(com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData> ViewModuleMagicInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // to schedule a rebind, while false leaves the views as they are.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModuleMagicInfoActivityNum = 0;
        java.lang.String javaLangStringBuilder = null;
        java.lang.String magicInfoText = null;
        com.ralvedor.ext.livedata.event.EventLiveData<com.ralvedor.data.bean.room.MagicInfoData> ViewModuleMagicInfo = null;
        // Reads both variables once into locals, so the whole pass works on the same pair even if
        // a setter runs meanwhile.
        com.peldavik.voice.vm.MagicCubeViewModule ViewModule = mViewModule;
        com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
        com.ralvedor.data.bean.room.MagicInfoData ViewModuleMagicInfoValue = null;

        // Mask 0xb combines 0x1, 0x2 and 0x8: a live-data change, a new view module or a full
        // invalidation. A click-proxy change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (ViewModule != null) {
                    // read ViewModule.magicInfo
                    ViewModuleMagicInfo = ViewModule.getMagicInfo();
                }
                // Registering a null live data drops the previous observer. Clearing or replacing
                // the view module therefore stops updates from the old live data.
                updateLiveDataRegistration(0, ViewModuleMagicInfo);


                if (ViewModuleMagicInfo != null) {
                    // read ViewModule.magicInfo.getValue()
                    ViewModuleMagicInfoValue = ViewModuleMagicInfo.getValue();
                }


                // If the module, the live data or its value is missing, the count stays 0. For
                // example, activityNum 3 produces "当前次数:3" followed by four spaces and "去购买", and
                // a missing value produces the same text with 0.
                if (ViewModuleMagicInfoValue != null) {
                    // read ViewModule.magicInfo.getValue().activityNum
                    ViewModuleMagicInfoActivityNum = ViewModuleMagicInfoValue.getActivityNum();
                }


                // read ("当前次数:" + ViewModule.magicInfo.getValue().activityNum)
                javaLangStringBuilder = ("当前次数:" + ViewModuleMagicInfoActivityNum);
                // read ("当前次数:" + ViewModule.magicInfo.getValue().activityNum) + ("    去购买")
                magicInfoText = (javaLangStringBuilder + ("    去购买"));
        }
        // Listeners are attached only during a full invalidation. They never need replacing,
        // because each one holds this binding and reads the current proxy when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener-to-view mapping: btnHundred gets source 5 (100 draws), btnMagicCube source
            // 1, btnStart source 2, btnOne source 4 (each 1 draw), btnTen source 3 (10 draws), and
            // the count label source 6 (buy).
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnHundred, mCallback47);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnMagicCube, mCallback43);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnOne, mCallback46);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnStart, mCallback44);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnTen, mCallback45);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.mboundView6, mCallback48);
        }
        // Uses the same mask as the computation above, so magicInfoText is only written after it
        // has been filled in.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, magicInfoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is btnMagicCube.
            case 1: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // While no proxy is set, the click is ignored instead of throwing.
                if (ClickJavaLangObjectNull) {
                    // 抽一次
                    Click.btnGo(1);
                }
                break;
            }
            // Source 2 is btnStart, which draws once like sources 1 and 4.
            case 2: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // 开始抽
                    Click.btnGo(1);
                }
                break;
            }
            // Source 3 is btnTen.
            case 3: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // 抽十次
                    Click.btnGo(10);
                }
                break;
            }
            // Source 4 is btnOne.
            case 4: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // 抽一次
                    Click.btnGo(1);
                }
                break;
            }
            // Source 5 is btnHundred.
            case 5: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // 抽一百次
                    Click.btnGo(100);
                }
                break;
            }
            // Source 6 is the count label, which opens purchasing instead of drawing.
            case 6: {
                // localize variables for thread safety
                // click
                com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // 去购买
                    Click.numberBuy();
                }
                break;
            }
        }
    }

}
