/*
 * Callback the adapter calls after each language selection toggle.
 */
package com.lorririo.mhealth.ui.auth.doctor

interface OnSelectChangeListener {
    fun onSelectChange()
}
