/*
 * Holds the two text views and the bindable SlotItem for one list_item_consult_request row, plus
 * static factories that inflate R.layout.list_item_consult_request or bind to an existing view of
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the versions that take one. The subclass supplies setSlot, which stores mSlot and
 * refreshes the views.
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

public abstract class ListItemConsultRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtSlotStatus;

  @NonNull
  public final MaterialTextView mtTime;

  /**
   * Current slot, null until setSlot runs; getSlot returns it unchanged.
   */
  @Bindable
  protected SlotItem mSlot;

  protected ListItemConsultRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtSlotStatus, MaterialTextView mtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtSlotStatus = mtSlotStatus;
    this.mtTime = mtTime;
  }

  public abstract void setSlot(@Nullable SlotItem slot);

  @Nullable
  public SlotItem getSlot() {
    return mSlot;
  }

  @NonNull
  public static ListItemConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, which is the common case in a
    // list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConsultRequestBinding>inflateInternal(inflater, R.layout.list_item_consult_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConsultRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent: root is null and attachToRoot is false, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<ListItemConsultRequestBinding>inflateInternal(inflater, R.layout.list_item_consult_request, null, false, component);
  }

  public static ListItemConsultRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConsultRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_consult_request.
    return (ListItemConsultRequestBinding)bind(component, view, R.layout.list_item_consult_request);
  }
}
