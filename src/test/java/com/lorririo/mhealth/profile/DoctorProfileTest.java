package com.lorririo.mhealth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.model.User;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.MHealthServer;

/** A doctor opens the own profile from the drawer header, changes a fee, photo and documents. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest {

    private MHealthServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
        Ui.setUpDevice();
    }

    @After
    public void stopServer() {
        // Lets a Snackbar still on screen time out: Material's SnackbarManager outlives the test, and one left current
        // would hold back the next test's Snackbar (which only a weak reference keeps while it waits).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        server.stop();
    }

    /** Doctor 201 signed in opens the profile from the drawer header; waits for it to load. */
    private static DoctorProfileActivity open() throws Exception {
        return open("Mogadishu");
    }

    /** As above, for a profile whose city shows as given. */
    private static DoctorProfileActivity open(String city) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        DoctorProfileActivity p = Robolectric.buildActivity(DoctorProfileActivity.class, opened).setup().get();
        ViewGroup documents = p.findViewById(R.id.llDocuments);
        Ui.waitFor("the profile", () -> city.equals(((TextView) p.findViewById(R.id.cityAutoComplete)).getText().toString())
                && documents.getChildCount() == 1);
        return p;
    }

    @Test
    public void editsFeePhotoAndDocuments() throws Exception {
        User user = Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        DoctorProfileActivity p = open();
        ViewGroup documents = p.findViewById(R.id.llDocuments);
        assertEquals("Somali, English, Arabic", ((TextView) p.findViewById(R.id.tieLanguage)).getText().toString());

        Ui.click(p, R.id.mtvUploadProfilePicture);
        Ui.answer(p, Ui.file("dr.jpg", 1500));
        PreferenceHelper prefs = new PreferenceHelper(p);
        Ui.waitFor("the new photo", () -> prefs.getUserPhoto().contains("/profile-201"));

        ((TextInputLayout) p.findViewById(R.id.tilUploadDocument)).getSuffixTextView().performClick();
        Ui.answer(p, Ui.file("board-certificate.pdf", 5000));
        Ui.waitFor("the new document", () -> documents.getChildCount() == 2);
        Ui.click(documents.getChildAt(0).findViewById(R.id.ivDelete));
        Ui.waitFor("the old document gone", () -> documents.getChildCount() == 1);

        Ui.type(p, R.id.tieConsultationvisit, "25");
        Ui.click(p, R.id.btnSubmit);
        Ui.waitFor("the screen to close", p::isFinishing);
        String profile = Ui.post(server, "/doctor/get-profile", user.getAuth_key(), "user_id=201");
        assertTrue(profile, profile.contains("\"visit_consultation_fees\":\"25.00\"") && profile.contains("\"degree\":\"MBBS,MD\"")
                && profile.contains("board-certificate.pdf") && !profile.contains("medical-licence-201.pdf"));
    }

    /** The profile's own rules: a document over 2 MB is not sent; an emptied field is flagged on that field. */
    @Test
    public void refusesLargeDocumentAndFlagsEmptiedFields() throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        DoctorProfileActivity p = open();
        ((TextInputLayout) p.findViewById(R.id.tilUploadDocument)).getSuffixTextView().performClick();
        Ui.answer(p, Ui.file("scan.pdf", 2 * 1024 * 1024 + 500 * 1024));
        Ui.waitFor("doc_size_exceed", () -> Ui.find(p.getWindow().getDecorView(), p.getString(R.string.doc_size_exceed)) != null);
        assertEquals(1, ((ViewGroup) p.findViewById(R.id.llDocuments)).getChildCount());

        Ui.type(p, R.id.tieHospitalAddress, "");
        Ui.click(p, R.id.btnSubmit);
        assertEquals(p.getString(R.string.hospital_address_error), String.valueOf(((TextInputLayout) p.findViewById(R.id.tilHospitalAddress)).getError()));
        Ui.type(p, R.id.tieHospitalAddress, "KM4");
        Ui.type(p, R.id.tieExperience, "");
        Ui.click(p, R.id.btnSubmit);
        assertEquals(p.getString(R.string.experience_error), String.valueOf(((TextInputLayout) p.findViewById(R.id.tilExperience)).getError()));
        assertFalse(p.isFinishing());
    }

    /** A profile saved without place or specialization opens with them left to choose; submit asks for the country. */
    @Test
    public void opensProfileSavedWithoutPlaceOrSpecialization() throws Exception {
        server.stop();
        server = Backend.startWith("doctors.json", seed -> seed
                .replaceFirst("\"country_id\": 1, \"state_id\": 1, \"city_id\": 1", "\"country_id\": 0, \"state_id\": 0, \"city_id\": 0")
                .replaceFirst("\"specialization_id\": 1,", "\"specialization_id\": 0,"));
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        DoctorProfileActivity p = open("");
        Ui.waitForRows(p, R.id.countryAutoComplete);
        Ui.waitForRows(p, R.id.specializationAutoComplete);
        Ui.click(p, R.id.btnSubmit);
        Ui.waitFor("country_selection_error", () -> Ui.find(p.getWindow().getDecorView(), p.getString(R.string.country_selection_error)) != null);
        assertFalse(p.isFinishing());
    }

    /** A new country leaves state and city to choose: no city of the old state is offered, submit asks for the state. */
    @Test
    public void newCountryAsksForStateAndCity() throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0612000201", "doctor1");
        DoctorProfileActivity p = open();
        Ui.pick(p, R.id.countryAutoComplete, "Kenya");
        assertEquals(1, ((AutoCompleteTextView) p.findViewById(R.id.cityAutoComplete)).getAdapter().getCount());
        Ui.click(p, R.id.btnSubmit);
        Ui.waitFor("state_selection_error", () -> Ui.find(p.getWindow().getDecorView(), p.getString(R.string.state_selection_error)) != null);
        assertFalse(p.isFinishing());
    }
}
