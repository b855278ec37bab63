/*
 * Runs the app's start-up screen: it lays the window out edge to edge, fetches Firebase Remote
 * Config with no fetch interval and a five-second timeout, then decides where to go from two
 * remote string values. If the remote version code parses to an integer above 9, an update dialog
 * appears, and the force-update flag decides whether its second button quits or continues.
 * Otherwise, and on any fetch failure, checkIfUserLoggedIn waits two seconds and opens the auth or
 * home screen based on a stored auth key, then finishes the splash. The Remote Config instance is
 * kept in a lateinit field that checkForUpdate assigns before its listener reads it. Separately,
 * one routine fetches config with an hourly interval and reports the outcome in toasts, and
 * another builds a confirmation dialog whose text carries two bold spans.
 */
package com.lorririo.mhealth.ui.auth

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.ui.home.HomeActivity
import android.content.DialogInterface
import android.net.Uri

class SplashActivity : AppCompatActivity() {


    companion object {
        /**
         * Request code matched in onActivityResult; a result arriving with it is only logged, and
         * every other code goes to the superclass.
         */
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 0x303
    }

    /**
     * Assigned in checkForUpdate before fetchAndActivate starts, so the completion listener always
     * sees it set; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFireBaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Read as a string and converted with toBoolean, so only "true" in any letter case selects the
     * dialog whose second button quits; any other value gives the variant that lets the user
     * continue.
     */
    val keyUpgradeRequired = "force_update_required"
    val keyCurrentVersion = "current_version_code"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // Both flags let the window content extend under the system bars and past the normal
        // screen bounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Navigation away from the splash happens only from this fetch's listener or from the
        // update dialog's buttons.
        checkForUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ATTACHMENT_CHOICE_CHOOSE_FILE -> {
                // A null intent logs nothing; otherwise the returned Uri is logged and resultCode
                // is not examined.
                data?.let { Log.d("ChatDetail","onActivityResult "+it.data) }

            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Inflates the dialog layout, puts styled text on its expiry button and wires both feedback
     * buttons to dismiss. The text is the expiry_warning string, a space, a fixed 19-character
     * timestamp, a newline, then request_chargeable. With a 10-character prefix, the first span
     * bolds indices 0 to 9, the space sits at 10, the timestamp at 11 to 29, and the second span
     * starts at 10 + 19 + 1 = 30, the newline, and runs to the end. Only the space and the
     * timestamp stay regular.
     */
    private fun showBookingConfirmation() {
        val builder = MaterialAlertDialogBuilder(this)
        val v =
            LayoutInflater.from(this).inflate(R.layout.dialog_booking_confirmation, null, false)
         builder.setView(v)
        val bookingDialog = builder.create()
        // The no-title feature is requested before show, which is the point at which the dialog
        // window is built.
        bookingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background leaves only the inflated layout's own drawing visible.
        bookingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val upcoming_remindercontent = getString(R.string.expiry_warning)
        val text =
            "$upcoming_remindercontent 23-04-2019 12:58:40" + "\n" + getString(R.string.request_chargeable)
        val spannableString = SpannableString(text).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                upcoming_remindercontent.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                upcoming_remindercontent.length + "23-04-2019 12:58:40".length + 1,
                text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        v.findViewById<MaterialButton>(R.id.mbExpiryWarning).text = spannableString

        // Both buttons only dismiss the dialog and trigger no other action.
        v.findViewById<AppCompatButton>(R.id.mbBookingFeedback).setOnClickListener {
            bookingDialog.dismiss()
        }

        v.findViewById<AppCompatButton>(R.id.mbOkFeedback).setOnClickListener {
            bookingDialog.dismiss()
        }
        bookingDialog.show()
    }

    /**
     * Uses its own local Remote Config instance rather than the field, and reads the keys
     * "isForceUpdate" and "versioncode", which differ from the keys checkForUpdate reads. The
     * 3600-second minimum interval means that within an hour of a fetch, cached values are
     * activated instead of new ones being requested. Because the listener is registered with this
     * activity, the Tasks API removes it when the activity stops, so no toast appears after that.
     */
    private fun checkForceUpdate() {

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)


        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = task.getResult()
                    Log.d(
                        "isForceupdate", "Config params updated: " + mFirebaseRemoteConfig.getBoolean(
                            "isForceUpdate"
                        ) + mFirebaseRemoteConfig.getString("versioncode")
                    )
                    Toast.makeText(this, "Fetch and activate succeeded", Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(this, "Fetch failed", Toast.LENGTH_SHORT).show()
                }

            }
    }

    private fun checkForUpdate() {
        // An interval of 0 makes every launch go to the server, and the 5-second timeout caps the
        // wait; a timed-out fetch fails the task and falls into the failure branch, which still
        // navigates onward.
        val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .setFetchTimeoutInSeconds(5)
            .build()

        mFireBaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
        }

        // The listener is not tied to this activity, so it still fires after the activity has
        // stopped, and navigation continues once the user returns.
        mFireBaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(object : OnCompleteListener<Boolean> {
                override fun onComplete(p0: Task<Boolean>) {
                    // Stops a late callback from showing a dialog or starting activities from an
                    // activity that has already been destroyed.
                    if (isDestroyed) return
                    if (p0.isSuccessful) {
                        val force_update_required = mFireBaseRemoteConfig.getString(keyUpgradeRequired)
                        val current_build_code = mFireBaseRemoteConfig.getString(keyCurrentVersion)
                        // The remote value must be a plain decimal integer string; anything else,
                        // including an unset key, takes the normal start-up route.
                        val version = current_build_code.toString().toIntOrNull()
                        // A remote version code above 9 means a newer build is published
                        if (version != null && version > 9) {
                            // Example: a version of "12" with the flag "true" gives the dialog
                            // whose negative button quits; "12" with "false" lets the user
                            // continue to the login check; "7" skips the dialog entirely.
                            if (force_update_required.toBoolean()) {
                                // Because the dialog is not cancelable, Back and taps outside it
                                // do nothing, so one of its two buttons is the only way out.
                                MaterialAlertDialogBuilder(this@SplashActivity)
                                    .setTitle("Update Required")
                                    .setCancelable(false)
                                    .setMessage(
                                        "Your app new version available on play store," +
                                            "Please update the app"
                                    )

                                    .setPositiveButton(
                                        getString(R.string.updateapp),
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(
                                                dialog: DialogInterface?,
                                                which: Int
                                            ) {
                                                dialog?.dismiss()
                                                // finish only schedules destruction, so the
                                                // startActivity call that follows still runs from
                                                // this activity and opens the store page.
                                                finish()
                                                startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                                                    )
                                                )
                                            }
                                        }
                                    )
                                    .setNegativeButton(
                                        getString(android.R.string.cancel),
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(
                                                dialog: DialogInterface?,
                                                which: Int
                                            ) {
                                                dialog?.dismiss()
                                                // Ends the splash without starting the auth or home
                                                // screen, so the user never gets past start-up on
                                                // this path.
                                                finish()
                                            }
                                        }
                                    )
                                    .show()
                            } else {
                                MaterialAlertDialogBuilder(this@SplashActivity)
                                    .setTitle("Update Required")
                                    .setCancelable(false)
                                    .setMessage(
                                        "Your app new version available on play store," +
                                            "Please update the app"
                                    )

                                    .setPositiveButton(
                                        getString(R.string.updateapp),
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(
                                                dialog: DialogInterface?,
                                                which: Int
                                            ) {
                                                dialog?.dismiss()
                                                finish()
                                                startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                                                    )
                                                )
                                            }
                                        }
                                    )
                                    .setNegativeButton(
                                        getString(R.string.continueapp),
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(
                                                dialog: DialogInterface?,
                                                which: Int
                                            ) {
                                                dialog?.dismiss()
                                                // Continues start-up exactly as if no update had
                                                // been published.
                                                checkIfUserLoggedIn()
                                            }
                                        }
                                    )
                                    .show()
                            }

                        } else {
                            checkIfUserLoggedIn()
                        }
                    } else {

                        // Every fetch failure, including a timeout, goes to the login check
                        // whether or not an exception is attached.
                        if (p0.exception != null) {
                            checkIfUserLoggedIn()
                        } else {
                            checkIfUserLoggedIn()
                        }
                    }

                }

            })

    }


    /**
     * Called on the main thread from the fetch listener or a dialog button; the no-argument
     * Handler binds to that thread's Looper. The auth-key check runs inside the Runnable, so it
     * reads the preference when the 2000 ms delay ends, not at the time of the call.
     */
    internal fun checkIfUserLoggedIn() {
        var prefs = PreferenceHelper(this)
        Handler().postDelayed(Runnable {
            var intent: Intent
            // With no stored auth key the user goes to AuthActivity; with one stored they go
            // straight to HomeActivity.
            if (!prefs.isAuthKey()) {
                intent = Intent(this@SplashActivity, AuthActivity::class.java)
                this@SplashActivity.startActivity(intent)
            } else {
                intent = Intent(this@SplashActivity, HomeActivity::class.java)
                this@SplashActivity.startActivity(intent)
            }
            // Finishing after the start means Back from the next screen does not return to the
            // splash.
            this@SplashActivity.finish()

        }, 2000)
    }

}
