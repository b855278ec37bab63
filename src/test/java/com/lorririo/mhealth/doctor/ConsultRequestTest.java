/*
 * The doctor opens consultation requests from the drawer, which first lists today's slots, and
 * steps to the next day. There the test opens the pending request, checks the complaint shown in
 * its dialog, and approves it. Approval must send an SMS to the patient mentioning it, and the
 * pending row must go away.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** The doctor approves a patient's consultation request for tomorrow. */
@RunWith(RobolectricTestRunner.class)
public class ConsultRequestTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorApprovesRequest() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        drawer(home, R.id.nav_consult_request);
        RecyclerView list = home.findViewById(R.id.rvConsultRequest);
        // Waiting for today's rows makes sure the first load is finished before paging, so it
        // cannot overwrite the next day.
        waitFor(() -> list.getChildCount() > 0); // today's slots
        home.findViewById(R.id.ivNext).performClick();
        waitFor(() -> text(list, "Pending") != null);
        text(list, "Pending").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's whole view tree is searched, because the complaint text's view id is not
        // assumed.
        assertTrue(text(dialog.getWindow().getDecorView(), "Dry cough") != null);
        dialog.findViewById(R.id.approve).performClick();
        // The stub server records SMS by number; the patient's number gets the approval.
        waitFor(() -> server.lastSms("0611000102") != null);
        assertTrue(server.lastSms("0611000102").contains("approved"));
        waitFor(() -> text(list, "Pending") == null);
    }
}
