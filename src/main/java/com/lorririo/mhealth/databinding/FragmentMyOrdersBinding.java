/*
 * Declares typed handles for the views of the fragment_my_orders layout and a bindable
 * MyOrderViewModel slot, plus static factories that inflate the layout or attach to an already
 * inflated view. Every inflate and bind overload ends in the data binding library with
 * R.layout.fragment_my_orders, and the shorter ones pass DataBindingUtil's default component to
 * the deprecated ones that take it. A subclass fills the final view fields through the constructor
 * and must implement setViewModel, which getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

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
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches, and the
   * views arrive already mapped from the inflated layout.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch, AppCompatEditText edtCaseId,
      AppCompatEditText edtDate, AppCompatEditText edtDrName, FrameLayout loading,
      MaterialTextView mtvTotalorder, MaterialCardView mtvTotalorderCard, RecyclerView rvOrders,
      TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtCaseId = edtCaseId;
    this.edtDate = edtDate;
    this.edtDrName = edtDrName;
    this.loading = loading;
    this.mtvTotalorder = mtvTotalorder;
    this.mtvTotalorderCard = mtvTotalorderCard;
    this.rvOrders = rvOrders;
    this.tvNoItems = tvNoItems;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root; with true, the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
