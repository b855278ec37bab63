package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity_MembersInjector;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;
import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity_MembersInjector;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity_MembersInjector;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity_MembersInjector;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity_MembersInjector;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity_MembersInjector;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity_MembersInjector;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity_MembersInjector;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. Each activity gets a factory that rejects a null activity and a subcomponent
 * that injects two fields: the dispatching Android injector and a ViewModelFactory backed by a
 * one-entry map for that screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  @Override
  public void inject(App app) {
    // The helper returns its argument unchanged, so dropping the return value loses nothing.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The app's Android injector comes from the same getter the activity subcomponents call
    // through DaggerAppComponent.this.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates the SupportTicketDetailActivity subcomponent. The activity must be non-null.
   */
  private final class SupportTicketDetailActivitySubcomponentFactory implements ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent create(
        SupportTicketDetailActivity activity) {
      // A null activity fails here, when the subcomponent is created, not later inside inject.
      Preconditions.checkNotNull(activity);
      // Each call yields a fresh subcomponent bound to the given activity, so two activity
      // instances never share one.
      return new SupportTicketDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent. As an inner class it holds the enclosing component, whose getters
   * supply the assisted factory and the dispatching injector. It keeps the activity for as long as
   * this object lives.
   */
  private final class SupportTicketDetailActivitySubcomponentImpl implements ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent {
    private final SupportTicketDetailActivity supportTicketDetailActivity;

    private SupportTicketDetailActivitySubcomponentImpl(SupportTicketDetailActivity activity) {
      this.supportTicketDetailActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // The map holds exactly one entry and is immutable, so this activity's factory has an entry
      // only for SupportTicketDetailViewModel. A put on it throws UnsupportedOperationException,
      // so serving another view model here means building a map with more entries.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(SupportTicketDetailViewModel.class, DaggerAppComponent.this.getSupportTicketDetailViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are built on every call and nothing is cached. Each injection gets
      // its own ViewModelFactory, tied to this subcomponent's activity and to the module's default
      // arguments.
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), supportTicketDetailActivity, ActivityModule.SupportTicketDetailModule.provideDefaultArgs());
    }

    @Override
    public void inject(SupportTicketDetailActivity activity) {
      injectSupportTicketDetailActivity(activity);
    }

    private SupportTicketDetailActivity injectSupportTicketDetailActivity(
        SupportTicketDetailActivity instance) {
      // The activity receives the component-wide dispatching injector from the enclosing
      // component's getter, not one of its own. Anything it injects in turn is resolved against
      // this component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The view model factory is set after the Android injector. Both fields are filled only once
      // inject returns, so the activity must not read either before its injection call.
      SupportTicketDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the AddTicketActivity subcomponent. The activity must be non-null.
   */
  private final class AddTicketActivitySubcomponentFactory implements ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent create(
        AddTicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddTicketActivitySubcomponentImpl(activity);
    }
  }

  private final class AddTicketActivitySubcomponentImpl implements ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent {
    private final AddTicketActivity addTicketActivity;

    private AddTicketActivitySubcomponentImpl(AddTicketActivity activity) {
      this.addTicketActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only AddTicketViewModel can be looked up here, and the map cannot be extended afterwards.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(AddTicketViewModel.class, DaggerAppComponent.this.getAddTicketViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), addTicketActivity, ActivityModule.AddTicketModule.provideDefaultArgs());
    }

    @Override
    public void inject(AddTicketActivity activity) {
      injectAddTicketActivity(activity);
    }

    private AddTicketActivity injectAddTicketActivity(AddTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Set after the Android injector, with a factory built fresh for this call.
      AddTicketActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the HealthTipsActivity subcomponent. The activity must be non-null.
   */
  private final class HealthTipsActivitySubcomponentFactory implements ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent create(
        HealthTipsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthTipsActivitySubcomponentImpl(activity);
    }
  }

  private final class HealthTipsActivitySubcomponentImpl implements ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent {
    private final HealthTipsActivity healthTipsActivity;

    private HealthTipsActivitySubcomponentImpl(HealthTipsActivity activity) {
      this.healthTipsActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only HealthTipsViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(HealthTipsViewModel.class, DaggerAppComponent.this.getHealthTipsViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), healthTipsActivity, ActivityModule.HealthTipsModule.provideDefaultArgs());
    }

    @Override
    public void inject(HealthTipsActivity activity) {
      injectHealthTipsActivity(activity);
    }

    private HealthTipsActivity injectHealthTipsActivity(HealthTipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HealthTipsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the AddMoneyActivity subcomponent. The activity must be non-null.
   */
  private final class AddMoneyActivitySubcomponentFactory implements ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent create(
        AddMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddMoneyActivitySubcomponentImpl(activity);
    }
  }

  private final class AddMoneyActivitySubcomponentImpl implements ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent {
    private final AddMoneyActivity addMoneyActivity;

    private AddMoneyActivitySubcomponentImpl(AddMoneyActivity activity) {
      this.addMoneyActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only AddMoneyViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(AddMoneyViewModel.class, DaggerAppComponent.this.getAddMoneyViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the PurchaseActivity subcomponent. The activity must be non-null.
   */
  private final class PurchaseActivitySubcomponentFactory implements ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent create(
        PurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurchaseActivitySubcomponentImpl(activity);
    }
  }

  private final class PurchaseActivitySubcomponentImpl implements ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent {
    private final PurchaseActivity purchaseActivity;

    private PurchaseActivitySubcomponentImpl(PurchaseActivity activity) {
      this.purchaseActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only PurchaseViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(PurchaseViewModel.class, DaggerAppComponent.this.getPurchaseViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the DoctorReviewActivity subcomponent. The activity must be non-null.
   */
  private final class DoctorReviewActivitySubcomponentFactory implements ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent create(
        DoctorReviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DoctorReviewActivitySubcomponentImpl(activity);
    }
  }

  private final class DoctorReviewActivitySubcomponentImpl implements ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent {
    private final DoctorReviewActivity doctorReviewActivity;

    private DoctorReviewActivitySubcomponentImpl(DoctorReviewActivity activity) {
      this.doctorReviewActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only DoctorReviewViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorReviewViewModel.class, DaggerAppComponent.this.getDoctorReviewViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the DoctorProfileActivity subcomponent. The activity must be non-null.
   */
  private final class DoctorProfileActivitySubcomponentFactory implements ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent create(
        DoctorProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DoctorProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class DoctorProfileActivitySubcomponentImpl implements ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent {
    private final DoctorProfileActivity doctorProfileActivity;

    private DoctorProfileActivitySubcomponentImpl(DoctorProfileActivity activity) {
      this.doctorProfileActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only DoctorProfileViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(DoctorProfileViewModel.class, DaggerAppComponent.this.getDoctorProfileViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the ViewSearchLabActivity subcomponent. The activity must be non-null.
   */
  private final class ViewSearchLabActivitySubcomponentFactory implements ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent create(
        ViewSearchLabActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewSearchLabActivitySubcomponentImpl(activity);
    }
  }

  private final class ViewSearchLabActivitySubcomponentImpl implements ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent {
    private final ViewSearchLabActivity viewSearchLabActivity;

    private ViewSearchLabActivitySubcomponentImpl(ViewSearchLabActivity activity) {
      this.viewSearchLabActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // ViewSearchLabActivity is keyed to ViewLabRequestViewModel, the same class
      // LabReportRequestActivity uses. Both screens therefore get that view model type through the
      // same assisted factory getter, and a change to its dependencies affects both.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default arguments come from ViewSearchLabModule, even though the view model class is
      // shared with LabReportRequestActivity.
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

  /**
   * Creates the MyLabReportActivity subcomponent. The activity must be non-null.
   */
  private final class MyLabReportActivitySubcomponentFactory implements ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent create(
        MyLabReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyLabReportActivitySubcomponentImpl(activity);
    }
  }

  private final class MyLabReportActivitySubcomponentImpl implements ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent {
    private final MyLabReportActivity myLabReportActivity;

    private MyLabReportActivitySubcomponentImpl(MyLabReportActivity activity) {
      this.myLabReportActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Only MyLabReportViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(MyLabReportViewModel.class, DaggerAppComponent.this.getMyLabReportViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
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

  /**
   * Creates the LabReportRequestActivity subcomponent. The activity must be non-null.
   */
  private final class LabReportRequestActivitySubcomponentFactory implements ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent create(
        LabReportRequestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LabReportRequestActivitySubcomponentImpl(activity);
    }
  }

  private final class LabReportRequestActivitySubcomponentImpl implements ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent {
    private final LabReportRequestActivity labReportRequestActivity;

    private LabReportRequestActivitySubcomponentImpl(LabReportRequestActivity activity) {
      this.labReportRequestActivity = activity;
    }

    private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
      // Same key and assisted factory getter as in ViewSearchLabActivity's map. Keep the two
      // entries in step if the view model class is renamed or split.
      return Collections.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>singletonMap(ViewLabRequestViewModel.class, DaggerAppComponent.this.getViewLabRequestViewModel_AssistedFactory());
    }

    private ViewModelFactory getViewModelFactory() {
      // Default arguments come from LabReportRequestModule, so the shared view model class can
      // start with different arguments on this screen than on ViewSearchLabActivity.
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

  private final class PatientProfileActivitySubcomponentImpl implements ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent {
    private final PatientProfileActivity patientProfileActivity;

    private PatientProfileActivitySubcomponentImpl(PatientProfileActivity activity) {
      this.patientProfileActivity = activity;
    }
  }
}
