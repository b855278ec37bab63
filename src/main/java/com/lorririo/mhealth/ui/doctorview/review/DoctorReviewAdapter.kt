/*
 * Backs the reviews RecyclerView with one mutable list and passes every change through DiffUtil,
 * so the view gets specific insertions and removals instead of a full refresh. addNewList appends
 * a page; updateList replaces everything.
 */
package com.lorririo.mhealth.ui.doctorview.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.ReviewItem
import com.lorririo.mhealth.databinding.ListItemReviewBinding

class DoctorReviewAdapter :
    RecyclerView.Adapter<DoctorReviewAdapter.ActiveConsultViewHolder>() {

    private var list: MutableList<ReviewItem> = mutableListOf()

    fun addNewList(newList: List<ReviewItem>) {
        // A copy is taken before appending because the diff needs the old contents; e.g. 10 items
        // plus 5 new dispatches inserts at positions 10 to 14.
        val oldList = list.toMutableList()
        list.addAll(newList)
        val diffResult = DiffUtil.calculateDiff(DoctorReviewDiffCallback(oldList, list))
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateList(newList: List<ReviewItem>) {
        // The diff is computed before list is cleared, since the callback holds a reference to
        // list itself and calculateDiff reads it right away.
        val diffResult = DiffUtil.calculateDiff(DoctorReviewDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = list.size
    /**
     * Reads total_count from the first item, so it throws when the list is empty.
     */
    val totalCount get() = list[0].total_count
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveConsultViewHolder {
        val binding: ListItemReviewBinding = ListItemReviewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent, false
        )
        return ActiveConsultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActiveConsultViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ActiveConsultViewHolder constructor(private val binding: ListItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReviewItem) {
            binding.reivew = item
            binding.executePendingBindings()
        }
    }

}
