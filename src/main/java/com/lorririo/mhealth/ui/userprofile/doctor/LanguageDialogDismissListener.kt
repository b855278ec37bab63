/*
 * Closes the held AlertDialog when its view is clicked; the clicked view is not used.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class LanguageDialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
