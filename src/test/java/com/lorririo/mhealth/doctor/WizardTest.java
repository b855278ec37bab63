package com.lorririo.mhealth.doctor;

import static com.lorririo.mhealth.doctor.DoctorScreens.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.WizardActivity;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubserver.MHealthServer;

/** D8, D9: the consultation wizard of a telephone consultation running now, opened from the open consultations. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    private WizardActivity openWizard() throws Exception {
        server = startSignedIn("0612000201", "doctor1", ActiveConsultationTest.TELEPHONE_NOW);
        HomeActivity home = home();
        waitFor(() -> home.findViewById(R.id.cardActiveOpenConsultation).isShown());
        home.findViewById(R.id.cardActiveOpenConsultation).performClick();
        ActiveConsultationActivity active = Robolectric.buildActivity(ActiveConsultationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = active.findViewById(R.id.rvConsultations);
        waitFor(() -> row(rows, "5009") != null);
        row(rows, "5009").findViewById(R.id.ivTelephone).performClick();
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class,
                shadowOf(active).getNextStartedActivity()).setup().get();
        waitFor(() -> wizard.findViewById(R.id.cvMedications) != null && wizard.findViewById(R.id.cvMedications).isShown());
        return wizard;
    }

    @Test
    public void doctorRecordsMedication() throws Exception {
        WizardActivity wizard = openWizard();
        assertTrue(text(wizard.findViewById(R.id.tvSlotTime), "") != null);
        wizard.findViewById(R.id.cvMedications).performClick();
        waitFor(() -> wizard.findViewById(R.id.editTextDrugName) != null && wizard.findViewById(R.id.editTextDrugName).isShown());
        ((EditText) wizard.findViewById(R.id.editTextDrugName)).setText("Amoxicillin");
        ((EditText) wizard.findViewById(R.id.editTextDose)).setText("500 mg");
        ((EditText) wizard.findViewById(R.id.editTextHowLong)).setText("7 days");
        wizard.findViewById(R.id.option_1).performClick();
        ((EditText) wizard.findViewById(R.id.editTextAllergyName)).setText("Penicillin");
        wizard.findViewById(R.id.nextButton).performClick();
        waitFor(() -> text(wizard.getWindow().getDecorView(), "2/4") != null);

        wizard.findViewById(R.id.cvPastRecords).performClick();
        waitFor(() -> wizard.findViewById(R.id.rvPastRecords) != null
                && row(wizard.findViewById(R.id.rvPastRecords), "5009") != null);
        try (InputStream in = new URL(WizardParentFragment.Companion.getFormData().getPdf_link()).openStream();
             Scanner s = new Scanner(in, "ISO-8859-1")) {
            String pdf = s.useDelimiter("\\A").next();
            assertTrue(pdf.contains("Amoxicillin, 7 days, 500 mg") && pdf.contains("Yes - Penicillin"));
        }
    }
}
