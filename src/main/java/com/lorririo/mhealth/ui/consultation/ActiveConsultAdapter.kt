/*
 * Shows a list of consultation orders as rows and turns taps on a row's action icons into one
 * listener call. Each bind reads the order's status and consult type to decide which icon is
 * visible. For a tapped icon, the case id goes into one of five id slots in the callback, and the
 * row's date, time, name, picture and patient id are always passed along. The list is replaced or
 * extended through the two update methods, which diff the old and new contents with
 * ActiveConsultDiffCallback.
 */
package com.lorririo.mhealth.ui.consultation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.databinding.ListItemConsultBinding

/**
 * The listener's first five parameters are mutually exclusive slots: one tap fills at most one of
 * them, and the rest are null, so the receiver can tell the action apart by which slot is
 * non-null.
 */
class ActiveConsultAdapter(
    val listener: (
        case_id: String?,
        video_case_id: String?,
        cancel_reason: String?,
        teli_case_id: String?,
        visit_case_id: String?,
        Date: String?,
        Time: String?,
        Name: String?,
        Profile_pic: String,
        health_id: String?
    ) -> Unit,
    val context: Context
) : RecyclerView.Adapter<ActiveConsultAdapter.ActiveConsultViewHolder>() {

    /**
     * Backing list that the update methods change in place and that binding reads by adapter
     * position.
     */
    private var list: MutableList<RecentOrder> = mutableListOf()

    inner class ActiveConsultViewHolder(private val binding: ListItemConsultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // binding.order is set and flushed before the icon visibility is changed, so the layout's
        // own bindings run first and cannot override these visibility settings afterwards.
        fun bind(item: RecentOrder) {
            binding.order = item
            binding.executePendingBindings()
            // In the Book branch, a consult type matching none of the four strings leaves the
            // video icon hidden but still taking up its space.
            binding.ivVideo.visibility = View.INVISIBLE
            // Status and consult type are compared as exact, case-sensitive strings.
            if (item.status.equals("Book")) {
                binding.ivCancel.visibility = View.GONE
                if (item.consult_type.equals("chat")) {
                    binding.ivChat.visibility = View.VISIBLE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.GONE
                }
                if (item.consult_type.equals("video")) {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.VISIBLE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.GONE
                }
                if (item.consult_type.equals("telephone")) {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.VISIBLE
                    binding.ivVisit.visibility = View.GONE
                }
                if (item.consult_type.equals("visit")) {
                    binding.ivChat.visibility = View.GONE
                    binding.ivVideo.visibility = View.GONE
                    binding.ivTelephone.visibility = View.GONE
                    binding.ivVisit.visibility = View.VISIBLE
                }
                // The case id goes into the listener slot that matches the consult type
                binding.ivChat.setOnClickListener {
                    listener.invoke(
                        item.case_id,
                        null,
                        null,
                        null,
                        null,
                        item.date,
                        item.time,
                        item.name,
                        item.profile_pic!!,
                        item.patient_id
                    )

                }
                binding.ivVideo.setOnClickListener {
                    listener.invoke(
                        null,
                        item.case_id,
                        null,
                        null,
                        null,
                        item.date,
                        item.time,
                        item.name,
                        item.profile_pic!!,
                        item.patient_id
                    )

                }
                binding.ivVisit.setOnClickListener {
                    listener.invoke(
                        null,
                        null,
                        null,
                        null,
                        item.case_id,
                        item.date,
                        item.time,
                        item.name,
                        item.profile_pic!!,
                        item.patient_id
                    )

                }
                binding.ivTelephone.setOnClickListener {
                    // A telephone tap fills the fourth slot (teli_case_id); for example, case "C7"
                    // gives (null, null, null, "C7", null, ...).
                    listener.invoke(
                        null,
                        null,
                        null,
                        item.case_id,
                        null,
                        item.date,
                        item.time,
                        item.name,
                        item.profile_pic!!,
                        item.patient_id
                    )

                }
            } else if (item.status.equals("Cancel")) {
                binding.ivVideo.visibility = View.GONE
                binding.ivChat.visibility = View.GONE
                binding.ivTelephone.visibility = View.GONE
                binding.ivVisit.visibility = View.GONE
                // For a cancelled order only the cancel icon shows, and a tap on it sends
                // cancel_reason in the third slot instead of a case id.
                binding.ivCancel.visibility = View.VISIBLE
                binding.ivCancel.setOnClickListener {
                    listener.invoke(
                        null,
                        null,
                        item.cancel_reason,
                        null,
                        null,
                        item.date,
                        item.time,
                        item.name,
                        item.profile_pic!!,
                        item.patient_id
                    )

                }
            } else {
                // Any status other than Book or Cancel shows no action icons and sets no click
                // listeners.
                binding.ivVideo.visibility = View.GONE
                binding.ivChat.visibility = View.GONE
                binding.ivTelephone.visibility = View.GONE
                binding.ivVisit.visibility = View.GONE
                binding.ivCancel.visibility = View.GONE
            }
        }
    }

    fun addNewList(newList: List<RecentOrder>) {
        // A copy of the current rows is taken before appending, so the diff compares the old
        // contents with the grown list; for example, 10 rows plus 5 new ones gives a diff from 10
        // to 15.
        var differ = list.toMutableList()
        list.addAll(newList)
        notifyDataSetChanged()
        val diff = DiffUtil.calculateDiff(ActiveConsultDiffCallback(differ, list))
        diff.dispatchUpdatesTo(this)

    }

    fun updateList(newList: List<RecentOrder>) {
        // The diff is computed before clear(), because list is the same object passed as oldList;
        // clearing it first would empty the old side of the comparison.
        val diff = DiffUtil.calculateDiff(ActiveConsultDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = list.size
    /**
     * Reads the total from the first row and falls back to 0 when it is null; it needs at least
     * one row, because an empty list throws an IndexOutOfBoundsException.
     */
    fun getTotalCount() = list[0].total_count ?: 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActiveConsultViewHolder {
        // The view is inflated with no parent and is not attached; RecyclerView attaches it
        // itself.
        val binding = ListItemConsultBinding.inflate(LayoutInflater.from(parent.context), null, false)
        return ActiveConsultViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ActiveConsultViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

}
