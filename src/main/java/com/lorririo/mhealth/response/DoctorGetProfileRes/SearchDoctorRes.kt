/*
 * Top-level doctor search response: a status, a message and the list of Data entries.
 */
package com.lorririo.mhealth.response.DoctorGetProfileRes

data class SearchDoctorRes(
    val `data`: List<Data>,
    val message: String,
    val status: String
)
