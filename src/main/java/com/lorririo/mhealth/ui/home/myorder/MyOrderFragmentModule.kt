/*
 * Lets dagger-android generate the injector for MyOrderFragment, supplying the MyOrderModule
 * bindings.
 */
package com.lorririo.mhealth.ui.home.myorder

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyOrderFragmentModule {

    /**
     * Scoped bindings are shared within each fragment's own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyOrderModule::class])
    abstract fun contributeMyOrderFragmentInjector(): MyOrderFragment

}
