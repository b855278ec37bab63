/*
 * Declares a callback that receives an attachment message and may throw JSONException.
 */
package com.lorririo.mhealth.ui.videocall

import org.json.JSONException

interface AttachmentCallbacks {
    @Throws(JSONException::class)
    fun onAttachment(message: String)
}
