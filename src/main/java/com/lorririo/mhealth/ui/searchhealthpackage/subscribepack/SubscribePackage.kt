/*
 * Holds one Subscribe record as the data of a ResponseStatus.
 */
package com.lorririo.mhealth.ui.searchhealthpackage.subscribepack

import com.lorririo.mhealth.data.model.ResponseStatus

data class SubscribePackage(
    val data:Subscribe
):ResponseStatus()
