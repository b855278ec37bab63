/*
 * Empty Dagger module whose only job is to include the assisted-factory bindings module.
 */
package com.lorririo.mhealth.dagger;

import dagger.Module;

@Module(includes = AssistedInject_ViewModelAssistedFactoriesModule.class)
public abstract class ViewModelAssistedFactoriesModule {
}
