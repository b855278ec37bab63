package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragment;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryViewModel;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.HomeActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector;
import com.lorririo.mhealth.ui.home.dashboard.DashboardFragmentModule_ContributeDashboardFragmentInjector;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragment;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryViewModel;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector;
import com.lorririo.mhealth.ui.home.myorder.MyOrderFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.searchdoctor.SearchDoctorFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageFragmentModule_ContributeLoginFragmentInjector;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector;
import com.lorririo.mhealth.ui.myreport.MyReportFragment;
import com.lorririo.mhealth.ui.myreport.MyReportFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.myreport.MyReportModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.myreport.MyReportViewModel;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragment;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector. It keeps the App instance and hands out the assisted ViewModel
 * factories that each fragment subcomponent pulls in through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance this component was built with, held for the component's lifetime.
   */
  private final App arg0;
  /**
   * Injector scoped to one HomeActivity. The fragment subcomponents are inner classes, so they
   * reach this activity's dispatching injector and the outer component's assisted factories
   * without extra wiring.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * One factory provider per fragment type that HomeActivity can host, 17 in all. Each field
     * starts out null and is assigned only in initialize, which must run before any fragment is
     * injected.
     */
    private Provider<ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory> consultRequestFragmentSubcomponentFactoryProvider;

    private Provider<DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory> dRPaymentHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory> healthtipsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent.Factory> myConsultationsFragmentSubcomponentFactoryProvider;

    private Provider<MyOrderFragmentModule_ContributeMyOrderFragmentInjector.MyOrderFragmentSubcomponent.Factory> myOrderFragmentSubcomponentFactoryProvider;

    private Provider<MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.Factory> myPackageFragmentSubcomponentFactoryProvider;

    private Provider<MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory> myReportFragmentSubcomponentFactoryProvider;

    private Provider<MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.Factory> myTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.Factory> myhealthtipsFragmentSubcomponentFactoryProvider;

    private Provider<RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory> rescheduleFragmentSubcomponentFactoryProvider;

    private Provider<SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.Factory> searchDoctorFragmentSubcomponentFactoryProvider;

    private Provider<SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.Factory> searchPackageFragmentSubcomponentFactoryProvider;

    private Provider<SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.Factory> searchhealthFragmentSubcomponentFactoryProvider;

    private Provider<SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.Factory> slotAvailabilityFragmentSubcomponentFactoryProvider;

    private Provider<SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.Factory> supportTicketFragmentSubcomponentFactoryProvider;

    private Provider<ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory> viewLabRequestFragmentSubcomponentFactoryProvider;

    // Each provider hands out a new subcomponent factory for its fragment.
    private void initialize(final HomeActivity activity) {

      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory get() {
          // Nothing is cached: two get() calls return two distinct factory objects.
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

    /**
     * Sets the activity's Android injector first, then its logout source. The instance is returned
     * so the call can be chained, though inject discards the result.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The same dispatching injector is handed to every fragment subcomponent below, so the
      // activity and its fragments share one lookup for subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectLogoutRemoteSource(instance, getLogoutRemoteSource());
      return instance;
    }

    /**
     * Builds a subcomponent for one HealthtipsHistoryFragment instance per create call.
     */
    private final class HealthtipsHistoryFragmentSubcomponentFactory implements HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.Factory {
      @Override
      public HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent create(HealthtipsHistoryFragment fragment) {
        // A null fragment fails here with a NullPointerException, so the subcomponent's arg0 is
        // never null when reached through this factory.
        Preconditions.checkNotNull(fragment);
        return new HealthtipsHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent that keeps a reference to the fragment it was created for, as long
     * as the subcomponent itself is held.
     */
    private final class HealthtipsHistoryFragmentSubcomponentImpl implements HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent {
      /**
       * Holds the fragment passed to create, and this is what the ViewModelFactory receives. If
       * inject is later called with a different HealthtipsHistoryFragment, that fragment still
       * gets a factory bound to this stored one.
       */
      private final HealthtipsHistoryFragment arg0;

      @Override
      public void inject(HealthtipsHistoryFragment fragment) {
        injectHealthtipsHistoryFragment(fragment);
      }

      private HealthtipsHistoryFragment injectHealthtipsHistoryFragment(HealthtipsHistoryFragment instance) {
        // The fragment gets the activity-level dispatching injector, so any fragment it hosts
        // looks up subcomponents in the same place as HomeActivity itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new ViewModelFactory, and with it a new map, is built on every injection. Two
        // injections of the same fragment therefore receive two distinct factory objects.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Collections.singletonMap gives an immutable map with exactly one entry, so the factory
        // built from it knows only HealthtipsHistoryViewModel and no other ViewModel class has a
        // key. A put on it throws UnsupportedOperationException.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(HealthtipsHistoryViewModel.class, DaggerAppComponent.this.getHealthtipsHistoryViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Arguments go in this order: the one-entry map, the owning fragment, then the module's
        // default arguments. The defaults are fetched again for every factory built.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, HealthtipsHistoryModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      /**
       * Reached through HealthtipsHistoryFragmentSubcomponentFactory.create, which has already
       * rejected null.
       */
      private HealthtipsHistoryFragmentSubcomponentImpl(HealthtipsHistoryFragment arg0) {
        this.arg0 = arg0;
      }
    }

    /**
     * Builds a subcomponent for one ViewLabRequestFragment instance per create call.
     */
    private final class ViewLabRequestFragmentSubcomponentFactory implements ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.Factory {
      @Override
      public ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent create(ViewLabRequestFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ViewLabRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewLabRequestFragmentSubcomponentImpl implements ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent {
      /**
       * The fragment passed to create is the one bound into the ViewModelFactory, whichever
       * instance inject later receives.
       */
      private final ViewLabRequestFragment arg0;

      @Override
      public void inject(ViewLabRequestFragment fragment) {
        injectViewLabRequestFragment(fragment);
      }

      private ViewLabRequestFragment injectViewLabRequestFragment(ViewLabRequestFragment instance) {
        // Uses the same activity-level dispatching injector as the other fragments of
        // HomeActivity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // One entry only: the resulting factory can create ViewLabRequestViewModel and has no key
        // for any other ViewModel class.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // Each call builds a fresh factory, map and set of default arguments, so none of them are
        // shared between injections.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ViewLabRequestModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      private ViewLabRequestFragmentSubcomponentImpl(ViewLabRequestFragment arg0) {
        this.arg0 = arg0;
      }
    }

    /**
     * Builds a subcomponent for one MyReportFragment instance per create call.
     */
    private final class MyReportFragmentSubcomponentFactory implements MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.Factory {
      @Override
      public MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent create(MyReportFragment fragment) {
        // A null fragment fails here with a NullPointerException, keeping the stored arg0
        // non-null.
        Preconditions.checkNotNull(fragment);
        return new MyReportFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds a DRPaymentHistoryFragment and builds a map whose only key is
     * DRPaymentHistoryViewModel, backed by the outer component's assisted factory.
     */
    private final class DRPaymentHistoryFragmentSubcomponentImpl implements DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent {
      private final DRPaymentHistoryFragment arg0;

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // A new immutable one-entry map on every call; callers cannot add other ViewModel classes
        // to it.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DRPaymentHistoryViewModel.class, DaggerAppComponent.this.getDRPaymentHistoryViewModel_AssistedFactory());
      }

      /**
       * Stores the fragment as given; no null check happens in this constructor itself.
       */
      private DRPaymentHistoryFragmentSubcomponentImpl(DRPaymentHistoryFragment arg0) {
        this.arg0 = arg0;
      }
    }

    /**
     * Per-fragment subcomponent for MyReportFragment. It is wired the same way as the other
     * report-style screens: Android injector first, then a one-entry ViewModelFactory.
     */
    private final class MyReportFragmentSubcomponentImpl implements MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent {
      /**
       * The fragment passed to create, later given to the ViewModelFactory in place of the
       * instance passed to inject.
       */
      private final MyReportFragment arg0;

      @Override
      public void inject(MyReportFragment fragment) {
        injectMyReportFragment(fragment);
      }

      private MyReportFragment injectMyReportFragment(MyReportFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // The immutable single-entry map limits the factory to MyReportViewModel. The outer
        // component's assisted factory is fetched again each time the map is built.
        return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(MyReportViewModel.class, DaggerAppComponent.this.getMyReportViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // The module's default arguments are requested anew for every factory, so each injection
        // gets its own value.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, MyReportModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      private MyReportFragmentSubcomponentImpl(MyReportFragment arg0) {
        this.arg0 = arg0;
      }
    }
  }
}
