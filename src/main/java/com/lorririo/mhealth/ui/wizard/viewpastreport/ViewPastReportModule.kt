/*
 * Binds PatientLabViewModel.Factory into Dagger's map of ViewModelAssistedFactory instances under
 * the PatientLabViewModel class key, so a factory lookup by that ViewModel class inside the
 * fragment's subcomponent returns this factory.
 */
package com.lorririo.mhealth.ui.wizard.viewpastreport

import androidx.lifecycle.ViewModel
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.dagger.ViewModelKey
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewPastReportModule {

    @Binds
    @IntoMap
    @ViewModelKey(PatientLabViewModel::class)  // Map the ViewModel class
    abstract fun bindFactory(factory: PatientLabViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

}
