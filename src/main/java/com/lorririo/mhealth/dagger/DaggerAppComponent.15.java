package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.WizardViewModel;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragment;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.login.LoginFragment;
import com.lorririo.mhealth.ui.auth.login.LoginFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragment;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragment;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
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
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each activity gets its own subcomponent through a factory held in
 * one of the providers below, and those providers are put into maps keyed by the class being
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final because they are assigned after construction. The
     * injector maps read them when the map is built, so a map built before assignment would not
     * see the providers.
     */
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

    /**
     * Subcomponent for a single WizardActivity. Its fragment subcomponents reach the activity
     * through the outer instance and keep no copy of their own.
     */
    private final class WizardActivitySubcomponentImpl
            implements ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent {
        private final WizardActivity activity;

        private WizardActivitySubcomponentImpl(WizardActivity activity) {
            this.activity = activity;
        }

        /**
         * Fragment injector inside the wizard activity's subcomponent. The constructor does not
         * store the fragment, and nothing in this class reads it.
         */
        private final class PatientPastRecordsFragmentSubcomponentImpl
                implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
            private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {
            }

            /**
             * The factory made for this fragment can only build these two ViewModel classes. A
             * lookup for any other class finds no entry. The 2 matches the two put calls and only
             * sets the map's initial size. A new map is built on every call.
             */
            private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
            getMapOfClassOfAndViewModelAssistedFactoryOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
                                newMapBuilder(2)
                        .put(WizardViewModel.class, DaggerAppComponent.this.getWizardViewModel_AssistedFactory())
                        .put(
                                PatientPastRecordsViewModel.class,
                                DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory())
                        .build();
            }

            /**
             * The second argument is the host WizardActivity, not the fragment, so anything the
             * factory ties to that argument is tied to the activity. Default args come from
             * WizardModule each time.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        getMapOfClassOfAndViewModelAssistedFactoryOf(),
                        WizardActivitySubcomponentImpl.this.activity,
                        ActivityModule.WizardModule.provideDefaultArgs());
            }

            @Override
            public void inject(PatientPastRecordsFragment fragment) {
                injectPatientPastRecordsFragment(fragment);
            }

            /**
             * Sets two members in this order. First comes the wizard activity's dispatching
             * injector, so fragments nested inside this one resolve through the wizard
             * subcomponent. Then comes a newly built ViewModelFactory. The returned instance is
             * the same object that was passed in.
             */
            private PatientPastRecordsFragment injectPatientPastRecordsFragment(
                    PatientPastRecordsFragment instance) {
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
                // A null fragment throws NullPointerException here, at creation, instead of
                // surfacing later during injection.
                Preconditions.checkNotNull(fragment);
                return new PatientPastRecordsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as PatientPastRecordsFragmentSubcomponentImpl. The difference is that its
         * factory maps WizardParentViewModel in place of PatientPastRecordsViewModel.
         */
        private final class WizardParentFragmentSubcomponentImpl
                implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
            private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {
            }

            /**
             * Both wizard fragments list WizardViewModel. Each call still builds its own map, so
             * the two fragments receive separate map and factory instances.
             */
            private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
            getMapOfClassOfAndViewModelAssistedFactoryOf() {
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
                return new ViewModelFactory(
                        getMapOfClassOfAndViewModelAssistedFactoryOf(),
                        WizardActivitySubcomponentImpl.this.activity,
                        ActivityModule.WizardModule.provideDefaultArgs());
            }

            @Override
            public void inject(WizardParentFragment fragment) {
                injectWizardParentFragment(fragment);
            }

            private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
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
                Preconditions.checkNotNull(fragment);
                return new WizardParentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds its ViewModelFactory the same way as the other wizard fragments, with the host
         * activity and WizardModule's default args. It declares no map method of its own.
         */
        private final class ViewPastReportFragmentSubcomponentImpl
                implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
            private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment fragment) {
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        getMapOfClassOfAndViewModelAssistedFactoryOf(),
                        WizardActivitySubcomponentImpl.this.activity,
                        ActivityModule.WizardModule.provideDefaultArgs());
            }

            @Override
            public void inject(ViewPastReportFragment fragment) {
                injectViewPastReportFragment(fragment);
            }

            /**
             * Same member order as the other wizard fragments: the dispatching injector first,
             * then the ViewModelFactory.
             */
            private ViewPastReportFragment injectViewPastReportFragment(ViewPastReportFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, WizardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        private final class ViewPastReportFragmentSubcomponentFactory
                implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
            @Override
            public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(ViewPastReportFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ViewPastReportFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Entry point for WizardActivity injection. Each create call returns a new subcomponent, so
     * its state belongs to one activity instance.
     */
    private final class WizardActivitySubcomponentFactory
            implements ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent create(WizardActivity activity) {
            // A null activity throws NullPointerException before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new WizardActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AuthActivity. It owns the factory providers for the six auth fragments, and
     * those providers exist only inside this subcomponent.
     */
    private final class AuthActivitySubcomponentImpl
            implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
        /**
         * Not final, because initialize assigns these fields after construction begins. The
         * injector map reads them, so the map must not be built before initialize returns.
         */
        private Provider<LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory> patientRegisterFragmentSubcomponentFactoryProvider;

        private Provider<DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory> doctorRegisterFragmentSubcomponentFactoryProvider;

        private Provider<OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory> oTPVerificationFragmentSubcomponentFactoryProvider;

        private Provider<ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private AuthActivitySubcomponentImpl(AuthActivity activity) {

            // Must finish before the instance is used, because it assigns the fragment providers
            // that the injector map reads.
            initialize(activity);
        }

        // Raw casts: the map's value type does not accept the specific factory providers directly.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 34 entries: 28 activity factories read from the app component plus the 6 auth
            // fragment factories read from this subcomponent's own fields. The number only sets
            // the initial size. Keys are matched exactly, so a subclass of a listed activity or
            // fragment finds no entry. Putting a key that is already present would replace the
            // earlier value rather than add a second one. A new map is built on every call.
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
    }
}
