/*
 * Connects the personal-details views to a click listener. It gathers the layout's views into a
 * 33-slot array, hands them to the parent constructor and wraps this binding eight times in
 * OnClickListener objects, each carrying its own source id. A click calls _internalCallbackOnClick
 * with that id, which reads the current mListener and calls back, checkMore, chat, attention or
 * goToActivity with 1 to 4. mDirtyFlags records pending work: setListener sets 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the flags and attaches the eight wrappers only when 0x2 was
 * set. Because the handlers read mListener at click time, replacing the listener needs no
 * re-attachment.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

/**
 * Implements the callback Listener interface so that every OnClickListener wrapper can route its
 * clicks back into _internalCallbackOnClick here.
 */
public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 9 to 32 are found by id.
     * Slots 0 to 8 hold the root layout and the eight clickable views, which the constructor takes
     * from there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_details_titleBar, 9);
        sViewsWithIds.put(R.id.personal_details_title, 10);
        sViewsWithIds.put(R.id.personal_details_roomLayout, 11);
        sViewsWithIds.put(R.id.audio_track_view, 12);
        sViewsWithIds.put(R.id.personal_details_roomName, 13);
        sViewsWithIds.put(R.id.personal_details_roomBack, 14);
        sViewsWithIds.put(R.id.personal_details_tabLayout, 15);
        sViewsWithIds.put(R.id.personal_details_viewPager2, 16);
        sViewsWithIds.put(R.id.personal_details_userInfoLayout, 17);
        sViewsWithIds.put(R.id.personal_details_useLogo, 18);
        sViewsWithIds.put(R.id.personal_details_userLogoOutside, 19);
        sViewsWithIds.put(R.id.personal_details_userName, 20);
        sViewsWithIds.put(R.id.personal_details_sexIcon, 21);
        sViewsWithIds.put(R.id.personal_details_userIdTitle, 22);
        sViewsWithIds.put(R.id.personal_details_userId, 23);
        sViewsWithIds.put(R.id.personal_details_levelRecyclerView, 24);
        sViewsWithIds.put(R.id.personal_details_attentionNum, 25);
        sViewsWithIds.put(R.id.personal_details_attentionTitle, 26);
        sViewsWithIds.put(R.id.dashed1, 27);
        sViewsWithIds.put(R.id.personal_details_fansNum, 28);
        sViewsWithIds.put(R.id.dashed2, 29);
        sViewsWithIds.put(R.id.personal_details_collectNum, 30);
        sViewsWithIds.put(R.id.dashed3, 31);
        sViewsWithIds.put(R.id.personal_details_footprintNum, 32);
    }
    /**
     * Each wrapper's source id equals the number in its field name minus 3: mCallback4 carries 1
     * and mCallback11 carries 8. The switch in _internalCallbackOnClick keys on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills an array of 33 slots, one more than the highest index 32
     * used in sViewsWithIds.
     */
    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is also
     * why onFieldChange always returns false. Each cast takes a slot to the field in the parent's
     * parameter order; for example, slot 0 becomes personalDetailsLayout, the root.
     */
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quabetia.module.chatroom.view.AudioTrackLoadingView) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralvedor.ext.recycler.LevelRecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags the layout used to mark these nine views for lookup, leaving each view's
        // tag for the app to use.
        this.personalDetailsAttentionIcon.setTag(null);
        this.personalDetailsAttentionLayout.setTag(null);
        this.personalDetailsBack.setTag(null);
        this.personalDetailsChat.setTag(null);
        this.personalDetailsCollectLayout.setTag(null);
        this.personalDetailsFansLayout.setTag(null);
        this.personalDetailsFootprintLayout.setTag(null);
        this.personalDetailsLayout.setTag(null);
        this.personalDetailsMore.setTag(null);
        // Records this binding on the root view, so that a later bind of the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quabetia.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.quabetia.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quabetia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quabetia.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.quabetia.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.quabetia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        // Must run after the wrappers are created, because the 0x2 pass of executeBindings
        // attaches these fields. A pass run before they existed would attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setListener((com.quabetia.module.personal_details.PersonalDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.quabetia.module.personal_details.PersonalDetailsActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabetia.module.personal_details.PersonalDetailsActivity.ClickListener listener = mListener;
        // After invalidateAll the flags are 0x2 and this branch runs; after a setListener call
        // alone they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Routes: attention icon to id 4 (attention), attention layout to 5 (goToActivity(1)),
            // back to 1, chat to 3, collect to 7 (goToActivity(3)), fans to 6 (goToActivity(2)),
            // footprint to 8 (goToActivity(4)), more to 2 (checkMore).
            this.personalDetailsAttentionIcon.setOnClickListener(mCallback7);
            this.personalDetailsAttentionLayout.setOnClickListener(mCallback8);
            this.personalDetailsBack.setOnClickListener(mCallback4);
            this.personalDetailsChat.setOnClickListener(mCallback6);
            this.personalDetailsCollectLayout.setOnClickListener(mCallback10);
            this.personalDetailsFansLayout.setOnClickListener(mCallback9);
            this.personalDetailsFootprintLayout.setOnClickListener(mCallback11);
            this.personalDetailsMore.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.quabetia.module.personal_details.PersonalDetailsActivity.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the number given to the wrapper in the constructor. Every case checks the
        // listener for null before calling it, so a click with no listener does nothing, and an id
        // outside 1 to 8 matches no case.
        switch(sourceId) {
            // Example: tapping the footprint layout fires mCallback11, whose id is 8, which calls
            // goToActivity(4).
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToActivity(4);
                }
                break;
            }
            // Attention layout, through mCallback8.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToActivity(1);
                }
                break;
            }
            // Chat view, through mCallback6.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.chat();
                }
                break;
            }
            // Back button, through mCallback4.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.back();
                }
                break;
            }
            // Collect layout, through mCallback10.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToActivity(3);
                }
                break;
            }
            // Fans layout, through mCallback9.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goToActivity(2);
                }
                break;
            }
            // Attention icon, through mCallback7. It calls attention() rather than goToActivity,
            // unlike the attention layout beside it.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.attention();
                }
                break;
            }
            // More button, through mCallback5.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.checkMore();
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
