/*
 * Declares the typed view handles and the inflate and bind entry points for the list_item_myreport
 * row, which binds one OrderItem. The inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads reach ViewDataBinding.bind on an existing root. The
 * variants without a component only add DataBindingUtil.getDefaultComponent(). The returned
 * subclass, such as ListItemMyreportBindingImpl, fills the fields and implements setOrder, so a
 * row is inflated or bound first and given its order afterwards.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.OrderItem;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ListItemMyreportBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor. ivReport, materialCardView, mtvCaseIDDesc,
   * mtvContypeTitle and mtvCreatedAtTitle are never written by ListItemMyreportBindingImpl, while
   * the rest receive order data.
   */
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final MaterialCardView ivReport;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvCaseIDDesc;

  @NonNull
  public final MaterialTextView mtvConTypeDesc;

  @NonNull
  public final MaterialTextView mtvContypeTitle;

  @NonNull
  public final MaterialTextView mtvCreatedAt;

  @NonNull
  public final MaterialTextView mtvCreatedAtTitle;

  @NonNull
  public final TextView mtvDoctorName;

  @NonNull
  public final TextView mtvDoctorSpeciality;

  @NonNull
  public final MaterialTextView mtvPackageName;

  /**
   * Stays null until setOrder runs; getOrder returns it as stored.
   */
  @Bindable
  protected OrderItem mOrder;

  /**
   * Views are matched to fields by parameter position only. Two MaterialCardView or TextView
   * arguments swapped in the subclass would still compile but bind the wrong view.
   */
  protected ListItemMyreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, MaterialCardView ivReport, MaterialCardView materialCardView,
      MaterialTextView mtvCaseID, MaterialTextView mtvCaseIDDesc, MaterialTextView mtvConTypeDesc,
      MaterialTextView mtvContypeTitle, MaterialTextView mtvCreatedAt,
      MaterialTextView mtvCreatedAtTitle, TextView mtvDoctorName, TextView mtvDoctorSpeciality,
      MaterialTextView mtvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivReport = ivReport;
    this.materialCardView = materialCardView;
    this.mtvCaseID = mtvCaseID;
    this.mtvCaseIDDesc = mtvCaseIDDesc;
    this.mtvConTypeDesc = mtvConTypeDesc;
    this.mtvContypeTitle = mtvContypeTitle;
    this.mtvCreatedAt = mtvCreatedAt;
    this.mtvCreatedAtTitle = mtvCreatedAtTitle;
    this.mtvDoctorName = mtvDoctorName;
    this.mtvDoctorSpeciality = mtvDoctorSpeciality;
    this.mtvPackageName = mtvPackageName;
  }

  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListItemMyreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's layout_ attributes are not applied and the view is not
    // attached anywhere, so the caller must add it to a container.
    return ViewDataBinding.<ListItemMyreportBinding>inflateInternal(inflater, R.layout.list_item_myreport, null, false, component);
  }

  @NonNull
  public static ListItemMyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyreportBinding>inflateInternal(inflater, R.layout.list_item_myreport, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyreportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a list_item_myreport layout, because the result is cast to this type.
    return (ListItemMyreportBinding)bind(component, view, R.layout.list_item_myreport);
  }
}
