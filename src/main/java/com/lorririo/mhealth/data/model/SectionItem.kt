/*
 * A plain entry inside a section that reports ITEM, with position handling identical to
 * SectionHeader.
 */
package com.lorririo.mhealth.data.model

class SectionItem(
    private val section: Int
) : Section {

    override fun type(): Int {
        return Section.ITEM
    }

    override fun sectionPosition(): Int {
        return section
    }

}
