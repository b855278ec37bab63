/*
 * The doctor opens past consultations from the drawer and waits for both seed cases. A search by
 * patient name narrows the list to one row without case 5003, and reset brings that row back. The
 * lab-reports icon on the 5003 row must start the patient lab-reports screen for that case.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** The doctor's past consultations, a search by the patient's name, a row's lab reports. */
@RunWith(RobolectricTestRunner.class)
public class MyConsultationsTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorBrowsesPastConsultations() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        drawer(home, R.id.nav_my_consultations);
        RecyclerView rows = home.findViewById(R.id.rvOrders);
        // The list loads asynchronously, so both rows are awaited before the search.
        waitFor(() -> row(rows, "5003") != null && row(rows, "5004") != null);

        ((EditText) home.findViewById(R.id.edtEname)).setText("Hodan");
        home.findViewById(R.id.btnSearch).performClick();
        // Waiting for 5003 to leave the list shows that the filtered result has replaced the full
        // one; only then is the count checked.
        waitFor(() -> row(rows, "5003") == null);
        assertEquals(1, rows.getChildCount());
        home.findViewById(R.id.btnReset).performClick();
        waitFor(() -> row(rows, "5003") != null);

        // The 5003 row is found again, since reset rebuilds the rows.
        row(rows, "5003").findViewById(R.id.ivLabReports).performClick();
        Intent reports = shadowOf(home).getNextStartedActivity();
        assertEquals(PatientLabReportsActivity.class.getName(), reports.getComponent().getClassName());
        // The case id travels as a string extra from the row.
        assertEquals("5003", reports.getStringExtra("case_id"));
    }
}
