/*
 * Holds references to the views of a lab-payment row: a selection check box, a lab spinner and six
 * text views. Static factories inflate or bind the list_lab_payment layout. No data variable is
 * declared, so callers fill and read the views directly through these public fields. Each inflate
 * and bind overload ends in one of two base calls with this layout id, supplying the default
 * component when none is passed.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public abstract class ListLabPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLabSelect;

  @NonNull
  public final AppCompatSpinner spinnerLabList;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtPrescription;

  @NonNull
  public final TextView txtReqId;

  @NonNull
  public final TextView txtlabId;

  protected ListLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLabSelect, AppCompatSpinner spinnerLabList, TextView tvCategory,
      TextView tvSubcategory, TextView txtAmountValue, TextView txtPrescription, TextView txtReqId,
      TextView txtlabId) {
    // Parameters arrive in the order the subclass passes them. Swapping two of the same type, such
    // as any of the six TextViews, would still compile but would point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLabSelect = cbLabSelect;
    this.spinnerLabList = spinnerLabList;
    this.tvCategory = tvCategory;
    this.tvSubcategory = tvSubcategory;
    this.txtAmountValue = txtAmountValue;
    this.txtPrescription = txtPrescription;
    this.txtReqId = txtReqId;
    this.txtlabId = txtlabId;
  }

  @NonNull
  public static ListLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_lab_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_lab_payment. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ListLabPaymentBinding>inflateInternal(inflater, R.layout.list_lab_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ListLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_lab_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent layout parameters yet.
    return ViewDataBinding.<ListLabPaymentBinding>inflateInternal(inflater, R.layout.list_lab_payment, null, false, component);
  }

  public static ListLabPaymentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new one.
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
  public static ListLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_lab_payment.
    return (ListLabPaymentBinding)bind(component, view, R.layout.list_lab_payment);
  }
}
