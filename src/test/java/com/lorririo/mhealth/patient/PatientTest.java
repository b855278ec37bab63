/*
 * Shared base for the patient UI tests. Before each test it fixes the default time zone, starts a
 * new MHealthServer and signs in patient1, and after each test it stops that server. until() is
 * the only way tests wait: it drains the main looper and sleeps so that network callbacks can
 * land. next() turns the intent an activity started into the next built activity. book() and api()
 * call the server with the session stored in PreferenceHelper, to set up state that other screens
 * would have made, and they must run after a sign-in.
 */
package com.lorririo.mhealth.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.home.HomeActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Scanner;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.MHealthServer;

/** The patient's jobs: the replacement server, a signed-in patient, and what the tests share. */
abstract class PatientTest {

    /**
     * Package-private so that subclasses and their static helpers' callers can reach credit() and
     * baseUrl(); it is replaced for every test.
     */
    MHealthServer server;

    /** Signs in patient1 (a package, a free follow-up with Dr. Yusuf Farah, 126.50 in the wallet). */
    @Before
    public void signIn() throws Exception {
        // The zone must match the one day() uses, otherwise the app's "today" and the test's could
        // fall on different dates.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        System.setProperty("robolectric.useRealSpinnerSelection", "true");   // a selection lays the spinner out first
        server = Backend.start();
        // Signing in stores the session in the app's preferences, which both the screens and api()
        // read.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
    }

    /** Signs in patient2 instead (no package, no follow-up, 50.00 in the wallet). */
    void signInPatient2() throws Exception {
        // Runs against the same server and replaces the stored session, so any screen built
        // afterwards acts as patient2.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000102", "patient2");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (and lets the server and OkHttp threads work) until the condition holds. */
    static void until(String what, Condition condition) throws Exception {
        // Up to 500 passes with a 20 ms sleep each, roughly 10 s plus looper time, before the
        // named failure.
        for (int i = 0; i < 500; i++) {
            // Running the main looper delivers the callbacks posted from network threads. The
            // condition is checked right after, so the wait ends as soon as it holds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            // Sleeping hands time to the server and OkHttp threads, which the main looper does not
            // run.
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** The screen the activity started, started as the app starts it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Consumes the started intent, so a second call needs a second start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new activity is built with the started intent itself, so it receives the same extras
        // the app passed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** HomeActivity on a drawer destination (a hidden one through the NavController, as the code would). */
    static HomeActivity home(int destination) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Visible destinations go through the drawer menu's own action; hidden ones can only be
        // reached by navigating the NavController directly.
        if (drawer.getMenu().findItem(destination).isVisible()) {
            drawer.getMenu().performIdentifierAction(destination, 0);
        } else {
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(destination);
        }
        return home;
    }

    static int rows(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        // Before the first answer is bound the adapter can be absent, which counts as 0 rows so
        // that polls keep waiting.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row's view (the list scrolled to it and laid out, its data bindings run). */
    static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.scrollToPosition(position);
        // Idling 50 ms lets the scroll and layout run. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, so callers must pass a position below rows().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text a view of the activity shows. */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String day(int fromToday) {
        // ISO yyyy-MM-dd text in GMT+03:00, the form the date label and book() use.
        return LocalDate.now(ZoneId.of("GMT+03:00")).plusDays(fromToday).toString();
    }

    /**
     * Books Dr. Yusuf Farah's slot n of tomorrow (n = 1 at 08:00, 30 minutes each) as BookingActivity asks for it;
     * answers the case id.
     */
    String book(int n, String consultType, String paidOrFree) throws Exception {
        LocalDate date = LocalDate.parse(day(1));
        // Slot n starts (n − 1) × 30 min after 08:00, e.g. n = 13 → 14:00.
        LocalTime start = LocalTime.of(8, 0).plusMinutes(30L * (n - 1));
        // slot_id is 10000 + day-of-week × 100 + n, with Monday as 1; for a Wednesday and n = 9 it
        // is 10309. The time slot is sent as "start-end", e.g. 12:00-12:30.
        String answer = api("/patient/book-doctor", "doctor_id=201&date=" + date + "&slot_id="
                + (10000 + date.getDayOfWeek().getValue() * 100 + n) + "&time_slot=" + start + "-" + start.plusMinutes(30)
                + "&message=Checkup&package_id=&consult_type=" + consultType + "&consultation_type=" + paidOrFree);
        // Keeps only the digits of the first case_id field. If the answer has none, replaceAll
        // returns the whole answer unchanged.
        return answer.replaceAll("(?s).*\"case_id\":\"(\\d+)\".*", "$1");
    }

    /** A call to the server as the signed-in user (what another screen or an earlier visit did). */
    String api(String path, String form) throws Exception {
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX + path)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The same auth key and user type that the app sends, taken from the preferences written
        // at sign-in.
        c.setRequestProperty("X-authorization", prefs.getAuthKey());
        c.setRequestProperty("X-type", prefs.getUserType());
        try (OutputStream out = c.getOutputStream()) {
            // user_id is put first, and the caller's form must already be URL-encoded, e.g.
            // cancel_message=Feeling+better.
            out.write(("user_id=" + prefs.getUserId() + "&" + form).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter reads the whole body as one token; an error status throws from
            // getInputStream instead.
            return s.useDelimiter("\\A").next();
        }
    }
}
