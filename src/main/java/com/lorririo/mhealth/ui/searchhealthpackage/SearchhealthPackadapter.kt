/*
 * Shows health package search results in a RecyclerView, with each row data-bound to a
 * SearchPackage. Callers append items with addNewList or replace them all with updateList, and
 * both diff the old list against the new one so only changed rows are redrawn. Binding a row fills
 * in its day count, sets the subscribe button's colour and label, and builds a nested category
 * list. Taps on the button go to listener, and taps on view-more go to viewMorelistener along with
 * the row view.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.databinding.SearchListHealthpackageBinding
import com.lorririo.mhealth.ui.healthtips.ActiveHealthTipsCallBack

class SearchhealthPackadapter(val context: Context, val listener: (SearchPackage) -> Unit,val viewMorelistener:(SearchPackage,android.view.View) -> Unit):
    RecyclerView.Adapter<SearchhealthPackadapter.ActiveConsultViewHolder>() {

    /**
     * The adapter owns this list, and both update methods change it before dispatching diff
     * results so positions stay in step.
     */
    private var list: MutableList<SearchPackage> = mutableListOf()
    /**
     * Every row's nested category list shares this one pool, so category item views can be reused
     * across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()



    fun addNewList(newList: List<SearchPackage>) {
        // Copies the current items first, because list is changed next and the diff needs the
        // state from before the append.
        val oldList = list.toMutableList()
        list.addAll(newList)
        val result = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(oldList, list))
        result.dispatchUpdatesTo(this)
    }
    /**
     * Diffs against the current contents before clearing them, so the adapter already holds
     * newList when the updates are dispatched.
     */
    fun updateList(newList: List<SearchPackage>) {
        val result = DiffUtil.calculateDiff(ActiveHealthTipsCallBack(list, newList))
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)

    }


    override fun getItemCount() = list.size

    fun getTotalCount(): Int {
        // Reads total_count from the first item only, so the list must hold at least one item.
        return list[0].total_count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveConsultViewHolder {
        val binding = DataBindingUtil.inflate<SearchListHealthpackageBinding>(
            LayoutInflater.from(parent.context),R.layout.search_list_healthpackage,parent,false
            ) as SearchListHealthpackageBinding
        return ActiveConsultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActiveConsultViewHolder, position: Int) {
        holder.bind(list[position])


    }

    inner class ActiveConsultViewHolder(private val binding: SearchListHealthpackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchPackage) {

                binding.healthpack = item
                Log.d("categorylist", item.packcategories.toString());


            // Monthly durations are counted as 30 days each
            if(item.duration_type == "Monthly")
            {
                 // duration_value must parse as an integer. A Monthly value of "3" gives 3*30 =
                 // 90, so total_days is "90 days", while Daily "3" gives "3 days". Any other type
                 // leaves total_days as it was.
                 item.total_days = (item.duration_value.toInt()*30).toString() + " days"
            }
            else if(item.duration_type == "Daily")
            {
                 item.total_days = (item.duration_value.toInt()*1).toString() + " days"
            }
            // Free packages offer subscribe or unsubscribe, and paid ones offer buy or cancel.
            // Purchased rows use colorAccent and unpurchased rows use green1.
            if(item.type == "Free" && item.is_purchased == "No")
            {
                binding.civSubscribe.setBackgroundColor(context.resources.getColor(R.color.green1))
                binding.civSubscribe.setText(context.getString(R.string.subscribe))
            }
            else if(item.type == "Free" && item.is_purchased == "Yes")
            {
                binding.civSubscribe.setBackgroundColor(context.resources.getColor(R.color.colorAccent))
                binding.civSubscribe.setText(context.getString(R.string.unsubscribe))
            }
            else if(item.type == "Paid" && item.is_purchased == "No")
            {
                binding.civSubscribe.setBackgroundColor(context.resources.getColor(R.color.green1))
                binding.civSubscribe.setText(context.getString(R.string.buy))
            }
            else if(item.type == "Paid" && item.is_purchased == "Yes")
            {
                binding.civSubscribe.setBackgroundColor(context.resources.getColor(R.color.colorAccent))
                binding.civSubscribe.setText(context.getString(R.string.cancel))
            }

            // The link shows only when there are more than three categories, so four makes it
            // visible and three hides it.
            if(item.packcategories.size <= 3)
            {
                binding.viewMore.visibility  = View.GONE
            }
            else
            {
                binding.viewMore.visibility  = View.VISIBLE
            }


            // Listeners are reset on every bind so that they capture this row's current item after
            // recycling.
            binding.viewMore.setOnClickListener{

                viewMorelistener.invoke(item,itemView)
            }

                binding.civSubscribe.setOnClickListener {

                    listener.invoke(item)
                }




            val layoutManager = LinearLayoutManager(
                binding.recyclerViewcatList.context,
                RecyclerView.VERTICAL,
                false
            )

            binding.recyclerViewcatList.layoutManager = layoutManager
            var viewList = item.packcategories
            // Each bind builds a new CategoryListAdapter from this package's categories, passing
            // false as its second argument.
            binding.recyclerViewcatList.adapter =
                CategoryListAdapter(viewList,false)
            binding.recyclerViewcatList.setRecycledViewPool(viewPool)


        }

    }

}
