/*
 * Declares the Dagger graph for the app's activities: each abstract method makes dagger-android
 * generate a subcomponent, marked with ActivityScope, that injects one activity type using the
 * module named in its annotation. Most nested modules bind the same three things for their
 * activity: the activity as SavedStateRegistryOwner, a Bundle that is null, and one ViewModel
 * factory added to a map keyed by ViewModel class. HomeModule and AuthModule hold no bindings of
 * their own and only gather fragment modules. WizardModule, ChatDetailsModule and TestVideoModule
 * combine their own bindings with a shared set of wizard fragment modules. Nothing here is called
 * directly; Dagger reads the annotations at compile time, and an activity gets its graph when it
 * is injected.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.WizardViewModel;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragmentModule;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragmentModule;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragmentModule;
import com.lorririo.mhealth.ui.auth.login.LoginFragmentModule;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragmentModule;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragmentModule;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentModule;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragmentModule;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragmentModule;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragmentModule;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragmentModule;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragmentModule;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragmentModule;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragmentModule;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragmentModule;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragmentModule;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragmentModule;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragmentModule;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragmentModule;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel;
import com.lorririo.mhealth.ui.myreport.MyReportFragmentModule;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragmentModule;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragmentModule;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragmentModule;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragmentModule;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragmentModule;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Abstract and never instantiated; Dagger only reads its annotations, so it has effect only once a
 * component lists it among its modules.
 */
@Module
public abstract class ActivityModule {

