/*
 * Robolectric tests of the patient's video-call screen against a stub REST server and a signalling
 * server, both started fresh for each test. Setup fixes the zone and grants permissions. It moves
 * case 5002 into a slot running now, then signs in the doctor and afterwards the patient.
 * `tapVideo` yields the Intent from the consultation row, and `openCall` starts the call with it,
 * waits for the app's login, then logs `OtherSide` in as the doctor. The tests cover signalling,
 * audio restore, out-of-slot screens, a refused login, attachments with their history, and back
 * navigation.
 */
package com.lorririo.mhealth.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.model.User;
import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.MHealthServer;
import stubserver.SignalingServer;

/** Video consultation, from the consultation row through login, offer/answer and ICE to a connected call. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: the list rows down to case 5002 are laid out
public class VideoCallTest {

    private MHealthServer server;
    private SignalingServer sig;
    /**
     * Null until `openCall` runs, which is why teardown checks it.
     */
    private OtherSide doctor;
    private User doc;
    /**
     * Index 0 is the ISO date and index 1 is the "HH:mm-HH:mm" range; both feed the doctor's token
     * and the day shifts in the slot test.
     */
    private String[] slot;

    @Before
    public void start() throws Exception {
        // Matches `OtherSide.ZONE`, so the app and the slot written below read the same clock.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        server = Backend.start();
        sig = SignalingServer.start(0, server);
        // Granted before any activity starts, so the call screen's permission checks pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runs before sign-in so the REST server already holds the running slot when either
        // account loads.
        slot = OtherSide.openSlotNow(server, "5002");
        // The doctor's `User` is kept only for its verify token. The patient signs in last.
        doc = Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
    }

    @After
    public void stop() {
        // Closes the client first, then the signalling server, then the REST server it was given.
        if (doctor != null) doctor.close();
        sig.stop();
        server.stop();
    }

    /** The patient taps the video button of case 5002 in the active consultations; the Intent the app starts. */
    private Intent tapVideo() throws Exception {
        ActiveConsultationActivity list = Robolectric.buildActivity(ActiveConsultationActivity.class).setup().get();
        // The list fills asynchronously. The row is looked up again after waiting because `await`
        // only reports whether it appeared.
        assertTrue(OtherSide.await(() -> row(list.findViewById(R.id.rvConsultations), "5002") != null));
        row(list.findViewById(R.id.rvConsultations), "5002").findViewById(R.id.ivVideo).performClick();
        // Robolectric records the Intent without starting the activity, so callers build the call
        // screen from it themselves.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("5002", next.getStringExtra("case_id"));
        return next;
    }

    /** The call screen logged in and waiting, then the doctor's side logged in too. */
    private VideoCallActivity openCall() throws Exception {
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, tapVideo()).setup().get();
        TextView waiting = call.findViewById(R.id.nextSessionText);
        // The waiting message means the app has logged in for the slot and is waiting for the
        // other side.
        assertTrue(OtherSide.await(() -> waiting.getText().toString().equals(call.getString(R.string.waiting_message))));
        // The ids are the patient's in reverse: user 201 is calling 101 on the same case and slot.
        doctor = new OtherSide(sig.url(), "201", "101", "5002", slot[0], slot[1], doc.getVerify_token());
        // Two logins on case 5002 mean both sides are in the room, so signalling can begin.
        assertTrue(OtherSide.await(() -> sig.loggedIn("5002").size() == 2));
        return call;
    }

    @Test
    public void peersConnectThroughOfferAnswerAndIce() throws Exception {
        VideoCallActivity call = openCall();
        // The test expects "ready" from the doctor's side to make the app create and send its
        // offer.
        doctor.send(new JSONObject().put("type", "ready"));
        // the app's offer and its ICE candidate reach the doctor's side in the app's message shapes
        assertTrue(OtherSide.await(() -> doctor.first("offer") != null && doctor.first("candidate") != null));
        // The offer arrives nested under "offer", and its own "type" is "offer".
        assertEquals("offer", doctor.first("offer").getJSONObject("offer").getString("type"));
        JSONObject sent = doctor.first("candidate").getJSONObject("candidate");
        assertTrue(sent.has("sdpMid") && sent.has("sdpMLineIndex") && sent.has("candidate"));

        // the doctor's side answers and sends its candidate, as the app on the other phone does
        doctor.send(new JSONObject().put("type", "answer").put("answer",
                new JSONObject().put("type", "answer").put("sdp", "the doctor's answer")));
        doctor.send(new JSONObject().put("type", "candidate").put("candidate", new JSONObject()
                .put("candidate", "candidate:1 1 udp 1 doctor.local 50001 typ host").put("sdpMLineIndex", 0)
                .put("sdpMid", "0")));
        // the doctor's stream is shown and the waiting message is gone
        assertTrue(OtherSide.await(() -> call.findViewById(R.id.timer).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, call.findViewById(R.id.remote_gl_surface_view).getVisibility());

        doctor.send(new JSONObject().put("type", "hangup"));
        // After the doctor's hangup, the screen finishes and a hangup also arrives back on the
        // doctor's side.
        assertTrue(OtherSide.await(() -> call.isFinishing() && doctor.first("hangup") != null));
    }

    @Test
    public void hangingUpGivesBackTheAudioSettings() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        VideoCallActivity call = openCall();
        // The call screen switches audio to communication mode while it is open.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        call.findViewById(R.id.hangUpButton).performClick();
        assertTrue(call.isFinishing());
        // Checked right after the click with no waiting, so restoring the audio mode and turning
        // the speaker off must happen inside the click handling.
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void slotNotRunningCountsDownOrEndsWithoutLogin() throws Exception {
        Intent tap = tapVideo();
        // The slot moves after the Intent was taken, so the screen's outcome can only follow what
        // the server now holds. Tomorrow's slot gives a countdown.
        server.setConsultationSlot("5002", LocalDate.parse(slot[0]).plusDays(1).toString(), slot[1]);
        VideoCallActivity later = Robolectric.buildActivity(VideoCallActivity.class, tap).setup().get();
        TextView laterText = later.findViewById(R.id.nextSessionText);
        assertTrue(OtherSide.await(() -> laterText.getText().toString().startsWith("Next session in ")));

        // Yesterday's slot shows the no-session text instead. The same Intent is reused for a
        // fresh activity.
        server.setConsultationSlot("5002", LocalDate.parse(slot[0]).minusDays(1).toString(), slot[1]);
        VideoCallActivity ended = Robolectric.buildActivity(VideoCallActivity.class, tap).setup().get();
        TextView endedText = ended.findViewById(R.id.nextSessionText);
        assertTrue(OtherSide.await(() -> endedText.getText().toString().equals("No Upcoming Session Found")));
        // Neither screen logs in to the signalling server when the slot is not running.
        assertTrue(sig.loggedIn("5002").isEmpty());
    }

    @Test
    public void refusedLoginClosesTheCallWithTheReason() throws Exception {
        // The stored secret no longer matches the one the server issued, so the app's signed login
        // is refused.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setVerifyToken("not-the-secret-the-server-handed-out");
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, tapVideo()).setup().get();
        assertTrue(OtherSide.await(call::isFinishing));
        // The refusal reason reaches the user as a toast before the screen finishes.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid token"));
    }

    @Test
    public void attachmentsReachTheOtherSideAndStayForThePastCall() throws Exception {
        VideoCallActivity call = openCall();
        // Opens the attachment screen inside the call activity.
        call.findViewById(R.id.shareButton).performClick();
        RecyclerView files = call.findViewById(R.id.rvAttachments);
        File picture = new File(call.getCacheDir(), "wound.png");
        // Five bytes are enough; the download below checks that the same length comes back from
        // the server.
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4, 5});
        // The gallery click repeats inside the wait until a picker request is recorded, because
        // the first click may come before the screen is ready.
        assertTrue(OtherSide.await(() -> {
            call.findViewById(R.id.gallery).performClick();
            return shadowOf(call).peekNextStartedActivityForResult() != null;
        }));
        // The activity result is delivered by hand, carrying a file Uri for the cached picture.
        shadowOf(call).receiveResult(shadowOf(call).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Sharing uploads the file, announces it to the other side, and adds one row locally.
        assertTrue(OtherSide.await(() -> doctor.first("attachment") != null && files.getChildCount() == 1));
        JSONObject shared = doctor.first("attachment").getJSONObject("message");
        assertEquals("image", shared.getString("type"));
        try (InputStream in = new URL(shared.getString("url")).openStream()) {
            assertEquals(5, in.readAllBytes().length);
        }
        // The doctor's pdf reuses the picture's URL with the file name replaced and goes only over
        // the socket. It adds a second row on the open call.
        doctor.send(new JSONObject().put("type", "attachment").put("message", new JSONObject().put("type", "pdf")
                .put("url", shared.getString("url").replace("wound.png", "plan.pdf")).put("timeStamp", "1700000000")));
        assertTrue(OtherSide.await(() -> files.getChildCount() == 2));

        // afterwards My treatments opens the call's files (is_from_past) from the server's history
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_treatments, 0);
        // The drawer loads the list asynchronously, so the test waits for the 5002 row before
        // clicking.
        assertTrue(OtherSide.await(() -> row(home.findViewById(R.id.rvOrders), "5002") != null));
        row(home.findViewById(R.id.rvOrders), "5002").findViewById(R.id.ivVideo).performClick();
        Intent past = shadowOf(home).getNextStartedActivity();
        assertTrue(past.getBooleanExtra("is_from_past", false));
        VideoCallActivity pastCall = Robolectric.buildActivity(VideoCallActivity.class, past).setup().get();
        RecyclerView history = pastCall.findViewById(R.id.rvAttachments);
        // The past call's history is expected to hold one file, not two: the pdf that was only
        // announced over the socket is not expected there.
        assertTrue(OtherSide.await(() -> history.getChildCount() == 1));
        // In past mode no call fragment is added; only the attachments show.
        assertNull(pastCall.getSupportFragmentManager().findFragmentByTag("videocall"));
    }

    @Test
    public void backFromTheAttachmentsShowsTheCallAgainAndBackFromTheCallLeavesIt() throws Exception {
        // No doctor side is needed here: navigation works while the screen is still waiting.
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, tapVideo()).setup().get();
        call.findViewById(R.id.shareButton).performClick();
        call.findViewById(R.id.ivBack).performClick();   // the attachment screen's back arrow
        // The back arrow hides the attachment fragment rather than removing it, and the call
        // fragment shows again.
        assertTrue(call.getSupportFragmentManager().findFragmentByTag("videocall").isVisible());
        assertTrue(call.getSupportFragmentManager().findFragmentByTag("attachment").isHidden());
        // With the attachments already hidden, back leaves the activity instead of switching
        // fragments.
        call.onBackPressed();
        assertTrue(call.isFinishing());
    }

    /** The list row that shows the text somewhere. */
    private static View row(RecyclerView list, String text) {
        // A null list, before the view exists, gives null. Only laid-out children are searched,
        // which is why a tall screen is configured.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // Android matches text by case-insensitive containment, so "5002" also matches a
            // longer text that contains it.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }
}
