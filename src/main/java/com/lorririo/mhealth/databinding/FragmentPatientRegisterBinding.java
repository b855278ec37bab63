/*
 * Declares the typed view holder for the patient registration layout: one public final field per
 * view with an id, the bindable view model reference, and static factories that inflate or bind
 * that layout. The constructor only stores the views it is handed, in a parameter order that a
 * concrete subclass must match, and passes the observable slot count up to ViewDataBinding. Each
 * factory ends in a ViewDataBinding call keyed on R.layout.fragment_patient_register, so the
 * object returned is the subclass paired with that layout. setViewModel is left abstract so that
 * subclass can flag a rebind.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class FragmentPatientRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the life of the binding.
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
   * This is the one view that FragmentPatientRegisterBindingImpl updates from the view model. The
   * other fields are only found by id, for the fragment to use directly.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialCheckBox mcbTerms;

  @NonNull
  public final MaterialTextView mtvBasic;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvUploadProfilePicture;

  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoComplete;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieConfirmPassword;

  @NonNull
  public final TextInputEditText tieContactNumber;

  @NonNull
  public final TextInputEditText tieEmailId;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieLastName;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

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
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View found by the id view, typed only as View.
   */
  @NonNull
  public final View view;

  @Bindable
  protected PatientRegisterViewModel mViewModel;

  protected FragmentPatientRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView aivAvatar, MaterialButton btnSubmit,
      AppCompatAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView countryAutoComplete, FrameLayout loading,
      MaterialCheckBox mcbTerms, MaterialTextView mtvBasic, MaterialTextView mtvTerms,
      MaterialTextView mtvUploadProfilePicture, AppCompatAutoCompleteTextView stateAutoComplete,
      TextInputEditText tieAddress, TextInputEditText tieConfirmPassword,
      TextInputEditText tieContactNumber, TextInputEditText tieEmailId,
      TextInputEditText tieFirstName, TextInputEditText tieLastName,
      TextInputEditText tiePassword, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilConfirmPassword, TextInputLayout tilContactNumber,
      TextInputLayout tilCountry, TextInputLayout tilEmailId, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPassword, TextInputLayout tilState,
      Toolbar toolbar, View view) {
    // _localFieldCount sizes the table of observed objects that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.btnSubmit = btnSubmit;
    this.cityAutoComplete = cityAutoComplete;
    this.countryAutoComplete = countryAutoComplete;
    this.loading = loading;
    this.mcbTerms = mcbTerms;
    this.mtvBasic = mtvBasic;
    this.mtvTerms = mtvTerms;
    this.mtvUploadProfilePicture = mtvUploadProfilePicture;
    this.stateAutoComplete = stateAutoComplete;
    this.tieAddress = tieAddress;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tieContactNumber = tieContactNumber;
    this.tieEmailId = tieEmailId;
    this.tieFirstName = tieFirstName;
    this.tieLastName = tieLastName;
    this.tiePassword = tiePassword;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilContactNumber = tilContactNumber;
    this.tilCountry = tilCountry;
    this.tilEmailId = tilEmailId;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tilState = tilState;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations store the model and mark it dirty, so the next executeBindings re-reads its
   * state.
   */
  public abstract void setViewModel(@Nullable PatientRegisterViewModel viewModel);

  @Nullable
  public PatientRegisterViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for the new root view.
    return ViewDataBinding.<FragmentPatientRegisterBinding>inflateInternal(inflater, R.layout.fragment_patient_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientRegisterBinding>inflateInternal(inflater, R.layout.fragment_patient_register, null, false, component);
  }

  @NonNull
  public static FragmentPatientRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_patient_register, because bind looks up the binding
    // that matches that layout id and the cast relies on it.
    return (FragmentPatientRegisterBinding)bind(component, view, R.layout.fragment_patient_register);
  }
}
