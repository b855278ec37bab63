/*
 * Carries a user's package name, type, date and page for one paged search.
 */
package com.lorririo.mhealth.data.model

data class SearchHealthtipHistory(
        var userId: String,
        var package_name: String,
        var package_type: String,
        var date: String,
        var page: Int

)
