/*
 * Lets the user download the file linked from the wizard's form data and open it in a viewer app.
 * onCreateView only inflates the layout, and onActivityCreated then wires a card that returns to
 * the parent wizard's home step and a button that downloads
 * WizardParentFragment.formData.pdf_link. downloadFile first checks the write-storage permission
 * and asks for it if missing. Otherwise it hands the URL to a lazily created Downloader, whose
 * listener turns the finished download into a file path and opens it through a FileProvider URI.
 * onStop cancels any download in progress.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.FileUtils

import java.io.File

class DownloadFormFragment : Fragment() {

    lateinit var parentFrag: WizardParentFragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_download_form, container, false)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException unless this fragment is nested inside a WizardParentFragment.
        parentFrag = parentFragment as WizardParentFragment

        val btnEditForm = requireView().findViewById<MaterialCardView>(R.id.cvEditForm)
        btnEditForm.setOnClickListener {
            parentFrag.openHomeFragment()
        }

        val btnDownload = requireView().findViewById<MaterialButton>(R.id.downloadButton)
        btnDownload.setOnClickListener {
            downloadFile(WizardParentFragment.formData.pdf_link)
        }
    }

    private fun downloadFile(url: String) {
        val name = url.substring(url.lastIndexOf("/") + 1)
        if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns without downloading; nothing here retries after a grant, so the user must
            // tap the button again.
            requestStoragePermissions()
            return
        }
        downloader.download(Uri.parse(url), name)
    }

    // Created on first use; the listener keeps the context it was created with.
    private val downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {

                val path = uri?.let {
                    val info = FileUtils.getFileInfo(requireContext(), it)
                    info?.get("path")
                }
                // A null URI or missing "path" entry yields File("null"), which normally does not
                // exist, so no viewer is launched.
                val file = File(path.toString())
                if (file.exists()) {
                    val openFileIntent = Intent(Intent.ACTION_VIEW)

                    // getUriForFile throws IllegalArgumentException if no provider has this
                    // authority or the file lies outside its configured paths.
                    val fileUri =
                            FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".fileprovider", file)
                    openFileIntent.data = fileUri
                    // The read grant lets the viewer open the content URI, and NO_HISTORY keeps
                    // the viewer off the back stack once the user leaves it.
                    openFileIntent.flags =
                            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(openFileIntent)
                }
            }
        })
    }

    private fun requestStoragePermissions() {
        // This is true after an earlier denial, so the request waits until the user taps the
        // Snackbar's action; both branches use request code 13.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            Snackbar.make(
                            requireView().findViewById<MaterialButton>(R.id.downloadButton),
                            "Storage access permissions are required to upload/download files.",
                            Snackbar.LENGTH_LONG
                    )
                    .setAction("Okay") {
                        ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                13
                        )
                    }
                    .show()
        } else {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    13
            )
        }
    }

    override fun onStop() {
        // Reading the lazy property here creates a Downloader even if no download was ever
        // started.
        downloader.cancel()
        super.onStop()
    }
}
