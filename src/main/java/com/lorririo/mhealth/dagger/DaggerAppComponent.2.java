package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.App;
import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider_Factory;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;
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
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.reschedule.RescheduleRemoteSource;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotRequestRemoteSource;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel_AssistedFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtRemoteSource;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestRemoteSource;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel_AssistedFactory;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * Component implementing AppComponent that hands each screen's view model factory the remote
 * source providers it needs. Each getter builds a fresh factory on every call and caches nothing,
 * so two calls give two separate factory objects that share the same provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and start out null. Every getter reads them when it is
   * called, so the fields must be assigned before any getter runs. A getter that runs earlier
   * passes null straight into the factory.
   */
  private Provider<DashboardRemoteSource> dashboardRemoteSourceProvider;

  private Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider;

  private Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider;

  private Provider<OrderRemoteSource> orderRemoteSourceProvider;

  private Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider;

  private Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider;

  private Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider;

  private Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider;

  private Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider;

  private Provider<SupportRemoteSource> supportRemoteSourceProvider;

  private Provider<MyhealthtipsRemoteSource> myhealthtipsRemoteSourceProvider;

  private Provider<SearchhealthtRemoteSource> searchhealthtRemoteSourceProvider;

  private Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider;

  private Provider<DRPaymentHistoryRemoteSource> dRPaymentHistoryRemoteSourceProvider;

  private Provider<MyReportRemoteSource> myReportRemoteSourceProvider;

  private Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider;

  private Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider;

  private Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider;

  private Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider;

  private Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider;

  private Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider;

  private Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider;

  private Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider;

  private Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider;

  private Provider<MyLabReportRemoteSource> myLabReportRemoteSourceProvider;

  private Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider;

  private Provider<CommonRemoteSource> commonRemoteSourceProvider;

  private Provider<PurchaseRemoteSource> purchaseRemoteSourceProvider;

  private Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider;

  private Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider;

  private Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private Provider<ViewLabRequestRemoteSource> viewLabRequestRemoteSourceProvider;

  private Provider<RescheduleSlotRequestRemoteSource> rescheduleSlotRequestRemoteSourceProvider;

  private Provider<ChangePasswordRemoteSource> changePasswordRemoteSourceProvider;

  /**
   * The application instance. It is used only to build the request headers, together with
   * apiModule.
   */
  private final App arg0;

  /**
   * Module whose headers method is called directly in getHashMapOfStringAndString.
   */
  private final ApiModule apiModule;

  /**
   * Takes the video call source rather than a records-specific one. The same provider also feeds
   * VideoCallViewModel and VideoCallAttachmentViewModel, so changing that binding changes all
   * three screens.
   */
  private PatientPastRecordsViewModel_AssistedFactory getPatientPastRecordsViewModel_AssistedFactory(
      ) {
    return new PatientPastRecordsViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Same two sources, in the same order, as ReportPrescriptionViewModel_AssistedFactory. The
   * reportPrescription provider is also shared with ViewLabRequestViewModel.
   */
  private PatientLabViewModel_AssistedFactory getPatientLabViewModel_AssistedFactory(
      ) {
    return new PatientLabViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private ReportPrescriptionViewModel_AssistedFactory getReportPrescriptionViewModel_AssistedFactory(
      ) {
    return new ReportPrescriptionViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Each getter asks CoroutinesDispatcherProvider_Factory.create() for a dispatcher provider on
   * every call instead of keeping one in a field.
   */
  private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory() {
    return new ChangePasswordViewModel_AssistedFactory(changePasswordRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Widest factory here, with four remote sources plus dispatchers. Arguments are positional, so
   * the order must match the factory constructor. The addMoney, reportPrescription and country
   * providers are each shared with other screens.
   */
  private ViewLabRequestViewModel_AssistedFactory getViewLabRequestViewModel_AssistedFactory() {
    return new ViewLabRequestViewModel_AssistedFactory(viewLabRequestRemoteSourceProvider, addMoneyRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, countryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private RescheduleSlotViewmodel_AssistedFactory getRescheduleSlotViewmodel_AssistedFactory() {
    return new RescheduleSlotViewmodel_AssistedFactory(rescheduleSlotRequestRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Headers are rebuilt by ApiModule from the App on every call. Nothing is cached, so later calls
   * see whatever provideHeaders returns at that moment.
   */
  private HashMap<String, String> getHashMapOfStringAndString() {
    return ApiModule_ProvideHeadersFactory.provideHeaders(apiModule, arg0);
  }

  /**
   * Passes the Provider, not a resolved DashboardRemoteSource. The source is obtained only when
   * the factory calls get(), so the getter itself does no network setup. The same holds for every
   * getter below.
   */
  private DashboardViewModel_AssistedFactory getDashboardViewModel_AssistedFactory() {
    return new DashboardViewModel_AssistedFactory(dashboardRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private SearchDoctorViewModel_AssistedFactory getSearchDoctorViewModel_AssistedFactory(
      ) {
    return new SearchDoctorViewModel_AssistedFactory(searchDoctorRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private SearchPackageViewModel_AssistedFactory getSearchPackageViewModel_AssistedFactory(
      ) {
    return new SearchPackageViewModel_AssistedFactory(searchPackageRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyOrderViewModel_AssistedFactory getMyOrderViewModel_AssistedFactory() {
    return new MyOrderViewModel_AssistedFactory(orderRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyConsultationsViewModel_AssistedFactory getMyConsultationsViewModel_AssistedFactory(
      ) {
    return new MyConsultationsViewModel_AssistedFactory(consultationsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyTransactionViewModel_AssistedFactory getMyTransactionViewModel_AssistedFactory() {
    return new MyTransactionViewModel_AssistedFactory(transactionsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private SlotAvailabilityViewModel_AssistedFactory getSlotAvailabilityViewModel_AssistedFactory(
      ) {
    return new SlotAvailabilityViewModel_AssistedFactory(availabilityListRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private ConsultRequestViewModel_AssistedFactory getConsultRequestViewModel_AssistedFactory() {
    return new ConsultRequestViewModel_AssistedFactory(consultRequestRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyPackageViewModel_AssistedFactory getMyPackageViewModel_AssistedFactory() {
    return new MyPackageViewModel_AssistedFactory(myPackagesRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private SupportTicketViewModel_AssistedFactory getSupportTicketViewModel_AssistedFactory() {
    return new SupportTicketViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyhealthtipsViewModel_AssistedFactory getMyhealthtipsViewModel_AssistedFactory() {
    return new MyhealthtipsViewModel_AssistedFactory(myhealthtipsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private SearchhealthViewModel_AssistedFactory getSearchhealthViewModel_AssistedFactory() {
    return new SearchhealthViewModel_AssistedFactory(searchhealthtRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private RescheduleViewModel_AssistedFactory getRescheduleViewModel_AssistedFactory() {
    return new RescheduleViewModel_AssistedFactory(rescheduleRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private DRPaymentHistoryViewModel_AssistedFactory getDRPaymentHistoryViewModel_AssistedFactory(
      ) {
    return new DRPaymentHistoryViewModel_AssistedFactory(dRPaymentHistoryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyReportViewModel_AssistedFactory getMyReportViewModel_AssistedFactory() {
    return new MyReportViewModel_AssistedFactory(myReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private HealthtipsHistoryViewModel_AssistedFactory getHealthtipsHistoryViewModel_AssistedFactory(
      ) {
    return new HealthtipsHistoryViewModel_AssistedFactory(healthtipsHistoryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private TimeSlotViewModel_AssistedFactory getTimeSlotViewModel_AssistedFactory() {
    return new TimeSlotViewModel_AssistedFactory(availabilityRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private PackageDetailViewModel_AssistedFactory getPackageDetailViewModel_AssistedFactory() {
    return new PackageDetailViewModel_AssistedFactory(packageDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private PackageBookingViewModel_AssistedFactory getPackageBookingViewModel_AssistedFactory() {
    return new PackageBookingViewModel_AssistedFactory(packageBookingRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private BookingDetailViewModel_AssistedFactory getBookingDetailViewModel_AssistedFactory() {
    return new BookingDetailViewModel_AssistedFactory(bookingInfoRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private ActiveConsultationViewModel_AssistedFactory getActiveConsultationViewModel_AssistedFactory(
      ) {
    return new ActiveConsultationViewModel_AssistedFactory(activeConsultationRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Shares chatDetailRemoteSourceProvider with ChatDetailsFragmentViewModel_AssistedFactory, so
   * both chat screens use the same source binding.
   */
  private ChatDetailsViewModel_AssistedFactory getChatDetailsViewModel_AssistedFactory() {
    return new ChatDetailsViewModel_AssistedFactory(chatDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private ChatDetailsFragmentViewModel_AssistedFactory getChatDetailsFragmentViewModel_AssistedFactory(
      ) {
    return new ChatDetailsFragmentViewModel_AssistedFactory(chatDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private VideoCallViewModel_AssistedFactory getVideoCallViewModel_AssistedFactory() {
    return new VideoCallViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * The attachment screen reuses the video call source instead of having its own.
   */
  private VideoCallAttachmentViewModel_AssistedFactory getVideoCallAttachmentViewModel_AssistedFactory(
      ) {
    return new VideoCallAttachmentViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * doctorViewRemoteSourceProvider also backs DoctorReviewViewModel, so the doctor page and its
   * reviews use one source binding.
   */
  private DoctorViewViewModel_AssistedFactory getDoctorViewViewModel_AssistedFactory() {
    return new DoctorViewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Country lookups come from the shared country source, the same one used by the doctor profile
   * and lab request screens. Keep the argument order, country before patient register, in line
   * with the factory constructor.
   */
  private PatientProfileViewModel_AssistedFactory getPatientProfileViewModel_AssistedFactory() {
    return new PatientProfileViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private MyLabReportViewModel_AssistedFactory getMyLabReportViewModel_AssistedFactory() {
    return new MyLabReportViewModel_AssistedFactory(myLabReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Takes three sources before the dispatchers: doctor register, common, then country. These are
   * positional, so reordering them here without matching the constructor breaks the build when the
   * types differ.
   */
  private DoctorProfileViewModel_AssistedFactory getDoctorProfileViewModel_AssistedFactory() {
    return new DoctorProfileViewModel_AssistedFactory(doctorRegisterRemoteSourceProvider, commonRemoteSourceProvider, countryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private DoctorReviewViewModel_AssistedFactory getDoctorReviewViewModel_AssistedFactory() {
    return new DoctorReviewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  private PurchaseViewModel_AssistedFactory getPurchaseViewModel_AssistedFactory() {
    return new PurchaseViewModel_AssistedFactory(purchaseRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Shares addMoneyRemoteSourceProvider with ViewLabRequestViewModel_AssistedFactory.
   */
  private AddMoneyViewModel_AssistedFactory getAddMoneyViewModel_AssistedFactory() {
    return new AddMoneyViewModel_AssistedFactory(addMoneyRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }
}
