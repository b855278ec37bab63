/*
 * Opens a full-screen dialog for picking languages, using the same dialog_flexbox_layout as the
 * degree picker but with the select_language title. The close icon gets a LanguageDismissListener
 * and the save button a LanguageSaveListener. rvItems gets a LanguageAdapter over
 * fragment.viewModel.languages, laid out as flowing rows. The label starts with the number of
 * languages whose isSelect is already true. The dialog is built fresh on every click, but the list
 * lives in the view model, so its isSelect flags decide both the count shown and the text saved.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R

/**
 * fragment is exposed so LanguageSaveListener and LanguageSelectChangeListener can reach the view
 * model, binding and strings through this object.
 */
class LanguageDialogClickListener(val fragment: DoctorRegisterFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val alertBuilder = MaterialAlertDialogBuilder(view.context, R.style.DialogLarge)

        val flexBoxLayout = LayoutInflater.from(view.context)
            .inflate(R.layout.dialog_flexbox_layout, null, false)

        alertBuilder.setView(flexBoxLayout)

        val alertDialog = alertBuilder.create()

        // Sized after create(), once the window exists; if the window is null, the safe calls
        // leave the default size.
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialog.window?.setGravity(Gravity.CENTER)

        flexBoxLayout.findViewById<AppCompatImageView>(R.id.aivClose)
            ?.setOnClickListener(
                LanguageDismissListener(
                    alertDialog
                )
            )
        flexBoxLayout.findViewById<MaterialTextView>(R.id.mtvSelect)?.setText(R.string.select_language)
        flexBoxLayout.findViewById<MaterialButton>(R.id.btnSave)
            ?.setOnClickListener(LanguageSaveListener(this, alertDialog))
        // For example, 3 selected languages make the label read select_count formatted with 3. The
        // same number seeds LanguageSelectChangeListener.
        var selectCount = 0
        selectCount = fragment.viewModel.languages.filter { it.isSelect }.toList().size
        // No safe call here, so the layout must include mtvSelectCount or this throws.
        flexBoxLayout.findViewById<MaterialTextView>(R.id.mtvSelectCount)
            .setText(fragment.getString(R.string.select_count, selectCount))
        val rvItems = flexBoxLayout.findViewById<RecyclerView>(R.id.rvItems)

        // Items run left to right and start at the leading edge of each line.
        val layoutManager = FlexboxLayoutManager(fragment.requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        rvItems?.layoutManager = layoutManager

        // The adapter receives the view model's list itself, along with a listener tied to this
        // dialog's view for count updates.
        rvItems?.apply {
            adapter =
                LanguageAdapter(
                    fragment.viewModel.languages,
                    LanguageSelectChangeListener(
                        this@LanguageDialogClickListener,
                        selectCount,
                        flexBoxLayout
                    )
                )
        }

        // Called only after the views and listeners are ready.
        alertDialog.show()

    }

}
