package com.lorririo.mhealth.lab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.User;
import com.lorririo.mhealth.ui.home.HomeActivity;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import stubserver.MHealthServer;

/** Test support for this folder: the signed-in home screen, drawer clicks, waiting on the looper and the server. */
final class LabScreens {

    static final String PATIENT = "0611000101";
    static final String DOCTOR = "0612000201";

    static User user;

    private LabScreens() {
    }

    static MHealthServer startSignedIn(String number, String password) throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        MHealthServer server = Backend.start();
        user = Backend.signIn(server, RuntimeEnvironment.getApplication(), number, password);
        return server;
    }

    /** The server on a copy of the seed data with one file's text edited; the patient signed in. */
    static MHealthServer startPatientWith(String file, UnaryOperator<String> edit) throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        MHealthServer server = Backend.startWith(file, edit);
        user = Backend.signIn(server, RuntimeEnvironment.getApplication(), PATIENT, "patient1");
        return server;
    }

    /** lab_prescriptions.json with its one prescription repeated as prescriptions 2 to 11. */
    static String elevenPrescriptions(String text) {
        StringBuilder more = new StringBuilder();
        for (int i = 2; i <= 11; i++) {
            more.append(",").append(text.substring(text.indexOf('{'), text.lastIndexOf('}') + 1)
                    .replace("\"lab_consult_id\": \"1\"", "\"lab_consult_id\": \"" + i + "\""));
        }
        return text.substring(0, text.lastIndexOf('}') + 1) + more + "]";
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

    /** Starts the activity that from started (the way the app started it), checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + cls.getSimpleName() + " started", intent != null
                && cls.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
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

    /** The first shown TextView under root whose text contains part, or null. */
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

    /** The first shown view with the id under root, or null. */
    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The row of list whose text contains part, or null. */
    static View row(RecyclerView list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), part) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Daru Shifa ($10) asked for case 5003's prescriptions 1 to n (the seed has one: a blood count), Hodan ($12)
     * for the first too, all allowed.
     */
    static void labsAllowed(MHealthServer server, int n) throws Exception {
        api(server, "/patient-lab/submit-lab-request", "lab_consult_id=1&lab_id=1,2");
        for (int i = 2; i <= n; i++) {
            api(server, "/patient-lab/submit-lab-request", "lab_consult_id=" + i + "&lab_id=1");
        }
        Matcher m = Pattern.compile("\"req_id\":\"(\\d+)\"")
                .matcher(api(server, "/patient-lab/get-lab-reports-by-caseid", "case_id=5003"));
        while (m.find()) {
            api(server, "/patient-lab/allow-deny-prescription-request", "lab_report_req_id=" + m.group(1) + "&status=Approved");
        }
    }

    /** Daru Shifa paid from the wallet for case 5003's prescriptions 1 to n. */
    static void daruShifaPaid(MHealthServer server, int n) throws Exception {
        labsAllowed(server, n);
        Matcher m = Pattern.compile("\"lab_id\":\"1\",[^}]*\"lab_report_req_id\":\"(\\d+)\"")
                .matcher(api(server, "/patient-lab/final-labs-for-payment", "case_id=5003"));
        StringBuilder details = new StringBuilder();
        while (m.find()) {
            details.append(details.length() == 0 ? "" : ",")
                    .append("{\"lab_id\":\"1\",\"amount\":\"10\",\"report_id\":\"").append(m.group(1)).append("\"}");
        }
        call(server, "/patient-lab/lab-payment", "application/json",
                "{\"lab_details\":[" + details + "],\"total_amount\":\"" + 10 * n + "\"}");
    }

    /** A call of the signed-in user straight to the server (for what other screens set up), answering its body. */
    static String api(MHealthServer server, String path, String form) throws Exception {
        return call(server, path, "application/x-www-form-urlencoded", form);
    }

    /** The patient uploads a report file to case 5003's prescription. */
    static String uploadReport(MHealthServer server, String fileName) throws Exception {
        String b = "----lab";
        return call(server, "/patient-lab/upload-lab-report", "multipart/form-data; boundary=" + b,
                "--" + b + "\r\nContent-Disposition: form-data; name=\"case_id\"\r\n\r\n5003\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"lab_consult_id\"\r\n\r\n1\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"report_doc_name[]\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/pdf\r\n\r\n%PDF-1.4 result\r\n--" + b + "--\r\n");
    }

    private static String call(MHealthServer server, String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-authorization", user.getAuth_key());
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }
}
