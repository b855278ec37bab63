/*
 * Checks the patient's own profile screen against a stub server: one test saves after the screen
 * is recreated, the other edits name, place and photo and compares the server's copy with the
 * stored preferences. Both sign in first, because the screen loads and saves with the stored
 * session.
 */
package com.lorririo.mhealth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.model.User;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.MHealthServer;

/** A patient opens the own profile from the drawer header, changes name, city and photo. */
@RunWith(RobolectricTestRunner.class)
public class PatientProfileTest {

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

    @Test
    public void savesAfterTheScreenIsRecreated() throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        // setup runs create, start and resume, so the city list starts loading at once.
        ActivityController<PatientProfileActivity> screen = Robolectric.buildActivity(PatientProfileActivity.class).setup();
        Ui.waitForRows(screen.get(), R.id.cityAutoComplete);
        // recreate tears the activity down and builds a new one as on a configuration change; the
        // new instance must load its lists again and still save.
        PatientProfileActivity p = screen.recreate().get();
        Ui.waitForRows(p, R.id.cityAutoComplete);
        Ui.type(p, R.id.tieFirstName, "Faadumo");
        Ui.click(p, R.id.btn_submit);
        Ui.waitFor("the screen to close", p::isFinishing);
        // Submitting writes the new first name to the preferences as well as to the server.
        assertEquals("Faadumo", new PreferenceHelper(p).getFirstName());
    }

    @Test
    public void editsNamePlaceAndPhoto() throws Exception {
        User user = Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        PatientProfileActivity p = Robolectric.buildActivity(PatientProfileActivity.class, opened).setup().get();
        // Mogadishu in the city field shows the stored profile has loaded.
        Ui.waitFor("the profile", () -> "Mogadishu".equals(((TextView) p.findViewById(R.id.cityAutoComplete)).getText().toString()));
        assertEquals("0611000101", ((TextView) p.findViewById(R.id.tieContactNumber)).getText().toString());

        Ui.click(p, R.id.mtvUploadProfilePicture);
        Ui.answer(p, Ui.file("new-me.jpg", 1500));
        PreferenceHelper prefs = new PreferenceHelper(p);
        // The uploaded photo's URL lands in the preferences before Submit.
        Ui.waitFor("the new photo", () -> prefs.getUserPhoto().contains("/profile-101"));

        Ui.type(p, R.id.tieFirstName, "Faadumo");
        // pick does not wait, so Berbera must be among the city rows by the time the state's
        // listener has run.
        Ui.pick(p, R.id.stateAutoComplete, "Woqooyi Galbeed");
        Ui.pick(p, R.id.cityAutoComplete, "Berbera");
        Ui.click(p, R.id.btn_submit);
        Ui.waitFor("the screen to close", p::isFinishing);
        assertEquals("Faadumo", prefs.getFirstName());
        String profile = Ui.post(server, "/patient/get-profile", user.getAuth_key(), "user_id=101");
        // The server's photo must equal the URL the preferences hold, so both name the same
        // upload.
        assertTrue(profile, profile.contains("\"first_name\":\"Faadumo\"") && profile.contains("\"city\":\"Berbera\"")
                && profile.contains("\"photo\":\"" + prefs.getUserPhoto() + "\""));
    }
}
