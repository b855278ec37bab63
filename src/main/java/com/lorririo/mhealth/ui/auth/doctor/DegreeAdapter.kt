/*
 * Shows each Degree as a MaterialButton chip in a RecyclerView and flips the degree's isSelect
 * flag when the chip is tapped. The adapter keeps the list it was given, so a toggle writes
 * straight into the caller's Degree objects. After a toggle it redraws that row with
 * notifyItemChanged, which reruns bind so the chip restyles. It then calls onSelectChangeListener
 * so the owner can react, for example by updating a count.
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
import com.lorririo.mhealth.data.model.Degree

class DegreeAdapter(
    private val degrees: List<Degree>,
    val onSelectChangeListener: OnSelectChangeListener
) :
    RecyclerView.Adapter<DegreeAdapter.DegreeViewHolder>() {

    /**
     * Every row is the item_flexbox layout; bind later looks up its mbItem button.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DegreeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_flexbox, null, false)
        return DegreeViewHolder(view)
    }

    /**
     * This logs the size on every call, and RecyclerView calls it often, so repeated log lines are
     * expected.
     */
    override fun getItemCount(): Int {
        Log.d("DegreeAdapter", "getItemCount ${degrees.size}")
        return degrees.size
    }

    override fun onBindViewHolder(holder: DegreeViewHolder, position: Int) {
        holder.bind(degrees[position])
    }

    /**
     * Declared inner so the click handler can call the adapter's notifyItemChanged.
     */
    inner class DegreeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both branches set the icon, tints, stroke and text colour because holders are recycled.
         * A holder that last showed a selected degree must be fully restyled when it is reused for
         * an unselected one, or the old colours would stay.
         */
        fun bind(degree: Degree) {
            val materialButton = itemView.findViewById<MaterialButton>(R.id.mbItem)
            materialButton.text = degree.name
            // A selected chip shows ic_success with a white icon and white text on a colorAccent
            // fill and stroke. An unselected chip shows ic_add with a gray icon, gray stroke and
            // gray text on a white fill.
            if (degree.isSelect) {
                materialButton.setIconResource(R.drawable.ic_success)
                materialButton.iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        materialButton.context,
                        R.color.white
                    )
                )
                materialButton.iconGravity = 3

                materialButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            materialButton.context,
                            R.color.colorAccent
                        )
                    )
                materialButton.strokeColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            materialButton.context,
                            R.color.colorAccent
                        )
                    )
                materialButton.setTextColor(
                    ContextCompat.getColor(
                        materialButton.context,
                        R.color.white
                    )
                )
            } else {
                materialButton.setIconResource(R.drawable.ic_add)
                materialButton.iconTint =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            materialButton.context,
                            R.color.gray
                        )
                    )
                materialButton.iconGravity = 3
                materialButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            materialButton.context,
                            R.color.white
                        )
                    )
                materialButton.strokeColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            materialButton.context,
                            R.color.gray
                        )
                    )
                materialButton.setTextColor(
                    ContextCompat.getColor(
                        materialButton.context,
                        R.color.gray
                    )
                )
            }
            // The listener is set again on every bind and captures the degree of this bind, so a
            // recycled holder toggles the degree it currently shows. The flag is flipped first,
            // then the row is redrawn, then the listener is told, so any recount reads the new
            // value.
            materialButton.setOnClickListener {
                degree.isSelect = !degree.isSelect
                notifyItemChanged(adapterPosition)
                onSelectChangeListener.onSelectChange()
            }
        }

    }
}
