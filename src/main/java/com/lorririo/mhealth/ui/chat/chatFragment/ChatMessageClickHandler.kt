/*
 * Handles taps on chat messages: a document URL opens the fragment's download confirmation dialog,
 * and a local image path opens PhotoViewerActivity with that path and its extension.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import android.content.Intent
import com.lorririo.mhealth.ui.chat.PhotoViewerActivity

class ChatMessageClickHandler(private val f: ChatDetailsFragment) : (String?, String?) -> Unit {
    override fun invoke(
        url: String?,
        filePath: String?,
    ) {
        url?.let { pdfUrl ->
            f.showDownloadConfirmDialog(pdfUrl)

        }
        filePath?.let { imageFilePath ->
            val intent = Intent(f.requireActivity(), PhotoViewerActivity::class.java)
            intent.putExtra("url", imageFilePath)
            // The type keeps its leading dot, so "/x/photo.jpg" gives ".jpg". The two arguments
            // are checked separately, so if both are set, both actions run.
            val type = imageFilePath.substring(imageFilePath.lastIndexOf("."))
            intent.putExtra("type", type)
            f.startActivity(intent)
        }
    }
}
