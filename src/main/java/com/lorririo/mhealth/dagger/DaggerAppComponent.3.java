package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider_Factory;
import com.lorririo.mhealth.data.home.SupportRemoteSource;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource;
import com.lorririo.mhealth.ui.healthtips.HealthTipsViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel_AssistedFactory;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel_AssistedFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Both support-ticket factories read this provider, so changing it changes the source for
     * adding tickets and for ticket details.
     */
    private Provider<SupportRemoteSource> supportRemoteSourceProvider;

    private Provider<ViewHealthTipsRemoteSource> viewHealthTipsRemoteSourceProvider;

    /**
     * Builds a new factory on every call. The remote source is passed as a Provider, so it is
     * fetched only when the factory asks for it, not here.
     */
    private HealthTipsViewModel_AssistedFactory getHealthTipsViewModel_AssistedFactory() {
        return new HealthTipsViewModel_AssistedFactory(viewHealthTipsRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }

    private AddTicketViewModel_AssistedFactory getAddTicketViewModel_AssistedFactory() {
        return new AddTicketViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }

    private SupportTicketDetailViewModel_AssistedFactory getSupportTicketDetailViewModel_AssistedFactory() {
        return new SupportTicketDetailViewModel_AssistedFactory(supportRemoteSourceProvider, CoroutinesDispatcherProvider_Factory.create());
    }
}
