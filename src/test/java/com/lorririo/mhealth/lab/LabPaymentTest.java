package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import stubserver.MHealthServer;

/** The patient pays one of the allowed labs from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class LabPaymentTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** From the lab requests list's payment button; chooses Daru Shifa. */
    private LabPaymentActivity payDaruShifa() throws Exception {
        HomeActivity home = home();
        drawer(home, R.id.nav_lab_request);
        RecyclerView requests = home.findViewById(R.id.rvViewlabReq);
        waitFor(() -> shown(requests, R.id.btnPaymentRequest) != null);
        shown(requests, R.id.btnPaymentRequest).performClick();
        LabPaymentActivity pay = next(home, LabPaymentActivity.class);
        RecyclerView list = pay.findViewById(R.id.rvLabPayList);
        waitFor(() -> text(list, "Complete blood count") != null);
        pick(pay, 1);
        waitFor(() -> shown(list, R.id.cbLabSelect) != null);
        shown(list, R.id.cbLabSelect).performClick();
        idle();
        return pay;
    }

    @Test
    public void payForAnAllowedLab() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        labsAllowed(server, 1);
        LabPaymentActivity pay = payDaruShifa();
        assertNotNull(text(pay.findViewById(R.id.tvtTotalbalance), "10"));
        payAndSee(pay, "10.0", "116.50");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    /** A wallet short of the total disables Pay and offers to add the difference. */
    @Test
    public void shortWalletAsksToAddMoney() throws Exception {
        server = startPatientWith("wallets.json", text -> text.replace("\"balance\": \"126.50\"", "\"balance\": \"4.50\""));
        labsAllowed(server, 1);
        LabPaymentActivity pay = payDaruShifa();
        assertFalse(pay.findViewById(R.id.mbPay).isEnabled());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.mtvInsufficient).getVisibility());
        pay.findViewById(R.id.btnAddMoney).performClick();
        Intent add = shadowOf(pay).getNextStartedActivity();
        assertEquals(AddMoneyActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("5.50", add.getStringExtra("amountRequired"));
    }

    /** The spinner of the first row, at the given lab (0 is Select Lab). */
    private static void pick(LabPaymentActivity pay, int position) {
        RecyclerView list = pay.findViewById(R.id.rvLabPayList);
        ((Spinner) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spinnerLabList)).setSelection(position, false);
        idle();
    }

    /** Pays what is checked and waits for the balance the server reports. */
    private static void payAndSee(LabPaymentActivity pay, String total, String balance) throws Exception {
        pay.findViewById(R.id.mbPay).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(text(confirm.getWindow().getDecorView(), "You have to pay $" + total + " "));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your wallet balance is $" + balance) != null);
    }

    /** Switching a checked row to another lab drops the first lab: checking the new one pays its price alone. */
    @Test
    public void switchTheLabOfACheckedRow() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        labsAllowed(server, 1);
        LabPaymentActivity pay = payDaruShifa();
        pick(pay, 2);
        shown(pay.findViewById(R.id.rvLabPayList), R.id.cbLabSelect).performClick();
        idle();
        payAndSee(pay, "12.0", "114.50");
    }

    /** A checked row with a price in cents goes back to Select Lab, and the total with it. */
    @Test
    public void backToSelectLabFromAPriceWithCents() throws Exception {
        server = startPatientWith("lab_catalog.json", text -> text.replace("\"prices\": { \"1\": \"10\"", "\"prices\": { \"1\": \"10.25\""));
        labsAllowed(server, 1);
        LabPaymentActivity pay = payDaruShifa();
        pick(pay, 0);
        assertNotNull(text(pay.findViewById(R.id.tvtTotalbalance), "Total: 0.0"));
    }

    /** A checked row that scrolls out of sight and back shows no lab, and the total no longer counts it. */
    @Test
    public void checkedRowScrolledAwayAndBack() throws Exception {
        server = startPatientWith("lab_prescriptions.json", LabScreens::elevenPrescriptions);
        labsAllowed(server, 11);
        LabPaymentActivity pay = payDaruShifa();
        RecyclerView list = pay.findViewById(R.id.rvLabPayList);
        list.scrollToPosition(10);
        idle();
        list.scrollToPosition(0);
        idle();
        pick(pay, 1);
        shown(list, R.id.cbLabSelect).performClick();
        idle();
        payAndSee(pay, "10.0", "116.50");
    }
}
