/*
 * Shows the messages of one support ticket in a RecyclerView, choosing one of six row layouts for
 * each message by whether it has an attachment, whether that attachment name contains "pdf", and
 * whether the current user wrote it. getItemViewType returns the layout resource id itself as the
 * view type, and onCreateViewHolder inflates that same layout and wraps it in the matching holder.
 * The backing list is replaced or extended through updateList, addNewList and addNewMessage, which
 * each tell the adapter what changed. Attachment rows call the constructor's listener when tapped:
 * file rows pass the attachment as the first argument, image rows as the second.
 */
package com.lorririo.mhealth.ui.home.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SupportTicketMessage
import com.lorririo.mhealth.databinding.ListItemSupportTicketFileReceiverBinding
import com.lorririo.mhealth.databinding.ListItemSupportTicketFileSenderBinding
import com.lorririo.mhealth.databinding.ListItemSupportTicketImageReceiverBinding
import com.lorririo.mhealth.databinding.ListItemSupportTicketImageSenderBinding
import com.lorririo.mhealth.databinding.ListItemSupportTicketTextReceiverBinding
import com.lorririo.mhealth.databinding.ListItemSupportTicketTextSenderBinding
import com.lorririo.mhealth.ui.BaseViewHolder

/**
 * userId is compared with each message's created_by_id to choose between the sender and receiver
 * layouts.
 */
