/*
 * Closes the language dialog and fills tieLanguage with the names of the selected languages,
 * comma-and-space separated. For example, X and Y give "X, Y", and no selection clears the field.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.View
import androidx.appcompat.app.AlertDialog

class LanguageSaveListener(
    private val outer: LanguageDialogClickListener,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
        outer.fragment.binding.tieLanguage.setText(outer.fragment.viewModel.languages.filter { language -> language.isSelect }
            .map { it.name }
            .toList().joinToString())
    }

}
