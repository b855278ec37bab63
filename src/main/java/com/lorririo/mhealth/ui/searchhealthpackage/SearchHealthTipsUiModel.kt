/*
 * Holds one snapshot of the health package search screen: a progress flag plus nullable
 * Event-wrapped payloads for errors, tip and search results, categories, subscription outcomes,
 * booking details and balance.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.ui.searchhealthpackage.subscribepack.SubscribePackage
import com.lorririo.mhealth.util.Event

data class SearchHealthTipsUiModel(
    val showProgress :Boolean,
    val showError: Event<String>?,
    val showTips: Event<List<SearchPackage>>?,
    val showSearchTips: Event<List<SearchPackage>>?,
    val showPackages: Event<List<Category>>?,
    val showUnAuthorize: Event<String>?,
    val showSubscribe: Event<SubscribePackage>?,
    val showSubError:Event<String>?,
    val showPackageBookingDetails: Event<PackageBookingDetail>?,
    val showunSubscrie:Event<String>?,
    val getBalanceSuccess: Event<GetBalanceResponse>?
)
