/*
 * Registers a doctor through the two-step form reached from the sign-in screen, then confirms what
 * the stub server stored. The personal step is filled first; btnProfessional moves on to the
 * professional step, whose specializations load separately, and choose fills the degree and
 * language dialogs. When the flow lands back on sign-in, the test signs in with the new number and
 * reads the profile with the returned auth key.
 */
package com.lorririo.mhealth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.User;
import com.lorririo.mhealth.ui.auth.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** A doctor registers with degrees, languages, fees, a photo and documents, then signs in. */
@RunWith(RobolectricTestRunner.class)
public class DoctorRegisterTest {

    private MHealthServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
        Ui.setUpDevice();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens a multi-select dialog (degrees, languages), ticks the rows and saves. */
    private static void choose(Activity a, int addButton, String... names) throws Exception {
        Ui.click(a, addButton);
        // The dialog's whole view tree is searched, so rows are ticked by their visible names.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String name : names) {
            Ui.tap(dialog, name);
        }
        // Save is looked up on the latest dialog; the final profile shows the ticked degrees
        // joined as MBBS,MD.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSave));
    }

    @Test
    public void registersWithDocumentsThenSignsIn() throws Exception {
        AuthActivity a = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Ui.click(a, R.id.btnRegistration);
        Ui.click(a, R.id.btnDoctor);
        // pick fails when its row is missing, so nothing is picked before the country rows arrive.
        Ui.waitForRows(a, R.id.countryAutoComplete);
        Ui.type(a, R.id.tieFirstName, "Yusuf");
        Ui.type(a, R.id.tieLastName, "Abdi");
        Ui.type(a, R.id.tieContactNumber, "5552001");
        Ui.type(a, R.id.tiePassword, "doctor9");
        Ui.type(a, R.id.tieConfirmPassword, "doctor9");
        Ui.type(a, R.id.tieRegistrationNumber, "SMC-7781");
        Ui.type(a, R.id.tieHospitalClinicName, "Hodan Heart Clinic");
        Ui.type(a, R.id.tieHospitalAddress, "Hodan, Mogadishu");
        Ui.type(a, R.id.tieResAddress, "Wadajir");
        // pick does not wait, so each later list must already hold its row once the previous
        // pick's listener has run.
        Ui.pick(a, R.id.countryAutoComplete, "Somalia");
        Ui.pick(a, R.id.stateAutoComplete, "Banadir");
        Ui.pick(a, R.id.cityAutoComplete, "Mogadishu");
        Ui.click(a, R.id.mtvUploadProfilePicture);
        Ui.answer(a, Ui.file("face.jpg", 3000));
        Ui.click(a, R.id.btnProfessional);

        Ui.waitForRows(a, R.id.specializationAutoComplete);
        Ui.pick(a, R.id.specializationAutoComplete, "Cardiology");
        choose(a, R.id.degreeAdd, "MBBS", "MD");
        choose(a, R.id.languageAdd, "Somali", "English");
        Ui.type(a, R.id.tieExperience, "8");
        Ui.type(a, R.id.tieExtraActivity, "Teaching");
        Ui.type(a, R.id.tieAboutMe, "Heart doctor");
        Ui.type(a, R.id.tieConsultation, "20");
        Ui.type(a, R.id.tieConsultationvisit, "35");

        View upload = ((TextInputLayout) a.findViewById(R.id.tilUploadDocument)).getSuffixTextView();
        ViewGroup documents = a.findViewById(R.id.llDocuments);
        upload.performClick();
        // 2,097,153 bytes, one byte over 2 × 1024 × 1024, must already be refused.
        Ui.answer(a, Ui.file("scan.pdf", 2 * 1024 * 1024 + 1));
        Ui.waitFor("doc_size_exceed", () -> Ui.find(a.getWindow().getDecorView(), a.getString(R.string.doc_size_exceed)) != null);
        assertEquals(0, documents.getChildCount());
        upload.performClick();
        Ui.answer(a, Ui.file("licence.pdf", 4000));
        // Checked without waiting, so a file under the limit is listed at once.
        assertEquals(1, documents.getChildCount());

        Ui.click(a, R.id.mcbTerms);
        Ui.click(a, R.id.btnCreate);
        Ui.waitFor("back on the sign-in screen", () -> Navigation.findNavController(a, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.login_fragment);

        // The sign-in number is the typed contact number with a prefix in front.
        User doctor = Backend.signIn(server, a, "0615552001", "doctor9");
        assertEquals("Doctor", doctor.getUser_type());
        String profile = Ui.post(server, "/doctor/get-profile", doctor.getAuth_key(), "user_id=" + doctor.getUser_id());
        // The server spells the field spcialization, returns languages as ids rather than names,
        // and must hold no trace of the oversize scan.
        assertTrue(profile, profile.contains("\"spcialization\":\"Cardiology\"") && profile.contains("\"degree\":\"MBBS,MD\"")
                && profile.contains("\"language\":\"1, 2\"") && profile.contains("\"visit_consultation_fees\":\"35.00\"")
                && profile.contains("\"document_file_name\":\"licence.pdf\"") && !profile.contains("scan.pdf"));
    }
}
