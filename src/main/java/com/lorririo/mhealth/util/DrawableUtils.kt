package com.lorririo.mhealth.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat

fun Drawable.toBitmap(): Bitmap {
    // Intrinsic size must be positive; drawables without one report -1, which makes createBitmap
    // throw.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This overwrites the drawable's own bounds with the bitmap size.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/**
 * Returns null when the resource resolves to no drawable.
 */
fun drawableToBitmap(context: Context, drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, drawableId)
    return drawable?.toBitmap()
}

object DrawableUtils {
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}

fun Drawable.isAnimated(): Boolean = this is Animatable

/**
 * Layers are listed in index order, from bottom to top.
 */
val LayerDrawable.layers: List<Drawable>
    get() = (0 until numberOfLayers).map { getDrawable(it) }
