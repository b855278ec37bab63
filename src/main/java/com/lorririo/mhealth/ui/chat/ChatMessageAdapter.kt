/*
 * Shows a chat conversation as a RecyclerView list, choosing one of six row layouts per message
 * from its attachment type and from whether its sender matches the user id given at construction.
 * Messages sit in one internal list that only grows: addNewList appends a batch and animates it
 * through DiffUtil, while addNewMessage appends a single row. getItemViewType returns a layout
 * resource id, which onCreateViewHolder uses both as the view type and as the layout to inflate,
 * and onBindViewHolder routes each holder to its data-binding bind. Taps on image thumbnails and
 * on files go to the listener lambda, with the url as the second argument for images and the first
 * for files.
 */
package com.lorririo.mhealth.ui.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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

class ChatMessageAdapter(private val userId: String, val listener: (String?, String?) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Backing list for every position; nothing in this adapter removes or replaces entries, so
     * items are only ever appended at the end.
     */
    private val chatList = mutableListOf<ChatMessage>()

    init {
        Log.d("@@@", "ChatMessageAdapter")
    }


    fun addNewList(newList: List<ChatMessage>) {
        // The copy is taken before appending, so the diff compares the old contents with the new
        // ones; passing chatList for both arguments would make it compare the list with itself.
        val oldList = chatList.toMutableList()
        chatList.addAll(newList)
        DiffUtil.calculateDiff(
            ChatDiffCallback(
                oldList,
                chatList
            )
        ).dispatchUpdatesTo(this@ChatMessageAdapter)
    }

    fun addNewMessage(chatMessage: ChatMessage) {
        chatList.add(chatMessage)
        // The new message always lands last, so its index is size - 1; with 3 messages already
        // present the insert is reported at index 3.
        notifyItemInserted(chatList.size - 1)
    }

    override fun getItemViewType(position: Int): Int {
        val chatMessage = chatList[position]
        // The attachment type is checked before the sender, and matching ignores case, so "PDF"
        // and "pdf" both pick a file layout; any url_type other than pdf or image falls through to
        // the text layouts.
        return when {
            chatMessage.url_type.equals("pdf", false) -> {
                // Structural equality with the constructor's userId decides the side: a match
                // gives the sender layout, anything else the receiver layout.
                if (chatMessage.from_id == userId)
                    R.layout.list_item_chat_file_sender
                else
                    R.layout.list_item_chat_file_receiver
            }
            chatMessage.url_type.equals("image", false) -> {
                if (chatMessage.from_id == userId)
                    R.layout.list_item_chat_image_sender
                else
                    R.layout.list_item_chat_image_receiver
            }
            else -> {
                if (chatMessage.from_id == userId) {
                    R.layout.list_item_chat_text_sender
                } else {
                    R.layout.list_item_chat_text_receiver
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType; the else branch takes the file
        // receiver id and would also take any id not listed above.
        return when (viewType) {
            R.layout.list_item_chat_text_sender -> {
                val binding: ListItemChatTextSenderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_text_sender,
                        parent,
                        false
                    )
                MessageSenderViewHolder(binding)
            }
            R.layout.list_item_chat_text_receiver -> {
                val binding: ListItemChatTextReceiverBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_text_receiver,
                        parent,
                        false
                    )
                MessageReceiveViewHolder(binding)
            }
            R.layout.list_item_chat_image_sender -> {
                val binding: ListItemChatImageSenderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_image_sender,
                        parent,
                        false
                    )
                ImageMessageSenderViewHolder(binding)
            }
            R.layout.list_item_chat_image_receiver -> {
                val binding: ListItemChatImageReceiverBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_image_receiver,
                        parent,
                        false
                    )
                ImageMessageReceiverViewHolder(binding)
            }
            R.layout.list_item_chat_file_sender -> {
                val binding: ListItemChatFileSenderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_file_sender,
                        parent,
                        false
                    )
                FileMessageSenderViewHolder(binding)
            }
            else -> {
                val binding: ListItemChatFileReceiverBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_chat_file_receiver,
                        parent,
                        false
                    )
                FileMessageReceiverViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * Every branch marks the holder as not recyclable, so RecyclerView does not reuse its view for
     * another position, and requests layout so the row is measured again once the new message is
     * bound; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is MessageSenderViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        } else if (holder is MessageReceiveViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        } else if (holder is ImageMessageSenderViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        } else if (holder is ImageMessageReceiverViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        } else if (holder is FileMessageSenderViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        } else if (holder is FileMessageReceiverViewHolder) {
            holder.itemView.requestLayout()
            holder.setIsRecyclable(false)
            holder.bind(chatList[position])
        }
    }

    inner class MessageSenderViewHolder(private val binding: ListItemChatTextSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.message = chatMessage
            // Applies the binding at once instead of on the next frame, so the row already shows
            // this message when it is laid out.
            binding.executePendingBindings()
        }
    }

    inner class MessageReceiveViewHolder(private val binding: ListItemChatTextReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.message = chatMessage
            binding.executePendingBindings()
        }
    }

    inner class ImageMessageSenderViewHolder(private val binding: ListItemChatImageSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.apply {
                this.message = chatMessage
                executePendingBindings()
                // Image taps send the url as the second argument and leave the first null, the
                // reverse of the file holders.
                imageChatFileThumbnail.setOnClickListener { listener.invoke(null, chatMessage.url) }
            }
        }
    }

    inner class ImageMessageReceiverViewHolder(private val binding: ListItemChatImageReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.apply {
                this.message = chatMessage
                executePendingBindings()
                imageChatFileThumbnail.setOnClickListener { listener.invoke(null, chatMessage.url) }
            }
        }
    }

    inner class FileMessageSenderViewHolder(private val binding: ListItemChatFileSenderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.apply {
                this.message = chatMessage
                executePendingBindings()
                // The local echo of a sent file holds a device path, which the download cannot take.
                if (chatMessage.url?.startsWith("http") == true)
                    // Only rows whose url starts with "http" get a click listener; any other url
                    // leaves the row without one.
                    root.setOnClickListener { listener.invoke(chatMessage.url, null) }
            }
        }
    }

    inner class FileMessageReceiverViewHolder(private val binding: ListItemChatFileReceiverBinding) :
        BaseViewHolder(binding.root) {
        fun bind(chatMessage: ChatMessage) {
            binding.apply {
                this.message = chatMessage
                executePendingBindings()
                // Receiver file rows attach the listener to llChatFileMessage rather than to the
                // root, and do it for every url with no scheme check.
                binding.llChatFileMessage.setOnClickListener { listener.invoke(chatMessage.url, null) }
            }
        }
    }
}
