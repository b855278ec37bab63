/*
 * Declares typed handles for the eleven views the fragment_my_report layout exposes and a bindable
 * MyReportViewModel slot. Static inflate and bind factories all reach the data binding library
 * through R.layout.fragment_my_report, and the shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones that take one. A subclass supplies every final view field
 * through the constructor and implements setViewModel, which getViewModel reads back.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel;

public abstract class FragmentMyReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutReport;

  @NonNull
  public final AppCompatEditText edtCaseId;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtDrName;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvTotalorder;

  @NonNull
  public final MaterialCardView mtvTotalorderCard;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvNoItems;

  /**
   * Protected and written only by the subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected MyReportViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the eleven views
   * arrive already mapped and are stored unchanged.
   */
  protected FragmentMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch,
      ConstraintLayout constraintLayoutReport, AppCompatEditText edtCaseId,
      AppCompatEditText edtDate, AppCompatEditText edtDrName, FrameLayout loading,
      MaterialTextView mtvTotalorder, MaterialCardView mtvTotalorderCard, RecyclerView rvReport,
      TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.constraintLayoutReport = constraintLayoutReport;
    this.edtCaseId = edtCaseId;
    this.edtDate = edtDate;
    this.edtDrName = edtDrName;
    this.loading = loading;
    this.mtvTotalorder = mtvTotalorder;
    this.mtvTotalorderCard = mtvTotalorderCard;
    this.rvReport = rvReport;
    this.tvNoItems = tvNoItems;
  }

  public abstract void setViewModel(@Nullable MyReportViewModel viewModel);

  @Nullable
  public MyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component. attachToParent true also adds the root
    // to parent, while false only takes layout params from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReportBinding>inflateInternal(inflater, R.layout.fragment_my_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<FragmentMyReportBinding>inflateInternal(inflater, R.layout.fragment_my_report, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_report instead of inflating a new one.
   */
  public static FragmentMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the result to this type.
    return (FragmentMyReportBinding)bind(component, view, R.layout.fragment_my_report);
  }
}
