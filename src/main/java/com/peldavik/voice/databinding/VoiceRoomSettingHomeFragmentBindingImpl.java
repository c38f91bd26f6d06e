/*
 * Wires the room settings screen's seven clickable views to a VoiceRoomSettingFragment.ClickProxy:
 * the head logo row, the name view and the five TextViews at slots 3 to 7. Each view gets a
 * listener built in the constructor with source id 1 to 7. executeBindings attaches all seven when
 * bit 0x2 from invalidateAll is set, and _internalCallbackOnClick maps each source id to one proxy
 * method, reading the proxy at click time. setClick only stores the proxy and sets bit 0x1, so a
 * new proxy takes effect on the next click without reattaching listeners.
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

public class VoiceRoomSettingHomeFragmentBindingImpl extends VoiceRoomSettingHomeFragmentBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the logo image needs an id entry, at slot 8. Slots 1 to 7 are found through binding
        // tags, and the array size 9 in the public constructor covers indices 0 to 8.
        sViewsWithIds.put(R.id.iv_head_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener holds this binding and its own source id, and stays the same for the life of
     * the binding.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public VoiceRoomSettingHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, seven tagged views and the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VoiceRoomSettingHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as editName, slot 8 as the logo image and slot 1 as
        // rlHeadLogo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that located these views are removed once each view has been read from
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.editName.setTag(null);
        this.rlHeadLogo.setTag(null);
        setRootTag(root);
        // Source id n matches case n in _internalCallbackOnClick; for example, id 3 leads to
        // settingGongGao.
        mCallback1 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.peldavik.voice.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.peldavik.voice.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.peldavik.voice.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.peldavik.voice.generated.callback.OnClickListener(this, 7);
        // Runs after all seven listeners exist, so the first pass has every listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from the 0x1 that setClick sets, so only a full
                // invalidation reattaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.peldavik.voice.ui.fragment.VoiceRoomSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.peldavik.voice.ui.fragment.VoiceRoomSettingFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // OR-ed in, so an unprocessed 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setClick made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x2, so all seven listeners are attached; a later
        // setClick leaves only 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // rlHeadLogo is the LinearLayout from slot 1, so a tap anywhere in that row, not only
            // on the image at slot 8, calls openPhoto.
            this.rlHeadLogo.setOnClickListener(mCallback1);
            // editName is a TextView here, and a click on it calls settingName.
            this.editName.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read once per click; each case checks it for null separately, so with no
        // proxy set every click does nothing.
        com.peldavik.voice.ui.fragment.VoiceRoomSettingFragment.ClickProxy click = mClick;
        // Ids 1 to 7 call openPhoto, settingName, settingGongGao, settingWelcomeMessage,
        // settingRoomBg, settingRoomAdmin and settingRoomBlacklist in that order; any other id
        // matches no case.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.openPhoto();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.settingName();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.settingGongGao();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.settingWelcomeMessage();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.settingRoomBg();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.settingRoomAdmin();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.settingRoomBlacklist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
