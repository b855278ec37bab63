/*
 * Gives Downloader a listener bound to the fragment's context, which is read once at construction,
 * so the fragment must be attached at that moment.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import android.content.Context
import android.net.Uri
import com.lorririo.mhealth.util.Downloader

class DownloaderListener(fragment: ChatDetailsFragment) : Downloader.Listener {
    override val context: Context = fragment.requireContext()
    override fun fileDownloaded(uri: Uri?, mimeType: String?) {
    }
}
