/*
 * Declares the binding type for activity_my_lab_report. It exposes six views and a bindable
 * MyLabReportViewModel, and its static inflate and bind overloads create or attach the binding
 * using the default DataBindingComponent unless given one.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel;

public abstract class ActivityMyLabReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  /**
   * The implementation sets this frame's visibility from the view model's progress flag.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvMylabreport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final MaterialTextView txtSelectDate;

  /**
   * Written only by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected MyLabReportViewModel mViewModel;

  /**
   * The view arguments come from the subclass's binding slots in this order; _localFieldCount
   * sizes the base class's observer table.
   */
  protected ActivityMyLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, FrameLayout loading, RecyclerView rvMylabreport, Toolbar toolbar,
      TextView tvNoItems, MaterialTextView txtSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.loading = loading;
    this.rvMylabreport = rvMylabreport;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.txtSelectDate = txtSelectDate;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyLabReportViewModel viewModel);

  @Nullable
  public MyLabReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the result is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLabReportBinding>inflateInternal(inflater, R.layout.activity_my_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container resolves the root's layout parameters.
    return ViewDataBinding.<ActivityMyLabReportBinding>inflateInternal(inflater, R.layout.activity_my_lab_report, null, false, component);
  }

  public static ActivityMyLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_lab_report.
    return (ActivityMyLabReportBinding)bind(component, view, R.layout.activity_my_lab_report);
  }
}
