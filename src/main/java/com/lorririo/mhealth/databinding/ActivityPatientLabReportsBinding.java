/*
 * Holds typed references to the views of the patient lab reports layout, among them the category
 * spinners, the search and reset buttons, the report list and the empty-list text, plus the
 * bindable PatientLabViewModel. Static factories either inflate that layout or wrap an existing
 * view. Each factory goes through ViewDataBinding, which builds the concrete subclass, and the
 * subclass passes every view to the protected constructor to be stored in a final field. A view
 * model is then supplied through setViewModel, implemented by the subclass, and read back through
 * getViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;

/**
 * Base class for data binding.
 */
public abstract class ActivityPatientLabReportsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linSpinner;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * The loading overlay is the one view the subclass binds to the view model; the rest are only
   * exposed for direct access.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Taken from slot 0 of the subclass's binding array, so it is also the binding's root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvViewpastreport;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final MaterialTextView tcDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtCityTitle;

  @NonNull
  public final TextView txtcaseID;

  @NonNull
  public final View viewpatient;

  /**
   * Null until setViewModel runs; marked Bindable so the subclass can report a replacement through
   * notifyPropertyChanged.
   */
  @Bindable
  protected PatientLabViewModel mViewModel;

  /**
   * The view parameters follow the order in which the subclass reads them from its binding array;
   * the local field count says how many observables the subclass tracks.
   */
  protected ActivityPatientLabReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSearch,
      ImageView imgProfile, LinearLayout linSpinner, LinearLayout linTitle, FrameLayout loading,
      ConstraintLayout mainLayout, RecyclerView rvViewpastreport, Spinner spinnerCategory,
      Spinner spinnerSubCategory, MaterialTextView tcDate, Toolbar toolbar, TextView tvNoItems,
      TextView tvPatientname, TextView txtCategoryName, TextView txtCityTitle, TextView txtcaseID,
      View viewpatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.imgProfile = imgProfile;
    this.linSpinner = linSpinner;
    this.linTitle = linTitle;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.rvViewpastreport = rvViewpastreport;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.tcDate = tcDate;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.tvPatientname = tvPatientname;
    this.txtCategoryName = txtCategoryName;
    this.txtCityTitle = txtCityTitle;
    this.txtcaseID = txtcaseID;
    this.viewpatient = viewpatient;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; null is accepted and
   * leaves the loading flag false.
   */
  public abstract void setViewModel(@Nullable PatientLabViewModel viewModel);

  @Nullable
  public PatientLabViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityPatientLabReportsBinding>inflateInternal(inflater, R.layout.activity_patient_lab_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityPatientLabReportsBinding>inflateInternal(inflater, R.layout.activity_patient_lab_reports, null, false, component);
  }

  public static ActivityPatientLabReportsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientLabReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type; the layout id
    // picks which binding is built.
    return (ActivityPatientLabReportsBinding)bind(component, view, R.layout.activity_patient_lab_reports);
  }
}
