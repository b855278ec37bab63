/*
 * Exposes ten views of the activity_lab_payment layout and a bindable ViewLabRequestViewModel; the
 * views include two buttons, a list, a loading frame, a toolbar and several text views. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_lab_payment. The concrete subclass built there
 * assigns every final view field through the protected constructor. Callers may read the view
 * model here, but assigning it and refreshing views is left to that subclass's setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;

public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton mbPay;

  @NonNull
  public final MaterialTextView mtvInsufficient;

  @NonNull
  public final RecyclerView rvLabPayList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final MaterialTextView tvWalletBalance;

  @NonNull
  public final MaterialTextView tvtTotalbalance;

  @Bindable
  protected ViewLabRequestViewModel mViewModel;

  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMoney, ConstraintLayout constraintLayout, FrameLayout loading,
      MaterialButton mbPay, MaterialTextView mtvInsufficient, RecyclerView rvLabPayList,
      Toolbar toolbar, TextView tvNoItems, MaterialTextView tvWalletBalance,
      MaterialTextView tvtTotalbalance) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.constraintLayout = constraintLayout;
    this.loading = loading;
    this.mbPay = mbPay;
    this.mtvInsufficient = mtvInsufficient;
    this.rvLabPayList = rvLabPayList;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.tvWalletBalance = tvWalletBalance;
    this.tvtTotalbalance = tvtTotalbalance;
  }

  public abstract void setViewModel(@Nullable ViewLabRequestViewModel viewModel);

  @Nullable
  public ViewLabRequestViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lab_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id fixes which XML is inflated, so the cast to this type matches the
    // layout the binding was built for.
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to place binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lab_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default DataBindingComponent.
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
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an already inflated activity_lab_payment tree, since the
    // layout id passed here decides how its views are looked up.
    return (ActivityLabPaymentBinding)bind(component, view, R.layout.activity_lab_payment);
  }
}
