/*
 * Shows each Language as a toggle-style MaterialButton in a RecyclerView and lets the user flip
 * its selection in place. The adapter keeps the caller's list and edits each Language's isSelect
 * field directly, so the caller sees selections by reading its own list. After a toggle it redraws
 * that row and calls onSelectChangeListener so the owner can react. Binding reads only isSelect to
 * pick the icon, tint, stroke and text colours.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.Language

class LanguageAdapter(private val languages: List<Language>, val onSelectChangeListener: OnSelectChangeListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // With a null parent, the layout root's params are not resolved against the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_flexbox, null, false)
        return LanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.d("DegreeAdapter", "getItemCount ${languages.size}")
        return languages.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(language: Language) {
            val mbItem = itemView.findViewById<MaterialButton>(R.id.mbItem)
            mbItem.text = language.name
            // A selected item gets the ic_success icon, an accent fill and white text. An
            // unselected item gets ic_add, a white fill and a gray stroke and text. Every property
            // is set in both branches because holders are reused across rows.
            if (language.isSelect) {
                mbItem.setIconResource(R.drawable.ic_success)
                mbItem.iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mbItem.context,
                        R.color.white
                    )
                )
                mbItem.iconGravity = MaterialButton.ICON_GRAVITY_END
                mbItem.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(mbItem.context, R.color.colorAccent)
                )
                mbItem.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(mbItem.context, R.color.colorAccent)
                )
                mbItem.setTextColor(ContextCompat.getColor(mbItem.context, R.color.white))
            } else {
                mbItem.setIconResource(R.drawable.ic_add)
                mbItem.iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mbItem.context,
                        R.color.gray
                    )
                )
                mbItem.iconGravity = MaterialButton.ICON_GRAVITY_END
                mbItem.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(mbItem.context, R.color.white)
                )
                mbItem.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(mbItem.context, R.color.gray)
                )
                mbItem.setTextColor(ContextCompat.getColor(mbItem.context, R.color.gray))
            }
            mbItem.setOnClickListener {
                // The model is toggled first, then the row at adapterPosition is redrawn so bind
                // runs again with the new state.
                language.isSelect = !language.isSelect
                notifyItemChanged(adapterPosition)
                onSelectChangeListener.onSelectChange()
            }
        }
    }
}
