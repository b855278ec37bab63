/*
 * Tests ChatDetailsActivity against the stub signaling server, with the doctor played by an
 * OtherSide client on its own socket. Each test starts both servers with the default zone at
 * GMT+03:00. chatWithDoctor opens the case's slot now, signs in the doctor and then the patient,
 * opens the chat from the consultations row, and waits until both are logged in. The tests check
 * text and files sent both ways, history on reopen, the PDF picker's permission step, and how a
 * refused login, a later slot and the doctor's form change the screen.
 */
package com.lorririo.mhealth.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.model.User;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.chat.PhotoViewerActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.MHealthServer;
import stubserver.SignalingServer;

/** Chat during a consultation, from the consultation row to the other side's socket and back. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsTest {

    private MHealthServer server;
    private SignalingServer sig;
    private OtherSide doctor;

    @Before
    public void start() throws Exception {
        // Reset before every test, because the time-zone default is JVM-wide and one test switches
        // it to UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        server = Backend.start();
        sig = SignalingServer.start(0, server);
        sig.setVerbose(true);
    }

    @After
    public void stop() {
        // doctor is assigned only in chatWithDoctor, so tests that never call it skip the close.
        if (doctor != null) doctor.close();
        sig.stop();
        server.stop();
    }

    /** The patient opens case 5001 (chat) from the active consultations row. */
    private ChatDetailsActivity openChat() throws Exception {
        ActiveConsultationActivity list = Robolectric.buildActivity(ActiveConsultationActivity.class).setup().get();
        // Rows load asynchronously, so the test waits for the first row before clicking its chat
        // icon.
        RecyclerView rows = list.findViewById(R.id.rvConsultations);
        assertTrue(OtherSide.await(() -> rows.getChildCount() > 0));
        rows.getChildAt(0).findViewById(R.id.ivChat).performClick();
        // Robolectric records the intent instead of starting the activity; building
        // ChatDetailsActivity from it keeps the extras the row passed.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("5001", next.getStringExtra("case_id"));
        return Robolectric.buildActivity(ChatDetailsActivity.class, next).setup().get();
    }

    /** The patient's chat of case 5001 in its slot, with the doctor's side logged in too. */
    private ChatDetailsActivity chatWithDoctor() throws Exception {
        // The slot is opened before either sign-in and before the chat opens, so the screen finds
        // it already current.
        String[] slot = OtherSide.openSlotNow(server, "5001");
        User doc = Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        // The patient signs in last, so preferences hold the patient's session and the chat opens
        // as the patient. The doctor's verify token is taken from the returned User for the socket
        // client.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        ChatDetailsActivity chat = openChat();
        doctor = new OtherSide(sig.url(), "201", "101", "5001", slot[0], slot[1], doc.getVerify_token());
        // Waits until both logins for case 5001 have reached the signaling server, so no message
        // is sent before the doctor's socket is in.
        assertTrue(OtherSide.await(() -> sig.loggedIn("5001").size() == 2));
        return chat;
    }

    @Test
    public void patientAndDoctorExchangeMessages() throws Exception {
        ChatDetailsActivity chat = chatWithDoctor();
        EditText text = chat.findViewById(R.id.mtMessage);
        RecyclerView messages = chat.findViewById(R.id.rvChat);
        text.setText("Hello doctor");
        // Send does nothing until the screen's login is answered; then it sends and empties the box.
        assertTrue(OtherSide.await(() -> chat.findViewById(R.id.imgSend).performClick() && text.length() == 0));
        // Polls until the doctor's client has received a message of type message, then checks its
        // text.
        assertTrue(OtherSide.await(() -> doctor.first("message") != null));
        assertEquals("Hello doctor", doctor.first("message").getString("message"));

        doctor.send(new JSONObject().put("type", "message").put("message", "Hello Amina").put("file", new JSONObject()));
        assertTrue(OtherSide.await(() -> messages.getChildCount() == 2));
        // Row 1 is the incoming message. Incoming text sits in tvNameAvailableTimeSlot, while the
        // patient's own message in row 0 uses tvText, as the history check below also shows.
        TextView last = messages.getChildAt(1).findViewById(R.id.tvNameAvailableTimeSlot);
        assertEquals("Hello Amina", last.getText().toString());

        // opened again, the screen shows both from the server's chat history, with their times
        RecyclerView history = openChat().findViewById(R.id.rvChat);
        assertTrue(OtherSide.await(() -> history.getChildCount() == 2));
        assertEquals("Hello doctor", ((TextView) history.getChildAt(0).findViewById(R.id.tvText)).getText().toString());
        assertEquals("Hello Amina", ((TextView) history.getChildAt(1).findViewById(R.id.tvNameAvailableTimeSlot)).getText().toString());
        // Times use a 12-hour clock with AM or PM, e.g. 02:05 PM.
        assertTrue(((TextView) history.getChildAt(1).findViewById(R.id.tvTimeStamp)).getText().toString()
                .matches("\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void imagesTravelBothWaysAndOpenInThePhotoViewer() throws Exception {
        // Granted up front, so the gallery button goes straight to the picker instead of asking
        // for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatDetailsActivity chat = chatWithDoctor();

        // the patient picks a picture from the gallery and sends it
        File picture = new File(chat.getCacheDir(), "rash.png");
        // Seven bytes are written, so the upload can be checked by its length on the doctor's
        // side.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The click is retried until the activity asks for a result, since the button may do
        // nothing before the screen's login is answered.
        assertTrue(OtherSide.await(() -> {
            chat.findViewById(R.id.gallery).performClick();
            return shadowOf(chat).peekNextStartedActivityForResult() != null;
        }));
        // The picker never runs under Robolectric, so the test hands back the file's URI as its
        // result.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The file name appearing shows that the result was handled before Send is clicked.
        assertTrue(OtherSide.await(() -> "rash.png".equals(
                ((TextView) chat.findViewById(R.id.selectedFileName)).getText().toString())));
        chat.findViewById(R.id.imgSend).performClick();
        assertTrue(OtherSide.await(() -> doctor.first("message") != null));
        JSONObject sent = doctor.first("message").getJSONObject("file");
        assertEquals("image", sent.getString("type"));
        // The URL in the forwarded message serves the upload; reading exactly 7 bytes confirms it
        // arrived whole.
        try (InputStream in = new URL(sent.getString("url")).openStream()) {
            assertEquals(7, in.readAllBytes().length);
        }

        // the doctor answers with a picture; the patient taps it
        doctor.send(new JSONObject().put("type", "message").put("message", "").put("file", new JSONObject()
                .put("type", "image").put("name", "x-ray.jpg").put("file", "AQID")));
        RecyclerView messages = chat.findViewById(R.id.rvChat);
        // The doctor's picture arrives as the second row, after the patient's own.
        assertTrue(OtherSide.await(() -> messages.getChildCount() == 2));
        messages.getChildAt(1).findViewById(R.id.imageChatFileThumbnail).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the file's URL and its extension, here .jpg from x-ray.jpg.
        assertTrue(viewer.getStringExtra("url").endsWith("/x-ray.jpg"));
        assertEquals(".jpg", viewer.getStringExtra("type"));
        // Building the viewer with these extras checks that it starts without throwing.
        Robolectric.buildActivity(PhotoViewerActivity.class, viewer).setup();
    }

    @Test
    public void pdfPickerOpensOnceReadAccessIsGranted() throws Exception {
        ChatDetailsActivity chat = chatWithDoctor();
        // Clicks until a permission request is recorded; the permission is not granted yet at this
        // point.
        assertTrue(OtherSide.await(() -> {
            chat.findViewById(R.id.document).performClick();
            return shadowOf(chat).getLastRequestedPermission() != null;
        }));
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Robolectric records the request but never answers it, so the test grants the permission
        // and calls onRequestPermissionsResult itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Handling the grant must start the picker by itself, with no second click.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals("application/pdf", picker.intent.getType());

        File pdf = new File(chat.getCacheDir(), "referral.pdf");
        // A few bytes are enough, since only the forwarded file type is checked.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        chat.findViewById(R.id.imgSend).performClick();
        assertTrue(OtherSide.await(() -> doctor.first("message") != null));
        assertEquals("pdf", doctor.first("message").getJSONObject("file").getString("type"));
    }

    /** On a phone set to another zone the chat still opens in its slot, whose times are GMT+03:00 like the token's. */
    @Test
    public void slotOpensOnAPhoneInAnotherZone() throws Exception {
        // Overrides the GMT+03:00 set in start; if the slot were judged for another time,
        // chatWithDoctor's wait for both logins would fail.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        chatWithDoctor();
    }

    @Test
    public void refusedLoginEndsTheSession() throws Exception {
        OtherSide.openSlotNow(server, "5001");
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        // Replaces the verify token that signIn stored, so the screen's signaling login is sent
        // with a value the server did not issue.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setVerifyToken("not-the-secret-the-server-handed-out");
        ChatDetailsActivity chat = openChat();
        TextView slotTime = chat.findViewById(R.id.tvSlotTime);
        // The no-session state shows three ways: this text in the slot field, the chat list gone,
        // and the input disabled.
        assertTrue(OtherSide.await(() -> slotTime.getText().toString().equals(chat.getString(R.string.no_session_available))));
        assertEquals(View.GONE, chat.findViewById(R.id.rvChat).getVisibility());
        assertFalse(chat.findViewById(R.id.mtMessage).isEnabled());
    }

    @Test
    public void laterSlotCountsDownWithInputOff() throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        ChatDetailsActivity chat = openChat(); // case 5001 is tomorrow in the seed
        TextView slotTime = chat.findViewById(R.id.tvSlotTime);
        // Without openSlotNow the slot stays tomorrow's, so the countdown starts with 0D or 1D
        // depending on the time of day.
        assertTrue(OtherSide.await(() -> slotTime.getText().toString().startsWith("Next session in 0D")
                || slotTime.getText().toString().startsWith("Next session in 1D")));
        assertFalse(chat.findViewById(R.id.mtMessage).isEnabled());
        // The screen made no signaling login for the case while the slot has not opened.
        assertTrue(sig.loggedIn("5001").isEmpty());
    }

    @Test
    public void doctorOpensTheFormAndComesBack() throws Exception {
        OtherSide.openSlotNow(server, "5001");
        // Only the doctor is signed in, so the chat opens as the doctor and the form button is
        // expected to appear.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        ChatDetailsActivity chat = openChat();
        View form = chat.findViewById(R.id.iVForm);
        assertTrue(OtherSide.await(() -> form.getVisibility() == View.VISIBLE));
        form.performClick();
        // The fragment change is posted, so the looper is idled before checking that the wizard
        // fragment is visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("wizard").isVisible());
        // Back leaves the wizard and shows the fragment tagged chatDetails again.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("chatDetails").isVisible());
    }
}
