/*
 * Dagger factory that builds a ViewModelFactory from three providers: the map from view model
 * classes to their assisted factories, the SavedStateRegistryOwner, and a default-arguments
 * Bundle. The constructor and create() only store the providers. Each get() resolves all three at
 * call time and passes them to newInstance(), so every call yields a new ViewModelFactory built
 * from the current provider values.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> viewModelMapProvider;

  private final Provider<SavedStateRegistryOwner> ownerProvider;

  private final Provider<Bundle> defaultArgsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> viewModelMapProvider,
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Bundle> defaultArgsProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
    this.ownerProvider = ownerProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The values are read in map, owner, bundle order to match the ViewModelFactory constructor,
    // and a null returned by a provider is passed through without a check here.
    return newInstance(viewModelMapProvider.get(), ownerProvider.get(), defaultArgsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> viewModelMapProvider,
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Bundle> defaultArgsProvider) {
    return new ViewModelFactory_Factory(viewModelMapProvider, ownerProvider, defaultArgsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> viewModelMap,
      SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new ViewModelFactory(viewModelMap, owner, defaultArgs);
  }
}
