/*
 * Robolectric tests of the lab report request screen for case 5003: approving and denying two
 * requested labs, uploading a picked file and deleting it, and the message for a file that can't
 * be read. open builds the screen straight from an intent and waits for its first row. pickFile
 * grants the permission and registers a resolvable picker before tapping upload, so the app can
 * start a chooser. Results are fed back with receiveResult, and each step that calls the server is
 * followed by waitFor on the dialog or row it changes.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubserver.MHealthServer;

/** The patient answers a lab prescription: allows or denies the labs asked, uploads and deletes own report files. */
@RunWith(RobolectricTestRunner.class)
public class LabReportRequestTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    private LabReportRequestActivity open() throws Exception {
        // Extras carry case 5003 and isViewFragment as true. The wait below returns only after the
        // server's rows are bound, so callers start from a loaded list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabReportRequestActivity.class)
                .putExtra("case_id", "5003").putExtra("isViewFragment", true);
        LabReportRequestActivity activity = Robolectric.buildActivity(LabReportRequestActivity.class, intent).setup().get();
        waitFor(() -> text(activity.findViewById(R.id.rvReportList), "Complete blood count") != null);
        return activity;
    }

    @Test
    public void allowOneLabDenyTheOther() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        // Asks for labs 1 and 2 on consult 1 through the API, giving two pending rows: the first
        // gets allowed and the second denied.
        api(server, "/patient-lab/submit-lab-request", "lab_consult_id=1&lab_id=1,2");
        LabReportRequestActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvReportList);
        waitFor(() -> text(list, "Hodan Diagnostic Centre") != null);
        // shown returns the first visible Allow button, so this approves the first row. The other
        // row still reads Requested afterwards.
        shown(list, R.id.btnAllow).performClick();
        waitFor(() -> text(list, "Approved") != null);
        assertNotNull(text(list, "Requested"));
        // With the first row answered, the first shown Deny belongs to the second row.
        shown(list, R.id.btnDeny).performClick();
        waitFor(() -> text(list, "Denied") != null);
        // Neither row offers Allow once each has an answer.
        assertNull(shown(list, R.id.btnAllow));
    }

    @Test
    public void uploadThenDeleteOwnReport() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabReportRequestActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvReportList);
        Application app = RuntimeEnvironment.getApplication();
        // pickFile returns the chooser the upload tap started. receiveResult needs that exact
        // intent to route the reply to its request.
        Intent chooser = pickFile(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Writes a small file in the app cache whose bytes begin with a PDF header, then answers
        // the chooser with its file URI.
        File file = new File(app.getCacheDir(), "cbc-result.pdf");
        Files.write(file.toPath(), "%PDF-1.4 blood count".getBytes());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The app asks to confirm the count of picked files before uploading.
        assertNotNull(text(confirm.getWindow().getDecorView(), "You have selected 1 file"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Document Upload Successfully") != null);
        // The success dialog is dismissed, so the next latest dialog is the file list, not this
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        // The reports icon shows once the row has an uploaded file. The final wait checks it
        // vanishes again after the delete.
        waitFor(() -> shown(list, R.id.ivLabReports) != null);

        shown(list, R.id.ivLabReports).performClick();
        idle();
        Dialog files = ShadowDialog.getLatestDialog();
        assertNotNull(text(files.getWindow().getDecorView(), "cbc-result.pdf"));
        // Deleting asks for confirmation first; confirming calls the server and shows the deleted
        // message.
        shown(files.getWindow().getDecorView(), R.id.imgDeleteDoc).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(text(sure.getWindow().getDecorView(), "Are you sure want to delete this document"));
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The document has been deleted.") != null);
        waitFor(() -> shown(list, R.id.ivLabReports) == null);
    }

    /** A picked file that cannot be read gives a message, not a crash. */
    @Test
    public void unreadableFileGivesAMessage() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabReportRequestActivity activity = open();
        Intent chooser = pickFile(activity);
        // No provider serves this content URI in the test, so reading the file's details fails.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://files.gone/document/7")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the pick starts reading the file. After idle, the failure has to show as text
        // on the screen rather than as an exception.
        idle();
        assertNotNull(text(activity.getWindow().getDecorView(), "Extracting file information failed."));
    }

    /** Grants storage, offers a file picker and taps the first request's upload; returns the chooser started. */
    private static Intent pickFile(LabReportRequestActivity activity) {
        Application app = RuntimeEnvironment.getApplication();
        // Storage is granted up front, so the upload tap goes straight to the picker instead of a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registered with the package manager so the app's get-content intent resolves to a
        // picker. The action, category and type string are expected to match the intent the app
        // builds.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*|application/pdf|application/docx|application/xlsx|application/pptx");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "files";
        picker.activityInfo.name = "files.Picker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, picker);
        // Taps the first shown upload icon in the report list.
        shown(activity.findViewById(R.id.rvReportList), R.id.ivUpload).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
