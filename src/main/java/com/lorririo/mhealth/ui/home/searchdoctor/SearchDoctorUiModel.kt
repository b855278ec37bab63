package com.lorririo.mhealth.ui.home.searchdoctor

import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.util.Event

/** The ui model represents the state of views of this fragment at a moment of time. */
data class SearchDoctorUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<SearchDoctorResult>?,
    val showPage: Event<SearchDoctorResult>?,
    val showDrCitySuccess: Event<List<City>>?,
    val showDegreeSuccess: Event<List<Degree>>?,
    val showSpecializeSuccess: Event<List<Specialize>>?
)
