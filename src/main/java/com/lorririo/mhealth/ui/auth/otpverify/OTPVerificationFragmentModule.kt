/*
 * Registers a Dagger injector for OTPVerificationFragment, scoped per fragment and built with
 * OTPVerificationModule's bindings.
 */
package com.lorririo.mhealth.ui.auth.otpverify

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OTPVerificationFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [OTPVerificationModule::class])
    abstract fun contributeLoginFragmentInjector(): OTPVerificationFragment
}
