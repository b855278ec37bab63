/*
 * A click listener that only dismisses the language dialog and does not undo any toggled
 * selections.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.View
import androidx.appcompat.app.AlertDialog

class LanguageDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
