/*
 * Immutable data holder wrapping a single order id string.
 */
package com.lorririo.mhealth.data.model

data class subscribePackages (
        val order_id : String
)
