package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragment;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.doctorpaymenthistory.DRPaymentHistoryModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragment;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsViewModel;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragment;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragment;
import com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragment;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.mypackage.MyPackageViewModel;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragment;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragment;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragment;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector;
import com.lorririo.mhealth.ui.home.support.SupportTicketModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketViewModel;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragment;
import com.lorririo.mhealth.ui.reschedule.RescheduleFragmentModule_ContributeMyOrderFragmentInjector;
import com.lorririo.mhealth.ui.reschedule.RescheduleModule_ProvideDefaultArgsFactory;
import com.lorririo.mhealth.ui.reschedule.RescheduleViewModel;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragment;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragmentModule_ContributeMyPackageFragmentInjector;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthtModule_ProvideDefaultArgsFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

/**
 * Root component for the App. Every nested subcomponent below is a non-static inner class, so each
 * one can reach the root's own getters through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance this component was built for. It is final, so one component serves
   * exactly one App.
   */
  private final App arg0;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes too. Each one
   * reaches both this activity scope (HomeActivitySubcomponentImpl.this) and the root scope
   * (DaggerAppComponent.this) without any extra fields.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

    /**
     * Injector for one RescheduleFragment. The fragment given to the factory is held for the whole
     * life of this object and is the owner handed to every ViewModelFactory it builds.
     */
    private final class RescheduleFragmentSubcomponentImpl
        implements RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent {
      /**
       * Never null, because the factory runs checkNotNull before calling the constructor.
       */
      private final RescheduleFragment arg0;

      /**
       * Exactly one ViewModel class maps to one assisted factory. The view model factory for this
       * fragment can only resolve RescheduleViewModel; a lookup for any other class finds no entry
       * in this map.
       */
      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // Collections.singletonMap is immutable, so registering a second ViewModel for this
        // fragment means replacing this call with a map that can hold more than one entry. A new
        // map is built on every call.
        return Collections.singletonMap(RescheduleViewModel.class,
            DaggerAppComponent.this.getRescheduleViewModel_AssistedFactory());
      }

      /**
       * A new ViewModelFactory is built on each call and nothing here caches it. Calling inject
       * twice hands the fragment two different factory instances.
       */
      private ViewModelFactory getViewModelFactory() {
        // The owner passed is arg0, the fragment bound at creation, not the instance given to
        // inject. Injecting a different RescheduleFragment through this subcomponent would pair
        // that fragment with another fragment's owner.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, RescheduleModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      /**
       * Entry point used by the Android injector. It discards the returned instance because
       * injection only writes fields on the object passed in.
       */
      @Override
      public void inject(RescheduleFragment fragment) {
        injectRescheduleFragment(fragment);
      }

      /**
       * Sets two members on the fragment: the Android injector from the enclosing activity scope,
       * then the view model factory. The method returns the same instance so it can be chained.
       */
      private RescheduleFragment injectRescheduleFragment(RescheduleFragment instance) {
        // Every fragment under this activity gets the same activity-level dispatching injector.
        // Its own child injections are therefore resolved through the HomeActivity bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is built now, at injection time, so it captures the default args value
        // provided at this moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Private, so only code inside DaggerAppComponent can create it. In practice that is the
       * matching factory, which has already rejected null.
       */
      private RescheduleFragmentSubcomponentImpl(RescheduleFragment arg0) {
        this.arg0 = arg0;
      }
    }

    /**
     * Creates one subcomponent per fragment instance. A fragment needs its own subcomponent
     * because the subcomponent keeps that fragment as its ViewModelFactory owner.
     */
    private final class RescheduleFragmentSubcomponentFactory
        implements RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.Factory {
      @Override
      public RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent create(RescheduleFragment fragment) {
        // Throws NullPointerException on a null fragment, so a subcomponent never holds a null
        // owner.
        Preconditions.checkNotNull(fragment);
        // A fresh subcomponent is created on every call, and nothing is shared between calls apart
        // from the enclosing activity and root scopes.
        return new RescheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DRPaymentHistoryFragmentSubcomponentImpl
        implements DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent {
      private final DRPaymentHistoryFragment arg0;

      /**
       * The owner is the arg0 field, with the default args from DRPaymentHistoryModule.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, DRPaymentHistoryModule_ProvideDefaultArgsFactory.provideDefaultArgs());
      }

      @Override
      public void inject(DRPaymentHistoryFragment fragment) {
        injectDRPaymentHistoryFragment(fragment);
      }

      private DRPaymentHistoryFragment injectDRPaymentHistoryFragment(DRPaymentHistoryFragment instance) {
        // Uses the same shared activity-level dispatching injector as the other fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class DRPaymentHistoryFragmentSubcomponentFactory
        implements DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.Factory {
      @Override
      public DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent create(DRPaymentHistoryFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DRPaymentHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one SearchhealthFragment. The wiring matches the reschedule subcomponent: one
     * ViewModel entry, a new factory per injection, and the bound fragment as owner.
     */
    private final class SearchhealthFragmentSubcomponentImpl
        implements SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent {
      private final SearchhealthFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // The map has a single immutable entry, so only SearchhealthViewModel can be resolved for
        // this fragment.
        return Collections.singletonMap(SearchhealthViewModel.class,
            DaggerAppComponent.this.getSearchhealthViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
        // The default args come from SearchhealthtModule; that spelling is the real module name
        // and must match it.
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
        Preconditions.checkNotNull(fragment);
        return new SearchhealthFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one MyhealthtipsFragment. Only MyhealthtipsViewModel is resolvable, and the
     * factory is rebuilt on each injection.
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
        // The owner is the fragment bound at creation, not the inject argument.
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
        Preconditions.checkNotNull(fragment);
        return new MyhealthtipsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one SupportTicketFragment. It has the same single-entry map and uses the bound
     * fragment as the factory owner.
     */
    private final class SupportTicketFragmentSubcomponentImpl
        implements SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent {
      private final SupportTicketFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // singletonMap is immutable; adding another ViewModel here needs a different map.
        return Collections.singletonMap(SupportTicketViewModel.class,
            DaggerAppComponent.this.getSupportTicketViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        Preconditions.checkNotNull(fragment);
        return new SupportTicketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one MyPackageFragment, covering only MyPackageViewModel.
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
        Preconditions.checkNotNull(fragment);
        return new MyPackageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one ConsultRequestFragment, covering only ConsultRequestViewModel.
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
        Preconditions.checkNotNull(fragment);
        return new ConsultRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one SlotAvailabilityFragment, covering only SlotAvailabilityViewModel.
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
        Preconditions.checkNotNull(fragment);
        return new SlotAvailabilityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for one MyTransactionsFragment.
     */
    private final class MyTransactionsFragmentSubcomponentImpl
        implements MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent {
      private final MyTransactionsFragment arg0;

      private Map<Class<? extends ViewModel>,
          ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf(
          ) {
        // The key is MyTransactionViewModel (singular), while the fragment and module names are
        // plural. The key must name the exact class the fragment requests, or the lookup finds
        // nothing.
        return Collections.singletonMap(MyTransactionViewModel.class,
            DaggerAppComponent.this.getMyTransactionViewModel_AssistedFactory());
      }

      private ViewModelFactory getViewModelFactory() {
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
        // This and the other fragment factories all reject null with NullPointerException and
        // return a fresh subcomponent on every call.
        Preconditions.checkNotNull(fragment);
        return new MyTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the MyConsultationsFragment it was created for.
     */
    private final class MyConsultationsFragmentSubcomponentImpl
        implements MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector.MyConsultationsFragmentSubcomponent {
      private final MyConsultationsFragment arg0;

      private MyConsultationsFragmentSubcomponentImpl(MyConsultationsFragment arg0) {
        this.arg0 = arg0;
      }
    }
  }
}
