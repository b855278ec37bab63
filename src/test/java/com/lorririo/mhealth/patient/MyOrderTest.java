/*
 * Exercises My Treatments and My Reports for the signed-in patient. order() finds a row by the
 * case id it shows, and started() taps a row icon and returns the class and case id of the screen
 * it started, so a single assertion checks both. The rating test submits a review and then polls
 * by reopening the dialog until the reloaded list carries it. Setup that would belong to other
 * screens, such as a cancellation or extra paid bookings, is done through api() before the home
 * screen is built.
 */
package com.lorririo.mhealth.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.TelephoneVisitInfoActivity;
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My treatments: the list and its filter, rating a consultation, the row actions; my reports and paging. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest extends PatientTest {

    /** The row of that case on the orders or reports list. */
    static View order(HomeActivity home, int list, String caseId) {
        // Walks the rows by position through row(), which scrolls each one into view; an
        // AssertionError names the case when no row matches.
        for (int i = 0; i < rows(home, list); i++) {
            View row = row(home, list, i);
            if (text(row, R.id.mtvCaseID).equals(caseId)) {
                return row;
            }
        }
        throw new AssertionError("no case " + caseId);
    }

    /**
     * Consumes the started intent, so each icon tap needs its own call. A missing case_id extra
     * shows up as the text "null".
     */
    static String started(HomeActivity home, View icon) {
        icon.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getStringExtra("case_id");
    }

    @Test
    public void listsFiltersRatesAndOpensConsultations() throws Exception {
        HomeActivity home = home(R.id.nav_my_treatments);
        // patient1 starts with four consultations.
        until("four consultations", () -> rows(home, R.id.rvOrders) == 4);
        assertEquals("4 Orders", text(home, R.id.mtvTotalorder));
        assertEquals(ChatDetailsActivity.class.getName() + " 5001",
                started(home, order(home, R.id.rvOrders, "5001").findViewById(R.id.ivChat)));
        View past = order(home, R.id.rvOrders, "5003");
        // The telephone info screen is started without a case id, which is why the expected string
        // ends in " null".
        assertEquals(TelephoneVisitInfoActivity.class.getName() + " null", started(home, past.findViewById(R.id.ivTelephone)));
        assertEquals(ViewSearchLabActivity.class.getName() + " 5003", started(home, past.findViewById(R.id.ivLabReports)));

        // The search menu item reveals the case id field and the search button used next.
        shadowOf(home).clickMenuItem(R.id.menu_search);
        ((TextView) home.findViewById(R.id.edtCaseId)).setText("5003");
        home.findViewById(R.id.btnSearch).performClick();
        until("case 5003 alone", () -> rows(home, R.id.rvOrders) == 1);

        order(home, R.id.rvOrders, "5003").findViewById(R.id.ivRating).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(R.id.btSubmit).performClick();
        // Submitting with no comment must be refused before anything is sent.
        assertEquals("Comments can not be blank", String.valueOf(((EditText) review.findViewById(R.id.tvComments)).getError()));
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.tvComments)).setText("Clear advice");
        review.findViewById(R.id.btSubmit).performClick();
        // Each poll taps the rating icon again, which opens a fresh dialog. The poll holds once
        // that dialog shows the saved comment, which means the list was reloaded with the review.
        until("the list reloaded with the review", () -> {
            order(home, R.id.rvOrders, "5003").findViewById(R.id.ivRating).performClick();
            return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvComments).equals("Clear advice");
        });
        Dialog rated = ShadowDialog.getLatestDialog();
        // The last dialog opened by the poll is the one that showed the comment, so its rating is
        // the stored one.
        assertEquals(4f, ((RatingBar) rated.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    @Test
    public void cancelledConsultationShowsItsReason() throws Exception {
        // The cancellation is made before the home screen exists, so the list loads case 5002
        // already cancelled, with its reason.
        api("/patient/cancel-consultation", "case_id=5002&cancel_message=Feeling+better");
        HomeActivity home = home(R.id.nav_my_treatments);
        until("consultations", () -> rows(home, R.id.rvOrders) == 4);
        order(home, R.id.rvOrders, "5002").findViewById(R.id.ivCancel).performClick();
        assertEquals("Feeling better",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvCancelReason));
    }

    @Test
    public void reportsLoadTheirNextPageOnScrolling() throws Exception {
        // Slots 9 to 15 start at 12:00 through 15:00 (08:00 + 14 × 30 min), the last ending at
        // 15:30. With patient1's four cases that makes 11 orders.
        for (int n = 9; n <= 15; n++) {   // seven more paid chats with Dr. Yusuf Farah tomorrow, 12:00 to 15:30
            api("/patient/payment", "case_id=" + book(n, "chat", "Paid"));
        }
        HomeActivity home = home(R.id.nav_myreport);
        // A page holds ten, so the eleventh order needs a second request.
        until("the first page", () -> rows(home, R.id.rvReport) == 10);
        assertEquals("11 Orders", text(home, R.id.mtvTotalorder));
        // Scrolling to row 9 first puts the last loaded row on screen; the extra scroll then moves
        // past it and triggers the next page.
        row(home, R.id.rvReport, 9);
        ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rvReport)).scrollBy(0, 500);
        until("the second page", () -> rows(home, R.id.rvReport) == 11);
        assertTrue(!order(home, R.id.rvReport, "5003").findViewById(R.id.ivReport).isEnabled());
    }
}
