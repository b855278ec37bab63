/*
 * Turns a Uri into a path through ImageFilePath and adds the path's last name part. For example,
 * "/cache/x.jpg" gives the name "x.jpg", and an unresolved Uri gives null.
 */
package com.lorririo.mhealth.util

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {

    /**
     * The "path" and "name" of the file behind uri, or null when it has no readable file.
     */
    fun getFileInfo(context: Context, uri: Uri): HashMap<String, String>? {
        val path = ImageFilePath.getPath(context, uri) ?: return null
        return hashMapOf("path" to path, "name" to File(path).name)
    }
}
