/*
 * Binds the profile screen layout: it maps the inflated views into fields, copies a UserInfo's
 * nickname, avatar, frame, ID and four counts into those views, and routes nine click targets to a
 * MineFragment.ClickListener. setUserInfo and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings later clears the bits and redoes only the work those bits
 * select. Each click object carries a source id and hands the click back to
 * _internalCallbackOnClick, which reads the current listener at click time. The dirty bits are the
 * shared state and are guarded by synchronizing on this binding.
 */
package com.quabetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetia.R;

/**
 * The constructor creates the click objects with this instance as their target, and
 * _internalCallbackOnClick tells them apart by the source id each was given.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here by id get slots 18 to 28 of the bindings array and are only exposed, never
     * written. Slots 0 to 17 hold the eighteen views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_topLayout, 18);
        sViewsWithIds.put(R.id.fragment_mine_smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.fragment_mine_layout, 20);
        sViewsWithIds.put(R.id.fragment_mine_userSex, 21);
        sViewsWithIds.put(R.id.fragment_mine_medal_recyclerView, 22);
        sViewsWithIds.put(R.id.fragment_mine_attentionTitle, 23);
        sViewsWithIds.put(R.id.dashed1, 24);
        sViewsWithIds.put(R.id.dashed2, 25);
        sViewsWithIds.put(R.id.dashed3, 26);
        sViewsWithIds.put(R.id.mine_tab_layout, 27);
        sViewsWithIds.put(R.id.mine_view_page, 28);
    }
    // views
    @NonNull
    private final android.widget.ImageView personalInfoImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mineRootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener fansLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener mineGradeClick;
    @Nullable
    private final android.view.View.OnClickListener mineWalletClick;
    @Nullable
    private final android.view.View.OnClickListener icPersonSetClick;
    @Nullable
    private final android.view.View.OnClickListener mineDressUpClick;
    @Nullable
    private final android.view.View.OnClickListener personalInfoImageClick;
    @Nullable
    private final android.view.View.OnClickListener dynamicLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener attentionLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener visitorLayoutClick;

    /**
     * mapBindings walks root and fills a 29-slot array, indices 0 to 28, which the private
     * constructor unpacks by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observed-field count, because neither variable is watched for
        // field changes, which is why onFieldChange returns false. The view arguments must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ralvedor.ext.recycler.LevelRecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        // Clears the tag that each of these views carried when it was mapped.
        this.fragmentMineAttentionLayout.setTag(null);
        this.fragmentMineAttentionNum.setTag(null);
        this.fragmentMineDynamicLayout.setTag(null);
        this.fragmentMineDynamicNum.setTag(null);
        this.fragmentMineFansLayout.setTag(null);
        this.fragmentMineFansNum.setTag(null);
        this.fragmentMineIdContent.setTag(null);
        this.fragmentMineUserLogo.setTag(null);
        this.fragmentMineUserLogoOutside.setTag(null);
        this.fragmentMineUserName.setTag(null);
        this.fragmentMineVisitorLayout.setTag(null);
        this.fragmentMineVisitorNum.setTag(null);
        this.icPersonSet.setTag(null);
        this.mineRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mineRootLayout.setTag(null);
        this.personalInfoImage = (android.widget.ImageView) bindings[2];
        this.personalInfoImage.setTag(null);
        this.mineDressUp.setTag(null);
        this.mineGrade.setTag(null);
        this.mineWallet.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        fansLayoutClick = new com.quabetia.generated.callback.OnClickListener(this, 4);
        mineGradeClick = new com.quabetia.generated.callback.OnClickListener(this, 8);
        mineWalletClick = new com.quabetia.generated.callback.OnClickListener(this, 7);
        icPersonSetClick = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mineDressUpClick = new com.quabetia.generated.callback.OnClickListener(this, 9);
        personalInfoImageClick = new com.quabetia.generated.callback.OnClickListener(this, 2);
        dynamicLayoutClick = new com.quabetia.generated.callback.OnClickListener(this, 5);
        attentionLayoutClick = new com.quabetia.generated.callback.OnClickListener(this, 3);
        visitorLayoutClick = new com.quabetia.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x4, so the first executeBindings attaches every listener and also fills the
        // texts, because 0x4 matches the 0x5 test too. If no user is set yet, the counts show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setUserInfo((com.ralvedor.data.bean.UserInfo) variable);
        }
        else if (3 == variableId) {
            setListener((com.quabetia.fragment.MineFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.ralvedor.data.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quabetia.fragment.MineFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoPerfectNumber = null;
        java.lang.String userInfoFollowNumJavaLangStringCount = null;
        java.lang.String userInfoFansNumJavaLangString = null;
        java.lang.String userInfoDynamicNumJavaLangString = null;
        com.ralvedor.data.bean.UserInfo userInfo = mUserInfo;
        com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
        java.lang.String userInfoVisitorNumJavaLangString = null;
        // These defaults stand when userInfo is null: the four counts remain 0 and display as "0",
        // and the name and both image sources stay null.
        int userInfoDynamicNum = 0;
        java.lang.String userInfoHeadFrame = null;
        java.lang.String userInfoHeadPic = null;
        int userInfoVisitorNum = 0;
        int userInfoFollowNum = 0;
        int userInfoFansNum = 0;
        java.lang.String userInfoFollowNumJavaLangStringJavaLangString = null;
        java.lang.String userInfoNickname = null;

        // Runs when bit 0x1 (new user) or 0x4 (full rebind) is set. For example, flags 0x2 alone
        // give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.perfectNumber
                    userInfoPerfectNumber = userInfo.getPerfectNumber();
                    // read userInfo.followNum
                    userInfoFollowNum = userInfo.getFollowNum();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.fansNum
                    userInfoFansNum = userInfo.getFansNum();
                    // read userInfo.headFrame
                    userInfoHeadFrame = userInfo.getHeadFrame();
                    // read userInfo.dynamicNum
                    userInfoDynamicNum = userInfo.getDynamicNum();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                    // read userInfo.visitorNum
                    userInfoVisitorNum = userInfo.getVisitorNum();
                }


                // read String.valueOf(userInfo.followNum)
                userInfoFollowNumJavaLangStringCount = java.lang.String.valueOf(userInfoFollowNum);
                // read String.valueOf(userInfo.fansNum)
                userInfoFansNumJavaLangString = java.lang.String.valueOf(userInfoFansNum);
                // read String.valueOf(userInfo.dynamicNum)
                userInfoDynamicNumJavaLangString = java.lang.String.valueOf(userInfoDynamicNum);
                // read ("ID号：") + (userInfo.perfectNumber)
                userInfoFollowNumJavaLangStringJavaLangString = ("ID号：") + (userInfoPerfectNumber);
                // read String.valueOf(userInfo.visitorNum)
                userInfoVisitorNumJavaLangString = java.lang.String.valueOf(userInfoVisitorNum);
        }
        // Only a full rebind attaches the click objects. They never change after construction, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentMineAttentionLayout.setOnClickListener(attentionLayoutClick);
            this.fragmentMineDynamicLayout.setOnClickListener(dynamicLayoutClick);
            this.fragmentMineFansLayout.setOnClickListener(fansLayoutClick);
            this.fragmentMineVisitorLayout.setOnClickListener(visitorLayoutClick);
            this.icPersonSet.setOnClickListener(icPersonSetClick);
            this.personalInfoImage.setOnClickListener(personalInfoImageClick);
            this.mineDressUp.setOnClickListener(mineDressUpClick);
            this.mineGrade.setOnClickListener(mineGradeClick);
            this.mineWallet.setOnClickListener(mineWalletClick);
        }
        // Uses the same 0x5 test as the read block, so the views are written only when the values
        // above were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineAttentionNum, userInfoFollowNumJavaLangStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineDynamicNum, userInfoDynamicNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineFansNum, userInfoFansNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineIdContent, userInfoFollowNumJavaLangStringJavaLangString);
            // The avatar goes through loadCircle and the frame through load, and each receives its
            // string source even when it is null.
            com.ralvedor.binding_adapter.ImageBindingAdapter.loadCircle(this.fragmentMineUserLogo, userInfoHeadPic);
            com.ralvedor.binding_adapter.ImageBindingAdapter.load(this.fragmentMineUserLogoOutside, userInfoHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineUserName, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineVisitorNum, userInfoVisitorNumJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids map to actions as follows: 7 (wallet) calls goToActivity(0), 8 (grade)
            // calls 1, 9 (dress up) calls 2, 1 (settings icon) calls 4, 3 (attention) calls 5, 4
            // (fans) calls 6, 5 (dynamic) calls 7, 6 (visitor) calls 8, and 2 (profile image)
            // calls personalInformation(). An unknown id does nothing.
            switch(sourceId) {
                case 4: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            // When no listener has been set, the click is dropped silently.
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(6
                            );
                            }
                    break;
                }
                case 8: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(1
                            );
                            }
                    break;
                }
                case 7: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(0
                            );
                            }
                    break;
                }
                case 1: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(4
                            );
                            }
                    break;
                }
                case 9: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(2
                            );
                            }
                    break;
                }
                case 2: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            // This is the one case that calls personalInformation; every other
                            // case passes a number to goToActivity.
                            if (listenerJavaLangObjectNull) {

                                // listener.personalInformation
                                listener.personalInformation();
                            }
                    break;
                }
                case 5: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(7
                            );
                            }
                    break;
                }
                case 3: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(5
                            );
                            }
                    break;
                }
                case 6: {
                            // localize variables for thread safety
                            // listener
                            com.quabetia.fragment.MineFragment.ClickListener listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;
                            // listener != null
                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {

                                // listener.goToActivity
                                listener.goToActivity(8
                            );
                            }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
