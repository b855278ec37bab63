/*
 * Declares the typed handle for the list_item_time_slot row: three public view fields, a bindable
 * SlotItem and static factories. Callers get an instance from an inflate overload, which hands
 * DataBindingUtil's default component to inflateInternal with the layout id, or from bind on a
 * view already inflated from that layout. The subclass implements setSlot and turns the slot into
 * view updates.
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
import com.lorririo.mhealth.data.model.SlotItem;

public abstract class ListItemTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbBook;

  @NonNull
  public final MaterialTextView mtTime;

  @NonNull
  public final MaterialTextView mtTimeSlot;

  /**
   * Last value passed to setSlot, null until then; getSlot returns it as is and the subclass reads
   * it while binding.
   */
  @Bindable
  protected SlotItem mSlot;

  protected ListItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbBook, MaterialTextView mtTime, MaterialTextView mtTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbBook = mbBook;
    this.mtTime = mtTime;
    this.mtTimeSlot = mtTimeSlot;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setSlot(@Nullable SlotItem slot);

  @Nullable
  public SlotItem getSlot() {
    return mSlot;
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given: a parent with attachToRoot false lets the
    // row take the parent's layout params without being added to it.
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, null, false, component);
  }

  public static ListItemTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a list_item_time_slot
    // layout.
    return (ListItemTimeSlotBinding)bind(component, view, R.layout.list_item_time_slot);
  }
}
