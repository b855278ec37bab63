/*
 * Holds typed view references for the package list-item layout, together with three bound values:
 * one PackageItem and two PackageDoctor entries. The static inflate and bind factories all resolve
 * to R.layout.list_item_package and return the concrete subclass. Callers then supply the package
 * and up to two doctors through the abstract setters and can read them back through the getters.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.PackageDoctor;
import com.lorririo.mhealth.data.model.PackageItem;

/**
 * All ten view fields are final and assigned only in the constructor.
 */
public abstract class ListItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialTextView mtDoctor1;

  @NonNull
  public final MaterialTextView mtDoctor2;

  @NonNull
  public final MaterialTextView mtvAvailableDoctors;

  @NonNull
  public final MaterialTextView mtvDoctorSpec1;

  @NonNull
  public final MaterialTextView mtvDoctorSpec2;

  @NonNull
  public final MaterialTextView mtvNoOfCall;

  @NonNull
  public final MaterialTextView mtvNoOfChat;

  @NonNull
  public final MaterialTextView mtvPackage;

  @NonNull
  public final MaterialTextView mtvValidity;

  /**
   * The two doctor slots are independent, so either one may be null while the package is set.
   */
  @Bindable
  protected PackageDoctor mDoctor1;

  @Bindable
  protected PackageItem mPackageItem;

  @Bindable
  protected PackageDoctor mDoctor2;

  /**
   * Views arrive in the same order as the fields are declared, and each is stored unchanged.
   */
  protected ListItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, MaterialTextView mtDoctor1, MaterialTextView mtDoctor2,
      MaterialTextView mtvAvailableDoctors, MaterialTextView mtvDoctorSpec1,
      MaterialTextView mtvDoctorSpec2, MaterialTextView mtvNoOfCall, MaterialTextView mtvNoOfChat,
      MaterialTextView mtvPackage, MaterialTextView mtvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.mtDoctor1 = mtDoctor1;
    this.mtDoctor2 = mtDoctor2;
    this.mtvAvailableDoctors = mtvAvailableDoctors;
    this.mtvDoctorSpec1 = mtvDoctorSpec1;
    this.mtvDoctorSpec2 = mtvDoctorSpec2;
    this.mtvNoOfCall = mtvNoOfCall;
    this.mtvNoOfChat = mtvNoOfChat;
    this.mtvPackage = mtvPackage;
    this.mtvValidity = mtvValidity;
  }

  /**
   * Implementations store the doctor and schedule a rebind; the same contract holds for
   * setPackageItem and setDoctor2.
   */
  public abstract void setDoctor1(@Nullable PackageDoctor doctor1);

  @Nullable
  public PackageDoctor getDoctor1() {
    return mDoctor1;
  }

  public abstract void setPackageItem(@Nullable PackageItem packageItem);

  @Nullable
  public PackageItem getPackageItem() {
    return mPackageItem;
  }

  public abstract void setDoctor2(@Nullable PackageDoctor doctor2);

  @Nullable
  public PackageDoctor getDoctor2() {
    return mDoctor2;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPackageBinding>inflateInternal(inflater, R.layout.list_item_package, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPackageBinding>inflateInternal(inflater, R.layout.list_item_package, null, false, component);
  }

  /**
   * The view must be the root of an already inflated list_item_package layout.
   */
  public static ListItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPackageBinding)bind(component, view, R.layout.list_item_package);
  }
}
