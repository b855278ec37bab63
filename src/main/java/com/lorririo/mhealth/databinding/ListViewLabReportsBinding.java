/*
 * Typed holder for the views of the list_view_lab_reports layout: one image and four text views,
 * exposed as public final fields, plus static factories. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component and delegate to the overloads that take
 * one. The layout declares no bindable variable, so callers write text and images through these
 * fields themselves.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public abstract class ListViewLabReportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabReports;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView txtPrescription;

  protected ListViewLabReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabReports, TextView tvCategory, TextView tvPaymentStatus, TextView tvSubcategory,
      TextView txtPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabReports = ivLabReports;
    this.tvCategory = tvCategory;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSubcategory = tvSubcategory;
    this.txtPrescription = txtPrescription;
  }

  @NonNull
  public static ListViewLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed. If root is given and attachToRoot is false, the root is used only
    // for the new view's layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_lab_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListViewLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_view_lab_reports and returns the binding created for its root view.
    return ViewDataBinding.<ListViewLabReportsBinding>inflateInternal(inflater, R.layout.list_view_lab_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_lab_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListViewLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewLabReportsBinding>inflateInternal(inflater, R.layout.list_view_lab_reports, null, false, component);
  }

  public static ListViewLabReportsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns a binding without inflating
    // again.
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
  public static ListViewLabReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to R.layout.list_view_lab_reports for this view and
    // casts the result to this type.
    return (ListViewLabReportsBinding)bind(component, view, R.layout.list_view_lab_reports);
  }
}
