/*
 * Shows a list of health tips in a RecyclerView, one data-bound row per HealthTipsPackage, with
 * the description rendered from HTML and the photo loaded as a circle through Glide. Tapping a
 * row's card passes that item to the listener given to the constructor. The private list is the
 * only state: addNewList appends to it and updateList replaces it. Both compute a DiffUtil result
 * against the previous contents and dispatch it so RecyclerView animates only the changed rows.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.databinding.MyListItemHealthtipBinding
import com.lorririo.mhealth.util.GlideApp

class Myhealthtipsadapter(
    val context: Context,val listener:(HealthTipsPackage) -> Unit): RecyclerView.Adapter<Myhealthtipsadapter.ActiveConsultViewHolder>() {
    private var list : MutableList<HealthTipsPackage> = mutableListOf()


    fun addNewList(newList: List<HealthTipsPackage>) {
        // Snapshot before appending, because list itself is mutated next; without the copy the
        // diff would compare the list with itself and report nothing. With 3 old items and 2 new
        // ones, the diff reports 2 inserts at positions 3 and 4.
        val oldList = list.toMutableList()
        list.addAll(newList)
        val result = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(oldList,list))
        result.dispatchUpdatesTo(this)
    }
    fun updateList(newList:List<HealthTipsPackage>){
        // The diff is computed against the current contents before they are cleared, since
        // calculateDiff runs synchronously and the result stays valid after list changes.
        val result = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(list,newList))
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
    override fun getItemCount(): Int {
        return  list.size
    }

    fun getTotalCount():Int{
        // Reads total_count from the first item only, and throws IndexOutOfBoundsException when
        // the list is empty.
        return list[0].total_count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveConsultViewHolder {
        val binding : MyListItemHealthtipBinding =
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
                R.layout.my_list_item_healthtip,
            parent,
            false
        )
        return ActiveConsultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActiveConsultViewHolder, position: Int) {
        holder.bind(list[position])
    }


    inner class ActiveConsultViewHolder(private val binding : MyListItemHealthtipBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(item: HealthTipsPackage){
            binding.healthtip = item
            // The click listener is reset on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.card.setOnClickListener {
                listener(item)
            }
            binding.tvCaseCount.text = HtmlCompat.fromHtml(item.description,FROM_HTML_MODE_LEGACY)

            // Uses the adapter's context. The person drawable shows while loading, and with
            // DiskCacheStrategy.NONE fetched images are never written to disk cache.
            GlideApp.with(context)
                .load(item.photo)
                .circleCrop()
                .placeholder(R.drawable.person)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.civAvatar)
        }
    }


}
