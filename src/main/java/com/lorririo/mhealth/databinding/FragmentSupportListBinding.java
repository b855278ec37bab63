/*
 * Holds typed references to the lab request list screen's views (two edit texts named edtDate and
 * edtDrName, search and reset buttons, a request list, an empty-state text and a loading overlay)
 * and the ViewLabRequestViewModel bound to them. Callers get an instance from the static inflate
 * or bind methods. Those methods pass R.layout.fragment_view_lab_request to the data binding
 * library, which builds the concrete subclass that fills these fields and implements setViewModel.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel;

/**
 * Each view field is assigned once in the constructor and keeps the same view for the life of the
 * binding.
 */
public abstract class FragmentSupportListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvSupportTicket;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView ticketsNoItems;

  @Bindable
  protected SupportTicketViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass may register.
   */
  protected FragmentSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch, FrameLayout loading,
      RecyclerView rvSupportTicket, AppCompatEditText search, AppCompatSpinner spinner,
      TextView ticketsNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.loading = loading;
    this.rvSupportTicket = rvSupportTicket;
    this.search = search;
    this.spinner = spinner;
    this.ticketsNoItems = ticketsNoItems;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so the views
   * reflect it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SupportTicketViewModel viewModel);

  @Nullable
  public SupportTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parented overloads end here. The layout id is what lets the library pick the binding
    // class to instantiate.
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, parent, attachToParent, component);
  }

  /**
   * Parent-less form: the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be this layout's root.
   */
  @NonNull
  public static FragmentSupportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSupportListBinding)bind(component, view, R.layout.fragment_support_list);
  }
}
