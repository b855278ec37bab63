/*
 * Feeds a fixed list of ActiveHealthtips into a RecyclerView, one row per package. The adapter
 * reports the list size as its row count and hands each position's item to a view holder. That
 * holder inflates list_healthtip_package once and fills its text views on each bind.
 */
package com.lorririo.mhealth.ui.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.ActiveHealthtips

/**
 * The list is read only by index and size, so changing it after construction without notifying the
 * adapter leaves the rows stale.
 */
class HealthTipsPackageAdapter(private val list: List<ActiveHealthtips>) :
    RecyclerView.Adapter<HealthTipsPackageAdapter.Viewholder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val inflater = LayoutInflater.from(parent.context)
        return Viewholder(inflater, parent)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val healthTipsPackage: ActiveHealthtips = list[position]
        holder.bind(healthTipsPackage)
    }

    override fun getItemCount(): Int = list.size


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; attaching
     * here would add it twice.
     */
    class Viewholder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_healthtip_package, parent, false)) {

        /**
         * Views are looked up once per holder and reused on every rebind; the safe calls in bind
         * skip any view whose id is absent from the layout.
         */
        private var mtvPackageName: TextView? = itemView.findViewById(R.id.mtvPackageName)
        private var mtvHealthpackage: TextView? = itemView.findViewById(R.id.mtvHealthpackage)
        private var mtvTransactionStatus: TextView? = itemView.findViewById(R.id.mtvTransactionStatus)
        private var mtvTransactionAmount: TextView? = itemView.findViewById(R.id.mtvTransactionAmount)


        fun bind(activeHealthtips: ActiveHealthtips) {


            mtvPackageName?.text = activeHealthtips.package_name
            // The expiry value is appended after a fixed label, so an expired_at of 2024-05-01
            // shows as "Expired At: 2024-05-01".
            mtvHealthpackage?.text = "Expired At: "+activeHealthtips.expired_at
            mtvTransactionAmount?.text = activeHealthtips.package_price
        }

    }


}
