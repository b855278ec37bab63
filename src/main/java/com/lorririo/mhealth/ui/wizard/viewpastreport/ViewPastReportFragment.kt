/*
 * Shows a patient's past lab reports for the current case as one step of a wizard, loading them
 * through PatientLabViewModel and listing them with ReportSectionAdapter. onCreateView inflates
 * the layout, takes patient and case IDs from the host context cast to OnFragmentChanged, binds
 * the list and starts observing uiState, which also triggers the first fetch. Each state carries
 * one-shot events: an error hides the list and shows the message both inline and in a dialog,
 * while a report list is handed to the adapter. Two public methods open a report's documents in a
 * dialog, and open or download a single file from the Downloads folder.
 */
package com.lorririo.mhealth.ui.wizard.viewpastreport

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.Report
import com.lorririo.mhealth.databinding.FragmentViewPastReportBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.DownloadFileAdapter
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.ReportSectionAdapter
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.showErrorDialog
import kotlinx.android.synthetic.main.fragment_view_past_report.*
import kotlinx.android.synthetic.main.fragment_view_past_report.view.*
import java.io.File

class ViewPastReportFragment : BaseFragment<PatientLabViewModel, FragmentViewPastReportBinding>(),DownloadFileAdapter.DeleteDocumentInterface {
    override val viewModelClass: Class<PatientLabViewModel>
        get() = PatientLabViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_view_past_report
    private var rootView : View? = null
    /**
     * Set in onCreateView from requireContext(), so the host activity must implement
     * OnFragmentChanged or the cast throws ClassCastException; it supplies patientId and caseID
     * for every fetch.
     */
    private lateinit var listener: WizardParentFragment.OnFragmentChanged
    /**
     * Created once with the fragment, not the view, and fed only through addList when a report
     * event arrives.
     */
    private var adapter = ReportSectionAdapter()
    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    /**
     * Request code 13, sent with every storage permission request made by
     * requestStoragePermissions.
     */
    val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_view_past_report, container, false)
        listener = requireContext() as WizardParentFragment.OnFragmentChanged
        // Views are looked up on rootView rather than through the fragment's synthetic properties
        // because the fragment has no view until onCreateView returns.
        rootView!!.rvViewpastreport.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ViewPastReportFragment.adapter
        }
        // Registering the observer before returning means the fetch it starts can deliver into the
        // newly bound list.
        initUIStateObserver()
        return rootView!!
    }

    /**
     * Called when a show or hide transaction changes visibility; only showing refetches, so the
     * list is reloaded each time this wizard step reappears.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden)
        {
            viewModel.getPatienReports(prefs.userId,listener.patientId,listener.caseID)
        }
    }


    private fun initUIStateObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            // A null state is ignored.
            it ?: return@Observer
            // Events are consumed on first handling, so a state delivered again to the observer
            // does not reopen the error dialog or re-add the same reports.
            it.showError?.let { event ->
                if (!event.consumed) event.consume()?.let { showErrorDialog(it) }
            }
            it.showViewReport?.let { event ->
                if (!event.consumed) event.consume()?.let { updateUiWithApiResponse(it) }
            }
        })
        // Initial fetch for this view, issued after observing so its result is not missed.
        viewModel.getPatienReports(prefs.userId,listener.patientId,listener.caseID)
    }

    /**
     * The call at the end resolves to the Context extension from util, not to this method, because
     * its receiver is a Context.
     */
    private fun showErrorDialog(error: String) {
        rvViewpastreport.visibility = View.GONE
        tvNoItems.visibility = View.VISIBLE
        tvNoItems.text = error
        // show error message on ui
        requireContext().showErrorDialog(error)
    }

    /**
     * Builds a dialog from list_downloadfile_layout that fills the width, sits centred with a
     * transparent background and lists every document of the given report.
     */
    fun showViewMoreDialog(reportList: Report, context: Context) {
          val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context, android.R.style.Theme_Material_Light_NoActionBar_TranslucentDecor)
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.list_downloadfile_layout, null, false)
        builder.setView(view)
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        // Window settings are applied to the created dialog before show() so the first display
        // already uses them.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.popup_window_animation
        val recyclerView: RecyclerView = view.findViewById(R.id.rvDownloadfilelist)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView?.context, RecyclerView.VERTICAL, false)
        // In the dialog every document is listed; the delete icon stays hidden (isCloseVisible
        // false), and the adapter's delete callbacks would go to this fragment.
        val adapter: DownloadFileAdapter = DownloadFileAdapter(reportList.documents, true,this, false)
        recyclerView.adapter = adapter
        dialog.show()
    }

    private fun updateUiWithApiResponse(reportLabList : List<LabReportResponseData>) {
        adapter.addList(reportLabList)

    }
    /**
     * Without WRITE_EXTERNAL_STORAGE it only requests the permission and returns, so the caller
     * has to invoke it again after granting. With it, the file name is the text after the last
     * '/', e.g. "reports/a.pdf" gives "a.pdf" and a URL with no '/' is used whole. An existing
     * file of that name in Downloads is opened, otherwise the user is asked to confirm a download.
     */
    fun showDownloadConfirmDialog(url: String, context: Context, filename: String) {
        // Lazy so a Downloader is only built if the user presses the download button.
        val downloader by lazy {
            Downloader.newInstance(object : Downloader.Listener {
                override val context = context
                override fun fileDownloaded(uri: Uri?, mimeType: String?) {
                }
            })
        }
        var name = url.substring(url.lastIndexOf("/") + 1)
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            requestStoragePermissions()
        } else {
            val externalFolderDir: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val filePath: String =
                externalFolderDir.getPath() + File.separator + name
            val pdfFile = File(filePath)
            // Matching is by file name alone: any file already in Downloads with that name is
            // opened instead of downloaded.
            if (pdfFile.exists()) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The authority is the package name plus ".fileprovider", so a FileProvider
                    // with that authority must be declared for getUriForFile to succeed.
                    data = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        pdfFile
                    )
                    // NO_HISTORY keeps the viewer out of the back stack; GRANT_READ_URI_PERMISSION
                    // lets it read the content URI.
                    setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(intent)
            } else {
                val dialog = AlertDialog.Builder(context)
                dialog.setMessage("Download file?")
                dialog.setPositiveButton(
                    R.string.download,
                    DialogInterface.OnClickListener { _, i ->
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            // The file is saved under the same name that the exists() check looked
                            // for.
                            downloader.download(Uri.parse(url), name)
                        }
                    })
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
        }

    }
    override fun onStop() {
        super.onStop()
        val downloader by lazy {
            Downloader.newInstance(object : Downloader.Listener {
                override val context: Context = requireContext()
                override fun fileDownloaded(uri: Uri?, mimeType: String?) {

                }
            })
        }
        downloader.cancel()
    }
    /**
     * Both branches of the rationale check issue the same request, so no rationale is shown before
     * the system prompt.
     */
    private fun requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        } else {
            // Directly request the permission if it's the first time asking or "Don't ask again" was checked previously
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun deleteDocClick(documentId: String) {
        TODO("Not yet implemented")
    }

}
