/*
 * Declares the typed view holder for the activity_mine_wallet layout: it keeps a final reference
 * to each of eleven views and one bindable click listener. It also offers static factories that
 * either inflate the layout or wrap a view already inflated from it. ActivityMineWalletBindingImpl
 * fills the fields through the protected constructor and supplies setListener. Callers create the
 * binding through inflate or bind, then call setListener so the recharge and withdraw controls
 * have a target.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.module.personal_center.MineWalletActivity;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityMineWalletDiamond;

  @NonNull
  public final TextView activityMineWalletDiamondNum;

  @NonNull
  public final ImageView activityMineWalletIntegral;

  @NonNull
  public final TextView activityMineWalletIntegralNum;

  @NonNull
  public final ConstraintLayout activityMineWalletLayout;

  @NonNull
  public final TextView activityMineWalletRecharge;

  @NonNull
  public final ConstraintLayout activityMineWalletRechargeLayout;

  @NonNull
  public final TextView activityMineWalletRechargeRecord;

  @NonNull
  public final TextView activityMineWalletWithdraw;

  @NonNull
  public final ConstraintLayout activityMineWalletWithdrawLayout;

  @NonNull
  public final TextView activityMineWalletWithdrawRecord;

  /**
   * Click target that the subclass reads at the moment of each tap; it stays null until
   * setListener runs, and while it is null a tap does nothing.
   */
  @Bindable
  protected MineWalletActivity.ClickListener mListener;

  /**
   * Only assigns the view references; _localFieldCount is the number of observable fields the
   * subclass watches, and the subclass passes zero for this layout.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityMineWalletDiamond, TextView activityMineWalletDiamondNum,
      ImageView activityMineWalletIntegral, TextView activityMineWalletIntegralNum,
      ConstraintLayout activityMineWalletLayout, TextView activityMineWalletRecharge,
      ConstraintLayout activityMineWalletRechargeLayout, TextView activityMineWalletRechargeRecord,
      TextView activityMineWalletWithdraw, ConstraintLayout activityMineWalletWithdrawLayout,
      TextView activityMineWalletWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMineWalletDiamond = activityMineWalletDiamond;
    this.activityMineWalletDiamondNum = activityMineWalletDiamondNum;
    this.activityMineWalletIntegral = activityMineWalletIntegral;
    this.activityMineWalletIntegralNum = activityMineWalletIntegralNum;
    this.activityMineWalletLayout = activityMineWalletLayout;
    this.activityMineWalletRecharge = activityMineWalletRecharge;
    this.activityMineWalletRechargeLayout = activityMineWalletRechargeLayout;
    this.activityMineWalletRechargeRecord = activityMineWalletRechargeRecord;
    this.activityMineWalletWithdraw = activityMineWalletWithdraw;
    this.activityMineWalletWithdrawLayout = activityMineWalletWithdrawLayout;
    this.activityMineWalletWithdrawRecord = activityMineWalletWithdrawRecord;
  }

  /**
   * Implementations must store the value in mListener, because the click callbacks read that field
   * when a tap happens rather than keeping their own copy.
   */
  public abstract void setListener(MineWalletActivity.ClickListener Listener);

  public MineWalletActivity.ClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned root view is left detached.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mine_wallet; the layout id is passed
   * along so the matching binding class is chosen for that view.
   */
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
