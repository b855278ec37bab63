/*
 * Closes the given AlertDialog on any click, whichever view reports the click.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DegreeDialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
