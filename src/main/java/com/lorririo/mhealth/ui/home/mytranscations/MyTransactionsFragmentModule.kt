/*
 * Dagger module that makes an Android injector for MyTransactionsFragment, scoped with
 * FragmentScope and using MyTransactionsModule's bindings.
 */
package com.lorririo.mhealth.ui.home.mytranscations

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyTransactionsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyTransactionsModule::class])
    abstract fun contributeMyTransactionsFragmentInjector(): MyTransactionsFragment
}
