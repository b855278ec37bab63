/*
 * Holds references to the views of a lab-request card: a search button, two images, a linear
 * layout, a RecyclerView and three text views. Static factories inflate or bind the
 * list_lab_request_layout layout. No data variable is declared, so all content, including the
 * RecyclerView's adapter, must be supplied by the caller through these fields. Every overload
 * without a component falls back to the default component, and then all of them reach
 * inflateInternal or bind with this layout id.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;

public abstract class ListLabRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ImageView ivLabReports;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Provides only the view itself. This binding never sets an adapter or layout manager, so the
   * caller must set both.
   */
  @NonNull
  public final RecyclerView rvLabRequest;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView txtPrescription;

  protected ListLabRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, ImageView ivLabReports, ImageView ivUpload,
      LinearLayout linearLayout, RecyclerView rvLabRequest, TextView tvCategory,
      TextView tvSubcategory, TextView txtPrescription) {
    // The base constructor receives the binding component, the root and the number of observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned exactly in the parameter order, so the subclass must pass each slot
    // of the bindings array to the matching parameter.
    this.btnSearch = btnSearch;
    this.ivLabReports = ivLabReports;
    this.ivUpload = ivUpload;
    this.linearLayout = linearLayout;
    this.rvLabRequest = rvLabRequest;
    this.tvCategory = tvCategory;
    this.tvSubcategory = tvSubcategory;
    this.txtPrescription = txtPrescription;
  }

  @NonNull
  public static ListLabRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_lab_request_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListLabRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_lab_request_layout. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ListLabRequestLayoutBinding>inflateInternal(inflater, R.layout.list_lab_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListLabRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, so attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_lab_request_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListLabRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ListLabRequestLayoutBinding>inflateInternal(inflater, R.layout.list_lab_request_layout, null, false, component);
  }

  public static ListLabRequestLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating one.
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
  public static ListLabRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_lab_request_layout.
    return (ListLabRequestLayoutBinding)bind(component, view, R.layout.list_lab_request_layout);
  }
}
