/*
 * Dagger module that makes DRPaymentHistoryFragment injectable through a fragment-scoped
 * subcomponent that uses DRPaymentHistoryModule.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DRPaymentHistoryFragmentModule {


    @FragmentScope
    @ContributesAndroidInjector(modules = [DRPaymentHistoryModule::class])
    abstract fun contributeMyOrderFragmentInjector(): DRPaymentHistoryFragment
}
