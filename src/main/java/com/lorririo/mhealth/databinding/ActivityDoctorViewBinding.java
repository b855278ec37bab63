/*
 * Declares the typed binding for the doctor-profile layout. It holds final references to its
 * views: an avatar, a rating bar, a toolbar, a reviews list, an explore button and a loading
 * overlay, plus pairs of TextInputLayout and TextInputEditText fields and four autocomplete
 * pickers for country, state, city and specialization. It also holds a bindable
 * DoctorViewViewModel. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_doctor_view. The overloads without a component pass DataBindingUtil's default
 * component along. setViewModel is abstract; ActivityDoctorViewBindingImpl implements it and
 * updates only loading from the view model's uiState, so every other field is a plain view
 * reference for callers.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ActivityDoctorViewBinding extends ViewDataBinding {
  /**
   * Uses the app's own CircularImageView widget. As with most views here, the binding only locates
   * it and never sets content.
   */
  @NonNull
  public final CircularImageView aivAvatar;

  /**
   * Each autocomplete picker sits inside a matching TextInputLayout: cityAutoComplete in tilCity,
   * countryAutoComplete in tilCountry, and so on.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoComplete;

  /**
   * The one view whose state the subclass drives: it gets the showProgress value from uiState on
   * every pass.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * A button exposed for callers to attach behaviour; nothing in the binding sets a listener on
   * it.
   */
  @NonNull
  public final MaterialButton mbExploreMore;

  /**
   * An AppCompatRatingBar reference; the binding does not fill in a rating.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * The binding supplies no adapter or layout manager for this list.
   */
  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatAutoCompleteTextView specializationAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoComplete;

  /**
   * Each tie field below is the editable text inside the til field of the same suffix, for example
   * tieAboutMe inside tilAboutMe.
   */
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
   * The til fields are the outer input layouts for the tie fields and autocomplete pickers that
   * share their suffix.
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

  /**
   * An androidx.appcompat Toolbar, found by id at slot 2 in the subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DoctorViewViewModel mViewModel;

  /**
   * Parameters are in alphabetical order, not layout order. Many share a type, so a subclass that
   * swapped two TextInputEditText arguments would still compile but bind the wrong views.
   */
  protected ActivityDoctorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView aivAvatar, AppCompatAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView countryAutoComplete, FrameLayout loading,
      MaterialButton mbExploreMore, AppCompatRatingBar ratingBar, RecyclerView rvReviews,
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
      Toolbar toolbar) {
    // _localFieldCount sizes the observable slots; the subclass passes 1, for uiState.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.cityAutoComplete = cityAutoComplete;
    this.countryAutoComplete = countryAutoComplete;
    this.loading = loading;
    this.mbExploreMore = mbExploreMore;
    this.ratingBar = ratingBar;
    this.rvReviews = rvReviews;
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
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DoctorViewViewModel viewModel);

  @Nullable
  public DoctorViewViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_doctor_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorViewBinding>inflateInternal(inflater, R.layout.activity_doctor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_doctor_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorViewBinding>inflateInternal(inflater, R.layout.activity_doctor_view, null, false, component);
  }

  public static ActivityDoctorViewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_doctor_view; this passes the default component on.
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
  public static ActivityDoctorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to create; the result is cast to this class.
    return (ActivityDoctorViewBinding)bind(component, view, R.layout.activity_doctor_view);
  }
}
