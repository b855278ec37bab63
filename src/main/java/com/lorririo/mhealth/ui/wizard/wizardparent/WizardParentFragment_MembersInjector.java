/*
 * Injects the two inherited fields of WizardParentFragment: the android injector declared by
 * DaggerFragment and the view-model factory declared by BaseFragment. One provider comes in for
 * each field. injectMembers pulls a value from each provider and leaves the assignment to the
 * static injector of the declaring class.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WizardParentFragment_MembersInjector implements MembersInjector<WizardParentFragment> {
  // Both providers are read at every injectMembers call, not at construction, so a provider may
  // yield a new value per injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WizardParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that behaves like the constructor.
  public static MembersInjector<WizardParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WizardParentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  // If the same fragment is injected again, both fields are replaced with what the providers
  // return at that moment.
  @Override
  public void injectMembers(WizardParentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
