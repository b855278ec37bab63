/*
 * Exposes the five views of the lab request list item, two buttons and three text views, with
 * static factories that inflate that layout or bind to an existing view of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. The deprecated overloads pass list_item_lab_request to ViewDataBinding,
 * which creates the concrete subclass. No variables are declared, so callers wire click listeners
 * and text on the exposed fields themselves.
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

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;

public abstract class ListItemLabRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final TextView txtLabName;

  @NonNull
  public final TextView txtPaymentRequestStatus;

  @NonNull
  public final TextView txtPrescriptionRequestStatus;

  /**
   * The subclass supplies these in a fixed order taken from its bindings array, with btnAllow from
   * slot 5 and btnDeny from slot 4. Changing the parameter order here requires the same change in
   * the subclass call.
   */
  protected ListItemLabRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllow, MaterialButton btnDeny, TextView txtLabName,
      TextView txtPaymentRequestStatus, TextView txtPrescriptionRequestStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.txtLabName = txtLabName;
    this.txtPaymentRequestStatus = txtPaymentRequestStatus;
    this.txtPrescriptionRequestStatus = txtPrescriptionRequestStatus;
  }

  @NonNull
  public static ListItemLabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers in an adapter usually pass the parent and false so the item gets the parent's layout
    // parameters without being attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_lab_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true would add the inflated view to root immediately, which RecyclerView
    // forbids for item views.
    return ViewDataBinding.<ListItemLabRequestBinding>inflateInternal(inflater, R.layout.list_item_lab_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component once per call; it is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_lab_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ListItemLabRequestBinding>inflateInternal(inflater, R.layout.list_item_lab_request, null, false, component);
  }

  public static ListItemLabRequestBinding bind(@NonNull View view) {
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
  public static ListItemLabRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from list_item_lab_request. The layout id tells ViewDataBinding which
    // binding class to build.
    return (ListItemLabRequestBinding)bind(component, view, R.layout.list_item_lab_request);
  }
}
