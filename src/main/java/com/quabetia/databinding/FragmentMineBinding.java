/*
 * Exposes typed references to the views of the fragment_mine layout together with two bindable
 * inputs. The views include counters, the user avatar and name, a medal list, a refresh container,
 * tabs and a pager; the inputs are a MineFragment.ClickListener and a UserInfo. Callers inflate or
 * bind through the static helpers, then pass the listener and user data to abstract setters that a
 * concrete subclass implements. The getters read the protected mListener and mUserInfo fields
 * directly. Overloads without a component use DataBindingUtil's default component.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.quabetia.fragment.MineFragment;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralvedor.data.bean.UserInfo;
import com.ralvedor.ext.recycler.LevelRecyclerView;

/**
 * Abstract: the layout-specific binding work lives in a subclass, and this class only holds view
 * references and the bindable properties.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The three dashed views are typed as plain View, so only base View methods are available on
     * them.
     */
    @NonNull
    public final View dashed1;
    @NonNull
    public final View dashed2;
    @NonNull
    public final View dashed3;
    @NonNull
    public final ConstraintLayout fragmentMineAttentionLayout;
    @NonNull
    public final TextView fragmentMineAttentionNum;
    @NonNull
    public final TextView fragmentMineAttentionTitle;
    @NonNull
    public final ConstraintLayout fragmentMineDynamicLayout;
    @NonNull
    public final TextView fragmentMineDynamicNum;
    @NonNull
    public final ConstraintLayout fragmentMineFansLayout;
    @NonNull
    public final TextView fragmentMineFansNum;
    @NonNull
    public final TextView fragmentMineIdContent;
    @NonNull
    public final ConstraintLayout fragmentMineLayout;
    /**
     * Typed as the project's LevelRecyclerView rather than a plain RecyclerView, so its own
     * methods are reachable without a cast.
     */
    @NonNull
    public final LevelRecyclerView fragmentMineMedalRecyclerView;
    @NonNull
    public final SmartRefreshLayout fragmentMineSmartRefreshLayout;
    @NonNull
    public final ConstraintLayout fragmentMineTopLayout;
    @NonNull
    public final ImageView fragmentMineUserLogo;
    @NonNull
    public final ImageView fragmentMineUserLogoOutside;
    @NonNull
    public final TextView fragmentMineUserName;
    @NonNull
    public final ImageView fragmentMineUserSex;
    @NonNull
    public final ConstraintLayout fragmentMineVisitorLayout;
    @NonNull
    public final TextView fragmentMineVisitorNum;
    @NonNull
    public final ImageView icPersonSet;
    @NonNull
    public final RTextView mineDressUp;
    @NonNull
    public final RTextView mineGrade;
    @NonNull
    public final TabLayout mineTabLayout;
    @NonNull
    public final ViewPager2 mineViewPage;
    @NonNull
    public final RTextView mineWallet;
    @Bindable
    protected MineFragment.ClickListener mListener;
    @Bindable
    protected UserInfo mUserInfo;
    /**
     * The subclass must pass the views in exactly this order, because each argument is stored in
     * the field of the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View dashed1,
        View dashed2, View dashed3, ConstraintLayout fragmentMineAttentionLayout,
        TextView fragmentMineAttentionNum, TextView fragmentMineAttentionTitle,
        ConstraintLayout fragmentMineDynamicLayout, TextView fragmentMineDynamicNum,
        ConstraintLayout fragmentMineFansLayout, TextView fragmentMineFansNum,
        TextView fragmentMineIdContent, ConstraintLayout fragmentMineLayout,
        LevelRecyclerView fragmentMineMedalRecyclerView,
        SmartRefreshLayout fragmentMineSmartRefreshLayout, ConstraintLayout fragmentMineTopLayout,
        ImageView fragmentMineUserLogo, ImageView fragmentMineUserLogoOutside,
        TextView fragmentMineUserName, ImageView fragmentMineUserSex,
        ConstraintLayout fragmentMineVisitorLayout, TextView fragmentMineVisitorNum,
        ImageView icPersonSet, RTextView mineDressUp, RTextView mineGrade, TabLayout mineTabLayout,
        ViewPager2 mineViewPage, RTextView mineWallet) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashed1 = dashed1;
        this.dashed2 = dashed2;
        this.dashed3 = dashed3;
        this.fragmentMineAttentionLayout = fragmentMineAttentionLayout;
        this.fragmentMineAttentionNum = fragmentMineAttentionNum;
        this.fragmentMineAttentionTitle = fragmentMineAttentionTitle;
        this.fragmentMineDynamicLayout = fragmentMineDynamicLayout;
        this.fragmentMineDynamicNum = fragmentMineDynamicNum;
        this.fragmentMineFansLayout = fragmentMineFansLayout;
        this.fragmentMineFansNum = fragmentMineFansNum;
        this.fragmentMineIdContent = fragmentMineIdContent;
        this.fragmentMineLayout = fragmentMineLayout;
        this.fragmentMineMedalRecyclerView = fragmentMineMedalRecyclerView;
        this.fragmentMineSmartRefreshLayout = fragmentMineSmartRefreshLayout;
        this.fragmentMineTopLayout = fragmentMineTopLayout;
        this.fragmentMineUserLogo = fragmentMineUserLogo;
        this.fragmentMineUserLogoOutside = fragmentMineUserLogoOutside;
        this.fragmentMineUserName = fragmentMineUserName;
        this.fragmentMineUserSex = fragmentMineUserSex;
        this.fragmentMineVisitorLayout = fragmentMineVisitorLayout;
        this.fragmentMineVisitorNum = fragmentMineVisitorNum;
        this.icPersonSet = icPersonSet;
        this.mineDressUp = mineDressUp;
        this.mineGrade = mineGrade;
        this.mineTabLayout = mineTabLayout;
        this.mineViewPage = mineViewPage;
        this.mineWallet = mineWallet;
    }
    /**
     * The subclass decides how a new listener is stored and when the views rebind.
     */
    public abstract void setListener(@Nullable MineFragment.ClickListener listener);
    @Nullable
    public MineFragment.ClickListener getListener() {
        return mListener;
    }
    /**
     * Accepts null, which clears the user data.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
    @Nullable
    public UserInfo getUserInfo() {
        // Returns null until user data has been stored in mUserInfo.
        return mUserInfo;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mine into root; with attachToRoot true, the new view is also added to
        // root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
