/*
 * Balance response holding total money as text and a list of strings.
 */
package com.lorririo.mhealth.data.model

data class GetBalanceResponse(
    val total_money: String,
    val data: List<String>
) : ResponseStatus()
