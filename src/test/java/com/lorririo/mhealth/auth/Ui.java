/*
 * Static helpers the UI tests use to drive screens and observe their effects. Actions such as
 * type, click and confirmDialog change views, and click and confirmDialog then idle the main
 * looper. waitFor polls a condition and drains the looper between checks, so work posted back
 * after server responses gets run. Readers return the current navigation destination, the top
 * showing dialog, text anywhere in the window, or the next started activity; post makes a raw
 * request the way another client would.
 */
package com.lorririo.mhealth.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.lorririo.mhealth.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stubserver.MHealthServer;

/** Test support for the sign-in and home tests: waits on the looper and the server, reads what the screen shows. */
public final class Ui {

    private Ui() {
    }

    /** Runs the main looper (the server and coroutines run on their own threads) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A fixed 15 s wall-clock limit. On timeout the message of any showing dialog is included,
        // so the failure shows what the screen reported.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; dialog: " + dialogMessage());
            }
            // idle runs everything already posted to the main looper; the sleep lets other threads
            // finish and post more before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after success, so work posted in the same pass as the awaited change has
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly without idling, so work the change posts waits for the next idle or
     * click.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Click handlers can post work; idling here lets a synchronous navigation show in the very
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The destination id AuthActivity's or HomeActivity's navigation host shows. */
    public static int destination(Activity a) {
        // getCurrentDestination() is null before a graph is set, which makes this throw a
        // NullPointerException.
        return Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** The dialog shown last of those still showing, or null. */
    public static Dialog showingDialog() {
        Dialog latest = null;
        // The shadow lists dialogs that are no longer showing too, so the last one in the list
        // that still shows is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                latest = d;
            }
        }
        return latest;
    }

    /** The message of the dialog shown last of those still showing, or null when none is showing. */
    public static String dialogMessage() {
        Dialog d = showingDialog();
        // Looks up the platform message id; a dialog without such a view yields null, just as no
        // dialog does.
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Presses the positive button of the dialog shown last of those still showing. */
    public static void confirmDialog() {
        ((androidx.appcompat.app.AlertDialog) showingDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The cast fails for any dialog that is not an androidx AlertDialog, and a null from
        // showingDialog throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when a view showing this text (e.g. a Snackbar's) is in the activity's window. */
    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    private static boolean find(View v, String text) {
        // A matching view that is not shown returns false, and the search continues with its
        // siblings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The activity the given one started last (waits for it). */
    public static Intent nextStarted(Activity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda. getNextStartedActivity
        // consumes each intent, so a second call returns the one after it.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A form POST to the server as another device would make it (authKey null: signed out); the HTTP code and body. */
    public static String post(MHealthServer server, String path, String form, String authKey) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (authKey != null) {
            // The signed-in client's auth key travels in this header; leaving it out makes the
            // request as a signed-out client.
            c.setRequestProperty("X-authorization", authKey);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        // HttpURLConnection gives error bodies only through getErrorStream, so the stream is
        // chosen by status. The result starts with the code, e.g. "200 " followed by the body.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return code + " " + s.useDelimiter("\\A").next();
        }
    }
}
