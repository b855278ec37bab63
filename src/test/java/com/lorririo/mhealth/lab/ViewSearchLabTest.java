/*
 * Robolectric tests that reach the lab-results screen from My Treatments by clicking the lab icon
 * on order 5003's row. The first uploads a report, checks the results list and the file dialog,
 * grants storage permission and confirms a download. It then reads the URL queued with
 * DownloadManager back from the stub server. The second ends the session on the server between
 * listing the orders and opening the results, and checks that OK on every refusal starts
 * AuthActivity.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.MHealthServer;

/** The patient reads the lab results of a consultation from My Treatments and downloads a report file. */
@RunWith(RobolectricTestRunner.class)
public class ViewSearchLabTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void labResultsOfAnOrder() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        uploadReport(server, "cbc.pdf");
        HomeActivity home = home();
        drawer(home, R.id.nav_my_treatments);
        RecyclerView orders = home.findViewById(R.id.rvOrders);
        // The orders load asynchronously; the row with id 5003 is waited for before its lab icon
        // is clicked.
        waitFor(() -> row(orders, "5003") != null);
        row(orders, "5003").findViewById(R.id.ivLabReports).performClick();
        ViewSearchLabActivity results = next(home, ViewSearchLabActivity.class);
        RecyclerView list = results.findViewById(R.id.rvViewReports);
        waitFor(() -> text(list, "Complete blood count") != null);
        assertNotNull(text(list, "Completed"));
        shown(list, R.id.ivLabReports).performClick();
        // Runs the click's pending work before the latest dialog is read.
        idle();
        Dialog files = ShadowDialog.getLatestDialog();
        assertNotNull(text(files.getWindow().getDecorView(), "cbc.pdf"));

        // Granted before the download click, so the test follows the path where the permission is
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shown(files.getWindow().getDecorView(), R.id.imgFileDownload).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        DownloadManager downloads = (DownloadManager) results.getSystemService(Context.DOWNLOAD_SERVICE);
        // The newest queued request is this click's; with one request the index is 1 - 1 = 0.
        Uri url = shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri();
        // Fetching the queued URL from the stub server checks that it serves the uploaded report's
        // bytes.
        try (InputStream in = new URL(url.toString()).openStream()) {
            assertEquals("%PDF-1.4 result", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The session ends before the results open: every refusal the screen shows signs the patient out on OK. */
    @Test
    public void endedSessionSignsOut() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        HomeActivity home = home();
        drawer(home, R.id.nav_my_treatments);
        RecyclerView orders = home.findViewById(R.id.rvOrders);
        waitFor(() -> row(orders, "5003") != null);
        // The session ends only after the list has loaded, so only the calls made by the results
        // screen meet it.
        api(server, "/site/log-out", "");
        row(orders, "5003").findViewById(R.id.ivLabReports).performClick();
        ViewSearchLabActivity results = next(home, ViewSearchLabActivity.class);
        // All three refusals are waited for before any is pressed, so the loop sees every one.
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 3);
        for (Dialog refusal : ShadowDialog.getShownDialogs()) {
            ((AlertDialog) refusal).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // getNextStartedActivity consumes the intent, so each refusal must start the sign-in
            // screen on its own.
            Intent signIn = shadowOf(results).getNextStartedActivity();
            // A missing start is mapped to null, so it fails the assertion instead of throwing a
            // NullPointerException.
            assertEquals(AuthActivity.class.getName(), signIn == null ? null : signIn.getComponent().getClassName());
        }
    }
}
