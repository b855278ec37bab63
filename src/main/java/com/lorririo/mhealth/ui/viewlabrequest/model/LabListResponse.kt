/*
 * Immutable lab entry that implements Serializable for Java object serialization; price is text,
 * while lab_id and total_count are Int.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

import java.io.Serializable

data class LabListResponse(
    val contact_number: String,
    val email: String,
    val lab_address: String,
    val lab_id: Int,
    val lab_name: String,
    val lab_price: String,
    val total_count: Int,
    val city_name: String
) : Serializable
