/*
 * Abstract binding for the doctor profile screen, holding a final reference to each view of the
 * activity_doctor_profile layout that code needs to reach, plus one bindable view model slot. The
 * static inflate and bind factories pass the layout resource id to ViewDataBinding, which returns
 * an instance of a concrete subclass. That subclass fills every view field through the protected
 * constructor and implements setViewModel. setViewModel writes mViewModel, which getViewModel then
 * reads back. Callers therefore create the binding through a factory, attach a view model, and
 * read views through the public fields.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

/**
 * Subclasses must implement setViewModel and the binding hooks of ViewDataBinding; this class only
 * stores the views and the view model reference.
 */
public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
  /**
   * The non-null annotations on the view fields describe what the constructor is expected to
   * receive; the constructor itself does not check for null.
   */
  @NonNull
  public final CircularImageView aivAvatar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  @NonNull
  public final TextView degreeAdd;

  @NonNull
  public final TextView languageAdd;

  @NonNull
  public final LinearLayout llDocuments;

  /**
   * The concrete subclass drives this container's visibility from the view model's progress flag,
   * so it is the only view here updated from bound data.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvBasic;

  @NonNull
  public final MaterialTextView mtvProfessional;

  @NonNull
  public final MaterialTextView mtvUploadProfilePicture;

  @NonNull
  public final AppCompatAutoCompleteTextView specializationAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoComplete;

  @NonNull
  public final TextInputEditText tieAboutMe;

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
  public final TextInputEditText tieRegistrationNumber;

  @NonNull
  public final TextInputEditText tieResAddress;

  /**
   * The text input layout fields pair with the editable fields above by name, and the subclass
   * fills each pair from adjacent slots of its bindings array.
   */
  @NonNull
  public final TextInputLayout tilAboutMe;

  @NonNull
  public final TextInputLayout tilCity;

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
  public final TextInputLayout tilRegistrationNumber;

  @NonNull
  public final TextInputLayout tilResAddress;

  @NonNull
  public final TextInputLayout tilSpecialization;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilUploadDocument;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and stays null until a view model is set; the
   * Bindable annotation lets observers be told when it changes.
   */
  @Bindable
  protected DoctorProfileViewModel mViewModel;

  /**
   * Arguments are matched to fields purely by position, and many of them share a type. Swapping
   * two same-typed arguments in a subclass call, such as two text input layouts, would compile but
   * silently wire the wrong view into a field. _localFieldCount tells ViewDataBinding how many
   * observable sources the subclass will track.
   */
  protected ActivityDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView aivAvatar, MaterialButton btnSubmit, AppCompatAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView countryAutoComplete, TextView degreeAdd, TextView languageAdd,
      LinearLayout llDocuments, FrameLayout loading, MaterialTextView mtvBasic,
      MaterialTextView mtvProfessional, MaterialTextView mtvUploadProfilePicture,
      AppCompatAutoCompleteTextView specializationAutoComplete,
      AppCompatAutoCompleteTextView stateAutoComplete, TextInputEditText tieAboutMe,
      TextInputEditText tieConsultation, TextInputEditText tieConsultationcall,
      TextInputEditText tieConsultationtele, TextInputEditText tieConsultationvisit,
      TextInputEditText tieContactNumber, TextInputEditText tieDegree, TextInputEditText tieEmailId,
      TextInputEditText tieExperience, TextInputEditText tieExtraActivity,
      TextInputEditText tieFirstName, TextInputEditText tieHospitalAddress,
      TextInputEditText tieHospitalClinicName, TextInputEditText tieLanguage,
      TextInputEditText tieLastName, TextInputEditText tieRegistrationNumber,
      TextInputEditText tieResAddress, TextInputLayout tilAboutMe, TextInputLayout tilCity,
      TextInputLayout tilConsultation, TextInputLayout tilConsultationcall,
      TextInputLayout tilConsultationtele, TextInputLayout tilConsultationvisit,
      TextInputLayout tilContactNumber, TextInputLayout tilCountry, TextInputLayout tilDegree,
      TextInputLayout tilEmailId, TextInputLayout tilExperience, TextInputLayout tilExtraActivity,
      TextInputLayout tilFirstName, TextInputLayout tilHospitalAddress,
      TextInputLayout tilHospitalClinicName, TextInputLayout tilLanguage,
      TextInputLayout tilLastName, TextInputLayout tilRegistrationNumber,
      TextInputLayout tilResAddress, TextInputLayout tilSpecialization, TextInputLayout tilState,
      TextInputLayout tilUploadDocument, Toolbar toolbar) {
    // The superclass must be set up with the component, root and observable count before any field
    // is assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.btnSubmit = btnSubmit;
    this.cityAutoComplete = cityAutoComplete;
    this.countryAutoComplete = countryAutoComplete;
    this.degreeAdd = degreeAdd;
    this.languageAdd = languageAdd;
    this.llDocuments = llDocuments;
    this.loading = loading;
    this.mtvBasic = mtvBasic;
    this.mtvProfessional = mtvProfessional;
    this.mtvUploadProfilePicture = mtvUploadProfilePicture;
    this.specializationAutoComplete = specializationAutoComplete;
    this.stateAutoComplete = stateAutoComplete;
    this.tieAboutMe = tieAboutMe;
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
    this.tieRegistrationNumber = tieRegistrationNumber;
    this.tieResAddress = tieResAddress;
    this.tilAboutMe = tilAboutMe;
    this.tilCity = tilCity;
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
    this.tilRegistrationNumber = tilRegistrationNumber;
    this.tilResAddress = tilResAddress;
    this.tilSpecialization = tilSpecialization;
    this.tilState = tilState;
    this.tilUploadDocument = tilUploadDocument;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind so views reflect it; passing null
   * detaches the views from any view model.
   */
  public abstract void setViewModel(DoctorProfileViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing was set.
   */
  public DoctorProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meaning: root supplies layout parameters,
   * and attachToRoot adds the inflated tree to it.
   */
  public static ActivityDoctorProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the other overloads
   * funnel into this one or its sibling with DataBindingUtil's default component.
   */
  @Deprecated
  public static ActivityDoctorProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates to ViewDataBinding with this screen's layout id, so the returned binding always
    // belongs to activity_doctor_profile.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view, typically
   * as an activity's content view.
   */
  public static ActivityDoctorProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorProfileBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the inflated tree has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
  }

  /**
   * Use this when the view tree already exists. The view should be the root of a tree inflated
   * from activity_doctor_profile.
   */
  public static ActivityDoctorProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorProfileBinding bind(View view, Object component) {
    // The cast holds because the lookup is keyed on this layout id, which the concrete subclass is
    // registered for.
    return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
  }
}
