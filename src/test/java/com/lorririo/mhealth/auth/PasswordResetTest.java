/*
 * Drives AuthActivity under Robolectric against a replacement server that is started fresh before
 * each test and stopped after it, so every test begins on the login screen. askForReset is the
 * shared first step of the three reset tests. It goes from the login screen through the
 * forgot-password form to the reset screen. Those tests then read the OTP that the server recorded
 * for NUMBER instead of typing a fixed one. Results are checked through the navigation
 * destination, field errors and the absence of any dialog.
 */
package com.lorririo.mhealth.auth;

import static com.lorririo.mhealth.auth.Ui.click;
import static com.lorririo.mhealth.auth.Ui.destination;
import static com.lorririo.mhealth.auth.Ui.type;
import static com.lorririo.mhealth.auth.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MHealthServer;

/** Forgot password, reset it with the texted OTP, and choose a registration type, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    /**
     * The number the reset is requested for; server.lastOtp is read with this same number, so the
     * two must match.
     */
    private static final String NUMBER = "0611000102";

    private MHealthServer server;
    private AuthActivity auth;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so the system property that points the app at this
        // server is already set when the screen comes up.
        server = Backend.start();
        auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void askForReset() throws InterruptedException {
        click(auth, R.id.forgotPassword);
        assertEquals(R.id.forgot_password_fragment, destination(auth));
        type(auth, R.id.timNumber, NUMBER);
        click(auth, R.id.btnSubmit);
        // The submit waits on a server reply, so the destination changes later; waitFor polls
        // instead of asserting at once.
        waitFor(() -> destination(auth) == R.id.resetPasswordFragment);
        // Proves the server issued an OTP for this number, four characters long, before any test
        // types it.
        assertEquals(4, server.lastOtp(NUMBER).length());
    }

    @Test
    public void forgotPasswordThenResetWithTheOtpAndLogInWithTheNewPassword() throws Exception {
        askForReset();
        type(auth, R.id.otpView, server.lastOtp(NUMBER));
        type(auth, R.id.tieNewPassword, "fresh22");
        type(auth, R.id.tieConfirmPassword, "fresh22");
        click(auth, R.id.btnSubmit);
        waitFor(() -> destination(auth) == R.id.login_fragment);

        type(auth, R.id.tieMailId, NUMBER);
        type(auth, R.id.tiePassword, "fresh22");
        click(auth, R.id.btnLogin);
        waitFor(() -> destination(auth) == R.id.otp_verification_fragment);
    }

    @Test
    public void resetRefusesPasswordsThatDoNotMatch() throws Exception {
        askForReset();
        String otp = server.lastOtp(NUMBER);
        type(auth, R.id.otpView, otp);
        type(auth, R.id.tieNewPassword, "fresh22");
        type(auth, R.id.tieConfirmPassword, "fresh23");
        click(auth, R.id.btnSubmit);
        // The mismatch is caught on the screen itself: the error sits on the confirm field, the
        // fragment stays put, and no server dialog appears.
        assertEquals(auth.getString(R.string.same_password_error),
                ((TextInputLayout) auth.findViewById(R.id.tilConfirmPassword)).getError().toString());
        assertEquals(R.id.resetPasswordFragment, destination(auth));
        assertNull(Ui.dialogMessage());
    }

    @Test
    public void dimmedSubmitSendsNoResetWithoutTheOtp() throws Exception {
        askForReset();
        type(auth, R.id.tieNewPassword, "fresh22");
        type(auth, R.id.tieConfirmPassword, "fresh22");
        // A finger's tap, which (unlike performClick) a button that is not clickable ignores.
        View submit = auth.findViewById(R.id.btnSubmit);
        long now = SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the tap queued on the main looper before the OTP is typed.
        shadowOf(Looper.getMainLooper()).idle();
        // Had that tap sent a request, this one would be dropped while it runs, or its error would show.
        type(auth, R.id.otpView, server.lastOtp(NUMBER));
        click(auth, R.id.btnSubmit);
        // Reaching login with no dialog shows that only this one request went out and that it
        // succeeded.
        waitFor(() -> destination(auth) == R.id.login_fragment);
        assertNull(Ui.dialogMessage());
    }

    @Test
    public void registrationChoosesPatientOrDoctor() throws Exception {
        click(auth, R.id.btnRegistration);
        assertEquals(R.id.register_fragment, destination(auth));
        click(auth, R.id.btnPatient);
        assertEquals(R.id.patient_register_fragment, destination(auth));
        // Back from the patient form returns to the type choice; waitFor covers a pop that
        // completes on a later looper pass.
        auth.onBackPressed();
        waitFor(() -> destination(auth) == R.id.register_fragment);
        click(auth, R.id.btnDoctor);
        assertEquals(R.id.doctorRegisterFragment, destination(auth));
    }
}
