/*
 * Exposes the views of the activity_view_search_lab layout and the ViewLabRequestViewModel
 * variable: buttons, two spinners, a RecyclerView, a toolbar, text views and a loading frame. It
 * leaves setViewModel and the binding logic to a subclass. The static inflate overloads inflate
 * R.layout.activity_view_search_lab through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. Overloads without a component argument forward to their
 * twins with DataBindingUtil's default component.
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
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;

public abstract class ActivityViewSearchLabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout linSpinner;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * The only exposed view the Impl drives from data, through bindVisibleUnless with the view
   * model's showProgress flag.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvViewReports;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtCityTitle;

  /**
   * Replaced only through setViewModel, which the Impl overrides to mark the binding dirty and
   * schedule a rebind.
   */
  @Bindable
  protected ViewLabRequestViewModel mViewModel;

  protected ActivityViewSearchLabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSearch,
      LinearLayout linSpinner, LinearLayout linTitle, FrameLayout loading,
      RecyclerView rvViewReports, Spinner spinnerCategory, Spinner spinnerSubCategory,
      Toolbar toolbar, TextView tvNoItems, TextView txtCategoryName, TextView txtCityTitle) {
    // The Impl passes 1 here: one observed field, the uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.linSpinner = linSpinner;
    this.linTitle = linTitle;
    this.loading = loading;
    this.rvViewReports = rvViewReports;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.txtCategoryName = txtCategoryName;
    this.txtCityTitle = txtCityTitle;
  }

  /**
   * A null model is accepted; the Impl then binds the loading frame with showProgress treated as
   * false.
   */
  public abstract void setViewModel(@Nullable ViewLabRequestViewModel viewModel);

  @Nullable
  public ViewLabRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSearchLabBinding>inflateInternal(inflater, R.layout.activity_view_search_lab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewSearchLabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's XML layout attributes are not applied as layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewSearchLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSearchLabBinding>inflateInternal(inflater, R.layout.activity_view_search_lab, null, false, component);
  }

  public static ActivityViewSearchLabBinding bind(@NonNull View view) {
    // The view must come from activity_view_search_lab, the layout id the overload below hands to
    // the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewSearchLabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewSearchLabBinding)bind(component, view, R.layout.activity_view_search_lab);
  }
}
