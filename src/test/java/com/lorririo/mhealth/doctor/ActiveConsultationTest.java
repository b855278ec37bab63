/*
 * Covers the doctor's active-consultations screen on seed data plus one extra telephone case,
 * 5009, timed around the current minute. The test reaches the list from the dashboard card, then
 * filters by a date two days ahead. It resets the filter and opens the wizard from the telephone
 * row. The row counts depend on the seed data combined with that extra entry.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.MHealthServer;

/** The doctor's open consultations from the dashboard card, a search by day, and a telephone row's wizard. */
@RunWith(RobolectricTestRunner.class)
public class ActiveConsultationTest {

    /**
     * An entry appended to consultations.json by `startSignedIn`. Only "NOW" is replaced, with a
     * range around the present; the other values are copied as written. Doctor 201 is the
     * signed-in doctor.
     */
    static final String TELEPHONE_NOW = "{\"case_id\": \"5009\", \"patient_id\": \"101\", \"doctor_id\": \"201\","
            + " \"date\": \"today\", \"time\": \"NOW\", \"consult_type\": \"telephone\", \"status\": \"Book\","
            + " \"charges\": \"12.00\", \"cancel_reason\": null}";

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void doctorOpensConsultations() throws Exception {
        server = startSignedIn("0612000201", "doctor1", TELEPHONE_NOW);
        HomeActivity home = home();
        waitFor(() -> home.findViewById(R.id.cardActiveOpenConsultation).isShown());
        home.findViewById(R.id.cardActiveOpenConsultation).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The card's Intent is recorded, not started, so the list activity is built from it here.
        ActiveConsultationActivity active = Robolectric.buildActivity(ActiveConsultationActivity.class, started).setup().get();
        RecyclerView rows = active.findViewById(R.id.rvConsultations);
        waitFor(() -> row(rows, "5009") != null && row(rows, "5002") != null);

        ((TextView) active.findViewById(R.id.mbSelectDate)).setText(LocalDate.now().plusDays(2).toString());
        active.findViewById(R.id.imgSearch).performClick();
        waitFor(() -> row(rows, "5009") == null);
        assertEquals(1, rows.getChildCount());

        // Reset restores the unfiltered list.
        active.findViewById(R.id.imgReset).performClick();
        waitFor(() -> row(rows, "5009") != null);
        assertEquals(3, rows.getChildCount()); // 5001, 5002, 5009 once each
        // The telephone icon leads to the wizard, not the call screen, and passes the row's case
        // and patient ids.
        row(rows, "5009").findViewById(R.id.ivTelephone).performClick();
        Intent wizard = shadowOf(active).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("5009", wizard.getStringExtra("case_id"));
        assertEquals("101", wizard.getStringExtra("patient_id"));
    }
}
