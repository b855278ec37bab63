package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel;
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
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity_MembersInjector;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragment;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app built around the App instance in arg0. Each provider field hands out the
 * subcomponent factory for one activity type, and those providers are what the dispatching
 * injector maps are built from.
 */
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
  /**
   * The App this graph was created with; it is final, so one component serves exactly one App.
   */
  private final App arg0;

  /**
   * Injection graph for a single PatientProfileActivity. It keeps the activity passed to create(),
   * and every ViewModelFactory it builds is tied to that activity.
   */
  private final class PatientProfileActivitySubcomponentImpl implements ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent {
    private final PatientProfileActivity patientProfileActivity;

    private PatientProfileActivitySubcomponentImpl(
        PatientProfileActivity patientProfileActivityParam) {
      this.patientProfileActivity = patientProfileActivityParam;

    }

    @Override
    public void inject(PatientProfileActivity activity) {
      // Fills the activity's fields in place. The activity passed here is expected to be the same
      // one given to create().
      injectPatientProfileActivity(activity);
    }

    /**
     * Returns an immutable single-entry map, so PatientProfileViewModel is the only view model
     * class this factory can produce. The raw ViewModelAssistedFactory cast is needed only to fit
     * the wildcard value type.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PatientProfileViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getPatientProfileViewModel_AssistedFactory());
    }

    /**
     * Builds a new factory on every call from three things: the assisted-factory map, the activity
     * held by this subcomponent (not the inject() argument), and the module's default arguments.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), patientProfileActivity, ActivityModule.PatientProfileModule.provideDefaultArgs());    }

    /**
     * Sets the activity's AndroidInjector before its ViewModelFactory. Both are set before this
     * returns, so the activity can use either one once inject() has finished.
     */
    private PatientProfileActivity injectPatientProfileActivity(PatientProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PatientProfileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no state. Each create() call makes a separate subcomponent bound to the given activity.
   */
  private final class PatientProfileActivitySubcomponentFactory implements ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent create(PatientProfileActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // the impl's activity field is never null.
      Preconditions.checkNotNull(instance);
      return new PatientProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injection graph for a single DoctorViewActivity. It follows the same rules as the patient
   * profile graph: its view models are tied to the activity given to create().
   */
  private final class DoctorViewActivitySubcomponentImpl implements ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent {
    private final DoctorViewActivity doctorViewActivity;

    private DoctorViewActivitySubcomponentImpl(DoctorViewActivity doctorViewActivityParam) {
      this.doctorViewActivity = doctorViewActivityParam;

    }

    @Override
    public void inject(DoctorViewActivity activity) {
      injectDoctorViewActivity(activity);
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      // Immutable single-entry map, so DoctorViewViewModel is the only view model class this
      // factory can produce.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorViewViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getDoctorViewViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is built per injection from the stored activity and the DoctorViewModule
      // default arguments.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), doctorViewActivity, ActivityModule.DoctorViewModule.provideDefaultArgs());    }

    private DoctorViewActivity injectDoctorViewActivity(DoctorViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DoctorViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DoctorViewActivitySubcomponentFactory implements ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent create(DoctorViewActivity instance) {
      // A null activity is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new DoctorViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injection graph for a single VideoCallActivity. Unlike the other activity graphs, it also owns
   * injector factories for fragments, so fragments hosted by this activity can be resolved through
   * its dispatching injector.
   */
  private final class VideoCallActivitySubcomponentImpl implements ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent {
    private final VideoCallActivity videoCallActivity;

    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory> videoCallAttachmentFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run inside the constructor. The five fragment provider fields are not
     * final and stay null until it runs, and any injection before then would put null providers
     * into the dispatcher map.
     */
    private VideoCallActivitySubcomponentImpl(VideoCallActivity videoCallActivityParam) {
      this.videoCallActivity = videoCallActivityParam;
      initialize(videoCallActivityParam);

    }

    /**
     * Builds a new dispatcher on each call from the current provider fields. The second map, keyed
     * by class name, is always empty, so lookups go by Class alone.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      // Immutable single-entry map, so VideoCallViewModel is the only view model class this
      // factory can produce.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(VideoCallViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // The default arguments come from ActivityModule.TestVideoModule, because this subcomponent
      // is declared in ActivityModule_ContributetestVideoActivity.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());    }

    /**
     * Every provider created here returns a new stateless factory on each get(), so nothing is
     * cached between fragment injections.
     */
    private void initialize(final VideoCallActivity videoCallActivityParam) {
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
      this.videoCallAttachmentFragmentSubcomponentFactoryProvider = new Provider<VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory>() {
        @Override
        public VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory get() {
          return new VideoCallAttachmentFragmentSubcomponentFactory();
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
    public void inject(VideoCallActivity activity) {
      injectVideoCallActivity(activity);
    }

    // All activity injectors of the app plus the fragment injectors scoped to the video call screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 33 counts 28 activity entries plus 5 fragment entries, and it should be
      // kept equal to the number of put calls. Each key is a concrete class, so a subclass of one
      // of these types gets no entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider).put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider).put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider).put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider).put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider).put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider).put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider).put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider).put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider).put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider).put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider).put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider).put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider).put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider).put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider).put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(VideoCallAttachmentFragment.class, (Provider) videoCallAttachmentFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }
  }
}
