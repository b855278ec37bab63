/*
 * Callback for the explore tap that LoadingViewHolder receives from outside.
 */
package com.lorririo.mhealth.ui

interface OnExploreClickListener {
    fun onExploreClick()
}
