/*
 * Declares typed references to the patient past-records layout's loading overlay, toolbar and
 * list, a view-model slot, and static calls that inflate or bind that layout. Each inflate and
 * bind path ends in ViewDataBinding with R.layout.fragment_patient_past_records. The overloads
 * without a component use DataBindingUtil's default component. A subclass supplies setViewModel;
 * this class only stores mViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;

public abstract class FragmentPatientPastRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialToolbar mToolbar;

  @NonNull
  public final RecyclerView rvPastRecords;

  @Bindable
  protected PatientPastRecordsViewModel mViewModel;

  /**
   * Stores the three views unchanged. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentPatientPastRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loading, MaterialToolbar mToolbar,
      RecyclerView rvPastRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.mToolbar = mToolbar;
    this.rvPastRecords = rvPastRecords;
  }

  /**
   * An implementation stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PatientPastRecordsViewModel viewModel);

  @Nullable
  public PatientPastRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientPastRecordsBinding>inflateInternal(inflater, R.layout.fragment_patient_past_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientPastRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPatientPastRecordsBinding>inflateInternal(inflater, R.layout.fragment_patient_past_records, null, false, component);
  }

  public static FragmentPatientPastRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientPastRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_patient_past_records.
    return (FragmentPatientPastRecordsBinding)bind(component, view, R.layout.fragment_patient_past_records);
  }
}
