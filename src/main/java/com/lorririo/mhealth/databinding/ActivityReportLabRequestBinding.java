/*
 * Gives typed access to the views of the activity_report_lab_request layout and holds the
 * ViewLabRequestViewModel that drives it. Every static inflate and bind entry point ends in
 * ViewDataBinding, which builds the concrete subclass and passes each view into the constructor.
 * The view fields are final, so they are set once there. The view model is written by the
 * subclass's setViewModel and only read back by getViewModel, so it is null until a caller sets
 * it.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;

public abstract class ActivityReportLabRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout linSpinner;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * loading is the one field here that the Impl subclass updates from the view model's UI state;
   * the other views are left for activity code to wire up.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final MaterialTextView txtCaseID;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtCityTitle;

  /**
   * Bindable field assigned only in the subclass's setViewModel; protected so that subclass can
   * write it directly.
   */
  @Bindable
  protected ViewLabRequestViewModel mViewModel;

  /**
   * Views arrive in field order after the binding component, the root view and the count of
   * observed fields handed to ViewDataBinding; each is stored as given, with no null check.
   */
  protected ActivityReportLabRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnReset, MaterialButton btnSearch,
      LinearLayout linSpinner, LinearLayout linTitle, FrameLayout loading, RecyclerView rvReportList,
      Spinner spinnerCategory, Spinner spinnerSubCategory, Toolbar toolbar, TextView tvNoItems,
      MaterialTextView txtCaseID, TextView txtCategoryName, TextView txtCityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.linSpinner = linSpinner;
    this.linTitle = linTitle;
    this.loading = loading;
    this.rvReportList = rvReportList;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.txtCaseID = txtCaseID;
    this.txtCategoryName = txtCategoryName;
    this.txtCityTitle = txtCityTitle;
  }

  public abstract void setViewModel(@Nullable ViewLabRequestViewModel viewModel);

  @Nullable
  public ViewLabRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReportLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityReportLabRequestBinding>inflateInternal(inflater, R.layout.activity_report_lab_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityReportLabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportLabRequestBinding>inflateInternal(inflater, R.layout.activity_report_lab_request, null, false, component);
  }

  /**
   * For a view already inflated from this layout; if the view already carries a binding, that
   * binding is returned rather than a new one.
   */
  public static ActivityReportLabRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLabRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityReportLabRequestBinding)bind(component, view, R.layout.activity_report_lab_request);
  }
}
