/*
 * Gives typed access to the views of the activity_reschedule_slot layout and holds the
 * RescheduleSlotViewmodel bound to it. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, which builds the concrete subclass and passes the views to the
 * constructor once. Only the view model can change after that: the subclass's setViewModel writes
 * it, and getViewModel returns it, or null before it is set.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel;

public abstract class ActivityRescheduleSlotBinding extends ViewDataBinding {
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
  public final MaterialButton mbTime;

  @NonNull
  public final RecyclerView rvConsultRequest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable field written only by the subclass's setViewModel.
   */
  @Bindable
  protected RescheduleSlotViewmodel mViewModel;

  /**
   * Views are passed in the same order as the fields and stored unchanged; the root, the binding
   * component and the observed field count go to ViewDataBinding.
   */
  protected ActivityRescheduleSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPrevious, FrameLayout loading,
      MaterialButton mbDate, MaterialButton mbSelectDate, MaterialButton mbTime,
      RecyclerView rvConsultRequest, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.loading = loading;
    this.mbDate = mbDate;
    this.mbSelectDate = mbSelectDate;
    this.mbTime = mbTime;
    this.rvConsultRequest = rvConsultRequest;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RescheduleSlotViewmodel viewModel);

  @Nullable
  public RescheduleSlotViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.<ActivityRescheduleSlotBinding>inflateInternal(inflater, R.layout.activity_reschedule_slot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static ActivityRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRescheduleSlotBinding>inflateInternal(inflater, R.layout.activity_reschedule_slot, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, returning the binding already attached to it
   * if there is one.
   */
  public static ActivityRescheduleSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRescheduleSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityRescheduleSlotBinding)bind(component, view, R.layout.activity_reschedule_slot);
  }
}
