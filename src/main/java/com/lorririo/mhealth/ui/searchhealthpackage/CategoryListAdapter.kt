/*
 * Feeds category names into a RecyclerView, one plain single-line platform text row per name.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists a package's category names. A list row shows at most the first three (the row's "view
 * more" appears when there are more); the view-more dialog (isDialog) shows them all.
 */
class CategoryListAdapter(private val categoryList: List<String>, private val isDialog: Boolean) :
    RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        /**
         * The root of simple_list_item_1 is a single TextView, and the cast relies on that.
         * Inflating with attach set to false leaves adding the row to RecyclerView.
         */
        return CategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.textView.text = categoryList[position]
    }

    override fun getItemCount(): Int {
        // For example, 5 categories give 3 rows in a list row and 5 in the dialog, while 2
        // categories give 2 rows either way.
        return if (isDialog) categoryList.size else minOf(categoryList.size, 3)
    }
}
