/*
 * Holds one chat message between two ids, and getChatMessage decides which text it yields.
 */
package com.lorririo.mhealth.data.model

data class ChatMessage(
    val id: String,
    val message: String? = null,
    val fileName: String?,
    val from_id: String,
    val to_id: String,
    val url_type: String,
    val url: String?,
    var created_at: String?
) {
    /**
     * An empty url_type returns the message text; otherwise a url "a/b.pdf" yields "/b.pdf", with
     * the slash kept.
     */
    fun getChatMessage(): String {
        return if (url_type.isEmpty()) {
             message.toString()
        } else if (url != null)
            url.substring((url.lastIndexOf("/")))
        else
            ""

    }
}
