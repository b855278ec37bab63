/*
 * Declares the reschedule screen's binding: seven final view fields and a bindable
 * RescheduleViewModel. The views are the case-id and date inputs, reset and search buttons, the
 * orders RecyclerView, a no-items text and the loading FrameLayout. FragmentRescheduleBindingImpl
 * finds the views, hands them to the protected constructor and implements setViewModel. Static
 * inflate and bind overloads resolve to R.layout.fragment_reschedule. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel;

/**
 * Abstract because setViewModel depends on dirty flags kept in the subclass.
 */
public abstract class FragmentRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtCaseId;

  @NonNull
  public final AppCompatEditText edtDate;

  /**
   * The subclass drives this view from the view model's showProgress value.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvNoItems;

  /**
   * Written by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected RescheduleViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts. btnReset and btnSearch share a type, and so
   * do edtCaseId and edtDate. A swapped pair would compile and bind the wrong view to each field.
   */
  protected FragmentRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch, AppCompatEditText edtCaseId,
      AppCompatEditText edtDate, FrameLayout loading, RecyclerView rvOrders, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtCaseId = edtCaseId;
    this.edtDate = edtDate;
    this.loading = loading;
    this.rvOrders = rvOrders;
    this.tvNoItems = tvNoItems;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RescheduleViewModel viewModel);

  @Nullable
  public RescheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reschedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reschedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, not attached; the caller must place the root view.
    return ViewDataBinding.<FragmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, null, false, component);
  }

  public static FragmentRescheduleBinding bind(@NonNull View view) {
    // Forwards with the default component.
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
  public static FragmentRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the reschedule layout, because that layout id
    // picks the binding class.
    return (FragmentRescheduleBinding)bind(component, view, R.layout.fragment_reschedule);
  }
}
