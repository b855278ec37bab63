/*
 * Robolectric tests of the patient's lab-orders screen, run against a stub server that each test
 * starts with a paid Daru Shifa order. Each test reaches the screen through the home drawer via
 * open(). refundDaruShifa presses refund and confirms it, and the calling test then waits for the
 * outcome dialog and the row's new state. The server field is set by each test and stopped after
 * it.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** The patient's lab orders and a refund request. */
@RunWith(RobolectricTestRunner.class)
public class MyLabReportTest {

    /**
     * Set at the start of every test, because stop() calls server.stop() after each one.
     */
    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    private RecyclerView refundDaruShifa(MyLabReportActivity orders) throws Exception {
        RecyclerView list = orders.findViewById(R.id.rvMylabreport);
        // The rows load asynchronously, so the refund button is only looked for once the
        // laboratory's name is in the list.
        waitFor(() -> text(list, "Daru Shifa Laboratory") != null);
        shown(list, R.id.btnRefundPayment).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation names case id 5003, which ties the pressed button to that order.
        assertNotNull(text(sure.getWindow().getDecorView(), "refund payment for this case id :-5003"));
        // Confirming sends the request; its answer arrives later as a new dialog, which the caller
        // waits for.
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return list;
    }

    private MyLabReportActivity open() {
        HomeActivity home = home();
        drawer(home, R.id.nav_mylabreport);
        return next(home, MyLabReportActivity.class);
    }

    @Test
    public void refundAPaidOrder() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        // The count matches the orders seeded: one here, eleven in the paging test.
        daruShifaPaid(server, 1);
        RecyclerView list = refundDaruShifa(open());
        // The latest dialog is read again on every check, because the result dialog replaces the
        // confirmation.
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "$10.00 has been refunded") != null);
        // Both must hold: the row says Refunded and its refund button is gone, so the refund
        // cannot be asked for twice.
        waitFor(() -> text(list, "Refunded") != null && shown(list, R.id.btnRefundPayment) == null);
    }

    /** Past ten orders, scrolling adds the next page under the first. */
    @Test
    public void moreOrdersOnTheNextPage() throws Exception {
        server = startPatientWith("lab_prescriptions.json", LabScreens::elevenPrescriptions);
        daruShifaPaid(server, 11);
        RecyclerView list = open().findViewById(R.id.rvMylabreport);
        // Eleven orders arrive as a first page of ten; the eleventh comes only after scrolling.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to index 9, the last loaded row, is what asks for the next page.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    /** Once the report is in, the order is no longer refunded. */
    @Test
    public void noRefundOnceTheReportIsIn() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        daruShifaPaid(server, 1);
        uploadReport(server, "cbc.pdf");
        RecyclerView list = refundDaruShifa(open());
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "can no longer be refunded") != null);
        // Unlike a successful refund, the button stays because the order was not refunded.
        assertNotNull(shown(list, R.id.btnRefundPayment));
    }
}
