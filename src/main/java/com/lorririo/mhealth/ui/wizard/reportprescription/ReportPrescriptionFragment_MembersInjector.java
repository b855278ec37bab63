/*
 * Injects the two fields a ReportPrescriptionFragment receives: the dispatching Android injector
 * and the view model factory. The static create method wraps the two providers. On every call,
 * injectMembers resolves each provider and assigns the result through the DaggerFragment and
 * BaseFragment injection helpers.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportPrescriptionFragment_MembersInjector implements MembersInjector<ReportPrescriptionFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReportPrescriptionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReportPrescriptionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReportPrescriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReportPrescriptionFragment instance) {
        // These fields are declared by DaggerFragment and BaseFragment, so their helpers assign
        // them; this injector keeps no state beyond the two providers.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
