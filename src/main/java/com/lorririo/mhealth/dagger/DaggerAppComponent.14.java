package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.WizardActivity_MembersInjector;
import com.lorririo.mhealth.WizardViewModel;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity_MembersInjector;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory> activeConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory> addTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory> chatDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory> doctorProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory> doctorReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory> doctorViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory> healthTipsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory> healthtipsPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory> labListLayoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory> labPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory> labReportRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory> myLabReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory> packageBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory> packageDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory> patientLabReportsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory> patientProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory> rescheduleSlotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory> slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory> supportTicketDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory> timeSlotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory> viewSearchLabActivitySubcomponentFactoryProvider;

  private final App arg0;

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent {
    /**
     * The argument is not kept. This subcomponent holds no reference to the activity it injects.
     */
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Uses the enclosing component's injector, not a wizard one. Fragments hosted in this
      // activity are resolved only against the application-level map, so the four wizard fragment
      // types cannot be injected here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // This class declares no getViewModelFactory, so this call goes to the enclosing
      // DaggerAppComponent instance.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a new ChangePassword subcomponent for each activity passed to create().
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      // The constructor ignores its argument, so this check is the only place a null activity is
      // rejected.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one WizardActivity instance. It keeps that activity for its own
   * ViewModelFactory and for the ones built by the nested fragment subcomponents, and it adds
   * injectors for the four wizard fragment types.
   */
  @SuppressWarnings("unchecked")
  private final class WizardActivitySubcomponentImpl implements ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent {
    private final WizardActivity wizardActivity;

    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    private WizardActivitySubcomponentImpl(
        WizardActivity wizardActivityParam) {
      // Every ViewModelFactory built here or in a nested fragment subcomponent receives this same
      // activity.
      this.wizardActivity = wizardActivityParam;

      // Must stay in the constructor. Until initialize() runs, the four fragment provider fields
      // are unset, and any map built from them would carry no usable factory for the wizard
      // fragments.
      initialize(wizardActivityParam);

    }

    // Activity injectors from the application component plus the fragment injectors of this wizard.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 32 entries: 28 activity classes from the enclosing component plus the 4 wizard
      // fragment classes, which matches the capacity passed to newMapBuilder(32). The raw Provider
      // casts are needed because each field is typed with its own subcomponent Factory, and Java
      // generics will not widen that to Provider<AndroidInjector.Factory<?>>. The four fragment
      // fields are read when this method runs, so it depends on initialize() having run first. A
      // new map is built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(AuthActivity.class, ((Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)).put(WizardActivity.class, ((Provider) DaggerAppComponent.this.wizardActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)).put(LabListLayoutActivity.class, ((Provider) DaggerAppComponent.this.labListLayoutActivitySubcomponentFactoryProvider)).put(LabPaymentActivity.class, ((Provider) DaggerAppComponent.this.labPaymentActivitySubcomponentFactoryProvider)).put(PatientLabReportsActivity.class, ((Provider) DaggerAppComponent.this.patientLabReportsActivitySubcomponentFactoryProvider)).put(RescheduleSlotActivity.class, ((Provider) DaggerAppComponent.this.rescheduleSlotActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)).put(TimeSlotActivity.class, ((Provider) DaggerAppComponent.this.timeSlotActivitySubcomponentFactoryProvider)).put(PackageDetailActivity.class, ((Provider) DaggerAppComponent.this.packageDetailActivitySubcomponentFactoryProvider)).put(PackageBookingActivity.class, ((Provider) DaggerAppComponent.this.packageBookingActivitySubcomponentFactoryProvider)).put(HealthtipsPaymentActivity.class, ((Provider) DaggerAppComponent.this.healthtipsPaymentActivitySubcomponentFactoryProvider)).put(SlotBookingActivity.class, ((Provider) DaggerAppComponent.this.slotBookingActivitySubcomponentFactoryProvider)).put(ActiveConsultationActivity.class, ((Provider) DaggerAppComponent.this.activeConsultationActivitySubcomponentFactoryProvider)).put(ChatDetailsActivity.class, ((Provider) DaggerAppComponent.this.chatDetailsActivitySubcomponentFactoryProvider)).put(VideoCallActivity.class, ((Provider) DaggerAppComponent.this.videoCallActivitySubcomponentFactoryProvider)).put(DoctorViewActivity.class, ((Provider) DaggerAppComponent.this.doctorViewActivitySubcomponentFactoryProvider)).put(PatientProfileActivity.class, ((Provider) DaggerAppComponent.this.patientProfileActivitySubcomponentFactoryProvider)).put(LabReportRequestActivity.class, ((Provider) DaggerAppComponent.this.labReportRequestActivitySubcomponentFactoryProvider)).put(MyLabReportActivity.class, ((Provider) DaggerAppComponent.this.myLabReportActivitySubcomponentFactoryProvider)).put(ViewSearchLabActivity.class, ((Provider) DaggerAppComponent.this.viewSearchLabActivitySubcomponentFactoryProvider)).put(DoctorProfileActivity.class, ((Provider) DaggerAppComponent.this.doctorProfileActivitySubcomponentFactoryProvider)).put(DoctorReviewActivity.class, ((Provider) DaggerAppComponent.this.doctorReviewActivitySubcomponentFactoryProvider)).put(PurchaseActivity.class, ((Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)).put(AddMoneyActivity.class, ((Provider) DaggerAppComponent.this.addMoneyActivitySubcomponentFactoryProvider)).put(HealthTipsActivity.class, ((Provider) DaggerAppComponent.this.healthTipsActivitySubcomponentFactoryProvider)).put(AddTicketActivity.class, ((Provider) DaggerAppComponent.this.addTicketActivitySubcomponentFactoryProvider)).put(SupportTicketDetailActivity.class, ((Provider) DaggerAppComponent.this.supportTicketDetailActivitySubcomponentFactoryProvider)).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Lookups go by class only, because the string-keyed map is always empty. An object whose
      // class has no entry in the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // An immutable map with a single entry. The factory injected into the activity can only
      // supply WizardViewModel.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory());
    }

    /**
     * Each call builds a new factory, but each one gets the same activity and the default args
     * from WizardModule.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
        getMapOfClassOfAndViewModelAssistedFactoryOf(), this.wizardActivity,
        ActivityModule.WizardModule.provideDefaultArgs());
    }

    // Fragment subcomponent factories are created lazily on each request.
    @SuppressWarnings("unchecked")
    private void initialize(
        final WizardActivity wizardActivityParam) {

      // Each get() returns a separate factory instance that captures nothing from
      // wizardActivityParam.
      this.wizardParentFragmentSubcomponentFactoryProvider = new Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory>() {
        @Override
        public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory get() {
          return new WizardParentFragmentSubcomponentFactory();
        }
      };
      this.patientPastRecordsFragmentSubcomponentFactoryProvider = new Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory>() {
        @Override
        public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory get() {
          return new PatientPastRecordsFragmentSubcomponentFactory();
        }
      };
      this.viewPastReportFragmentSubcomponentFactoryProvider = new Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory>() {
        @Override
        public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory get() {
          return new ViewPastReportFragmentSubcomponentFactory();
        }
      };
      this.reportPrescriptionFragmentSubcomponentFactoryProvider = new Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory>() {
        @Override
        public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory get() {
          return new ReportPrescriptionFragmentSubcomponentFactory();
        }
      };

    }

    @Override
    public void inject(WizardActivity activity) {
      injectWizardActivity(activity);
    }

    private WizardActivity injectWizardActivity(WizardActivity instance) {
      // The wizard activity gets this subcomponent's injector, whose map adds the four wizard
      // fragment types. That is what lets fragments attached to it be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Receives the single-entry factory, so the activity itself resolves only WizardViewModel
      // through it.
      WizardActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Subcomponent for one ReportPrescriptionFragment. It keeps no reference to the fragment and
     * builds its ViewModelFactory around the enclosing wizard activity.
     */
    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      /**
       * The argument is unused; the fragment is not stored.
       */
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment reportPrescriptionFragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries, so this fragment's factory can supply the wizard's shared WizardViewModel
        // and ReportPrescriptionViewModel, and no other class.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, DaggerAppComponent.this.getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // The second argument is the wizard activity, not this fragment, as in the activity-level
        // factory.
        return new ViewModelFactory(
          getMapOfClassOfAndViewModelAssistedFactoryOf(), WizardActivitySubcomponentImpl.this.wizardActivity,
          ActivityModule.WizardModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment fragment) {
        injectReportPrescriptionFragment(fragment);
      }

      private ReportPrescriptionFragment injectReportPrescriptionFragment(ReportPrescriptionFragment instance) {
        // Child fragments are resolved against the wizard activity's map, not a fragment-level
        // one, so each fragment sees the same 32 entries as the activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new ViewModelFactory is built for every injection, so two fragments never share a
        // factory object.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Produces a new ReportPrescription subcomponent for each fragment it is given.
     */
    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
              ReportPrescriptionFragment fragment) {
        // The constructor drops the fragment, so without this check a null fragment would go
        // unnoticed here.
        Preconditions.checkNotNull(fragment);
        return new ReportPrescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ViewPastReportFragment. It follows the same pattern as the
     * ReportPrescription one but pairs WizardViewModel with PatientLabViewModel.
     */
    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      /**
       * The argument is unused; the fragment is not stored.
       */
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment viewPastReportFragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries: WizardViewModel and PatientLabViewModel. A request for any other ViewModel
        // class finds no entry in this map.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory()).put(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Same activity and default args as the other wizard factories. Only the map differs.
        return new ViewModelFactory(
          getMapOfClassOfAndViewModelAssistedFactoryOf(), WizardActivitySubcomponentImpl.this.wizardActivity,
          ActivityModule.WizardModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment fragment) {
        injectViewPastReportFragment(fragment);
      }

      private ViewPastReportFragment injectViewPastReportFragment(ViewPastReportFragment instance) {
        // Resolves child fragments through the wizard activity's injector, the same one used for
        // ReportPrescriptionFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
