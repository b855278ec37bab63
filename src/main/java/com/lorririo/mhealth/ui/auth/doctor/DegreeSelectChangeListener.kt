/*
 * Updates the dialog's count label after each toggle. It recounts the selected degrees in the view
 * model instead of stepping the stored count, so the label always matches the flags. dialogView
 * must contain mtvSelectCount.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R

class DegreeSelectChangeListener(
    private val outer: DegreeDialogClickListener,
    private var selectCount: Int,
    private val dialogView: View
) : OnSelectChangeListener {
    override fun onSelectChange() {
        selectCount = outer.fragment.viewModel.degrees.filter { degree -> degree.isSelect }
            .toList().size
        dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount).setText(outer.fragment.getString(R.string.select_count,selectCount))
    }
}
