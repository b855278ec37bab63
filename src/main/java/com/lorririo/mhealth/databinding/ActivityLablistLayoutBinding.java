/*
 * Declares the binding type for activity_lablist_layout. It exposes eight views as final fields
 * and holds a bindable ViewLabRequestViewModel that subclasses set through setViewModel. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind, using the
 * default DataBindingComponent when the caller gives none.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;

public abstract class ActivityLablistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final AppCompatEditText edtLabName;

  /**
   * Frame whose visibility the implementation drives from the view model's progress flag.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvLablist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final MaterialTextView txtCityTitle;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it, and it may be
   * null.
   */
  @Bindable
  protected ViewLabRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already located by the subclass, in this parameter order.
   */
  protected ActivityLablistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, Spinner citySpinner, AppCompatEditText edtLabName,
      FrameLayout loading, RecyclerView rvLablist, Toolbar toolbar, TextView tvNoItems,
      MaterialTextView txtCityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.citySpinner = citySpinner;
    this.edtLabName = edtLabName;
    this.loading = loading;
    this.rvLablist = rvLablist;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.txtCityTitle = txtCityTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ViewLabRequestViewModel viewModel);

  @Nullable
  public ViewLabRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLablistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLablistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns it typed as this binding.
    return ViewDataBinding.<ActivityLablistLayoutBinding>inflateInternal(inflater, R.layout.activity_lablist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLablistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLablistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Having no parent means the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityLablistLayoutBinding>inflateInternal(inflater, R.layout.activity_lablist_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_lablist_layout.
   */
  public static ActivityLablistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLablistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_lablist_layout.
    return (ActivityLablistLayoutBinding)bind(component, view, R.layout.activity_lablist_layout);
  }
}
