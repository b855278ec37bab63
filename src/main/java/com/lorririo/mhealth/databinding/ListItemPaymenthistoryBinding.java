/*
 * Exposes the seven text views of the payment history list item and one bindable
 * DoctorPaymentHistory variable, with static factories for list_item_paymenthistory. Callers
 * inflate or bind through these factories and then call setPayment, which the concrete subclass
 * implements. The factories without a component argument fetch DataBindingUtil's default
 * component, then delegate to the deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.DoctorPaymentHistory;

public abstract class ListItemPaymenthistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAmount;

  @NonNull
  public final MaterialTextView mtvCaseId;

  @NonNull
  public final MaterialTextView mtvConsultDate;

  @NonNull
  public final MaterialTextView mtvDoctorName;

  @NonNull
  public final MaterialTextView mtvPatientName;

  @NonNull
  public final MaterialTextView mtvStatus;

  @NonNull
  public final MaterialTextView mtvTransactionId;

  /**
   * Holds the payment given to setPayment. The field is protected so the subclass setter can
   * assign it before requesting a rebind, and Bindable so observers can be notified under the
   * payment id.
   */
  @Bindable
  protected DoctorPaymentHistory mPayment;

  /**
   * Takes the seven views from the subclass, which supplies each from its own slot in the mapped
   * bindings array. Changing the parameter order requires the same change in that call.
   */
  protected ListItemPaymenthistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvAmount, MaterialTextView mtvCaseId,
      MaterialTextView mtvConsultDate, MaterialTextView mtvDoctorName,
      MaterialTextView mtvPatientName, MaterialTextView mtvStatus,
      MaterialTextView mtvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAmount = mtvAmount;
    this.mtvCaseId = mtvCaseId;
    this.mtvConsultDate = mtvConsultDate;
    this.mtvDoctorName = mtvDoctorName;
    this.mtvPatientName = mtvPatientName;
    this.mtvStatus = mtvStatus;
    this.mtvTransactionId = mtvTransactionId;
  }

  /**
   * Implementations must write mPayment, since getPayment returns only that field.
   */
  public abstract void setPayment(@Nullable DoctorPaymentHistory payment);

  @Nullable
  public DoctorPaymentHistory getPayment() {
    // Returns null until setPayment has been called, because the constructor never assigns the
    // field.
    return mPayment;
  }

  @NonNull
  public static ListItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless one was registered, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_paymenthistory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Use attachToRoot false from a RecyclerView adapter. Attaching immediately would give the
    // item a parent before RecyclerView adds it.
    return ViewDataBinding.<ListItemPaymenthistoryBinding>inflateInternal(inflater, R.layout.list_item_paymenthistory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_paymenthistory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is created without parent layout parameters.
    return ViewDataBinding.<ListItemPaymenthistoryBinding>inflateInternal(inflater, R.layout.list_item_paymenthistory, null, false, component);
  }

  public static ListItemPaymenthistoryBinding bind(@NonNull View view) {
    // Fetches the default component and delegates; use this for a view already inflated from
    // list_item_paymenthistory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemPaymenthistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast assumes the
    // view came from this layout.
    return (ListItemPaymenthistoryBinding)bind(component, view, R.layout.list_item_paymenthistory);
  }
}
