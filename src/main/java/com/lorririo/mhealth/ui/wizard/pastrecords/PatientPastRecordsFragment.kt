/*
 * Displays a patient's past medical records and lets the user open each record's PDF. The host
 * activity must implement OnPatientPastRecordData, which supplies the patient id and consultation
 * type. The view model fetches records for that patient and the stored user id, and renderUI
 * routes each one-time event to an error dialog, a logout, or the adapter. Tapping a row's PDF
 * button checks storage permission, downloads the file, then opens it in an external viewer
 * through a FileProvider URI.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PastMedicalRecordsData
import com.lorririo.mhealth.databinding.FragmentPatientPastRecordsBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.wizard.adapters.PatientPastRecordAdapter
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.FileUtils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.io.File

class PatientPastRecordsFragment :
    BaseFragment<PatientPastRecordsViewModel, FragmentPatientPastRecordsBinding>() {

    override val viewModelClass = PatientPastRecordsViewModel::class.java

    override val layoutId = R.layout.fragment_patient_past_records

    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }

    private val patientPastRecordAdapter: PatientPastRecordAdapter by lazy {
        PatientPastRecordAdapter {
            downloadFile(it)
        }
    }

    private lateinit var listener: OnPatientPastRecordData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the attached context to the host interface; a host that does not implement it
        // throws ClassCastException here, and every later use of listener relies on this having
        // run.
        this.listener = context as OnPatientPastRecordData
    }

    /**
     * Refetches the records each time the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.getPastMedicalHistoryData(prefs.userId, listener.patientId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUIStateObserver()
        initRecyclerView()

        // The toolbar is hidden for visit and telephone consultations and shown for any other
        // type.
        if (listener.consultationType == "visit" || listener.consultationType == "telephone") {
            requireView().findViewById<MaterialToolbar>(R.id.mToolbar).visibility = View.GONE
        } else {
            requireView().findViewById<MaterialToolbar>(R.id.mToolbar).visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<MaterialToolbar>(R.id.mToolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initUIStateObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            renderUI(it)
        })

        // First fetch at view creation; onHiddenChanged repeats the same call when the fragment
        // becomes visible again.
        viewModel.getPastMedicalHistoryData(prefs.userId, listener.patientId)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPastRecords.apply {
            this.layoutManager = layoutManager
            adapter = patientPastRecordAdapter
        }
    }

    /**
     * Each event acts only while its consumed flag is unset and only on a non-null value from
     * consume(), so a state observed again does not repeat a handled event. The three events are
     * checked independently, so one model can trigger several; showProgress is not read here.
     */
    private fun renderUI(it: PatientPastRecordsUiModel?) {
        it?.let {
            it.showError?.run {
                if (!this.consumed) {
                    this.consume()?.let { msg ->
                        showErrorDialog(requireActivity(), msg)
                    }
                }
            }
            it.showUnAuthorize?.run {
                if (!this.consumed) {
                    this.consume()?.let { msg ->
                        onLogoutOrUnAuthorize(requireActivity(), msg)
                    }
                }
            }
            it.showSuccess?.run {
                if (!this.consumed) {
                    this.consume()?.let { notes ->
                        onSuccess(notes)
                    }
                }
            }
        }
    }

    private fun onSuccess(it: List<PastMedicalRecordsData>) {
        patientPastRecordAdapter.addNewList(it)
    }

    /**
     * Created lazily on the first download or in onStop, whichever comes first; its listener
     * captures the context at that moment.
     */
    private val downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {
                // The downloaded URI is turned into a path through FileUtils' info map; the viewer
                // is launched only when a file at that path exists, otherwise nothing happens.
                val file =
                    File("${uri?.let { FileUtils.getFileInfo(requireContext(), it) }?.get("path")}")
                if (file.exists()) {
                    val target = Intent(Intent.ACTION_VIEW)
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws IllegalArgumentException.
                    val mFile = FileProvider.getUriForFile(
                        requireContext(),
                        requireActivity().packageName + ".fileprovider",
                        file
                    )
                    target.data = mFile
                    // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets
                    // the external app open the content URI.
                    target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(target)
                }
            }
        })
    }

    internal fun downloadFile(url: String) {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // This branch only asks for permission and does not start the download; the user must
            // tap the button again once it is granted.
            requestStoragePermissions()
        } else {
            downloader.download(Uri.parse(url), fileName)
        }
    }

    /**
     * Request external storage permissions (if not already granted).
     */
    private fun requestStoragePermissions() {
        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Provide an additional rationale to the user.
            Snackbar.make(
                requireView().findViewById<MaterialButton>(R.id.downloadButton),
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Okay") {
                    // Request the permission
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        13
                    )
                }
                .show()
        } else {
            // Request the permission.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                13
            )
        }
    }

    override fun onStop() {
        // Touching the lazy downloader here also creates it if no download was ever started.
        downloader.cancel()
        super.onStop()
    }

    /**
     * Implemented by the host activity; consultationType decides toolbar visibility and patientId
     * decides whose records are fetched.
     */
    interface OnPatientPastRecordData {
        val consultationType: String
        val patientId: String
    }
}
