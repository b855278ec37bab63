/*
 * Supplies a new Downloader on each call, each with its own DownloaderListener tied to the
 * fragment.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import com.lorririo.mhealth.util.Downloader

class DownloaderProvider(private val f: ChatDetailsFragment) : () -> Downloader {
    override fun invoke(): Downloader {
        return Downloader.newInstance(DownloaderListener(f))
    }
}
