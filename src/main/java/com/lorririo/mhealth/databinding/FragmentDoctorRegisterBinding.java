/*
 * Gives typed access to the views of R.layout.fragment_doctor_register and holds the
 * DoctorRegisterViewModel bound to that layout. Its static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass for the layout id. That subclass must locate
 * every view and pass it to the constructor in declaration order, then implement setViewModel.
 * Other code reads input values and toggles views through the public fields, and reads the view
 * model back with getViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

/**
 * Declares 62 view fields, each final and assigned once in the constructor, in case-sensitive name
 * order.
 */
public abstract class FragmentDoctorRegisterBinding extends ViewDataBinding {
  /**
   * The only CircularImageView here, an app widget from com.lorririo.mhealth.ui.widgets rather
   * than a platform view.
   */
  @NonNull
  public final CircularImageView aivAvatar;

  /**
   * One of the two ConstraintLayout fields; professionalDetails is the other, and the pair are
   * adjacent in the constructor only by name order, not by where they sit in the layout.
   */
  @NonNull
  public final ConstraintLayout basicDetails;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnProfessional;

  /**
   * Four AppCompatAutoCompleteTextView fields: city, country, specialization and state. Each has a
   * TextInputLayout of matching name (tilCity, tilCountry, tilSpecialization, tilState) and no
   * TextInputEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  /**
   * degreeAdd and languageAdd are plain TextViews whose names match tieDegree/tilDegree and
   * tieLanguage/tilLanguage.
   */
  @NonNull
  public final TextView degreeAdd;

  @NonNull
  public final TextView languageAdd;

  @NonNull
  public final LinearLayout llDocuments;

  /**
   * Declared as a FrameLayout, the same type and name the dashboard binding uses for its loading
   * field.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * The only checkbox; mtvTerms is a separate MaterialTextView.
   */
  @NonNull
  public final MaterialCheckBox mcbTerms;

  @NonNull
  public final MaterialTextView mtvBasic;

  @NonNull
  public final MaterialTextView mtvProfessional;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvUploadProfilePicture;

  @NonNull
  public final ConstraintLayout professionalDetails;

  @NonNull
  public final AppCompatAutoCompleteTextView specializationAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoComplete;

  /**
   * There are 19 TextInputEditText fields from tieAboutMe to tieResAddress. Each one has a
   * TextInputLayout with the same suffix, e.g. tieEmailId with tilEmailId.
   */
  @NonNull
  public final TextInputEditText tieAboutMe;

  /**
   * tiePassword and tieConfirmPassword are separate fields, each with its own TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tieConfirmPassword;

  /**
   * Four consultation fields (plain, call, tele, visit) follow one another, each with a til field
   * of the same suffix.
   */
  @NonNull
  public final TextInputEditText tieConsultation;

  @NonNull
  public final TextInputEditText tieConsultationcall;

  @NonNull
  public final TextInputEditText tieConsultationtele;

  @NonNull
  public final TextInputEditText tieConsultationvisit;

  @NonNull
  public final TextInputEditText tieContactNumber;

  @NonNull
  public final TextInputEditText tieDegree;

  @NonNull
  public final TextInputEditText tieEmailId;

  @NonNull
  public final TextInputEditText tieExperience;

  @NonNull
  public final TextInputEditText tieExtraActivity;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieHospitalAddress;

  @NonNull
  public final TextInputEditText tieHospitalClinicName;

  @NonNull
  public final TextInputEditText tieLanguage;

  @NonNull
  public final TextInputEditText tieLastName;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tieRegistrationNumber;

  @NonNull
  public final TextInputEditText tieResAddress;

  /**
   * There are 24 TextInputLayout fields, five more than the edit texts: tilCity, tilCountry,
   * tilSpecialization and tilState pair with the auto-complete fields, and tilUploadDocument has
   * no edit text of its own.
   */
  @NonNull
  public final TextInputLayout tilAboutMe;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilConsultation;

  @NonNull
  public final TextInputLayout tilConsultationcall;

  @NonNull
  public final TextInputLayout tilConsultationtele;

  @NonNull
  public final TextInputLayout tilConsultationvisit;

  @NonNull
  public final TextInputLayout tilContactNumber;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDegree;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextInputLayout tilExperience;

  @NonNull
  public final TextInputLayout tilExtraActivity;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilHospitalAddress;

  @NonNull
  public final TextInputLayout tilHospitalClinicName;

  @NonNull
  public final TextInputLayout tilLanguage;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilRegistrationNumber;

  @NonNull
  public final TextInputLayout tilResAddress;

  @NonNull
  public final TextInputLayout tilSpecialization;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Has no TextInputEditText of its own; llDocuments is a separate LinearLayout field.
   */
  @NonNull
  public final TextInputLayout tilUploadDocument;

