/*
 * Registers a patient through the sign-in screen's registration form against a stub server, once
 * accepted and once refused. fill opens and completes the form without submitting, leaving the
 * photo and the terms to each test. screen reports which navigation destination is showing, which
 * is how both tests tell where the flow ended.
 */
package com.lorririo.mhealth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** A patient registers from the sign-in screen, with a photo, then signs in. */
@RunWith(RobolectricTestRunner.class)
public class PatientRegisterTest {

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

    /**
     * Reads the destination from the auth screen's nav host, so it only works on that activity.
     */
    private static int screen(Activity a) {
        NavController nav = Navigation.findNavController(a, R.id.nav_host_fragment);
        return nav.getCurrentDestination().getId();
    }

    /** Opens the patient form from the sign-in screen and fills it in. */
    private static AuthActivity fill(String contact) throws Exception {
        AuthActivity a = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Ui.click(a, R.id.btnRegistration);
        Ui.click(a, R.id.btnPatient);
        // The picks below fail without the country rows, so typing waits for them.
        Ui.waitForRows(a, R.id.countryAutoComplete);
        Ui.type(a, R.id.tieFirstName, "Amina");
        Ui.type(a, R.id.tieLastName, "Warsame");
        Ui.type(a, R.id.tieContactNumber, contact);
        Ui.type(a, R.id.tiePassword, "amina1");
        Ui.type(a, R.id.tieConfirmPassword, "amina1");
        Ui.type(a, R.id.tieAddress, "Hodan");
        Ui.pick(a, R.id.countryAutoComplete, "Somalia");
        Ui.pick(a, R.id.stateAutoComplete, "Woqooyi Galbeed");
        Ui.pick(a, R.id.cityAutoComplete, "Hargeisa");
        return a;
    }

    @Test
    public void registersWithPhotoThenSignsIn() throws Exception {
        AuthActivity a = fill("5551234");
        Ui.click(a, R.id.mtvUploadProfilePicture);
        Ui.answer(a, Ui.file("me.jpg", 2000));

        Ui.click(a, R.id.mcbTerms);
        Ui.click(a, R.id.btn_submit);
        Ui.waitFor("back on the sign-in screen", () -> screen(a) == R.id.login_fragment);

        Ui.type(a, R.id.tieMailId, "0615551234");
        Ui.type(a, R.id.tiePassword, "amina1");
        Ui.click(a, R.id.btnLogin);
        // Signing in with the new account moves on to the OTP step, which shows the number used.
        Ui.waitFor("OTP screen", () -> screen(a) == R.id.otp_verification_fragment);
        assertEquals("0615551234", ((TextView) a.findViewById(R.id.tieMobile)).getText().toString());
        // A direct sign-in proves the photo was stored as a server file.
        assertTrue(Backend.signIn(server, a, "0615551234", "amina1").getUser_photo().contains("/files/"));
    }

    /** The server refuses a number already signed up (patient 0611000101): its message is shown, the form stays. */
    @Test
    public void refusedRegistrationShowsServersMessage() throws Exception {
        // These digits, prefixed as at sign-in, are the already registered patient's number, so
        // the server refuses.
        AuthActivity a = fill("1000101");
        Ui.click(a, R.id.mcbTerms);
        Ui.click(a, R.id.btn_submit);
        Ui.waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This mobile number is already registered."));
        // The flow stays on the registration destination, keeping the form.
        assertEquals(R.id.patient_register_fragment, screen(a));
    }
}
