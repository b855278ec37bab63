/*
 * Declares the typed view handle for the list_item_reportprescription layout. It holds final
 * references to the row's card, delete icon, label and value text views and divider, plus one
 * bindable PrescriptionReportList. Callers get an instance through inflate or bind, each of which
 * passes this layout's resource id to the Data Binding library, and then call setReportList. The
 * concrete subclass decides how that value reaches the views. getReportList hands back whatever
 * was last stored, so it is null until a setter runs.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList;

public abstract class ListItemReportprescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mtbPresc;

  @NonNull
  public final MaterialTextView mtbPrescDesc;

  @NonNull
  public final MaterialTextView mtvCategory;

  @NonNull
  public final MaterialTextView mtvCategoryDesc;

  @NonNull
  public final MaterialTextView mtvLabId;

  @NonNull
  public final MaterialTextView mtvLabIdDesc;

  @NonNull
  public final MaterialTextView mtvSubCategory;

  @NonNull
  public final MaterialTextView mtvSubCategoryDesc;

  @NonNull
  public final View view2;

  @Bindable
  protected PrescriptionReportList mReportList;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the library must track for this binding.
   */
  protected ListItemReportprescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, MaterialCardView materialCardView,
      MaterialTextView mtbPresc, MaterialTextView mtbPrescDesc, MaterialTextView mtvCategory,
      MaterialTextView mtvCategoryDesc, MaterialTextView mtvLabId, MaterialTextView mtvLabIdDesc,
      MaterialTextView mtvSubCategory, MaterialTextView mtvSubCategoryDesc, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.materialCardView = materialCardView;
    this.mtbPresc = mtbPresc;
    this.mtbPrescDesc = mtbPrescDesc;
    this.mtvCategory = mtvCategory;
    this.mtvCategoryDesc = mtvCategoryDesc;
    this.mtvLabId = mtvLabId;
    this.mtvLabIdDesc = mtvLabIdDesc;
    this.mtvSubCategory = mtvSubCategory;
    this.mtvSubCategoryDesc = mtvSubCategoryDesc;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can store the value, mark its state dirty and schedule a rebind in
   * one call.
   */
  public abstract void setReportList(@Nullable PrescriptionReportList reportList);

  @Nullable
  public PrescriptionReportList getReportList() {
    return mReportList;
  }

  @NonNull
  public static ListItemReportprescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component; with attachToRoot true the inflated row is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportprescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_reportprescription and returns the binding the
    // library creates for that inflated tree.
    return ViewDataBinding.<ListItemReportprescriptionBinding>inflateInternal(inflater, R.layout.list_item_reportprescription, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportprescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportprescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ListItemReportprescriptionBinding>inflateInternal(inflater, R.layout.list_item_reportprescription, null, false, component);
  }

  public static ListItemReportprescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportprescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id; the cast expects that view to
    // come from list_item_reportprescription.
    return (ListItemReportprescriptionBinding)bind(component, view, R.layout.list_item_reportprescription);
  }
}
