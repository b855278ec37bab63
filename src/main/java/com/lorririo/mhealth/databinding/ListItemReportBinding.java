/*
 * Declares the view holder for the report list item: a root card, a nested RecyclerView and six
 * text views, with no data variable. The static inflate and bind methods forward, with the default
 * component when none is given, to ViewDataBinding, which builds the concrete binding for
 * R.layout.list_item_report. Every view field is final and is set once by the protected
 * constructor, so callers read views straight from the fields after inflation.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;

public abstract class ListItemReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemReportlayout;

  @NonNull
  public final RecyclerView rvReportFile;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDatevalue;

  @NonNull
  public final TextView txtPrescription;

  @NonNull
  public final TextView txtSubCat;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView viewMore;

  protected ListItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemReportlayout, RecyclerView rvReportFile, TextView txtCategory,
      TextView txtDatevalue, TextView txtPrescription, TextView txtSubCat, TextView txtTimeValue,
      TextView viewMore) {
    // The local field count goes to ViewDataBinding, which sizes its field-listener table from it;
    // the view arguments must arrive in the order the concrete binding passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportlayout = itemReportlayout;
    this.rvReportFile = rvReportFile;
    this.txtCategory = txtCategory;
    this.txtDatevalue = txtDatevalue;
    this.txtPrescription = txtPrescription;
    this.txtSubCat = txtSubCat;
    this.txtTimeValue = txtTimeValue;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so custom binding adapters set on DataBindingUtil apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the item is not
    // added, which is how list adapters use it.
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout width and height from the layout file get no parent to
    // resolve against.
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, null, false, component);
  }

  public static ListItemReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated list_item_report layout.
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
  public static ListItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built; the cast holds because that id maps
    // to the report binding.
    return (ListItemReportBinding)bind(component, view, R.layout.list_item_report);
  }
}
