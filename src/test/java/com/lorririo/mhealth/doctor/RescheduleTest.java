/*
 * Drives the doctor's reschedule flow against the stub server. The reschedule drawer item lists
 * booked case 5001, and its reschedule icon starts RescheduleSlotActivity, which the test builds
 * by hand from the captured intent. The test moves that screen one day on and picks a free slot.
 * The confirm dialog first refuses an empty purpose and stays open, then accepts a reason. The
 * screen finishing and the patient's last SMS carrying that reason show the change reached the
 * server.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** The doctor moves a booked consultation to a free slot of the next day. */
@RunWith(RobolectricTestRunner.class)
public class RescheduleTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorReschedulesConsultation() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        drawer(home, R.id.nav_reschedule);
        RecyclerView rows = home.findViewById(R.id.rvOrders);
        waitFor(() -> row(rows, "5001") != null);
        row(rows, "5001").findViewById(R.id.ivReschedule).performClick();
        // A one-element array lets the waitFor lambda store the intent it finds, because a lambda
        // can only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        RescheduleSlotActivity slots = Robolectric.buildActivity(RescheduleSlotActivity.class, started[0]).setup().get();
        RecyclerView free = slots.findViewById(R.id.rvConsultRequest);
        waitFor(() -> free.getChildCount() > 0); // today's slots
        slots.findViewById(R.id.ivNext).performClick();
        // Both labels must be present, which tells the next day's rows apart from today's;
        // clicking earlier would hit the old list.
        waitFor(() -> text(free, "Booked") != null && text(free, "Available") != null);
        text(free, "Available").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mbConfirm).performClick();
        EditText message = dialog.findViewById(R.id.aePurpose);
        assertTrue(dialog.isShowing());
        // String.valueOf turns a null error into the text null, so a missing error fails this
        // comparison instead of throwing.
        assertEquals(slots.getString(R.string.required_message_error), String.valueOf(message.getError()));
        message.setText("I am in surgery at that hour.");
        dialog.findViewById(R.id.mbConfirm).performClick();
        waitFor(slots::isFinishing);
        assertTrue(server.lastSms("0611000101").contains("I am in surgery at that hour."));
    }
}
