/*
 * Closes the degree dialog and writes the names of all selected degrees into tieDegree, joined
 * with ", ". For example, A and B selected gives "A, B", and none selected gives an empty field.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.View
import androidx.appcompat.app.AlertDialog

class DegreeSaveListener(
    private val outer: DegreeDialogClickListener,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
        outer.fragment.binding.tieDegree.setText(outer.fragment.viewModel.degrees.filter { degree -> degree.isSelect }
            .map { it.name }
            .toList().joinToString())
    }

}
