/*
 * Dagger module that makes Dagger generate an Android injector for SupportTicketFragment, in
 * fragment scope, using the bindings from SupportTicketModule.
 */
package com.lorririo.mhealth.ui.home.support

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportTicketFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SupportTicketModule::class])
    abstract fun contributeSupportTicketFragmentInjector(): SupportTicketFragment
}