  /**
   * androidx.appcompat's Toolbar, not the platform android.widget.Toolbar, so the subclass must
   * supply that type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can store into it; it is null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DoctorRegisterViewModel mViewModel;

  /**
   * 62 positional view parameters, 19 of them TextInputEditText and 24 TextInputLayout in runs of
   * the same type. Swapping two neighbours compiles but points each field at the wrong view, so
   * callers must follow the declaration order exactly.
   */
  protected FragmentDoctorRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView aivAvatar, ConstraintLayout basicDetails,
      MaterialButton btnCreate, MaterialButton btnProfessional,
      AppCompatAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView countryAutoComplete, TextView degreeAdd, TextView languageAdd,
      LinearLayout llDocuments, FrameLayout loading, MaterialCheckBox mcbTerms,
      MaterialTextView mtvBasic, MaterialTextView mtvProfessional, MaterialTextView mtvTerms,
      MaterialTextView mtvUploadProfilePicture, ConstraintLayout professionalDetails,
      AppCompatAutoCompleteTextView specializationAutoComplete,
      AppCompatAutoCompleteTextView stateAutoComplete, TextInputEditText tieAboutMe,
      TextInputEditText tieConfirmPassword, TextInputEditText tieConsultation,
      TextInputEditText tieConsultationcall, TextInputEditText tieConsultationtele,
      TextInputEditText tieConsultationvisit, TextInputEditText tieContactNumber,
      TextInputEditText tieDegree, TextInputEditText tieEmailId, TextInputEditText tieExperience,
      TextInputEditText tieExtraActivity, TextInputEditText tieFirstName,
      TextInputEditText tieHospitalAddress, TextInputEditText tieHospitalClinicName,
      TextInputEditText tieLanguage, TextInputEditText tieLastName, TextInputEditText tiePassword,
      TextInputEditText tieRegistrationNumber, TextInputEditText tieResAddress,
      TextInputLayout tilAboutMe, TextInputLayout tilCity, TextInputLayout tilConfirmPassword,
      TextInputLayout tilConsultation, TextInputLayout tilConsultationcall,
      TextInputLayout tilConsultationtele, TextInputLayout tilConsultationvisit,
      TextInputLayout tilContactNumber, TextInputLayout tilCountry, TextInputLayout tilDegree,
      TextInputLayout tilEmailId, TextInputLayout tilExperience, TextInputLayout tilExtraActivity,
      TextInputLayout tilFirstName, TextInputLayout tilHospitalAddress,
      TextInputLayout tilHospitalClinicName, TextInputLayout tilLanguage,
      TextInputLayout tilLastName, TextInputLayout tilPassword, TextInputLayout tilRegistrationNumber,
      TextInputLayout tilResAddress, TextInputLayout tilSpecialization, TextInputLayout tilState,
      TextInputLayout tilUploadDocument, Toolbar toolbar) {
    // Passes _localFieldCount, the number of observable values the subclass tracks, on to
    // ViewDataBinding; the fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.basicDetails = basicDetails;
    this.btnCreate = btnCreate;
    this.btnProfessional = btnProfessional;
    this.cityAutoComplete = cityAutoComplete;
    this.countryAutoComplete = countryAutoComplete;
    this.degreeAdd = degreeAdd;
    this.languageAdd = languageAdd;
    this.llDocuments = llDocuments;
    this.loading = loading;
    this.mcbTerms = mcbTerms;
    this.mtvBasic = mtvBasic;
    this.mtvProfessional = mtvProfessional;
    this.mtvTerms = mtvTerms;
    this.mtvUploadProfilePicture = mtvUploadProfilePicture;
    this.professionalDetails = professionalDetails;
    this.specializationAutoComplete = specializationAutoComplete;
    this.stateAutoComplete = stateAutoComplete;
    this.tieAboutMe = tieAboutMe;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tieConsultation = tieConsultation;
    this.tieConsultationcall = tieConsultationcall;
    this.tieConsultationtele = tieConsultationtele;
    this.tieConsultationvisit = tieConsultationvisit;
    this.tieContactNumber = tieContactNumber;
    this.tieDegree = tieDegree;
    this.tieEmailId = tieEmailId;
    this.tieExperience = tieExperience;
    this.tieExtraActivity = tieExtraActivity;
    this.tieFirstName = tieFirstName;
    this.tieHospitalAddress = tieHospitalAddress;
    this.tieHospitalClinicName = tieHospitalClinicName;
    this.tieLanguage = tieLanguage;
    this.tieLastName = tieLastName;
    this.tiePassword = tiePassword;
    this.tieRegistrationNumber = tieRegistrationNumber;
    this.tieResAddress = tieResAddress;
    this.tilAboutMe = tilAboutMe;
    this.tilCity = tilCity;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilConsultation = tilConsultation;
    this.tilConsultationcall = tilConsultationcall;
    this.tilConsultationtele = tilConsultationtele;
    this.tilConsultationvisit = tilConsultationvisit;
    this.tilContactNumber = tilContactNumber;
    this.tilCountry = tilCountry;
    this.tilDegree = tilDegree;
    this.tilEmailId = tilEmailId;
    this.tilExperience = tilExperience;
    this.tilExtraActivity = tilExtraActivity;
    this.tilFirstName = tilFirstName;
    this.tilHospitalAddress = tilHospitalAddress;
    this.tilHospitalClinicName = tilHospitalClinicName;
    this.tilLanguage = tilLanguage;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tilRegistrationNumber = tilRegistrationNumber;
    this.tilResAddress = tilResAddress;
    this.tilSpecialization = tilSpecialization;
    this.tilState = tilState;
    this.tilUploadDocument = tilUploadDocument;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete class can also mark its bindings dirty when the value changes;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable DoctorRegisterViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, or null before the first call.
   */
  @Nullable
  public DoctorRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the register layout and builds its binding; with attachToRoot false, root is used
    // only for layout parameters and the view is left unattached.
    return ViewDataBinding.<FragmentDoctorRegisterBinding>inflateInternal(inflater, R.layout.fragment_doctor_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentDoctorRegisterBinding>inflateInternal(inflater, R.layout.fragment_doctor_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_doctor_register, using the default
   * component.
   */
  public static FragmentDoctorRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentDoctorRegisterBinding)bind(component, view, R.layout.fragment_doctor_register);
  }
}
