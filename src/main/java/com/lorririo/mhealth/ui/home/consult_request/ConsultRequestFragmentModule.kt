/*
 * Registers ConsultRequestFragment for Dagger Android injection, with FragmentScope and the
 * bindings from ConsultRequestModule.
 */
package com.lorririo.mhealth.ui.home.consult_request

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConsultRequestFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ConsultRequestModule::class])
    abstract fun contributeConsultRequestFragmentInjector(): ConsultRequestFragment
}
