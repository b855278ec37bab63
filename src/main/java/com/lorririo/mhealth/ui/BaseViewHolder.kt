/*
 * Open base class for the RecyclerView view holders in this package, which only forwards the item
 * view.
 */
package com.lorririo.mhealth.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
