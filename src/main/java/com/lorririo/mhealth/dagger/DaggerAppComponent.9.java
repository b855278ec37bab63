package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity_MembersInjector;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity_MembersInjector;
import com.lorririo.mhealth.ui.availability.TimeSlotViewModel;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsViewModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragment;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity_MembersInjector;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity_MembersInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingViewModel;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity_MembersInjector;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity_MembersInjector;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the App. Each Android screen it can inject gets a Factory/Impl pair: the
 * Factory rejects a null screen, and the Impl performs the member injection for that one screen
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  /**
   * Produces the subcomponent for a ChatDetailsActivity. That subcomponent also owns the factories
   * for the fragments hosted inside the chat screen.
   */
  private final class ChatDetailsActivitySubcomponentFactory implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent create(
        ChatDetailsActivity activity) {
      // A null activity fails here with a NullPointerException at creation time, instead of later
      // inside inject.
      Preconditions.checkNotNull(activity);
      return new ChatDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to a single ActiveConsultationActivity. The activity is kept in arg0 so
   * the ViewModelFactory can be built around it.
   */
  private final class ActiveConsultationActivitySubcomponentImpl implements ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent {
    private final ActiveConsultationActivity arg0;

    private ActiveConsultationActivitySubcomponentImpl(ActiveConsultationActivity arg0) {
      this.arg0 = arg0;
    }

    /**
     * Only ActiveConsultationViewModel is registered, so this screen's factory knows no other
     * ViewModel class. The singleton map is immutable.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ActiveConsultationViewModel.class, DaggerAppComponent.this.getActiveConsultationViewModel_AssistedFactory());
    }

    /**
     * A fresh factory and map are built on every call. Each inject therefore gets its own
     * ViewModelFactory, tied to the injected activity and to ActiveConsultationModule's default
     * args.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.ActiveConsultationModule.provideDefaultArgs());
    }

    @Override
    public void inject(ActiveConsultationActivity activity) {
      injectActiveConsultationActivity(activity);
    }

    private ActiveConsultationActivity injectActiveConsultationActivity(
        ActiveConsultationActivity instance) {
      // Activities receive the root component's dispatching injector, so anything they inject in
      // turn is resolved against the app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ActiveConsultationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ActiveConsultationActivitySubcomponentFactory implements ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent create(
        ActiveConsultationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActiveConsultationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one nests three fragment subcomponents. Those
   * fragments reach the activity through ChatDetailsActivitySubcomponentImpl.this.
   */
  private final class ChatDetailsActivitySubcomponentImpl implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent {
    private final ChatDetailsActivity arg0;

    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivity arg0) {
      this.arg0 = arg0;
    }

    /**
     * Injects a ChatDetailsFragment, using bindings from the enclosing ChatDetails activity
     * subcomponent.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the host activity in the outer arg0 is used to
       * build the factory.
       */
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {
      }

      /**
       * Two entries: the activity-level ChatDetailsViewModel and this fragment's own
       * ChatDetailsFragmentViewModel. The fragment can therefore obtain either type through one
       * factory. The builder is sized for exactly these two puts.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(ChatDetailsFragmentViewModel.class, DaggerAppComponent.this.getChatDetailsFragmentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // The host ChatDetailsActivity is passed, not the fragment, together with
        // ChatDetailsModule's default args. All three chat fragments build their factory from
        // these same two values.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        // The fragment receives the ChatDetails activity subcomponent's dispatching injector
        // rather than the root one. Fragments nested inside it are then resolved against the chat
        // subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent create(
          ChatDetailsFragment fragment) {
        // A null fragment fails here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PatientPastRecordsFragment while it is hosted in ChatDetailsActivity. It follows the
     * same pattern as the chat fragment, with a different second ViewModel.
     */
    private final class PatientPastRecordsFragmentSubcomponentImpl implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
      private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // ChatDetailsViewModel is repeated in every chat fragment map. Adding a fragment here
        // without it would leave that fragment unable to get ChatDetailsViewModel from its
        // factory.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(PatientPastRecordsViewModel.class, DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses ChatDetailsModule default args, not a module of its own, because the factory is
        // built around the host chat activity.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(PatientPastRecordsFragment fragment) {
        injectPatientPastRecordsFragment(fragment);
      }

      private PatientPastRecordsFragment injectPatientPastRecordsFragment(
          PatientPastRecordsFragment instance) {
        // Uses the activity-level injector, as the sibling fragments do.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PatientPastRecordsFragmentSubcomponentFactory implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory {
      @Override
      public PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent create(
          PatientPastRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PatientPastRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects WizardParentFragment inside ChatDetailsActivity. It has the same shape as the other
     * two chat fragment subcomponents.
     */
    private final class WizardParentFragmentSubcomponentImpl implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
      private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {
      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two keys: the shared ChatDetailsViewModel and WizardParentViewModel.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(ChatDetailsViewModel.class, DaggerAppComponent.this.getChatDetailsViewModel_AssistedFactory()).put(WizardParentViewModel.class, DaggerAppComponent.this.getWizardParentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Uses the same host activity and ChatDetailsModule default args as the other chat
        // fragments.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), ChatDetailsActivitySubcomponentImpl.this.arg0, ActivityModule.ChatDetailsModule.provideDefaultArgs());
      }

      @Override
      public void inject(WizardParentFragment fragment) {
        injectWizardParentFragment(fragment);
      }

      private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
        // The chat subcomponent's dispatching injector lets fragments nested under
        // WizardParentFragment be injected from the same activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChatDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class WizardParentFragmentSubcomponentFactory implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory {
      @Override
      public WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent create(
          WizardParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WizardParentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Despite the module method's BookingDetails name, this factory creates the subcomponent for
   * SlotBookingActivity.
   */
  private final class SlotBookingActivitySubcomponentFactory implements ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent create(
        SlotBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlotBookingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one SlotBookingActivity. Its factory only knows BookingDetailViewModel.
   */
  private final class SlotBookingActivitySubcomponentImpl implements ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent {
    private final SlotBookingActivity arg0;

    private SlotBookingActivitySubcomponentImpl(SlotBookingActivity arg0) {
      this.arg0 = arg0;
    }

    /**
     * The key is BookingDetailViewModel, not a SlotBooking-named class. A ViewModel requested
     * under any other class has no assisted factory here.
     */
    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(BookingDetailViewModel.class, DaggerAppComponent.this.getBookingDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default args come from BookingDetailsModule, matching the module name used for this
      // screen's contribution.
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

  /**
   * Creates the subcomponent for HealthtipsPaymentActivity. A null activity is rejected first.
   */
  private final class HealthtipsPaymentActivitySubcomponentFactory implements ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent create(
        HealthtipsPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthtipsPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one HealthtipsPaymentActivity.
   */
  private final class HealthtipsPaymentActivitySubcomponentImpl implements ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent {
    private final HealthtipsPaymentActivity arg0;

    private HealthtipsPaymentActivitySubcomponentImpl(HealthtipsPaymentActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // This payment screen's only registered ViewModel is SearchhealthViewModel.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(SearchhealthViewModel.class, DaggerAppComponent.this.getSearchhealthViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the subcomponent for PackageBookingActivity. A null activity is rejected first.
   */
  private final class PackageBookingActivitySubcomponentFactory implements ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent create(
        PackageBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PackageBookingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one PackageBookingActivity. It registers only PackageBookingViewModel.
   */
  private final class PackageBookingActivitySubcomponentImpl implements ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent {
    private final PackageBookingActivity arg0;

    private PackageBookingActivitySubcomponentImpl(PackageBookingActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PackageBookingViewModel.class, DaggerAppComponent.this.getPackageBookingViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the subcomponent for PackageDetailActivity. A null activity is rejected first.
   */
  private final class PackageDetailActivitySubcomponentFactory implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent create(
        PackageDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PackageDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one PackageDetailActivity. It registers only PackageDetailViewModel.
   */
  private final class PackageDetailActivitySubcomponentImpl implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent {
    private final PackageDetailActivity arg0;

    private PackageDetailActivitySubcomponentImpl(PackageDetailActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PackageDetailViewModel.class, DaggerAppComponent.this.getPackageDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the subcomponent for TimeSlotActivity. A null activity is rejected first.
   */
  private final class TimeSlotActivitySubcomponentFactory implements ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent create(
        TimeSlotActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TimeSlotActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one TimeSlotActivity. It registers only TimeSlotViewModel.
   */
  private final class TimeSlotActivitySubcomponentImpl implements ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent {
    private final TimeSlotActivity arg0;

    private TimeSlotActivitySubcomponentImpl(TimeSlotActivity arg0) {
      this.arg0 = arg0;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(TimeSlotViewModel.class, DaggerAppComponent.this.getTimeSlotViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Each activity subcomponent passes its own module's provideDefaultArgs(). Moving a
      // ViewModel between screens therefore also changes which default args reach it.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), arg0, ActivityModule.TimeSlotModule.provideDefaultArgs());
    }

    @Override
    public void inject(TimeSlotActivity activity) {
      injectTimeSlotActivity(activity);
    }

    private TimeSlotActivity injectTimeSlotActivity(TimeSlotActivity instance) {
      // The dispatching injector is set before the ViewModelFactory, matching every other activity
      // injector in this component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeSlotActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.Factory> consultRequestFragmentSubcomponentFactoryProvider;
  }
}
