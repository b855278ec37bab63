/*
 * Holds typed references to the views of the activity_patient_profile layout and the
 * PatientProfileViewModel bound to them, plus static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_patient_profile, so the object returned is the concrete subclass for that
 * layout. The constructor receives views the subclass has already located and stores each one in a
 * final field. Storing the model, dirty tracking and rebinding are left to the subclass through
 * setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

/**
 * Abstract so that callers depend only on these fields and factories; the constructor is
 * protected, so instances come from inflate or bind.
 */
public abstract class ActivityPatientProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the constructor argument of the same name, so no
   * field can be repointed after binding.
   */
  @NonNull
  public final CircularImageView aivAvatar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  /**
   * In the subclass, loading is the only view that executeBindings updates from the view model.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvBasic;

  @NonNull
  public final MaterialTextView mtvUploadProfilePicture;

  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoComplete;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieContactNumber;

  @NonNull
  public final TextInputEditText tieEmailId;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieLastName;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilContactNumber;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set, and executeBindings treats null as no progress to show.
   */
  @Bindable
  protected PatientProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 for its single uiState LiveData. The arguments are positional, so their order must match the
   * subclass's casts from its bindings array.
   */
  protected ActivityPatientProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView aivAvatar, MaterialButton btnSubmit,
      AppCompatAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView countryAutoComplete, FrameLayout loading,
      MaterialTextView mtvBasic, MaterialTextView mtvUploadProfilePicture,
      AppCompatAutoCompleteTextView stateAutoComplete, TextInputEditText tieAddress,
      TextInputEditText tieContactNumber, TextInputEditText tieEmailId,
      TextInputEditText tieFirstName, TextInputEditText tieLastName, TextInputLayout tilAddress,
      TextInputLayout tilCity, TextInputLayout tilContactNumber, TextInputLayout tilCountry,
      TextInputLayout tilEmailId, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilState, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.btnSubmit = btnSubmit;
    this.cityAutoComplete = cityAutoComplete;
    this.countryAutoComplete = countryAutoComplete;
    this.loading = loading;
    this.mtvBasic = mtvBasic;
    this.mtvUploadProfilePicture = mtvUploadProfilePicture;
    this.stateAutoComplete = stateAutoComplete;
    this.tieAddress = tieAddress;
    this.tieContactNumber = tieContactNumber;
    this.tieEmailId = tieEmailId;
    this.tieFirstName = tieFirstName;
    this.tieLastName = tieLastName;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilContactNumber = tilContactNumber;
    this.tilCountry = tilCountry;
    this.tilEmailId = tilEmailId;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilState = tilState;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind, so that loading follows
   * the new model's uiState.
   */
  public abstract void setViewModel(@Nullable PatientProfileViewModel viewModel);

  @Nullable
  public PatientProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<ActivityPatientProfileBinding>inflateInternal(inflater, R.layout.activity_patient_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to place
   * binding.getRoot(), for example through setContentView.
   */
  @NonNull
  public static ActivityPatientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientProfileBinding>inflateInternal(inflater, R.layout.activity_patient_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_patient_profile. The cast assumes the
   * view comes from that layout.
   */
  @NonNull
  public static ActivityPatientProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPatientProfileBinding)bind(component, view, R.layout.activity_patient_profile);
  }
}
