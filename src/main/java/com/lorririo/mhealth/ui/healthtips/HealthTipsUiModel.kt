/*
 * Holds one state of the health tips screen: a progress flag and nullable Event-wrapped errors,
 * tips, search results, packages and unauthorized notices.
 */
package com.lorririo.mhealth.ui.healthtips

import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.data.model.Packages
import com.lorririo.mhealth.util.Event

data class HealthTipsUiModel(
  val showProgress: Boolean,
  val showError: Event<String>?,
  val showTips: Event<List<HealthTips>>?,
  val showSearchTips: Event<List<HealthTips>>?,
  val showPackages: Event<List<Packages>>?,
  val showUnAuthorize: Event<String>?
)
