/*
 * Opens HomeActivity signed in as a patient or a doctor against the stub server. It checks which
 * cards, drawer items and header name each user type gets, and where their clicks lead. openHome
 * signs in and waits for the recent orders adapter before any check, and row, text and shown are
 * small view lookups over the home screen and its list. Two tests change state behind the app's
 * back, one through direct server calls and one by granting permissions. They then drive the
 * refresh listener or the permission result by hand and check that the screen follows.
 */
package com.lorririo.mhealth.home;

import static com.lorririo.mhealth.auth.Ui.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.auth.Ui;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;
import com.lorririo.mhealth.ui.videocall.VideoCallActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.MHealthServer;

/** The home screen HomeActivity opens after sign-in, its cards, list, drawer items and header per user type. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private MHealthServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeActivity openHome(String number, String password) throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), number, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView orders = home.findViewById(R.id.rvRecentOrders);
        // The tests treat the home screen as loaded once the adapter is set, though its rows may
        // still be arriving.
        waitFor(() -> orders.getAdapter() != null);
        return home;
    }

    private static boolean shown(HomeActivity home, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false, and an id absent from the
        // layout throws a NullPointerException.
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The list row that shows the text somewhere, or null. */
    private static View row(RecyclerView list, String text) {
        // Only the children the RecyclerView has laid out are searched, so a row scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches the text case-insensitively as a substring, so 5002
            // would also find a row showing 50021.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View root, int id) {
        // The view must be a TextView; any other type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void patientSeesTreatmentCardActivePackAndPatientDrawer() throws Exception {
        HomeActivity home = openHome("0611000101", "patient1");
        // the pack's text, and HomeActivity's subscription check (the card's visibility follows the flag it stores)
        waitFor(() -> "Healthy Heart".equals(text(home.getWindow().getDecorView(), R.id.txtactivePackname))
                && new PreferenceHelper(home).getSubscribe());
        assertTrue(shown(home, R.id.cardTreatment));
        assertFalse(shown(home, R.id.cardMyAgenda));
        assertFalse(shown(home, R.id.cardActiveOpenConsultation));
        assertEquals("Family Care Monthly", text(home.getWindow().getDecorView(), R.id.mtvPackageName));
        RecyclerView orders = home.findViewById(R.id.rvRecentOrders);
        // Child 0 is the first laid-out order row, which must show the doctor's name.
        assertEquals("Yusuf Farah", text(orders.getChildAt(0), R.id.mtvAvailableDoctors));

        NavigationView nav = home.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertTrue(menu.findItem(R.id.nav_my_treatments).isVisible());
        assertTrue(menu.findItem(R.id.nav_health_tips).isVisible());
        assertFalse(menu.findItem(R.id.nav_consult_request).isVisible());
        assertFalse(menu.findItem(R.id.nav_slot_availability).isVisible());
        assertEquals("Amina Warsame", text(nav.getHeaderView(0), R.id.tvName));

        // The drawer header opens the profile screen that matches the user type, the patient one
        // here.
        nav.getHeaderView(0).performClick();
        assertEquals(PatientProfileActivity.class.getName(), Ui.nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.cardTreatment).performClick();
        // The treatment card must lead to the same destination as the my-treatments drawer item.
        assertEquals(R.id.nav_my_treatments, Ui.destination(home));
        menu.performIdentifierAction(R.id.nav_support_ticket, 0);
        assertEquals(R.id.nav_support_ticket, Ui.destination(home));
    }

    /** Patient 101 holds a package: once its details arrive, the package card shows them. */
    @Test
    public void patientSeesTheirPackageCard() throws Exception {
        HomeActivity home = openHome("0611000101", "patient1");
        waitFor(() -> "Family Care Monthly".equals(text(home.getWindow().getDecorView(), R.id.mtvPackageName)));
        assertTrue(shown(home, R.id.cvPackages));
    }

    @Test
    public void doctorSeesAgendaAndConsultationCardsAndDoctorDrawer() throws Exception {
        HomeActivity home = openHome("0612000201", "doctor1");
        assertFalse(shown(home, R.id.cardTreatment));
        assertTrue(shown(home, R.id.cardMyAgenda));
        assertTrue(shown(home, R.id.cardActiveOpenConsultation));
        // With no health-tip package, the tips text falls back to the subscribe prompt.
        assertEquals(home.getString(R.string.subscribe_package), text(home.getWindow().getDecorView(), R.id.txtHealthtips));
        assertFalse(shown(home, R.id.cardMYHealthTipsPack));

        NavigationView nav = home.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertTrue(menu.findItem(R.id.nav_consult_request).isVisible());
        assertTrue(menu.findItem(R.id.nav_slot_availability).isVisible());
        assertFalse(menu.findItem(R.id.nav_search_doctor).isVisible());
        assertFalse(menu.findItem(R.id.nav_my_treatmen).isVisible());
        assertFalse(menu.findItem(R.id.nav_health_tips).isVisible());
        assertEquals("Yusuf Farah", text(nav.getHeaderView(0), R.id.tvName));

        home.findViewById(R.id.cardMyAgenda).performClick();
        // For a doctor, the agenda card opens the slot availability destination.
        assertEquals(R.id.nav_slot_availability, Ui.destination(home));
        nav.getHeaderView(0).performClick();
        assertEquals(DoctorProfileActivity.class.getName(), Ui.nextStarted(home).getComponent().getClassName());
    }

    /** Patient 101's health-tip package is cancelled on another phone; a pull-to-refresh takes its card and menu item away. */
    @Test
    public void pullToRefreshShowsAPackageCancelledMeanwhile() throws Exception {
        HomeActivity home = openHome("0611000101", "patient1");
        View root = home.getWindow().getDecorView();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        waitFor(() -> "Healthy Heart".equals(text(root, R.id.txtactivePackname)) && new PreferenceHelper(home).getSubscribe());
        assertTrue(menu.findItem(R.id.nav_health_tips).isVisible());

        String authKey = new PreferenceHelper(home).getAuthKey();
        // The package list is requested by name, and the first entry's purchased_package_user_id
        // identifies the purchase to cancel; substring(4) drops the status prefix that comes
        // before the JSON.
        String list = Ui.post(server, "/patient/healthtip-package-list", "name=Healthy Heart&page=0", authKey);
        String purchase = JsonParser.parseString(list.substring(4)).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("purchased_package_user_id").getAsString();
        // The cancel call uses the same auth key as the app, so the app's next fetch sees the
        // cancellation.
        Ui.post(server, "/patient/cancel-healthtip-package", "package_id=1&purchased_package_user_id=" + purchase, authKey);
        // A pull hands on to the listener when the spinner's view animation ends, which Robolectric does not run.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The field is private, so it must be made accessible before it is read; getDeclaredField
        // throws NoSuchFieldException if SwipeRefreshLayout has no field of that name.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipeRefresh))).onRefresh();
        // The subscribe flag turning false shows the refresh fetched the cancellation; the card,
        // text and menu item are checked only after that.
        waitFor(() -> !new PreferenceHelper(home).getSubscribe());
        assertFalse(shown(home, R.id.cardMYHealthTipsPack));
        assertEquals(home.getString(R.string.subscribe_package), text(root, R.id.txtHealthtips));
        assertFalse(menu.findItem(R.id.nav_health_tips).isVisible());
    }

    /** The permission screen's answer to the last request, handed back as the system does: all refused or all granted. */
    private static String[] answerPermissions(HomeActivity home, int result) {
        // The permission request reaches Robolectric as a started activity whose extras name the
        // permissions asked for.
        Intent asked = shadowOf(home).getNextStartedActivity();
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every permission gets the same result, so two names give results {DENIED, DENIED}; the
        // names are returned so the caller can check what was asked.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return names;
    }

    /** The video button of booked case 5002 asks for camera and microphone: refused, the dialog; granted, the call starts. */
    @Test
    public void videoButtonAsksForCameraAndMicrophone() throws Exception {
        HomeActivity home = openHome("0611000101", "patient1");
        RecyclerView orders = home.findViewById(R.id.rvRecentOrders);
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(orders, "5002")) != null);
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        // The first tap is answered with refusals and the second with grants, so both outcomes are
        // checked on the same row.
        row[0].findViewById(R.id.ivVideo).performClick();
        assertArrayEquals(both, answerPermissions(home, PackageManager.PERMISSION_DENIED));
        waitFor(() -> "All permissions are required.".equals(Ui.dialogMessage()));
        // Refused permissions must leave no activity started.
        assertNull(shadowOf(home).getNextStartedActivity());

        row[0].findViewById(R.id.ivVideo).performClick();
        // The grant is also recorded on the application, so later permission checks see it as well
        // as the result handed back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both);
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        Intent call = Ui.nextStarted(home);
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The call screen must receive the case id of the row whose button was pressed.
        assertEquals("5002", call.getStringExtra("case_id"));
    }
}
