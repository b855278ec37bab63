/*
 * Builds custom dialogs, opens or downloads a file in the public Downloads folder, requests
 * storage permission, and offers small network, date and upload helpers. showDownloadConfirmDialog
 * checks the write-storage permission first. Without it, requestStoragePermissions asks the
 * Activity using PERMISSION_WRITE_EXTERNAL_STORAGE, and nothing here retries after the answer.
 * With it, an existing file is opened through FileProvider, and a missing one is fetched by
 * Downloader once the user confirms. The dialog helpers only build and return the dialog, so
 * callers must show it themselves.
 */
package com.lorririo.mhealth.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.lorririo.mhealth.R
import java.io.File
import java.io.InputStream
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

inline fun Context.createAlertDialogCustom(
    layout: Int,
    setCancelAble: Boolean = false,
    viewBlock: (view: View, dialog: AlertDialog) -> Unit
): AlertDialog {
    // Dialog creates its window when it is constructed, which the !! calls below rely on.
    val dialog = AlertDialog.Builder(this).create()
    dialog.setCancelable(setCancelAble)
    val inflater = LayoutInflater.from(this)
    // With a null root, the root view's layout_* attributes from XML are not applied.
    val view = inflater.inflate(layout, null)
    dialog.setView(view)
    dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON, 0)
    // A transparent window background lets the inflated layout's own background and shape show
    // through.
    dialog.window!!.setBackgroundDrawable(
        ColorDrawable(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
    )
    // viewBlock runs before the dialog is returned or shown, so it can wire up views that dismiss
    // the dialog.
    viewBlock.invoke(view, dialog)
    return dialog
}

/**
 * Both functions would compile to the same static JVM signature (Context, Int, Boolean, lambda),
 * so the distinct JVM name keeps them apart.
 */
@JvmName("createAlertDialogCustomOf")
inline fun createAlertDialogCustom(
    context: Context, layout: Int, setCancelAble: Boolean = false, viewBlock: (view: View, dialog: AlertDialog) -> Unit
): AlertDialog = context.createAlertDialogCustom(layout, setCancelAble, viewBlock)

fun showDownloadConfirmDialog(url: String, context: Context, filename: String) {

    // Lazy, so a Downloader is created only when the user confirms a download.
    val downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = context

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {

            }
        })
    }
    if (ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        requestStoragePermissions(context)
    } else {
        val downloadFolder: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val outFilePath = downloadFolder.path + File.separator + filename
        val file = File(outFilePath)
        if (file.exists()) { //the file already exists
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority must match a FileProvider declared in the manifest as packageName +
            // ".fileprovider", or getUriForFile throws.
            intent.data = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            // Assigning flags replaces any earlier flags, so the read grant has to be added after
            // this line.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } else { //the file did not exist, start the download
            AlertDialog.Builder(context)
                .setMessage("Download file?")
                .setPositiveButton(R.string.download) { _, i ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        downloader.download(Uri.parse(url), filename)
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}

/**
 * This request code is sent with the storage request and handed back to the permission result
 * callback, which uses it to match the answer.
 */
const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13

/**
 * context must be an Activity; any other Context fails the cast with a ClassCastException.
 */
fun requestStoragePermissions(context: Context) {
    if (ActivityCompat.shouldShowRequestPermissionRationale(
            (context as Activity),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    ) {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_WRITE_EXTERNAL_STORAGE
        )
    } else {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_WRITE_EXTERNAL_STORAGE
        )
    }
}

object Utils {

    /**
     * True when the active network is connected.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, the null result is not equal to true, so this returns
        // false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * True when the calendar's day is the current day.
     */
    fun isToday(calendar: Calendar): Boolean = DateUtils.isToday(calendar.timeInMillis)

    /**
     * Reads the whole stream, then closes it, into an image body for a multipart upload.
     */
    fun getRequestBodyFromInputStream(inputStream: InputStream): RequestBody =
        inputStream.use { it.readBytes() }.toRequestBody("image/*".toMediaTypeOrNull())
}
