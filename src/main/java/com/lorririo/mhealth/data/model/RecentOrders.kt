/*
 * Pairs a nullable payload of type T with name and profile picture fields.
 */
package com.lorririo.mhealth.data.model

data class RecentOrders<T>(
    val data: T?,
    val first_name: String,
    val last_name: String,
    val profile_picture: String
):ResponseStatus()
