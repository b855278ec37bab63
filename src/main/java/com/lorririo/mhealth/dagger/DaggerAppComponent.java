package com.lorririo.mhealth.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.WizardViewModel_AssistedFactory;
import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider_Factory;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.api.MHealthApiService;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource;
import com.lorririo.mhealth.data.home.DashboardRemoteSource;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource;
import com.lorririo.mhealth.data.home.OrderRemoteSource;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource;
import com.lorririo.mhealth.data.home.SupportRemoteSource;
import com.lorririo.mhealth.data.home.TransactionsRemoteSource;
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource;
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.reschedule.RescheduleRemoteSource;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotRequestRemoteSource;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtRemoteSource;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestRemoteSource;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel_AssistedFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The raw (Provider) casts in the injector map need both suppressions. Each activity's
 * subcomponent factory provider has its own generic type, and none of them is a
 * Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are not final so they can be filled in after the constructor has stored the
  // module and the App instance. Dependencies are obtained through get() when needed rather than
  // held directly.
  private Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory> activeConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider;

  private Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory> addTicketActivitySubcomponentFactoryProvider;

  // Provider for the App instance passed to the constructor; the name is kept as it is.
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

  private Provider<OTPVerificationRemoteDataSource> oTPVerificationRemoteDataSourceProvider;

  private Provider<OrderRemoteSource> orderRemoteSourceProvider;

  private Provider<ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory> packageBookingActivitySubcomponentFactoryProvider;

  private Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider;

  private Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory> packageDetailActivitySubcomponentFactoryProvider;

  private Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider;

  private Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory> patientLabReportsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory> patientProfileActivitySubcomponentFactoryProvider;

  private Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider;

  // Context binding shared by anything that asks for a plain Context instead of App.
  private Provider<Context> provideContextProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  // Headers are bound as a mutable HashMap<String, String>, so consumers depend on that concrete
  // type.
  private Provider<HashMap<String, String>> provideHeadersProvider;

  private Provider<MHealthApiService> provideMHealthApiServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<PurchaseRemoteSource> purchaseRemoteSourceProvider;

  private Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider;

  private Provider<ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory> rescheduleSlotActivitySubcomponentFactoryProvider;

  private Provider<RescheduleSlotRequestRemoteSource> rescheduleSlotRequestRemoteSourceProvider;

  private Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSourceProvider;

  private Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider;

  private Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider;

  private Provider<SearchhealthtRemoteSource> searchhealthtRemoteSourceProvider;

  private Provider<ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory> slotBookingActivitySubcomponentFactoryProvider;

  private Provider<SupportRemoteSource> supportRemoteSourceProvider;

  private Provider<ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory> supportTicketDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory> timeSlotActivitySubcomponentFactoryProvider;

  private Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider;

  private Provider<ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;

  private Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private Provider<ViewHealthTipsRemoteSource> viewHealthTipsRemoteSourceProvider;

  private Provider<ViewLabRequestRemoteSource> viewLabRequestRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory> viewSearchLabActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;

  // Kept so bindings that call module methods directly can reach the same ApiModule instance
  // initialize received.
  private final ApiModule apiModule;

  // The App instance as given to the factory, stored alongside its provider.
  private final App arg0;

  // Both fields are assigned before initialize runs, so anything initialize reads from them is
  // already set.
  private DaggerAppComponent(ApiModule apiModule, App app) {
    this.arg0 = app;
    this.apiModule = apiModule;
    initialize(apiModule, app);
  }

  // Entry point for building the component. Each call returns a new Factory, and each component
  // built from it gets its own set of providers.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  // Builds the class-to-injector-factory map used to inject activities. The capacity of 28 matches
  // the 28 put calls below. Adding or removing an activity means changing both the put list and
  // that number. Keys are exact activity classes, and a fresh map is built on every call.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider)
        .put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider)
        .put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider).put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider)
        .put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider).put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider)
        .put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider)
        .put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider).put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider)
        .put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider)
        .put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider).put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider)
        .put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider)
        .put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider).put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider)
        .put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider).put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider)
        .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
        .put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider)
        .put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider)
        .put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider)
        .build();
  }

  // The second map, keyed by class name strings, is always empty here, so lookup goes only through
  // the class map. An object whose class is not a key there gets no factory from this injector. A
  // new injector and map are created on each call.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Each call creates a new factory that holds the provider, not a resolved data source. The
  // remote source is therefore fetched from the provider when the view model is created, not when
  // this method runs.
  private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
    return new LoginViewModel_AssistedFactory(loginRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Registration for patients needs the country list in addition to its own remote source. The
  // argument order must match the factory's constructor.
  private PatientRegisterViewModel_AssistedFactory getPatientRegisterViewModel_AssistedFactory(
      ) {
    return new PatientRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Doctor registration takes three sources: country, common and doctor register, in that order,
  // followed by the dispatcher provider.
  private DoctorRegisterViewModel_AssistedFactory getDoctorRegisterViewModel_AssistedFactory(
      ) {
    return new DoctorRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, commonRemoteSourceProvider, doctorRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // OTP verification has a single remote source plus the dispatcher provider, like the login
  // factory.
  private OTPVerificationViewModel_AssistedFactory getOTPVerificationViewModel_AssistedFactory(
      ) {
    return new OTPVerificationViewModel_AssistedFactory(oTPVerificationRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Forgot-password and reset-password use separate data sources even though they belong to the
  // same flow.
  private ForgotPasswordViewModel_AssistedFactory getForgotPasswordViewModel_AssistedFactory() {
    return new ForgotPasswordViewModel_AssistedFactory(forgotPasswordRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private ResetPasswordViewModel_AssistedFactory getResetPasswordViewModel_AssistedFactory() {
    return new ResetPasswordViewModel_AssistedFactory(resetPasswordRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Backed by videoCallRemoteSourceProvider, the same provider the wizard parent factory uses. A
  // change to that binding affects both view models.
  private WizardViewModel_AssistedFactory getWizardViewModel_AssistedFactory() {
    return new WizardViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private WizardParentViewModel_AssistedFactory getWizardParentViewModel_AssistedFactory(
      ) {
    // Combines three remote sources (video call, report prescription and patient lab report) with
    // the dispatcher provider. The order must match the factory's constructor, since all three are
    // Providers of different types and a swap fails to compile only if the types differ.
    return new WizardParentViewModel_AssistedFactory(videoCallRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, patientLabReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

}
