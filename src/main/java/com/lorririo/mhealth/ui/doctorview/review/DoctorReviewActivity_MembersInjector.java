/*
 * Fills the injectable fields of a DoctorReviewActivity from two providers. On injectMembers it
 * takes a DispatchingAndroidInjector and passes it to the DaggerAppCompatActivity injector, which
 * sets the inherited field. It then sets the activity's own viewModelFactory field directly.
 */
package com.lorririo.mhealth.ui.doctorview.review;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DoctorReviewActivity_MembersInjector implements MembersInjector<DoctorReviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorReviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorReviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorReviewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorReviewActivity instance) {
    // The superclass field is set first, then the subclass field. Each call asks every provider
    // for a value again, so the instances received depend on how those providers are scoped.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DoctorReviewActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must be non-private and visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
