/*
 * Signs in as a patient whose stub data holds an extra visit-type booking, opens it from the
 * dashboard's recent orders, and builds TelephoneVisitInfoActivity from the intent the visit
 * button started. The test then checks the toolbar title and the countdown text.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.TelephoneVisitInfoActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** The patient opens a booked visit from the dashboard and sees the countdown to its slot. */
@RunWith(RobolectricTestRunner.class)
public class TelephoneVisitInfoTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void patientSeesCountdownToVisit() throws Exception {
        server = startSignedIn("0611000101", "patient1", "{\"case_id\": \"5010\", \"patient_id\": \"101\","
                + " \"doctor_id\": \"201\", \"date\": \"today+1\", \"time\": \"12:00-12:30\", \"consult_type\": \"visit\","
                + " \"status\": \"Book\", \"charges\": \"20.00\", \"cancel_reason\": null}");
        HomeActivity home = home();
        RecyclerView rows = home.findViewById(R.id.rvRecentOrders);
        waitFor(() -> row(rows, "5010") != null);
        row(rows, "5010").findViewById(R.id.ivVisit).performClick();
        TelephoneVisitInfoActivity info = Robolectric.buildActivity(TelephoneVisitInfoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("Yusuf Farah", ((Toolbar) info.findViewById(R.id.toolbar)).getTitle().toString());
        String countdown = ((TextView) info.findViewById(R.id.tvSlotTime)).getText().toString();
        // The pattern allows a day count of only 0 or 1, as in 1D 3H 20M 5S, while hours, minutes
        // and seconds may have any number of digits. Passing the text as the assertion message
        // shows the actual countdown on failure.
        assertTrue(countdown, countdown.matches("Next session in [01]D \\d+H \\d+M \\d+S"));
    }
}
