/*
 * Shows one image full screen from the "url" and "type" intent extras, with a progress bar visible
 * until loading ends. A type containing "gif" in any letter case is loaded through
 * ImageUtils.displayGifImageFromUrl, and anything else, including a missing type, through
 * displayImageFromUrl. Both request listeners hide the bar on success and on failure, and both
 * return false so Glide still does its own handling of the target.
 */
package com.lorririo.mhealth.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorririo.mhealth.R
import com.lorririo.mhealth.util.ImageUtils
import java.util.Locale

class PhotoViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_viewer)
        val url = intent.getStringExtra("url")
        val type = intent.getStringExtra("type")
        val mainImageView: ImageView = findViewById(R.id.main_image_view)
        val progressBar: ProgressBar = findViewById(R.id.progress_bar)
        progressBar.visibility = View.VISIBLE
        // The type is lowercased with the default locale before the substring test, so "image/GIF"
        // matches; a null type skips the test and goes to the plain image branch.
        if (type != null && type.toLowerCase(Locale.getDefault()).contains("gif")) {
            ImageUtils.displayGifImageFromUrl(this, url, mainImageView, null, object : RequestListener<Any?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Any?>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false leaves Glide to carry out its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Any?,
                    model: Any,
                    target: Target<Any?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide place the loaded resource into mainImageView
                    // itself.
                    return false
                }
            })
        } else {
            ImageUtils.displayImageFromUrl(this, url, mainImageView, null, object : RequestListener<Any?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Any?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Same as the gif branch: the bar is hidden even when loading fails, so it
                    // never stays on screen.
                    progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Any?,
                    model: Any,
                    target: Target<Any?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to set the decoded image on the view.
                    progressBar.visibility = View.GONE
                    return false
                }

            })
        }

    }
}
