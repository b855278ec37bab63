/*
 * Tells DiffUtil how two chat message lists match, treating two messages as the same item only
 * when both their id and their message text are equal.
 */
package com.lorririo.mhealth.ui.wizard.adapters

import androidx.recyclerview.widget.DiffUtil

import com.lorririo.mhealth.data.model.ChatMessage

class ChatDiffCallback(
    private val oldList: List<ChatMessage>,
    private val newList: List<ChatMessage>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because the text is part of identity, an edited message with an unchanged id is reported
        // as a removal plus an insertion rather than as a change.
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].message == newList[newItemPosition].message
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the same test as areItemsTheSame, so any pair that reaches this check always counts
        // as unchanged.
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].message == newList[newItemPosition].message
    }
}
