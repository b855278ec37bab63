/*
 * Compares two ChatMessage lists for DiffUtil. Two positions count as the same item, and as having
 * the same contents, only when both id and message text are equal. A message with an unchanged id
 * but new text is therefore reported as a removal plus an insertion.
 */
package com.lorririo.mhealth.ui.chat

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.ChatMessage

open class ChatDiffCallback(private val oldList: List<ChatMessage>, private val newList: List<ChatMessage>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].message == newList[newItemPosition].message
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].message == newList[newItemPosition].message
    }
}
