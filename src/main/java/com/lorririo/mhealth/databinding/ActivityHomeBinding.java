/*
 * Gives typed access to the six views of the activity_home layout and to a bindable HomeViewModel,
 * and provides the static entry points that create such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home, and each bind overload ends in
 * ViewDataBinding.bind. The data binding runtime then builds the concrete subclass, which fills
 * the final view fields through the protected constructor. The view references never change after
 * construction; only mViewModel is updated later, through the subclass's setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, DrawerLayout drawerLayout, FrameLayout loading,
      NavigationView navView, SearchView searchView, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding so it can size its table of observed fields
    // before the subclass registers any.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.loading = loading;
    this.navView = navView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the value, setting dirty flags and requesting a rebind belong to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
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
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout, because the layout id passed
    // here decides how its views are looked up.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
