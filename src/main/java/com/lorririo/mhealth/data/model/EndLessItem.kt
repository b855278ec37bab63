/*
 * Open base class giving subclasses nullable loading and clickable flags, false and true by
 * default.
 */
package com.lorririo.mhealth.data.model

open class EndLessItem {
    var isLoading: Boolean? = false
    var isClickable: Boolean? = true
}
