/*
 * getPath is the single public entry point. It tries getDataColumn where a table lookup applies
 * and calls copyToCache when no existing file is found. Both helpers turn every failure into null,
 * so the lookups fall through in order and never throw.
 */
package com.lorririo.mhealth.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object ImageFilePath {

    /**
     * Finds the file behind a picked Uri: documents of the external storage, downloads and media
     * providers, other content Uris through their data column, file Uris as they are. A content
     * Uri with no file path is copied into the cache folder and that copy's path is returned.
     * Returns null when the Uri cannot be read at all.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Document ids look like "type:rest"; for example, "image:42" splits into "image" and
            // "42". An id without a colon gives one element, which the size checks guard.
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" -> if ("primary".equals(split[0], true) && split.size > 1) {
                    // For example, "primary:DCIM/a.jpg" becomes the external storage root plus
                    // "/DCIM/a.jpg"; other volumes fall through to the copy.
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
                "com.android.providers.downloads.documents" -> {
                    // A "raw:" id already carries the absolute path after its prefix.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    // Only a numeric id is looked up in the public downloads table; any other id,
                    // or a row without an existing file, falls through to the copy.
                    docId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                        getDataColumn(context, contentUri, null, null)?.let { return it }
                    }
                }
                "com.android.providers.media.documents" -> if (split.size > 1) {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // Reads the row with that id; for example, "image:42" reads row 42 of external
                    // images, and an unknown type searches all external files.
                    getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))?.let { return it }
                }
            }
            // Reached whenever no branch returned a path, so any document Uri that can be opened
            // still ends up with a copy.
            return copyToCache(context, uri)
        }
        return when (uri.scheme?.lowercase()) {
            "file" -> uri.path
            "content" -> getDataColumn(context, uri, null, null) ?: copyToCache(context, uri)
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        return try {
            // A failed query, a missing column, an empty result or a path to a file that no longer
            // exists all give null, so the caller falls back.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
            }?.takeIf { File(it).exists() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Copies the Uri's content into the cache folder under its display name.
     */
    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            // The name comes from the display name column, then the Uri's last segment, then
            // "file".
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: "file"
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // Only the last name part is kept, so a name like "a/b.jpg" lands directly in the
            // cache folder as "b.jpg", overwriting any file with that name.
            val file = File(context.cacheDir, File(name).name)
            // Both streams close even if the copy throws, and the catch below then returns null.
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file.path
        } catch (e: Exception) {
            null
        }
    }
}
