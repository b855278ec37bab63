/*
 * A Section that always reports type 2 and section position -1.
 */
package com.lorririo.mhealth.data.model

class CustomHeader : Section {
    override fun type(): Int = 2

    override fun sectionPosition(): Int = -1

}
