/*
 * A Dagger Android module that creates a fragment-scoped injector for MyConsultationsFragment,
 * with MyConsultationsModule installed in it.
 */
package com.lorririo.mhealth.ui.home.myconsultation

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyConsultationsFragmentModule{
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyConsultationsModule::class])
    abstract fun contributeMyConsultationsFragmentInjector(): MyConsultationsFragment
}
