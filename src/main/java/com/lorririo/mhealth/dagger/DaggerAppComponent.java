/*
 * Builds the app's dependency graph with Dagger Android. A root component holds the network stack
 * and one remote-source provider per feature, and nested subcomponents inject each activity and
 * fragment. Factory.create passes a new ApiModule and the App, and the constructor runs initialize
 * to fill every provider field. inject(App) then gives the App a DispatchingAndroidInjector keyed
 * by activity class. Looking up an activity there yields a subcomponent Impl that sets the
 * activity's injector and a ViewModelFactory, whose map pairs ViewModel classes with assisted
 * factories built from the shared providers. Activities that host injected fragments build their
 * own injector that adds the fragment classes.
 */
package com.lorririo.mhealth.dagger;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.WizardActivity_MembersInjector;
import com.lorririo.mhealth.WizardViewModel;
import com.lorririo.mhealth.WizardViewModel_AssistedFactory;
import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CommonRemoteSource_Factory;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider_Factory;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.CountryRemoteSource_Factory;
import com.lorririo.mhealth.data.api.MHealthApiService;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource_Factory;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource_Factory;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource_Factory;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource_Factory;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource_Factory;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource_Factory;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource_Factory;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource_Factory;
import com.lorririo.mhealth.data.home.DashboardRemoteSource;
import com.lorririo.mhealth.data.home.DashboardRemoteSource_Factory;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource_Factory;
import com.lorririo.mhealth.data.home.LogoutRemoteSource;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource_Factory;
import com.lorririo.mhealth.data.home.OrderRemoteSource;
import com.lorririo.mhealth.data.home.OrderRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource_Factory;
import com.lorririo.mhealth.data.home.SupportRemoteSource;
import com.lorririo.mhealth.data.home.SupportRemoteSource_Factory;
import com.lorririo.mhealth.data.home.TransactionsRemoteSource;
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
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource;
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource_Factory;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource_Factory;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragment;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.login.LoginFragment;
import com.lorririo.mhealth.ui.auth.login.LoginFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.login.LoginModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragment;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragment;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity_MembersInjector;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity_MembersInjector;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordRemoteSource_Factory;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity_MembersInjector;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragment;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity_MembersInjector;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragment;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryRemoteSource_Factory;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragment;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsRemoteSource_Factory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity_MembersInjector;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.HomeActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragment;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragment;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragmentModule_ContributeDashboardFragmentInjector;
import com.lorririo.mhealth.ui.home.dashboard.DashboardModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragment;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragment;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragment;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.home.myorder.MyOrderModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragment;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragment;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragment;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragment;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragment;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragment;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector;
import com.lorririo.mhealth.ui.home.support.SupportTicketModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity_MembersInjector;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.myreport.MyReportFragment;
import com.lorririo.mhealth.ui.myreport.MyReportFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.myreport.MyReportModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource;
import com.lorririo.mhealth.ui.myreport.MyReportRemoteSource_Factory;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity_MembersInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity_MembersInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity_MembersInjector;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity_MembersInjector;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragment;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.reschedule.RescheduleModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.reschedule.RescheduleRemoteSource;
import com.lorririo.mhealth.ui.reschedule.RescheduleRemoteSource_Factory;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity_MembersInjector;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotRequestRemoteSource;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotRequestRemoteSource_Factory;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel_AssistedFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity_MembersInjector;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragment;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtRemoteSource;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtRemoteSource_Factory;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity_MembersInjector;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity_MembersInjector;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity_MembersInjector;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragment;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragment;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestRemoteSource;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestRemoteSource_Factory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity_MembersInjector;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity_MembersInjector;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity_MembersInjector;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity_MembersInjector;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel_AssistedFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Silences the warnings from the raw Provider and ViewModelAssistedFactory casts used throughout.
 * Those casts store narrowly typed factory providers into maps whose value types are wider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Like every *SubcomponentFactoryProvider field, this is set once in initialize to a Provider
  // whose get() builds a new factory object on each call. These fields are read whenever a
  // class-to-injector map is assembled, so they must be set before any injector is built.
  private Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory> activeConsultationActivitySubcomponentFactoryProvider;

  // Like the other *RemoteSourceProvider fields, this is created in initialize from the shared API
  // service provider and the headers provider. It is not wrapped in DoubleCheck, so this component
  // keeps no instance of its own between requests.
  private Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider;

  private Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider;

  private Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory> addTicketActivitySubcomponentFactoryProvider;

  // Provider over the App given to the constructor. InstanceFactory makes every get() return that
  // same object. It is assigned inside the OkHttp client expression in initialize and read
  // afterwards by the headers provider.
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

  // Context provider built by ApiModule from arg0Provider. In this component it is passed only to
  // the OkHttp client factory.
  private Provider<Context> provideContextProvider;

  // Memoized with DoubleCheck and built from provideGsonProvider, so a single converter instance
  // is handed to the API service provider.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Memoized with DoubleCheck. In this component it is consumed only by the converter provider.
  private Provider<Gson> provideGsonProvider;

  // Header map provider built from ApiModule and the App provider. It is not memoized here and is
  // passed to every remote source factory; getHashMapOfStringAndString calls ApiModule directly
  // instead of going through it.
  private Provider<HashMap<String, String>> provideHeadersProvider;
  // Memoized with DoubleCheck: the first get() builds the service and every later get() returns
  // the same one. All remote sources and the logout source therefore share one service object.
  private Provider<MHealthApiService> provideMHealthApiServiceProvider;

  // Client provider without DoubleCheck. In this component only the memoized service provider
  // receives it.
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

  // Module instance passed to every ApiModule factory and used directly by
  // getHashMapOfStringAndString. Factory.create always supplies a new ApiModule, so two components
  // never share one.
  private final ApiModule apiModule;

  // The App this graph belongs to. Several inner classes, such as
  // ChatDetailsActivitySubcomponentImpl, declare their own field with this name, which hides this
  // one inside them.
  private final App arg0;

  // Stores the App and module before initialize runs; initialize also takes them as parameters and
  // wires its providers from those. Because the constructor is private, Factory.create is the only
  // way in.
  private DaggerAppComponent(ApiModule apiModule, App app) {
    this.arg0 = app;
    this.apiModule = apiModule;
    initialize(apiModule, app);
  }

  // Starting point of the graph: the returned Factory null-checks the App in create and returns a
  // fully initialized component.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  // Builds a new map on each call, from each of the 28 activity classes to its subcomponent
  // factory provider. The 28 passed to newMapBuilder is the expected entry count and matches the
  // number of put calls. The provider fields are read at call time, so this method must run after
  // initialize.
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

  // Wraps the activity map in a new DispatchingAndroidInjector on every call. The string-keyed map
  // is empty, so lookup is by class only. No fragment class is a key here, so a fragment can't be
  // injected through this injector; activities that host injected fragments install their own
  // injector instead.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Each getter below returns a new assisted factory that holds provider references rather than
  // built objects, plus the dispatcher provider from
  // CoroutinesDispatcherProvider_Factory.create(). This one backs LoginFragment's ViewModelFactory
  // in the auth flow.
  private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
    return new LoginViewModel_AssistedFactory(loginRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Takes the country source and then the patient register source. The patient profile getter
  // passes the same two providers in the same order.
  private PatientRegisterViewModel_AssistedFactory getPatientRegisterViewModel_AssistedFactory(
      ) {
    return new PatientRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Takes three sources: country, common and doctor register. The doctor profile getter passes the
  // same three providers in a different order, which matches that factory's own constructor.
  private DoctorRegisterViewModel_AssistedFactory getDoctorRegisterViewModel_AssistedFactory(
      ) {
    return new DoctorRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, commonRemoteSourceProvider, doctorRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used only by OTPVerificationFragment inside AuthActivity.
  private OTPVerificationViewModel_AssistedFactory getOTPVerificationViewModel_AssistedFactory(
      ) {
    return new OTPVerificationViewModel_AssistedFactory(oTPVerificationRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used only by ForgotPasswordFragment inside AuthActivity.
  private ForgotPasswordViewModel_AssistedFactory getForgotPasswordViewModel_AssistedFactory() {
    return new ForgotPasswordViewModel_AssistedFactory(forgotPasswordRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used only by ResetPasswordFragment inside AuthActivity.
  private ResetPasswordViewModel_AssistedFactory getResetPasswordViewModel_AssistedFactory() {
    return new ResetPasswordViewModel_AssistedFactory(resetPasswordRemoteDataSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Backs WizardViewModel for WizardActivity and for the first entry of each fragment map in the
  // wizard scope. It is built on the video call remote source.
  private WizardViewModel_AssistedFactory getWizardViewModel_AssistedFactory() {
    return new WizardViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Combines the video call, report prescription and patient lab report sources.
  // WizardParentFragment uses it in all three scopes that register that fragment: video call, chat
  // details and wizard.
  private WizardParentViewModel_AssistedFactory getWizardParentViewModel_AssistedFactory(
      ) {
    return new WizardParentViewModel_AssistedFactory(videoCallRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, patientLabReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the video call source. It serves PatientPastRecordsFragment in the video call, chat
  // details and wizard scopes.
  private PatientPastRecordsViewModel_AssistedFactory getPatientPastRecordsViewModel_AssistedFactory(
      ) {
    return new PatientPastRecordsViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Passes the patient lab report source first and the report prescription source second; the
  // report prescription getter passes the same pair in the same order. It serves
  // PatientLabReportsActivity and every ViewPastReportFragment.
  private PatientLabViewModel_AssistedFactory getPatientLabViewModel_AssistedFactory(
      ) {
    return new PatientLabViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves every ReportPrescriptionFragment, whether it sits under the video call, chat details or
  // wizard activity.
  private ReportPrescriptionViewModel_AssistedFactory getReportPrescriptionViewModel_AssistedFactory(
      ) {
    return new ReportPrescriptionViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used only by ChangePasswordActivity.
  private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory() {
    return new ChangePasswordViewModel_AssistedFactory(changePasswordRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Takes four sources: lab request, add money, report prescription and country. ViewSearchLab,
  // LabReportRequest, LabPayment and LabListLayout activities, and ViewLabRequestFragment in the
  // home screen, all key ViewLabRequestViewModel to a factory from this getter.
  private ViewLabRequestViewModel_AssistedFactory getViewLabRequestViewModel_AssistedFactory() {
    return new ViewLabRequestViewModel_AssistedFactory(viewLabRequestRemoteSourceProvider, addMoneyRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, countryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used only by RescheduleSlotActivity.
  private RescheduleSlotViewmodel_AssistedFactory getRescheduleSlotViewmodel_AssistedFactory() {
    return new RescheduleSlotViewmodel_AssistedFactory(rescheduleSlotRequestRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Calls ApiModule directly with the stored module and App instead of reading
  // provideHeadersProvider. Each call therefore gets whatever map provideHeaders returns at that
  // moment. In this component only the logout source uses it.
  private HashMap<String, String> getHashMapOfStringAndString() {
    return ApiModule_ProvideHeadersFactory.provideHeaders(apiModule, arg0);
  }

  // Serves DashboardFragment inside HomeActivity.
  private DashboardViewModel_AssistedFactory getDashboardViewModel_AssistedFactory() {
    return new DashboardViewModel_AssistedFactory(dashboardRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves SearchDoctorFragment inside HomeActivity.
  private SearchDoctorViewModel_AssistedFactory getSearchDoctorViewModel_AssistedFactory(
      ) {
    return new SearchDoctorViewModel_AssistedFactory(searchDoctorRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves SearchPackageFragment inside HomeActivity.
  private SearchPackageViewModel_AssistedFactory getSearchPackageViewModel_AssistedFactory(
      ) {
    return new SearchPackageViewModel_AssistedFactory(searchPackageRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyOrderFragment inside HomeActivity, built on the order remote source.
  private MyOrderViewModel_AssistedFactory getMyOrderViewModel_AssistedFactory() {
    return new MyOrderViewModel_AssistedFactory(orderRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyConsultationsFragment inside HomeActivity.
  private MyConsultationsViewModel_AssistedFactory getMyConsultationsViewModel_AssistedFactory(
      ) {
    return new MyConsultationsViewModel_AssistedFactory(consultationsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyTransactionsFragment inside HomeActivity, built on the transactions source.
  private MyTransactionViewModel_AssistedFactory getMyTransactionViewModel_AssistedFactory() {
    return new MyTransactionViewModel_AssistedFactory(transactionsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the availability list source. This is a different provider from the availability
  // source that the time slot getter uses.
  private SlotAvailabilityViewModel_AssistedFactory getSlotAvailabilityViewModel_AssistedFactory(
      ) {
    return new SlotAvailabilityViewModel_AssistedFactory(availabilityListRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves ConsultRequestFragment inside HomeActivity.
  private ConsultRequestViewModel_AssistedFactory getConsultRequestViewModel_AssistedFactory() {
    return new ConsultRequestViewModel_AssistedFactory(consultRequestRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyPackageFragment inside HomeActivity, built on the my packages source.
  private MyPackageViewModel_AssistedFactory getMyPackageViewModel_AssistedFactory() {
    return new MyPackageViewModel_AssistedFactory(myPackagesRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the support source, which the add-ticket and ticket-detail getters also use. This one
  // serves SupportTicketFragment.
  private SupportTicketViewModel_AssistedFactory getSupportTicketViewModel_AssistedFactory() {
    return new SupportTicketViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyhealthtipsFragment inside HomeActivity.
  private MyhealthtipsViewModel_AssistedFactory getMyhealthtipsViewModel_AssistedFactory() {
    return new MyhealthtipsViewModel_AssistedFactory(myhealthtipsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Shared by SearchhealthFragment in the home screen and by HealthtipsPaymentActivity; both key
  // SearchhealthViewModel.
  private SearchhealthViewModel_AssistedFactory getSearchhealthViewModel_AssistedFactory() {
    return new SearchhealthViewModel_AssistedFactory(searchhealthtRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves RescheduleFragment inside HomeActivity. RescheduleSlotActivity uses a separate getter
  // and source.
  private RescheduleViewModel_AssistedFactory getRescheduleViewModel_AssistedFactory() {
    return new RescheduleViewModel_AssistedFactory(rescheduleRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves DRPaymentHistoryFragment inside HomeActivity.
  private DRPaymentHistoryViewModel_AssistedFactory getDRPaymentHistoryViewModel_AssistedFactory(
      ) {
    return new DRPaymentHistoryViewModel_AssistedFactory(dRPaymentHistoryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves MyReportFragment inside HomeActivity.
  private MyReportViewModel_AssistedFactory getMyReportViewModel_AssistedFactory() {
    return new MyReportViewModel_AssistedFactory(myReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Serves HealthtipsHistoryFragment inside HomeActivity.
  private HealthtipsHistoryViewModel_AssistedFactory getHealthtipsHistoryViewModel_AssistedFactory(
      ) {
    return new HealthtipsHistoryViewModel_AssistedFactory(healthtipsHistoryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the availability source and used by TimeSlotActivity.
  private TimeSlotViewModel_AssistedFactory getTimeSlotViewModel_AssistedFactory() {
    return new TimeSlotViewModel_AssistedFactory(availabilityRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by PackageDetailActivity.
  private PackageDetailViewModel_AssistedFactory getPackageDetailViewModel_AssistedFactory() {
    return new PackageDetailViewModel_AssistedFactory(packageDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by PackageBookingActivity.
  private PackageBookingViewModel_AssistedFactory getPackageBookingViewModel_AssistedFactory() {
    return new PackageBookingViewModel_AssistedFactory(packageBookingRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the booking info source and used by SlotBookingActivity under the
  // BookingDetailViewModel key.
  private BookingDetailViewModel_AssistedFactory getBookingDetailViewModel_AssistedFactory() {
    return new BookingDetailViewModel_AssistedFactory(bookingInfoRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by ActiveConsultationActivity.
  private ActiveConsultationViewModel_AssistedFactory getActiveConsultationViewModel_AssistedFactory(
      ) {
    return new ActiveConsultationViewModel_AssistedFactory(activeConsultationRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Backs ChatDetailsActivity, and it is also the first entry of every fragment map under that
  // activity, next to the fragment's own ViewModel.
  private ChatDetailsViewModel_AssistedFactory getChatDetailsViewModel_AssistedFactory() {
    return new ChatDetailsViewModel_AssistedFactory(chatDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by ChatDetailsFragment. It is built on the same chat detail source as the activity's
  // factory.
  private ChatDetailsFragmentViewModel_AssistedFactory getChatDetailsFragmentViewModel_AssistedFactory(
      ) {
    return new ChatDetailsFragmentViewModel_AssistedFactory(chatDetailRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Backs VideoCallActivity and is the first entry in each of the five fragment maps in that
  // scope.
  private VideoCallViewModel_AssistedFactory getVideoCallViewModel_AssistedFactory() {
    return new VideoCallViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by VideoCallAttachmentFragment, which only the video call scope registers.
  private VideoCallAttachmentViewModel_AssistedFactory getVideoCallAttachmentViewModel_AssistedFactory(
      ) {
    return new VideoCallAttachmentViewModel_AssistedFactory(videoCallRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by DoctorViewActivity.
  private DoctorViewViewModel_AssistedFactory getDoctorViewViewModel_AssistedFactory() {
    return new DoctorViewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Passes the same two providers, in the same order, as the patient register getter.
  private PatientProfileViewModel_AssistedFactory getPatientProfileViewModel_AssistedFactory() {
    return new PatientProfileViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by MyLabReportActivity.
  private MyLabReportViewModel_AssistedFactory getMyLabReportViewModel_AssistedFactory() {
    return new MyLabReportViewModel_AssistedFactory(myLabReportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Passes the doctor register, common and country providers, the same three the doctor register
  // getter uses.
  private DoctorProfileViewModel_AssistedFactory getDoctorProfileViewModel_AssistedFactory() {
    return new DoctorProfileViewModel_AssistedFactory(doctorRegisterRemoteSourceProvider, commonRemoteSourceProvider, countryRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Built on the doctor view source, the same provider DoctorViewActivity's getter receives.
  private DoctorReviewViewModel_AssistedFactory getDoctorReviewViewModel_AssistedFactory() {
    return new DoctorReviewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by PurchaseActivity.
  private PurchaseViewModel_AssistedFactory getPurchaseViewModel_AssistedFactory() {
    return new PurchaseViewModel_AssistedFactory(purchaseRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  // Used by AddMoneyActivity. The lab request getter also receives the add money source.
  private AddMoneyViewModel_AssistedFactory getAddMoneyViewModel_AssistedFactory() {
    return new AddMoneyViewModel_AssistedFactory(addMoneyRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
  }

    // Used by HealthTipsActivity, built on the view health tips source.
    private HealthTipsViewModel_AssistedFactory getHealthTipsViewModel_AssistedFactory() {
        return new HealthTipsViewModel_AssistedFactory(viewHealthTipsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }

    // Built on the support source and used by AddTicketActivity.
    private AddTicketViewModel_AssistedFactory getAddTicketViewModel_AssistedFactory() {
        return new AddTicketViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }

    // Built on the support source and used by SupportTicketDetailActivity.
    private SupportTicketDetailViewModel_AssistedFactory getSupportTicketDetailViewModel_AssistedFactory() {
        return new SupportTicketDetailViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }

  // Fills every provider field once. The activity factory providers only capture this component,
  // so their relative order is free. The network section is ordered: each factory call receives
  // the fields' current values, so the App, context, client, Gson, converter, service and headers
  // providers must be assigned before any remote source factory is created.
  private void initialize(final ApiModule apiModuleParam, final App app) {
    // get() runs each time the injector looks AuthActivity up and returns a new stateless factory;
    // nothing is cached. The Impl it creates registers six auth fragment entries and gives the
    // activity no ViewModelFactory.
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    // The Impl registers four wizard fragment entries in its own injector and keys
    // WizardViewModel.
    this.wizardActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory get(
              ) {
            return new WizardActivitySubcomponentFactory();
          }
        };
    // The Impl keys ChangePasswordViewModel and installs the root injector.
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
              ) {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    // The Impl keys ViewLabRequestViewModel with the default args from
    // ActivityModule.LabListLayout.
    this.labListLayoutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory get(
              ) {
            return new LabListLayoutActivitySubcomponentFactory();
          }
        };
    // The Impl keys ViewLabRequestViewModel with the default args from
    // ActivityModule.LabPaymentLayout.
    this.labPaymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory get(
              ) {
            return new LabPaymentActivitySubcomponentFactory();
          }
        };
    // The Impl keys PatientLabViewModel with the default args from
    // ActivityModule.PatientLabReportsClass.
    this.patientLabReportsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory get(
              ) {
            return new PatientLabReportsActivitySubcomponentFactory();
          }
        };
    // The Impl keys RescheduleSlotViewmodel with the default args from
    // ActivityModule.RescheduleModule.
    this.rescheduleSlotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory get(
              ) {
            return new RescheduleSlotActivitySubcomponentFactory();
          }
        };
    // The Impl registers 17 fragment entries and injects a LogoutRemoteSource instead of a
    // ViewModelFactory.
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    // The Impl keys TimeSlotViewModel.
    this.timeSlotActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory get(
              ) {
            return new TimeSlotActivitySubcomponentFactory();
          }
        };
    // The Impl keys PackageDetailViewModel.
    this.packageDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory get(
              ) {
            return new PackageDetailActivitySubcomponentFactory();
          }
        };
    // The Impl keys PackageBookingViewModel.
    this.packageBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory get(
              ) {
            return new PackageBookingActivitySubcomponentFactory();
          }
        };
    // The Impl keys SearchhealthViewModel, the same ViewModel class used by SearchhealthFragment.
    this.healthtipsPaymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory get(
              ) {
            return new HealthtipsPaymentActivitySubcomponentFactory();
          }
        };
    // The Impl keys BookingDetailViewModel with the default args from
    // ActivityModule.BookingDetailsModule.
    this.slotBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory get(
              ) {
            return new SlotBookingActivitySubcomponentFactory();
          }
        };
    // The Impl keys ActiveConsultationViewModel.
    this.activeConsultationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory get(
              ) {
            return new ActiveConsultationActivitySubcomponentFactory();
          }
        };
    // The Impl registers five fragment entries, including ChatDetailsFragment, in its own
    // injector.
    this.chatDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory get(
              ) {
            return new ChatDetailsActivitySubcomponentFactory();
          }
        };
    // The Impl registers five fragment entries, including VideoCallAttachmentFragment, in its own
    // injector.
    this.videoCallActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory get(
              ) {
            return new VideoCallActivitySubcomponentFactory();
          }
        };
    // The Impl keys DoctorViewViewModel.
    this.doctorViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.Factory get(
              ) {
            return new DoctorViewActivitySubcomponentFactory();
          }
        };
    // The Impl keys PatientProfileViewModel.
    this.patientProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory get(
              ) {
            return new PatientProfileActivitySubcomponentFactory();
          }
        };
    // The Impl keys ViewLabRequestViewModel with the default args from
    // ActivityModule.LabReportRequestModule.
    this.labReportRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory get(
              ) {
            return new LabReportRequestActivitySubcomponentFactory();
          }
        };
    // The Impl keys MyLabReportViewModel.
    this.myLabReportActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory get(
              ) {
            return new MyLabReportActivitySubcomponentFactory();
          }
        };
    // The Impl keys ViewLabRequestViewModel with the default args from
    // ActivityModule.ViewSearchLabModule.
    this.viewSearchLabActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory get(
              ) {
            return new ViewSearchLabActivitySubcomponentFactory();
          }
        };
    // The Impl keys DoctorProfileViewModel.
    this.doctorProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory get(
              ) {
            return new DoctorProfileActivitySubcomponentFactory();
          }
        };
    // The Impl keys DoctorReviewViewModel.
    this.doctorReviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory get(
              ) {
            return new DoctorReviewActivitySubcomponentFactory();
          }
        };
    // The Impl keys PurchaseViewModel.
    this.purchaseActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory get(
              ) {
            return new PurchaseActivitySubcomponentFactory();
          }
        };
    // The Impl keys AddMoneyViewModel.
    this.addMoneyActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory get(
              ) {
            return new AddMoneyActivitySubcomponentFactory();
          }
        };
    // The Impl keys HealthTipsViewModel.
    this.healthTipsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory get(
              ) {
            return new HealthTipsActivitySubcomponentFactory();
          }
        };
    // The Impl keys AddTicketViewModel.
    this.addTicketActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory get(
              ) {
            return new AddTicketActivitySubcomponentFactory();
          }
        };
    // The Impl keys SupportTicketDetailViewModel.
    this.supportTicketDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory get(
              ) {
            return new SupportTicketDetailActivitySubcomponentFactory();
          }
        };
    // Nested assignments run innermost first: arg0Provider wraps the App, the context provider is
    // built from it, and the client provider from the context. arg0Provider gets its value only
    // here, so moving the headers provider above this statement would hand it null.
    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam,
            provideContextProvider =
                ApiModule_ProvideContextFactory.create(
                    apiModuleParam, arg0Provider = InstanceFactory.create(app)));
    // Gson and the converter are each built once through DoubleCheck. provideGsonProvider is
    // assigned inside the argument list, before the converter factory receives it.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGsonConverterFactoryFactory.create(
                apiModuleParam,
                provideGsonProvider =
                    DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam))));
    // Must come after the client and converter assignments, because the factory receives those
    // field values as they stand at this point.
    this.provideMHealthApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMHealthApiServiceFactory.create(
                apiModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // Reuses the arg0Provider assigned above. It is not wrapped in DoubleCheck, so this component
    // keeps no header map of its own.
    this.provideHeadersProvider =
        ApiModule_ProvideHeadersFactory.create(apiModuleParam, arg0Provider);
    // Every remote source provider from here on takes the same two providers. They must follow the
    // service and headers assignments: a factory created earlier would keep the earlier, null,
    // field values.
    this.loginRemoteDataSourceProvider =
        LoginRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the patient and doctor register getters, the patient and doctor profile getters
    // and the lab request getter.
    this.countryRemoteSourceProvider =
        CountryRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the patient register and patient profile factories.
    this.patientRegisterRemoteSourceProvider =
        PatientRegisterRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the doctor register and doctor profile factories.
    this.commonRemoteSourceProvider =
        CommonRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the doctor register and doctor profile factories.
    this.doctorRegisterRemoteSourceProvider =
        DoctorRegisterRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.oTPVerificationRemoteDataSourceProvider =
        OTPVerificationRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.forgotPasswordRemoteDataSourceProvider =
        ForgotPasswordRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.resetPasswordRemoteDataSourceProvider =
        ResetPasswordRemoteDataSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the wizard, wizard parent, past records, video call and video call attachment
    // factories.
    this.videoCallRemoteSourceProvider =
        VideoCallRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the wizard parent, patient lab, report prescription and lab request factories.
    this.reportPrescriptionRemoteSourceProvider =
        ReportPrescriptionRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the wizard parent, patient lab and report prescription factories.
    this.patientLabReportRemoteSourceProvider =
        PatientLabReportRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.changePasswordRemoteSourceProvider =
        ChangePasswordRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.viewLabRequestRemoteSourceProvider =
        ViewLabRequestRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the add money and lab request factories.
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
    // Feeds only the slot availability factory. The availability provider further down feeds the
    // time slot factory.
    this.availabilityListRemoteSourceProvider =
        AvailabilityListRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.consultRequestRemoteSourceProvider =
        ConsultRequestRemoteSource_Factory.create(
            provideMHealthApiServiceProvider, provideHeadersProvider);
    this.myPackagesRemoteSourceProvider =
        MyPackagesRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the support ticket list, add-ticket and ticket-detail factories.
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
    // Shared by the chat details activity factory and the chat details fragment factory.
    this.chatDetailRemoteSourceProvider =
        ChatDetailRemoteSource_Factory.create(provideMHealthApiServiceProvider, provideHeadersProvider);
    // Shared by the doctor view and doctor review factories.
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

  // Completes setup by giving the App its injector. Until this runs, the App has no injector to
  // look activities up in.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The App keeps this injector instance. Its map holds the provider objects present now; they
    // are never reassigned after initialize.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Stateless factory returned by its provider. DispatchingAndroidInjector calls create with the
  // activity and then calls inject on the result with that same activity.
  private final class SupportTicketDetailActivitySubcomponentFactory implements ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent create(
        SupportTicketDetailActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so the Impl
      // never stores null.
      Preconditions.checkNotNull(activity);
      return new SupportTicketDetailActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity subcomponent. It keeps the activity for the ViewModelFactory and sets two members
  // on the activity when injecting.
  private final class SupportTicketDetailActivitySubcomponentImpl implements ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent {
    private final SupportTicketDetailActivity supportTicketDetailActivity;

    private SupportTicketDetailActivitySubcomponentImpl(SupportTicketDetailActivity activity) {
      this.supportTicketDetailActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry: SupportTicketDetailViewModel to a new assisted factory built on the support
      // source. A new map and factory are made on every call.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(SupportTicketDetailViewModel.class, DaggerAppComponent.this.getSupportTicketDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // The stored activity goes in as the second argument, and
      // ActivityModule.SupportTicketDetailModule supplies the default args.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), supportTicketDetailActivity, ActivityModule.SupportTicketDetailModule.provideDefaultArgs());
    }

    @Override
    public void inject(SupportTicketDetailActivity activity) {
      injectSupportTicketDetailActivity(activity);
    }

    private SupportTicketDetailActivity injectSupportTicketDetailActivity(
        SupportTicketDetailActivity instance) {
      // Sets the root injector, which holds only activity keys, and then the ViewModelFactory.
      // Fragments shown in this activity are not covered by that injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SupportTicketDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddTicketActivitySubcomponentFactory implements ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent create(
        AddTicketActivity activity) {
      // Rejects a null activity with NullPointerException before the Impl is built.
      Preconditions.checkNotNull(activity);
      return new AddTicketActivitySubcomponentImpl(activity);
    }
  }

  // Injects AddTicketActivity with the root injector and a ViewModelFactory keyed by
  // AddTicketViewModel.
  private final class AddTicketActivitySubcomponentImpl implements ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent {
    private final AddTicketActivity addTicketActivity;

    private AddTicketActivitySubcomponentImpl(AddTicketActivity activity) {
      this.addTicketActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // The add-ticket assisted factory shares the support source provider with the ticket list
      // and ticket detail factories.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(AddTicketViewModel.class, DaggerAppComponent.this.getAddTicketViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.AddTicketModule, and the activity is passed as the
      // second argument.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), addTicketActivity, ActivityModule.AddTicketModule.provideDefaultArgs());
    }

    @Override
    public void inject(AddTicketActivity activity) {
      injectAddTicketActivity(activity);
    }

    private AddTicketActivity injectAddTicketActivity(AddTicketActivity instance) {
      // The root injector has no fragment keys, so fragments in this activity would need another
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AddTicketActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class HealthTipsActivitySubcomponentFactory implements ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent create(
        HealthTipsActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new HealthTipsActivitySubcomponentImpl(activity);
    }
  }

  // Injects HealthTipsActivity with the root injector and a ViewModelFactory keyed by
  // HealthTipsViewModel.
  private final class HealthTipsActivitySubcomponentImpl implements ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent {
    private final HealthTipsActivity healthTipsActivity;

    private HealthTipsActivitySubcomponentImpl(HealthTipsActivity activity) {
      this.healthTipsActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the view health tips source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(HealthTipsViewModel.class, DaggerAppComponent.this.getHealthTipsViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.HealthTipsModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), healthTipsActivity, ActivityModule.HealthTipsModule.provideDefaultArgs());
    }

    @Override
    public void inject(HealthTipsActivity activity) {
      injectHealthTipsActivity(activity);
    }

    private HealthTipsActivity injectHealthTipsActivity(HealthTipsActivity instance) {
      // The ViewModelFactory is built with the activity stored at creation, which is the same
      // instance passed here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HealthTipsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddMoneyActivitySubcomponentFactory implements ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent create(
        AddMoneyActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AddMoneyActivitySubcomponentImpl(activity);
    }
  }

  // Injects AddMoneyActivity with the root injector and a ViewModelFactory keyed by
  // AddMoneyViewModel.
  private final class AddMoneyActivitySubcomponentImpl implements ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent {
    private final AddMoneyActivity addMoneyActivity;

    private AddMoneyActivitySubcomponentImpl(AddMoneyActivity activity) {
      this.addMoneyActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the add money source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(AddMoneyViewModel.class, DaggerAppComponent.this.getAddMoneyViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.AddMoneyModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), addMoneyActivity, ActivityModule.AddMoneyModule.provideDefaultArgs());
    }

    @Override
    public void inject(AddMoneyActivity activity) {
      injectAddMoneyActivity(activity);
    }

    private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AddMoneyActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PurchaseActivitySubcomponentFactory implements ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent create(
        PurchaseActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PurchaseActivitySubcomponentImpl(activity);
    }
  }

  // Injects PurchaseActivity with the root injector and a ViewModelFactory keyed by
  // PurchaseViewModel.
  private final class PurchaseActivitySubcomponentImpl implements ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent {
    private final PurchaseActivity purchaseActivity;

    private PurchaseActivitySubcomponentImpl(PurchaseActivity activity) {
      this.purchaseActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the purchase source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PurchaseViewModel.class, DaggerAppComponent.this.getPurchaseViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.PurchaseModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), purchaseActivity, ActivityModule.PurchaseModule.provideDefaultArgs());
    }

    @Override
    public void inject(PurchaseActivity activity) {
      injectPurchaseActivity(activity);
    }

    private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PurchaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DoctorReviewActivitySubcomponentFactory implements ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent create(
        DoctorReviewActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DoctorReviewActivitySubcomponentImpl(activity);
    }
  }

  // Injects DoctorReviewActivity with the root injector and a ViewModelFactory keyed by
  // DoctorReviewViewModel.
  private final class DoctorReviewActivitySubcomponentImpl implements ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent {
    private final DoctorReviewActivity doctorReviewActivity;

    private DoctorReviewActivitySubcomponentImpl(DoctorReviewActivity activity) {
      this.doctorReviewActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // The factory is built on the doctor view source, the same one DoctorViewActivity's
      // ViewModel uses.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorReviewViewModel.class, DaggerAppComponent.this.getDoctorReviewViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.DoctorReviewModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), doctorReviewActivity, ActivityModule.DoctorReviewModule.provideDefaultArgs());
    }

    @Override
    public void inject(DoctorReviewActivity activity) {
      injectDoctorReviewActivity(activity);
    }

    private DoctorReviewActivity injectDoctorReviewActivity(DoctorReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DoctorReviewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DoctorProfileActivitySubcomponentFactory implements ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent create(
        DoctorProfileActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DoctorProfileActivitySubcomponentImpl(activity);
    }
  }

  // Injects DoctorProfileActivity with the root injector and a ViewModelFactory keyed by
  // DoctorProfileViewModel.
  private final class DoctorProfileActivitySubcomponentImpl implements ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent {
    private final DoctorProfileActivity doctorProfileActivity;

    private DoctorProfileActivitySubcomponentImpl(DoctorProfileActivity activity) {
      this.doctorProfileActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // The factory holds the doctor register, common and country providers.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorProfileViewModel.class, DaggerAppComponent.this.getDoctorProfileViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.DoctorProfileModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), doctorProfileActivity, ActivityModule.DoctorProfileModule.provideDefaultArgs());
    }

    @Override
    public void inject(DoctorProfileActivity activity) {
      injectDoctorProfileActivity(activity);
    }

    private DoctorProfileActivity injectDoctorProfileActivity(DoctorProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DoctorProfileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ViewSearchLabActivitySubcomponentFactory implements ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent create(
        ViewSearchLabActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ViewSearchLabActivitySubcomponentImpl(activity);
    }
  }

  // Injects ViewSearchLabActivity. Its only key is ViewLabRequestViewModel, the same class three
  // other lab activities key.
  private final class ViewSearchLabActivitySubcomponentImpl implements ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent {
    private final ViewSearchLabActivity viewSearchLabActivity;

    private ViewSearchLabActivitySubcomponentImpl(ViewSearchLabActivity activity) {
      this.viewSearchLabActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // A new lab request assisted factory holding four source providers.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.ViewSearchLabModule, which is what sets this
      // activity apart from the other lab screens.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), viewSearchLabActivity, ActivityModule.ViewSearchLabModule.provideDefaultArgs());
    }

    @Override
    public void inject(ViewSearchLabActivity activity) {
      injectViewSearchLabActivity(activity);
    }

    private ViewSearchLabActivity injectViewSearchLabActivity(ViewSearchLabActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewSearchLabActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MyLabReportActivitySubcomponentFactory implements ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent create(
        MyLabReportActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MyLabReportActivitySubcomponentImpl(activity);
    }
  }

  // Injects MyLabReportActivity with the root injector and a ViewModelFactory keyed by
  // MyLabReportViewModel.
  private final class MyLabReportActivitySubcomponentImpl implements ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent {
    private final MyLabReportActivity myLabReportActivity;

    private MyLabReportActivitySubcomponentImpl(MyLabReportActivity activity) {
      this.myLabReportActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the my lab report source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(MyLabReportViewModel.class, DaggerAppComponent.this.getMyLabReportViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.MyLabReportModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), myLabReportActivity, ActivityModule.MyLabReportModule.provideDefaultArgs());
    }

    @Override
    public void inject(MyLabReportActivity activity) {
      injectMyLabReportActivity(activity);
    }

    private MyLabReportActivity injectMyLabReportActivity(MyLabReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MyLabReportActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LabReportRequestActivitySubcomponentFactory implements ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent create(
        LabReportRequestActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LabReportRequestActivitySubcomponentImpl(activity);
    }
  }

  // Injects LabReportRequestActivity. Like the other lab screens, it keys ViewLabRequestViewModel.
  private final class LabReportRequestActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent {
    private final LabReportRequestActivity labReportRequestActivity;

    private LabReportRequestActivitySubcomponentImpl(LabReportRequestActivity activity) {
      this.labReportRequestActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // A new four-source lab request factory on each call.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.LabReportRequestModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), labReportRequestActivity, ActivityModule.LabReportRequestModule.provideDefaultArgs());
    }

    @Override
    public void inject(LabReportRequestActivity activity) {
      injectLabReportRequestActivity(activity);
    }

    private LabReportRequestActivity injectLabReportRequestActivity(
        LabReportRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LabReportRequestActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Injects PatientProfileActivity with the root injector and a ViewModelFactory keyed by
  // PatientProfileViewModel.
  private final class PatientProfileActivitySubcomponentImpl implements ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent {
    private final PatientProfileActivity patientProfileActivity;

    private PatientProfileActivitySubcomponentImpl(PatientProfileActivity activity) {
      this.patientProfileActivity = activity;
    }

    @Override
    public void inject(PatientProfileActivity activity) {
      injectPatientProfileActivity(activity);
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      // The raw ViewModelAssistedFactory cast widens the specific factory type to fit the map's
      // value type.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PatientProfileViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getPatientProfileViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.PatientProfileModule, and the stored activity is
      // passed as the second argument.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), patientProfileActivity, ActivityModule.PatientProfileModule.provideDefaultArgs());    }

    private PatientProfileActivity injectPatientProfileActivity(PatientProfileActivity instance) {
      // The root injector holds activity keys only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PatientProfileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PatientProfileActivitySubcomponentFactory implements ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent create(PatientProfileActivity instance) {
      // A null activity raises NullPointerException here, so the Impl below always gets a real
      // activity.
      Preconditions.checkNotNull(instance);
      return new PatientProfileActivitySubcomponentImpl(instance);
    }
  }

  // Injects DoctorViewActivity with the root injector and a ViewModelFactory keyed by
  // DoctorViewViewModel.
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
      // One entry, built on the doctor view source; the raw cast only widens the type.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorViewViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getDoctorViewViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.DoctorViewModule.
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
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DoctorViewActivitySubcomponentImpl(instance);
    }
  }

  // Video call scope: besides the activity, it owns providers for five fragment subcomponents and
  // builds an injector that lists them next to the 28 activity entries.
  private final class VideoCallActivitySubcomponentImpl implements ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent {
    private final VideoCallActivity videoCallActivity;

    /**
     * These five providers are set in initialize. The fragment factories they return are inner
     * classes, so the fragment Impls can reach this Impl's activity and injector.
     */
    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory> videoCallAttachmentFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    private VideoCallActivitySubcomponentImpl(VideoCallActivity videoCallActivityParam) {
      // The activity is stored before initialize so that fragment Impls created later can read it
      // when they build their ViewModelFactory.
      this.videoCallActivity = videoCallActivityParam;
      initialize(videoCallActivityParam);

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Unlike the root injector, this one is built from the 33-entry map below, so the five
      // fragment types can be injected within this activity. It is rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      // The activity itself only gets VideoCallViewModel. The fragment maps add their own
      // ViewModel on top of this one.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(VideoCallViewModel.class, (ViewModelAssistedFactory) DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.TestVideoModule. The five fragment factories in this
      // scope reuse the same args and the same activity.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());    }

    /**
     * The parameter is not read; each provider simply returns a new, stateless fragment factory.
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
      // 33 entries = 28 activity entries + 5 fragment entries. The activity provider names are not
      // qualified and resolve to DaggerAppComponent's fields, because this class declares only the
      // fragment ones.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider).put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider).put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider).put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider).put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider).put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider).put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider).put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider).put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider).put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider).put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider).put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider).put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider).put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider).put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider).put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(VideoCallAttachmentFragment.class, (Provider) videoCallAttachmentFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }

    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      // Installs this scope's injector rather than the root one. That is what lets fragments under
      // this activity find their factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VideoCallActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
          ReportPrescriptionFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ReportPrescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment: everything this fragment receives is scoped to the
     * host video call activity.
     */
    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries, the host's VideoCallViewModel and ReportPrescriptionViewModel, so this
        // fragment's factory is keyed for both classes.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, DaggerAppComponent.this.getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // The second argument is the host activity, not the fragment, and the default args are the
        // activity's TestVideoModule args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment fragment) {
        injectReportPrescriptionFragment(fragment);
      }

      private ReportPrescriptionFragment injectReportPrescriptionFragment(
          ReportPrescriptionFragment instance) {
        // The injector is the activity's 33-entry one, reached through
        // VideoCallActivitySubcomponentImpl.this, so nested fragments of the five registered types
        // are covered too.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ViewPastReportFragmentSubcomponentFactory implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
      @Override
      public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(
          ViewPastReportFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ViewPastReportFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is dropped; injection depends only on the host video call scope.
     */
    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs the host VideoCallViewModel with PatientLabViewModel, which is built on the
        // patient lab report and report prescription sources.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the host activity and TestVideoModule default args, the same as the activity's own
        // factory.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment fragment) {
        injectViewPastReportFragment(fragment);
      }

      private ViewPastReportFragment injectViewPastReportFragment(
          ViewPastReportFragment instance) {
        // Uses the video call scope's 33-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class VideoCallAttachmentFragmentSubcomponentFactory implements VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory {
      @Override
      public VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent create(
          VideoCallAttachmentFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new VideoCallAttachmentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * VideoCallAttachmentFragment is registered only in this scope, so it can't be injected under
     * any other activity.
     */
    private final class VideoCallAttachmentFragmentSubcomponentImpl implements VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent {
      private VideoCallAttachmentFragmentSubcomponentImpl(VideoCallAttachmentFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs VideoCallViewModel with VideoCallAttachmentViewModel; both factories are built on
        // the video call source.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(VideoCallAttachmentViewModel.class, DaggerAppComponent.this.getVideoCallAttachmentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the host activity and TestVideoModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(VideoCallAttachmentFragment fragment) {
        injectVideoCallAttachmentFragment(fragment);
      }

      private VideoCallAttachmentFragment injectVideoCallAttachmentFragment(
          VideoCallAttachmentFragment instance) {
        // Uses the video call scope's 33-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PatientPastRecordsFragmentSubcomponentFactory implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory {
      @Override
      public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent create(
          PatientPastRecordsFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PatientPastRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is unused; the ViewModelFactory is tied to the host activity.
     */
    private final class PatientPastRecordsFragmentSubcomponentImpl implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
      private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs VideoCallViewModel with PatientPastRecordsViewModel; both are built on the video
        // call source.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(PatientPastRecordsViewModel.class, DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the host activity and TestVideoModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(PatientPastRecordsFragment fragment) {
        injectPatientPastRecordsFragment(fragment);
      }

      private PatientPastRecordsFragment injectPatientPastRecordsFragment(
          PatientPastRecordsFragment instance) {
        // Uses the video call scope's 33-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class WizardParentFragmentSubcomponentFactory implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory {
      @Override
      public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent create(
          WizardParentFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new WizardParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects WizardParentFragment under the video call activity.
     */
    private final class WizardParentFragmentSubcomponentImpl implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
      private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs VideoCallViewModel with WizardParentViewModel, which holds three source providers.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(WizardParentViewModel.class, DaggerAppComponent.this.getWizardParentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the host activity and TestVideoModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.videoCallActivity, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(WizardParentFragment fragment) {
        injectWizardParentFragment(fragment);
      }

      private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The ViewModelFactory is set after the injector, through BaseFragment's member injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Chat details scope: it owns five fragment factory providers, with the same fragment types as
  // the video call scope except that ChatDetailsFragment takes the place of the attachment
  // fragment.
  private final class ChatDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent {
    /**
     * Set in initialize. The fragment factories they return are inner classes of this Impl.
     */
    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory> chatDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Holds the ChatDetailsActivity. Inside this class and its inner classes, arg0 means this
     * activity, not the App held by the outer field of the same name.
     */
    private final ChatDetailsActivity arg0;

    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivity activity) {
      // Stored before initialize so that fragment Impls can pass this activity to their
      // ViewModelFactory.
      this.arg0 = activity;
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 33 entries: the 28 activity entries from DaggerAppComponent plus five fragment entries
      // from this Impl.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(LabListLayoutActivity.class, (Provider) labListLayoutActivitySubcomponentFactoryProvider).put(LabPaymentActivity.class, (Provider) labPaymentActivitySubcomponentFactoryProvider).put(PatientLabReportsActivity.class, (Provider) patientLabReportsActivitySubcomponentFactoryProvider).put(RescheduleSlotActivity.class, (Provider) rescheduleSlotActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TimeSlotActivity.class, (Provider) timeSlotActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(PackageBookingActivity.class, (Provider) packageBookingActivitySubcomponentFactoryProvider).put(HealthtipsPaymentActivity.class, (Provider) healthtipsPaymentActivitySubcomponentFactoryProvider).put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider).put(ActiveConsultationActivity.class, (Provider) activeConsultationActivitySubcomponentFactoryProvider).put(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(DoctorViewActivity.class, (Provider) doctorViewActivitySubcomponentFactoryProvider).put(PatientProfileActivity.class, (Provider) patientProfileActivitySubcomponentFactoryProvider).put(LabReportRequestActivity.class, (Provider) labReportRequestActivitySubcomponentFactoryProvider).put(MyLabReportActivity.class, (Provider) myLabReportActivitySubcomponentFactoryProvider).put(ViewSearchLabActivity.class, (Provider) viewSearchLabActivitySubcomponentFactoryProvider).put(DoctorProfileActivity.class, (Provider) doctorProfileActivitySubcomponentFactoryProvider).put(DoctorReviewActivity.class, (Provider) doctorReviewActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HealthTipsActivity.class, (Provider) healthTipsActivitySubcomponentFactoryProvider).put(AddTicketActivity.class, (Provider) addTicketActivitySubcomponentFactoryProvider).put(SupportTicketDetailActivity.class, (Provider) supportTicketDetailActivitySubcomponentFactoryProvider).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Rebuilt on every call from the map above. It is handed to the activity and to each
      // fragment in this scope.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
        ) {
      // Not qualified, but this resolves to DaggerAppComponent's getter, since this class declares
      // no method of that name.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Passes this.arg0, the chat activity, with ActivityModule.ChatDetailsModule default args.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
    }

    /**
     * The parameter is unused; each provider returns a new, stateless fragment factory.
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
      injectChatDetailsActivity(instance);
    }

    private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
      // Installs this scope's injector, so the five registered fragment types resolve under this
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChatDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private final class ViewPastReportFragmentSubcomponentFactory implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
      @Override
      public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(
          ViewPastReportFragment instance) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ViewPastReportFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor discards the fragment; the ViewModelFactory is tied to the chat activity.
     */
    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment instance) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // Pairs the host ChatDetailsViewModel with PatientLabViewModel; the raw casts only widen
        // the types.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory()).put(PatientLabViewModel.class, (ViewModelAssistedFactory) getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the chat activity and ChatDetailsModule default args, the same as the activity's
        // own factory.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment instance) {
        injectViewPastReportFragment(instance);
      }

      private ViewPastReportFragment injectViewPastReportFragment(ViewPastReportFragment instance) {
        // getDispatchingAndroidInjectorOfObject resolves to the enclosing chat Impl's method, the
        // nearest enclosing class that declares it, so this is the 33-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
          ReportPrescriptionFragment instance) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ReportPrescriptionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor discards the fragment; only the chat scope matters.
     */
    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment instance) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // Pairs ChatDetailsViewModel with ReportPrescriptionViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, (ViewModelAssistedFactory) getChatDetailsViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, (ViewModelAssistedFactory) getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the chat activity and ChatDetailsModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment instance) {
        injectReportPrescriptionFragment(instance);
      }

      private ReportPrescriptionFragment injectReportPrescriptionFragment(
          ReportPrescriptionFragment instance) {
        // Resolves to the chat Impl's 33-entry injector, as in the past report fragment above.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects ChatDetailsFragment, which only this scope registers.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs the activity's ChatDetailsViewModel with ChatDetailsFragmentViewModel; both are
        // built on the chat detail source.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(ChatDetailsFragmentViewModel.class, DaggerAppComponent.this.getChatDetailsFragmentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the chat activity, not the fragment, and ChatDetailsModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        // Uses the chat scope's injector, qualified explicitly here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent create(
          ChatDetailsFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PatientPastRecordsFragment under the chat activity.
     */
    private final class PatientPastRecordsFragmentSubcomponentImpl implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
      private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs ChatDetailsViewModel with PatientPastRecordsViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(PatientPastRecordsViewModel.class, DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the chat activity and ChatDetailsModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(PatientPastRecordsFragment fragment) {
        injectPatientPastRecordsFragment(fragment);
      }

      private PatientPastRecordsFragment injectPatientPastRecordsFragment(
          PatientPastRecordsFragment instance) {
        // Uses the chat scope's 33-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PatientPastRecordsFragmentSubcomponentFactory implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory {
      @Override
      public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent create(
          PatientPastRecordsFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PatientPastRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects WizardParentFragment under the chat activity.
     */
    private final class WizardParentFragmentSubcomponentImpl implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
      private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs ChatDetailsViewModel with WizardParentViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(WizardParentViewModel.class, DaggerAppComponent.this.getWizardParentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the chat activity and ChatDetailsModule default args.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(WizardParentFragment fragment) {
        injectWizardParentFragment(fragment);
      }

      private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Uses the chat scope's 33-entry injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class WizardParentFragmentSubcomponentFactory implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory {
      @Override
      public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent create(
          WizardParentFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new WizardParentFragmentSubcomponentImpl(fragment);
      }
    }

  }

  // Returned by videoCallActivitySubcomponentFactoryProvider. Each create builds a new video call
  // scope with its own five fragment providers.
  private final class VideoCallActivitySubcomponentFactory implements ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent create(
        VideoCallActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VideoCallActivitySubcomponentImpl(activity);
    }
  }

  // Returned by chatDetailsActivitySubcomponentFactoryProvider. Each create builds a new chat
  // scope.
  private final class ChatDetailsActivitySubcomponentFactory implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent create(
        ChatDetailsActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChatDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Injects ActiveConsultationActivity with the root injector and a ViewModelFactory keyed by
  // ActiveConsultationViewModel.
  private final class ActiveConsultationActivitySubcomponentImpl implements ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent {
    /**
     * Named arg0, but here it holds the consultation activity; it hides the outer App field of the
     * same name.
     */
    private final ActiveConsultationActivity arg0;

    private ActiveConsultationActivitySubcomponentImpl(ActiveConsultationActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the active consultation source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ActiveConsultationViewModel.class, DaggerAppComponent.this.getActiveConsultationViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Passes the stored activity with ActivityModule.ActiveConsultationModule default args.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.ActiveConsultationModule.provideDefaultArgs());
    }

    @Override
    public void inject(ActiveConsultationActivity activity) {
      injectActiveConsultationActivity(activity);
    }

    private ActiveConsultationActivity injectActiveConsultationActivity(
        ActiveConsultationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ActiveConsultationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ActiveConsultationActivitySubcomponentFactory implements ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent create(
        ActiveConsultationActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ActiveConsultationActivitySubcomponentImpl(activity);
    }
  }

  private final class SlotBookingActivitySubcomponentFactory implements ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent create(
        SlotBookingActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SlotBookingActivitySubcomponentImpl(activity);
    }
  }

  // Injects SlotBookingActivity; note that its ViewModel key is BookingDetailViewModel.
  private final class SlotBookingActivitySubcomponentImpl implements ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent {
    /**
     * Holds the booking activity and hides the outer App field of the same name.
     */
    private final SlotBookingActivity arg0;

    private SlotBookingActivitySubcomponentImpl(SlotBookingActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the booking info source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(BookingDetailViewModel.class, DaggerAppComponent.this.getBookingDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.BookingDetailsModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.BookingDetailsModule.provideDefaultArgs());
    }

    @Override
    public void inject(SlotBookingActivity activity) {
      injectSlotBookingActivity(activity);
    }

    private SlotBookingActivity injectSlotBookingActivity(SlotBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SlotBookingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class HealthtipsPaymentActivitySubcomponentFactory implements ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent create(
        HealthtipsPaymentActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new HealthtipsPaymentActivitySubcomponentImpl(activity);
    }
  }

  // Injects HealthtipsPaymentActivity with a ViewModelFactory keyed by SearchhealthViewModel, the
  // class the home screen's SearchhealthFragment also keys.
  private final class HealthtipsPaymentActivitySubcomponentImpl implements ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent {
    private final HealthtipsPaymentActivity arg0;

    private HealthtipsPaymentActivitySubcomponentImpl(HealthtipsPaymentActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the search health source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(SearchhealthViewModel.class, DaggerAppComponent.this.getSearchhealthViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.HealthtipsPaymentModule, not from the fragment's
      // module.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.HealthtipsPaymentModule.provideDefaultArgs());
    }

    @Override
    public void inject(HealthtipsPaymentActivity activity) {
      injectHealthtipsPaymentActivity(activity);
    }

    private HealthtipsPaymentActivity injectHealthtipsPaymentActivity(
        HealthtipsPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HealthtipsPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PackageBookingActivitySubcomponentFactory implements ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent create(
        PackageBookingActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PackageBookingActivitySubcomponentImpl(activity);
    }
  }

  // Injects PackageBookingActivity with a ViewModelFactory keyed by PackageBookingViewModel.
  private final class PackageBookingActivitySubcomponentImpl implements ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent {
    private final PackageBookingActivity arg0;

    private PackageBookingActivitySubcomponentImpl(PackageBookingActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the package booking source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PackageBookingViewModel.class, DaggerAppComponent.this.getPackageBookingViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.PackageBookingModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.PackageBookingModule.provideDefaultArgs());
    }

    @Override
    public void inject(PackageBookingActivity activity) {
      injectPackageBookingActivity(activity);
    }

    private PackageBookingActivity injectPackageBookingActivity(PackageBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PackageBookingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PackageDetailActivitySubcomponentFactory implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent create(
        PackageDetailActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PackageDetailActivitySubcomponentImpl(activity);
    }
  }

  // Injects PackageDetailActivity with a ViewModelFactory keyed by PackageDetailViewModel.
  private final class PackageDetailActivitySubcomponentImpl implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent {
    private final PackageDetailActivity arg0;

    private PackageDetailActivitySubcomponentImpl(PackageDetailActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the package detail source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PackageDetailViewModel.class, DaggerAppComponent.this.getPackageDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.PackageDetailModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.PackageDetailModule.provideDefaultArgs());
    }

    @Override
    public void inject(PackageDetailActivity activity) {
      injectPackageDetailActivity(activity);
    }

    private PackageDetailActivity injectPackageDetailActivity(PackageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      PackageDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TimeSlotActivitySubcomponentFactory implements ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent create(
        TimeSlotActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TimeSlotActivitySubcomponentImpl(activity);
    }
  }

  // Injects TimeSlotActivity with a ViewModelFactory keyed by TimeSlotViewModel.
  private final class TimeSlotActivitySubcomponentImpl implements ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent {
    private final TimeSlotActivity arg0;

    private TimeSlotActivitySubcomponentImpl(TimeSlotActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the availability source, not the availability list source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(TimeSlotViewModel.class, DaggerAppComponent.this.getTimeSlotViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.TimeSlotModule.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.TimeSlotModule.provideDefaultArgs());
    }

    @Override
    public void inject(TimeSlotActivity activity) {
      injectTimeSlotActivity(activity);
    }

    private TimeSlotActivity injectTimeSlotActivity(TimeSlotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeSlotActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Home scope: it owns 17 fragment factory providers and builds an injector with 45 entries. Its
  // fragments each get a ViewModelFactory of their own, tied to the fragment rather than to the
  // activity.
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * Set in initialize. Each is read when the 45-entry map is built.
     */
    private Provider<ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory> consultRequestFragmentSubcomponentFactoryProvider;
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
     * The activity is passed to initialize, which does not read it, and it is not stored.
     * HomeActivity receives no ViewModelFactory, so nothing needs it.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
      initialize(homeActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 45 entries: the 28 activity entries from DaggerAppComponent plus 17 home fragment entries.
      // The count passed to newMapBuilder matches.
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

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Rebuilt on every call. It is the injector both HomeActivity and every home fragment
      // receive.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LogoutRemoteSource getLogoutRemoteSource() {
      // A new LogoutRemoteSource on each call, built from the memoized API service and a header
      // map obtained directly from ApiModule.
      return new LogoutRemoteSource(provideMHealthApiServiceProvider.get(), getHashMapOfStringAndString());
    }

    // Each provider hands out a new subcomponent factory for its fragment.
    private void initialize(final HomeActivity activity) {

      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.searchDoctorFragmentSubcomponentFactoryProvider = new Provider<SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory>() {
        @Override
        public SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory get() {
          return new SearchDoctorFragmentSubcomponentFactory();
        }
      };
      this.searchPackageFragmentSubcomponentFactoryProvider = new Provider<SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory>() {
        @Override
        public SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory get() {
          return new SearchPackageFragmentSubcomponentFactory();
        }
      };
      this.myOrderFragmentSubcomponentFactoryProvider = new Provider<MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory>() {
        @Override
        public MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory get() {
          return new MyOrderFragmentSubcomponentFactory();
        }
      };
      this.myConsultationsFragmentSubcomponentFactoryProvider = new Provider<MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory>() {
        @Override
        public MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory get() {
          return new MyConsultationsFragmentSubcomponentFactory();
        }
      };
      this.myTransactionsFragmentSubcomponentFactoryProvider = new Provider<MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.Factory get() {
          return new MyTransactionsFragmentSubcomponentFactory();
        }
      };
      this.slotAvailabilityFragmentSubcomponentFactoryProvider = new Provider<SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.Factory>() {
        @Override
        public SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.Factory get() {
          return new SlotAvailabilityFragmentSubcomponentFactory();
        }
      };
      this.consultRequestFragmentSubcomponentFactoryProvider = new Provider<ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory>() {
        @Override
        public ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory get() {
          return new ConsultRequestFragmentSubcomponentFactory();
        }
      };
      this.myPackageFragmentSubcomponentFactoryProvider = new Provider<MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.Factory>() {
        @Override
        public MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.Factory get() {
          return new MyPackageFragmentSubcomponentFactory();
        }
      };
      this.supportTicketFragmentSubcomponentFactoryProvider = new Provider<SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.Factory>() {
        @Override
        public SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.Factory get() {
          return new SupportTicketFragmentSubcomponentFactory();
        }
      };
      this.myhealthtipsFragmentSubcomponentFactoryProvider = new Provider<MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.Factory>() {
        @Override
        public MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.Factory get() {
          return new MyhealthtipsFragmentSubcomponentFactory();
        }
      };
      this.searchhealthFragmentSubcomponentFactoryProvider = new Provider<SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.Factory>() {
        @Override
        public SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.Factory get() {
          return new SearchhealthFragmentSubcomponentFactory();
        }
      };
      this.rescheduleFragmentSubcomponentFactoryProvider = new Provider<RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory>() {
        @Override
        public RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory get() {
          return new RescheduleFragmentSubcomponentFactory();
        }
      };
      this.dRPaymentHistoryFragmentSubcomponentFactoryProvider = new Provider<DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory>() {
        @Override
        public DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory get() {
          return new DRPaymentHistoryFragmentSubcomponentFactory();
        }
      };
      this.myReportFragmentSubcomponentFactoryProvider = new Provider<MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory>() {
        @Override
        public MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory get() {
          return new MyReportFragmentSubcomponentFactory();
        }
      };
      this.healthtipsHistoryFragmentSubcomponentFactoryProvider = new Provider<HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory get() {
          return new HealthtipsHistoryFragmentSubcomponentFactory();
        }
      };
      this.viewLabRequestFragmentSubcomponentFactoryProvider = new Provider<ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory>() {
        @Override
        public ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory get() {
          return new ViewLabRequestFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Installs the 45-entry injector so that the 17 fragments resolve under this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // HomeActivity gets a logout source in place of a ViewModelFactory.
      HomeActivity_MembersInjector.injectLogoutRemoteSource(instance, getLogoutRemoteSource());
      return instance;
    }

    private final class HealthtipsHistoryFragmentSubcomponentFactory implements HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory {
      @Override
      public HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent create(HealthtipsHistoryFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new HealthtipsHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HealthtipsHistoryFragmentSubcomponentImpl implements HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent {
      /**
       * Holds the fragment, which becomes the second ViewModelFactory argument; it is assigned by
       * the constructor at the end of the class.
       */
      private final HealthtipsHistoryFragment arg0;

      @Override
      public void inject(HealthtipsHistoryFragment fragment) {
        injectHealthtipsHistoryFragment(fragment);
      }

      private HealthtipsHistoryFragment injectHealthtipsHistoryFragment(HealthtipsHistoryFragment instance) {
        // Reaches the home scope's injector through HomeActivitySubcomponentImpl.this.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry: only HealthtipsHistoryViewModel. Unlike the wizard, chat and video fragments,
        // home fragments do not include the activity's ViewModel.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(HealthtipsHistoryViewModel.class, DaggerAppComponent.this.getHealthtipsHistoryViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment, not the activity, with the default args from
        // HealthtipsHistoryModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, HealthtipsHistoryModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      private HealthtipsHistoryFragmentSubcomponentImpl(HealthtipsHistoryFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class ViewLabRequestFragmentSubcomponentFactory implements ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory {
      @Override
      public ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent create(ViewLabRequestFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ViewLabRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewLabRequestFragmentSubcomponentImpl implements ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent {
      /**
       * Holds the fragment used as the ViewModelFactory's second argument.
       */
      private final ViewLabRequestFragment arg0;

      @Override
      public void inject(ViewLabRequestFragment fragment) {
        injectViewLabRequestFragment(fragment);
      }

      private ViewLabRequestFragment injectViewLabRequestFragment(ViewLabRequestFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Keys ViewLabRequestViewModel, the same class the four lab activities key, with a new
        // four-source factory.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from ViewLabRequestModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ViewLabRequestModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      private ViewLabRequestFragmentSubcomponentImpl(ViewLabRequestFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class MyReportFragmentSubcomponentFactory implements MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory {
      @Override
      public MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent create(MyReportFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyReportFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects DRPaymentHistoryFragment with a factory keyed by DRPaymentHistoryViewModel.
     */
    private final class DRPaymentHistoryFragmentSubcomponentImpl implements DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent {
      private final DRPaymentHistoryFragment arg0;

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry, built on the payment history source.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DRPaymentHistoryViewModel.class, DaggerAppComponent.this.getDRPaymentHistoryViewModel_AssistedFactory());
      }

      private DRPaymentHistoryFragmentSubcomponentImpl(DRPaymentHistoryFragment arg0) {
        this.arg0 = arg0;
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from DRPaymentHistoryModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, DRPaymentHistoryModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(DRPaymentHistoryFragment fragment) {
        injectDRPaymentHistoryFragment(fragment);
      }

      private DRPaymentHistoryFragment injectDRPaymentHistoryFragment(DRPaymentHistoryFragment instance) {
        // Uses the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects MyReportFragment with a factory keyed by MyReportViewModel.
     */
    private final class MyReportFragmentSubcomponentImpl implements MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent {
      private final MyReportFragment arg0;

      @Override
      public void inject(MyReportFragment fragment) {
        injectMyReportFragment(fragment);
      }

      private MyReportFragment injectMyReportFragment(MyReportFragment instance) {
        // Uses the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(MyReportViewModel.class, DaggerAppComponent.this.getMyReportViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyReportModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, MyReportModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      private MyReportFragmentSubcomponentImpl(MyReportFragment arg0) {
        this.arg0 = arg0;
      }
    }

    /**
     * Injects RescheduleFragment with a factory keyed by RescheduleViewModel.
     */
    private final class RescheduleFragmentSubcomponentImpl
        implements RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent {
      private final RescheduleFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // Collections.singletonMap infers the map's type from its two arguments, so no explicit
        // type witness is needed.
        return Collections.singletonMap(RescheduleViewModel.class,
            DaggerAppComponent.this.getRescheduleViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from
        // RescheduleModule_ProvideDefaultArgsFactory, not ActivityModule.RescheduleModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, RescheduleModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(RescheduleFragment fragment) {
        injectRescheduleFragment(fragment);
      }

      private RescheduleFragment injectRescheduleFragment(RescheduleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private RescheduleFragmentSubcomponentImpl(RescheduleFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class RescheduleFragmentSubcomponentFactory
        implements RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory {
      @Override
      public RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent create(RescheduleFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new RescheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DRPaymentHistoryFragmentSubcomponentFactory
        implements DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory {
      @Override
      public DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent create(DRPaymentHistoryFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new DRPaymentHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SearchhealthFragment. Its ViewModel class is also keyed by
     * HealthtipsPaymentActivity.
     */
    private final class SearchhealthFragmentSubcomponentImpl
        implements SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent {
      private final SearchhealthFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // One entry, built on the search health source.
        return Collections.singletonMap(SearchhealthViewModel.class,
            DaggerAppComponent.this.getSearchhealthViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from SearchhealthtModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, SearchhealthtModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(SearchhealthFragment fragment) {
        injectSearchhealthFragment(fragment);
      }

      private SearchhealthFragment injectSearchhealthFragment(SearchhealthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private SearchhealthFragmentSubcomponentImpl(SearchhealthFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class SearchhealthFragmentSubcomponentFactory
        implements SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.Factory {
      @Override
      public SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent create(SearchhealthFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SearchhealthFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MyhealthtipsFragment with a factory keyed by MyhealthtipsViewModel.
     */
    private final class MyhealthtipsFragmentSubcomponentImpl
        implements MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent {
      private final MyhealthtipsFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(MyhealthtipsViewModel.class,
            DaggerAppComponent.this.getMyhealthtipsViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyhealthtipsModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, MyhealthtipsModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyhealthtipsFragment fragment) {
        injectMyhealthtipsFragment(fragment);
      }

      private MyhealthtipsFragment injectMyhealthtipsFragment(MyhealthtipsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private MyhealthtipsFragmentSubcomponentImpl(MyhealthtipsFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class MyhealthtipsFragmentSubcomponentFactory
        implements MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.Factory {
      @Override
      public MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent create(MyhealthtipsFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyhealthtipsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SupportTicketFragment; its factory shares the support source with the add-ticket and
     * ticket-detail activities.
     */
    private final class SupportTicketFragmentSubcomponentImpl
        implements SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent {
      private final SupportTicketFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(SupportTicketViewModel.class,
            DaggerAppComponent.this.getSupportTicketViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from SupportTicketModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, SupportTicketModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(SupportTicketFragment fragment) {
        injectSupportTicketFragment(fragment);
      }

      private SupportTicketFragment injectSupportTicketFragment(SupportTicketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private SupportTicketFragmentSubcomponentImpl(SupportTicketFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class SupportTicketFragmentSubcomponentFactory
        implements SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.Factory {
      @Override
      public SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent create(SupportTicketFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SupportTicketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MyPackageFragment with a factory keyed by MyPackageViewModel.
     */
    private final class MyPackageFragmentSubcomponentImpl
        implements MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent {
      private final MyPackageFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(MyPackageViewModel.class,
            DaggerAppComponent.this.getMyPackageViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyPackageModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, MyPackageModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyPackageFragment fragment) {
        injectMyPackageFragment(fragment);
      }

      private MyPackageFragment injectMyPackageFragment(MyPackageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private MyPackageFragmentSubcomponentImpl(MyPackageFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class MyPackageFragmentSubcomponentFactory
        implements MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.Factory {
      @Override
      public MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent create(MyPackageFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyPackageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ConsultRequestFragment with a factory keyed by ConsultRequestViewModel.
     */
    private final class ConsultRequestFragmentSubcomponentImpl
        implements ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent {
      private final ConsultRequestFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(ConsultRequestViewModel.class,
            DaggerAppComponent.this.getConsultRequestViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from ConsultRequestModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ConsultRequestModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(ConsultRequestFragment fragment) {
        injectConsultRequestFragment(fragment);
      }

      private ConsultRequestFragment injectConsultRequestFragment(ConsultRequestFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ConsultRequestFragmentSubcomponentImpl(ConsultRequestFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class ConsultRequestFragmentSubcomponentFactory
        implements ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory {
      @Override
      public ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent create(ConsultRequestFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ConsultRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SlotAvailabilityFragment; its factory is built on the availability list source.
     */
    private final class SlotAvailabilityFragmentSubcomponentImpl
        implements SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent {
      private final SlotAvailabilityFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(SlotAvailabilityViewModel.class,
            DaggerAppComponent.this.getSlotAvailabilityViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from SlotAvailabilityModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, SlotAvailabilityModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(SlotAvailabilityFragment fragment) {
        injectSlotAvailabilityFragment(fragment);
      }

      private SlotAvailabilityFragment injectSlotAvailabilityFragment(SlotAvailabilityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private SlotAvailabilityFragmentSubcomponentImpl(SlotAvailabilityFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class SlotAvailabilityFragmentSubcomponentFactory
        implements SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.Factory {
      @Override
      public SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent create(SlotAvailabilityFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SlotAvailabilityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MyTransactionsFragment with a factory keyed by MyTransactionViewModel.
     */
    private final class MyTransactionsFragmentSubcomponentImpl
        implements MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent {
      private final MyTransactionsFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        return Collections.singletonMap(MyTransactionViewModel.class,
            DaggerAppComponent.this.getMyTransactionViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyTransactionsModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, MyTransactionsModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyTransactionsFragment fragment) {
        injectMyTransactionsFragment(fragment);
      }

      private MyTransactionsFragment injectMyTransactionsFragment(MyTransactionsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private MyTransactionsFragmentSubcomponentImpl(MyTransactionsFragment arg0) {
        this.arg0 = arg0;
      }
    }

    private final class MyTransactionsFragmentSubcomponentFactory
        implements MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.Factory {
      @Override
      public MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent create(MyTransactionsFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MyConsultationsFragment with a factory keyed by MyConsultationsViewModel.
     */
    private final class MyConsultationsFragmentSubcomponentImpl
        implements MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent {
      private final MyConsultationsFragment arg0;

      private MyConsultationsFragmentSubcomponentImpl(MyConsultationsFragment arg0) {
        this.arg0 = arg0;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(MyConsultationsViewModel.class, DaggerAppComponent.this.getMyConsultationsViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyConsultationsModule.
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
                MyConsultationsModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyConsultationsFragment fragment) {
        injectMyConsultationsFragment(fragment);
      }

      private MyConsultationsFragment injectMyConsultationsFragment(
              MyConsultationsFragment instance) {
        // Not qualified, but it resolves to HomeActivitySubcomponentImpl's method, the nearest
        // enclosing class that declares it, so this is the same 45-entry injector the qualified
        // calls reach.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance,this.getViewModelFactory());

        return instance;
      }
    }

    private final class MyOrderFragmentSubcomponentFactory
            implements MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory {
      @Override
      public MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent create(
              MyOrderFragment myOrderFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(myOrderFragment);
        return new MyOrderFragmentSubcomponentImpl(myOrderFragment);
      }
    }

    private final class MyConsultationsFragmentSubcomponentFactory
            implements MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory {
      @Override
      public MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent create(
              MyConsultationsFragment myConsultationsFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(myConsultationsFragment);
        return new MyConsultationsFragmentSubcomponentImpl(myConsultationsFragment);
      }
    }

    private final class SearchDoctorFragmentSubcomponentFactory
            implements SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory {
      @Override
      public SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent create(
              SearchDoctorFragment searchDoctorFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(searchDoctorFragment);
        return new SearchDoctorFragmentSubcomponentImpl(searchDoctorFragment);
      }
    }

    private final class SearchPackageFragmentSubcomponentFactory
            implements SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory {
      @Override
      public SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent create(
              SearchPackageFragment searchPackageFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(searchPackageFragment);
        return new SearchPackageFragmentSubcomponentImpl(searchPackageFragment);
      }
    }

    /**
     * Injects MyOrderFragment with a factory keyed by MyOrderViewModel.
     */
    private final class MyOrderFragmentSubcomponentImpl
            implements MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent {
      private final MyOrderFragment arg0;

      private MyOrderFragmentSubcomponentImpl(MyOrderFragment arg0) {
        this.arg0 = arg0;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(MyOrderViewModel.class, DaggerAppComponent.this.getMyOrderViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from MyOrderModule.
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
                MyOrderModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyOrderFragment fragment) {
        injectMyOrderFragment(fragment);
      }

      private MyOrderFragment injectMyOrderFragment(
              MyOrderFragment instance) {
        // Resolves to the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

        return instance;
      }
    }

    /**
     * Injects SearchDoctorFragment with a factory keyed by SearchDoctorViewModel.
     */
    private final class SearchDoctorFragmentSubcomponentImpl
            implements SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent {
      private final SearchDoctorFragment arg0;

      private SearchDoctorFragmentSubcomponentImpl(SearchDoctorFragment arg0) {
        this.arg0 = arg0;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(SearchDoctorViewModel.class, DaggerAppComponent.this.getSearchDoctorViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from SearchDoctorModule.
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
            SearchDoctorModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(SearchDoctorFragment fragment) {
        injectSearchDoctorFragment(fragment);
      }

      private SearchDoctorFragment injectSearchDoctorFragment(
              SearchDoctorFragment instance) {
        // Resolves to the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects SearchPackageFragment with a factory keyed by SearchPackageViewModel.
     */
    private final class SearchPackageFragmentSubcomponentImpl
            implements SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent {
      private final SearchPackageFragment arg0;

      private SearchPackageFragmentSubcomponentImpl(SearchPackageFragment arg0) {
        this.arg0 = arg0;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(SearchPackageViewModel.class, DaggerAppComponent.this.getSearchPackageViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from SearchPackageModule.
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
                SearchPackageModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(SearchPackageFragment fragment) {
        injectSearchPackageFragment(fragment);
      }

      private SearchPackageFragment injectSearchPackageFragment(
              SearchPackageFragment instance) {
        // Resolves to the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

        return instance;
      }
    }

    private final class DashboardFragmentSubcomponentFactory
            implements DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
      @Override
      public DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent create(
              DashboardFragment dashboardFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(dashboardFragment);
        return new DashboardFragmentSubcomponentImpl(dashboardFragment);
      }
    }

    /**
     * Injects DashboardFragment with a factory keyed by DashboardViewModel.
     */
    private final class DashboardFragmentSubcomponentImpl
            implements DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent {
      private final DashboardFragment arg0;

      private DashboardFragmentSubcomponentImpl(DashboardFragment arg0) {
        this.arg0 = arg0;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(DashboardViewModel.class, DaggerAppComponent.this.getDashboardViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from DashboardModule.
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
                DashboardModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      private DashboardFragment injectDashboardFragment(
              DashboardFragment instance) {
        // Resolves to the home scope's 45-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Returned by homeActivitySubcomponentFactoryProvider. Each create builds a new home scope with
  // 17 fresh fragment providers.
  private final class HomeActivitySubcomponentFactory
          implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
            HomeActivity homeActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(homeActivity);
    }
  }

  private final class PatientLabReportsActivitySubcomponentFactory
          implements ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent create(PatientLabReportsActivity patientLabReportsActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(patientLabReportsActivity);
      return new PatientLabReportsActivitySubcomponentImpl(patientLabReportsActivity);
   }
  }

  private final class RescheduleSlotActivitySubcomponentFactory
          implements ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent create(RescheduleSlotActivity rescheduleSlotActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(rescheduleSlotActivity);
      return new RescheduleSlotActivitySubcomponentImpl(rescheduleSlotActivity);
    }
  }

  private final class LabPaymentActivitySubcomponentFactory  implements ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent create(LabPaymentActivity labPaymentActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(labPaymentActivity);
      return new LabPaymentActivitySubcomponentImpl(labPaymentActivity);
    }
  }


  // Injects LabPaymentActivity with a factory keyed by ViewLabRequestViewModel.
  private final class LabPaymentActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent {
    private final LabPaymentActivity activity;

    private LabPaymentActivitySubcomponentImpl(LabPaymentActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built from the four-source lab request factory.
      return Collections.singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.LabPaymentLayout.
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.LabPaymentLayout.provideDefaultArgs());
    }

    public void inject(LabPaymentActivity activity) {
      this.injectLabPaymentActivity(activity);
    }

    private LabPaymentActivity injectLabPaymentActivity(LabPaymentActivity instance) {
      // Not qualified; it resolves to DaggerAppComponent's root injector, which has activity keys
      // only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LabPaymentActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  private final class LabListLayoutActivitySubcomponentFactory implements ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent create(LabListLayoutActivity labListLayoutActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(labListLayoutActivity);

      return new LabListLayoutActivitySubcomponentImpl(labListLayoutActivity);
    }
  }

  // Injects PatientLabReportsActivity with a factory keyed by PatientLabViewModel.
  private final class PatientLabReportsActivitySubcomponentImpl implements ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent {
    private final PatientLabReportsActivity activity;

    private PatientLabReportsActivitySubcomponentImpl(PatientLabReportsActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the patient lab report and report prescription sources.
      return Collections.singletonMap(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.PatientLabReportsClass.
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.PatientLabReportsClass.provideDefaultArgs());
    }

    public void inject(PatientLabReportsActivity activity) {
      this.injectPatientLabReportsActivity(activity);
    }

    private PatientLabReportsActivity injectPatientLabReportsActivity(PatientLabReportsActivity instance) {
      // Resolves to the root injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PatientLabReportsActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  // Injects RescheduleSlotActivity with a factory keyed by RescheduleSlotViewmodel.
  private final class RescheduleSlotActivitySubcomponentImpl implements ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent {
    private final RescheduleSlotActivity activity;

    private RescheduleSlotActivitySubcomponentImpl(RescheduleSlotActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the reschedule slot request source.
      return Collections.singletonMap(RescheduleSlotViewmodel.class, DaggerAppComponent.this.getRescheduleSlotViewmodel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.RescheduleModule.
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.RescheduleModule.provideDefaultArgs());
    }

    public void inject(RescheduleSlotActivity activity) {
      this.injectRescheduleSlotActivity(activity);
    }

    private RescheduleSlotActivity injectRescheduleSlotActivity(RescheduleSlotActivity instance) {
      // Resolves to the root injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RescheduleSlotActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  // Injects LabListLayoutActivity with a factory keyed by ViewLabRequestViewModel.
  private final class LabListLayoutActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent {
    private final LabListLayoutActivity activity;

    private LabListLayoutActivitySubcomponentImpl(LabListLayoutActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built from the four-source lab request factory.
      return Collections.singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.LabListLayout.
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.LabListLayout.provideDefaultArgs());
    }

    public void inject(LabListLayoutActivity activity) {
      this.injectLabListLayoutActivity(activity);
    }

    private LabListLayoutActivity injectLabListLayoutActivity(LabListLayoutActivity instance) {
      // Resolves to the root injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LabListLayoutActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  // Injects ChangePasswordActivity with a factory keyed by ChangePasswordViewModel.
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity activity;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the change password source.
      return Collections.singletonMap(ChangePasswordViewModel.class, DaggerAppComponent.this.getChangePasswordViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.ChangePassword.
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.ChangePassword.provideDefaultArgs());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Uses the root injector, qualified explicitly here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  // Wizard scope: four fragment providers and an injector with 32 entries; each fragment's
  // ViewModelFactory pairs WizardViewModel with the fragment's own ViewModel.
  @SuppressWarnings("unchecked")
  private final class WizardActivitySubcomponentImpl implements ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent {
    /**
     * Stored so that fragment Impls can pass the wizard activity as their ViewModelFactory's
     * second argument.
     */
    private final WizardActivity wizardActivity;

    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    private WizardActivitySubcomponentImpl(
        WizardActivity wizardActivityParam) {
      // Stored before initialize for the same reason the other hosting scopes do it: fragment
      // Impls read it later.
      this.wizardActivity = wizardActivityParam;

      initialize(wizardActivityParam);

    }

    // Activity injectors from the application component plus the fragment injectors of this wizard.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 32 = 28 activity entries, qualified here with DaggerAppComponent.this, plus the four
      // wizard fragment entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(AuthActivity.class, ((Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)).put(WizardActivity.class, ((Provider) DaggerAppComponent.this.wizardActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)).put(LabListLayoutActivity.class, ((Provider) DaggerAppComponent.this.labListLayoutActivitySubcomponentFactoryProvider)).put(LabPaymentActivity.class, ((Provider) DaggerAppComponent.this.labPaymentActivitySubcomponentFactoryProvider)).put(PatientLabReportsActivity.class, ((Provider) DaggerAppComponent.this.patientLabReportsActivitySubcomponentFactoryProvider)).put(RescheduleSlotActivity.class, ((Provider) DaggerAppComponent.this.rescheduleSlotActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)).put(TimeSlotActivity.class, ((Provider) DaggerAppComponent.this.timeSlotActivitySubcomponentFactoryProvider)).put(PackageDetailActivity.class, ((Provider) DaggerAppComponent.this.packageDetailActivitySubcomponentFactoryProvider)).put(PackageBookingActivity.class, ((Provider) DaggerAppComponent.this.packageBookingActivitySubcomponentFactoryProvider)).put(HealthtipsPaymentActivity.class, ((Provider) DaggerAppComponent.this.healthtipsPaymentActivitySubcomponentFactoryProvider)).put(SlotBookingActivity.class, ((Provider) DaggerAppComponent.this.slotBookingActivitySubcomponentFactoryProvider)).put(ActiveConsultationActivity.class, ((Provider) DaggerAppComponent.this.activeConsultationActivitySubcomponentFactoryProvider)).put(ChatDetailsActivity.class, ((Provider) DaggerAppComponent.this.chatDetailsActivitySubcomponentFactoryProvider)).put(VideoCallActivity.class, ((Provider) DaggerAppComponent.this.videoCallActivitySubcomponentFactoryProvider)).put(DoctorViewActivity.class, ((Provider) DaggerAppComponent.this.doctorViewActivitySubcomponentFactoryProvider)).put(PatientProfileActivity.class, ((Provider) DaggerAppComponent.this.patientProfileActivitySubcomponentFactoryProvider)).put(LabReportRequestActivity.class, ((Provider) DaggerAppComponent.this.labReportRequestActivitySubcomponentFactoryProvider)).put(MyLabReportActivity.class, ((Provider) DaggerAppComponent.this.myLabReportActivitySubcomponentFactoryProvider)).put(ViewSearchLabActivity.class, ((Provider) DaggerAppComponent.this.viewSearchLabActivitySubcomponentFactoryProvider)).put(DoctorProfileActivity.class, ((Provider) DaggerAppComponent.this.doctorProfileActivitySubcomponentFactoryProvider)).put(DoctorReviewActivity.class, ((Provider) DaggerAppComponent.this.doctorReviewActivitySubcomponentFactoryProvider)).put(PurchaseActivity.class, ((Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)).put(AddMoneyActivity.class, ((Provider) DaggerAppComponent.this.addMoneyActivitySubcomponentFactoryProvider)).put(HealthTipsActivity.class, ((Provider) DaggerAppComponent.this.healthTipsActivitySubcomponentFactoryProvider)).put(AddTicketActivity.class, ((Provider) DaggerAppComponent.this.addTicketActivitySubcomponentFactoryProvider)).put(SupportTicketDetailActivity.class, ((Provider) DaggerAppComponent.this.supportTicketDetailActivitySubcomponentFactoryProvider)).put(WizardParentFragment.class, (Provider) wizardParentFragmentSubcomponentFactoryProvider).put(PatientPastRecordsFragment.class, (Provider) patientPastRecordsFragmentSubcomponentFactoryProvider).put(ViewPastReportFragment.class, (Provider) viewPastReportFragmentSubcomponentFactoryProvider).put(ReportPrescriptionFragment.class, (Provider) reportPrescriptionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Rebuilt on every call. Both the activity and its fragments receive it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // One entry, built on the video call source.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from ActivityModule.WizardModule, which every wizard fragment reuses.
      return new ViewModelFactory(
        getMapOfClassOfAndViewModelAssistedFactoryOf(), this.wizardActivity,
        ActivityModule.WizardModule.provideDefaultArgs());
    }

    // Fragment subcomponent factories are created lazily on each request.
    @SuppressWarnings("unchecked")
    private void initialize(
        final WizardActivity wizardActivityParam) {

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
      // Installs this scope's injector so that the four registered fragments resolve under the
      // wizard.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WizardActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The constructor discards the fragment; the ViewModelFactory is tied to the wizard activity.
     */
    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment reportPrescriptionFragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs WizardViewModel with ReportPrescriptionViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, DaggerAppComponent.this.getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the wizard activity and WizardModule default args.
        return new ViewModelFactory(
          getMapOfClassOfAndViewModelAssistedFactoryOf(), WizardActivitySubcomponentImpl.this.wizardActivity,
          ActivityModule.WizardModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment fragment) {
        injectReportPrescriptionFragment(fragment);
      }

      private ReportPrescriptionFragment injectReportPrescriptionFragment(ReportPrescriptionFragment instance) {
        // Reaches the wizard scope's 32-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
              ReportPrescriptionFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ReportPrescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is unused.
     */
    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment viewPastReportFragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs WizardViewModel with PatientLabViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory()).put(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the wizard activity and WizardModule default args.
        return new ViewModelFactory(
          getMapOfClassOfAndViewModelAssistedFactoryOf(), WizardActivitySubcomponentImpl.this.wizardActivity,
          ActivityModule.WizardModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment fragment) {
        injectViewPastReportFragment(fragment);
      }

      private ViewPastReportFragment injectViewPastReportFragment(ViewPastReportFragment instance) {
        // Reaches the wizard scope's 32-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

        /**
         * Injects PatientPastRecordsFragment under the wizard.
         */
        private final class PatientPastRecordsFragmentSubcomponentImpl
                implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
            private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {
            }

            private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
            getMapOfClassOfAndViewModelAssistedFactoryOf() {
                // Pairs WizardViewModel with PatientPastRecordsViewModel; both are built on the
                // video call source.
                return MapBuilder
                        .<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
                                newMapBuilder(2)
                        .put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory())
                        .put(
                                PatientPastRecordsViewModel.class,
                                DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory())
                        .build();
            }

            private ViewModelFactory getViewModelFactory() {
                // Uses the wizard activity and WizardModule default args.
                return new ViewModelFactory(
                        getMapOfClassOfAndViewModelAssistedFactoryOf(),
                        WizardActivitySubcomponentImpl.this.wizardActivity,
                        ActivityModule.WizardModule.provideDefaultArgs());
            }

            @Override
            public void inject(PatientPastRecordsFragment fragment) {
                injectPatientPastRecordsFragment(fragment);
            }

            private PatientPastRecordsFragment injectPatientPastRecordsFragment(
                    PatientPastRecordsFragment instance) {
                // Reaches the wizard scope's 32-entry injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        private final class PatientPastRecordsFragmentSubcomponentFactory
                implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory {
            @Override
            public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent create(PatientPastRecordsFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new PatientPastRecordsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects WizardParentFragment under the wizard.
         */
        private final class WizardParentFragmentSubcomponentImpl
                implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
            private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {
            }

            private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
            getMapOfClassOfAndViewModelAssistedFactoryOf() {
                // Pairs WizardViewModel with WizardParentViewModel.
                return MapBuilder
                        .<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
                                newMapBuilder(2)
                        .put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory())
                        .put(
                                WizardParentViewModel.class,
                                DaggerAppComponent.this.getWizardParentViewModel_AssistedFactory())
                        .build();
            }

            private ViewModelFactory getViewModelFactory() {
                // Uses the wizard activity and WizardModule default args.
                return new ViewModelFactory(
                        getMapOfClassOfAndViewModelAssistedFactoryOf(),
                        WizardActivitySubcomponentImpl.this.wizardActivity,
                        ActivityModule.WizardModule.provideDefaultArgs());
            }

            @Override
            public void inject(WizardParentFragment fragment) {
                injectWizardParentFragment(fragment);
            }

            private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
                // Reaches the wizard scope's 32-entry injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        private final class WizardParentFragmentSubcomponentFactory
                implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory {
            @Override
            public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent create(WizardParentFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new WizardParentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ViewPastReportFragmentSubcomponentFactory
                implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
            @Override
            public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(ViewPastReportFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ViewPastReportFragmentSubcomponentImpl(fragment);
            }
        }
  }

    // Returned by wizardActivitySubcomponentFactoryProvider. Each create builds a new wizard
    // scope.
    private final class WizardActivitySubcomponentFactory
            implements ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent create(WizardActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new WizardActivitySubcomponentImpl(activity);
        }
    }

    // Auth scope: six fragment providers and a 34-entry injector. The activity itself only gets
    // the injector, and each fragment gets a ViewModelFactory tied to the fragment.
    private final class AuthActivitySubcomponentImpl
            implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
        /**
         * Set in initialize and read when the 34-entry map is built.
         */
        private Provider<LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory> patientRegisterFragmentSubcomponentFactoryProvider;

        private Provider<DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory> doctorRegisterFragmentSubcomponentFactoryProvider;

        private Provider<OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory> oTPVerificationFragmentSubcomponentFactoryProvider;

        private Provider<ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private AuthActivitySubcomponentImpl(AuthActivity activity) {

            // The activity is passed on but not stored; AuthActivity receives no ViewModelFactory,
            // so nothing needs it.
            initialize(activity);
        }

        // Raw casts: the map's value type does not accept the specific factory providers directly.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 34 entries: the 28 activity entries plus the six auth fragment entries.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34)
                    .put(
                            AuthActivity.class,
                            (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
                    .put(
                            WizardActivity.class,
                            (Provider) DaggerAppComponent.this.wizardActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
                    .put(
                            LabListLayoutActivity.class,
                            (Provider) DaggerAppComponent.this.labListLayoutActivitySubcomponentFactoryProvider)
                    .put(
                            LabPaymentActivity.class,
                            (Provider) DaggerAppComponent.this.labPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            PatientLabReportsActivity.class,
                            (Provider) DaggerAppComponent.this.patientLabReportsActivitySubcomponentFactoryProvider)
                    .put(
                            RescheduleSlotActivity.class,
                            (Provider) DaggerAppComponent.this.rescheduleSlotActivitySubcomponentFactoryProvider)
                    .put(
                            HomeActivity.class,
                            (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(
                            TimeSlotActivity.class,
                            (Provider) DaggerAppComponent.this.timeSlotActivitySubcomponentFactoryProvider)
                    .put(
                            PackageDetailActivity.class,
                            (Provider) DaggerAppComponent.this.packageDetailActivitySubcomponentFactoryProvider)
                    .put(
                            PackageBookingActivity.class,
                            (Provider) DaggerAppComponent.this.packageBookingActivitySubcomponentFactoryProvider)
                    .put(
                            HealthtipsPaymentActivity.class,
                            (Provider) DaggerAppComponent.this.healthtipsPaymentActivitySubcomponentFactoryProvider)
                    .put(
                            SlotBookingActivity.class,
                            (Provider) DaggerAppComponent.this.slotBookingActivitySubcomponentFactoryProvider)
                    .put(
                            ActiveConsultationActivity.class,
                            (Provider) DaggerAppComponent.this.activeConsultationActivitySubcomponentFactoryProvider)
                    .put(
                            ChatDetailsActivity.class,
                            (Provider) DaggerAppComponent.this.chatDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            VideoCallActivity.class,
                            (Provider) DaggerAppComponent.this.videoCallActivitySubcomponentFactoryProvider)
                    .put(
                            DoctorViewActivity.class,
                            (Provider) DaggerAppComponent.this.doctorViewActivitySubcomponentFactoryProvider)
                    .put(
                            PatientProfileActivity.class,
                            (Provider) DaggerAppComponent.this.patientProfileActivitySubcomponentFactoryProvider)
                    .put(
                            LabReportRequestActivity.class,
                            (Provider) DaggerAppComponent.this.labReportRequestActivitySubcomponentFactoryProvider)
                    .put(
                            MyLabReportActivity.class,
                            (Provider) DaggerAppComponent.this.myLabReportActivitySubcomponentFactoryProvider)
                    .put(
                            ViewSearchLabActivity.class,
                            (Provider) DaggerAppComponent.this.viewSearchLabActivitySubcomponentFactoryProvider)
                    .put(
                            DoctorProfileActivity.class,
                            (Provider) DaggerAppComponent.this.doctorProfileActivitySubcomponentFactoryProvider)
                    .put(
                            DoctorReviewActivity.class,
                            (Provider) DaggerAppComponent.this.doctorReviewActivitySubcomponentFactoryProvider)
                    .put(
                            PurchaseActivity.class,
                            (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)
                    .put(
                            AddMoneyActivity.class,
                            (Provider) DaggerAppComponent.this.addMoneyActivitySubcomponentFactoryProvider)
                    .put(
                            HealthTipsActivity.class,
                            (Provider) DaggerAppComponent.this.healthTipsActivitySubcomponentFactoryProvider)
                    .put(
                            AddTicketActivity.class,
                            (Provider) DaggerAppComponent.this.addTicketActivitySubcomponentFactoryProvider)
                    .put(
                            SupportTicketDetailActivity.class,
                            (Provider) DaggerAppComponent.this.supportTicketDetailActivitySubcomponentFactoryProvider)
                    .put(
                            LoginFragment.class,
                            (Provider) this.loginFragmentSubcomponentFactoryProvider)
                    .put(
                            PatientRegisterFragment.class,
                            (Provider) this.patientRegisterFragmentSubcomponentFactoryProvider)
                    .put(
                            DoctorRegisterFragment.class,
                            (Provider) this.doctorRegisterFragmentSubcomponentFactoryProvider)
                    .put(
                            OTPVerificationFragment.class,
                            (Provider) this.oTPVerificationFragmentSubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordFragment.class,
                            (Provider) this.forgotPasswordFragmentSubcomponentFactoryProvider)
                    .put(
                            ResetPasswordFragment.class,
                            (Provider) this.resetPasswordFragmentSubcomponentFactoryProvider)
                    .build();
        }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Rebuilt on every call. It is what AuthActivity and every auth fragment receive.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The parameter is unused; each provider returns a new, stateless fragment factory.
     */
    private void initialize(final AuthActivity activity)  {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.patientRegisterFragmentSubcomponentFactoryProvider = new Provider<PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory>() {
        @Override
        public PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory get() {
          return new PatientRegisterFragmentSubcomponentFactory();
        }
      };
      this.doctorRegisterFragmentSubcomponentFactoryProvider = new Provider<DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory>() {
        @Override
        public DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory get() {
          return new DoctorRegisterFragmentSubcomponentFactory();
        }
      };
      this.oTPVerificationFragmentSubcomponentFactoryProvider = new Provider<OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory>() {
        @Override
        public OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory get() {
          return new OTPVerificationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Only the injector is set. Without it, none of the six auth fragments could find its
      // factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OTPVerificationFragment with a factory keyed by OTPVerificationViewModel.
     */
    private final class OTPVerificationFragmentSubcomponentImpl implements OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent {
      private final OTPVerificationFragment fragment;

      private OTPVerificationFragmentSubcomponentImpl(OTPVerificationFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry, built on the OTP verification source.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(OTPVerificationViewModel.class, DaggerAppComponent.this.getOTPVerificationViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from OTPVerificationModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, OTPVerificationModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(OTPVerificationFragment fragment) {
        injectOTPVerificationFragment(fragment);
      }

      private OTPVerificationFragment injectOTPVerificationFragment(OTPVerificationFragment instance) {
        // Reaches the auth scope's 34-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects LoginFragment with a factory keyed by LoginViewModel.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
      private final LoginFragment fragment;

      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry, built on the login source.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(LoginViewModel.class, DaggerAppComponent.this.getLoginViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from LoginModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, LoginModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Reaches the auth scope's 34-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PatientRegisterFragmentSubcomponentFactory implements PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory {
      @Override
      public PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent create(PatientRegisterFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PatientRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DoctorRegisterFragmentSubcomponentFactory implements DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory {
      @Override
      public DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent create(DoctorRegisterFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new DoctorRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PatientRegisterFragment with a factory keyed by PatientRegisterViewModel.
     */
    private final class PatientRegisterFragmentSubcomponentImpl implements PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent {
      private final PatientRegisterFragment fragment;

      private PatientRegisterFragmentSubcomponentImpl(PatientRegisterFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry, built on the country and patient register sources.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PatientRegisterViewModel.class, DaggerAppComponent.this.getPatientRegisterViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from PatientRegisterModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, PatientRegisterModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(PatientRegisterFragment fragment) {
        injectPatientRegisterFragment(fragment);
      }

      private PatientRegisterFragment injectPatientRegisterFragment(PatientRegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects DoctorRegisterFragment with a factory keyed by DoctorRegisterViewModel.
     */
    private final class DoctorRegisterFragmentSubcomponentImpl implements DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent {
      private final DoctorRegisterFragment fragment;

      private DoctorRegisterFragmentSubcomponentImpl(DoctorRegisterFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry, built on the country, common and doctor register sources.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorRegisterViewModel.class, DaggerAppComponent.this.getDoctorRegisterViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from DoctorRegisterModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, DoctorRegisterModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(DoctorRegisterFragment fragment) {
        injectDoctorRegisterFragment(fragment);
      }

      private DoctorRegisterFragment injectDoctorRegisterFragment(DoctorRegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class OTPVerificationFragmentSubcomponentFactory implements OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory {
      @Override
      public OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent create(OTPVerificationFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new OTPVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ForgotPasswordFragment with a factory keyed by ForgotPasswordViewModel.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent {
      private final ForgotPasswordFragment fragment;

      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ForgotPasswordViewModel.class, DaggerAppComponent.this.getForgotPasswordViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from ForgotPasswordModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, ForgotPasswordModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects ResetPasswordFragment with a factory keyed by ResetPasswordViewModel.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent {
      private final ResetPasswordFragment fragment;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ResetPasswordViewModel.class, DaggerAppComponent.this.getResetPasswordViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Passes the fragment with the default args from ResetPasswordModule.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, ResetPasswordModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Reaches the auth scope's 34-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
    }

  // Returned by authActivitySubcomponentFactoryProvider. Each create builds a new auth scope with
  // six fresh fragment providers.
  private final class AuthActivitySubcomponentFactory implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  // Static, so it needs no component instance; factory() returns a new one each time.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(app);
      // Each call builds a separate graph with its own ApiModule and its own memoized Gson,
      // converter and API service.
      return new DaggerAppComponent(new ApiModule(), app);
    }
  }

}
