/*
 * Declares the typed view handle for the list_item_reschedule_slot layout: two text views and one
 * bindable SlotItem. Instances come from inflate or bind, each passing this layout's id to the
 * Data Binding library. Callers then pass an item to setSlot, whose subclass version moves it into
 * the views, and getSlot returns the last stored item, or null before any set.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SlotItem;

public abstract class ListItemRescheduleSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtSlotStatus;

  @NonNull
  public final MaterialTextView mtTime;

  /**
   * Written only through the subclass's setSlot, read by getSlot.
   */
  @Bindable
  protected SlotItem mSlot;

  protected ListItemRescheduleSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtSlotStatus, MaterialTextView mtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtSlotStatus = mtSlotStatus;
    this.mtTime = mtTime;
  }

  /**
   * Abstract so the subclass can store the item, flag itself dirty and request a rebind together.
   */
  public abstract void setSlot(@Nullable SlotItem slot);

  @Nullable
  public SlotItem getSlot() {
    return mSlot;
  }

  @NonNull
  public static ListItemRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRescheduleSlotBinding>inflateInternal(inflater, R.layout.list_item_reschedule_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRescheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the root view.
    return ViewDataBinding.<ListItemRescheduleSlotBinding>inflateInternal(inflater, R.layout.list_item_reschedule_slot, null, false, component);
  }

  public static ListItemRescheduleSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRescheduleSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_reschedule_slot.
    return (ListItemRescheduleSlotBinding)bind(component, view, R.layout.list_item_reschedule_slot);
  }
}
