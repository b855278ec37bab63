/*
 * A RecyclerView adapter that shows lab payment reports and lets the user pick one lab per row
 * from a spinner and tick it for payment. The rows share two pieces of adapter state, totalAmount
 * and labDetail. The spinner listener and the checkbox listener both change that state, and each
 * change passes the row's report and the new total to the listener. Rows come only from
 * addNewList.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labpayment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListLabPaymentBinding
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetail
import com.lorririo.mhealth.ui.viewlabrequest.model.LabPaymentReport

/**
 * The listener gets the report of the row that changed and the total as Double.toString text, such
 * as "350.0".
 */
class LabPaymentAdapter(val listener: (LabPaymentReport, String) -> Unit) :
    RecyclerView.Adapter<LabPaymentAdapter.ReportViewHolder>() {

    private var list: MutableList<LabPaymentReport> = ArrayList()
    private var walletBal: String? = null
    /**
     * This is the sum of the amounts of all checked rows across every holder, kept up by adding on
     * check and subtracting on uncheck.
     */
    var totalAmount = 0.0
    /**
     * This holds one entry per checked row, built from the row's hidden lab id, amount and request
     * id.
     */
    var labDetail: ArrayList<LabDetail> = ArrayList()
    inner class ReportViewHolder(val binding: ListLabPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(report: LabPaymentReport) {
            // Holders are recycled, so every bind hides the checkbox and puts the spinner back on
            // the placeholder, whose selection takes back the holder's checked lab and shows an
            // amount of "0".
            binding.cbLabSelect.visibility = View.GONE
            var labNames = ArrayList<String?>()
            binding.tvCategory.text = report.category_name
            binding.tvSubcategory.text = report.sub_category_name
            binding.txtPrescription.text = report.doc_prescription
            labNames.clear()
            // Because of this placeholder, spinner position p maps to lab_list[p - 1], so position
            // 2 shows lab_list[1].
            labNames.add("Select Lab")
            if (report.lab_list.isNotEmpty()) {
                for (i in 0 until report.lab_list.size) {
                    labNames.add(report.lab_list[i].lab_name)
                }
            }
            val aa = ArrayAdapter(
                binding.spinnerLabList.context,
                android.R.layout.simple_spinner_item, labNames
            )
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerLabList.adapter = aa
            binding.spinnerLabList.setSelection(0)
            binding.spinnerLabList.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Select Lab" placeholder
                    if (position == 0) {
                        // The removal matches by value, so the three text fields must still hold
                        // what they held when the entry was added.
                        labDetail.remove(
                            LabDetail(
                                binding.txtlabId.text.toString(),
                                binding.txtAmountValue.text.toString(),
                                binding.txtReqId.text.toString()
                            )
                        )
                        // Only a checked amount was ever added to the total, and it must be
                        // subtracted before the next lines reset the amount text to "0".
                        if (binding.cbLabSelect.isChecked) {
                            totalAmount -= binding.txtAmountValue.text.toString().toDouble()
                        }
                        binding.txtAmountValue.text = "0"

                        Log.d("lablist", labDetail.toString())
                        binding.cbLabSelect.isChecked = false
                        binding.cbLabSelect.visibility = View.GONE

                        listener.invoke(report, totalAmount.toString())
                    } else {
                        // A checked box is unchecked first, so the lab shown until now leaves the
                        // total and the lab list.
                        if (binding.cbLabSelect.isChecked) {
                            // performClick flips the box to unchecked and runs the click
                            // listener's uncheck branch, which subtracts the old amount. That has
                            // to happen before the fields below are overwritten with the new lab.
                            binding.cbLabSelect.performClick()
                        }
                        // These three hidden fields are the only record of the chosen lab, and
                        // both listeners read them.
                        binding.txtAmountValue.text = report.lab_list[position - 1].lab_price

                        binding.txtlabId.text = report.lab_list[position - 1].lab_id

                        binding.txtReqId.text = report.lab_list[position - 1].lab_report_req_id
                        Log.d("lablist", labDetail.toString())
                        // The box is shown but left unchecked, so the new lab counts only after
                        // the user ticks it.
                        binding.cbLabSelect.visibility = View.VISIBLE

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            binding.cbLabSelect.setOnClickListener {
                if (binding.cbLabSelect.isChecked) {
                    totalAmount += binding.txtAmountValue.text.toString().toDouble()

                    if (labDetail.isEmpty()) {
                        labDetail.add(
                            LabDetail(
                                binding.txtlabId.text.toString(),
                                binding.txtAmountValue.text.toString(),
                                binding.txtReqId.text.toString()
                            )
                        )
                    } else {
                        // An entry is added only when no entry has this request id, so each
                        // request appears at most once in labDetail.
                        if (labDetail.none { it.report_id == binding.txtReqId.text.toString() }) {
                            labDetail.add(
                                LabDetail(
                                    binding.txtlabId.text.toString(),
                                    binding.txtAmountValue.text.toString(),
                                    binding.txtReqId.text.toString()
                                )
                            )
                        }
                    }
                } else {
                    // Unchecking subtracts the amount currently shown, which is the same amount
                    // that was added on check.
                    totalAmount -= binding.txtAmountValue.text.toString().toDouble()
                    labDetail.remove(
                        LabDetail(
                            binding.txtlabId.text.toString(),
                            binding.txtAmountValue.text.toString(),
                            binding.txtReqId.text.toString()
                        )
                    )
                }
                listener.invoke(report, totalAmount.toString())
                Log.d("lablist", labDetail.toString())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder =
        ReportViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_lab_payment,
                parent,
                false
            )
        )

    /**
     * This replaces the rows and redraws them all, but totalAmount and labDetail keep their
     * values.
     */
    fun addNewList(newList: List<LabPaymentReport>, walletBalance: String) {
        walletBal = walletBalance
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
