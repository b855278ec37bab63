/*
 * Provides Activity and Context extensions that show Material alert dialogs or a Snackbar for
 * errors, logout, retry and cancellation reasons. Each builds its dialog or Snackbar, wires
 * buttons that dismiss, finish the activity, go back or call a listener, and shows it at once.
 * Logout wipes stored preferences but keeps the Firebase token, then restarts at AuthActivity in a
 * fresh task.
 */
package com.lorririo.mhealth.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.ui.auth.AuthActivity

fun Activity.onLogoutOrUnAuthorize(message: String) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage(message).setCancelable(false)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            di.dismiss()

            /**
             * Clear Shared Preference Data (keeping the Firebase token) & Call login Activity
             */
            val prefHelper = PreferenceHelper(this)
            // Read the token before clearing, since clearPref would otherwise drop it; writing it
            // back right after keeps the Firebase token through logout.
            val firebaseToken = prefHelper.getFirebaseToken()
            prefHelper.clearPref()
            prefHelper.setFirebaseToken(firebaseToken)

            val intent = Intent(this, AuthActivity::class.java)
            // CLEAR_TASK, which works only together with NEW_TASK, removes every activity in the
            // current task, so Back from AuthActivity cannot return to signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            this.finish()
        }
        .show()
}

/**
 * This function and the extension would both compile to a static onLogoutOrUnAuthorize(Activity,
 * String) in the same class; the distinct JVM name avoids that clash for Java callers.
 */
@JvmName("onLogoutOrUnAuthorizeOf")
fun onLogoutOrUnAuthorize(ctx: Activity, message: String) = ctx.onLogoutOrUnAuthorize(message)

/**
 * The listener runs only on OK; Cancel, Back or tapping outside closes the dialog without calling
 * it, because this dialog stays cancelable.
 */
fun Activity.onLogout(message: String, listener: () -> Unit) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            di.dismiss()
            listener()
        }
        .setNegativeButton(getString(android.R.string.cancel)) { di, i ->
            di.dismiss()
        }
        .show()
}

@JvmName("onLogoutOf")
fun onLogout(ctx: Activity, message: String, listener: () -> Unit) = ctx.onLogout(message, listener)

/**
 * Error Handeling Function
 */

fun Context.showError(view: View, error: String) {
    // The Context receiver is unused; Snackbar attaches to a parent it finds from the given view.
    Snackbar.make(view, error, Snackbar.LENGTH_SHORT)
        .show()
}

@JvmName("showErrorOf")
fun showError(ctx: Context, view: View, error: String) = ctx.showError(view, error)

fun Context.showErrorDialog(error: String) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setCancelable(false)
        .setMessage(error)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            di.dismiss()
        }
        .show()
}

@JvmName("showErrorDialogOf")
fun showErrorDialog(ctx: Context, error: String) = ctx.showErrorDialog(error)

fun Context.showRetryDialog(error: String) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage(error)
        .setPositiveButton(getString(R.string.retry)) { di, i ->
            di.dismiss()
            // Retry dismisses and reopens this same dialog with the same message and does no other
            // work, so Back or tapping outside is the way to leave it.
            showRetryDialog(error)
        }
        .show()
}

/**
 * OK finishes the passed activity without dismissing first; setCancelable(false) makes that button
 * the only way out.
 */
fun Context.showErrorDialogCloseApp(error: String, activity: Activity) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setCancelable(false)
        .setMessage(error)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            activity.finish()
        }
        .show()
}

fun Context.showErrorDialogTitle(message: String, title: String) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.cancel)) { di, i ->
            di.dismiss()

        }
        .show()
}


fun Context.showErrorCloseDialog(error: String, activity: Activity) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage(error)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            di.dismiss()
            // After dismissing, OK makes the activity react as if Back were pressed.
            activity.onBackPressed()
        }
        .show()
}

@JvmName("showErrorCloseDialogOf")
fun showErrorCloseDialog(ctx: Context, error: String, activity: Activity) = ctx.showErrorCloseDialog(error, activity)

fun Context.showDialogWithOption(error: String, listener : (option:Boolean)->Unit) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.app_name))
        .setMessage(error)
        .setPositiveButton(getString(android.R.string.ok)) { di, i ->
            listener.invoke(true)
            // The listener only ever receives true, before the dialog closes; there is no negative
            // button.
            di.dismiss()
        }
        .show()


}

fun Context.showCancellationReasonDialog(error: String?) {
    // The setup lambda fills the cancel-reason field with the given text, which may be null, and
    // makes Submit only close the dialog.
    createAlertDialogCustom(this, R.layout.dialog_cancel_reason, false) { view, alert ->
        view.findViewById<TextInputEditText>(R.id.tvCancelReason).setText(error)
        view.findViewById<Button>(R.id.btSubmit).setOnClickListener {
            alert.dismiss()
        }
    }.show()
}

@JvmName("showCancellationReasonDialogOf")
fun showCancellationReasonDialog(ctx: Context, error: String?) = ctx.showCancellationReasonDialog(error)
