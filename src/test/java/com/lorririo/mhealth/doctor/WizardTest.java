/*
 * Signs a doctor in and opens the consultation wizard along the app's own path: the home card,
 * then ActiveConsultationActivity, then the telephone button on the case's row. Each next activity
 * is built from the intent the previous one started. One pair of tests uses slots that have not
 * started yet and checks the countdown. The other tests use a consultation running now and work
 * the medical form, the lab prescriptions and the past reports, checking what the screens and the
 * server return. The server is stopped after each test.
 */
package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.data.model.FormData;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Scanner;

import stubserver.MHealthServer;

/** The consultation wizard of a telephone consultation running now, opened from the open consultations. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    /**
     * Assigned only inside openWizard, and stop() calls it without a check, so every test here has
     * to open a wizard.
     */
    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The wizard of the consultation as the open consultations' telephone button opens it. */
    private WizardActivity openWizard(String consultation, String caseId) throws Exception {
        // The consultation JSON goes to startSignedIn together with the doctor's number and
        // password, so each test picks the consultation it works with.
        server = startSignedIn("0612000201", "doctor1", consultation);
        HomeActivity home = home();
        // The home screen fills the card after a server reply, so the test waits until the card is
        // shown.
        waitFor(() -> home.findViewById(R.id.cardActiveOpenConsultation).isShown());
        home.findViewById(R.id.cardActiveOpenConsultation).performClick();
        // getNextStartedActivity takes the intent that home started, so the new activity gets the
        // same extras the app passed.
        ActiveConsultationActivity active = Robolectric.buildActivity(ActiveConsultationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = active.findViewById(R.id.rvConsultations);
        // The rows arrive from the server, so wait for the row of the given case before clicking
        // its telephone button.
        waitFor(() -> row(rows, caseId) != null);
        row(rows, caseId).findViewById(R.id.ivTelephone).performClick();
        return Robolectric.buildActivity(WizardActivity.class, shadowOf(active).getNextStartedActivity()).setup().get();
    }

    /** The wizard of the telephone consultation running now, once its form has come. */
    private WizardActivity openWizard() throws Exception {
        // The wizard replaces this static form data when its form arrives. Comparing by identity
        // therefore tells that a new form came, even when an earlier test left one behind.
        FormData before = WizardParentFragment.Companion.getFormData();
        WizardActivity wizard = openWizard(ActiveConsultationTest.TELEPHONE_NOW, "5009");
        waitFor(() -> wizard.findViewById(R.id.cvMedications) != null && wizard.findViewById(R.id.cvMedications).isShown());
        waitFor(() -> WizardParentFragment.Companion.getFormData() != before);
        return wizard;
    }

    @Test
    public void wizardWaitsForTheSlot() throws Exception {
        // A booked telephone consultation whose slot has not started: the wizard shows the "Next
        // session in" countdown and no medications card.
        WizardActivity wizard = openWizard("{\"case_id\": \"5011\", \"patient_id\": \"101\", \"doctor_id\": \"201\","
                + " \"date\": \"today+1\", \"time\": \"16:00-16:30\", \"consult_type\": \"telephone\","
                + " \"status\": \"Book\", \"charges\": \"12.00\", \"cancel_reason\": null}", "5011");
        idle();
        assertNotNull(text(wizard.findViewById(R.id.tvSlotTime), "Next session in"));
        assertNull(wizard.findViewById(R.id.cvMedications));
    }

    @Test
    public void wizardOpensWhenTheSlotStarts() throws Exception {
        // The start is the current UTC+3 minute plus two. For example, 10:37:45 now gives a 10:39
        // start and a 10:39-11:09 slot. Truncating to the minute keeps the start between one and
        // two minutes away, 75 s in this case.
        LocalDateTime start = LocalDateTime.now(ZoneOffset.ofHours(3)).truncatedTo(ChronoUnit.MINUTES).plusMinutes(2);
        WizardActivity wizard = openWizard("{\"case_id\": \"5012\", \"patient_id\": \"101\", \"doctor_id\": \"201\","
                + " \"date\": \"" + start.toLocalDate() + "\", \"time\": \"" + start.toLocalTime() + "-" + start.toLocalTime().plusMinutes(30) + "\","
                + " \"consult_type\": \"telephone\", \"status\": \"Book\", \"charges\": \"12.00\", \"cancel_reason\": null}", "5012");
        idle();
        // Before the countdown ends the sections are absent.
        assertNull(wizard.findViewById(R.id.cvMedications));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121)); // the countdown to the slot (one to two minutes away) runs out
        waitFor(() -> wizard.findViewById(R.id.cvMedications) != null && wizard.findViewById(R.id.cvMedications).isShown());
    }

    @Test
    public void doctorRecordsMedicalForm() throws Exception {
        WizardActivity wizard = openWizard();
        View screen = wizard.getWindow().getDecorView();
        // A consultation already running shows the countdown to its end instead.
        assertTrue(text(wizard.findViewById(R.id.tvSlotTime), "Session ending in") != null);
        wizard.findViewById(R.id.cvMedications).performClick();
        waitFor(() -> shown(screen, R.id.editTextDrugName) != null);
        DoctorScreens.<EditText>shown(screen, R.id.editTextDrugName).setText("Amoxicillin");
        DoctorScreens.<EditText>shown(screen, R.id.editTextDose).setText("500 mg");
        DoctorScreens.<EditText>shown(screen, R.id.editTextHowLong).setText("7 days");
        shown(screen, R.id.option_1).performClick();
        DoctorScreens.<EditText>shown(screen, R.id.editTextAllergyName).setText("Penicillin");
        shown(screen, R.id.nextButton).performClick();
        // Pages carry an "n/4" counter; waiting for the next label confirms the page changed
        // before its fields are used.
        waitFor(() -> text(screen, "2/4") != null);
        shown(screen, R.id.option_1).performClick();
        waitFor(() -> shown(screen, R.id.editTextDiseaseName) != null);
        DoctorScreens.<EditText>shown(screen, R.id.editTextDiseaseName).setText("Otitis media");
        shown(screen, R.id.nextButton).performClick();
        waitFor(() -> text(screen, "3/4") != null);
        DoctorScreens.<EditText>shown(screen, R.id.editTextPastHistory).setText("Tonsillectomy in 2015");
        shown(screen, R.id.nextButton).performClick();
        waitFor(() -> text(screen, "4/4") != null);
        DoctorScreens.<EditText>shown(screen, R.id.editTextDetails).setText("Mild asthma");
        shown(screen, R.id.submitButton).performClick();
        // The counter disappears once the form is submitted.
        waitFor(() -> text(screen, "4/4") == null);

        wizard.findViewById(R.id.cvPastRecords).performClick();
        // After the submit, the past records list shows a row for this case, 5009.
        waitFor(() -> shown(screen, R.id.rvPastRecords) != null && row(shown(screen, R.id.rvPastRecords), "5009") != null);
        // Fetches the PDF at the link in the form data. ISO-8859-1 maps every byte to one char, so
        // the plain text drawn in the file can be searched as substrings.
        try (InputStream in = new URL(WizardParentFragment.Companion.getFormData().getPdf_link()).openStream();
             Scanner s = new Scanner(in, "ISO-8859-1")) {
            String pdf = s.useDelimiter("\\A").next();
            // Shows how the PDF joins the entries. Drug, duration and dose appear as "Amoxicillin,
            // 7 days, 500 mg", which is not the order they were typed (dose before duration). The
            // allergy appears as "Yes - Penicillin".
            for (String line : new String[] {"Amoxicillin, 7 days, 500 mg", "Yes - Penicillin", "Diagnosis: Yes",
                    "Otitis media", "Tonsillectomy in 2015", "Mild asthma"}) {
                assertTrue(line, pdf.contains(line));
            }
        }
    }

    @Test
    public void diagnosisScrolledOffScreenIsKept() throws Exception {
        WizardActivity wizard = openWizard();
        View screen = wizard.getWindow().getDecorView();
        wizard.findViewById(R.id.cvMedications).performClick();
        waitFor(() -> shown(screen, R.id.nextButton) != null);
        shown(screen, R.id.nextButton).performClick();
        waitFor(() -> text(screen, "2/4") != null);
        shown(screen, R.id.option_1).performClick();
        waitFor(() -> shown(screen, R.id.editTextDiseaseName) != null);
        DoctorScreens.<EditText>shown(screen, R.id.editTextDiseaseName).setText("Otitis media");
        RecyclerView rows = shown(screen, R.id.rvDiagnosis);
        // Each pass scrolls to the last row so that its view holder exists, then clicks that row's
        // add button, adding a row; 40 rows are more than the list shows at once.
        for (int i = 0; i < 40; i++) { // more rows than the list shows at once
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            idle();
            rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.mtbAdd).performClick();
        }
        idle();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        // Proves the first row, the one holding "Otitis media", has left the screen, so the test
        // really covers a row scrolled out of sight.
        assertNull(rows.findViewHolderForAdapterPosition(0));
        shown(screen, R.id.nextButton).performClick();
        waitFor(() -> text(screen, "3/4") != null);
        // Going forward and back rebuilds page 2; the diagnosis typed in the first row must still
        // be there.
        shown(screen, R.id.prevButton).performClick();
        waitFor(() -> text(screen, "2/4") != null);
        assertNotNull(text(screen, "Otitis media"));
    }

    @Test
    public void doctorPrescribesAndWithdrawsLabTest() throws Exception {
        WizardActivity wizard = openWizard();
        wizard.findViewById(R.id.cvReportPrescription).performClick();
        // A new consultation has no lab prescriptions, and the app says so in a dialog; dismissing
        // it frees the form underneath.
        waitFor(() -> "No Reports found".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();
        Spinner category = wizard.findViewById(R.id.spinnerCategory);
        // The categories load from the server after the first entry, so wait until there is more
        // than one.
        waitFor(() -> category.getCount() > 1);
        // Submitting with no category chosen must show the validation text and send nothing.
        wizard.findViewById(R.id.mtnSubmit).performClick();
        waitFor(() -> text(wizard.getWindow().getDecorView(), "Please Select Category") != null);

        category.setSelection(1); // Blood Tests
        Spinner sub = wizard.findViewById(R.id.spinnerSubCategory);
        waitFor(() -> sub.getCount() == 5);
        sub.setSelection(2); // Fasting Blood Sugar
        idle();
        ((EditText) wizard.findViewById(R.id.edtPrescription)).setText("Fasting glucose before breakfast.");
        wizard.findViewById(R.id.mtnSubmit).performClick();
        waitFor(() -> dialogMessage() != null && dialogMessage().contains("submitted"));
        // The server recorded a text to the patient's number that names the chosen test.
        assertTrue(server.lastSms("0611000101").contains("Fasting Blood Sugar"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecyclerView list = wizard.findViewById(R.id.rvReportList);
        // After OK, the list reloads with the new prescription; its row is matched by its text.
        waitFor(() -> row(list, "Fasting glucose before breakfast.") != null);

        // row() matches by containment, so a prefix of the prescription's text is enough.
        row(list, "Fasting glucose").findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deleting the only prescription brings back the empty-list dialog.
        waitFor(() -> "No Reports found".equals(dialogMessage()));
    }

    @Test
    public void doctorSeesPastLabReports() throws Exception {
        WizardActivity wizard = openWizard();
        wizard.findViewById(R.id.cvViewpastreport).performClick();
        // The past reports list fills from the server, so wait for case 5003's row before checking
        // that it names the blood count.
        waitFor(() -> wizard.findViewById(R.id.rvViewpastreport) != null
                && row(wizard.findViewById(R.id.rvViewpastreport), "5003") != null);
        assertNotNull(text(row(wizard.findViewById(R.id.rvViewpastreport), "5003"), "Complete Blood Count"));
    }
}
