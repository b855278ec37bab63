/*
 * Dagger module that generates an Android injector subcomponent for DoctorRegisterFragment. The
 * subcomponent is scoped by FragmentScope and includes the bindings of DoctorRegisterModule.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DoctorRegisterFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector(modules = [DoctorRegisterModule::class])
  abstract fun contributeDoctorRegisterFragmentInjector(): DoctorRegisterFragment
}
