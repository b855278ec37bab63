/*
 * Immutable health-tip package record with id, texts, photo, category, status and count, made
 * Java-serializable.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class HealthTips(
    val package_id: Int,
    val name: String,
    val description: String,
    val description_formated: String,
    val photo: String,
    val category_name: String,
    val status: String,
    val total_count: Int
) : Serializable
