package com.lorririo.mhealth.dagger;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.data.api.MHealthApiService;
import com.lorririo.mhealth.data.home.LogoutRemoteSource;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragment;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragment;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragment;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragment;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragmentModule_ContributeDashboardFragmentInjector;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragment;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragment;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragment;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragment;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragment;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragment;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragment;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragment;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragment;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.myreport.MyReportFragment;
import com.lorririo.mhealth.ui.myreport.MyReportFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragment;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragment;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragment;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component: it holds one provider per activity-subcomponent factory. The nested
 * HomeActivity subcomponent reads these fields directly, so they must be set before that
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the API service that getLogoutRemoteSource passes on. It is queried on every call, so
   * whether one shared instance comes back depends on how this provider is bound.
   */
  private Provider<MHealthApiService> provideMHealthApiServiceProvider;

  private Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory> labListLayoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory> labPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory> patientLabReportsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory> rescheduleSlotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory> timeSlotActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory> packageDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory> packageBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory> healthtipsPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory> slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory> activeConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory> chatDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory> doctorViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory> patientProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory> labReportRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory> myLabReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory> viewSearchLabActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory> doctorProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory> doctorReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory> healthTipsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory> addTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory> supportTicketDetailActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class on purpose. It reads the outer component's activity providers
   * and its API service provider, and adds the fragment factories that exist only while a
   * HomeActivity is being injected.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * Each fragment factory provider below belongs to this HomeActivity scope and appears as a
     * value in the injector map further down. A provider not assigned by initialize leaves a null
     * in that map.
     */
    private Provider<DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory> searchDoctorFragmentSubcomponentFactoryProvider;

    private Provider<SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory> searchPackageFragmentSubcomponentFactoryProvider;

    private Provider<MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory> myOrderFragmentSubcomponentFactoryProvider;

    private Provider<MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory> myConsultationsFragmentSubcomponentFactoryProvider;

    private Provider<MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.Factory> myTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.Factory> slotAvailabilityFragmentSubcomponentFactoryProvider;

    private Provider<MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.Factory> myPackageFragmentSubcomponentFactoryProvider;

    private Provider<SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.Factory> supportTicketFragmentSubcomponentFactoryProvider;

    private Provider<MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.Factory> myhealthtipsFragmentSubcomponentFactoryProvider;

    private Provider<SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.Factory> searchhealthFragmentSubcomponentFactoryProvider;

    private Provider<RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory> rescheduleFragmentSubcomponentFactoryProvider;

    private Provider<DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory> dRPaymentHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory> myReportFragmentSubcomponentFactoryProvider;

    private Provider<HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory> healthtipsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory> viewLabRequestFragmentSubcomponentFactoryProvider;

    /**
     * All provider wiring for this scope goes through initialize with the given activity; the
     * constructor does nothing else. Fields read before that call returns are still null.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
      initialize(homeActivity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The dispatcher chooses a
     * factory by the exact runtime class of the object being injected, so a subclass needs its own
     * entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 45 equals the entry count: 28 activities plus 17 fragments. Change it
      // together with the put calls so the map is sized to what it holds. Each class should be put
      // only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider)
          .put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider)
          .put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider)
          .put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider)
          .put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider)
          .put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider)
          .put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider)
          .put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider)
          .put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider)
          .put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider)
          .put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider)
          .put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider)
          .put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider)
          .put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider)
          .put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider)
          .put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider)
          .put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider)
          .put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
          .put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider)
          .put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider)
          .put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider)
          .put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(SearchDoctorFragment.class, (Provider) searchDoctorFragmentSubcomponentFactoryProvider)
          .put(SearchPackageFragment.class, (Provider) searchPackageFragmentSubcomponentFactoryProvider)
          .put(MyOrderFragment.class, (Provider) myOrderFragmentSubcomponentFactoryProvider)
          .put(MyConsultationsFragment.class, (Provider) myConsultationsFragmentSubcomponentFactoryProvider)
          .put(MyTransactionsFragment.class, (Provider) myTransactionsFragmentSubcomponentFactoryProvider)
          .put(SlotAvailabilityFragment.class, (Provider) slotAvailabilityFragmentSubcomponentFactoryProvider)
          .put(ConsultRequestFragment.class, (Provider) consultRequestFragmentSubcomponentFactoryProvider)
          .put(MyPackageFragment.class, (Provider) myPackageFragmentSubcomponentFactoryProvider)
          .put(SupportTicketFragment.class, (Provider) supportTicketFragmentSubcomponentFactoryProvider)
          .put(MyhealthtipsFragment.class, (Provider) myhealthtipsFragmentSubcomponentFactoryProvider)
          .put(SearchhealthFragment.class, (Provider) searchhealthFragmentSubcomponentFactoryProvider)
          .put(RescheduleFragment.class, (Provider) rescheduleFragmentSubcomponentFactoryProvider)
          .put(DRPaymentHistoryFragment.class, (Provider) dRPaymentHistoryFragmentSubcomponentFactoryProvider)
          .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentFactoryProvider)
          .put(HealthtipsHistoryFragment.class, (Provider) healthtipsHistoryFragmentSubcomponentFactoryProvider)
          .put(ViewLabRequestFragment.class, (Provider) viewLabRequestFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the dispatcher that AndroidInjection uses for objects hosted by HomeActivity. A new
     * map and a new dispatcher are created on each call, so the providers are read at call time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookup is by Class only. For a class missing
      // from the first map, inject throws IllegalArgumentException and maybeInject returns false.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new LogoutRemoteSource on every call. Nothing here caches it, so callers that need
     * one shared instance must keep the reference themselves.
     */
    private LogoutRemoteSource getLogoutRemoteSource() {
      // Arguments are resolved in order: the API service first, then the string map. Both are
      // fetched again for each instance.
      return new LogoutRemoteSource(provideMHealthApiServiceProvider.get(), getHashMapOfStringAndString());
    }
  }
}
