/*
 * Robolectric class used as a launcher. It starts the stub HTTP and signaling servers, follows the
 * chain of activities the launcher activity starts, and renders the last one into a PNG. Native
 * graphics mode makes drawing the decor view produce real pixels.
 */
package com.lorririo.mhealth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.MHealthServer;
import stubserver.SignalingServer;

/**
 * The README's start command (not part of the test run): starts the stubs/ servers, then does the host's part of a
 * launch: starts the manifest's MAIN/LAUNCHER activity, runs its looper past the splash delay, starts what it starts,
 * prints which activity shows and saves a PNG of its window (-Dlaunch.png, default target/launch.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        MHealthServer server = Backend.start();
        // Started after the HTTP server, because it takes that server as an argument.
        SignalingServer signaling = SignalingServer.start(0, server);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity shown = null;
        // At most five activities are followed. The loop stops early when a screen starts nothing
        // within its wait, leaving shown as the last activity built.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null; i++) {   // about 10 s of the activity's time
                // idleFor advances the looper clock by 100 ms a pass, so delayed posts such as the
                // splash timer fire without real waiting; the 20 ms sleep gives background threads
                // time to post their answers.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                intent = shadowOf(shown).getNextStartedActivity();
            }
        }
        View window = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size from setup(); a zero size would make
        // createBitmap throw.
        Bitmap png = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(png));
        String file = System.getProperty("launch.png", "target/launch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + shown.getClass().getName() + " (window saved to " + file + ")");
        signaling.stop();
        server.stop();
    }
}
