/*
 * Dagger module that maps each view model's nested Factory type to the generated _AssistedFactory
 * class for that view model, so code that injects, for example, LoginViewModel.Factory receives a
 * LoginViewModel_AssistedFactory. All of its methods are abstract @Binds declarations, so Dagger
 * reads only their signatures at compile time and needs neither method bodies nor an instance of
 * this class. ViewModelAssistedFactoriesModule lists this module in its includes, which is how
 * these bindings reach a component. Adding a view model that has a Factory takes one import pair
 * at the top and one binding method below.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.WizardViewModel;
import com.lorririo.mhealth.WizardViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.lab.LabReportViewModel;
import com.lorririo.mhealth.ui.lab.LabReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel_AssistedFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_ViewModelAssistedFactoriesModule {
  private AssistedInject_ViewModelAssistedFactoriesModule() {}

  @Binds
  abstract DoctorViewViewModel.Factory bind_com_lorririo_mhealth_ui_doctorview_DoctorViewViewModel(
      DoctorViewViewModel_AssistedFactory factory);

  /**
   * Method names carry the view model's package path with dots turned into underscores, so
   * ui.home.myconsultation becomes ui_home_myconsultation. Dagger ignores the name, but it keeps
   * every method distinct within this class.
   */
  @Binds
  abstract MyConsultationsViewModel.Factory bind_com_lorririo_mhealth_ui_home_myconsultation_MyConsultationsViewModel(
      MyConsultationsViewModel_AssistedFactory factory);

  /**
   * Package segments such as consult_request already contain underscores, so a method name cannot
   * be split back into a package path reliably. The parameter type, not the name, decides what
   * gets bound.
   */
  @Binds
  abstract ConsultRequestViewModel.Factory bind_com_lorririo_mhealth_ui_home_consult_request_ConsultRequestViewModel(
      ConsultRequestViewModel_AssistedFactory factory);

  @Binds
  abstract PatientProfileViewModel.Factory bind_com_lorririo_mhealth_ui_userprofile_patient_PatientProfileViewModel(
      PatientProfileViewModel_AssistedFactory factory);

  /**
   * VideoCallAttachmentViewModel sits in a subpackage of videocall, and its binding is independent
   * of the VideoCallViewModel binding further down; each view model needs its own.
   */
  @Binds
  abstract VideoCallAttachmentViewModel.Factory bind_com_lorririo_mhealth_ui_videocall_attachment_VideoCallAttachmentViewModel(
      VideoCallAttachmentViewModel_AssistedFactory factory);

  /**
   * Binding the same Factory type twice in one graph is a duplicate-binding error at compile time,
   * so keep each view model to a single method in this module.
   */
  @Binds
  abstract OTPVerificationViewModel.Factory bind_com_lorririo_mhealth_ui_auth_otpverify_OTPVerificationViewModel(
      OTPVerificationViewModel_AssistedFactory factory);

  /**
   * AddTicketViewModel shares the ui.home.support package with SupportTicketViewModel and
   * SupportTicketDetailViewModel. The class segment at the end of each method name keeps the three
   * names apart.
   */
  @Binds
  abstract AddTicketViewModel.Factory bind_com_lorririo_mhealth_ui_home_support_AddTicketViewModel(
      AddTicketViewModel_AssistedFactory factory);

  /**
   * If this binding is removed while some class still injects DoctorReviewViewModel.Factory, the
   * component fails to build with a missing-binding error instead of failing at run time.
   */
  @Binds
  abstract DoctorReviewViewModel.Factory bind_com_lorririo_mhealth_ui_doctorview_review_DoctorReviewViewModel(
      DoctorReviewViewModel_AssistedFactory factory);

  /**
   * Declaration order means nothing to Dagger. These methods follow no sorting, so a new binding
   * can go anywhere in the class.
   */
  @Binds
  abstract DRPaymentHistoryViewModel.Factory bind_com_lorririo_mhealth_ui_doctorpaymenthistory_DRPaymentHistoryViewModel(
      DRPaymentHistoryViewModel_AssistedFactory factory);

  /**
   * PurchaseViewModel and AddMoneyViewModel both come from ui.payment but are bound separately,
   * because one Factory type never serves two view models.
   */
  @Binds
  abstract PurchaseViewModel.Factory bind_com_lorririo_mhealth_ui_payment_PurchaseViewModel(
      PurchaseViewModel_AssistedFactory factory);

  /**
   * The return type is the Factory nested in the view model, so importing the view model class is
   * enough to name it. Only the view model and its _AssistedFactory class need imports.
   */
  @Binds
  abstract PatientLabViewModel.Factory bind_com_lorririo_mhealth_ui_doctorlabmodule_patientviewreport_PatientLabViewModel(
      PatientLabViewModel_AssistedFactory factory);

  /**
   * ActiveConsultationViewModel_AssistedFactory appears as the parameter only for its type. Dagger
   * never calls this abstract method; it redirects requests for the return type to the parameter's
   * binding.
   */
  @Binds
  abstract ActiveConsultationViewModel.Factory bind_com_lorririo_mhealth_ui_consultation_ActiveConsultationViewModel(
      ActiveConsultationViewModel_AssistedFactory factory);

  /**
   * WizardViewModel lives directly in com.lorririo.mhealth rather than under ui, which is why its
   * method name has no ui segment. The view models under ui.wizard are bound separately.
   */
  @Binds
  abstract WizardViewModel.Factory bind_com_lorririo_mhealth_WizardViewModel(
      WizardViewModel_AssistedFactory factory);

  /**
   * ChangePasswordViewModel is bound on its own even though the auth packages also handle
   * passwords; its Factory type is unrelated to theirs.
   */
  @Binds
  abstract ChangePasswordViewModel.Factory bind_com_lorririo_mhealth_ui_changepassword_ChangePasswordViewModel(
      ChangePasswordViewModel_AssistedFactory factory);

  /**
   * PatientPastRecordsViewModel, ReportPrescriptionViewModel and WizardParentViewModel share the
   * ui.wizard tree, but each needs its own binding method.
   */
  @Binds
  abstract PatientPastRecordsViewModel.Factory bind_com_lorririo_mhealth_ui_wizard_pastrecords_PatientPastRecordsViewModel(
      PatientPastRecordsViewModel_AssistedFactory factory);

  /**
   * ForgotPasswordViewModel and ResetPasswordViewModel are both imported from
   * ui.auth.forgotpassword, and their method names differ only in the final class segment.
   */
  @Binds
  abstract ForgotPasswordViewModel.Factory bind_com_lorririo_mhealth_ui_auth_forgotpassword_ForgotPasswordViewModel(
      ForgotPasswordViewModel_AssistedFactory factory);

  @Binds
  abstract SearchDoctorViewModel.Factory bind_com_lorririo_mhealth_ui_home_searchdoctor_SearchDoctorViewModel(
      SearchDoctorViewModel_AssistedFactory factory);

  /**
   * HealthTipsViewModel in ui.healthtips and MyhealthtipsViewModel in a different package are
   * distinct types, so each has its own Factory binding.
   */
  @Binds
  abstract HealthTipsViewModel.Factory bind_com_lorririo_mhealth_ui_healthtips_HealthTipsViewModel(
      HealthTipsViewModel_AssistedFactory factory);

  @Binds
  abstract DoctorProfileViewModel.Factory bind_com_lorririo_mhealth_ui_userprofile_doctor_DoctorProfileViewModel(
      DoctorProfileViewModel_AssistedFactory factory);

  @Binds
  abstract SupportTicketViewModel.Factory bind_com_lorririo_mhealth_ui_home_support_SupportTicketViewModel(
      SupportTicketViewModel_AssistedFactory factory);

  @Binds
  abstract MyLabReportViewModel.Factory bind_com_lorririo_mhealth_ui_mylabreports_MyLabReportViewModel(
      MyLabReportViewModel_AssistedFactory factory);

  @Binds
  abstract PackageDetailViewModel.Factory bind_com_lorririo_mhealth_ui_packagedetail_PackageDetailViewModel(
      PackageDetailViewModel_AssistedFactory factory);

  /**
   * DoctorRegisterViewModel and PatientRegisterViewModel sit in sibling auth packages and are
   * bound independently, like LoginViewModel and OTPVerificationViewModel.
   */
  @Binds
  abstract DoctorRegisterViewModel.Factory bind_com_lorririo_mhealth_ui_auth_doctor_DoctorRegisterViewModel(
      DoctorRegisterViewModel_AssistedFactory factory);

  @Binds
  abstract MyReportViewModel.Factory bind_com_lorririo_mhealth_ui_myreport_MyReportViewModel(
      MyReportViewModel_AssistedFactory factory);

  /**
   * ChatDetailsFragmentViewModel in ui.chat.chatFragment and ChatDetailsViewModel in ui.chat are
   * separate types with separate bindings. The mixed-case package segment is copied unchanged into
   * the method name.
   */
  @Binds
  abstract ChatDetailsFragmentViewModel.Factory bind_com_lorririo_mhealth_ui_chat_chatFragment_ChatDetailsFragmentViewModel(
      ChatDetailsFragmentViewModel_AssistedFactory factory);

  @Binds
  abstract MyhealthtipsViewModel.Factory bind_com_lorririo_mhealth_ui_healhtipsmodule_MyhealthtipsViewModel(
      MyhealthtipsViewModel_AssistedFactory factory);

  @Binds
  abstract SearchhealthViewModel.Factory bind_com_lorririo_mhealth_ui_searchhealthpackage_SearchhealthViewModel(
      SearchhealthViewModel_AssistedFactory factory);

  @Binds
  abstract ChatDetailsViewModel.Factory bind_com_lorririo_mhealth_ui_chat_ChatDetailsViewModel(
      ChatDetailsViewModel_AssistedFactory factory);

  @Binds
  abstract MyPackageViewModel.Factory bind_com_lorririo_mhealth_ui_home_mypackage_MyPackageViewModel(
      MyPackageViewModel_AssistedFactory factory);

  @Binds
  abstract MyTransactionViewModel.Factory bind_com_lorririo_mhealth_ui_home_mytranscations_MyTransactionViewModel(
      MyTransactionViewModel_AssistedFactory factory);

  /**
   * TimeSlotViewModel and BookingDetailViewModel both come from ui.availability, and
   * BookingDetailViewModel is the final binding in the class.
   */
  @Binds
  abstract TimeSlotViewModel.Factory bind_com_lorririo_mhealth_ui_availability_TimeSlotViewModel(
      TimeSlotViewModel_AssistedFactory factory);

  @Binds
  abstract ViewLabRequestViewModel.Factory bind_com_lorririo_mhealth_ui_viewlabrequest_ViewLabRequestViewModel(
      ViewLabRequestViewModel_AssistedFactory factory);

  /**
   * SlotAvailabilityViewModel in ui.home.slot_availability is a different type from
   * TimeSlotViewModel, so it needs its own Factory binding.
   */
  @Binds
  abstract SlotAvailabilityViewModel.Factory bind_com_lorririo_mhealth_ui_home_slot_availability_SlotAvailabilityViewModel(
      SlotAvailabilityViewModel_AssistedFactory factory);

  @Binds
  abstract HealthtipsHistoryViewModel.Factory bind_com_lorririo_mhealth_ui_home_healthtipspackagehistory_HealthtipsHistoryViewModel(
      HealthtipsHistoryViewModel_AssistedFactory factory);

  /**
   * RescheduleViewModel and RescheduleSlotViewmodel are separate classes in separate packages and
   * are bound independently.
   */
  @Binds
  abstract RescheduleViewModel.Factory bind_com_lorririo_mhealth_ui_reschedule_RescheduleViewModel(
      RescheduleViewModel_AssistedFactory factory);

  @Binds
  abstract MyOrderViewModel.Factory bind_com_lorririo_mhealth_ui_home_myorder_MyOrderViewModel(
      MyOrderViewModel_AssistedFactory factory);

  @Binds
  abstract VideoCallViewModel.Factory bind_com_lorririo_mhealth_ui_videocall_VideoCallViewModel(
      VideoCallViewModel_AssistedFactory factory);

  @Binds
  abstract ReportPrescriptionViewModel.Factory bind_com_lorririo_mhealth_ui_wizard_reportprescription_ReportPrescriptionViewModel(
      ReportPrescriptionViewModel_AssistedFactory factory);

  @Binds
  abstract SupportTicketDetailViewModel.Factory bind_com_lorririo_mhealth_ui_home_support_SupportTicketDetailViewModel(
      SupportTicketDetailViewModel_AssistedFactory factory);

  @Binds
  abstract RescheduleSlotViewmodel.Factory bind_com_lorririo_mhealth_ui_rescheduleSlot_RescheduleSlotViewmodel(
      RescheduleSlotViewmodel_AssistedFactory factory);

  @Binds
  abstract WizardParentViewModel.Factory bind_com_lorririo_mhealth_ui_wizard_wizardparent_WizardParentViewModel(
      WizardParentViewModel_AssistedFactory factory);

  @Binds
  abstract SearchPackageViewModel.Factory bind_com_lorririo_mhealth_ui_home_searchpackage_SearchPackageViewModel(
      SearchPackageViewModel_AssistedFactory factory);

  @Binds
  abstract AddMoneyViewModel.Factory bind_com_lorririo_mhealth_ui_payment_AddMoneyViewModel(
      AddMoneyViewModel_AssistedFactory factory);

  @Binds
  abstract LabReportViewModel.Factory bind_com_lorririo_mhealth_ui_lab_LabReportViewModel(
      LabReportViewModel_AssistedFactory factory);

  @Binds
  abstract ResetPasswordViewModel.Factory bind_com_lorririo_mhealth_ui_auth_forgotpassword_ResetPasswordViewModel(
      ResetPasswordViewModel_AssistedFactory factory);

  @Binds
  abstract PatientRegisterViewModel.Factory bind_com_lorririo_mhealth_ui_auth_patient_PatientRegisterViewModel(
      PatientRegisterViewModel_AssistedFactory factory);

  @Binds
  abstract DashboardViewModel.Factory bind_com_lorririo_mhealth_ui_home_dashboard_DashboardViewModel(
      DashboardViewModel_AssistedFactory factory);

  @Binds
  abstract LoginViewModel.Factory bind_com_lorririo_mhealth_ui_auth_login_LoginViewModel(
      LoginViewModel_AssistedFactory factory);

  /**
   * PackageBookingViewModel and PackageDetailViewModel share ui.packagedetail and are bound
   * separately.
   */
  @Binds
  abstract PackageBookingViewModel.Factory bind_com_lorririo_mhealth_ui_packagedetail_PackageBookingViewModel(
      PackageBookingViewModel_AssistedFactory factory);

  /**
   * When a new view model is added, its binding can be appended after this one, together with its
   * two imports at the top of the file.
   */
  @Binds
  abstract BookingDetailViewModel.Factory bind_com_lorririo_mhealth_ui_availability_BookingDetailViewModel(
      BookingDetailViewModel_AssistedFactory factory);
}
