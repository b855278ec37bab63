/*
 * Starts a section: type() always returns HEADER and sectionPosition() returns the section index
 * given to the constructor.
 */
package com.lorririo.mhealth.data.model

class SectionHeader(
    private val section: Int,
    private val caseId: String,
    private val date: String
) : Section {

    override fun type(): Int {
        return Section.HEADER
    }

    override fun sectionPosition(): Int {
        return section
    }
}
