/*
 * Checks the splash screen's two decisions: whether Remote Config's version code calls for an
 * update dialog, forced or optional, and which screen follows. Remote Config values are set on the
 * stub server before each splash is built. nextScreen waits for the started intent and
 * updateDialog for the first dialog shown. Without a stored auth key the flow ends at sign-in, and
 * with any stored key it goes home.
 */
package com.lorririo.mhealth.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.auth.SplashActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.lorririo.mhealth.Backend;

import stubserver.MHealthServer;

/** The start: Remote Config's update rule, then routing by the stored auth key. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private MHealthServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper in steps until the splash starts the next screen (or 10 s pass). */
    private static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // 200 rounds of 100 ms give up to 20 s on the looper clock, with 20 ms real sleeps
            // between so background replies can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        // A null return makes the caller's getComponent call throw, which ends the test.
        return null;
    }

    private static AlertDialog updateDialog() throws InterruptedException {
        // Stops at the first dialog seen; idle runs only what is already due and does not move the
        // clock.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("update dialog", dialog);
        return (AlertDialog) dialog;
    }

    @Test
    public void opensSignInWithoutAuthKeyAndHomeWithOne() throws Exception {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), nextScreen(first).getComponent().getClassName());

        // Any stored key is enough to go home; this value was never issued by the server.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setAuthKey("key");
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextScreen(second).getComponent().getClassName());
    }

    @Test
    public void opensSignInWhenVersionCodeIsUnset() throws Exception {
        // With no version code there is no update to offer, so routing goes on as normal.
        server.setRemoteConfig("current_version_code", null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksForUpdateForcedOrOptional() throws Exception {
        // 10 must count as newer than the app's own version code for the dialog to appear.
        server.setRemoteConfig("current_version_code", "10");
        server.setRemoteConfig("force_update_required", "true");
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog forced = updateDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.cancel),
                forced.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The forced dialog cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(forced).isCancelable());

        // Clears the recorded dialogs so updateDialog finds the second splash's dialog, not the
        // forced one.
        ShadowDialog.reset();
        server.setRemoteConfig("force_update_required", "false");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog optional = updateDialog();
        assertEquals(splash.getString(R.string.continueapp),
                optional.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Continuing lets routing carry on, and with no stored key that ends at sign-in.
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(AuthActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }
}
