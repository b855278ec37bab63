/*
 * Shows health tips as clickable cards with a photo, using a list the adapter owns. addNewList
 * appends a page to the rows already shown, and updateList replaces them all. Both diff the old
 * and new contents with ActiveHealthTipsCallBack and send the result to this adapter. Each bound
 * row reports taps on its card to the listener and loads its photo with Glide.
 */
package com.lorririo.mhealth.ui.healthtips

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.databinding.ListItemHealthtipBinding
import com.lorririo.mhealth.util.GlideApp

class HealthTipsAdapter(
  val context: Context,
  val listener: (HealthTips) -> Unit
) : RecyclerView.Adapter<HealthTipsAdapter.ActiveConsultViewHolder>() {

  private var list: MutableList<HealthTips> = mutableListOf()

  fun addNewList(newList: List<HealthTips>) {
    // Copy the list before appending, because the callback compares list references; without the
    // copy, old and new would be one list and no inserts would be sent.
    val oldList = this.list.toMutableList()
    this.list.addAll(newList)
    val diff = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(oldList, this.list))
    diff.dispatchUpdatesTo(this)
  }

  fun updateList(newList: List<HealthTips>) {
    // The diff must be computed before clear(), since the callback holds this.list itself and
    // would otherwise compare against an emptied list.
    val diff = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(this.list, newList))
    this.list.clear()
    this.list.addAll(newList)
    diff.dispatchUpdatesTo(this)
  }

  override fun getItemCount() = list.size

  fun getTotalCount(): Int {
    // Takes the total from the first tip, so the list must hold at least one item or the index
    // throws.
    return list[0].total_count
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveConsultViewHolder {
    return ActiveConsultViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.list_item_healthtip, parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: ActiveConsultViewHolder, position: Int) {
    holder.bind(list[position])
  }

  inner class ActiveConsultViewHolder(private val binding: ListItemHealthtipBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HealthTips) {
      // The click lambda captures this item, so a recycled holder reports whichever tip it was
      // last bound to.
      binding.healthtip = item

      binding.card.setOnClickListener {
        listener(item)
      }

      // Uses the adapter's context and skips the disk cache, so a photo not held in memory is
      // fetched again on rebind.
      GlideApp.with(context)
        .load(item.photo)
        .placeholder(R.drawable.ic_chat_image_bg_48dp)
        .centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(binding.civAvatar)

    }
  }
}