class SupportTicketDetailsAdapter(private val userId: String, val listener: (url: String?, imageURL: String?) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the adapter's own copy of the messages; position 0 is where addNewMessage puts a new
     * message.
     */
    private var list: MutableList<SupportTicketMessage> = arrayListOf()

    /**
     * Takes total_count from the first message only and gives 0 for an empty list, so it relies on
     * every message carrying the same total.
     */
    fun getTotalCount(): Int = if (list.size != 0) list[0].total_count else 0

    fun updateList(newList: List<SupportTicketMessage>) {
        // The callback gets the live list, but calculateDiff runs synchronously, so the diff is
        // finished against the old contents before clear() empties it.
        val diffUtil = SupportTicketsMessageDiffCallback(list, newList)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        list.clear()
        list.addAll(newList)
        this.notifyDataSetChanged()
        diffResults.dispatchUpdatesTo(this)
    }

    fun addNewList(newList: List<SupportTicketMessage>) {
        // The snapshot must be taken before addAll; otherwise old and new would be the same grown
        // list and the diff would find no insertions.
        val oldList = list.toMutableList()
        // New messages are appended after the current ones, so with three rows and two new
        // messages the diff reports an insertion at positions 3 and 4.
        list.addAll(newList)
        val diffUtil = SupportTicketsMessageDiffCallback(oldList, list)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        diffResults.dispatchUpdatesTo(this)
    }

    fun addNewMessage(chatMessage: SupportTicketMessage) {
        // Inserting at 0 puts the newest message first, and notifyItemInserted(0) shifts the
        // existing rows down by one.
        list.add(0, chatMessage)
        this.notifyItemInserted(0)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holder: BaseViewHolder
        // viewType is a layout id produced by getItemViewType, so each branch inflates exactly the
        // layout it matched.
        when (viewType) {
            R.layout.list_item_support_ticket_text_sender -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_text_sender,
                    parent,
                    false
                ) as ListItemSupportTicketTextSenderBinding
                holder = MessageSenderViewHolder(binding)
            }

            R.layout.list_item_support_ticket_text_receiver -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_text_receiver,
                    parent,
                    false
                ) as ListItemSupportTicketTextReceiverBinding
                holder = MessageReceiveViewHolder(binding)
            }

            R.layout.list_item_support_ticket_image_sender -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_image_sender,
                    parent,
                    false
                ) as ListItemSupportTicketImageSenderBinding
                holder = ImageMessageSenderViewHolder(binding)
            }

            R.layout.list_item_support_ticket_image_receiver -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_image_receiver,
                    parent,
                    false
                ) as ListItemSupportTicketImageReceiverBinding
                holder = ImageMessageReceiverViewHolder(binding)
            }

            R.layout.list_item_support_ticket_file_sender -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_file_sender,
                    parent,
                    false
                ) as ListItemSupportTicketFileSenderBinding
                holder = FileMessageSenderViewHolder(binding)
            }

            else -> {
                // Any view type not matched above, including the file-receiver id, falls through
                // to the file-receiver layout.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.list_item_support_ticket_file_receiver,
                    parent,
                    false
                ) as ListItemSupportTicketFileReceiverBinding
                holder = FileMessageReceiverViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * The adapter's own holders reach only the six branches below, so every row gets the same
     * treatment.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is MessageSenderViewHolder -> {
                // requestLayout asks for the row to be measured again, since its content can
                // change height.
                holder.itemView.requestLayout()
                // Marking the holder not recyclable keeps RecyclerView from reusing this row's
                // view for another message.
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }

            is MessageReceiveViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }

            is ImageMessageSenderViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }

            is ImageMessageReceiverViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }

            is FileMessageSenderViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }

            is FileMessageReceiverViewHolder -> {
                holder.itemView.requestLayout()
                holder.setIsRecyclable(false)
                holder.bind(list[position])
            }
        }
    }

    /**
     * The decision runs in three steps. No attachment gives a text row, an attachment containing
     * "pdf" gives a file row, and any other attachment gives an image row. Each step then picks
     * sender or receiver by author. For example, "report.pdf" from another user gives the
     * file-receiver layout, and "photo.jpg" from userId gives the image-sender layout.
     */
    override fun getItemViewType(position: Int): Int {
        val ticketMessage = list[position]
        return if (ticketMessage.attachment.isEmpty()) {
            if (ticketMessage.created_by_id == userId) R.layout.list_item_support_ticket_text_sender
            else R.layout.list_item_support_ticket_text_receiver
        } else {
            // The check is a plain substring match, so "pdf" anywhere in the attachment string is
            // enough.
            if (ticketMessage.attachment.contains("pdf")) {
                if (ticketMessage.created_by_id == userId) R.layout.list_item_support_ticket_file_sender
                else R.layout.list_item_support_ticket_file_receiver
            } else {
                if (ticketMessage.created_by_id == userId) R.layout.list_item_support_ticket_image_sender
                else R.layout.list_item_support_ticket_image_receiver
            }
        }
    }


    /**
     * Text rows only bind the message; they set no click listener.
     */
    inner class MessageSenderViewHolder(private val binding: ListItemSupportTicketTextSenderBinding) :
        BaseViewHolder(
            binding.root
        ) {
        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            // executePendingBindings applies the new ticket at once, so the row shows the right
            // message before it is laid out rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class MessageReceiveViewHolder(private val binding: ListItemSupportTicketTextReceiverBinding) :
        BaseViewHolder(
            binding.root
        ) {

        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            binding.executePendingBindings()
        }
    }

    inner class ImageMessageReceiverViewHolder(private val binding: ListItemSupportTicketImageReceiverBinding) : BaseViewHolder(
        binding.root
    ) {

        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            binding.executePendingBindings()
            // The listener is set again on every bind, so the click always reports the message
            // bound most recently.
            binding.imageChatFileThumbnail.setOnClickListener {
                // Image rows pass null as the first argument and the attachment as the second.
                listener(null, supportTicket.attachment)
            }
        }

    }

    inner class FileMessageReceiverViewHolder(private val binding: ListItemSupportTicketFileReceiverBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            binding.executePendingBindings()
            // The whole file message layout is the tap target, and file rows pass the attachment
            // as the first argument with null as the second.
            binding.llChatFileMessage.setOnClickListener {
                listener(supportTicket.attachment, null)
            }
        }
    }

    inner class FileMessageSenderViewHolder(private val binding: ListItemSupportTicketFileSenderBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            binding.executePendingBindings()
            // This matches the file-receiver row: the attachment is sent as the first listener
            // argument.
            binding.llChatFileMessage.setOnClickListener {
                listener(supportTicket.attachment, null)
            }
        }
    }

    inner class ImageMessageSenderViewHolder(private val binding: ListItemSupportTicketImageSenderBinding) : BaseViewHolder(
        binding.root
    ) {

        fun bind(supportTicket: SupportTicketMessage) {
            binding.ticket = supportTicket
            binding.executePendingBindings()
            binding.imageChatFileThumbnail.setOnClickListener {
                // This matches the image-receiver row: the attachment is sent as the second
                // listener argument.
                listener(null, supportTicket.attachment)
            }
        }
    }
}
