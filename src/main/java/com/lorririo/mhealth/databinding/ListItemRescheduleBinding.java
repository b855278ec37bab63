/*
 * Declares the typed view handle for the list_item_reschedule layout, with final references to the
 * row's views and one bindable RescheduleList. Instances come from inflate or bind, each passing
 * this layout's id to the Data Binding library. Callers then hand an item to setReschedule, and
 * the subclass's version of it decides how the item reaches the views. getReschedule returns the
 * last stored item, or null before any set.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.RescheduleList;

public abstract class ListItemRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final View blueHeader;

  @NonNull
  public final MaterialButton ivReschedule;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mbExpDate;

  @NonNull
  public final MaterialTextView mbExpTime;

  @NonNull
  public final MaterialTextView mtvAvailableDoctors;

  /**
   * Typed as plain TextView, unlike its MaterialTextView siblings, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvPrice;

  @NonNull
  public final MaterialTextView mtvStatus;

  @Bindable
  protected RescheduleList mReschedule;

  protected ListItemRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueHeader, MaterialButton ivReschedule, MaterialCardView materialCardView,
      MaterialTextView mbExpDate, MaterialTextView mbExpTime, MaterialTextView mtvAvailableDoctors,
      TextView mtvCaseID, MaterialTextView mtvPrice, MaterialTextView mtvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueHeader = blueHeader;
    this.ivReschedule = ivReschedule;
    this.materialCardView = materialCardView;
    this.mbExpDate = mbExpDate;
    this.mbExpTime = mbExpTime;
    this.mtvAvailableDoctors = mtvAvailableDoctors;
    this.mtvCaseID = mtvCaseID;
    this.mtvPrice = mtvPrice;
    this.mtvStatus = mtvStatus;
  }

  /**
   * Left abstract so the subclass can combine storing the item with marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setReschedule(@Nullable RescheduleList reschedule);

  @Nullable
  public RescheduleList getReschedule() {
    return mReschedule;
  }

  @NonNull
  public static ListItemRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRescheduleBinding>inflateInternal(inflater, R.layout.list_item_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a parent itself.
    return ViewDataBinding.<ListItemRescheduleBinding>inflateInternal(inflater, R.layout.list_item_reschedule, null, false, component);
  }

  public static ListItemRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated; the cast expects that view to
    // come from list_item_reschedule.
    return (ListItemRescheduleBinding)bind(component, view, R.layout.list_item_reschedule);
  }
}
