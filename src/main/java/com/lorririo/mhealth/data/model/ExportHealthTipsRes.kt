/*
 * Serializable pair of an exported file's URL and its path.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class ExportHealthTipsRes(val file_url:String, val file_path:String): Serializable {
}
