package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragment;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragmentModule_ContributeDashboardFragmentInjector;
import com.lorririo.mhealth.ui.home.dashboard.DashboardModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragment;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragment;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.home.myorder.MyOrderModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.myorder.MyOrderViewModel;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragment;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorViewModel;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragment;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity_MembersInjector;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity_MembersInjector;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level component. Each activity or fragment gets a subcomponent from its Factory, and each
 * subcomponent gives its screen a ViewModelFactory keyed by a single ViewModel class. Every
 * subcomponent asks this class for its assisted factory through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  private final class HomeActivitySubcomponentFactory
          implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
            HomeActivity homeActivity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity. A subcomponent
      // is therefore never built around null, and later getViewModelFactory calls pass the stored
      // activity without checking it.
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(homeActivity);
    }
  }

  private final class PatientLabReportsActivitySubcomponentFactory
          implements ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent create(PatientLabReportsActivity patientLabReportsActivity) {
      Preconditions.checkNotNull(patientLabReportsActivity);
      return new PatientLabReportsActivitySubcomponentImpl(patientLabReportsActivity);
   }
  }

  private final class RescheduleSlotActivitySubcomponentFactory
          implements ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent create(RescheduleSlotActivity rescheduleSlotActivity) {
      Preconditions.checkNotNull(rescheduleSlotActivity);
      return new RescheduleSlotActivitySubcomponentImpl(rescheduleSlotActivity);
    }
  }

  private final class LabPaymentActivitySubcomponentFactory  implements ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent create(LabPaymentActivity labPaymentActivity) {
      Preconditions.checkNotNull(labPaymentActivity);
      return new LabPaymentActivitySubcomponentImpl(labPaymentActivity);
    }
  }


  private final class LabPaymentActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent {
    private final LabPaymentActivity activity;

    private LabPaymentActivitySubcomponentImpl(LabPaymentActivity activity) {
      this.activity = activity;
    }

    /**
     * The map holds exactly one entry, so this factory only knows ViewLabRequestViewModel.
     * Collections.singletonMap is immutable, so adding a second ViewModel for this screen means
     * returning a different map, not putting into this one.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    /**
     * Builds a fresh ViewModelFactory on every call; nothing here caches it, so each injection
     * gives the activity its own factory and its own map. The activity itself and the default args
     * from ActivityModule.LabPaymentLayout are passed along with the map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.LabPaymentLayout.provideDefaultArgs());
    }

    /**
     * Delegates to the private injector and drops the returned instance, since the caller already
     * holds it.
     */
    public void inject(LabPaymentActivity activity) {
      this.injectLabPaymentActivity(activity);
    }

    /**
     * Sets the dispatching Android injector first and the ViewModelFactory second, then returns
     * the same instance it was given. Both fields are only valid once inject has run, so the
     * activity must not read them before that.
     */
    private LabPaymentActivity injectLabPaymentActivity(LabPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LabPaymentActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  private final class LabListLayoutActivitySubcomponentFactory implements ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent create(LabListLayoutActivity labListLayoutActivity) {
      Preconditions.checkNotNull(labListLayoutActivity);

      return new LabListLayoutActivitySubcomponentImpl(labListLayoutActivity);
    }
  }

  private final class PatientLabReportsActivitySubcomponentImpl implements ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent {
    private final PatientLabReportsActivity activity;

    private PatientLabReportsActivitySubcomponentImpl(PatientLabReportsActivity activity) {
      this.activity = activity;
    }

    /**
     * Only PatientLabViewModel is mapped, and it is paired with the default args from
     * ActivityModule.PatientLabReportsClass.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.singletonMap(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.PatientLabReportsClass.provideDefaultArgs());
    }

    public void inject(PatientLabReportsActivity activity) {
      this.injectPatientLabReportsActivity(activity);
    }

    /**
     * The Android injector is set before the ViewModelFactory, and both are assigned before the
     * instance is returned.
     */
    private PatientLabReportsActivity injectPatientLabReportsActivity(PatientLabReportsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PatientLabReportsActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  private final class RescheduleSlotActivitySubcomponentImpl implements ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent {
    private final RescheduleSlotActivity activity;

    private RescheduleSlotActivitySubcomponentImpl(RescheduleSlotActivity activity) {
      this.activity = activity;
    }

    /**
     * Only RescheduleSlotViewmodel is mapped. The key is that exact class, so a ViewModel of a
     * different class is not covered by this map.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.singletonMap(RescheduleSlotViewmodel.class, DaggerAppComponent.this.getRescheduleSlotViewmodel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.RescheduleModule.provideDefaultArgs());
    }

    public void inject(RescheduleSlotActivity activity) {
      this.injectRescheduleSlotActivity(activity);
    }

    private RescheduleSlotActivity injectRescheduleSlotActivity(RescheduleSlotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RescheduleSlotActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the subcomponent factories for the fragments hosted by HomeActivity. They are inner
   * classes, so DaggerAppComponent.this still reaches the top-level component that hands out the
   * assisted factories.
   */
  private final class HomeActivitySubcomponentImpl
          implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private final class MyOrderFragmentSubcomponentFactory
            implements MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory {
      @Override
      public MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent create(
              MyOrderFragment myOrderFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(myOrderFragment);
        return new MyOrderFragmentSubcomponentImpl(myOrderFragment);
      }
    }

    private final class MyConsultationsFragmentSubcomponentFactory
            implements MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory {
      @Override
      public MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent create(
              MyConsultationsFragment myConsultationsFragment) {
        Preconditions.checkNotNull(myConsultationsFragment);
        return new MyConsultationsFragmentSubcomponentImpl(myConsultationsFragment);
      }
    }

    private final class SearchDoctorFragmentSubcomponentFactory
            implements SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory {
      @Override
      public SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent create(
              SearchDoctorFragment searchDoctorFragment) {
        Preconditions.checkNotNull(searchDoctorFragment);
        return new SearchDoctorFragmentSubcomponentImpl(searchDoctorFragment);
      }
    }

    private final class SearchPackageFragmentSubcomponentFactory
            implements SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory {
      @Override
      public SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent create(
              SearchPackageFragment searchPackageFragment) {
        Preconditions.checkNotNull(searchPackageFragment);
        return new SearchPackageFragmentSubcomponentImpl(searchPackageFragment);
      }
    }

    /**
     * arg0 is the fragment this subcomponent was created for. It is handed to ViewModelFactory
     * with the default args from MyOrderModule_ProvideDefaultArgsFactory.
     */
    private final class MyOrderFragmentSubcomponentImpl
            implements MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent {
      private final MyOrderFragment arg0;

      private MyOrderFragmentSubcomponentImpl(MyOrderFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * One-entry map, so this fragment's factory serves only MyOrderViewModel.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(MyOrderViewModel.class, DaggerAppComponent.this.getMyOrderViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(
                getMapOfClassOfAndViewModelAssistedFactoryOf(),
                arg0,
                MyOrderModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(MyOrderFragment fragment) {
        injectMyOrderFragment(fragment);
      }

      /**
       * Same order as the activities: the Android injector first, then the ViewModelFactory.
       */
      private MyOrderFragment injectMyOrderFragment(
              MyOrderFragment instance) {
        // Fragments go through DaggerFragment_MembersInjector and the shared
        // BaseFragment_MembersInjector. Activities use DaggerAppCompatActivity_MembersInjector and
        // a members injector of their own. A fragment that stops extending BaseFragment can no
        // longer use the second call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

        return instance;
      }
    }

    private final class MyConsultationsFragmentSubcomponentImpl
            implements MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent {
      private final MyConsultationsFragment arg0;

      private MyConsultationsFragmentSubcomponentImpl(MyConsultationsFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * One-entry map; only MyConsultationsViewModel can be created through it.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(MyConsultationsViewModel.class, DaggerAppComponent.this.getMyConsultationsViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance,this.getViewModelFactory());

        return instance;
      }
    }

    private final class SearchDoctorFragmentSubcomponentImpl
            implements SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent {
      private final SearchDoctorFragment arg0;

      private SearchDoctorFragmentSubcomponentImpl(SearchDoctorFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * One-entry map; only SearchDoctorViewModel can be created through it.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(SearchDoctorViewModel.class, DaggerAppComponent.this.getSearchDoctorViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SearchPackageFragmentSubcomponentImpl
            implements SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent {
      private final SearchPackageFragment arg0;

      private SearchPackageFragmentSubcomponentImpl(SearchPackageFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * One-entry map; only SearchPackageViewModel can be created through it.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(SearchPackageViewModel.class, DaggerAppComponent.this.getSearchPackageViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

        return instance;
      }
    }

    /**
     * Built inside HomeActivitySubcomponentImpl, like the other fragment factories. A null
     * DashboardFragment is rejected with NullPointerException before a subcomponent is created.
     */
    private final class DashboardFragmentSubcomponentFactory
            implements DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
      @Override
      public DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent create(
              DashboardFragment dashboardFragment) {
        Preconditions.checkNotNull(dashboardFragment);
        return new DashboardFragmentSubcomponentImpl(dashboardFragment);
      }
    }

    private final class DashboardFragmentSubcomponentImpl
            implements DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent {
      private final DashboardFragment arg0;

      private DashboardFragmentSubcomponentImpl(DashboardFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * One-entry map; only DashboardViewModel can be created through it.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return Collections.singletonMap(DashboardViewModel.class, DaggerAppComponent.this.getDashboardViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  private final class LabListLayoutActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent {
    private final LabListLayoutActivity activity;

    private LabListLayoutActivitySubcomponentImpl(LabListLayoutActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // This maps the same ViewModel class as the LabPayment subcomponent. The two screens differ
      // only in the default args given to ViewModelFactory: ActivityModule.LabListLayout here,
      // ActivityModule.LabPaymentLayout there.
      return Collections.singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.LabListLayout.provideDefaultArgs());
    }

    public void inject(LabListLayoutActivity activity) {
      this.injectLabListLayoutActivity(activity);
    }

    private LabListLayoutActivity injectLabListLayoutActivity(LabListLayoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LabListLayoutActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Wires ChangePasswordViewModel with the default args from ActivityModule.ChangePassword. As
   * elsewhere, each getViewModelFactory call builds a new map and factory.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity activity;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
      this.activity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.singletonMap(ChangePasswordViewModel.class, DaggerAppComponent.this.getChangePasswordViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory( getMapOfClassOfAndViewModelAssistedFactoryOf(), this.activity, ActivityModule.ChangePassword.provideDefaultArgs());
    }
  }
}
