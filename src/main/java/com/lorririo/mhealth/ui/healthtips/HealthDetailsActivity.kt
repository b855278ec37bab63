/*
 * Shows one health tip in full, taken from a serialized HealthTipsPackage passed in the launching
 * intent under the key "title". It sets up a toolbar with an up arrow, then fills the name,
 * category, HTML description and photo. Pressing the up arrow closes the screen.
 */
package com.lorririo.mhealth.ui.healthtips

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.util.GlideApp

class HealthDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_details)
        val extras = intent.extras
        // Throws if the intent has no extras, or if the "title" extra is missing or is not a
        // HealthTipsPackage.
        val htp = extras!!.getSerializable("title") as HealthTipsPackage
        Log.d("healthtips",htp.name.toString());
        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar must be installed before supportActionBar is used, otherwise
        // supportActionBar is null and the up arrow never appears.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val myTextView: TextView = findViewById(R.id.textView)
        myTextView.text = htp.name
        val txtCategoryName: TextView = findViewById(R.id.txtCategoryName)
        txtCategoryName.text =htp.category_name
        val myWebView:TextView = findViewById(R.id.webView)
            myWebView.text =  HtmlCompat.fromHtml(htp.description,FROM_HTML_MODE_LEGACY)
        // Lets the TextView scroll long description text on its own, without an enclosing
        // ScrollView.
        myWebView.movementMethod = ScrollingMovementMethod()
        val myImageView = findViewById<ImageView>(R.id.imageView)
        // centerCrop fills the view with the image, unlike the circle crop used in the list row.
        GlideApp.with(this)
                .load(htp.photo)
                .placeholder(R.drawable.person)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(myImageView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above. finish() returns to whatever screen is
        // underneath rather than starting a parent activity.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
