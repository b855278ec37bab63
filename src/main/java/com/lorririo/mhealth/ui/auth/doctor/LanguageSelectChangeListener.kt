/*
 * Refreshes the language dialog's count label whenever a selection changes. It recounts every
 * language with isSelect set in the view model rather than adjusting the stored value, so the
 * label never drifts from the flags. dialogView must hold mtvSelectCount.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R

class LanguageSelectChangeListener(
    private val outer: LanguageDialogClickListener,
    private var selectCount: Int,
    private val dialogView: View
) : OnSelectChangeListener {
    override fun onSelectChange() {
        selectCount = outer.fragment.viewModel.languages.filter { language -> language.isSelect }
            .toList().size
        dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount)
            .setText(outer.fragment.getString( R.string.select_count,selectCount))
    }
}
