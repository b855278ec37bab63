/*
 * Exercises the doctor's availability grid inside HomeActivity against the stub server. The first
 * test reaches the grid from the agenda card, moves to tomorrow and toggles the free 09:00 row. It
 * then tries the 10:00 row, which holds a consultation, and expects a refusal dialog with the
 * label unchanged. The second test reaches the grid from the drawer and switches the slot length
 * from 30 to 15 minutes. It expects the app to refuse and to restore both the 30-minute rows and
 * the dropdown's text.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** From the dashboard's agenda card the doctor drops a free slot; a booked one cannot be dropped. */
@RunWith(RobolectricTestRunner.class)
public class SlotAvailabilityTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorTogglesOwnSlots() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        home.findViewById(R.id.cardMyAgenda).performClick();
        idle();
        RecyclerView slots = home.findViewById(R.id.rvAvailability);
        waitFor(() -> row(slots, "09:00-09:30") != null);
        home.findViewById(R.id.ivNext).performClick();
        // LocalDate.toString gives the ISO year-month-day form, which the date button is expected
        // to show once the next day has loaded.
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        waitFor(() -> text(home.findViewById(R.id.mbSelectDate), tomorrow) != null);
        text(row(slots, "09:00-09:30"), "Available").performClick();
        // A successful toggle swaps the row's Available label for Set Your Availability.
        waitFor(() -> text(row(slots, "09:00-09:30"), "Set Your Availability") != null);
        // tomorrow 10:00 holds consultation 5001
        text(row(slots, "10:00-10:30"), "Available").performClick();
        waitFor(() -> dialogMessage() != null);
        assertTrue(dialogMessage().contains("booked"));
        assertNotNull(text(row(slots, "10:00-10:30"), "Available"));
    }

    @Test
    public void slotTypeStaysWhileConsultationsAreBooked() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        drawer(home, R.id.nav_slot_availability);
        RecyclerView slots = home.findViewById(R.id.rvAvailability);
        waitFor(() -> row(slots, "09:00-09:30") != null);
        AutoCompleteTextView type = home.findViewById(R.id.slotTypeAutoComplete);
        assertEquals("30 Minutes", type.getText().toString());
        type.showDropDown();
        idle();
        // The dropdown must be showing and the looper idled before an index can be selected; index
        // 1 is the second entry, and performCompletion applies it as a user pick would.
        type.setListSelection(1);
        idle();
        type.performCompletion(); // 15 Minutes
        waitFor(() -> row(slots, "09:00-09:15") != null);
        text(row(slots, "09:00-09:15"), "Set Your Availability").performClick();
        waitFor(() -> "You can not change this availability".equals(dialogMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> row(slots, "09:00-09:30") != null);
        assertEquals("30 Minutes", type.getText().toString());
    }
}
