/*
 * Gives typed access to the views of the activity_personal_details layout and to one bindable
 * click-listener variable, and creates instances by inflating that layout or by binding to a view
 * already inflated from it. The constructor stores the views a concrete subclass passes in. That
 * subclass must also implement setListener, and getListener reads the mListener field it writes.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call into ViewDataBinding with
 * R.layout.activity_personal_details.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quabetia.R;
import com.quabetia.module.chatroom.view.AudioTrackLoadingView;
import com.quabetia.module.personal_details.PersonalDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ralvedor.ext.recycler.LevelRecyclerView;

/**
 * Abstract so that a subclass decides which inflated view fills each field and how a new listener
 * is applied; inflate and bind return that subclass typed as this class.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each constructor argument must be a real view
   * found in the inflated layout, and the references cannot be reassigned after construction.
   */
  @NonNull
  public final AudioTrackLoadingView audioTrackView;

  @NonNull
  public final View dashed1;

  @NonNull
  public final View dashed2;

  @NonNull
  public final View dashed3;

  @NonNull
  public final ImageView personalDetailsAttentionIcon;

  @NonNull
  public final ConstraintLayout personalDetailsAttentionLayout;

  @NonNull
  public final TextView personalDetailsAttentionNum;

  @NonNull
  public final TextView personalDetailsAttentionTitle;

  @NonNull
  public final RelativeLayout personalDetailsBack;

  @NonNull
  public final RTextView personalDetailsChat;

  @NonNull
  public final ConstraintLayout personalDetailsCollectLayout;

  @NonNull
  public final TextView personalDetailsCollectNum;

  @NonNull
  public final ConstraintLayout personalDetailsFansLayout;

  @NonNull
  public final TextView personalDetailsFansNum;

  @NonNull
  public final ConstraintLayout personalDetailsFootprintLayout;

  @NonNull
  public final TextView personalDetailsFootprintNum;

  @NonNull
  public final ConstraintLayout personalDetailsLayout;

  @NonNull
  public final LevelRecyclerView personalDetailsLevelRecyclerView;

  @NonNull
  public final RelativeLayout personalDetailsMore;

  @NonNull
  public final ImageView personalDetailsRoomBack;

  @NonNull
  public final ConstraintLayout personalDetailsRoomLayout;

  @NonNull
  public final TextView personalDetailsRoomName;

  @NonNull
  public final ImageView personalDetailsSexIcon;

  @NonNull
  public final TabLayout personalDetailsTabLayout;

  @NonNull
  public final TextView personalDetailsTitle;

  @NonNull
  public final ConstraintLayout personalDetailsTitleBar;

  @NonNull
  public final ImageView personalDetailsUseLogo;

  @NonNull
  public final RTextView personalDetailsUserId;

  @NonNull
  public final RTextView personalDetailsUserIdTitle;

  @NonNull
  public final RConstraintLayout personalDetailsUserInfoLayout;

  @NonNull
  public final ImageView personalDetailsUserLogoOutside;

  @NonNull
  public final RTextView personalDetailsUserName;

  @NonNull
  public final ViewPager2 personalDetailsViewPager2;

  /**
   * Marked Bindable so that changes can be announced as an observable property. The subclass
   * assigns it in setListener, and null is allowed: the click handlers in
   * ActivityPersonalDetailsBindingImpl then do nothing.
   */
  @Bindable
  protected PersonalDetailsActivity.ClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the one subclass shown passes 0. The remaining parameters arrive in the same
   * order as the fields they fill.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioTrackLoadingView audioTrackView, View dashed1, View dashed2, View dashed3,
      ImageView personalDetailsAttentionIcon, ConstraintLayout personalDetailsAttentionLayout,
      TextView personalDetailsAttentionNum, TextView personalDetailsAttentionTitle,
      RelativeLayout personalDetailsBack, RTextView personalDetailsChat,
      ConstraintLayout personalDetailsCollectLayout, TextView personalDetailsCollectNum,
      ConstraintLayout personalDetailsFansLayout, TextView personalDetailsFansNum,
      ConstraintLayout personalDetailsFootprintLayout, TextView personalDetailsFootprintNum,
      ConstraintLayout personalDetailsLayout, LevelRecyclerView personalDetailsLevelRecyclerView,
      RelativeLayout personalDetailsMore, ImageView personalDetailsRoomBack,
      ConstraintLayout personalDetailsRoomLayout, TextView personalDetailsRoomName,
      ImageView personalDetailsSexIcon, TabLayout personalDetailsTabLayout,
      TextView personalDetailsTitle, ConstraintLayout personalDetailsTitleBar,
      ImageView personalDetailsUseLogo, RTextView personalDetailsUserId,
      RTextView personalDetailsUserIdTitle, RConstraintLayout personalDetailsUserInfoLayout,
      ImageView personalDetailsUserLogoOutside, RTextView personalDetailsUserName,
      ViewPager2 personalDetailsViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTrackView = audioTrackView;
    this.dashed1 = dashed1;
    this.dashed2 = dashed2;
    this.dashed3 = dashed3;
    this.personalDetailsAttentionIcon = personalDetailsAttentionIcon;
    this.personalDetailsAttentionLayout = personalDetailsAttentionLayout;
    this.personalDetailsAttentionNum = personalDetailsAttentionNum;
    this.personalDetailsAttentionTitle = personalDetailsAttentionTitle;
    this.personalDetailsBack = personalDetailsBack;
    this.personalDetailsChat = personalDetailsChat;
    this.personalDetailsCollectLayout = personalDetailsCollectLayout;
    this.personalDetailsCollectNum = personalDetailsCollectNum;
    this.personalDetailsFansLayout = personalDetailsFansLayout;
    this.personalDetailsFansNum = personalDetailsFansNum;
    this.personalDetailsFootprintLayout = personalDetailsFootprintLayout;
    this.personalDetailsFootprintNum = personalDetailsFootprintNum;
    this.personalDetailsLayout = personalDetailsLayout;
    this.personalDetailsLevelRecyclerView = personalDetailsLevelRecyclerView;
    this.personalDetailsMore = personalDetailsMore;
    this.personalDetailsRoomBack = personalDetailsRoomBack;
    this.personalDetailsRoomLayout = personalDetailsRoomLayout;
    this.personalDetailsRoomName = personalDetailsRoomName;
    this.personalDetailsSexIcon = personalDetailsSexIcon;
    this.personalDetailsTabLayout = personalDetailsTabLayout;
    this.personalDetailsTitle = personalDetailsTitle;
    this.personalDetailsTitleBar = personalDetailsTitleBar;
    this.personalDetailsUseLogo = personalDetailsUseLogo;
    this.personalDetailsUserId = personalDetailsUserId;
    this.personalDetailsUserIdTitle = personalDetailsUserIdTitle;
    this.personalDetailsUserInfoLayout = personalDetailsUserInfoLayout;
    this.personalDetailsUserLogoOutside = personalDetailsUserLogoOutside;
    this.personalDetailsUserName = personalDetailsUserName;
    this.personalDetailsViewPager2 = personalDetailsViewPager2;
  }

  /**
   * ActivityPersonalDetailsBindingImpl stores the listener, sets a dirty bit, announces the
   * property change and requests a rebind.
   */
  public abstract void setListener(@Nullable PersonalDetailsActivity.ClickListener listener);

  @Nullable
  public PersonalDetailsActivity.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses LayoutInflater's usual rules: with attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_details and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() itself, for example
   * as an activity's content view.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_personal_details, because the
   * layout id is passed along to choose the binding class.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The call resolves to ViewDataBinding's static bind, which returns the base type; hence the
    // cast.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