    /**
     * The generated subcomponent for ChatDetailsActivity is built from ChatDetailsModule together
     * with every fragment module that ChatDetailsModule includes. A new subcomponent is created
     * each time an instance of the activity is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ChatDetailsModule.class)
    abstract ChatDetailsActivity contributeActiveChatDetailsActivity();


    /**
     * WizardActivity's graph uses WizardModule. That module shares four fragment modules with
     * ChatDetailsModule and TestVideoModule, but it includes neither the chat fragment module nor
     * the video-call attachment fragment module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WizardModule.class)
    abstract WizardActivity contributeActiveWizardActivity();


    /**
     * AuthModule only includes fragment modules, so this file gives AuthActivity's graph no
     * SavedStateRegistryOwner, Bundle or ViewModel factory binding.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = AuthModule.class)
    abstract AuthActivity contributeAuthActivity();


    /**
     * HomeActivity's graph, like the auth one, gets from this file only the fragment modules
     * listed in HomeModule, with no owner, Bundle or factory binding.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity contributeHomeActivity();


    /**
     * The return type decides which activity class the generated subcomponent injects; the method
     * name plays no part and the method is never called.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ActiveConsultationModule.class)
    abstract ActiveConsultationActivity contributeActiveConsultationActivity();

    /**
     * contributetestVideoActivity injects VideoCallActivity. Its module, TestVideoModule, adds the
     * video-call attachment fragment module to the shared wizard set.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TestVideoModule.class)
    abstract VideoCallActivity contributetestVideoActivity();

    /**
     * SlotBookingActivity is paired with BookingDetailsModule, whose map key is
     * BookingDetailViewModel. Follow the modules argument, not the names, when tracing which
     * bindings an activity gets.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = BookingDetailsModule.class)
    abstract SlotBookingActivity contributeBookingDetailsActivity();

    /**
     * HealthtipsPaymentActivity's module keys SearchhealthViewModel, so a lookup for that class in
     * this activity's graph finds SearchhealthViewModel.Factory.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HealthtipsPaymentModule.class)
    abstract HealthtipsPaymentActivity contributeHealthtipsPaymentActivity();

    /**
     * PackageBookingActivity and PackageDetailActivity get sibling subcomponents, each with its
     * own factory entry, so their map entries never meet in one graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PackageBookingModule.class)
    abstract PackageBookingActivity contributePackageBookingActivity();

    /**
     * dagger-android creates a new subcomponent for each injected PackageDetailActivity instance.
     * Any ActivityScope-scoped object is therefore shared within one instance's graph, not across
     * two open instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PackageDetailModule.class)
    abstract PackageDetailActivity contributePackageDetailActivity();

    /**
     * TimeSlotModule maps TimeSlotViewModel for this activity; the rescheduling screen below uses
     * a separate module and view model.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TimeSlotModule.class)
    abstract TimeSlotActivity contributeTimeSlotActivity();

    /**
     * RescheduleModule serves RescheduleSlotActivity only. It is distinct from
     * RescheduleFragmentModule, which HomeModule includes for HomeActivity's graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = RescheduleModule.class)
    abstract RescheduleSlotActivity contributeRescheduleSlotActivity();

    /**
     * PatientLabReportsClass is a nested module despite its name; Dagger only needs the Module
     * annotation, and the Module suffix used elsewhere is convention.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PatientLabReportsClass.class)
    abstract PatientLabReportsActivity contributeActivePatientLabReports();

    /**
     * ChangePassword, like LabListLayout and LabPaymentLayout, is a nested module class that lacks
     * the Module suffix.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ChangePassword.class)
    abstract ChangePasswordActivity contributeActiveChangePasswordActivity();

    /**
     * LabListLayoutActivity, LabPaymentActivity, LabReportRequestActivity and
     * ViewSearchLabActivity all map ViewLabRequestViewModel.Factory. Each of them sits in its own
     * subcomponent, so the repeated key does not cause a duplicate-key error between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LabListLayout.class)
    abstract LabListLayoutActivity contributeActiveLabListLayoutActivity();


    /**
     * LabPaymentLayout binds the same view model key as the lab list module. It differs only in
     * the activity bound as owner.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LabPaymentLayout.class)
    abstract LabPaymentActivity contributeActiveLabPaymentActivity();

    /**
     * LabReportRequestActivity is the third lab screen whose map entry is ViewLabRequestViewModel.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LabReportRequestModule.class)
    abstract LabReportRequestActivity contributeActiveLabReportRequestActivity();


    /**
     * The patient and doctor profile activities below have separate modules and separate view
     * model classes.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PatientProfileModule.class)
    abstract PatientProfileActivity contributeActivePatientProfileActivity();

    /**
     * DoctorViewActivity's graph maps DoctorViewViewModel. The review screen further down maps
     * DoctorReviewViewModel in its own graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DoctorViewModule.class)
    abstract DoctorViewActivity contributeActiveDoctorViewActivity();

    /**
     * MyLabReportActivity maps its own MyLabReportViewModel, not the shared lab request view
     * model.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MyLabReportModule.class)
    abstract MyLabReportActivity contributeActiveMyLabReportActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DoctorProfileModule.class)
    abstract DoctorProfileActivity contributeActiveDoctorProfileActivity();

    /**
     * The search-lab screen is keyed to ViewLabRequestViewModel, as the other lab request screens
     * are.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ViewSearchLabModule.class)
    abstract ViewSearchLabActivity contributeActiveViewSearchLabActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DoctorReviewModule.class)
    abstract DoctorReviewActivity contributeActiveDoctorReviewActivity();

    /**
     * PurchaseActivity and AddMoneyActivity each map their own payment-package view model in
     * separate graphs.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PurchaseModule.class)
    abstract PurchaseActivity contributeActivePurchaseActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AddMoneyModule.class)
    abstract AddMoneyActivity contributeActiveAddMoneyActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HealthTipsModule.class)
    abstract HealthTipsActivity contributeHealthTipsActivity();

    /**
     * AddTicketActivity and SupportTicketDetailActivity are both support screens, but they bind
     * different view models in separate graphs.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = AddTicketModule.class)
    abstract AddTicketActivity contributeAddTicketActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SupportTicketDetailModule.class)
    abstract SupportTicketDetailActivity contributeSupportTicketDetailActivity();

    /**
     * This is the pattern most nested modules below repeat: three bindings that exist only inside
     * SupportTicketDetailActivity's subcomponent and are discarded with it.
     */
    @Module
    abstract static class SupportTicketDetailModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SupportTicketDetailActivity activity);

        /**
         * This provider is unscoped, so each request calls it again. It returns null and does not
         * read the activity's intent extras.
         */
        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        /**
         * Adds one map entry: the key is SupportTicketDetailViewModel.class, taken from
         * ViewModelKey, and the value is SupportTicketDetailViewModel.Factory. That factory must
         * be injectable in this graph and must be a subtype of the declared return type.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SupportTicketDetailViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(SupportTicketDetailViewModel.Factory factory);


    }


    /**
     * AddTicketModule mirrors the module above. Here the owner is AddTicketActivity and the map
     * key is AddTicketViewModel.class.
     */
    @Module
    abstract static class AddTicketModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(AddTicketActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        /**
         * A lookup for AddTicketViewModel.class in this graph's map returns
         * AddTicketViewModel.Factory. Entries from other activities' modules are not in this map,
         * because they live in other subcomponents.
         */
        @Binds
        @IntoMap
        @ViewModelKey(AddTicketViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(AddTicketViewModel.Factory factory);


    }

    /**
     * Same three bindings for HealthTipsActivity; the map key is HealthTipsViewModel.
     */
    @Module
    abstract static class HealthTipsModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(HealthTipsActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(HealthTipsViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(HealthTipsViewModel.Factory factory);
    }

    /**
     * AddMoneyActivity is the owner in this graph, and AddMoneyViewModel.Factory is the only map
     * entry this module adds.
     */
    @Module
    abstract static class AddMoneyModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(AddMoneyActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(AddMoneyViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(AddMoneyViewModel.Factory factory);
    }


    /**
     * PurchaseModule binds PurchaseActivity as owner and adds PurchaseViewModel's factory.
     */
    @Module
    abstract static class PurchaseModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PurchaseActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(PurchaseViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PurchaseViewModel.Factory factory);
    }

    /**
     * DoctorReviewModule gives DoctorReviewActivity the owner, Bundle and DoctorReviewViewModel
     * entry.
     */
    @Module
    abstract static class DoctorReviewModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(DoctorReviewActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(DoctorReviewViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(DoctorReviewViewModel.Factory factory);
    }

    /**
     * DoctorProfileModule follows the same pattern with DoctorProfileViewModel as the key.
     */
    @Module
    abstract static class DoctorProfileModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(DoctorProfileActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(DoctorProfileViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(DoctorProfileViewModel.Factory factory);
    }

    /**
     * ViewSearchLabActivity is keyed to ViewLabRequestViewModel, not a search-specific class, so
     * it shares the factory type with three other lab activities.
     */
    @Module
    abstract static class ViewSearchLabModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ViewSearchLabActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        /**
         * Any change to ViewLabRequestViewModel.Factory's constructor needs its dependencies
         * available in every graph that maps it. That means this one plus the lab request, payment
         * and list graphs.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ViewLabRequestViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ViewLabRequestViewModel.Factory factory);
    }

    /**
     * MyLabReportModule binds MyLabReportActivity and MyLabReportViewModel.
     */
    @Module
    abstract static class MyLabReportModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyLabReportActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(MyLabReportViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyLabReportViewModel.Factory factory);
    }

    /**
     * LabReportRequestModule repeats the ViewLabRequestViewModel entry for
     * LabReportRequestActivity's graph.
     */
    @Module
    abstract static class LabReportRequestModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(LabReportRequestActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(ViewLabRequestViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ViewLabRequestViewModel.Factory factory);
    }

    /**
     * PatientProfileModule makes PatientProfileActivity the owner and maps
     * PatientProfileViewModel.
     */
    @Module
    abstract static class PatientProfileModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PatientProfileActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(PatientProfileViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PatientProfileViewModel.Factory factory);
    }

    /**
     * DoctorViewModule makes DoctorViewActivity the owner and maps DoctorViewViewModel.
     */
    @Module
    abstract static class DoctorViewModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(DoctorViewActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(DoctorViewViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(DoctorViewViewModel.Factory factory);
    }


    /**
     * Includes the same four fragment modules as WizardModule, plus
     * VideoCallAttachmentFragmentModule. An included module is installed in each graph that
     * includes it, so those bindings exist separately under the wizard, chat and video-call
     * activities.
     */
    @Module(includes = {WizardParentFragmentModule.class, PatientPastRecordsFragmentModule.class, VideoCallAttachmentFragmentModule.class,ViewPastReportFragmentModule.class,ReportPrescriptionFragmentModule.class})
    abstract static class TestVideoModule {

        // In this graph the owner is VideoCallActivity. Anything from the included fragment
        // modules that resolves SavedStateRegistryOwner through this graph therefore gets the
        // activity, not a fragment.
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(VideoCallActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        // VideoCallViewModel's factory is the entry added here. The included fragment modules may
        // add further entries to the same map.
        @Binds
        @IntoMap
        @ViewModelKey(VideoCallViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(VideoCallViewModel.Factory factory);

    }

    /**
     * Differs from TestVideoModule only in including ChatDetailsFragmentModule in place of
     * VideoCallAttachmentFragmentModule; the other four includes match.
     */
    @Module(includes = {WizardParentFragmentModule.class, PatientPastRecordsFragmentModule.class, ChatDetailsFragmentModule.class,ViewPastReportFragmentModule.class,ReportPrescriptionFragmentModule.class})
    abstract static class ChatDetailsModule {


        // ChatDetailsActivity is the owner for this graph and for the shared wizard fragment
        // modules included above.
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ChatDetailsActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        // Maps ChatDetailsViewModel.class to its factory inside the chat activity's graph.
        @Binds
        @IntoMap
        @ViewModelKey(ChatDetailsViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ChatDetailsViewModel.Factory factory);
    }

    /**
     * ActiveConsultationModule has no includes and binds ActiveConsultationActivity with
     * ActiveConsultationViewModel.
     */
    @Module
    abstract static class ActiveConsultationModule {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ActiveConsultationActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(ActiveConsultationViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ActiveConsultationViewModel.Factory factory);
    }

    /**
     * BookingDetailsModule serves SlotBookingActivity, and its key is BookingDetailViewModel.
     */
    @Module
    abstract static class BookingDetailsModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SlotBookingActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(BookingDetailViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(BookingDetailViewModel.Factory factory);
    }


    /**
     * HealthtipsPaymentModule binds HealthtipsPaymentActivity as owner.
     */
    @Module
    abstract static class HealthtipsPaymentModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(HealthtipsPaymentActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        /**
         * The key is SearchhealthViewModel, so this payment screen resolves that view model class
         * through this entry.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SearchhealthViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(SearchhealthViewModel.Factory factory);
    }

    /**
     * PackageBookingModule pairs PackageBookingActivity with PackageBookingViewModel.
     */
    @Module
    abstract static class PackageBookingModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PackageBookingActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(PackageBookingViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PackageBookingViewModel.Factory factory);
    }

    /**
     * PackageDetailModule pairs PackageDetailActivity with PackageDetailViewModel.
     */
    @Module
    abstract static class PackageDetailModule {

        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PackageDetailActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(PackageDetailViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PackageDetailViewModel.Factory factory);
    }

    /**
     * TimeSlotModule pairs TimeSlotActivity with TimeSlotViewModel.
     */
    @Module
    abstract static class TimeSlotModule {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(TimeSlotActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(TimeSlotViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(TimeSlotViewModel.Factory factory);
    }


    /**
     * An empty module that gathers HomeActivity's fragment modules in one includes list.
     * HomeActivity's injector names only HomeModule, so a fragment module must be listed here to
     * join that graph.
     */
    @Module(includes = {DashboardFragmentModule.class, SearchDoctorFragmentModule.class, SearchPackageFragmentModule.class, MyOrderFragmentModule.class, MyConsultationsFragmentModule.class, MyTransactionsFragmentModule.class, SlotAvailabilityFragmentModule.class, ConsultRequestFragmentModule.class, MyPackageFragmentModule.class,
            SupportTicketFragmentModule.class, MyhealthtipsFragmentModule.class, SearchhealthFragmentModule.class,RescheduleFragmentModule.class,DRPaymentHistoryFragmentModule.class, MyReportFragmentModule.class,
            HealthtipsHistoryFragmentModule.class, ViewLabRequestFragmentModule.class})
    abstract static class HomeModule {
    }

    /**
     * RescheduleModule maps RescheduleSlotViewmodel, spelled as the imported class, for
     * RescheduleSlotActivity.
     */
    @Module
    abstract static class RescheduleModule {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(RescheduleSlotActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(RescheduleSlotViewmodel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(RescheduleSlotViewmodel.Factory factory);
    }

    /**
     * Maps PatientLabViewModel for PatientLabReportsActivity, a different view model from the one
     * used by the other lab screens.
     */
    @Module
    abstract static class PatientLabReportsClass
    {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PatientLabReportsActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(PatientLabViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PatientLabViewModel.Factory factory);
    }

    /**
     * LabPaymentLayout binds LabPaymentActivity and the shared ViewLabRequestViewModel entry.
     */
    @Module
    abstract static class LabPaymentLayout
    {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(LabPaymentActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(ViewLabRequestViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ViewLabRequestViewModel.Factory factory);
    }
    /**
     * LabListLayout binds LabListLayoutActivity and the same shared entry.
     */
    @Module
    abstract static class LabListLayout
    {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(LabListLayoutActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(ViewLabRequestViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ViewLabRequestViewModel.Factory factory);
    }

    /**
     * ChangePassword binds ChangePasswordActivity and maps ChangePasswordViewModel.
     */
    @Module
    abstract static class ChangePassword
    {
        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ChangePasswordActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(ChangePasswordViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ChangePasswordViewModel.Factory factory);
    }

    /**
     * The base set of four wizard fragment modules, with no chat or attachment module.
     * WizardActivity supplies the owner, and WizardViewModel supplies the map entry.
     */
    @Module(includes = {WizardParentFragmentModule.class, PatientPastRecordsFragmentModule.class,ViewPastReportFragmentModule.class,ReportPrescriptionFragmentModule.class})
    abstract static class WizardModule {


        @Binds
        abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(WizardActivity activity);

        @Provides
        static Bundle provideDefaultArgs() {
            return null;
        }

        @Binds
        @IntoMap
        @ViewModelKey(WizardViewModel.class)
        abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(WizardViewModel.Factory factory);
    }


    /**
     * Like HomeModule, it holds no bindings. It groups the login, patient and doctor registration,
     * OTP verification, forgot-password and reset-password fragment modules under AuthActivity's
     * injector.
     */
    @Module(includes = {LoginFragmentModule.class, PatientRegisterFragmentModule.class, DoctorRegisterFragmentModule.class, OTPVerificationFragmentModule.class, ForgotPasswordFragmentModule.class, ResetPasswordFragmentModule.class})
    abstract static class AuthModule {
    }
}
