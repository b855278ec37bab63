/*
 * Holds the same fields as HealthTips except package_id, and is also immutable and
 * Java-serializable.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class HealthTipsPackage(
    val name: String,
    val description: String,
    val description_formated: String,
    val photo: String,
    val category_name: String,
    val status: String,
    val total_count: Int
) : Serializable
