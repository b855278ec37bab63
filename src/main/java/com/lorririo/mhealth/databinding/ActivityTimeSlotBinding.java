/*
 * Exposes eight views of the activity_time_slot layout and a bindable TimeSlotViewModel; the views
 * are two image views, two buttons, a list, a loading frame, a toolbar and a text view. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_time_slot. The subclass built there fills
 * the final view fields through the protected constructor. The view model can be read here;
 * storing it and rebinding views belong to the subclass.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel;

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton mbDate;

  @NonNull
  public final MaterialButton mbSelectDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCountMsg;

  @Bindable
  protected TimeSlotViewModel mViewModel;

  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrevious, FrameLayout loading, MaterialButton mbDate,
      MaterialButton mbSelectDate, RecyclerView recyclerView, Toolbar toolbar,
      TextView txtCountMsg) {
    // Passes the count of observable fields the subclass may watch; the view fields are assigned
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.loading = loading;
    this.mbDate = mbDate;
    this.mbSelectDate = mbSelectDate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCountMsg = txtCountMsg;
  }

  public abstract void setViewModel(@Nullable TimeSlotViewModel viewModel);

  @Nullable
  public TimeSlotViewModel getViewModel() {
    // May be null, either before setViewModel has been called or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_time_slot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // activity_time_slot.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_time_slot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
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
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_time_slot tree, since the layout id here
    // decides how its views are looked up.
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}
