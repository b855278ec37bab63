/*
 * Sends a picked file given only its path, deriving the file name and type from that path. It
 * builds the same JSON shape as sendFileWithThumbnail, using the file name as the message text,
 * and adds the message to the chat list on the main thread.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import android.util.Base64
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.util.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

suspend fun ChatDetailsFragment.sendPickedFile(path: String, file: File) {
    val json = JSONObject()
    jsonPut(json, "type", "message")
    val fileObject = JSONObject()
    // For "/sdcard/docs/report.pdf" this gives the type "pdf" and the name "report.pdf". If the
    // path has no dot, the whole path becomes the type.
    var fileType = path.substring(path.lastIndexOf(".") + 1)
    val fileName = path.substring(path.lastIndexOf("/") + 1)
    jsonPut(json, "message", fileName)
    jsonPut(fileObject, "name", fileName)
    if (fileType == "png" || fileType == "jpg" || fileType == "jpeg") {
        jsonPut(fileObject, "type", "image")
        fileType = "image"
    } else if (fileType == "pdf") {
        jsonPut(fileObject, "type", "pdf")
        fileType = "pdf"
    } else jsonPut(fileObject, "type", fileType)

    val readBytes = file.readBytes()
    jsonPut(fileObject, "file", Base64.encodeToString(readBytes, Base64.DEFAULT))
    jsonPut(json, "file", fileObject)
    chatChannelClient?.sendMessage(json.toString())
    // The message added to the list has empty text and appears only when chatDetail is set. The
    // network send is skipped when chatChannelClient is null.
    withContext(Dispatchers.Main) {
        chatDetail?.let { chatHistoryDetails ->
            chatAdapter.addNewMessage(
                ChatMessage(
                    "",
                    "",
                    fileName,
                    prefs.userId,
                    chatHistoryDetails.to,
                    fileType,
                    path,
                    DateTimeUtils.getCurrentTimeInFormate("hh:mm a")
                )
            )

            binding.rvChat.scrollToPosition(
                chatAdapter.itemCount - 1
            )
        }
    }

}
