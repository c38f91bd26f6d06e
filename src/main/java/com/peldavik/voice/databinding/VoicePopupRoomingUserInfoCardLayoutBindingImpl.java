/*
 * Connects the user info card popup layout to code: it finds 28 views in the inflated hierarchy,
 * and clicks on three of its buttons (btnChatMsg, btnGift, btnGuanZhu) pass through one dispatcher
 * to the ClickProxy given by setClick. State is kept in mDirtyFlags, where bit 0x1 marks a new
 * click proxy and bit 0x2 marks the one-time listener setup. invalidateAll raises only 0x2, and
 * executeBindings attaches the listeners when it sees that bit. The proxy is read when a click
 * happens, so swapping it never needs the listeners to be attached again.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;
import com.peldavik.voice.generated.callback.OnClickListener;

public class VoicePopupRoomingUserInfoCardLayoutBindingImpl extends VoicePopupRoomingUserInfoCardLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 1 to 3 are
        // absent because those views, like the root in slot 0, are found by tag rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 4);
        sViewsWithIds.put(R.id.btn_report, 5);
        sViewsWithIds.put(R.id.btn_mike_down, 6);
        sViewsWithIds.put(R.id.btn_action_more, 7);
        sViewsWithIds.put(R.id.iv_user_icon, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.iv_gender, 10);
        sViewsWithIds.put(R.id.tv_user_signature, 11);
        sViewsWithIds.put(R.id.tv_user_id, 12);
        sViewsWithIds.put(R.id.base_line_h, 13);
        sViewsWithIds.put(R.id.layout_cai_fu, 14);
        sViewsWithIds.put(R.id.iv_user_cai_fu, 15);
        sViewsWithIds.put(R.id.tv_user_cai_fu_title, 16);
        sViewsWithIds.put(R.id.tv_user_cai_fu, 17);
        sViewsWithIds.put(R.id.layout_charm, 18);
        sViewsWithIds.put(R.id.iv_user_charm, 19);
        sViewsWithIds.put(R.id.tv_user_charm_title, 20);
        sViewsWithIds.put(R.id.tv_charm, 21);
        sViewsWithIds.put(R.id.layout_gift_list, 22);
        sViewsWithIds.put(R.id.give_diamonds, 23);
        sViewsWithIds.put(R.id.baseline_gift_v, 24);
        sViewsWithIds.put(R.id.tv_gift_title, 25);
        sViewsWithIds.put(R.id.tv_gift_list_des, 26);
        sViewsWithIds.put(R.id.layout_bottom, 27);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on. The
     * field name numbers do not follow that id order.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public VoicePopupRoomingUserInfoCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root in slot 0 plus the highest mapped slot,
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private VoicePopupRoomingUserInfoCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the lookup tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.btnChatMsg.setTag(null);
        this.btnGift.setTag(null);
        this.btnGuanZhu.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings does
                // nothing for that bit, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use for mDirtyFlags.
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not act on bit 0x1 alone. A new proxy takes effect because the
            // click handler reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the binding watches no fields. Every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup.ClickProxy Click = mClick;

        // After construction the flags are 0x2, so the listeners are attached once. A later
        // setClick leaves only 0x1, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnChatMsg, this.mCallback8);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnGift, this.mCallback9);
            com.ralvedor.ext.databinding.DataBindIngAdapterCommon.setOnClickRepeatListener(this.btnGuanZhu, this.mCallback10);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Prepare constants.
        final int EXECUTE_EXPR_VAL_1 = 1;
        final int EXECUTE_EXPR_VAL_2 = 2;
        final int EXECUTE_EXPR_VAL_3 = 3;

        // Check if variable is not null.
        com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup.ClickProxy Click = mClick;
        // Reads mClick once, so the null check and the call use the same reference even if
        // setClick runs meanwhile.
        boolean Click3 = (null != Click);
        boolean Click2 = (null != Click);
        boolean Click1 = (null != Click);
        // Switch expression for binding execution.
        switch (sourceId) {
            // For example, a click on btnGuanZhu fires mCallback10, whose id is 3, and calls
            // attention().
            case EXECUTE_EXPR_VAL_3: {
                // Check if variable is not null.
                if (Click3) {
                    // If no proxy has been set, the click is ignored silently. The same holds in
                    // the other two cases.
                    Click.attention();
                }
                break;
            }
            case EXECUTE_EXPR_VAL_2: {
                // Check if variable is not null.
                if (Click2) {
                    Click.sendGift();
                }
                break;
            }
            case EXECUTE_EXPR_VAL_1: {
                // Check if variable is not null.
                if (Click1) {
                    Click.chatMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
