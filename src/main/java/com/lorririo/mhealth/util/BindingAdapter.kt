/*
 * Data-binding adapters that let layout XML set view visibility, alpha, clickability, text colours
 * and background colours from booleans and status strings, and load images through Glide. The
 * generated binding code calls each function whenever its bound expression changes, and none of
 * them keeps state between calls. The status adapters match exact, case-sensitive strings, so a
 * status that is not listed leaves the view's current colour as it was, including on a reused
 * view.
 */
package com.lorririo.mhealth.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.lorririo.mhealth.R

/**
 * Setting the attribute to true hides the view but keeps its layout space, and false shows it.
 */
@BindingAdapter("invisibleUnless")
fun bindInvisibleUnless(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Setting the attribute to true removes the view from layout (GONE), and false shows it.
 */
@BindingAdapter("goneUnless")
fun bindGoneUnless(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * This is the inverse of goneUnless: true shows the view, and false collapses it to GONE.
 */
@BindingAdapter("visibleUnless")
fun bindVisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Setting the attribute to true dims the view to half opacity, and false restores full opacity.
 */
@BindingAdapter("alphaUnless")
fun bindAlphaUnless(view: View, alpha: Boolean) {
    view.alpha = if (alpha) 0.5f else 1f
}

/**
 * The bound value is negated, so true makes the view non-clickable and false makes it clickable.
 */
@BindingAdapter("clickableUnless")
fun bindClickableUnless(view: View, isClickable: Boolean) {
    view.isClickable = !isClickable
}



/**
 * With requireAll = false a layout can set any subset of these attributes, and unset ones arrive
 * as null. That is why the optional parameters are nullable and the flags are compared with ==
 * true.
 */
@BindingAdapter(
    value = ["imageUrl", "imagePlaceholder", "circleCropImage", "crossFadeImage", "overrideImageWidth",
        "overrideImageHeight", "imageLoadListener", "roundedCorner"], requireAll = false
)
fun bindImage(
    imageView: ImageView,
    imageUrl: String?,
    placeholder: Int? = null,
    circleCrop: Boolean? = false,
    crossFade: Boolean? = false,
    overrideWidth: Int? = null,
    overrideHeight: Int? = null,
    listener: RequestListener<Drawable>?,
    roundedCorner: Boolean? = false
) {
    // A null or empty URL skips Glide and shows the default avatar drawable directly.
    if (imageUrl.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_avatar_blue_48dp)
    } else {
        Log.d("BindAdapter","bindImage ${imageUrl}")
        // Each let step either adds an option or returns the request unchanged, so an option
        // applies only when its attribute is set. Disk caching is turned off, so each bind fetches
        // the image from the URL again unless another cache supplies it.
        GlideApp.with(imageView.context)
            .load(imageUrl)
            .let {
                if (placeholder != null) {
                    it.placeholder(placeholder)
                } else {
                    it.placeholder(R.drawable.ic_avatar_blue_48dp)
                }
            }
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .let {
                if (circleCrop == true) it.circleCrop()
                else it
            }
            .let {
                if (crossFade == true) it.transition(DrawableTransitionOptions.withCrossFade())
                else it
            }
            .let {
                // The size is overridden only when both width and height are given, and one alone
                // is ignored.
                if (overrideWidth != null && overrideHeight != null) it.override(
                    overrideWidth,
                    overrideHeight
                )
                else it
            }
            .let {
                if (listener != null) it.listener(listener)
                else it
            }
            .into(imageView)
    }
}

/**
 * Pending uses the theme accent colour rather than one of the slot_ colours.
 */
@BindingAdapter(value = ["app:slotStatus"])
fun setSlotStatus(textView: TextView, slotStatus: String) {
    when (slotStatus) {
        "Available" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_available))
        "Pending" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.colorAccent))
        "Not Available" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_not_available))
        "Booked" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_booked))
    }
}

/**
 * The view is shown only for the exact status "Available", and every other status, including
 * "Pending", collapses it to GONE.
 */
@BindingAdapter("bookVisibleUnless")
fun bindBookVisible(view: View, slotStatus: String) {
    view.visibility = if (slotStatus == "Available") View.VISIBLE else View.GONE
}

/**
 * A null or empty status falls back to the successful colour, and so does any status other than
 * Pending or Cancelled, so "Failed" would also show the successful colour.
 */
@BindingAdapter("transactionStatusColor")
fun bindTransactionStatusColor(textView: TextView, status: String?) {
    if (status.isNullOrEmpty()) {
        textView.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    textView.context,
                    R.color.transaction_successful
                )
            )
        )
    } else {
        textView.setTextColor(
            when (status) {
                "Pending" -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.transaction_pending
                    )
                )
                "Cancelled" -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.transaction_cancelled
                    )
                )
                else -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.transaction_successful
                    )
                )
            }
        )
    }
}


/**
 * Here "Available" maps to the slot_booked colour, unlike in setSlotStatus, and any other string
 * leaves the background unchanged.
 */
@BindingAdapter(value = ["app:availabilitySlotStatus"])
fun setAvailabilitySlotStatus(textView: TextView, slotStatus: String) {
    when (slotStatus) {
        "Available" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_booked))
        "Set Your Availability" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_not_available))
    }
}

/**
 * This is the same mapping as setSlotStatus except that Booked uses the accent colour, like
 * Pending.
 */
@BindingAdapter(value = ["app:consultRequestStatus"])
fun consultRequestStatus(textView: TextView, slotStatus: String) {
    when (slotStatus) {
        "Available" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_available))
        "Pending" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.colorAccent))
        "Not Available" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.slot_not_available))
        "Booked" -> textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.colorAccent))
    }
}


/**
 * The view is shown only for the status "Book", and any other value, including "Available", makes
 * it INVISIBLE, so it still takes up space.
 */
@BindingAdapter("consultRequestVisibleUnless")
fun bindConsultRequestVisible(view: View, slotStatus: String) {
    view.visibility = if (slotStatus == "Book") View.VISIBLE else View.INVISIBLE
}
