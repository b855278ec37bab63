/*
 * Declares the view handles and factory methods for the consultations layout: reset and search
 * buttons, date and name filter fields, a loading frame, an orders list and empty-state text. A
 * subclass resolves those views and passes them to the constructor. The subclass also supplies
 * setViewModel, while the MyConsultationsViewModel reference is held here. Every factory
 * eventually inflates or binds fragment_my_consultations, and the overloads without a component
 * use DataBindingUtil's default one.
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
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel;

/**
 * All view fields are final and assigned once, so code can hold the handles for the binding's
 * whole lifetime.
 */
public abstract class FragmentMyConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtEname;

  /**
   * The frame that shows progress, typically driven from the view model by the subclass.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected MyConsultationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track for this layout.
   */
  protected FragmentMyConsultationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSearch,
      AppCompatEditText edtDate, AppCompatEditText edtEname, FrameLayout loading,
      RecyclerView rvOrders, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtDate = edtDate;
    this.edtEname = edtEname;
    this.loading = loading;
    this.rvOrders = rvOrders;
    this.tvNoItems = tvNoItems;
  }

  /**
   * Implementations store the view model and schedule a rebind; the views change on the next pass,
   * not during the call.
   */
  public abstract void setViewModel(@Nullable MyConsultationsViewModel viewModel);

  @Nullable
  public MyConsultationsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_consultations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConsultationsBinding>inflateInternal(inflater, R.layout.fragment_my_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_consultations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConsultationsBinding>inflateInternal(inflater, R.layout.fragment_my_consultations, null, false, component);
  }

  public static FragmentMyConsultationsBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_my_consultations; the layout id below selects
    // the matching binding.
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
  public static FragmentMyConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyConsultationsBinding)bind(component, view, R.layout.fragment_my_consultations);
  }
}
