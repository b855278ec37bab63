/*
 * Has Dagger generate an Android injector for ForgotPasswordFragment in FragmentScope, which
 * installs ForgotPasswordModule into that fragment's subcomponent.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotPasswordFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    abstract fun contributeForgotPasswordFragmentInjector(): ForgotPasswordFragment
}
