package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragment;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragment;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.forgotpassword.ResetPasswordViewModel;
import com.lorririo.mhealth.ui.auth.login.LoginFragment;
import com.lorririo.mhealth.ui.auth.login.LoginFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.login.LoginModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.login.LoginViewModel;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragment;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragment;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each AuthActivity gets its own subcomponent, and each auth fragment
 * gets its own subcomponent nested inside that one.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  /**
   * Called once for each AuthActivity instance being injected. Each call builds a new
   * subcomponent, so nothing is shared between two activity instances.
   */
  private final class AuthActivitySubcomponentFactory implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Holds one provider per auth fragment type. Every fragment subcomponent below is an inner
   * class, so it can reach this activity's dispatching injector and the root component's ViewModel
   * factories.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory> patientRegisterFragmentSubcomponentFactoryProvider;

    private Provider<DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory> doctorRegisterFragmentSubcomponentFactoryProvider;

    private Provider<OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory> oTPVerificationFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The providers must be assigned before any fragment is injected. A fragment injected earlier
     * would find them still null.
     */
    private AuthActivitySubcomponentImpl(AuthActivity activity) {

      initialize(activity);

    }

    /**
     * This returns a new dispatcher on every call, and nothing caches it. The activity and each
     * fragment therefore receive separate instances built from the same class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each get() below returns a new factory object rather than a shared one. The factories hold
     * no state of their own, so creating a fresh one per lookup changes no behaviour.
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

    /**
     * The injected activity is not returned here; injectAuthActivity's return value is dropped.
     */
    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Only the Android injector field is set on the activity. The fragments it hosts later use
      // it to find their own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a LoginFragment subcomponent for one fragment instance. A null fragment throws
     * NullPointerException.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the fragment so getViewModelFactory can pass it along. A new instance is created for
     * every OTPVerificationFragment being injected.
     */
    private final class OTPVerificationFragmentSubcomponentImpl implements OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent {
      private final OTPVerificationFragment fragment;

      private OTPVerificationFragmentSubcomponentImpl(OTPVerificationFragment fragment) {
        this.fragment = fragment;
      }

      /**
       * The map has exactly one entry, so this factory knows only OTPVerificationViewModel. Adding
       * a second ViewModel to this screen means adding a key here.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(OTPVerificationViewModel.class, DaggerAppComponent.this.getOTPVerificationViewModel_AssistedFactory());
      }

      /**
       * A new ViewModelFactory is built on every call. Each injection therefore gets its own
       * factory, tied to this subcomponent's fragment.
       */
      private ViewModelFactory getViewModelFactory() {
        // The same pattern is used by every fragment subcomponent below: a single-entry map, the
        // fragment itself, and the default args from the screen's module.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, OTPVerificationModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(OTPVerificationFragment fragment) {
        injectOTPVerificationFragment(fragment);
      }

      /**
       * Sets two fields in order: the Android injector (so this fragment's own children can be
       * injected) and then the ViewModel factory. Neither step reads the field written by the
       * other.
       */
      private OTPVerificationFragment injectOTPVerificationFragment(OTPVerificationFragment instance) {
        // Passes on the enclosing activity's dispatcher, so child fragments resolve against the
        // same class-keyed map as the activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory stored here is the only way this fragment gets ViewModels from the assisted
        // factories in the root component.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same structure as the OTP subcomponent, keyed to LoginViewModel and LoginModule's default
     * args.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
      private final LoginFragment fragment;

      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(LoginViewModel.class, DaggerAppComponent.this.getLoginViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, LoginModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Rejects a null PatientRegisterFragment with NullPointerException before creating the
     * subcomponent.
     */
    private final class PatientRegisterFragmentSubcomponentFactory implements PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.Factory {
      @Override
      public PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent create(PatientRegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PatientRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null DoctorRegisterFragment with NullPointerException before creating the
     * subcomponent.
     */
    private final class DoctorRegisterFragmentSubcomponentFactory implements DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.Factory {
      @Override
      public DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent create(DoctorRegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DoctorRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The single map key is PatientRegisterViewModel, and the default args come from
     * PatientRegisterModule.
     */
    private final class PatientRegisterFragmentSubcomponentImpl implements PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent {
      private final PatientRegisterFragment fragment;

      private PatientRegisterFragmentSubcomponentImpl(PatientRegisterFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PatientRegisterViewModel.class, DaggerAppComponent.this.getPatientRegisterViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
     * The single map key is DoctorRegisterViewModel, and the default args come from
     * DoctorRegisterModule.
     */
    private final class DoctorRegisterFragmentSubcomponentImpl implements DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent {
      private final DoctorRegisterFragment fragment;

      private DoctorRegisterFragmentSubcomponentImpl(DoctorRegisterFragment fragment) {
        this.fragment = fragment;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorRegisterViewModel.class, DaggerAppComponent.this.getDoctorRegisterViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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

    /**
     * Rejects a null OTPVerificationFragment with NullPointerException before creating the
     * subcomponent.
     */
    private final class OTPVerificationFragmentSubcomponentFactory implements OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.Factory {
      @Override
      public OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent create(OTPVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OTPVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null ForgotPasswordFragment with NullPointerException before creating the
     * subcomponent.
     */
    private final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null ResetPasswordFragment with NullPointerException before creating the
     * subcomponent.
     */
    private final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The single map key is ForgotPasswordViewModel, and the default args come from
     * ForgotPasswordModule.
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
     * The single map key is ResetPasswordViewModel, and the default args come from
     * ResetPasswordModule. ForgotPassword and ResetPassword share a package but keep separate
     * subcomponents and maps.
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
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), fragment, ResetPasswordModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Entry point for building the root component. Every call yields an independent graph with its
   * own ApiModule.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App fails here with NullPointerException, so the component is never built around a
      // missing application.
      Preconditions.checkNotNull(app);
      // A new ApiModule is created here, so callers cannot supply their own instance through this
      // factory.
      return new DaggerAppComponent(new ApiModule(), app);
    }
  }
}
