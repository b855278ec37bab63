/*
 * Adds lambda-based text-change listeners and an empty-field check to text views. The three
 * single-callback helpers all pass through addTextChangedListener, which wraps the lambdas it is
 * given in one TextWatcher and skips the rest; onFocusChange checks a Material input field when it
 * loses focus and reports through its TextInputLayout.
 */
package com.lorririo.mhealth.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The named argument selects the three-lambda overload below, so only the before-change callback
 * is set.
 */
fun TextView.doBeforeTextChanged(action: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit) =
    addTextChangedListener(beforeTextChanged = action)

fun TextView.doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(onTextChanged = action)
}

fun TextView.doAfterTextChanged(action: (text: Editable?) -> Unit) =
    addTextChangedListener(afterTextChanged = action)

/**
 * Each call registers a new TextWatcher, so repeated calls add more callbacks rather than replace
 * earlier ones; lambdas left null are never invoked.
 */
fun TextView.addTextChangedListener(
    beforeTextChanged: ((text: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    onTextChanged: ((text: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    afterTextChanged: ((text: Editable?) -> Unit)? = null
) {
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged?.invoke(s)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(text, start, count, after)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(text, start, before, count)
        }

    })
}

/**
 * Replaces any focus listener already set. The check runs only when focus is lost, and the input
 * is trimmed first, so "   " shows errorMsg while " a" turns the error off.
 */
fun TextInputEditText.onFocusChange(textInputLayout: TextInputLayout, errorMsg: String) {
    this.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        val textinputEt = view as TextInputEditText
        if (!hasFocus) {
            val input = textinputEt.text.toString()
            when {
                input.trim().isEmpty() -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = errorMsg
                }
                else -> {
                    textInputLayout.isErrorEnabled = false
                }
            }
        }
    }
}
