package com.lorririo.mhealth.doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import stubserver.MHealthServer;

/** Test support for this folder: the signed-in home screen, drawer clicks, waiting on the looper and the server. */
final class DoctorScreens {

    private DoctorScreens() {
    }

    static MHealthServer startSignedIn(String number, String password) throws Exception {
        return startSignedIn(number, password, null);
    }

    /**
     * As above, on a copy of the seed data with one more consultation (a consultations.json entry, where "NOW"
     * stands for a time range around the present minute).
     */
    static MHealthServer startSignedIn(String number, String password, String consultation) throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        MHealthServer server;
        if (consultation == null) {
            server = Backend.start();
        } else {
            Path dir = Files.createTempDirectory("doctor-seed");
            try (DirectoryStream<Path> seed = Files.newDirectoryStream(Paths.get(MHealthServer.DEFAULT_DATA_DIR))) {
                for (Path f : seed) {
                    Files.copy(f, dir.resolve(f.getFileName()));
                }
            }
            LocalTime now = LocalTime.now(ZoneOffset.ofHours(3)).truncatedTo(ChronoUnit.MINUTES);
            String range = (now.getHour() == 0 ? LocalTime.MIDNIGHT : now.minusHours(1)) + "-"
                    + (now.getHour() == 23 ? LocalTime.of(23, 59) : now.plusHours(1));
            String cases = new String(Files.readAllBytes(dir.resolve("consultations.json")), StandardCharsets.UTF_8);
            cases = cases.substring(0, cases.lastIndexOf(']')) + "," + consultation.replace("NOW", range) + "]";
            Files.write(dir.resolve("consultations.json"), cases.getBytes(StandardCharsets.UTF_8));
            server = MHealthServer.start(0, dir.toFile());
            System.setProperty("mhealth.server", server.baseUrl());
        }
        Backend.signIn(server, RuntimeEnvironment.getApplication(), number, password);
        return server;
    }

    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Clicks a drawer item as a person would. */
    static void drawer(HomeActivity home, int itemId) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(itemId).isVisible());
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The message of the dialog shown last, or null when none shows. */
    static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    /** The row of a list that shows a text containing part, or null. */
    static View row(ViewGroup list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), part) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first shown TextView under root (may be null) whose text contains part, or null. */
    static TextView text(View root, String part) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), part);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
