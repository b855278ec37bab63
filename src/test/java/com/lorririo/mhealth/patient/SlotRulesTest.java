/*
 * Drives the slot list and the booking screen through three rules and checks both the screens and
 * the server's answers. Each test opens the slot list fresh, moves it to the day it needs, acts,
 * and then polls with until, because the screens fill in from the server asynchronously. The
 * shared cancel helper expects a slot this patient has booked and walks its dialog through an
 * empty submit and then a real one. The free follow-up rule is checked twice: on the booking
 * screen, and when cancelling such a booking is refused.
 */
package com.lorririo.mhealth.patient;

import static com.lorririo.mhealth.patient.BookingTest.nextDay;
import static com.lorririo.mhealth.patient.BookingTest.slot;
import static com.lorririo.mhealth.patient.BookingTest.yusufFarahsSlots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.availability.BookingActivity;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Cancel a booking, and the rules booking rests on: refunds, free follow-ups, a package's expiry. */
@RunWith(RobolectricTestRunner.class)
public class SlotRulesTest extends PatientTest {

    /** Gives the cancel dialog of the slot a reason (none first) and sends it. */
    static void cancel(TimeSlotActivity slots, String time) throws Exception {
        // Asserting Cancel first makes a wrong day or an unbooked slot fail here rather than
        // inside the dialog.
        View booked = slot(slots, time);
        assertEquals("Cancel", text(booked, R.id.mbBook));
        booked.findViewById(R.id.mbBook).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText reason = dialog.findViewById(R.id.tvComments);
        // An empty reason must be refused with the shared required-field message, so only the
        // second submit below sends.
        dialog.findViewById(R.id.btSubmit).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.required_message_error),
                String.valueOf(reason.getError()));
        reason.setText("Travelling that day");
        dialog.findViewById(R.id.btSubmit).performClick();
    }

    @Test
    public void cancelsABookedSlotAndRefundsItsPayment() throws Exception {
        TimeSlotActivity slots = yusufFarahsSlots();
        nextDay(slots);
        cancel(slots, "10:00-10:30");   // case 5001, paid 10.00
        // Polling for the Available label lets the cancellation's round trip finish before the
        // balance is read.
        until("slot free again", () -> text(slot(slots, "10:00-10:30"), R.id.mtTimeSlot).equals("Available"));
        assertTrue(api("/patient/get-balance", "").contains("\"total_money\":\"136.50\""));
    }

    @Test
    public void freeFollowUpIsBookedFreeAndCannotBeCancelled() throws Exception {
        TimeSlotActivity slots = yusufFarahsSlots();
        nextDay(slots);
        slot(slots, "12:00-12:30").findViewById(R.id.mbBook).performClick();
        // Tapping Book does not open the booking screen at once; the poll waits until a
        // start-for-result is recorded, then next takes it.
        until("package check", () -> shadowOf(slots).peekNextStartedActivityForResult() != null);
        BookingActivity booking = next(slots, BookingActivity.class);
        assertEquals("Free Booking", text(booking, R.id.mbBookingFreePaidTitle));
        assertTrue(text(booking, R.id.mtvFreebookmsg).contains("free follow-up"));
        // The visit option is off for a free follow-up, which is why the booking below is made as
        // a telephone one.
        assertFalse(booking.findViewById(R.id.visitRadio).isEnabled());

        // The free booking is made straight against the server, so the slot list opened next shows
        // it as booked.
        api("/patient/payment", "case_id=" + book(9, "telephone", "Free"));   // $0.00, then waits for the doctor
        TimeSlotActivity again = yusufFarahsSlots();
        nextDay(again);
        cancel(again, "12:00-12:30");
        String refused = "You have done Free Booking, so you cannot cancel this request.";
        // The refusal arrives in a newer dialog than the cancel dialog, so the poll reads the
        // latest dialog's message view until it carries the exact refusal text.
        until("the refusal", () -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && refused.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message)));
    }

    @Test
    public void packageExpiringBeforeTheSlotDisablesBook() throws Exception {
        TimeSlotActivity slots = yusufFarahsSlots();
        slots.findViewById(R.id.mbSelectDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate.parse needs day(25) in ISO form; a day after the package's end is what must
        // fail the package check.
        LocalDate after = LocalDate.parse(day(25));   // the package runs until day 20
        // DatePickerDialog counts months from 0, so month 3 of the parsed date is passed as 2.
        picker.updateDate(after.getYear(), after.getMonthValue() - 1, after.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until("that day's slots", () -> text(slots, R.id.mbDate).equals(day(25)));
        slot(slots, "11:00-11:30").findViewById(R.id.mbBook).performClick();
        until("package check", () -> shadowOf(slots).peekNextStartedActivityForResult() != null);
        BookingActivity booking = next(slots, BookingActivity.class);
        Spinner packages = booking.findViewById(R.id.spinner2);
        assertEquals("Family Care Monthly", packages.getSelectedItem());
        until("package checked", () -> !booking.findViewById(R.id.btnBook).isEnabled());

        // The second entry has no expiry to break, so Book must come back on.
        packages.setSelection(1);   // Individual Booking
        until("book enabled", () -> booking.findViewById(R.id.btnBook).isEnabled());
    }
}
