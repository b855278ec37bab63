/*
 * Covers booking and paying a consultation with the doctor whose id is 201. The path runs from the
 * slot list to BookingActivity for the purpose and type, then back to the slot list with the
 * result, and on to SlotBookingActivity, the wallet payment and the PurchaseActivity receipt.
 * Activities are built one by one with Robolectric from the intents the previous screen started,
 * so results must be handed back by hand. Other bookings and payments are made straight through
 * api() to set up wallet balances. The short-wallet test walks through AddMoneyActivity's checks,
 * a refused top-up and a server-side credit before Pay is enabled.
 */
package com.lorririo.mhealth.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.availability.BookingActivity;
import com.lorririo.mhealth.ui.availability.SlotBookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pick a slot and book it, pay it from the wallet, the receipt, add money when the wallet is short (the
 * payment service stand-in answers unpaid; the test credits the wallet itself).
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends PatientTest {

    /** Dr. Yusuf Farah's slots, opened as the search list's "availability" button opens them. */
    static TimeSlotActivity yusufFarahsSlots() throws Exception {
        // The prices go in as extras, exactly as the search list sends them; the payment screen
        // later shows the telephone price, $13.20, for a telephone booking.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeSlotActivity.class)
                .putExtra("doctor_id", "201").putExtra("doctor_name", "Yusuf Farah")
                .putExtra("chatPrice", "$11.00").putExtra("callPrice", "$16.50")
                .putExtra("telePrice", "$13.20").putExtra("visitPrice", "$22.00");
        TimeSlotActivity slots = Robolectric.buildActivity(TimeSlotActivity.class, intent).setup().get();
        // Slots come from the server, so the list is empty until the first answer is bound.
        until("today's slots", () -> rows(slots, R.id.recyclerView) > 0);
        return slots;
    }

    /** The slot list's row of that time on the day shown. */
    static View slot(TimeSlotActivity slots, String time) {
        // Rows are reached by position through row(), which scrolls each one into view so its
        // holder exists; the first row whose time matches exactly is returned.
        for (int i = 0; i < rows(slots, R.id.recyclerView); i++) {
            View row = row(slots, R.id.recyclerView, i);
            if (text(row, R.id.mtTime).equals(time)) {
                return row;
            }
        }
        throw new AssertionError("no slot " + time);
    }

    static void nextDay(TimeSlotActivity slots) throws Exception {
        slots.findViewById(R.id.ivNext).performClick();
        // day(1) uses the same GMT+03:00 zone that signIn sets as the default, so both sides agree
        // on what tomorrow is.
        until("tomorrow's slots", () -> text(slots, R.id.mbDate).equals(day(1)));
    }

    @Test
    public void booksAPaidSlotAndOpensItsPayment() throws Exception {
        signInPatient2();
        TimeSlotActivity slots = yusufFarahsSlots();
        nextDay(slots);
        slot(slots, "12:00-12:30").findViewById(R.id.mbBook).performClick();
        // The label names a package check that runs before BookingActivity is started for a
        // result. Peeking leaves the intent in the queue so that next() can consume it.
        until("package check", () -> shadowOf(slots).peekNextStartedActivityForResult() != null);
        BookingActivity booking = next(slots, BookingActivity.class);
        // patient2 has no package, so only one booking type is offered.
        assertEquals(1, ((Spinner) booking.findViewById(R.id.spinner2)).getCount());   // Individual Booking

        // The first tap with an empty purpose must be refused, with the error set on the purpose
        // field.
        booking.findViewById(R.id.btnBook).performClick();
        EditText purpose = booking.findViewById(R.id.aePurpose);
        assertEquals("Message is required", String.valueOf(purpose.getError()));
        booking.findViewById(R.id.telephoneRadio).performClick();
        purpose.setText("Cough for a week");
        booking.findViewById(R.id.btnBook).performClick();
        assertTrue(booking.isFinishing());
        // Separately built activities do not pass results to each other, so the booking's result
        // intent and RESULT_OK are delivered to the slot list by hand.
        shadowOf(slots).receiveResult(booking.getIntent(), Activity.RESULT_OK, shadowOf(booking).getResultIntent());

        until("booked", () -> shadowOf(slots).peekNextStartedActivity() != null);
        SlotBookingActivity payment = next(slots, SlotBookingActivity.class);
        // The amount is the telephone price passed in the extras, because the telephone option was
        // chosen.
        until("booking details", () -> text(payment, R.id.tvAmount).equals("Amount: $13.20"));
        assertEquals("Wallet Balance: 50.00", text(payment, R.id.tvWalletBalance));
    }

    @Test
    public void paysFromTheWalletAndShowsTheReceipt() throws Exception {
        // This runs as patient1. Slot 9 starts at 08:00 + 8 × 30 min = 12:00, which matches the
        // receipt's time slot.
        String caseId = book(9, "visit", "Paid");
        SlotBookingActivity payment = pay(caseId);
        until("booking details", () -> payment.findViewById(R.id.mbPay).isEnabled()
                && text(payment, R.id.tvAmount).equals("Amount: $22.00"));
        payment.findViewById(R.id.mbPay).performClick();
        until("paid", () -> shadowOf(payment).peekNextStartedActivity() != null);
        PurchaseActivity receipt = next(payment, PurchaseActivity.class);
        until("receipt", () -> text(receipt, R.id.tieAmount).equals("$ 22.00"));
        assertEquals("Yusuf Farah", text(receipt, R.id.mtvDoctorName));
        assertEquals("12:00-12:30", text(receipt, R.id.tieBookingTimeSlot));
        // patient1 starts with 126.50 in the wallet: 126.50 − 22.00 = 104.50 after the visit is
        // paid.
        assertTrue(api("/patient/get-balance", "").contains("\"total_money\":\"104.50\""));
    }

    @Test
    public void shortWalletDisablesPayUntilMoneyIsAdded() throws Exception {
        signInPatient2();
        // Two visits are paid directly through the API, which leaves patient2 with 6.00, too
        // little for a third visit at 22.00.
        api("/patient/payment", "case_id=" + book(9, "visit", "Paid"));
        api("/patient/payment", "case_id=" + book(11, "visit", "Paid"));   // 50.00 - 2 x 22.00
        SlotBookingActivity payment = pay(book(13, "visit", "Paid"));
        until("short wallet", () -> payment.findViewById(R.id.mtvInsufficient).getVisibility() == View.VISIBLE);
        assertFalse(payment.findViewById(R.id.mbPay).isEnabled());

        payment.findViewById(R.id.btnAddMoney).performClick();
        AddMoneyActivity addMoney = next(payment, AddMoneyActivity.class);
        EditText amount = addMoney.findViewById(R.id.editTextMoneyAmount);
        // The amount is prefilled with the shortfall: 22.00 − 6.00 = 16.00.
        assertEquals("16.00", amount.getText().toString());
        // Zero is refused as missing, and the upper check also refuses 10000 itself, so accepted
        // amounts lie above 0 and below 10000.
        amount.setText("0");
        addMoney.findViewById(R.id.btnProceed).performClick();
        assertEquals("Amount is required", String.valueOf(amount.getError()));
        amount.setText("10000");
        addMoney.findViewById(R.id.btnProceed).performClick();
        assertEquals("Amount can't be more than 10000", String.valueOf(amount.getError()));
        amount.setText("16");
        // The server answers this top-up as not paid, so a refusal dialog is expected, the wallet
        // stays at 6.00 and the screen stays open.
        addMoney.findViewById(R.id.btnProceed).performClick();   // the payment service stand-in answers unpaid
        until("refusal", () -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), android.R.id.message).startsWith("The payment was not completed"));
        assertTrue(api("/patient/get-balance", "").contains("\"total_money\":\"6.00\""));
        assertFalse(addMoney.isFinishing());

        // Credits 16 on the server directly, taking the wallet from 6.00 to exactly the 22.00
        // price.
        server.credit("102", "16");   // as a payment service that took the money would
        addMoney.onBackPressed();
        shadowOf(payment).receiveResult(addMoney.getIntent(), 2, shadowOf(addMoney).getResultIntent());
        until("pay enabled", () -> payment.findViewById(R.id.mbPay).isEnabled());
        assertEquals("Wallet Balance: 22.00", text(payment, R.id.tvWalletBalance));
    }

    /** The payment screen of a booking, opened as TimeSlotActivity opens it after booking. */
    static SlotBookingActivity pay(String caseId) {
        // Only case_id is passed, so the screen has to load the amount and the wallet balance
        // itself.
        return Robolectric.buildActivity(SlotBookingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SlotBookingActivity.class).putExtra("case_id", caseId))
                .setup().get();
    }
}
