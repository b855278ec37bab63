/*
 * Covers doctor packages for the signed-in patient: searching, listing the patient's own packages,
 * the detail screen and buying from the wallet. The package screens are hidden drawer items, which
 * home() reaches through the NavController. open() waits for the package list, taps the named
 * package's buy button and waits until the detail screen shows its doctors. Buying goes from
 * PackageDetailActivity to PackageBookingActivity and on to the PurchaseActivity receipt.
 * patient2's 50.00 is too little for the 60.00 package, so Pay stays disabled.
 */
package com.lorririo.mhealth.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;
import com.lorririo.mhealth.ui.payment.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Doctor packages (hidden menu items, reached through the NavController): search, mine, details, buying. */
@RunWith(RobolectricTestRunner.class)
public class PackageTest extends PatientTest {

    /**
     * Detail is only complete once three doctors are listed, so this helper fits only packages
     * with exactly three doctors; an unknown name fails with an AssertionError.
     */
    static PackageDetailActivity open(HomeActivity home, String name) throws Exception {
        until("packages", () -> rows(home, R.id.rvPackages) > 0);
        for (int i = 0; i < rows(home, R.id.rvPackages); i++) {
            View row = row(home, R.id.rvPackages, i);
            if (text(row, R.id.mtvPackage).equals(name)) {
                row.findViewById(R.id.btnBuy).performClick();
                PackageDetailActivity detail = next(home, PackageDetailActivity.class);
                until("details", () -> rows(detail, R.id.rvDoctors) == 3);
                return detail;
            }
        }
        throw new AssertionError("no package " + name);
    }

    @Test
    public void searchesPackagesAndBuysOne() throws Exception {
        HomeActivity home = home(R.id.nav_search_package);
        until("both packages", () -> rows(home, R.id.rvPackages) == 2);
        PackageDetailActivity detail = open(home, "Chronic Care Quarterly");
        assertEquals("6", text(detail, R.id.mtNoOfChatValue));
        assertEquals("3 Month(s)", text(detail, R.id.mtPackageValidityValue));

        detail.findViewById(R.id.btnBuyNow).performClick();
        PackageBookingActivity buy = next(detail, PackageBookingActivity.class);
        // The price arrives from the server, so the wait is on the button's label rather than on
        // the screen being built.
        until("price", () -> text(buy, R.id.btnPay).equals("Pay $60.00"));
        // patient1's 126.50 covers the 60.00 price, so Pay is enabled.
        assertEquals(true, buy.findViewById(R.id.btnPay).isEnabled());
        buy.findViewById(R.id.btnPay).performClick();
        until("bought", () -> org.robolectric.Shadows.shadowOf(buy).peekNextStartedActivity() != null);
        PurchaseActivity receipt = next(buy, PurchaseActivity.class);
        until("receipt", () -> text(receipt, R.id.tiePackageName).equals("Chronic Care Quarterly"));
        assertEquals("$ 60.00", text(receipt, R.id.tieAmount));
    }

    @Test
    public void myPackageOpensWithoutBuyAndShortWalletCannotPay() throws Exception {
        PackageDetailActivity mine = open(home(R.id.nav_my_packages), "Family Care Monthly");
        // A package the patient already holds opens with the buy button removed from the layout.
        assertEquals(View.GONE, mine.findViewById(R.id.btnBuyNow).getVisibility());

        signInPatient2();   // 50.00 in the wallet
        // A fresh HomeActivity is built after switching users, so the package list is loaded under
        // patient2's session.
        PackageDetailActivity detail = open(home(R.id.nav_search_package), "Chronic Care Quarterly");
        detail.findViewById(R.id.btnBuyNow).performClick();
        PackageBookingActivity buy = next(detail, PackageBookingActivity.class);
        until("short wallet", () -> buy.findViewById(R.id.mtvInsufficient).getVisibility() == View.VISIBLE);
        assertEquals(false, buy.findViewById(R.id.btnPay).isEnabled());
    }
}
