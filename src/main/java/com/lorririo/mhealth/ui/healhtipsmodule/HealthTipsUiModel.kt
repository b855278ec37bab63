/*
 * Holds everything the health tips screen renders from one state: a progress flag and optional
 * Event-wrapped payloads for errors, tip lists, search results, categories, packages, unauthorized
 * notices, export results and export-delete messages.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.ExportHealthTipsRes
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.PackageName
import com.lorririo.mhealth.util.Event

data class HealthTipsUiModel(val showProgress: Boolean,
                             val showError: Event<String>?,
                             val showTips: Event<List<HealthTipsPackage>>?,
                             val showSearchTips: Event<List<HealthTipsPackage>>?,
                             val showCategory: Event<List<Category>>?,
                             val showPackages: Event<List<PackageName>>?,
                             val showUnAuthorize: Event<String>?,
                             val showExporthealthtips: Event<ExportHealthTipsRes>?,
                             val showDeleteHealthTipsExportMSG: Event<String>? = null)
