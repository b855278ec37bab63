/*
 * Declares the report-and-prescription screen's binding: nine final view fields and a bindable
 * ReportPrescriptionViewModel. The views are the prescription input, two spinners, the submit
 * button, two text views, the report RecyclerView, a LinearLayout container and the loading
 * FrameLayout. The protected constructor stores views found by
 * FragmentReportPrescriptionBindingImpl, which also implements setViewModel. Static inflate and
 * bind overloads all resolve to R.layout.fragment_report_prescription. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel;

/**
 * Abstract because setViewModel has to update dirty flags that only the subclass defines.
 */
public abstract class FragmentReportPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtPrescription;

  @NonNull
  public final LinearLayout linView;

  /**
   * The one view that binding drives: the subclass pushes the view model's showProgress into it.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton mtnSubmit;

  @NonNull
  public final MaterialTextView mtvCaseID;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerSubCategory;

  @NonNull
  public final MaterialTextView tvReportList;

  /**
   * Written by setViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected ReportPrescriptionViewModel mViewModel;

  /**
   * View parameters must keep the order the subclass passes its casts in. The two AppCompatSpinner
   * parameters share a type, and so do the two MaterialTextView parameters. A swap would still
   * compile and quietly exchange those fields.
   */
  protected FragmentReportPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtPrescription, LinearLayout linView,
      FrameLayout loading, MaterialButton mtnSubmit, MaterialTextView mtvCaseID,
      RecyclerView rvReportList, AppCompatSpinner spinnerCategory,
      AppCompatSpinner spinnerSubCategory, MaterialTextView tvReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrescription = edtPrescription;
    this.linView = linView;
    this.loading = loading;
    this.mtnSubmit = mtnSubmit;
    this.mtvCaseID = mtvCaseID;
    this.rvReportList = rvReportList;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.tvReportList = tvReportList;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ReportPrescriptionViewModel viewModel);

  @Nullable
  public ReportPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_prescription, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the returned layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_report_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_prescription, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<FragmentReportPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_report_prescription, null, false, component);
  }

  public static FragmentReportPrescriptionBinding bind(@NonNull View view) {
    // Forwards with the default component.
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
  public static FragmentReportPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the report-prescription layout, since that
    // layout id picks the binding class.
    return (FragmentReportPrescriptionBinding)bind(component, view, R.layout.fragment_report_prescription);
  }
}
