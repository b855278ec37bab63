/*
 * Pairs an optional file with its attachment type and name, all mutable.
 */
package com.lorririo.mhealth.data.model

import java.io.File

data class ChatWithFile(
    var file: File?,
    var attachment_type: String?,
    var fileName: String?
)
