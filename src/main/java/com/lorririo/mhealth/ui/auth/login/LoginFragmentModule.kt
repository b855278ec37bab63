/*
 * Registers LoginFragment with Dagger Android so it is injected in a FragmentScope subcomponent
 * using LoginModule's bindings.
 */
package com.lorririo.mhealth.ui.auth.login

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun contributeLoginFragmentInjector(): LoginFragment
}
