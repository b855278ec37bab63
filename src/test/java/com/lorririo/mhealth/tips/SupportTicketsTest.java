/*
 * Tests support tickets as patient 1 against a fresh stub server per test. Seed ticket 1 is closed
 * and seed ticket 5 is open, and the list shows two tickets. Screens are built with Robolectric
 * from the intents the previous screen started. File-picker results are supplied by writing a file
 * into the cache dir and handing back its file URI. openTicket and current are static so that
 * DownloadsTest and HealthTipsTest can open a conversation and find the shown fragment the same
 * way.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.chat.PhotoViewerActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.support.AddTicketActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.ui.home.support.SupportTicketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.MHealthServer;

/** Support tickets, patient 1 with the seed tickets. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketsTest {

    private MHealthServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Signing in here means every test starts signed in, including the ones that build
        // AddTicketActivity on its own.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The drawer's support item lists the user's tickets, newest first; a row opens its conversation. */
    @Test
    public void drawerListsTicketsAndOpensOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.navView.getMenu().performIdentifierAction(R.id.nav_support_ticket, 0);
        Ui.waitFor(() -> current(home) instanceof SupportTicketFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvSupportTicket);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<String> rows = Ui.rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("Video call has no sound"));
        // Row 1 is the older ticket, 1, which is closed; the asserts check the extras it passes to
        // the conversation screen.
        list.getChildAt(1).findViewById(R.id.card).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SupportTicketDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("support_ticket_id", -1));
        assertEquals("Close", started.getStringExtra("status"));
    }

    /** The toolbar's add item opens the form; a ticket with a PDF attached is sent and then listed. */
    @Test
    public void addTicketWithAttachment() throws Exception {
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        home.navView.getMenu().performIdentifierAction(R.id.nav_support_ticket, 0);
        Ui.waitFor(() -> current(home) instanceof SupportTicketFragment);
        // Home is paused and stopped, as it would be behind the form, so that the restart below
        // brings it back to the foreground.
        homeScreen.pause().stop();
        shadowOf(home).clickMenuItem(R.id.add_ticket);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AddTicketActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AddTicketActivity> add = Robolectric.buildActivity(AddTicketActivity.class, started).setup();
        AddTicketActivity form = add.get();
        // The permission is granted so that addFile goes straight to the picker instead of the
        // prompt.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) form.findViewById(R.id.title)).setText("Cannot open my lab report");
        ((EditText) form.findViewById(R.id.textInputEditText)).setText("The PDF shows a blank page.");
        File pdf = new File(form.getCacheDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 test".getBytes(StandardCharsets.UTF_8));
        form.findViewById(R.id.addFile).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The picked file's name is shown in the form's file field, as the next check shows.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("report.pdf", ((EditText) form.findViewById(R.id.editText)).getText().toString());
        form.findViewById(R.id.button2).performClick();
        Ui.waitFor(form::isFinishing);

        // The list is captured before the restart and is expected to be the same view afterwards.
        RecyclerView list = current(home).requireView().findViewById(R.id.rvSupportTicket);
        homeScreen.restart().start().resume();
        // The third ticket appears only after home resumes, which relies on the fragment reloading
        // on resume.
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(Ui.rows(list).get(0).contains("Cannot open my lab report"));
    }

    /** A user who declines the storage prompt still gets the file picker, which needs no permission. */
    @Test
    public void pickerOpensWhenStorageIsDeclined() {
        AddTicketActivity form = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        form.findViewById(R.id.addFile).performClick();
        shadowOf(form).getNextStartedActivityForResult();   // the system's permission prompt
        // The denial is delivered by calling the callback directly with the form's request code.
        form.onRequestPermissionsResult(AddTicketActivity.PERMISSION_WRITE_EXTERNAL_STORAGE,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull(picker);
        // Even after the denial, the picker opens as a chooser.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
    }

    /** The rule: the form is not sent without a title. */
    @Test
    public void ticketNeedsATitle() {
        AddTicketActivity form = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.textInputEditText)).setText("No title given.");
        form.findViewById(R.id.button2).performClick();
        // The condition is already true; the call gives the form's validation a turn to run before
        // the checks.
        Ui.waitFor(() -> true);
        assertEquals("Title is required", ((TextInputLayout) form.findViewById(R.id.titleInput)).getError());
        assertFalse(form.isFinishing());
    }

    /**
     * A closed ticket shows its conversation and a reopen button; reopened, it takes a reply with a PDF, which
     * the server keeps (the conversation opened again shows it as a file row).
     */
    @Test
    public void reopenAndReplyWithFile() throws Exception {
        // Ticket 1 is closed, with three messages, and a closed ticket hides the send layout.
        SupportTicketDetailActivity detail = openTicket(1, "Close");
        RecyclerView messages = detail.findViewById(R.id.rvSupportTicketMessages);
        Ui.waitFor(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, detail.findViewById(R.id.layoutSend).getVisibility());
        detail.findViewById(R.id.reopenButton).performClick();
        Ui.waitFor(() -> detail.findViewById(R.id.layoutSend).getVisibility() == View.VISIBLE);
        // Once the ticket is reopened, its status label reads Reopen and the send layout shows.
        assertEquals("Reopen", ((TextView) detail.findViewById(R.id.status)).getText().toString());

        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(detail.getCacheDir(), "Receipt.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 receipt".getBytes(StandardCharsets.UTF_8));
        detail.findViewById(R.id.document).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        ((EditText) detail.findViewById(R.id.mtMessage)).setText("Here is the receipt.");
        detail.findViewById(R.id.imgSend).performClick();
        // The reply adds one message, three plus the file.
        Ui.waitFor(() -> messages.getAdapter().getItemCount() == 4);

        // A new screen loads from the server, which proves the reply was stored there, not just
        // added to the local list.
        SupportTicketDetailActivity again = openTicket(1, "Reopen");
        RecyclerView reloaded = again.findViewById(R.id.rvSupportTicketMessages);
        Ui.waitFor(() -> reloaded.getAdapter().getItemCount() == 4);
        // The view type is the row's layout id; the newest row, at 0, uses the file-sender layout.
        assertEquals(R.layout.list_item_support_ticket_file_sender, reloaded.getAdapter().getItemViewType(0));
        assertTrue(Ui.rows(reloaded).get(0).contains("Here is the receipt."));
    }

    /** A picture sent from the gallery shows as a picture, which opens in the photo viewer. */
    @Test
    public void pictureReplyOpensInPhotoViewer() throws Exception {
        SupportTicketDetailActivity detail = openTicket(5, "Open");
        RecyclerView messages = detail.findViewById(R.id.rvSupportTicketMessages);
        Ui.waitFor(() -> messages.getAdapter().getItemCount() == 1);
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = new File(detail.getCacheDir(), "screen.png");
        // A 4 by 4 PNG is enough for the app to treat the reply as a picture.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        detail.findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        detail.findViewById(R.id.imgSend).performClick();
        Ui.waitFor(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals(R.layout.list_item_support_ticket_image_sender, messages.getAdapter().getItemViewType(0));
        Ui.rows(messages);
        messages.getChildAt(0).findViewById(R.id.imageChatFileThumbnail).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the server address of the picture, ending in its file name, and the
        // extension with its leading dot as the type.
        assertTrue(viewer.getStringExtra("url"), viewer.getStringExtra("url").endsWith("/screen.png"));
        assertEquals(".png", viewer.getStringExtra("type"));
    }

    /**
     * Builds the conversation screen for any ticket. The status extra decides whether the send
     * layout shows, and the serial number and name are fixed values.
     */
    static SupportTicketDetailActivity openTicket(int id, String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupportTicketDetailActivity.class)
                .putExtra("support_ticket_id", id).putExtra("support_serialno", 1).putExtra("name", "ticket")
                .putExtra("status", status);
        return Robolectric.buildActivity(SupportTicketDetailActivity.class, intent).setup().get();
    }

    static Fragment current(HomeActivity home) {
        // The shown destination is the primary navigation fragment of the nav host's child
        // manager, not a fragment of the activity's own manager.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
