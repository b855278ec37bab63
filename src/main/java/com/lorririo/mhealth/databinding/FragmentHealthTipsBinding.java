/*
 * Declares the typed view fields and the factory methods for the health-tips layout: an export
 * button, a container layout, a loading view, a list, a spinner and an empty-list text. It also
 * keeps the bound MyhealthtipsViewModel in a protected field. Every inflate overload reaches
 * inflateInternal with the fragment_health_tips layout id, and the bind overloads wrap a view
 * already inflated from that layout. The short overloads supply DataBindingUtil's default
 * component. Concrete setViewModel behaviour and the binding pass come from a subclass.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel;

/**
 * Abstract so that a subclass fitted to the layout's expressions can supply setViewModel and the
 * binding pass.
 */
public abstract class FragmentHealthTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExport;

  @NonNull
  public final ConstraintLayout constraintMyhealth;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvHealthTips;

  /**
   * Exposed as a plain view reference. Its adapter and selection are not bound here, so the caller
   * sets them through this field.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Like the list and the spinner, this is only a reference. Nothing in this class switches
   * between it and rvHealthTips.
   */
  @NonNull
  public final TextView tipsNoItems;

  @Bindable
  protected MyhealthtipsViewModel mViewModel;

  /**
   * Each view argument is stored in its final field exactly once. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentHealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExport, ConstraintLayout constraintMyhealth, FrameLayout loading,
      RecyclerView rvHealthTips, AppCompatSpinner spinner, TextView tipsNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.constraintMyhealth = constraintMyhealth;
    this.loading = loading;
    this.rvHealthTips = rvHealthTips;
    this.spinner = spinner;
    this.tipsNoItems = tipsNoItems;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind. Null clears the
   * view model.
   */
  public abstract void setViewModel(@Nullable MyhealthtipsViewModel viewModel);

  @Nullable
  public MyhealthtipsViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component carries any app-wide binding adapters. With attachToRoot true, the
    // inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root's layout params and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_health_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the layout's root only take effect once a
    // container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is neither attached nor given a parent, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_health_tips, null, false, component);
  }

  public static FragmentHealthTipsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must come from fragment_health_tips.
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
  public static FragmentHealthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for this view is of another type, the cast throws
    // ClassCastException.
    return (FragmentHealthTipsBinding)bind(component, view, R.layout.fragment_health_tips);
  }
}
