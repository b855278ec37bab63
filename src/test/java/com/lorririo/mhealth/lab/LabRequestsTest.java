/*
 * Robolectric tests of the lab requests list reached from the home drawer. One test follows a case
 * to its report request screen; the other searches by doctor name and then resets. Both sign the
 * patient in through LabScreens, which also supplies the view lookups and waits, and @After stops
 * the server.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** The patient's lab requests, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LabRequestsTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void labRequestsListOpensTheCase() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        HomeActivity home = home();
        drawer(home, R.id.nav_lab_request);
        RecyclerView list = home.findViewById(R.id.rvViewlabReq);
        waitFor(() -> text(list, "5003") != null);
        assertNotNull(text(list, "Yusuf Farah"));
        // No seeded request is approved, so no payment button is shown. LabPaymentTest approves
        // first to get one.
        assertNull(shown(list, R.id.btnPaymentRequest));
        shown(list, R.id.btnViewlabreports).performClick();
        LabReportRequestActivity request = next(home, LabReportRequestActivity.class);
        waitFor(() -> text(request.findViewById(R.id.rvReportList), "Complete blood count") != null);
    }

    /** A search that finds nothing says so; Reset shows the list again, replaced (not added to). */
    @Test
    public void searchThenReset() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        HomeActivity home = home();
        drawer(home, R.id.nav_lab_request);
        RecyclerView list = home.findViewById(R.id.rvViewlabReq);
        // The seed gives one request, and that count is what the reset has to restore.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ((EditText) home.findViewById(R.id.edtDrName)).setText("Nobody");
        home.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> text(home.findViewById(R.id.tvNoItems), "No Record found") != null);
        home.findViewById(R.id.btnReset).performClick();
        waitFor(() -> list.isShown());
        // Still one row after reset, so the list was replaced and not appended to.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
