/*
 * Wraps DownloadManager to run one download at a time into the public Downloads folder and reports
 * the finished file's URI and MIME type. download enqueues a request, stores its id and registers
 * a DownloadReceiver. The receiver calls downloadComplete, which matches the id, resets state,
 * unregisters and queries the row for its status. downloadId (-1 when idle) and receiver are the
 * shared state, and cancel removes the pending download and unregisters.
 */
package com.lorririo.mhealth.util

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Log

class Downloader(private val downloadManager: android.app.DownloadManager, private val listener: Listener) : DownloadReceiver.Listener {


    /**
     * -1 means that no download is in progress, and isDownloading tests for >= 0.
     */
    private var downloadId = -1L
    private var receiver: DownloadReceiver? = null

    interface Listener {
        val context: Context

        fun fileDownloaded(uri: Uri?,mimeType:String?)
    }


    /**
     * A call made while another download is active is dropped, not queued.
     */
    fun download(uri: Uri?, name: String) {
        if (!isDownloading) {
            val request = android.app.DownloadManager.Request(uri)
                    .setTitle(name)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)

            val id = downloadManager.enqueue(request)
            downloadId = id
            register()
        }
    }

    fun register() {
        // The null check keeps the same receiver from being registered twice.
        if (receiver == null) {
            receiver = DownloadReceiver(this)
            receiver!!.register(listener.context)
        }
    }

    override fun downloadComplete(completedDownloadId: Long) {
        Log.d("checkdownload3", completedDownloadId.toString())
        // Broadcasts for other downloads are ignored.
        if (downloadId == completedDownloadId) {
            val query = android.app.DownloadManager.Query()
                    .setFilterById(downloadId)

            // The state is reset and the receiver removed before the query, so a new download can
            // start even when no successful row comes back.
            downloadId = -1L
            unregister()

            val cursor: Cursor = downloadManager.query(query)
            while (cursor.moveToNext()) {
                getFileInfo(cursor)
            }
            cursor.close()
        }
    }

    /**
     * Only rows with a successful status reach the listener, and a failed or other status produces
     * no callback.
     */
    private fun getFileInfo(c: Cursor) {
        Log.d("checkdownload5", c.toString())

        val columnIndex: Int = c.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS)
        val status = c.getInt(columnIndex)
        Log.d("downloadstatus", status.toString())
        if (status == android.app.DownloadManager.STATUS_SUCCESSFUL) {
            val idIndex = c.getColumnIndex(android.app.DownloadManager.COLUMN_ID)
            val id = c.getLong(idIndex)

           val uri= downloadManager.getUriForDownloadedFile(id);
            val mimeTypeIndex= c.getColumnIndex(android.app.DownloadManager.COLUMN_MEDIA_TYPE)
            val mimeType= c.getString(mimeTypeIndex)
            listener.fileDownloaded(uri,mimeType)

        }
    }

    fun unregister() {
        if (receiver != null) {
            // The receiver is unregistered with the same listener context that register used.
            receiver!!.unregister(listener.context)

        }

        receiver = null
    }

    fun cancel() {
        if (isDownloading) {
            // DownloadManager.remove cancels the download and deletes any partly downloaded file.
            downloadManager.remove(downloadId)

            downloadId = -1L
            unregister()
        }
    }

    val isDownloading: Boolean
        get() = downloadId >= 0

    companion object {
        /**
         * The DownloadManager system service is obtained from the listener's own context.
         */
        fun newInstance(listener: Listener): Downloader {
            val service = listener.context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
            return Downloader(service, listener)
        }
    }
}
