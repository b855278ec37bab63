/*
 * Tests AuthActivity's two-step sign-in against the stub server. Phone and password lead to the
 * OTP screen, and the OTP read back from the server leads to HomeActivity. The patient test checks
 * what lands in PreferenceHelper, the wrong-password test checks that the server's message reaches
 * a dialog, and the doctor test covers a rejected OTP followed by a resend.
 */
package com.lorririo.mhealth.auth;

import static com.lorririo.mhealth.auth.Ui.click;
import static com.lorririo.mhealth.auth.Ui.destination;
import static com.lorririo.mhealth.auth.Ui.dialogMessage;
import static com.lorririo.mhealth.auth.Ui.type;
import static com.lorririo.mhealth.auth.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** Sign in with phone and password, then the texted OTP, from AuthActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private MHealthServer server;
    private AuthActivity auth;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only fills the fields and clicks; the login request completes asynchronously, so callers
     * follow this with waitFor.
     */
    private void logIn(String number, String password) {
        type(auth, R.id.tieMailId, number);
        type(auth, R.id.tiePassword, password);
        click(auth, R.id.btnLogin);
    }

    @Test
    public void patientLogsInAndVerifiesOtpIntoHome() throws Exception {
        logIn("0611000101", "patient1");
        waitFor(() -> destination(auth) == R.id.otp_verification_fragment);
        // The OTP screen arrives pre-filled with the number used to log in.
        assertEquals("0611000101", ((EditText) auth.findViewById(R.id.tieMobile)).getText().toString());
        // lastOtp gives the code the server issued for this number.
        type(auth, R.id.otpView, server.lastOtp("0611000101"));
        click(auth, R.id.btnVerify);
        Intent home = Ui.nextStarted(auth);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        PreferenceHelper prefs = new PreferenceHelper(auth);
        // The expected values are this account's data on the server: user 101, a Patient named
        // Amina.
        assertTrue(prefs.isAuthKey());
        assertEquals("101", prefs.getUserId());
        assertEquals("Patient", prefs.getUserType());
        assertEquals("Amina", prefs.getFirstName());
        // AuthActivity finishes after starting Home, so Back cannot return to the login flow.
        assertTrue(auth.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() throws Exception {
        logIn("0611000101", "wrong1");
        waitFor(() -> dialogMessage() != null);
        assertEquals("Incorrect mobile number or password.", dialogMessage());
        assertEquals(R.id.login_fragment, destination(auth));
    }

    /** A doctor types a wrong OTP, asks for a new one and signs in with it; the doctor's slot type is kept. */
    @Test
    public void doctorWrongOtpThenResendAndVerify() throws Exception {
        logIn("0612000201", "doctor1");
        waitFor(() -> destination(auth) == R.id.otp_verification_fragment);
        String first = server.lastOtp("0612000201");
        // Types a code that always differs from the issued one: if the issued code is 0000 it
        // types 1111, otherwise 0000.
        type(auth, R.id.otpView, first.equals("0000") ? "1111" : "0000");
        click(auth, R.id.btnVerify);
        waitFor(() -> dialogMessage() != null);
        assertEquals("The OTP is incorrect.", dialogMessage());
        // Dismisses the error dialog, so later dialogMessage calls no longer find it showing.
        Ui.confirmDialog();

        click(auth, R.id.btnResend);
        // The resend confirmation is found by its text anywhere in the window, because it is not a
        // dialog.
        waitFor(() -> Ui.shows(auth, "A new OTP has been sent to your mobile number."));
        // After the resend, lastOtp returns the new code rather than the first one.
        type(auth, R.id.otpView, server.lastOtp("0612000201"));
        click(auth, R.id.btnVerify);
        assertEquals(HomeActivity.class.getName(), Ui.nextStarted(auth).getComponent().getClassName());
        PreferenceHelper prefs = new PreferenceHelper(auth);
        assertEquals("Doctor", prefs.getUserType());
        // The doctor's slot type from the verify response is kept in preferences alongside the
        // user type.
        assertEquals("1", prefs.getSlotTypeId());
    }
}
