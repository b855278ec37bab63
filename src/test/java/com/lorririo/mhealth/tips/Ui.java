/*
 * Helpers for the Robolectric tests in this package: they run the main looper until something
 * asynchronous shows up, read what a RecyclerView renders, send requests straight to the stub
 * server, and find the alert dialog shown last. waitFor is the shared loop that rows-waiting
 * callers and dialogSaying rely on: it idles the main looper so posted callbacks run, then tests a
 * condition, pausing between rounds so background threads and the server can finish their work.
 * rows and layout give views a fixed 1080 by 4000 pixel size, so a list creates and binds its rows
 * for a known height before its texts are read.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test support for this folder: waits on the looper and the server, reads what a list shows. */
final class Ui {

    private Ui() {
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) {
        // The condition is tested before the deadline, so a condition that already holds always
        // passes, and one last test runs after the 10 s are up; fail throws, which is what ends
        // the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs everything already posted to the main looper, such as results that
            // background threads hand back through a Handler.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The pause lets worker threads and the server make progress between rounds; an
                // interrupt becomes an assertion failure rather than being swallowed.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out at a phone's size, lets its bindings run and returns the texts of its rows, row by row. */
    static List<String> rows(RecyclerView list) {
        layout(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows' bindings run on the next frame
        // A second pass places the rows again after the bindings that ran during the idle time.
        layout(list);
        List<String> rows = new ArrayList<>();
        // Only the list's attached children are read, so rows beyond the 4000-pixel height are
        // left out; each row's visible texts are joined with '|' in view order, e.g. "A|B|".
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** A signed-in form POST to the server (for what happens outside the app, e.g. the session ending). */
    static int post(MHealthServer server, String path, String authKey, String form) throws IOException {
        // API_PREFIX sits between the base URL and path, so path is the part after it; form must
        // already be URL-encoded and is sent as is in UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-authorization", authKey);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Only the status code comes back; the body is never read.
        return c.getResponseCode();
    }

    /** The dialog shown last, once it is showing with this text in its message. */
    static AlertDialog dialogSaying(String text) {
        // getLatestDialog is read afresh on every round, so a newer dialog replaces an older one;
        // the instanceof check keeps date pickers and other non-androidx dialogs from matching.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && message(ShadowDialog.getLatestDialog()).contains(text));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog shown last, once it is showing. */
    static AlertDialog dialogShowing() {
        // Every message contains the empty string, so this matches any showing AlertDialog, even
        // one without a message view, since message gives "" then.
        return dialogSaying("");
    }

    static String message(Dialog dialog) {
        // A dialog with no android.R.id.message view, such as a list dialog, yields "".
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Lays the view out at a phone's size (a list then holds its rows, a spinner its selected view). */
    static void layout(View v) {
        // EXACTLY specs force this size whatever the view's own layout params ask for.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private static void texts(View v, StringBuilder out) {
        // Visibility is checked per view: a visible TextView inside a GONE parent is still read,
        // and TextView subclasses such as buttons count too.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
