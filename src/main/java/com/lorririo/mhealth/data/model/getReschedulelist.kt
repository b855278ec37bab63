/*
 * Data holder for a user id, an optional date and a case id.
 */
package com.lorririo.mhealth.data.model

data class getReschedulelist(var userId : String, var date: String? = "", var case_id : String = "")
