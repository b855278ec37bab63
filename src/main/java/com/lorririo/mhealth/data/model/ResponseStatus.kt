/*
 * Base for API replies: Gson fills status and message, which stay empty strings if absent.
 */
package com.lorririo.mhealth.data.model

import com.google.gson.annotations.SerializedName

open class ResponseStatus {

    @SerializedName("status")
    var status: String = ""

    @SerializedName("message")
    var message: String = ""

}
