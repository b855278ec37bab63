package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity_MembersInjector;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragment;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector;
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

/**
 * The raw (Provider) and (ViewModelAssistedFactory) casts below are unchecked, so these two
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // These provider fields are not final, so they must be assigned before any map that reads them
  // is built. A null provider placed in the injector map would only fail when that class is
  // injected.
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

  // One instance exists per injected ChatDetailsActivity. It keeps that activity so every
  // ViewModelFactory it builds, including those for its fragments, receives the same host
  // activity.
  private final class ChatDetailsActivitySubcomponentImpl implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent {
    private final ChatDetailsActivity chatDetailsActivity;

    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivity chatDetailsActivityParam) {
      // The activity is stored before initialize runs. The nested fragment subcomponents read it
      // through ChatDetailsActivitySubcomponentImpl.this.
      this.chatDetailsActivity = chatDetailsActivityParam;
      // The fragment factory providers are assigned here in the constructor. This guarantees they
      // are set before the injector map in the next method is first read.
      initialize(chatDetailsActivityParam);
    }

    /**
     * The map is rebuilt on every call, so the returned injector is never shared between
     * injections.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // DispatchingAndroidInjector looks up the exact runtime class of the object it injects. A
      // class missing from this map cannot be injected through it, and dagger.android rejects it
      // with an exception. The 33 entries are 28 activities plus the 5 fragments whose providers
      // are set in initialize. The expected-size argument only pre-sizes the map, so keep it in
      // step when adding entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider).put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider).put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider).put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider).put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider).put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider).put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider).put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider).put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider).put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider).put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider).put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider).put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider).put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider).put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider).put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only class keys are used. The string-keyed map is empty, so no binding is found by class
      // name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * At activity level only ChatDetailsViewModel has an assisted factory. The fragment
     * subcomponents below each add their own view model on top of it.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call creates a new ViewModelFactory. It is given the stored activity and the default
      // arguments from ActivityModule.ChatDetailsModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), this.chatDetailsActivity, ActivityModule.ChatDetailsModule.provideDefaultArgs());
    }

    /**
     * Each provider returns a new factory on every get() call, with no caching. Every factory is
     * an inner class, so the subcomponents it creates share this activity's state.
     */
    private void initialize(final ChatDetailsActivity chatDetailsActivityParam) {
      wizardParentFragmentSubcomponentFactoryProvider = new Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory>() {
        @Override
        public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory get(
            ) {
          return new WizardParentFragmentSubcomponentFactory();
        }
      };
      patientPastRecordsFragmentSubcomponentFactoryProvider = new Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory>() {
        @Override
        public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory get(
            ) {
          return new PatientPastRecordsFragmentSubcomponentFactory();
        }
      };
      chatDetailsFragmentSubcomponentFactoryProvider = new Provider<ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ChatDetailsFragmentSubcomponentFactory();
        }
      };
      viewPastReportFragmentSubcomponentFactoryProvider = new Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory>() {
        @Override
        public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory get(
            ) {
          return new ViewPastReportFragmentSubcomponentFactory();
        }
      };
      reportPrescriptionFragmentSubcomponentFactoryProvider = new Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory>() {
        @Override
        public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory get(
            ) {
          return new ReportPrescriptionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChatDetailsActivity instance) {
      // The injected instance returned by the helper is not needed here, so it is dropped.
      injectChatDetailsActivity(instance);
    }

    /**
     * Both members are overwritten with freshly built objects on every call. Injecting the same
     * activity twice replaces the injector and the factory.
     */
    private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
      // The injector is set first so the activity can dispatch injection to its child fragments.
      // Those lookups use the 33-entry map built above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChatDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private final class ViewPastReportFragmentSubcomponentFactory implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
      @Override
      public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(
          ViewPastReportFragment instance) {
        // A null fragment is rejected here with a NullPointerException. Without this check the
        // failure would surface later, inside inject.
        Preconditions.checkNotNull(instance);
        // Only fragments whose host is this ChatDetailsActivity can reach this factory, since the
        // provider is defined only in this subcomponent.
        return new ViewPastReportFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Nothing in this subcomponent depends on the particular
       * fragment instance.
       */
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment instance) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // The map has two entries: the activity's ChatDetailsViewModel and this fragment's
        // PatientLabViewModel. Any other view model class is absent from this fragment's factory.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory()).put(PatientLabViewModel.class, (ViewModelAssistedFactory) getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // The host activity, not the fragment, is passed as the second argument. View models built
        // here therefore get the same owner argument as the activity's own.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.chatDetailsActivity, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment instance) {
        injectViewPastReportFragment(instance);
      }

      private ViewPastReportFragment injectViewPastReportFragment(ViewPastReportFragment instance) {
        // This calls the enclosing activity subcomponent's method. Fragments nested under this one
        // resolve against the same 33-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The view model factory is injected through the BaseFragment members injector. This
        // fragment therefore receives it as a BaseFragment member rather than through a field of
        // its own.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
          ReportPrescriptionFragment instance) {
        // A null fragment is rejected here before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ReportPrescriptionFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      /**
       * The fragment argument is ignored, just as in the ViewPastReportFragment subcomponent.
       */
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment instance) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // The map holds ChatDetailsViewModel plus this fragment's ReportPrescriptionViewModel. It
        // does not include PatientLabViewModel, so each fragment's factory only resolves its own
        // pair.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, (ViewModelAssistedFactory) getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // The owner is again the enclosing ChatDetailsActivity rather than this fragment.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.chatDetailsActivity, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment instance) {
        injectReportPrescriptionFragment(instance);
      }

      private ReportPrescriptionFragment injectReportPrescriptionFragment(
          ReportPrescriptionFragment instance) {
        // The injector must be set for this fragment to pass injection on to its own children. The
        // order matches the activity: injector first, then the view model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
