/*
 * Checks account actions of a signed-in patient against the stub server. setUp starts the server,
 * signs in and stores a Firebase token. Each test then opens HomeActivity and either picks a
 * drawer item or lets the home screen's own calls meet an ended session. A password change is
 * checked on screen and by a fresh login call. Logging out is checked by the started AuthActivity,
 * the cleared auth key and a 401 for the old key, and every sign-out must keep the Firebase token.
 */
package com.lorririo.mhealth.home;

import static com.lorririo.mhealth.auth.Ui.click;
import static com.lorririo.mhealth.auth.Ui.dialogMessage;
import static com.lorririo.mhealth.auth.Ui.type;
import static com.lorririo.mhealth.auth.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.auth.Ui;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.MHealthServer;

/** Change password and log out from HomeActivity's drawer, and the 401 path that logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String NUMBER = "0611000102";

    private MHealthServer server;
    private PreferenceHelper prefs;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        Backend.signIn(server, RuntimeEnvironment.getApplication(), NUMBER, "patient2");
        // A known token is stored so the logout tests can show that signing out clears the auth
        // key but leaves this token in place.
        prefs.setFirebaseToken("fcm-token");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeActivity openHomeAndChoose(int drawerItem) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer is used only after the recent orders list has an adapter, which the test
        // takes as the home screen having loaded.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rvRecentOrders)).getAdapter() != null);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerItem, 0);
        return home;
    }

    private ChangePasswordActivity changePassword(String current, String next, String repeat) throws Exception {
        HomeActivity home = openHomeAndChoose(R.id.nav_changepassword);
        Intent intent = Ui.nextStarted(home);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        type(screen, R.id.tieCurrentpassword, current);
        type(screen, R.id.tieNewPassword, next);
        type(screen, R.id.tieConfirmPassword, repeat);
        click(screen, R.id.btnSubmit);
        return screen;
    }

    @Test
    public void changePasswordFromTheDrawer() throws Exception {
        ChangePasswordActivity screen = changePassword("patient2", "newpass2", "newpass2");
        waitFor(() -> Ui.shows(screen, "Your password has been changed."));
        // The current-password field is expected to be emptied after success.
        assertEquals("", ((EditText) screen.findViewById(R.id.tieCurrentpassword)).getText().toString());
        // Logging in directly through the server proves the new password was stored there, not
        // only accepted by the screen.
        String login = Ui.post(server, "/site/login", "email=" + NUMBER + "&password=newpass2&device_token=x", null);
        assertTrue(login, login.contains("\"status\":\"200\""));
    }

    @Test
    public void changePasswordWithAWrongCurrentPasswordShowsTheRefusal() throws Exception {
        changePassword("notmine", "newpass2", "newpass2");
        waitFor(() -> dialogMessage() != null);
        assertEquals("The old password is incorrect.", dialogMessage());
    }

    @Test
    public void logOutFromTheDrawer() throws Exception {
        // The key is read before logging out so it can be replayed afterwards; the 401 then shows
        // the server ended that session too.
        String authKey = prefs.getAuthKey();
        HomeActivity home = openHomeAndChoose(R.id.nav_logout);
        assertEquals(home.getString(R.string.logout_msg), dialogMessage());
        Ui.confirmDialog();
        Intent auth = Ui.nextStarted(home);
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        assertFalse(prefs.isAuthKey());
        assertEquals("fcm-token", prefs.getFirebaseToken());
        assertTrue(Ui.post(server, "/site/activities", "", authKey).startsWith("401 "));
    }

    /** The password is reset on another phone, which ends every session: the home screen then signs this one out. */
    @Test
    public void endedSessionLogsOutToTheSignInScreen() throws Exception {
        String forgot = Ui.post(server, "/site/forgot-password", "contact_number=" + NUMBER, null);
        // Ui.post replies start with a three-digit status and a space, as the 401 check shows, so
        // substring(4) leaves the JSON body: 200 {...} becomes {...}.
        String token = JsonParser.parseString(forgot.substring(4)).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
        // The reset uses the OTP the stub server issued for this number together with the
        // forgot-password token.
        Ui.post(server, "/site/reset-password", "otp=" + server.lastOtp(NUMBER) + "&token=" + token + "&password=other22", null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> "Your session has expired. Please log in again.".equals(dialogMessage()));
        // every refused call shows its dialog (HomeActivity's subscription check a plain one): OK on each in turn
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = null;
        // Each confirmed dialog may start the sign-in screen. The loop stops at the first started
        // activity or when no dialog is left, and in the second case a null next fails the check
        // below.
        while (next == null && dialogMessage() != null) {
            assertEquals("Your session has expired. Please log in again.", dialogMessage());
            Ui.confirmDialog();
            next = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(prefs.isAuthKey());
        assertEquals("fcm-token", prefs.getFirebaseToken());
    }
}
