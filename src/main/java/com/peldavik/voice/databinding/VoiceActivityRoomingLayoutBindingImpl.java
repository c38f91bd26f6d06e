/*
 * Binds the rooming activity layout to a single VoiceRoomingActivity.ClickProxy variable and wires
 * two tap targets to it. The constructor maps the layout's views into an array and passes them to
 * the base binding. It then creates two callback wrappers tagged with source ids 1 and 2 and marks
 * everything dirty. The first executeBindings pass attaches the wrappers to btnJieshao and
 * mboundView2. When either fires, the matching _internalCallback method reads the current mClick
 * and calls showJieShaoPopup or showHuoDong on it, while mDirtyFlags, guarded by this object's
 * monitor, carries pending work from the setters to executeBindings.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

/**
 * Implements both callback Listener interfaces so that the two wrapper objects built in the
 * constructor, which receive this binding, can route their events back into it.
 */
public class VoiceActivityRoomingLayoutBindingImpl extends VoiceActivityRoomingLayoutBinding implements com.peldavik.voice.generated.callback.Function0.Listener, com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 28 of the bindings array; slots 0 to 2 (root, btnJieshao,
        // mboundView2) are found through their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rooming_bg, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.user_homeowner, 5);
        sViewsWithIds.put(R.id.user_vice, 6);
        sViewsWithIds.put(R.id.rcy_mike, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.layout_banner, 9);
        sViewsWithIds.put(R.id.layout_chat_msg, 10);
        sViewsWithIds.put(R.id.layout_user_join_new, 11);
        sViewsWithIds.put(R.id.iv_user_join_new, 12);
        sViewsWithIds.put(R.id.tv_user_join_new, 13);
        sViewsWithIds.put(R.id.full_suit_layout, 14);
        sViewsWithIds.put(R.id.full_icon, 15);
        sViewsWithIds.put(R.id.full_title, 16);
        sViewsWithIds.put(R.id.full_content, 17);
        sViewsWithIds.put(R.id.full_lottery_layout, 18);
        sViewsWithIds.put(R.id.full_lottery_userLogo, 19);
        sViewsWithIds.put(R.id.full_lottery_content, 20);
        sViewsWithIds.put(R.id.room_gift_layout, 21);
        sViewsWithIds.put(R.id.room_gift_ic_bg, 22);
        sViewsWithIds.put(R.id.room_gift_userLogo, 23);
        sViewsWithIds.put(R.id.room_gift_logo, 24);
        sViewsWithIds.put(R.id.room_gift_name, 25);
        sViewsWithIds.put(R.id.room_gift_content, 26);
        sViewsWithIds.put(R.id.room_gift_numTitle, 27);
        sViewsWithIds.put(R.id.room_gift_num, 28);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll, called from the constructor,
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public VoiceActivityRoomingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each indexed view, 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VoiceActivityRoomingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false for everything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.youth.banner.Banner) bindings[9]
            , (com.peldavik.voice.ui.view.RoomingBottomView) bindings[8]
            , (com.peldavik.voice.ui.view.RoomingChatMsgView) bindings[10]
            , (com.peldavik.voice.ui.view.RoomingTopView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.peldavik.voice.ui.view.RoomingUserRippleView) bindings[5]
            , (com.peldavik.voice.ui.view.RoomingUserRippleView) bindings[6]
            );
        // The binding tags on the three tag-located views are cleared once their references are
        // captured.
        this.btnJieshao.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.peldavik.voice.generated.callback.Function0(this, 2);
        mCallback1 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.click, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.ac.VoiceRoomingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.ac.VoiceRoomingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new proxy, yet executeBindings never tests it: the callbacks
            // read mClick at the moment they fire, so a new proxy takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.ac.VoiceRoomingActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full rebind, after construction or invalidateAll,
        // because the wrapper objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnJieshao.setOnClickListener(mCallback1);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickNoRepeat(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.peldavik.voice.ui.ac.VoiceRoomingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no proxy set yet the callback does nothing; sourceId is not checked because there
        // is only one Function0 wrapper, id 2.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.showHuoDong();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldavik.voice.ui.ac.VoiceRoomingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A tap before setClick has been called is ignored; sourceId is not checked because there
        // is only one click wrapper, id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.showJieShaoPopup();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
