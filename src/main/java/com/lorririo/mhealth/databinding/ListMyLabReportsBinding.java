/*
 * Declares the row binding for a lab-report history entry: a refund button, eight material text
 * views and two status text views. It also carries the MyLabReportResponse bound to them. Static
 * factories inflate or bind the list_my_lab_reports layout, always ending in inflateInternal or
 * bind with that layout id. The view references are fixed at construction. The bound response is
 * changed only through the subclass's setLabconsulthistory and read back through
 * getLabconsulthistory.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse;

public abstract class ListMyLabReportsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefundPayment;

  @NonNull
  public final MaterialTextView mtvCaseId;

  @NonNull
  public final MaterialTextView mtvCategory;

  @NonNull
  public final MaterialTextView mtvCreatedAt;

  @NonNull
  public final MaterialTextView mtvLabName;

  @NonNull
  public final MaterialTextView mtvOrderAmount;

  @NonNull
  public final MaterialTextView mtvPrescription;

  @NonNull
  public final MaterialTextView mtvSubCategory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusvalue;

  @Bindable
  protected MyLabReportResponse mLabconsulthistory;

  protected ListMyLabReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefundPayment, MaterialTextView mtvCaseId, MaterialTextView mtvCategory,
      MaterialTextView mtvCreatedAt, MaterialTextView mtvLabName, MaterialTextView mtvOrderAmount,
      MaterialTextView mtvPrescription, MaterialTextView mtvSubCategory, TextView tvStatus,
      TextView tvStatusvalue) {
    // The base class receives the component, the root and the observed-field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // There are ten views, each stored in the order the subclass passes them. Two of them are
    // plain TextViews and the rest are material types, so a type mismatch fails the cast, but a
    // swap between views of the same type does not.
    this.btnRefundPayment = btnRefundPayment;
    this.mtvCaseId = mtvCaseId;
    this.mtvCategory = mtvCategory;
    this.mtvCreatedAt = mtvCreatedAt;
    this.mtvLabName = mtvLabName;
    this.mtvOrderAmount = mtvOrderAmount;
    this.mtvPrescription = mtvPrescription;
    this.mtvSubCategory = mtvSubCategory;
    this.tvStatus = tvStatus;
    this.tvStatusvalue = tvStatusvalue;
  }

  /**
   * Implementations are expected to store the response and schedule a rebind, as the ticket
   * bindings do for their ticket.
   */
  public abstract void setLabconsulthistory(@Nullable MyLabReportResponse labconsulthistory);

  @Nullable
  public MyLabReportResponse getLabconsulthistory() {
    // Returns the stored response as is, which is null before the first set.
    return mLabconsulthistory;
  }

  @NonNull
  public static ListMyLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_my_lab_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListMyLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_my_lab_reports. With attachToRoot false, the parent only contributes layout
    // parameters.
    return ViewDataBinding.<ListMyLabReportsBinding>inflateInternal(inflater, R.layout.list_my_lab_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ListMyLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_my_lab_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListMyLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ListMyLabReportsBinding>inflateInternal(inflater, R.layout.list_my_lab_reports, null, false, component);
  }

  public static ListMyLabReportsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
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
  public static ListMyLabReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_my_lab_reports.
    return (ListMyLabReportsBinding)bind(component, view, R.layout.list_my_lab_reports);
  }
}
