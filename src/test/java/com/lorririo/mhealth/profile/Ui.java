/*
 * Helpers the profile tests share for acting on screens under Robolectric, where server replies
 * come in on other threads and take effect only once the main looper runs. waitFor is the core;
 * click, tap and waitForRows build on it, while type, pick and answer act at once and expect the
 * screen to be ready. setUpDevice must run before any picker is opened, and each picker tap needs
 * exactly one answer. post reads the server's state without going through the app.
 */
package com.lorririo.mhealth.profile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import stubserver.MHealthServer;

/** What a person does on these screens: wait for the screen, type, pick from a drop-down, have a file to pick. */
final class Ui {

    private Ui() {
    }

    /** What a device has for these screens: camera and storage permissions granted, a document picker installed. */
    static void setUpDevice() throws IntentFilter.MalformedMimeTypeException {
        // Granted on the shadow application, so the app's permission checks pass with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ComponentName picker = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        // The filter matches an openable GET_CONTENT request for any MIME type, so such a request
        // resolves to this picker.
        pm.addIntentFilterForActivity(picker, filter);
    }

    /** Runs the main looper (and its clock) until the condition holds, at most 15 s. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 300 rounds of 50 ms give 15 s on the looper clock; the 20 ms real sleep between rounds,
        // up to 6 s in all, lets background threads deliver.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is first tested after one 50 ms advance, never before.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Reached only after all 300 rounds failed; the message names what was awaited.
        fail("timed out waiting for " + what);
    }

    /** Waits for the view to be on screen, then taps it. */
    static void click(Activity activity, int id) throws InterruptedException {
        // isShown needs the view and every ancestor visible, so a view on a hidden step is waited
        // for rather than clicked.
        waitFor("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null
                && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main thread before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of a dialog. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the drop-down to hold more than its "Select" row. */
    static void waitForRows(Activity activity, int id) throws InterruptedException {
        waitFor("rows of " + activity.getResources().getResourceEntryName(id), () -> {
            AutoCompleteTextView v = activity.findViewById(id);
            return v != null && v.getAdapter() != null && v.getAdapter().getCount() > 1;
        });
    }

    /** The text view under root showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, so when several views show the same text the first one
            // in that order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a view under root showing this text (a row, a button, a Snackbar), then taps it. */
    static void tap(View root, String text) throws InterruptedException {
        waitFor("\"" + text + "\"", () -> find(root, text) != null);
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the drop-down row showing this text. */
    static void pick(Activity activity, int id, String text) {
        AutoCompleteTextView view = activity.findViewById(id);
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(text)) {
                // false keeps the text change from filtering the list.
                view.setText(text, false);
                // Calls the screen's own row listener directly, with a null parent and both
                // position and id set to i.
                view.getOnItemClickListener().onItemClick(null, view, i, i);
                return;
            }
        }
        // Reached when no row's string value equals the text exactly.
        fail("no row " + text);
    }

    /** Answers the picker (chooser) the screen started last with this file. */
    static void answer(Activity activity, File file) {
        // Takes the next recorded start-for-result off the queue, so a second answer needs a
        // second picker tap.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A file of this size in the app's cache folder, as a picker would hand it over. */
    static File file(String name, int bytes) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The content is all zero bytes; only the length changes between tests, and a reused
            // name overwrites the earlier file.
            out.write(new byte[bytes]);
        }
        return f;
    }

    /** The server's answer to a signed-in user's form POST (what the server holds now). */
    static String post(MHealthServer server, String path, String authKey, String form) throws IOException {
        // The path goes after the server's API prefix, so callers pass paths such as
        // /doctor/get-profile.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-authorization", authKey);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so a refused request fails the
        // test instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
