/*
 * Robolectric tests of the patient wallet against a stub server that is started and signed into
 * before each test and stopped after it. One test opens the transactions screen from the home
 * drawer, then checks the list's order and its date filter. The other test clears the amount field
 * on the add-money screen down to a lone point and checks Proceed's validation error.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionsFragment;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import stubserver.MHealthServer;

/** The wallet's transactions, and adding money to it. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Shared by setUp and tearDown, so each test's server is the one stopped after it.
     */
    private MHealthServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Signing in needs the running server, so this must follow start.
        Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1");
    }

    @After
    public void tearDown() {
        // Pairs with the start in setUp.
        server.stop();
    }

    /** The drawer's transactions list the wallet's movements, newest first; a date narrows them to that day. */
    @Test
    public void transactionsNewestFirstThenOneDay() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.navView.getMenu().performIdentifierAction(R.id.nav_my_transaction, 0);
        // The fragment swap after the menu action is awaited before its view is looked up.
        Ui.waitFor(() -> SupportTicketsTest.current(home) instanceof MyTransactionsFragment);
        RecyclerView list = SupportTicketsTest.current(home).requireView().findViewById(R.id.rvTransactions);
        // Rows arrive after loading, so their order is checked only once all seven are present.
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 7);
        List<String> rows = Ui.rows(list);
        // Newest first puts TXN7, a $15.00 debit, on top.
        assertTrue(rows.get(0), rows.get(0).contains("-$15.00") && rows.get(0).contains("TXN7"));

        shadowOf(home).clickMenuItem(R.id.menu_search);
        SupportTicketsTest.current(home).requireView().findViewById(R.id.edtDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Five days back from the run date, so the filter is checked against a date relative to
        // today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -5);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Confirming the picker applies the one-day filter.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 2);
        rows = Ui.rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("TXN5") && rows.get(0).contains("Healthy Heart"));
        assertEquals(2, rows.size());
    }

    /** Deleting the digits around the point of the amount asked for leaves "."; Proceed asks for an amount. */
    @Test
    public void aLonePointIsNoAmount() {
        AddMoneyActivity add = Robolectric.buildActivity(AddMoneyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddMoneyActivity.class).putExtra("amountRequired", "15.50")).setup().get();
        EditText amount = add.findViewById(R.id.editTextMoneyAmount);
        // "15.50" becomes "15." by removing "50" at 3–5, then "." by removing "15" at 0–2;
        // trimming the tail first keeps the front indices valid.
        amount.getText().delete(3, 5);
        amount.getText().delete(0, 2);
        assertEquals(".", amount.getText().toString());
        add.findViewById(R.id.btnProceed).performClick();
        assertEquals("Amount is required", String.valueOf(amount.getError()));
    }
}
