/*
 * Concrete binding for the music popup layout. It finds its views once through mapBindings, gives
 * four of them click callbacks, and passes each click to whatever RoomingMusicPopup.ClickListener
 * is stored when the click happens. State lives in mDirtyFlags: bit 0x1 marks a changed listener
 * and bit 0x2 a full invalidation. executeBindings clears both, but it sets click listeners only
 * when 0x2 is set. Because each callback reads mListener at click time, a new listener takes
 * effect without rewiring any view, and a null listener turns every click into a no-op.
 */
package com.peldavik.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldavik.voice.BR;
import com.peldavik.voice.R;

/**
 * Implementing the callback Listener lets each of the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class VoicePopupRoomingMusicLayoutBindingImpl extends VoicePopupRoomingMusicLayoutBinding implements com.peldavik.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 5 to 11 are
        // found by id. Slot 0 (the root) and slots 1 to 4 (the clickable views) are not in this
        // table, and the constructor clears their tags once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_hintTitle, 5);
        sViewsWithIds.put(R.id.music_progressTime, 6);
        sViewsWithIds.put(R.id.music_totalTime, 7);
        sViewsWithIds.put(R.id.music_seekBar, 8);
        sViewsWithIds.put(R.id.music_voice_progress, 9);
        sViewsWithIds.put(R.id.music_playlistTitle, 10);
        sViewsWithIds.put(R.id.music_playRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public VoicePopupRoomingMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view this class keeps, numbered 0 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoicePopupRoomingMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots become superclass fields by position, for example slot 4 becomes musicAddSong and
        // slot 1 becomes musicPlayStatus. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four clickable views after mapping; the views found
        // by id keep their tags.
        this.mboundView0.setTag(null);
        this.musicAddSong.setTag(null);
        this.musicModel.setTag(null);
        this.musicPlayStatus.setTag(null);
        this.musicVoice.setTag(null);
        // Records this binding on the root, so that DataBindingUtil.getBinding on the same view
        // can return it later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.peldavik.voice.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.peldavik.voice.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick: 1 calls play, 2 playLoop,
        // 3 playMute and 4 addSong.
        mCallback30 = new com.peldavik.voice.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.peldavik.voice.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost by
                // this, because a pass with 0x2 set already does everything executeBindings can
                // do.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts at all ones, so a new instance reports
            // pending bindings before invalidateAll has even run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false and the value is ignored. A
        // value that is not a ClickListener throws ClassCastException at the cast below.
        if (BR.listener == variableId) {
            setListener((com.peldavik.voice.ui.popup.RoomingMusicPopup.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.peldavik.voice.ui.popup.RoomingMusicPopup.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings acts on 0x2 alone, so the rebind that follows
            // changes no view, and the new listener is used when the next click reads mListener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the listener property changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setListener that arrives during
            // this pass raises a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldavik.voice.ui.popup.RoomingMusicPopup.ClickListener listener = mListener;
        // True on the first pass after construction or invalidateAll (flags all ones or 0x2), and
        // false on a pass triggered only by setListener (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view is paired with a callback id: musicAddSong with 4 (addSong), musicModel
            // with 2 (playLoop), musicPlayStatus with 1 (play) and musicVoice with 3 (playMute).
            this.musicAddSong.setOnClickListener(mCallback33);
            this.musicModel.setOnClickListener(mCallback31);
            this.musicPlayStatus.setOnClickListener(mCallback30);
            this.musicVoice.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.peldavik.voice.ui.popup.RoomingMusicPopup.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;



        // Example: tapping musicVoice fires mCallback32, which was built with id 3, so control
        // reaches case 3 and calls listener.playMute(). If no listener has been set, the null
        // check skips the call and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                // listener.play()
                if (listenerJavaLangObjectNull3) {



                    listener.play();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener.playLoop()
                if (listenerJavaLangObjectNull2) {



                    listener.playLoop();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener.playMute()
                if (listenerJavaLangObjectNull1) {



                    listener.playMute();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.addSong()
                if (listenerJavaLangObjectNull) {



                    listener.addSong();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
