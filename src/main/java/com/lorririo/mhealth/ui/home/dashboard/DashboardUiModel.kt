/*
 * Holds one snapshot of dashboard screen state: a progress flag plus nullable Event-wrapped
 * results for patient activity, recent orders, health tips packages, active packs, and separate
 * error and unauthorized messages.
 */
package com.lorririo.mhealth.ui.home.dashboard

import com.lorririo.mhealth.data.model.ActiveHealthtips
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.PatientActivity
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.RecentOrders
import com.lorririo.mhealth.util.Event

/**
 * Each optional output is its own field, so one snapshot can carry, for example, an active-pack
 * list alongside an unsubscribe error.
 */
data class DashboardUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize : Event<String>?,
    val showPatientActivity: Event<PatientActivity>?,
    val showRecentOrders: Event<RecentOrders<List<RecentOrder>>>?,
    val showHealthtips: Event<List<HealthTipsPackage>>?,
    val showUnsubscribeError :Event<String>?,
    val showErrorHealthpack: Event<String>?,
    val showActivePack: Event<List<ActiveHealthtips>>?
)
