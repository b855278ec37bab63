/*
 * Robolectric tests of the doctor search in HomeActivity and the doctor profile, run on the setup
 * PatientTest provides. Each test opens home on the search drawer item and waits for the six
 * seeded doctors before acting. The tests cover the specialization filter and the slot screen's
 * intent extras, parcelling saved state with the filter open, and returning from packages without
 * doubled spinner entries. The last test follows a profile to its reviews.
 */
package com.lorririo.mhealth.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.availability.TimeSlotActivity;
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Find a doctor (list, filter dialog, row actions) and the doctor's profile and reviews. */
@RunWith(RobolectricTestRunner.class)
public class SearchDoctorTest extends PatientTest {

    /**
     * Filtering by Cardiology leaves one doctor, and that row's availability button passes the
     * doctor id and the formatted visit fee on.
     */
    @Test
    public void listsDoctorsFiltersBySpecializationAndOpensSlots() throws Exception {
        HomeActivity home = home(R.id.nav_search_doctor);
        until("six doctors", () -> rows(home, R.id.rvDoctors) == 6);

        shadowOf(home).clickMenuItem(R.id.menu_filter);
        until("filter dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner specialization = filter.findViewById(R.id.spinSpecialization);
        // The specializations fill asynchronously; the index chosen below only exists once all
        // nine are in.
        until("specializations", () -> specialization.getCount() == 9);
        specialization.setSelection(4);   // Select, General Physician, Pediatrics, Gynecology, Cardiology
        // The condition is already true, so the call matters only for what the helper runs before
        // checking, letting the selection settle before Search.
        until("selection", () -> true);
        filter.findViewById(R.id.btnSearch).performClick();
        until("the cardiologist alone", () -> rows(home, R.id.rvDoctors) == 1);
        View row = row(home, R.id.rvDoctors, 0);
        assertEquals("Abdirahman Nur", text(row, R.id.tvName));

        row.findViewById(R.id.mbAvailability).performClick();
        // The availability click starts TimeSlotActivity directly from home, so its intent is read
        // from home's shadow.
        Intent slots = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        assertEquals("203", slots.getStringExtra("doctor_id"));
        // The fee arrives as a string already formatted with a currency sign and two decimals.
        assertEquals("$44.00", slots.getStringExtra("visitPrice"));
    }

    /** The app goes to the background with the filter open: the system parcels the saved state, filter included. */
    @Test
    public void openFilterIsSavedWhenTheAppGoesToTheBackground() throws Exception {
        HomeActivity home = home(R.id.nav_search_doctor);
        until("doctors", () -> rows(home, R.id.rvDoctors) == 6);
        shadowOf(home).clickMenuItem(R.id.menu_filter);
        until("filter dialog", () -> ShadowDialog.getLatestDialog() != null);
        Spinner specialization = ShadowDialog.getLatestDialog().findViewById(R.id.spinSpecialization);
        until("specializations", () -> specialization.getCount() == 9);

        Bundle state = new Bundle();
        // The state is saved while the filter dialog is still showing.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, state);
        Parcel parcel = Parcel.obtain();
        // There is no assertion: the test passes as long as writing the bundle to a Parcel throws
        // nothing.
        state.writeToParcel(parcel, 0);
        parcel.recycle();
    }

    @Test
    public void filtersAreNotRepeatedWhenTheSearchIsShownAgain() throws Exception {
        HomeActivity home = home(R.id.nav_search_doctor);
        until("doctors", () -> rows(home, R.id.rvDoctors) == 6);
        NavController nav = Navigation.findNavController(home, R.id.nav_host_fragment);
        // Going to packages and back makes the search screen show again; two package rows confirm
        // the other screen loaded.
        nav.navigate(R.id.nav_search_package);
        until("packages", () -> rows(home, R.id.rvPackages) == 2);
        nav.popBackStack();
        until("doctors again", () -> home.findViewById(R.id.rvDoctors) != null && rows(home, R.id.rvDoctors) == 6);
        Spinner fee = home.findViewById(R.id.spinnerFee);
        // Five entries show the options were added once; a larger count would mean they were added
        // again when the screen reappeared.
        assertEquals(5, fee.getCount());   // Select, Chat, Video call, Telephone, Visit
    }

    @Test
    public void profileShowsTwoReviewsAndMoreOnTheReviewScreen() throws Exception {
        HomeActivity home = home(R.id.nav_search_doctor);
        until("doctors", () -> rows(home, R.id.rvDoctors) == 6);
        // The doctor is found by name rather than by a fixed position in the list.
        for (int i = 0; ; i++) {
            View row = row(home, R.id.rvDoctors, i);
            if (text(row, R.id.tvName).equals("Yusuf Farah")) {
                row.findViewById(R.id.mbViewProfile).performClick();
                break;
            }
        }
        DoctorViewActivity profile = next(home, DoctorViewActivity.class);
        // The profile fills in after loading; the first name is the sign that it has.
        until("profile", () -> text(profile, R.id.tieFirstName).equals("Yusuf"));
        assertEquals("11.00", text(profile, R.id.tieConsultation));
        // The profile shows two of the doctor's reviews; the review screen below shows all three.
        assertEquals(2, rows(profile, R.id.rvReviews));

        profile.findViewById(R.id.mbExploreMore).performClick();
        DoctorReviewActivity reviews = next(profile, DoctorReviewActivity.class);
        until("all three reviews", () -> rows(reviews, R.id.rvReviews) == 3);
    }
}
