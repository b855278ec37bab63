/*
 * Sends a file over the chat channel as a JSON message, then shows it in the chat list. The
 * payload puts the caption under "message" and a nested "file" object holding the name, type and
 * Base64 content. After sending, the coroutine switches to the main thread to append the message
 * to the adapter and scroll to it.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import android.util.Base64
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.util.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

suspend fun ChatDetailsFragment.sendFileWithThumbnail(text: String, name: String?, mime: String, f: File) {
    val json = JSONObject()
    jsonPut(json, "type", "message")
    val fileObject = JSONObject()
    jsonPut(json, "message", text)
    // name must not be null, or this throws before anything is sent.
    jsonPut(fileObject, "name", name!!)
    var sendingFileType = mime
    // png, jpg and jpeg map to "image" and pdf maps to "pdf"; any other mime string is sent
    // unchanged and also stored in the local message.
    if (mime == "png" || mime == "jpg" || mime == "jpeg") {
        jsonPut(fileObject, "type", "image")
        sendingFileType = "image"
    } else if (mime == "pdf") {
        jsonPut(fileObject, "type", "pdf")
        sendingFileType = "pdf"
    } else jsonPut(fileObject, "type", mime)

    val readBytes = f.readBytes()
    jsonPut(fileObject, "file", Base64.encodeToString(readBytes, Base64.DEFAULT))
    jsonPut(json, "file", fileObject)
    chatChannelClient?.sendMessage(json.toString())
    withContext(Dispatchers.Main) {
        chatDetail?.let { chatHistoryDetails ->
            chatAdapter.addNewMessage(
                ChatMessage(
                    "",
                    text,
                    name,
                    prefs.userId,
                    chatHistoryDetails.to,
                    sendingFileType,
                    f.path,
                    DateTimeUtils.getCurrentTimeInFormate("hh:mm a")
                )
            )
            binding.rvChat.scrollToPosition(
                chatAdapter.itemCount - 1
            )
        }
    }
}
