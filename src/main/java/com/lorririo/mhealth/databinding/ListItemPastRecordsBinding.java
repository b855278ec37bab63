/*
 * Exposes the views of the past medical record list item and one bindable PastMedicalRecordsData
 * variable, plus static factories for list_item_past_records. Callers inflate or bind through
 * these factories, then call setPastRecord; the subclass fills the case id, consultation date and
 * time slot text views from that record. The PDF button has no binding expression, so click
 * handling must be attached to buttonViewPDF by the caller.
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
import com.lorririo.mhealth.data.model.PastMedicalRecordsData;

public abstract class ListItemPastRecordsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonViewPDF;

  @NonNull
  public final MaterialTextView mtvCaseId;

  @NonNull
  public final MaterialTextView mtvConsultationDate;

  @NonNull
  public final MaterialTextView mtvTimeSlot;

  /**
   * Read by getPastRecord and by the subclass when it rebinds. The setter must assign it before
   * requesting the rebind, or the text views would show the previous record.
   */
  @Bindable
  protected PastMedicalRecordsData mPastRecord;

  /**
   * The subclass passes buttonViewPDF from slot 4 and the three text views from slots 1 to 3 of
   * its bindings array, in this parameter order.
   */
  protected ListItemPastRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonViewPDF, MaterialTextView mtvCaseId,
      MaterialTextView mtvConsultationDate, MaterialTextView mtvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewPDF = buttonViewPDF;
    this.mtvCaseId = mtvCaseId;
    this.mtvConsultationDate = mtvConsultationDate;
    this.mtvTimeSlot = mtvTimeSlot;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind; passing null leaves the
   * three text views with null text on the next pass.
   */
  public abstract void setPastRecord(@Nullable PastMedicalRecordsData pastRecord);

  @Nullable
  public PastMedicalRecordsData getPastRecord() {
    // Returns null until setPastRecord is called.
    return mPastRecord;
  }

  @NonNull
  public static ListItemPastRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_past_records, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPastRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item keeps root's layout parameters without being added to root,
    // as RecyclerView requires.
    return ViewDataBinding.<ListItemPastRecordsBinding>inflateInternal(inflater, R.layout.list_item_past_records, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPastRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_past_records, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemPastRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item's layout parameters are not resolved until it is added to a
    // container.
    return ViewDataBinding.<ListItemPastRecordsBinding>inflateInternal(inflater, R.layout.list_item_past_records, null, false, component);
  }

  public static ListItemPastRecordsBinding bind(@NonNull View view) {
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
  public static ListItemPastRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view; the view must
    // come from list_item_past_records.
    return (ListItemPastRecordsBinding)bind(component, view, R.layout.list_item_past_records);
  }
}
