/*
 * A BroadcastReceiver that forwards DownloadManager completion broadcasts to a Listener by
 * download id. Calls to register and unregister must be paired on the same Context.
 */
package com.lorririo.mhealth.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

class DownloadReceiver(private val listener: Listener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The id is -1 when the broadcast carries none, and it is still forwarded, so listeners
        // must filter ids themselves.
        val id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        Log.d("checkdownload4", id.toString())
        listener.downloadComplete(id)
    }

    fun register(context: Context) {
        val downloadFilter = IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // The filter matches completion broadcasts for every download, not only the caller's.
        context.registerReceiver(this, downloadFilter)
        Log.d("checkdownload", "downloadFilter.getDataType().toString()")

    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
        Log.d("checkdownload1", "unregister")

    }

    interface Listener {
        fun downloadComplete(downloadId: Long)
    }
}
