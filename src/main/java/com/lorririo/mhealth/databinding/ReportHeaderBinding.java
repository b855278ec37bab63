/*
 * Typed holder for the report_header layout: one TextView for the case id and one RecyclerView for
 * past reports, exposed as public final fields. The layout binds no variables, so callers set the
 * text and attach an adapter to the list themselves. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the library's inflateInternal and bind,
 * using R.layout.report_header.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;

public abstract class ReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvViewPastReport;

  @NonNull
  public final TextView txtcaseID;

  /**
   * The concrete subclass supplies the views already cast, in this order. No null check is made,
   * so every field relies on the layout containing both ids.
   */
  protected ReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewPastReport, TextView txtcaseID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewPastReport = rvViewPastReport;
    this.txtcaseID = txtcaseID;
  }

  @NonNull
  public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed. With a non-null root and attachToRoot false, the root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportHeaderBinding>inflateInternal(inflater, R.layout.report_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportHeaderBinding>inflateInternal(inflater, R.layout.report_header, null, false, component);
  }

  public static ReportHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from report_header, using the default component, without
    // inflating again.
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
  public static ReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to R.layout.report_header for this view and casts the
    // result to this type.
    return (ReportHeaderBinding)bind(component, view, R.layout.report_header);
  }
}
