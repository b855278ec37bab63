/*
 * A single order id, kept as a data class for value equality.
 */
package com.lorririo.mhealth.data.model

data class SlotPayment(val order_id: String)
