/*
 * Declares typed handles for the loading, rvPackages and tvNoItems views of the
 * fragment_my_package layout and a bindable MyPackageViewModel slot. Static inflate and bind
 * factories all reach the data binding library through R.layout.fragment_my_package, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take one. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel;

public abstract class FragmentMyPackageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvNoItems;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected MyPackageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the three views
   * arrive already mapped.
   */
  protected FragmentMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loading, RecyclerView rvPackages, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvPackages = rvPackages;
    this.tvNoItems = tvNoItems;
  }

  public abstract void setViewModel(@Nullable MyPackageViewModel viewModel);

  @Nullable
  public MyPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, while false only uses parent for the root's
    // layout params.
    return ViewDataBinding.<FragmentMyPackageBinding>inflateInternal(inflater, R.layout.fragment_my_package, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is built without container layout params and is not attached.
    return ViewDataBinding.<FragmentMyPackageBinding>inflateInternal(inflater, R.layout.fragment_my_package, null, false, component);
  }

  public static FragmentMyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPackageBinding)bind(component, view, R.layout.fragment_my_package);
  }
}
