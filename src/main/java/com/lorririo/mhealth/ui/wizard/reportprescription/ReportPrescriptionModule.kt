/*
 * Adds ReportPrescriptionViewModel.Factory to Dagger's multibound map, keyed by the
 * ReportPrescriptionViewModel class, so code that injects that map can find this factory for that
 * view model.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import androidx.lifecycle.ViewModel
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReportPrescriptionModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReportPrescriptionViewModel::class)
    abstract fun bindFactory(factory: ReportPrescriptionViewModel.Factory): ViewModelAssistedFactory<out ViewModel>
}
