/*
 * Carries one paged health package search, with prices held as strings and only the name optional.
 */
package com.lorririo.mhealth.data.model

data class  SearchHealthPack(
    val userId: String,
    var name: String? = "",
    var page: Int,
    var from_price: String,
    var to_price: String,
    var category_id: String,
    var type: String


)
