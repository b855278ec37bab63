package com.lorririo.mhealth.dagger;

import androidx.lifecycle.ViewModel;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity_MembersInjector;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragment;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector;
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentViewModel;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionViewModel;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment;
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragmentModule_ContributeWizardParentFragmentInjector;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  /**
   * Component for ChatDetailsActivity. Its five fields hold factory providers for the fragments
   * that can be injected under this activity.
   */
  private final class ChatDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent {
    /**
     * These provider fields are not final, so they can be assigned after construction rather than
     * in the field declarations.
     */
    private Provider<WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.Factory> wizardParentFragmentSubcomponentFactoryProvider;

    private Provider<PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.Factory> patientPastRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory> reportPrescriptionFragmentSubcomponentFactoryProvider;

    private Provider<ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory> viewPastReportFragmentSubcomponentFactoryProvider;

    private Provider<ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.Factory> chatDetailsFragmentSubcomponentFactoryProvider;

    private final ChatDetailsActivity arg0;

    /**
     * arg0 is stored before initialize runs, so initialize can already read the activity from the
     * field.
     */
    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivity activity) {
      this.arg0 = activity;
      initialize(activity);
    }

  }

  /**
   * Component for VideoCallActivity. Every fragment component nested here passes this activity's
   * arg0 into its ViewModelFactory, so fragment view models are created against the activity
   * rather than the fragment.
   */
  private final class VideoCallActivitySubcomponentImpl
      implements ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent {
    private final VideoCallActivity arg0;

    /**
     * The Android injector is set before the view model factory. The same instance is returned so
     * the call can be chained.
     */
    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VideoCallActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private final class ReportPrescriptionFragmentSubcomponentFactory implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.Factory {
      @Override
      public ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent create(
          ReportPrescriptionFragment fragment) {
        // A null fragment fails here with a NullPointerException, so the component is never built
        // without a target.
        Preconditions.checkNotNull(fragment);
        return new ReportPrescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportPrescriptionFragmentSubcomponentImpl implements ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent {
      /**
       * The fragment argument is not kept; the component holds no per-fragment state.
       */
      private ReportPrescriptionFragmentSubcomponentImpl(ReportPrescriptionFragment fragment) {

      }

      /**
       * Each fragment gets exactly two entries: the shared VideoCallViewModel and this fragment's
       * own view model. Asking the factory for any other ViewModel class finds no entry in this
       * map. The builder is sized for these two entries; adding an entry means raising the size to
       * match.
       */
      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(ReportPrescriptionViewModel.class, DaggerAppComponent.this.getReportPrescriptionViewModel_AssistedFactory()).build();
      }

      /**
       * A new factory and map are built on every call, so each injection gets its own
       * ViewModelFactory instance. The second argument is the enclosing activity, and the third
       * argument comes from provideDefaultArgs.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.arg0, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(ReportPrescriptionFragment fragment) {
        injectReportPrescriptionFragment(fragment);
      }

      /**
       * The order matches the activity: first the Android injector shared with the activity, then
       * a view model factory limited to this fragment's map.
       */
      private ReportPrescriptionFragment injectReportPrescriptionFragment(
          ReportPrescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ViewPastReportFragmentSubcomponentFactory implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.Factory {
      @Override
      public ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent create(
          ViewPastReportFragment fragment) {
        // Rejects a null fragment before the component is created, as the other fragment factories
        // do.
        Preconditions.checkNotNull(fragment);
        return new ViewPastReportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewPastReportFragmentSubcomponentImpl implements ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent {
      private ViewPastReportFragmentSubcomponentImpl(ViewPastReportFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Pairs VideoCallViewModel with PatientLabViewModel, not with a ViewPastReport view model.
        // That is the only fragment-specific view model this fragment can obtain from its factory.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(PatientLabViewModel.class, DaggerAppComponent.this.getPatientLabViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        // Built fresh on each call, with the enclosing VideoCallActivity as the second argument.
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.arg0, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(ViewPastReportFragment fragment) {
        injectViewPastReportFragment(fragment);
      }

      private ViewPastReportFragment injectViewPastReportFragment(
          ViewPastReportFragment instance) {
        // The injector comes from the activity component, so child injections go through the
        // activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class VideoCallAttachmentFragmentSubcomponentFactory implements VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.Factory {
      @Override
      public VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent create(
          VideoCallAttachmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCallAttachmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCallAttachmentFragmentSubcomponentImpl implements VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent {
      private VideoCallAttachmentFragmentSubcomponentImpl(VideoCallAttachmentFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries: the shared VideoCallViewModel and VideoCallAttachmentViewModel. The builder
        // size of 2 matches.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(VideoCallAttachmentViewModel.class, DaggerAppComponent.this.getVideoCallAttachmentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.arg0, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(VideoCallAttachmentFragment fragment) {
        injectVideoCallAttachmentFragment(fragment);
      }

      private VideoCallAttachmentFragment injectVideoCallAttachmentFragment(
          VideoCallAttachmentFragment instance) {
        // The Android injector is injected before the view model factory, as in the other
        // fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class PatientPastRecordsFragmentSubcomponentImpl implements PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent {
      private PatientPastRecordsFragmentSubcomponentImpl(PatientPastRecordsFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries: VideoCallViewModel and PatientPastRecordsViewModel. Any other class has no
        // entry.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(PatientPastRecordsViewModel.class, DaggerAppComponent.this.getPatientPastRecordsViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.arg0, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(PatientPastRecordsFragment fragment) {
        injectPatientPastRecordsFragment(fragment);
      }

      private PatientPastRecordsFragment injectPatientPastRecordsFragment(
          PatientPastRecordsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This factory is bound to the enclosing activity, not to this fragment.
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

    private final class WizardParentFragmentSubcomponentImpl implements WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent {
      private WizardParentFragmentSubcomponentImpl(WizardParentFragment fragment) {

      }

      private Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> getMapOfClassOfAndViewModelAssistedFactoryOf() {
        // Two entries: VideoCallViewModel and WizardParentViewModel. The builder size must follow
        // if more are added.
        return MapBuilder.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>newMapBuilder(2).put(VideoCallViewModel.class, DaggerAppComponent.this.getVideoCallViewModel_AssistedFactory()).put(WizardParentViewModel.class, DaggerAppComponent.this.getWizardParentViewModel_AssistedFactory()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndViewModelAssistedFactoryOf(), VideoCallActivitySubcomponentImpl.this.arg0, ActivityModule.TestVideoModule.provideDefaultArgs());
      }

      @Override
      public void inject(WizardParentFragment fragment) {
        injectWizardParentFragment(fragment);
      }

      private WizardParentFragment injectWizardParentFragment(WizardParentFragment instance) {
        // The Android injector comes first, then a factory built from this fragment's two-entry
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VideoCallActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Creates one VideoCallActivity component per activity instance passed in. A null activity
   * throws before anything is built.
   */
  private final class VideoCallActivitySubcomponentFactory implements ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent create(
        VideoCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallActivitySubcomponentImpl(activity);
    }
  }
}
