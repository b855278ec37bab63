/*
 * Declares the typed handle for the availability slot row: two text views plus one SlotItem
 * variable kept in mSlot. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.list_item_availability_slot, and the shorter forms fill in DataBindingUtil's default
 * component. A subclass implements setSlot and performs the view updates, so callers work through
 * this type and never touch the views' text directly.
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

public abstract class ListItemAvailabilitySlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtSlotStatus;

  @NonNull
  public final MaterialTextView mtTime;

  @Bindable
  protected SlotItem mSlot;

  /**
   * The view references are final, so one binding instance stays tied to one inflated row for its
   * whole life and can only be re-pointed at new data.
   */
  protected ListItemAvailabilitySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtSlotStatus, MaterialTextView mtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtSlotStatus = mtSlotStatus;
    this.mtTime = mtTime;
  }

  /**
   * Null is accepted; the implementing subclass then binds null strings to both text views.
   */
  public abstract void setSlot(@Nullable SlotItem slot);

  @Nullable
  public SlotItem getSlot() {
    return mSlot;
  }

  @NonNull
  public static ListItemAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; the parent is used for layout
    // params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemAvailabilitySlotBinding>inflateInternal(inflater, R.layout.list_item_availability_slot, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the XML are not applied, and the root comes
    // back detached for the caller to add.
    return ViewDataBinding.<ListItemAvailabilitySlotBinding>inflateInternal(inflater, R.layout.list_item_availability_slot, null, false, component);
  }

  public static ListItemAvailabilitySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAvailabilitySlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_availability_slot; the base
    // bind chooses the binding class from that layout id.
    return (ListItemAvailabilitySlotBinding)bind(component, view, R.layout.list_item_availability_slot);
  }
}
