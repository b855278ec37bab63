/*
 * Bundles search filter state: price bounds as strings, lists of selectable options, and selected
 * ids that default to zero. It implements Serializable so the whole object can be serialized.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class SearchFilterData(
    var minPrice: String,
    var maxPrice: String,
    var doctorName: String? = "",
    var specialization: List<Specialize>,
    var degree: List<Degree>,
    var city: List<City>,
    var feeType: List<FeeType>,
    var totalPrice: String? = "",
    var initializedPrices: Boolean,
    var degreeId: Int = 0,
    var cityId: Int = 0,
    var feeeId: Int = 0,
    var specializationId: Int = 0
) : Serializable
