/*
 * Wraps the generated GlideApp request builder in two calls that load a URL into an ImageView: one
 * for still images and one that asks for a GifDrawable through asGif. Both apply the placeholder
 * only when one is given, and both pass the caller's listener through unchanged.
 */
package com.lorririo.mhealth.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener

object ImageUtils {

    /**
     * Loads url into imageView. A null placeholder shows nothing while loading; the listener is
     * told when the load ends either way.
     */
    @Suppress("UNCHECKED_CAST")
    fun displayImageFromUrl(context: Context, url: String?, imageView: ImageView, placeholder: Int?, listener: RequestListener<Any?>?) {
        GlideApp.with(context)
            .load(url)
            .let { if (placeholder != null) it.placeholder(placeholder) else it }
            .listener(listener as RequestListener<Drawable>?)
            .into(imageView)
    }

    /**
     * The same for an animated GIF.
     */
    @Suppress("UNCHECKED_CAST")
    fun displayGifImageFromUrl(context: Context, url: String?, imageView: ImageView, placeholder: Int?, listener: RequestListener<Any?>?) {
        GlideApp.with(context)
            .asGif()
            .load(url)
            .let { if (placeholder != null) it.placeholder(placeholder) else it }
            .listener(listener as RequestListener<GifDrawable>?)
            .into(imageView)
    }
}
