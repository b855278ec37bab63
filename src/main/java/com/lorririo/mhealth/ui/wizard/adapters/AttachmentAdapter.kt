/*
 * Shows a chat conversation in a RecyclerView, picking one of six row layouts from each message's
 * attachment type and whether its sender matches userId. getItemViewType returns a layout resource
 * id, and onCreateViewHolder takes that id to inflate the matching data-binding layout and build
 * the holder. onBindViewHolder then sends the message at that position to the holder's bind. The
 * message list is replaced through addNewList, which diffs it against a snapshot, or grown through
 * addNewMessage. Image and file rows pass their message url back through the listener lambda when
 * tapped.
 */
package com.lorririo.mhealth.ui.wizard.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.databinding.ListItemChatFileReceiverBinding
import com.lorririo.mhealth.databinding.ListItemChatFileSenderBinding
import com.lorririo.mhealth.databinding.ListItemChatImageReceiverBinding
import com.lorririo.mhealth.databinding.ListItemChatImageSenderBinding
import com.lorririo.mhealth.databinding.ListItemChatTextReceiverBinding
import com.lorririo.mhealth.databinding.ListItemChatTextSenderBinding
import com.lorririo.mhealth.ui.BaseViewHolder
import com.lorririo.mhealth.util.DateTimeUtils

/**
 * userId is compared with each message's from_id to choose sender or receiver rows. Image taps
 * call listener with (null, url) and file taps with (url, null), so the receiver can tell the two
 * apart by which argument is set.
 */
class AttachmentAdapter(private val userId: String, val listener: (documentUrl : String?, imageUrl : String?) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Backing list whose indices are the adapter positions; only addNewList and addNewMessage
     * change it, and each then notifies the adapter.
     */
    private val chatList: MutableList<ChatMessage> = mutableListOf()

    fun addNewList(newList: MutableList<ChatMessage>) {
        // The copy is needed because chatList is cleared next; without it the diff would compare
        // the new list with itself and report no changes.
        val oldList = chatList.toMutableList()
        chatList.clear()
        chatList.addAll(newList)
        // Compares the snapshot with the refilled chatList and dispatches fine-grained inserts,
        // removals and moves instead of a full refresh.
        val result = DiffUtil.calculateDiff(com.lorririo.mhealth.ui.chat.ChatDiffCallback(oldList, this.chatList))
        result.dispatchUpdatesTo(this)
    }

    /**
     * Appends without checking for duplicates, so the same message added twice appears twice; with
     * 3 messages already present, the new one is reported as inserted at position 3.
     */
    fun addNewMessage(chatMessage: ChatMessage) {
        Log.d("chatMessage", chatMessage.toString())
        this.chatList.add(chatMessage)
        notifyItemInserted(chatList.size - 1)
    }


    /**
     * Any url_type other than "pdf" or "image" falls through to the text layouts; in every group,
     * from_id equal to userId picks the sender variant.
     */
    override fun getItemViewType(position: Int): Int {
        return if (chatList[position].url_type.equals("pdf")) {
            if (chatList[position].from_id == userId) {
                R.layout.list_item_chat_file_sender
            } else {
                R.layout.list_item_chat_file_receiver
            }
        } else if (chatList[position].url_type.equals("image")) {
            if (chatList[position].from_id == userId) {
                R.layout.list_item_chat_image_sender
            } else {
                R.layout.list_item_chat_image_receiver
            }
        } else {
            if (chatList[position].from_id == userId) {
                R.layout.list_item_chat_text_sender
            } else {
                R.layout.list_item_chat_text_receiver
            }
        }

    }


    /**
     * viewType is the layout id from getItemViewType, so it is inflated directly, and each branch
     * casts to the binding class generated for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var binding: ViewDataBinding

        return when (viewType) {
            R.layout.list_item_chat_text_sender -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                MessageSenderViewHolder(binding as ListItemChatTextSenderBinding)
            }
            R.layout.list_item_chat_text_receiver -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                MessageReceiveViewHolder(binding as ListItemChatTextReceiverBinding)
            }
            R.layout.list_item_chat_image_sender -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                ImageMessageSenderViewHolder(binding as ListItemChatImageSenderBinding)
            }
            R.layout.list_item_chat_image_receiver -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                ImageMessageReceiverViewHolder(binding as ListItemChatImageReceiverBinding)
            }
            R.layout.list_item_chat_file_sender -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                FileMessageSenderViewHolder(binding as ListItemChatFileSenderBinding)
            }
            else -> {
                // Catch-all branch: any view type not matched above is inflated as the file
                // receiver layout.
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_chat_file_receiver, parent, false
                )
                FileMessageReceiverViewHolder(binding as ListItemChatFileReceiverBinding)
            }


        }
    }

    override fun getItemCount(): Int = chatList.size


    /**
     * Every branch does the same three steps; the type check is needed only because each holder's
     * bind is declared on its own class rather than on BaseViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is MessageSenderViewHolder -> {
                holder.itemView.requestLayout()
                // Marks the holder as not recyclable, so RecyclerView creates new holders instead
                // of reusing scrolled-off ones.
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }
            is MessageReceiveViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }

            is ImageMessageSenderViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }
            is ImageMessageReceiverViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }
            is FileMessageSenderViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }
            is FileMessageReceiverViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(chatList[position])
            }
        }

    }

    inner class MessageSenderViewHolder(private val binding: ListItemChatTextSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                // Overwrites created_at on the shared ChatMessage itself, so on a second bind the
                // field already holds the formatted time; toLong then throws, the catch swallows
                // it and the formatted value stays. If the formatter returns "09:05 pm", the
                // stored value becomes "09:05 PM".
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()
        }
    }

    inner class MessageReceiveViewHolder(private val binding: ListItemChatTextReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()
        }
    }

    inner class ImageMessageSenderViewHolder(private val binding: ListItemChatImageSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()

            // Registered on each bind, replacing the previous listener, so a tap reports the url
            // of the message bound most recently.
            binding.imageChatFileThumbnail.setOnClickListener {
                listener(null,chatMessage.url)
            }
        }
    }

    inner class ImageMessageReceiverViewHolder(private val binding: ListItemChatImageReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()

            binding.imageChatFileThumbnail.setOnClickListener {
                listener(null,chatMessage.url)
            }
        }
    }

    inner class FileMessageSenderViewHolder(private val binding: ListItemChatFileSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()

            // Tapping the file row passes the url as the document argument and leaves the image
            // argument null.
            binding.llChatFileMessage.setOnClickListener {
                listener(chatMessage.url,null)
            }
        }
    }

    inner class FileMessageReceiverViewHolder(private val binding: ListItemChatFileReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            try {
                chatMessage.created_at = chatMessage.created_at?.toLong()?.let {
                    DateTimeUtils.getTimeFromTimeStamp(it, "hh:mm a").toString()
                        .replace("am", "AM")
                        .replace("pm", "PM")
                }
            } catch (e: Exception) {
            }
            binding.message = chatMessage
            binding.executePendingBindings()

            binding.llChatFileMessage.setOnClickListener {
                listener(chatMessage.url,null)
            }
        }
    }

}
