/*
 * Shows a report's documents as rows with a display name, a download icon and a delete icon. A
 * download tap opens a confirm dialog with the document's doc_name and display name. A delete tap
 * passes report_doc_id to the caller's DeleteDocumentInterface. Outside dialog mode only the first
 * two documents are shown.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.labreportsresponse.Document
import com.lorririo.mhealth.util.showDownloadConfirmDialog

import java.util.ArrayList

class DownloadFileAdapter(
    private val docList: ArrayList<Document>,
    private val isDialog: Boolean,
    val listner: DeleteDocumentInterface,
    var isCloseVisible: Boolean
) : RecyclerView.Adapter<DownloadFileAdapter.ViewHolder>() {
    /**
     * Row cap used only when isDialog is false.
     */
    private val limit = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.list_report_file, parent, false))
    }

    override fun getItemCount(): Int {
        // In dialog mode every document gets a row; otherwise the count is capped at limit, so 5
        // documents give 2 rows, 2 give 2 and 1 gives 1.
        return if (isDialog) docList.size else if (docList.size >= limit) limit else docList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileName = docList[position].doc_display_name
        holder.category.text = fileName
        holder.imgDownaload.setOnClickListener {
            val url = docList[position].doc_name
            showDownloadConfirmDialog(
                url,
                holder.reportListLayout.context,
                docList[position].doc_display_name
            )
        }

        if (docList[position].added_type == "Patient") {
            holder.imgDeleteDocument.visibility = View.VISIBLE
        } else {
            holder.imgDeleteDocument.visibility = View.GONE
        }
        if (isCloseVisible)
            holder.imgDeleteDocument.visibility = View.VISIBLE
        else
            holder.imgDeleteDocument.visibility = View.GONE

        // The adapter leaves docList unchanged and only hands this row's report_doc_id to listner.
        holder.imgDeleteDocument.setOnClickListener {
            listner.deleteDocClick(docList[position].report_doc_id)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each findViewById result is forced non-null, so a list_report_file layout missing any of
         * these ids fails as soon as the holder is created.
         */
        val category = itemView.findViewById<TextView>(R.id.tvFilename)!!
        val imgDownaload = itemView.findViewById<ImageView>(R.id.imgFileDownload)!!
        val reportListLayout = itemView.findViewById<ConstraintLayout>(R.id.reportListLayout)!!
        val imgDeleteDocument = itemView.findViewById<ImageView>(R.id.imgDeleteDoc)!!
    }

    interface DeleteDocumentInterface {
        fun deleteDocClick(documentId: String)
    }
}
