/*
 * Doctor payment history, reached through the drawer menu item even though the dashboard hides
 * that entry. The test waits for the seed cases to load and checks each row's payment status text.
 * A search by patient name then keeps case 5004 and drops case 5003.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** What the doctor's consultations brought in, searched by the patient's name. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorSeesPayments() throws Exception {
        server = startSignedIn("0612000201", "doctor1");
        HomeActivity home = home();
        // The dashboard hides this drawer entry again for doctors (DashboardFragment.menuVisible); its item still
        // navigates as the drawer would.
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_doctor_payment_history, 0);
        // The list view exists only after the navigated screen is shown, so both its presence and
        // its 5003 row are polled.
        waitFor(() -> home.findViewById(R.id.rvOrders) != null && row(home.findViewById(R.id.rvOrders), "5003") != null);
        RecyclerView rows = home.findViewById(R.id.rvOrders);
        // Status is matched as text inside each case's row, so row order does not matter.
        assertNotNull(text(row(rows, "5003"), "Paid"));
        assertNotNull(text(row(rows, "5004"), "Refunded"));

        ((EditText) home.findViewById(R.id.edtName)).setText("Hodan");
        home.findViewById(R.id.btnSearch).performClick();
        // Waiting for 5003 to disappear shows the search result has arrived before 5004 is checked
        // again.
        waitFor(() -> row(rows, "5003") == null);
        assertNotNull(row(rows, "5004"));
    }
}
