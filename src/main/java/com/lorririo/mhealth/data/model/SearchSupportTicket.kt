/*
 * Holds one paged support ticket search, where name and id may be null but status may not.
 */
package com.lorririo.mhealth.data.model

data class SearchSupportTicket(
        val userId: String,
        var name: String?,
        var id: String?,
        var page:Int,
        var status : String)
