/*
 * Lets Dagger Android build a fragment-scoped injector for ResetPasswordFragment that uses the
 * bindings from ResetPasswordModule.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ResetPasswordModule::class)])
    abstract fun contributeResetPasswordFragmentInjector(): ResetPasswordFragment
}
