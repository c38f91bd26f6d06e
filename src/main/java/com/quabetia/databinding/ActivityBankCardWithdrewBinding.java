/*
 * Exposes the seventeen views of the activity_bank_card_withdrew layout as public final fields, so
 * screen code can read and update them without looking views up by id. Instances come only from
 * the static inflate and bind methods, which resolve the layout id to a concrete subclass. That
 * subclass passes each view into the protected constructor in parameter order. No field is
 * declared @Bindable, so the layout has no variables to set and this type is purely a holder of
 * view references.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public abstract class ActivityBankCardWithdrewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backCardAccount;

  /**
   * The dotted lines are typed as plain View because only their presence and visibility matter,
   * not any widget-specific API.
   */
  @NonNull
  public final View backCardAccountDottedLine;

  @NonNull
  public final TextView backCardAccountUnbind;

  /**
   * backCardAmount is the only EditText among the fields, so it is the one field here whose text
   * comes from user typing rather than from code.
   */
  @NonNull
  public final EditText backCardAmount;

  @NonNull
  public final View backCardAmountDottedLine;

  @NonNull
  public final TextView backCardWithdrawAccountTitle;

  @NonNull
  public final TextView backCardWithdrawAmountTitle;

  @NonNull
  public final TextView backCardWithdrawConvertedAmount;

  @NonNull
  public final View backCardWithdrawDottedLine;

  /**
   * The two ImageView fields are the hint icon and the user logo; every other non-View field is a
   * TextView.
   */
  @NonNull
  public final ImageView backCardWithdrawHintIcon;

  @NonNull
  public final TextView backCardWithdrawHintText;

  @NonNull
  public final TextView backCardWithdrawSubmit;

  @NonNull
  public final TextView backCardWithdrawTitle;

  @NonNull
  public final ImageView backCardWithdrawUserLogo;

  @NonNull
  public final TextView backCardWithdrawUserName;

  @NonNull
  public final TextView withdrawAmountTotal;

  @NonNull
  public final TextView withdrawInterest;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views appear in
   * the layout. Many arguments share the TextView type, so a subclass that swapped two of them
   * would still compile but would assign the wrong views.
   */
  protected ActivityBankCardWithdrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backCardAccount, View backCardAccountDottedLine,
      TextView backCardAccountUnbind, EditText backCardAmount, View backCardAmountDottedLine,
      TextView backCardWithdrawAccountTitle, TextView backCardWithdrawAmountTitle,
      TextView backCardWithdrawConvertedAmount, View backCardWithdrawDottedLine,
      ImageView backCardWithdrawHintIcon, TextView backCardWithdrawHintText,
      TextView backCardWithdrawSubmit, TextView backCardWithdrawTitle,
      ImageView backCardWithdrawUserLogo, TextView backCardWithdrawUserName,
      TextView withdrawAmountTotal, TextView withdrawInterest) {
    // The super call must come first, so the base is set up before any view field is assigned.
    // After this block each field is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardAccount = backCardAccount;
    this.backCardAccountDottedLine = backCardAccountDottedLine;
    this.backCardAccountUnbind = backCardAccountUnbind;
    this.backCardAmount = backCardAmount;
    this.backCardAmountDottedLine = backCardAmountDottedLine;
    this.backCardWithdrawAccountTitle = backCardWithdrawAccountTitle;
    this.backCardWithdrawAmountTitle = backCardWithdrawAmountTitle;
    this.backCardWithdrawConvertedAmount = backCardWithdrawConvertedAmount;
    this.backCardWithdrawDottedLine = backCardWithdrawDottedLine;
    this.backCardWithdrawHintIcon = backCardWithdrawHintIcon;
    this.backCardWithdrawHintText = backCardWithdrawHintText;
    this.backCardWithdrawSubmit = backCardWithdrawSubmit;
    this.backCardWithdrawTitle = backCardWithdrawTitle;
    this.backCardWithdrawUserLogo = backCardWithdrawUserLogo;
    this.backCardWithdrawUserName = backCardWithdrawUserName;
    this.withdrawAmountTotal = withdrawAmountTotal;
    this.withdrawInterest = withdrawInterest;
  }

  @NonNull
  public static ActivityBankCardWithdrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree becomes a child of root. Otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_withdrew, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardWithdrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardWithdrewBinding>inflateInternal(inflater, R.layout.activity_bank_card_withdrew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardWithdrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_withdrew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardWithdrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardWithdrewBinding>inflateInternal(inflater, R.layout.activity_bank_card_withdrew, null, false, component);
  }

  public static ActivityBankCardWithdrewBinding bind(@NonNull View view) {
    // Resolves the default component here so callers of the one-argument form never pass it
    // themselves. That value may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBankCardWithdrewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from activity_bank_card_withdrew.
    // Binding a view from another layout yields a different binding type.
    return (ActivityBankCardWithdrewBinding)bind(component, view, R.layout.activity_bank_card_withdrew);
  }
}
