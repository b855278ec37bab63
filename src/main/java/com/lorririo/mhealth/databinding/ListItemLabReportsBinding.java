/*
 * Holds typed references to the six views of the lab report list item layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated factories only supply the default binding component and then call the deprecated
 * overloads. Those overloads pass the fixed layout id to the ViewDataBinding helpers, which return
 * the concrete subclass whose constructor fills these fields. The layout declares no variables, so
 * callers only read the view fields after creation.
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

public abstract class ListItemLabReportsBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemReportlayout;

  @NonNull
  public final RecyclerView rvReportFile;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPrescription;

  @NonNull
  public final TextView txtSubCat;

  @NonNull
  public final TextView viewMore;

  /**
   * Stores the views in the order the subclass passes them. The subclass takes each argument from
   * a fixed slot of its bindings array, so reordering these parameters must be matched there.
   */
  protected ListItemLabReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemReportlayout, RecyclerView rvReportFile, TextView txtCategory,
      TextView txtPrescription, TextView txtSubCat, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportlayout = itemReportlayout;
    this.rvReportFile = rvReportFile;
    this.txtCategory = txtCategory;
    this.txtPrescription = txtPrescription;
    this.txtSubCat = txtSubCat;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ListItemLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_lab_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it. A RecyclerView adapter needs this, because the list adds the item view
    // itself.
    return ViewDataBinding.<ListItemLabReportsBinding>inflateInternal(inflater, R.layout.list_item_lab_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_lab_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLabReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the item view receives no layout parameters from a parent
    // until something adds it to one.
    return ViewDataBinding.<ListItemLabReportsBinding>inflateInternal(inflater, R.layout.list_item_lab_reports, null, false, component);
  }

  public static ListItemLabReportsBinding bind(@NonNull View view) {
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
  public static ListItemLabReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_lab_reports; the layout id is passed
    // so the helper can pick the matching binding class.
    return (ListItemLabReportsBinding)bind(component, view, R.layout.list_item_lab_reports);
  }
}
