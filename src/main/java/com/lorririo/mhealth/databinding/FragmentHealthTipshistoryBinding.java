/*
 * Declares the view handles and factory methods for the health tips history layout: reset and
 * search buttons, date and package-name fields, a pack-type spinner, an order total card, a
 * results list and empty-state text. The concrete subclass resolves the views and passes them to
 * the constructor. It also implements setViewModel, while the view model itself is held here. Each
 * overload without a component calls the matching one with DataBindingUtil's default component,
 * and those calls resolve against fragment_health_tipshistory.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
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
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel;

/**
 * Every view field is final and set once in the constructor, so the handles stay fixed for the
 * life of the binding.
 */
public abstract class FragmentHealthTipshistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtPackname;

  /**
   * The subclass drives this frame's visibility from the view model's progress flag.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvTotalorder;

  @NonNull
  public final MaterialCardView mtvTotalorderCard;

  @NonNull
  public final RecyclerView rvHealthTipshistory;

  @NonNull
  public final Spinner spinnerPacktype;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected HealthtipsHistoryViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1
   * for its uiState LiveData.
   */
  protected FragmentHealthTipshistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSearch,
      AppCompatEditText edtDate, AppCompatEditText edtPackname, FrameLayout loading,
      MaterialTextView mtvTotalorder, MaterialCardView mtvTotalorderCard,
      RecyclerView rvHealthTipshistory, Spinner spinnerPacktype, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtDate = edtDate;
    this.edtPackname = edtPackname;
    this.loading = loading;
    this.mtvTotalorder = mtvTotalorder;
    this.mtvTotalorderCard = mtvTotalorderCard;
    this.rvHealthTipshistory = rvHealthTipshistory;
    this.spinnerPacktype = spinnerPacktype;
    this.tvNoItems = tvNoItems;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next frame
   * rather than right away.
   */
  public abstract void setViewModel(@Nullable HealthtipsHistoryViewModel viewModel);

  @Nullable
  public HealthtipsHistoryViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthTipshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_tipshistory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthTipshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthTipshistoryBinding>inflateInternal(inflater, R.layout.fragment_health_tipshistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTipshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root view has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_tipshistory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthTipshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthTipshistoryBinding>inflateInternal(inflater, R.layout.fragment_health_tipshistory, null, false, component);
  }

  public static FragmentHealthTipshistoryBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_health_tipshistory; the layout id passed
    // below selects the binding class.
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
  public static FragmentHealthTipshistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthTipshistoryBinding)bind(component, view, R.layout.fragment_health_tipshistory);
  }
}
