/*
 * Shows a list of dashboard items. Each RecentOrder becomes a consultation row, and every other
 * EndLessItem becomes a "more" row. getItemViewType sorts an item by its runtime class,
 * onCreateViewHolder inflates the matching binding from that type code, and onBindViewHolder casts
 * the item back, so all three must follow the same rule. A consultation row shows action icons
 * chosen from the order's status and consult type, and it forwards taps to the shared
 * OnClickListener along with the order's fields. The "more" row passes its taps to the
 * OnExploreClickListener.
 */
package com.lorririo.mhealth.ui.home.dashboard

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.EndLessItem
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.databinding.ListItemConsultBinding
import com.lorririo.mhealth.databinding.ListItemMoreBinding
import com.lorririo.mhealth.ui.BaseViewHolder
import com.lorririo.mhealth.ui.LoadingViewHolder
import com.lorririo.mhealth.ui.OnExploreClickListener

/**
 * Keeps the item list it was given and has no method to replace it. The context is only used to
 * read resources while binding.
 */
class ActiveConsultationsAdapter(
    val listener: OnClickListener,
    private val recentOrders: List<EndLessItem>,
    private val onExploreClickListener: OnExploreClickListener,
    var context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Any type code other than 0 gives a LoadingViewHolder, so the "more" row is the fallback for
     * every item that is not a RecentOrder. Inflating with attachToRoot false lets the
     * RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val inflateBinding: ListItemConsultBinding =
                ListItemConsultBinding.inflate(inflater, parent, false)
            ConsultationsViewHolder(inflateBinding)
        } else {
            val inflateBinding: ListItemMoreBinding =
                ListItemMoreBinding.inflate(inflater, parent, false)
            LoadingViewHolder(inflateBinding, onExploreClickListener)
        }
    }

    // 0 = consultation item, 1 = "more" item
    override fun getItemViewType(position: Int): Int {
        return when (recentOrders[position]) {
            is RecentOrder -> 0
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return recentOrders.size
    }

    /**
     * Branches on the holder's class instead of the item's class. The casts to RecentOrder hold
     * only because the holder was created from the same position's view type. Consultation rows
     * are filled through bind(), while other items just get their binding variable set and
     * flushed.
     */
    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        if (baseViewHolder is ConsultationsViewHolder) {
            baseViewHolder.binding.order = recentOrders[position] as RecentOrder
            baseViewHolder.bind(recentOrders[position] as RecentOrder)
        } else if (baseViewHolder is LoadingViewHolder) {
            baseViewHolder.binding.endLessItem = recentOrders[position]
            // Flushing pending bindings now makes the row show the new item before layout instead
            // of on a later frame.
            baseViewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so its click handlers can reach the adapter's listener and context.
     */
    inner class ConsultationsViewHolder(val binding: ListItemConsultBinding) : BaseViewHolder(binding.root) {
        fun bind(order: RecentOrder) {
            binding.order = order
            binding.executePendingBindings()
            // Status "Book" hides the cancel icon and shows exactly one icon for each of the four
            // recognised consult types. Status "Cancel" shows only the cancel icon, and any other
            // status hides all five icons. For example, a booked "video" order shows ivVideo and
            // hides chat, telephone and visit.
            if (order.status == "Book") {
                binding.ivCancel.visibility = View.GONE
                if (order.consult_type == "chat") {
                    binding.ivChat.visibility = View.VISIBLE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.GONE
                }
                if (order.consult_type == "video") {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.VISIBLE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.GONE
                }
                if (order.consult_type == "telephone") {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.VISIBLE
                    binding.ivVisit.visibility = View.GONE
                }
                if (order.consult_type == "visit") {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.VISIBLE
                }
                // Each handler captures this order, so rebinding the holder to another position
                // replaces the handlers with ones for the new order's case_id.
                binding.ivChat.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        Log.d("ichat", "true")
                        listener.onChatClickListener(order.case_id)
                    }
                })

                context.resources.getDrawable(R.drawable.ic_chat_24dp)
                context.resources.getDrawable(R.drawable.ic_video_16dp)


                binding.ivVideo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        Log.d("ichat", "false")
                        listener.onVideoClickListener(order.case_id)
                    }
                })
                // Visit and telephone taps both call onTelephoneClickListners with the same
                // fields. consult_type is passed along so the receiver can tell "visit" from
                // "telephone".
                binding.ivVisit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onTelephoneClickListners(
                            order.case_id,
                            order.consult_type,
                            order.date,
                            order.time,
                            order.name,
                            order.profile_pic,
                            order.patient_id
                        )
                    }
                })

                binding.ivTelephone.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onTelephoneClickListners(
                            order.case_id,
                            order.consult_type,
                            order.date,
                            order.time,
                            order.name,
                            order.profile_pic,
                            order.patient_id
                        )
                    }
                })
            } else if (order.status == "Cancel") {
                binding.ivCancel.visibility = View.VISIBLE
                binding.ivVideo.visibility = View.GONE
                binding.ivChat.visibility = View.GONE
                binding.ivTelephone.visibility = View.GONE
                binding.ivVisit.visibility = View.GONE
                binding.ivCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // A tap does nothing when the order has no cancel reason.
                        order.cancel_reason?.let {
                            listener.onCancelReasonClickListener(
                                it
                            )
                        }
                    }
                })
            } else {
                // Hiding every icon also clears icons left visible from an order the holder showed
                // before.
                binding.ivCancel.visibility = View.GONE
                binding.ivVideo.visibility = View.GONE
                binding.ivChat.visibility = View.GONE
                binding.ivTelephone.visibility = View.GONE
                binding.ivVisit.visibility = View.GONE
            }
        }
    }
}
