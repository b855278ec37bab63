/*
 * Robolectric tests of health-tip packages and the tips reader, each against a stub server started
 * before the test and stopped after it. home() signs in, builds HomeActivity and may pick a drawer
 * item, and current() finds the fragment on screen, whose list is awaited. The tests cover
 * cancelling, buying and refused repeat payments, filtering, and reading a tip. They also cover
 * export and deletion, package history, an ended session and a lost connection. Payment runs in a
 * HealthtipsPaymentActivity built from the intent home started, and its result is fed back to home
 * by hand.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.auth.AuthActivity;
import com.lorririo.mhealth.ui.healhtipsmodule.MyhealthtipsFragment;
import com.lorririo.mhealth.ui.healthtips.HealthDetailsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.healthtipspackagehistory.HealthtipsHistoryFragment;
import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import stubserver.MHealthServer;

/** Health-tip packages and the tips reader. */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest {

    /**
     * Assigned in setUp before each test, so tearDown always has a server to stop.
     */
    private MHealthServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A subscriber cancels a package from the list, then filters the packages by a category. */
    @Test
    public void unsubscribeThenFilterByCategory() throws Exception {
        HomeActivity home = home("0611000101", "patient1", R.id.nav_search_health_pack);
        // The drawer's fragment change is asynchronous, so the list is looked up only once the
        // search fragment is current.
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Rows are compared as strings of fields joined by '|': the package name comes first, and
        // a 'Cancel' field marks a package the user holds.
        List<String> rows = Ui.rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("Healthy Heart|") && rows.get(0).contains("|Cancel|"));
        // On a held package the subscribe icon cancels it, and a dialog naming the package reports
        // the cancellation.
        list.getChildAt(0).findViewById(R.id.civSubscribe).performClick();
        Ui.dialogSaying("Healthy Heart has been cancelled").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the cancellation the first row offers Buy instead of Cancel.
        Ui.waitFor(() -> Ui.rows(list).get(0).contains("|Buy|"));

        shadowOf(home).clickMenuItem(R.id.menu_filter);
        Ui.waitFor(() -> current(home).getParentFragmentManager().findFragmentByTag("dialog") != null);
        // The filter is a DialogFragment tagged "dialog" in the current fragment's parent fragment
        // manager.
        DialogFragment filter = (DialogFragment) current(home).getParentFragmentManager().findFragmentByTag("dialog");
        // The multi-spinner opens its category choices as an AlertDialog list.
        filter.requireView().findViewById(R.id.simpleMultiSpinner).performClick();
        AlertDialog categories = Ui.dialogShowing();
        ListView choices = categories.getListView();
        // Position 5 picks the category that the next assertion shows as Diabetes; no row view is
        // needed for the click.
        choices.performItemClick(null, 5, 5);
        categories.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The choice is read from the filter only after the category dialog has closed.
        Ui.waitFor(() -> !categories.isShowing());
        assertEquals("Diabetes", ((TextView) filter.requireView().findViewById(R.id.edtSelectedCat)).getText().toString());
        filter.requireView().findViewById(R.id.btnSearch).performClick();
        // Only one seeded package, Diabetes Care, is in that category.
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Ui.rows(list).get(0).startsWith("Diabetes Care|"));
    }

    /** The app goes to the background with the packages filter open: the system parcels the saved state, filter included. */
    @Test
    public void openFilterIsSavedWhenTheAppGoesToTheBackground() throws Exception {
        HomeActivity home = home("0611000101", "patient1", R.id.nav_search_health_pack);
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(home).clickMenuItem(R.id.menu_filter);
        Ui.waitFor(() -> current(home).getParentFragmentManager().findFragmentByTag("dialog") != null);

        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // As with the doctor filter, the test passes if writing the saved state to a Parcel throws
        // nothing.
        parcel.recycle();
    }

    /**
     * The session rule: when the session has ended, the packages screen's next call says so, and its OK clears
     * the sign-in (keeping the push token) and starts the sign-in screen in a new task.
     */
    @Test
    public void endedSessionSignsOut() throws Exception {
        HomeActivity home = home("0611000101", "patient1", R.id.nav_search_health_pack);
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        PreferenceHelper prefs = new PreferenceHelper(home);
        // A known push token is set so the test can check that signing out leaves it in place.
        prefs.setFirebaseToken("push-token");
        // Ending the session on the server returns HTTP 200; the app learns of it only on its next
        // call.
        assertEquals(200, Ui.post(server, "/site/log-out", prefs.getAuthKey(), "user_id=101"));

        // Pressing Search makes that next call.
        current(home).requireView().findViewById(R.id.btnSearch).performClick();
        Ui.dialogSaying("Please log in again").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        Ui.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        // The flags must be exactly these two, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals("", prefs.getAuthKey());
        assertEquals("push-token", prefs.getFirebaseToken());
    }

    /** Without a connection, the screen says so; once the connection is back, Search loads the packages. */
    @Test
    public void searchAfterNoConnectionLoadsPackages() throws Exception {
        // Drawer item 0 opens no screen, so the packages screen starts only after the network is
        // removed.
        HomeActivity home = home("0611000101", "patient1", 0);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        // A null active network makes the device look offline.
        network.setActiveNetworkInfo(null);
        home.navView.getMenu().performIdentifierAction(R.id.nav_search_health_pack, 0);
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        // Used only to check that the message appears; that dialog is not dismissed.
        Ui.dialogSaying(home.getString(R.string.no_internet_connection));
        // The connection is back before Search is pressed, so the search loads the three packages.
        network.setActiveNetworkInfo(online);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        current(home).requireView().findViewById(R.id.btnSearch).performClick();
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    /** A patient without a subscription buys one from the wallet; the list then shows it bought. */
    @Test
    public void subscribePayingFromWallet() throws Exception {
        HomeActivity home = home("0611000102", "patient2", R.id.nav_search_health_pack);
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The returned rows are discarded; the call is made for its effect before getChildAt(1)
        // reads the second row's view.
        Ui.rows(list);
        list.getChildAt(1).findViewById(R.id.civSubscribe).performClick();
        // The payment screen is started for a result, which home handles once the result is fed
        // back below.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Robolectric does not launch started activities, so the payment screen is built from the
        // captured intent.
        HealthtipsPaymentActivity pay = Robolectric.buildActivity(HealthtipsPaymentActivity.class, started.intent).setup().get();
        assertEquals("Mother and Baby", ((TextView) pay.findViewById(R.id.mtvPackageName)).getText().toString());
        assertTrue(pay.findViewById(R.id.btnPay).isEnabled());
        pay.findViewById(R.id.btnPay).performClick();
        Ui.waitFor(pay::isFinishing);
        Intent result = shadowOf(pay).getResultIntent();
        assertEquals("Healthtip Package subscribed successfully", result.getStringExtra("message"));
        // Paying also sets the subscribed flag in preferences.
        assertTrue(new PreferenceHelper(home).getSubscribe());

        // Delivering RESULT_OK with the message makes home show it and refresh the list, turning
        // the second row to Cancel.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, result);
        Ui.dialogSaying("Healthtip Package subscribed successfully");
        Ui.waitFor(() -> Ui.rows(list).get(1).contains("|Cancel|"));
    }

    /** The rule: paying for a package the user already has is refused with the message the app looks for. */
    @Test
    public void secondSubscriptionIsRefused() throws Exception {
        HomeActivity home = home("0611000102", "patient2", R.id.nav_search_health_pack);
        Ui.waitFor(() -> current(home) instanceof SearchhealthFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        Ui.rows(list);
        // the payment screen opened twice for one package (the list had not been reloaded in between)
        list.getChildAt(1).findViewById(R.id.civSubscribe).performClick();
        // The intent is kept so that the same package can be paid for a second time.
        Intent first = shadowOf(home).getNextStartedActivityForResult().intent;
        HealthtipsPaymentActivity pay = Robolectric.buildActivity(HealthtipsPaymentActivity.class, first).setup().get();
        pay.findViewById(R.id.btnPay).performClick();
        Ui.waitFor(pay::isFinishing);
        // A second payment screen from the same intent pays again for a package that is already
        // bought.
        HealthtipsPaymentActivity again = Robolectric.buildActivity(HealthtipsPaymentActivity.class, first).setup().get();
        again.findViewById(R.id.btnPay).performClick();
        Ui.waitFor(again::isFinishing);
        assertEquals("You have already subscribed this Healthtip Package",
                shadowOf(again).getResultIntent().getStringExtra("message"));
        // The refusal leaves the subscribed flag set.
        assertTrue(new PreferenceHelper(home).getSubscribe());
    }

    /** A subscriber's drawer offers the tips; the filter narrows them by category; a row opens the tip. */
    @Test
    public void readTipsFilterAndOpenOne() throws Exception {
        HomeActivity home = home("0611000101", "patient1", 0);
        // The tips item is shown only once the subscription is known, so it is waited for before
        // being picked.
        Ui.waitFor(() -> home.navView.getMenu().findItem(R.id.nav_health_tips).isVisible());
        home.navView.getMenu().performIdentifierAction(R.id.nav_health_tips, 0);
        Ui.waitFor(() -> current(home) instanceof MyhealthtipsFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTips);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(Ui.rows(list).get(0).contains("Know your blood pressure"));

        shadowOf(home).clickMenuItem(R.id.menu_filter);
        Ui.waitFor(() -> current(home).getParentFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment filter = (DialogFragment) current(home).getParentFragmentManager().findFragmentByTag("dialog");
        Spinner category = filter.requireView().findViewById(R.id.categorySpinner);
        // The filter view is laid out before the spinner's selection is changed.
        Ui.layout(filter.requireView());
        category.setSelection(2, false); // after "Select Category": Nutrition, Exercise
        // An always-true condition, used only for the helper's waiting, lets the selection settle
        // before Search.
        Ui.waitFor(() -> true);
        filter.requireView().findViewById(R.id.btnSearch).performClick();
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Ui.rows(list).get(0).contains("Thirty minutes a day"));

        // A tap on the row's card opens the tip's detail screen.
        list.getChildAt(0).findViewById(R.id.card).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        HealthDetailsActivity detail = Robolectric.buildActivity(HealthDetailsActivity.class, started).setup().get();
        assertEquals("Thirty minutes a day", ((TextView) detail.findViewById(R.id.textView)).getText().toString());
        // The view with id webView is read as a TextView, and its text is the tip's body.
        assertTrue(((TextView) detail.findViewById(R.id.webView)).getText().toString().startsWith("A brisk 30-minute walk"));
    }

    /**
     * The export: the tips go into a PDF the server holds, which is downloaded and, once it is there,
     * deleted from the server.
     */
    @Test
    public void exportDownloadsThenDeletesTheExport() throws Exception {
        Application app = DownloadsTest.storageGranted();
        HomeActivity home = home("0611000101", "patient1", 0);
        Ui.waitFor(() -> home.navView.getMenu().findItem(R.id.nav_health_tips).isVisible());
        home.navView.getMenu().performIdentifierAction(R.id.nav_health_tips, 0);
        Ui.waitFor(() -> current(home) instanceof MyhealthtipsFragment);
        View export = current(home).requireView().findViewById(R.id.btnExport);
        Spinner categories = current(home).requireView().findViewById(R.id.spinner);
        // Export is pressed only once the button is shown and the categories have loaded.
        Ui.waitFor(() -> export.getVisibility() == View.VISIBLE && categories.getCount() > 0);
        long settled = System.currentTimeMillis() + 300; // the active packages arrive with the categories
        // The wait is measured with System.currentTimeMillis, so it lasts real time, not
        // Robolectric's clock.
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        export.performClick();
        Ui.dialogSaying("Download file?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // completeDownload gives back the Uri of the downloaded file, which the server holds.
        Uri file = DownloadsTest.completeDownload(app);
        // The name is healthtips- followed by digits, for example healthtips-1712.pdf.
        assertTrue(file.getLastPathSegment(), file.getLastPathSegment().matches("healthtips-\\d+\\.pdf"));
        // Deletion happens after the download, so the file's URL is polled until the server
        // answers 404.
        Ui.waitFor(() -> status(file) == 404);
    }

    /**
     * Returns the HTTP status code of a plain request to the URI.
     */
    private static int status(Uri uri) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            return c.getResponseCode();
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked AssertionError, so a network failure
            // fails the test and the method can be called inside waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    /** The package history lists the user's subscriptions, newest first, expired ones marked. */
    @Test
    public void packageHistory() throws Exception {
        HomeActivity home = home("0611000101", "patient1", R.id.nav_health_tips_history);
        Ui.waitFor(() -> current(home) instanceof HealthtipsHistoryFragment);
        RecyclerView list = current(home).requireView().findViewById(R.id.rvHealthTipshistory);
        Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> rows = Ui.rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("Healthy Heart"));
        assertTrue(rows.get(1), rows.get(1).contains("Diabetes Care"));
    }

    /** Signs in, opens the home screen and picks the drawer item (0: none). */
    private HomeActivity home(String number, String password, int drawerItem) throws Exception {
        // Signs in before HomeActivity is built, so home starts with the session already stored.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), number, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Zero selects no drawer item, so a test can change conditions such as the network before
        // opening a screen.
        if (drawerItem != 0) {
            home.navView.getMenu().performIdentifierAction(drawerItem, 0);
        }
        return home;
    }

    /**
     * Shared with other test classes; it hands the work to SupportTicketsTest.current.
     */
    static Fragment current(HomeActivity home) {
        return SupportTicketsTest.current(home);
    }
}
