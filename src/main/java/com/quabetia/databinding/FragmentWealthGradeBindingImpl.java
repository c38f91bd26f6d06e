/*
 * Binds the wealth-grade fragment layout to a UserInfo: its headPic is passed to
 * ImageBindingAdapter.loadCircle for userLogo, and its headFrame to ImageBindingAdapter.load for
 * userLogoOutside. UserInfo is not observed, so later changes inside the same object appear only
 * after setUserInfo or invalidateAll marks the binding dirty again. Seventeen other views are only
 * looked up and handed to the base class.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.ralvedor.binding_adapter.ImageBindingAdapter;

public class FragmentWealthGradeBindingImpl extends FragmentWealthGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grade_title, 3);
        sViewsWithIds.put(R.id.grade_name, 4);
        sViewsWithIds.put(R.id.grade_progressBar, 5);
        sViewsWithIds.put(R.id.upgrade_hint, 6);
        sViewsWithIds.put(R.id.grade_outside, 7);
        sViewsWithIds.put(R.id.grade_logo, 8);
        sViewsWithIds.put(R.id.grade_illustrate_layout, 9);
        sViewsWithIds.put(R.id.grade_illustrate_icon, 10);
        sViewsWithIds.put(R.id.grade_illustrate_title, 11);
        sViewsWithIds.put(R.id.grade_illustrate_content, 12);
        sViewsWithIds.put(R.id.upgrade_illustrate_icon, 13);
        sViewsWithIds.put(R.id.upgrade_illustrate_title, 14);
        sViewsWithIds.put(R.id.upgrade_illustrate_content, 15);
        sViewsWithIds.put(R.id.grade_logo_title, 16);
        sViewsWithIds.put(R.id.wealth_title, 17);
        sViewsWithIds.put(R.id.wealth_total, 18);
        // Plain views take slots 3 to 19; slot 0 is the root, and slots 1 and 2 are the two image
        // views that receive data.
        sViewsWithIds.put(R.id.grade_recyclerView, 19);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public FragmentWealthGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWealthGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing inside UserInfo is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.userLogo.setTag(null);
        this.userLogoOutside.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the first pass loads
                // both images, with null URLs if no user is set yet.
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
        // 6 is the binding id of the userInfo variable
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
            // 0x1 also lies inside 0x3, so any new UserInfo, including null, reloads both images.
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
            // Snapshot and clear under the lock, so a setUserInfo during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralvedor.data.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoHeadFrame = null;
        java.lang.String userInfoHeadPic = null;

        // Bit 0x1 from setUserInfo and bit 0x2 from invalidateAll trigger the same work; a null
        // userInfo leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.headFrame
                    userInfoHeadFrame = userInfo.getHeadFrame();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                }
        }
        // With flags 0x1, for example, this loads headPic into userLogo and headFrame into
        // userLogoOutside; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadCircle(this.userLogo, userInfoHeadPic);
            ImageBindingAdapter.load(this.userLogoOutside, userInfoHeadFrame);
        }
    }
}
