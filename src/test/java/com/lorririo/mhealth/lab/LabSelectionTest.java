/*
 * Robolectric tests of choosing labs for case 5003's prescription. openLabList opens the report
 * request screen, taps its lab search button and builds the lab list screen from the intent that
 * tap started. The tests narrow the list by city spinner or by name, tick labs and submit. They
 * read the outcome from the latest dialog, from the server through api, or from the detail screen
 * opened from a row. Every list change is reached through waitFor, since labs and cities load from
 * the server.
 */
package com.lorririo.mhealth.lab;

import static com.lorririo.mhealth.lab.LabScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabDetailActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MHealthServer;

/** The patient chooses labs for a prescription, per city, and reads a lab's details. */
@RunWith(RobolectricTestRunner.class)
public class LabSelectionTest {

    private MHealthServer server;

    @After
    public void stop() {
        server.stop();
    }

    private LabListLayoutActivity openLabList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabReportRequestActivity.class)
                .putExtra("case_id", "5003").putExtra("isViewFragment", true);
        LabReportRequestActivity request = Robolectric.buildActivity(LabReportRequestActivity.class, intent).setup().get();
        RecyclerView reports = request.findViewById(R.id.rvReportList);
        // The search button sits in a report row, so the rows must load before it can be found and
        // tapped.
        waitFor(() -> shown(reports, R.id.btnSearch) != null);
        shown(reports, R.id.btnSearch).performClick();
        return next(request, LabListLayoutActivity.class);
    }

    @Test
    public void chooseTwoLabsInOneCity() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabListLayoutActivity labs = openLabList();
        RecyclerView list = labs.findViewById(R.id.rvLablist);
        waitFor(() -> text(list, "Hargeisa Central Lab") != null);
        Spinner city = labs.findViewById(R.id.citySpinner);
        // Cities load apart from the labs, so the spinner is waited on until it has entries past
        // its first.
        waitFor(() -> city.getCount() > 1);
        // Submitting with nothing ticked must give a message and send nothing.
        labs.findViewById(R.id.btnSubmit).performClick();
        idle();
        assertNotNull(text(labs.getWindow().getDecorView(), "Please Choose atleast one lab."));

        // City entry 1 narrows the list to two labs, drops the lab shown earlier, and shows $10 as
        // a price.
        city.setSelection(1, false);
        waitFor(() -> text(list, "Hargeisa Central Lab") == null && list.getAdapter().getItemCount() == 2);
        assertNotNull(text(list, "$10"));
        // Ticks both rows by adapter position, so the confirmation counts 2 requests.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chbLab).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chbLab).performClick();
        labs.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2 lab requests have been sent.") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Closing the dialog finishes the list with RESULT_OK for the request screen.
        assertTrue(labs.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(labs).getResultCode());
    }

    /** A change of city drops the labs checked in the city left behind: only Hargeisa's is asked for. */
    @Test
    public void labsOfTheCityLeftBehindAreNotSent() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabListLayoutActivity labs = openLabList();
        RecyclerView list = labs.findViewById(R.id.rvLablist);
        Spinner city = labs.findViewById(R.id.citySpinner);
        // More than two spinner entries are needed because entries 1 and 2 are both chosen below.
        waitFor(() -> text(list, "Hargeisa Central Lab") != null && city.getCount() > 2);
        city.setSelection(1, false);
        waitFor(() -> text(list, "Hargeisa Central Lab") == null && text(list, "Daru Shifa Laboratory") != null);
        // Ticks lab 1 in city 1; switching to city 2 has to drop this choice.
        row(list, "Daru Shifa Laboratory").findViewById(R.id.chbLab).performClick();

        city.setSelection(2, false);
        waitFor(() -> text(list, "Daru Shifa Laboratory") == null && text(list, "Hargeisa Central Lab") != null);
        row(list, "Hargeisa Central Lab").findViewById(R.id.chbLab).performClick();
        labs.findViewById(R.id.btnSubmit).performClick();
        // The singular message already implies one request; the server's reports confirm which lab
        // it was.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The lab request has been sent.") != null);
        // Reads the case's requests straight from the server to see what was actually sent.
        String asked = api(server, "/patient-lab/get-lab-reports-by-caseid", "case_id=5003");
        assertTrue(asked.contains("Hargeisa Central Lab"));
        assertFalse(asked.contains("Daru Shifa Laboratory"));
    }

    @Test
    public void labDetails() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabListLayoutActivity labs = openLabList();
        RecyclerView list = labs.findViewById(R.id.rvLablist);
        waitFor(() -> text(list, "Daru Shifa Laboratory") != null);
        // Row 0 is expected to be lab 1, whose address and email the detail screen has to show.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lablistConstraint).performClick();
        LabDetailActivity detail = next(labs, LabDetailActivity.class);
        assertNotNull(text(detail.getWindow().getDecorView(), "Maka Al Mukarama Road"));
        assertNotNull(text(detail.getWindow().getDecorView(), "lab@darushifa.example.com"));
        // No placeholder text may appear for a lab whose details the seed fills.
        assertNull(text(detail.getWindow().getDecorView(), "Lab have not added"));
    }

    /** A lab checked before a search by name still shows checked, as it is still sent. */
    @Test
    public void aCheckedLabStaysCheckedAfterASearch() throws Exception {
        server = startSignedIn(PATIENT, "patient1");
        LabListLayoutActivity labs = openLabList();
        RecyclerView list = labs.findViewById(R.id.rvLablist);
        waitFor(() -> text(list, "Daru Shifa Laboratory") != null && text(list, "Hargeisa Central Lab") != null);
        row(list, "Daru Shifa Laboratory").findViewById(R.id.chbLab).performClick();
        EditText name = labs.findViewById(R.id.edtLabName);
        name.setText("Daru");
        // onEditorAction with IME_ACTION_DONE runs the name search the same way the keyboard's
        // done key does.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> text(list, "Hargeisa Central Lab") == null && text(list, "Daru Shifa Laboratory") != null);
        // The tick has to survive the list being replaced by the search results.
        assertTrue(((CheckBox) row(list, "Daru Shifa Laboratory").findViewById(R.id.chbLab)).isChecked());
    }
}
