/*
 * Shows the loading state by delegating to showLoading() with nothing added for countries.
 */
package com.lorririo.mhealth.ui.userprofile.patient

internal suspend fun PatientProfileViewModel.showLoadingForCountries() {
    showLoading()
}
