/*
 * Wraps a "more" list item and forwards taps on its explore button to the listener it was given.
 * Creating the holder wires up the click, so there is nothing to bind later.
 */
package com.lorririo.mhealth.ui

import com.lorririo.mhealth.databinding.ListItemMoreBinding

class LoadingViewHolder(
    val binding: ListItemMoreBinding,
    private val onExploreClickListener: OnExploreClickListener
) : BaseViewHolder(binding.root) {

    init {

        // Set once per holder; the listener handles every tap on this row.
        binding.mbExploreMore.setOnClickListener {
            onExploreClickListener.onExploreClick()
        }

    }

}
