/*
 * Robolectric test of the dashboard's view-more link for health-tip packages. It signs a patient
 * in against the stub server, books a second package through the API, opens the home screen and
 * follows the link to the package list. The server is started before and stopped after each test,
 * so a booking made in one test never reaches another.
 */
package com.lorririo.mhealth.home;

import static com.lorririo.mhealth.auth.Ui.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.auth.Ui;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.dashboard.HealthPackageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.MHealthServer;

/** The dashboard's "view more" opens the list of the health-tip packages in use. */
@RunWith(RobolectricTestRunner.class)
public class HealthPackageTest {

    private MHealthServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void viewMoreListsEveryActivePackage() throws Exception {
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
        // a second package besides the seed's "Healthy Heart", bought from the wallet
        String authKey = new PreferenceHelper(RuntimeEnvironment.getApplication()).getAuthKey();
        // Uses the auth key that signIn stored in preferences, so the booking has to come after
        // signIn. Package 2 is the one the last assertion expects as the second row.
        Ui.post(server, "/patient/healthtip-package-booking", "package_id=2", authKey);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View viewMore = home.findViewById(R.id.viewMoreHealthpack);
        // Waits for the link to become visible, since the dashboard fills in after its network
        // reply. A click before that could hit a hidden view.
        waitFor(() -> viewMore.getVisibility() == View.VISIBLE);
        viewMore.performClick();
        Intent intent = Ui.nextStarted(home);
        assertEquals(HealthPackageActivity.class.getName(), intent.getComponent().getClassName());

        // the system hands the extras on in a Parcel
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and reading it back sends the extras through the same Parcel path
        // the system uses. An extra that cannot be parcelled therefore fails here instead of
        // passing unnoticed.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        HealthPackageActivity screen = Robolectric.buildActivity(HealthPackageActivity.class, delivered).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvHealthTipsPackages);
        // Two rows: the seeded package plus the one booked above.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mother and Baby", ((TextView) list.getChildAt(1).findViewById(R.id.mtvPackageName)).getText().toString());
    }
}
