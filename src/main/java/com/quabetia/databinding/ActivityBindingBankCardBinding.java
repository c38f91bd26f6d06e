/*
 * Exposes the views of the activity_binding_bank_card layout and its single layout variable, a
 * BindingBankCardActivity.ClickListener. The views form four rows: card number, cardholder name,
 * bank name and account-opening address. Each row has a ConstraintLayout, a TextView title and an
 * REditText entry, and there are also three line views and one RTextView. The listener is written
 * through the abstract setListener, which the concrete subclass implements, while getListener only
 * reads the protected field. As in the other bindings, the static inflate and bind methods turn
 * the layout id into a subclass instance.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.quabetia.module.personal_center.BindingBankCardActivity;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityBindingBankCardBinding extends ViewDataBinding {
  /**
   * bankCardBinding is the one RTextView field; the other text widgets are TextView titles or
   * REditText entries.
   */
  @NonNull
  public final RTextView bankCardBinding;

  @NonNull
  public final View bankCardLine1;

  @NonNull
  public final View bankCardLine2;

  @NonNull
  public final View bankCardLine3;

  /**
   * Each row's entry field is an REditText. Code reads the entered card data through these four
   * fields: bankCardNumContent, bankCardUserNameContent, bankNameContent and
   * bankOpenAccountAddressContent.
   */
  @NonNull
  public final REditText bankCardNumContent;

  @NonNull
  public final ConstraintLayout bankCardNumLayout;

  @NonNull
  public final TextView bankCardNumTitle;

  @NonNull
  public final REditText bankCardUserNameContent;

  @NonNull
  public final ConstraintLayout bankCardUserNameLayout;

  @NonNull
  public final TextView bankCardUserNameTitle;

  @NonNull
  public final REditText bankNameContent;

  @NonNull
  public final ConstraintLayout bankNameLayout;

  @NonNull
  public final TextView bankNameTitle;

  @NonNull
  public final REditText bankOpenAccountAddressContent;

  @NonNull
  public final ConstraintLayout bankOpenAccountAddressLayout;

  @NonNull
  public final TextView bankOpenAccountAddressTitle;

  @Bindable
  protected BindingBankCardActivity.ClickListener mListener;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the View, REditText
   * or ConstraintLayout type, so a subclass that swapped two of them would compile but wire the
   * wrong views.
   */
  protected ActivityBindingBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView bankCardBinding, View bankCardLine1, View bankCardLine2,
      View bankCardLine3, REditText bankCardNumContent, ConstraintLayout bankCardNumLayout,
      TextView bankCardNumTitle, REditText bankCardUserNameContent,
      ConstraintLayout bankCardUserNameLayout, TextView bankCardUserNameTitle,
      REditText bankNameContent, ConstraintLayout bankNameLayout, TextView bankNameTitle,
      REditText bankOpenAccountAddressContent, ConstraintLayout bankOpenAccountAddressLayout,
      TextView bankOpenAccountAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardBinding = bankCardBinding;
    this.bankCardLine1 = bankCardLine1;
    this.bankCardLine2 = bankCardLine2;
    this.bankCardLine3 = bankCardLine3;
    this.bankCardNumContent = bankCardNumContent;
    this.bankCardNumLayout = bankCardNumLayout;
    this.bankCardNumTitle = bankCardNumTitle;
    this.bankCardUserNameContent = bankCardUserNameContent;
    this.bankCardUserNameLayout = bankCardUserNameLayout;
    this.bankCardUserNameTitle = bankCardUserNameTitle;
    this.bankNameContent = bankNameContent;
    this.bankNameLayout = bankNameLayout;
    this.bankNameTitle = bankNameTitle;
    this.bankOpenAccountAddressContent = bankOpenAccountAddressContent;
    this.bankOpenAccountAddressLayout = bankOpenAccountAddressLayout;
    this.bankOpenAccountAddressTitle = bankOpenAccountAddressTitle;
  }

  /**
   * Abstract, so the body comes from the concrete subclass for this layout. The annotation permits
   * null, which leaves no listener set.
   */
  public abstract void setListener(@Nullable BindingBankCardActivity.ClickListener listener);

  @Nullable
  public BindingBankCardActivity.ClickListener getListener() {
    // Returns whatever was last stored, or null if no listener has been stored yet.
    return mListener;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, so the listener must still be set before any click logic works.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_binding_bank_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must attach the returned root view
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_binding_bank_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, null, false, component);
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which may be null, to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindingBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding type to create. The cast fails if the view
    // came from a different layout.
    return (ActivityBindingBankCardBinding)bind(component, view, R.layout.activity_binding_bank_card);
  }
}
