package com.lorririo.mhealth.dagger;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CommonRemoteSource_Factory;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.CountryRemoteSource_Factory;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource_Factory;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource_Factory;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource_Factory;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource_Factory;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource_Factory;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource_Factory;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource_Factory;
import com.lorririo.mhealth.data.home.DashboardRemoteSource;
import com.lorririo.mhealth.data.home.DashboardRemoteSource_Factory;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource_Factory;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource_Factory;
import com.lorririo.mhealth.data.home.OrderRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SupportRemoteSource_Factory;
import com.lorririo.mhealth.data.home.TransactionsRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource;
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource;
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource;
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource_Factory;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource_Factory;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource_Factory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource_Factory;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.reschedule.RescheduleRemoteSource_Factory;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotRequestRemoteSource_Factory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtRemoteSource_Factory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestRemoteSource_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Object graph for the whole App. Every dependency is exposed through a Provider field, and all of
 * those fields are filled by initialize. A field read before initialize has run is still null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory> activeConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider;

  private Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory> addTicketActivitySubcomponentFactoryProvider;

  private Provider<App> arg0Provider;

  private Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider;

  private Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider;

  private Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordRemoteSource> changePasswordRemoteSourceProvider;

  private Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory> chatDetailsActivitySubcomponentFactoryProvider;

  private Provider<CommonRemoteSource> commonRemoteSourceProvider;

  private Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider;

  private Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider;

  private Provider<CountryRemoteSource> countryRemoteSourceProvider;

  /**
   * The name keeps the dRPaymentHistory casing of its source type.
   */
  private Provider<DRPaymentHistoryRemoteSource> dRPaymentHistoryRemoteSourceProvider;

  private Provider<DashboardRemoteSource> dashboardRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory> doctorProfileActivitySubcomponentFactoryProvider;

  private Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory> doctorReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory> doctorViewActivitySubcomponentFactoryProvider;

  private Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider;

  private Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSourceProvider;

  private Provider<ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory> healthTipsActivitySubcomponentFactoryProvider;

  private Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider;

  private Provider<ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory> healthtipsPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory> labListLayoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory> labPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory> labReportRequestActivitySubcomponentFactoryProvider;

  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private Provider<ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory> myLabReportActivitySubcomponentFactoryProvider;

  private Provider<MyLabReportRemoteSource> myLabReportRemoteSourceProvider;

  private Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider;

  private Provider<MyReportRemoteSource> myReportRemoteSourceProvider;

  private Provider<MyhealthtipsRemoteSource> myhealthtipsRemoteSourceProvider;

  /**
   * Builds every provider this component hands out, in a fixed order. Each create(...) call reads
   * the provider fields at the moment it runs, not later. Any field passed as an argument must
   * therefore be assigned earlier in this method, or the factory captures null. The subcomponent
   * providers come first because they read no other field when assigned.
   */
  private void initialize(final ApiModule apiModuleParam, final App app) {
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.wizardActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory get(
              ) {
            return new WizardActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
              ) {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.labListLayoutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory get(
              ) {
            return new LabListLayoutActivitySubcomponentFactory();
          }
        };
    this.labPaymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory get(
              ) {
            return new LabPaymentActivitySubcomponentFactory();
          }
        };
    this.patientLabReportsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory get(
              ) {
            return new PatientLabReportsActivitySubcomponentFactory();
          }
        };
    this.rescheduleSlotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory get(
              ) {
            return new RescheduleSlotActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.timeSlotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory get(
              ) {
            return new TimeSlotActivitySubcomponentFactory();
          }
        };
    this.packageDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory get(
              ) {
            return new PackageDetailActivitySubcomponentFactory();
          }
        };
    this.packageBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory get(
              ) {
            return new PackageBookingActivitySubcomponentFactory();
          }
        };
    this.healthtipsPaymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory get(
              ) {
            return new HealthtipsPaymentActivitySubcomponentFactory();
          }
        };
    // Slot-booking subcomponents come from ActivityModule_ContributeBookingDetailsActivity, so a
    // search by activity name will not lead to this module type.
    this.slotBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory get(
              ) {
            return new SlotBookingActivitySubcomponentFactory();
          }
        };
    this.activeConsultationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory get(
              ) {
            return new ActiveConsultationActivitySubcomponentFactory();
          }
        };
    this.chatDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory get(
              ) {
            return new ChatDetailsActivitySubcomponentFactory();
          }
        };
    // The provider type comes from ActivityModule_ContributetestVideoActivity, while the
    // subcomponent it produces is VideoCallActivitySubcomponent. Both names must stay in step with
    // that module class.
    this.videoCallActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory get(
              ) {
            return new VideoCallActivitySubcomponentFactory();
          }
        };
    this.doctorViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory get(
              ) {
            return new DoctorViewActivitySubcomponentFactory();
          }
        };
    this.patientProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory get(
              ) {
            return new PatientProfileActivitySubcomponentFactory();
          }
        };
    this.labReportRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory get(
              ) {
            return new LabReportRequestActivitySubcomponentFactory();
          }
        };
    this.myLabReportActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory get(
              ) {
            return new MyLabReportActivitySubcomponentFactory();
          }
        };
    this.viewSearchLabActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory get(
              ) {
            return new ViewSearchLabActivitySubcomponentFactory();
          }
        };
    this.doctorProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory get(
              ) {
            return new DoctorProfileActivitySubcomponentFactory();
          }
        };
    this.doctorReviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory get(
              ) {
            return new DoctorReviewActivitySubcomponentFactory();
          }
        };
    this.purchaseActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory get(
              ) {
            return new PurchaseActivitySubcomponentFactory();
          }
        };
    this.addMoneyActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory get(
              ) {
            return new AddMoneyActivitySubcomponentFactory();
          }
        };
    this.healthTipsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory get(
              ) {
            return new HealthTipsActivitySubcomponentFactory();
          }
        };
    this.addTicketActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory get(
              ) {
            return new AddTicketActivitySubcomponentFactory();
          }
        };
    this.supportTicketDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory get(
              ) {
            return new SupportTicketDetailActivitySubcomponentFactory();
          }
        };
    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam,
            provideContextProvider =
                ApiModule_ProvideContextFactory.create(
                    apiModuleParam, arg0Provider = InstanceFactory.create(app)));
    // Gson and the converter factory are each memoized with DoubleCheck, so the component holds
    // one instance of each. The converter factory captures provideGsonProvider at creation, which
    // is why provideGsonProvider is assigned inline here rather than afterwards.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGsonConverterFactoryFactory.create(
                apiModuleParam,
                provideGsonProvider =
                    DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam))));
    // The single API service for this component. DoubleCheck builds it on the first get() and
    // returns that same object afterwards, including under concurrent calls. Because the service
    // is built only once, it pulls exactly one value from the unscoped OkHttpClient provider and
    // one from the converter provider, even though those feed it through different wrappers.
    this.provideMHealthApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMHealthApiServiceFactory.create(
                apiModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // Headers are not memoized. Every get() calls ApiModule again with the same app instance, so
    // callers that obtain headers at different times may see different values if what ApiModule
    // reads from the app has changed.
    this.provideHeadersProvider =
        ApiModule_ProvideHeadersFactory.create(apiModuleParam, arg0Provider);
    this.loginRemoteDataSourceProvider =
        LoginRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.countryRemoteSourceProvider =
        CountryRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.patientRegisterRemoteSourceProvider =
        PatientRegisterRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.commonRemoteSourceProvider =
        CommonRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.doctorRegisterRemoteSourceProvider =
        DoctorRegisterRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // The field name keeps the oTPVerification casing of the source type, matching the create call
    // below.
    this.oTPVerificationRemoteDataSourceProvider =
        OTPVerificationRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.forgotPasswordRemoteDataSourceProvider =
        ForgotPasswordRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.resetPasswordRemoteDataSourceProvider =
        ResetPasswordRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // From here down, each create(...) call takes its two arguments in the same order: the API
    // service first, then headers. Keep that order for any source added later.
    this.videoCallRemoteSourceProvider =
        VideoCallRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.reportPrescriptionRemoteSourceProvider =
        ReportPrescriptionRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.patientLabReportRemoteSourceProvider =
        PatientLabReportRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.changePasswordRemoteSourceProvider =
        ChangePasswordRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.viewLabRequestRemoteSourceProvider =
        ViewLabRequestRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.addMoneyRemoteSourceProvider =
        AddMoneyRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.rescheduleSlotRequestRemoteSourceProvider =
        RescheduleSlotRequestRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.dashboardRemoteSourceProvider =
        DashboardRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.searchDoctorRemoteSourceProvider =
        SearchDoctorRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.searchPackageRemoteSourceProvider =
        SearchPackageRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.orderRemoteSourceProvider =
        OrderRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.consultationsRemoteSourceProvider =
        ConsultationsRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.transactionsRemoteSourceProvider =
        TransactionsRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.availabilityListRemoteSourceProvider =
        AvailabilityListRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.consultRequestRemoteSourceProvider =
        ConsultRequestRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.myPackagesRemoteSourceProvider =
        MyPackagesRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.supportRemoteSourceProvider =
        SupportRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.myhealthtipsRemoteSourceProvider =
        MyhealthtipsRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.searchhealthtRemoteSourceProvider =
        SearchhealthtRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.rescheduleRemoteSourceProvider =
        RescheduleRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.dRPaymentHistoryRemoteSourceProvider =
        DRPaymentHistoryRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.myReportRemoteSourceProvider =
        MyReportRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.healthtipsHistoryRemoteSourceProvider =
        HealthtipsHistoryRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.availabilityRemoteSourceProvider =
        AvailabilityRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.packageDetailRemoteSourceProvider =
        PackageDetailRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.packageBookingRemoteSourceProvider =
        PackageBookingRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.bookingInfoRemoteSourceProvider =
        BookingInfoRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.activeConsultationRemoteSourceProvider =
        ActiveConsultationRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.chatDetailRemoteSourceProvider =
        ChatDetailRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.doctorViewRemoteSourceProvider =
        DoctorViewRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.myLabReportRemoteSourceProvider =
        MyLabReportRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.purchaseRemoteSourceProvider =
        PurchaseRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    this.viewHealthTipsRemoteSourceProvider =
        ViewHealthTipsRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
  }

}
