/*
 * Checks the doctor's view of a patient's lab reports. A patient uploads a report for case 5003,
 * then a doctor signs in against the same server and opens that case's reports from My
 * Consultations. The list must show the test name and the uploaded file name, and the header must
 * show the case id.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** The doctor reads a patient's lab reports for a consultation, from My Consultations. */
@RunWith(RobolectricTestRunner.class)
public class PatientLabReportsTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorReadsTheCaseReports() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        uploadReport(server, "cbc.pdf");
        // The upload happens first, under the patient's session, so the report is already on the
        // server when the doctor looks.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), DOCTOR, "doctor1");
        HomeActivity home = home();
        drawer(home, R.id.nav_my_consultations);
        RecyclerView consultations = home.findViewById(R.id.rvOrders);
        // The consultations load asynchronously, so the row is waited for and then looked up again
        // for the click.
        waitFor(() -> row(consultations, "5003") != null);
        row(consultations, "5003").findViewById(R.id.ivLabReports).performClick();
        PatientLabReportsActivity reports = next(home, PatientLabReportsActivity.class);
        RecyclerView list = reports.findViewById(R.id.rvViewpastreport);
        waitFor(() -> text(list, "Complete blood count") != null);
        assertNotNull(text(list, "cbc.pdf"));
        // The case id label sits outside the list, so it is read from the activity itself.
        assertNotNull(text(reports.findViewById(R.id.txtcaseID), "5003"));
    }
}
