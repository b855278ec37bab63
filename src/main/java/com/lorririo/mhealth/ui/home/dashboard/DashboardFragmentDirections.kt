/*
 * Builds navigation actions from the dashboard to the treatments, packages and slot availability
 * screens. Each action carries only an action id and no arguments.
 */
package com.lorririo.mhealth.ui.home.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorririo.mhealth.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionNavDashboardToNavMyTreatments(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_my_treatments)

    fun actionNavDashboardToNavMyPackages(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_my_packages)

    fun actionNavDashboardToNavSlotAvailability(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_dashboard_to_nav_slot_availability)
  }
}
