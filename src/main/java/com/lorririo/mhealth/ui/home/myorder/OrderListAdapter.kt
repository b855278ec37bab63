/*
 * Shows orders in a RecyclerView row by row, switching each row's icons on or off from the order's
 * status, consultation type, rating flag, report flag and PDF link. Orders enter through
 * addNewList, which appends, or updateNewList, which replaces; both diff the backing list with
 * OrdersDiffCallback before telling the RecyclerView what changed. Row clicks go out through
 * listener, with true only from the rating icon, and through downloadCallback with the PDF link.
 * The lab-report icon opens ViewSearchLabActivity itself, passing the order's case_id.
 */
package com.lorririo.mhealth.ui.home.myorder

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.databinding.ListItemOrderBinding
import com.lorririo.mhealth.ui.BaseViewHolder
import com.lorririo.mhealth.ui.myreport.OrdersDiffCallback
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity

class OrderListAdapter(
    val listener: (OrderItem, Boolean) -> Unit,
    val downloadCallback: (String) -> Unit
) :
    RecyclerView.Adapter<OrderListAdapter.OrdersViewHolder>() {

    /**
     * Backing list for every row; only addNewList and updateNewList change it, always in place.
     */
    private var list: ArrayList<OrderItem> = arrayListOf()

    fun addNewList(newList: List<OrderItem>) {
        // A copy is taken because this.list is about to grow; an alias would make the diff compare
        // the list with itself. With 10 items and 5 new ones, the diff sees 10 old against 15 new.
        val oldList: List<OrderItem> = this.list.toMutableList()
        this.list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${this.list.size}")
        val orderDiff = OrdersDiffCallback(oldList, this.list)
        val diffResult = DiffUtil.calculateDiff(orderDiff)
        diffResult.dispatchUpdatesTo(this)
    }

    @JvmName("updateNewList")
    fun updateNewList(newList: List<OrderItem>) {
        // The diff is computed while this.list still holds the old orders, because the callback
        // gets the list itself rather than a copy, and the clear below empties it.
        val orderDiff = OrdersDiffCallback(this.list, newList)
        val diffResult = DiffUtil.calculateDiff(orderDiff)
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
        diffResult.dispatchUpdatesTo(this)
    }

    fun getTotalCount(): Int {
        // Reads total_count from the first order only and throws IndexOutOfBoundsException on an
        // empty list, so call it only after at least one order has loaded.
        return list[0].total_count
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return OrdersViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_order,
            parent, false
        ))
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class OrdersViewHolder(val binding: ListItemOrderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(orderItem: OrderItem) {
            binding.order = orderItem
            // Applies the new order to the bound views right away, so a recycled row does not show
            // the previous order's values for a frame.
            binding.executePendingBindings()
            // The exact, case-sensitive status "Cancel" chooses the cancelled layout, which hides
            // the rating and all four consultation icons.
            if (orderItem.status != "Cancel") {
                binding.ivCancel.visibility = GONE
                binding.mtvReasonCancel.visibility = GONE
                // Shows only the icon for the consultation type. Any other value changes none of
                // the four, so they keep whatever the row's previous binding left.
                if (orderItem.consultation_type == "chat") {
                    binding.ivChat.visibility = VISIBLE
                    binding.ivVideo.visibility = GONE
                    binding.ivTelephone.visibility = GONE
                    binding.ivVisit.visibility = GONE
                    binding.ivChat.setOnClickListener {
                        listener(orderItem, false)
                    }
                } else if (orderItem.consultation_type == "video") {
                    binding.ivChat.visibility = GONE
                    binding.ivVideo.visibility = VISIBLE
                    binding.ivTelephone.visibility = GONE
                    binding.ivVisit.visibility = GONE
                    binding.ivVideo.setOnClickListener {
                        listener(orderItem, false)
                    }
                } else if (orderItem.consultation_type == "telephone") {
                    binding.ivChat.visibility = GONE
                    binding.ivVideo.visibility = GONE
                    binding.ivTelephone.visibility = VISIBLE
                    binding.ivVisit.visibility = GONE
                    binding.ivTelephone.setOnClickListener {
                        listener(orderItem, false)
                    }
                } else if (orderItem.consultation_type == "visit") {
                    binding.ivChat.visibility = GONE
                    binding.ivVideo.visibility = GONE
                    binding.ivTelephone.visibility = GONE
                    binding.ivVisit.visibility = VISIBLE
                    binding.ivVisit.setOnClickListener {
                        listener(orderItem, false)
                    }
                }
                // Only is_rating equal to 0 dims the rating icon to half alpha and disables it.
                // Null or any other number, such as 1, leaves it enabled.
                if (orderItem.is_rating == null || orderItem.is_rating != 0) {
                    binding.ivRating.visibility = VISIBLE
                    binding.ivRating.isEnabled = true
                    binding.ivRating.alpha = 1f
                } else {
                    binding.ivRating.visibility = VISIBLE
                    binding.ivRating.isEnabled = false
                    binding.ivRating.alpha = 0.5f
                }
            } else {
                binding.ivCancel.visibility = VISIBLE
                binding.mtvReasonCancel.visibility = VISIBLE
                binding.ivRating.visibility = GONE
                binding.ivChat.visibility = GONE
                binding.ivVideo.visibility = GONE
                binding.ivTelephone.visibility = GONE
                binding.ivVisit.visibility = GONE
            }

            binding.ivCancel.setOnClickListener {
                listener(orderItem, false)
            }
            // report_suggested is compared as the string "1", so any other value, null included,
            // hides the lab-report icon.
            if (orderItem.report_suggested == "1") {
                binding.ivLabReports.visibility = View.VISIBLE
            } else {
                binding.ivLabReports.visibility = View.GONE
            }

            binding.ivRating.setOnClickListener {
                listener(orderItem, true)

            }
            binding.ivLabReports.setOnClickListener {

                val ViewSearchActivity =
                    Intent(binding.ivLabReports.context, ViewSearchLabActivity::class.java)
                // The case id travels under the extra key "case_id" to the search screen.
                ViewSearchActivity.putExtra("case_id", orderItem.case_id)
                binding.ivLabReports.context.startActivity(ViewSearchActivity)

            }
            // If pdf_url is null or the order is cancelled, the icon is hidden. A non-empty link
            // enables the download, and an empty string shows the icon disabled at half alpha.
            if (orderItem.pdf_url != null) {

                if (orderItem.status != "Cancel") {
                    if (orderItem.pdf_url.length > 0) {
                        binding.ivMedicalHistory.visibility = VISIBLE
                        binding.ivMedicalHistory.isEnabled = true
                        binding.ivMedicalHistory.alpha = 1f
                        binding.ivMedicalHistory.setOnClickListener {
                            downloadCallback(orderItem.pdf_url)
                        }
                    } else {
                        // The click listener set on an earlier binding may remain, but a disabled
                        // view does not deliver clicks.
                        binding.ivMedicalHistory.isEnabled = false
                        binding.ivMedicalHistory.alpha = 0.5f
                        binding.ivMedicalHistory.visibility = VISIBLE
                    }
                } else {
                    binding.ivMedicalHistory.visibility = GONE
                }

            } else {
                binding.ivMedicalHistory.visibility = GONE
                // Clears the listener so a recycled row cannot download the previous order's PDF.
                binding.ivMedicalHistory.setOnClickListener(null)
            }
        }
    }
}
