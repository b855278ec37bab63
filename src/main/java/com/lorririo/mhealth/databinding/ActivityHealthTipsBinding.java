/*
 * Holds typed references to the views of the activity_health_tips layout and the
 * HealthTipsViewModel that the layout binds to. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id and returns the concrete subclass, which
 * implements setViewModel. Callers inflate or bind first, then set the view model so that its
 * state reaches the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel;

/**
 * Each public view field is assigned once in the constructor and is declared non-null, so screen
 * code can reach the search box, spinner, list and empty-state text without looking them up.
 */
public abstract class ActivityHealthTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvHealthTips;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tipsNoItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected HealthTipsViewModel mViewModel;

  /**
   * The subclass passes in the views it pulled from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityHealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loading, RecyclerView rvHealthTips, AppCompatEditText search,
      AppCompatSpinner spinner, TextView tipsNoItems, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvHealthTips = rvHealthTips;
    this.search = search;
    this.spinner = spinner;
    this.tipsNoItems = tipsNoItems;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can also mark the model as changed and schedule a rebind,
   * not just store it.
   */
  public abstract void setViewModel(@Nullable HealthTipsViewModel viewModel);

  @Nullable
  public HealthTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_health_tips under root, attaching it only when attachToRoot is
    // true, and returns the base class's binding as this type.
    return ViewDataBinding.<ActivityHealthTipsBinding>inflateInternal(inflater, R.layout.activity_health_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view is left unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ActivityHealthTipsBinding>inflateInternal(inflater, R.layout.activity_health_tips, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_health_tips instead of inflating a new
   * one.
   */
  public static ActivityHealthTipsBinding bind(@NonNull View view) {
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
  public static ActivityHealthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the base class builds, so view should be the
    // root of an activity_health_tips hierarchy for the cast to hold.
    return (ActivityHealthTipsBinding)bind(component, view, R.layout.activity_health_tips);
  }
}
