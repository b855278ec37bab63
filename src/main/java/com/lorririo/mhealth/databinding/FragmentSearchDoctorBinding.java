/*
 * Exposes the views of the doctor-search layout as final fields: the filter spinners, the price
 * range bar with its min and max labels, the reset and search buttons, the result RecyclerView,
 * the empty-list text and the loading overlay. It also holds the SearchDoctorViewModel bound to
 * them. Instances come from inflate, which builds R.layout.fragment_search_doctor, or from bind,
 * which wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. A subclass supplies the
 * views through the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel;
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar;

public abstract class FragmentSearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final RangeSeekBar rangebar;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final Spinner spinSpecialization;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDegree;

  @NonNull
  public final Spinner spinnerFee;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected SearchDoctorViewModel mViewModel;

  /**
   * Assigns each view exactly once from what the subclass found; _localFieldCount is the number of
   * observables the subclass watches, which is one in FragmentSearchDoctorBindingImpl.
   */
  protected FragmentSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch, LinearLayout linView, FrameLayout loading,
      TextView maxPrice, TextView minPrice, RangeSeekBar rangebar, RecyclerView rvDoctors,
      Spinner spinSpecialization, Spinner spinnerCity, Spinner spinnerDegree, Spinner spinnerFee,
      TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.linView = linView;
    this.loading = loading;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.rangebar = rangebar;
    this.rvDoctors = rvDoctors;
    this.spinSpecialization = spinSpecialization;
    this.spinnerCity = spinnerCity;
    this.spinnerDegree = spinnerDegree;
    this.spinnerFee = spinnerFee;
    this.tvNoItems = tvNoItems;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind; null is allowed and leaves
   * the loading view bound with showProgress false.
   */
  public abstract void setViewModel(@Nullable SearchDoctorViewModel viewModel);

  @Nullable
  public SearchDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps attachToRoot as given, so with false the root only lends layout parameters and does
    // not receive the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_doctor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, and both hand the
    // fixed layout id to inflateInternal.
    return ViewDataBinding.<FragmentSearchDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_doctor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_doctor, null, false, component);
  }

  public static FragmentSearchDoctorBinding bind(@NonNull View view) {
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
  public static FragmentSearchDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_search_doctor, since the base bind
    // chooses the binding class from the layout id given here.
    return (FragmentSearchDoctorBinding)bind(component, view, R.layout.fragment_search_doctor);
  }
}
