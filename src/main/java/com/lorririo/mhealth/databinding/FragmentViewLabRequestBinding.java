/*
 * Holds typed references to the views of a lab request list screen (edit texts named edtDate and
 * edtDrName, search and reset buttons, a request list, an empty-state text and a loading overlay)
 * and the ViewLabRequestViewModel bound to them. Callers get an instance from the static inflate
 * or bind methods. These pass R.layout.fragment_view_lab_request to the data binding library,
 * which builds the concrete subclass that fills these fields and implements setViewModel.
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
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;

public abstract class FragmentViewLabRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtDrName;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvViewlabReq;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected ViewLabRequestViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored once. _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentViewLabRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSearch,
      AppCompatEditText edtDate, AppCompatEditText edtDrName, FrameLayout loading,
      RecyclerView rvViewlabReq, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtDate = edtDate;
    this.edtDrName = edtDrName;
    this.loading = loading;
    this.rvViewlabReq = rvViewlabReq;
    this.tvNoItems = tvNoItems;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so the next pass
   * reads its state.
   */
  public abstract void setViewModel(@Nullable ViewLabRequestViewModel viewModel);

  @Nullable
  public ViewLabRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentViewLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parented overloads end here. The layout id lets the library choose the binding class to
    // create.
    return ViewDataBinding.<FragmentViewLabRequestBinding>inflateInternal(inflater, R.layout.fragment_view_lab_request, parent, attachToParent, component);
  }

  /**
   * Parent-less form: the root view is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentViewLabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewLabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewLabRequestBinding>inflateInternal(inflater, R.layout.fragment_view_lab_request, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be this layout's root.
   */
  @NonNull
  public static FragmentViewLabRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewLabRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentViewLabRequestBinding)bind(component, view, R.layout.fragment_view_lab_request);
  }
}
