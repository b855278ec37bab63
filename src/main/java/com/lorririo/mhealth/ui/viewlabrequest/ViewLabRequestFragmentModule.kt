/*
 * Dagger module that has the Android injector build `ViewLabRequestFragment` in fragment scope,
 * with `ViewLabRequestModule` bindings.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewLabRequestFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ViewLabRequestModule::class])
    abstract fun contributeMyOrderFragmentInjector(): ViewLabRequestFragment
}
