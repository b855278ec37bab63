/*
 * Holds typed references to the views of the activity_healthtips_payment layout, which shows a
 * package's name, type, validity and expiry, the current wallet balance, an insufficient-funds
 * message, and add-money and pay buttons, together with the SearchhealthViewModel the layout binds
 * to. The static inflate and bind methods all hand this layout's resource id to ViewDataBinding
 * and return the concrete subclass, which implements setViewModel. The usual order is to inflate
 * or bind, then set the view model; until then getViewModel returns null and the bound views keep
 * their layout defaults.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;

/**
 * The view fields are final and assigned once from the arguments of the constructor, so their
 * references never change for the life of the binding.
 */
public abstract class ActivityHealthtipsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtPackageExpirydate;

  @NonNull
  public final MaterialTextView mtPackageExpirydateValue;

  @NonNull
  public final MaterialTextView mtPackageType;

  @NonNull
  public final MaterialTextView mtPackageTypeValue;

  @NonNull
  public final MaterialTextView mtPackageValidity;

  @NonNull
  public final MaterialTextView mtPackageValidityValue;

  @NonNull
  public final MaterialTextView mtvCurrentWalletBalance;

  @NonNull
  public final MaterialTextView mtvInsufficient;

  @NonNull
  public final MaterialTextView mtvPackageName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, which also marks the model dirty.
   * Assigning it directly would skip the rebind.
   */
  @Bindable
  protected SearchhealthViewModel mViewModel;

  /**
   * The subclass supplies these views already cast from its bindings array. The order here is
   * alphabetical, not the order the views appear in the layout, so a new view must be inserted at
   * the matching position in both places.
   */
  protected ActivityHealthtipsPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMoney, MaterialButton btnPay, FrameLayout loading,
      MaterialTextView mtPackageExpirydate, MaterialTextView mtPackageExpirydateValue,
      MaterialTextView mtPackageType, MaterialTextView mtPackageTypeValue,
      MaterialTextView mtPackageValidity, MaterialTextView mtPackageValidityValue,
      MaterialTextView mtvCurrentWalletBalance, MaterialTextView mtvInsufficient,
      MaterialTextView mtvPackageName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.btnPay = btnPay;
    this.loading = loading;
    this.mtPackageExpirydate = mtPackageExpirydate;
    this.mtPackageExpirydateValue = mtPackageExpirydateValue;
    this.mtPackageType = mtPackageType;
    this.mtPackageTypeValue = mtPackageTypeValue;
    this.mtPackageValidity = mtPackageValidity;
    this.mtPackageValidityValue = mtPackageValidityValue;
    this.mtvCurrentWalletBalance = mtvCurrentWalletBalance;
    this.mtvInsufficient = mtvInsufficient;
    this.mtvPackageName = mtvPackageName;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so the implementation can flag the change and request a rebind as well as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable SearchhealthViewModel viewModel);

  @Nullable
  public SearchhealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthtipsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_healthtips_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthtipsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_healthtips_payment under root, attaching it only when
    // attachToRoot is true, and returns the binding that the base class builds.
    return ViewDataBinding.<ActivityHealthtipsPaymentBinding>inflateInternal(inflater, R.layout.activity_healthtips_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthtipsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_healthtips_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthtipsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthtipsPaymentBinding>inflateInternal(inflater, R.layout.activity_healthtips_payment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_healthtips_payment, using the
   * default component.
   */
  public static ActivityHealthtipsPaymentBinding bind(@NonNull View view) {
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
  public static ActivityHealthtipsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the base class picks the binding from the layout id given here, view must be the
    // root of an activity_healthtips_payment hierarchy for this cast to succeed.
    return (ActivityHealthtipsPaymentBinding)bind(component, view, R.layout.activity_healthtips_payment);
  }
}
