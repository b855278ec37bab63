/*
 * Declares the app-wide singleton Dagger graph that injects App, built from the support-injection,
 * API, activity and view-model assisted-factory modules.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApiModule.class,
        ActivityModule.class,
        ViewModelAssistedFactoriesModule.class
})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Factory
    interface Factory {
        /**
         * The App passed in is bound into the graph, so any binding can depend on it without a
         * module providing it.
         */
        AppComponent create(@BindsInstance App app);
    }
}
