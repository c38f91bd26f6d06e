/*
 * Implements the dress-up binding: the constructor maps views into slots and clears their tags,
 * setUserInfo records the user and flags it, and executeBindings pushes the user's head picture,
 * head frame and nickname into the views. Both setUserInfo (bit 0x1) and invalidateAll (bit 0x2)
 * lead to the same full refresh, because executeBindings tests the mask 0x3. Changes made inside a
 * UserInfo after it is set are not watched, so the views update only when setUserInfo or
 * invalidateAll is called again.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ActivityMyDressUpBindingImpl extends ActivityMyDressUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions take slots 4 to 6; slots 0 to 3 hold the root and the
     * three bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dress_up_top_layout, 4);
        sViewsWithIds.put(R.id.dress_up_tabLayout, 5);
        sViewsWithIds.put(R.id.dress_up_viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyDressUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.dressUpLogo.setTag(null);
        this.dressUpLogoOutside.setTag(null);
        this.dressUpName.setTag(null);
        // The root layout has no public field, so the binding keeps it in a private field in order
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 6, the id that setUserInfo passes to notifyPropertyChanged, is accepted; other
        // ids return false, and a value that is not a UserInfo throws ClassCastException.
        if (6 == variableId) {
            setUserInfo((com.ralvedor.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.ralvedor.data.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.ralvedor.data.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoHeadFrame = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoHeadPic = null;

        // With a null user, the three strings stay null and those nulls are passed on to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (userInfo != null) {
                // read userInfo.headFrame
                userInfoHeadFrame = userInfo.getHeadFrame();
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read userInfo.headPic
                userInfoHeadPic = userInfo.getHeadPic();
            }
        }
        // Example: setUserInfo(user) sets 0x1, and 0x1 & 0x3 is nonzero, so the circle image, the
        // frame image and the name are all rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralvedor.binding_adapter.ImageBindingAdapter.loadCircle(this.dressUpLogo, userInfoHeadPic);
            com.ralvedor.binding_adapter.ImageBindingAdapter.load(this.dressUpLogoOutside, userInfoHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dressUpName, userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
