/*
 * Tests the scan-to-pay path. A code's text is fed straight to the scan screen's scanner, the
 * payment screen that opens picks a card and a tip and pays, and the backend's payment records are
 * checked. PaymentRun supplies the signed-in home screen, drawer navigation and card entry, and it
 * restores the database after each test. A rider with no payment methods is sent to the wallet
 * first, and a code with a bad field never leaves the scanner.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScanner;
import com.norvivex.karwataxi.activities.ManagePaymentMethodsActivity;
import com.norvivex.karwataxi.activities.ScanAndPayActivity;
import com.norvivex.karwataxi.activities.SelectPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAndPayTest {

    @After
    public void restoreDatabase() throws Exception {
        // Runs after every test, so one test's database changes don't reach the next.
        PaymentRun.restoreDatabase();
    }

    private static final String PREFIX = "https://app.taxi-service.example/download/";

    /** The camera reads the text: handed to the screen's own scanner. */
    private static void scan(Activity scanAndPay, String text) throws Exception {
        // mCodeScanner is private, so reflection reaches the screen's own scanner and the text is
        // handed to it instead of a camera frame; decode must return true.
        Field f = ScanAndPayActivity.class.getDeclaredField("mCodeScanner");
        f.setAccessible(true);
        assertTrue(((CodeScanner) f.get(scanAndPay)).decode(text));
        AppRun.idle(500);
    }

    private static Activity scanner(Activity home) {
        // The camera permission is granted through the shadow application before drawer item 3
        // opens the scanner, so the screen opens with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return PaymentRun.drawer(home, 3);
    }

    @Test
    public void scannedTaxiIsPaidWithTheCardAndTip() throws Exception {
        Activity home = PaymentRun.home("55530301", "{}");
        // The card is added first, so the scanner entry opens the scan screen instead of sending
        // the rider to the wallet, which the second test shows happening.
        Activity wallet = PaymentRun.drawer(home, 2);
        PaymentRun.addCard(wallet, "4111111111111111", "12", "2030");
        AppRun.idle(3000);
        wallet.finish();
        PaymentRun.backTo(home);
        Activity scanAndPay = scanner(home);
        assertEquals(ScanAndPayActivity.class, scanAndPay.getClass());
        PaymentRun.show(scanAndPay, "pay-scan");
        // the header says what its right-hand control is
        assertTrue(AppRun.visibleTexts(scanAndPay).contains(scanAndPay.getString(R.string.txt_manage)));
        scan(scanAndPay, PREFIX + "T-1001,42.5,M-5001,1");
        Activity pay = AppRun.follow(scanAndPay, 2_000);
        assertEquals(SelectPaymentActivity.class, pay.getClass());
        RecyclerView list = pay.findViewById(R.id.paymentMethodsList);
        // The row whose text holds 1111, the card's last digits, is the one tapped; only rows laid
        // out on screen are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).toString().contains("1111")) list.getChildAt(i).findViewById(R.id.parentContainer).performClick();
        }
        pay.findViewById(R.id.chipTipThree).performClick();
        AppRun.idle(500);
        PaymentRun.show(pay, "pay-select");
        // 47.50 is the scanned 42.5 plus 5.00 added by the third tip chip.
        assertTrue(AppRun.visibleTexts(pay).toString(), AppRun.visibleTexts(pay).contains("Pay QAR 47.50"));
        pay.findViewById(R.id.btnPay).performClick();
        AppRun.idle(2000);
        PaymentRun.show(pay, "pay-paid");
        assertTrue(AppRun.visibleTexts(pay).toString(), pay.findViewById(R.id.btnPaidSuccess).isShown());
        String recorded = PaymentRun.get("55530301", "payment?records=5");
        // The record must hold the amount as "42.50" and mention DRIVER_TIP.
        assertTrue(recorded, recorded.contains("\"42.50\"") && recorded.contains("DRIVER_TIP"));
    }

    @Test
    public void withNoMethodsTheGateSendsToTheWallet() throws Exception {
        // This empty PaymentMethods list, where the other tests pass {}, is what sends the scanner
        // entry to ManagePaymentMethodsActivity.
        Activity home = PaymentRun.home("55530302", "{\"PaymentMethods\": []}");
        Activity wallet = scanner(home);
        assertEquals(ManagePaymentMethodsActivity.class, wallet.getClass());
        // a card added there: back on the scanner, the camera reads codes
        Map<Activity, ?> opened = ReflectionHelpers.getStaticField(AppRun.class, "controllers");
        Activity scanAndPay = opened.keySet().stream().filter(a -> a instanceof ScanAndPayActivity).findFirst().get();
        PaymentRun.addCard(wallet, "4111111111111111", "12", "2030");
        AppRun.idle(3000);
        wallet.finish();
        PaymentRun.backTo(scanAndPay);
        scan(scanAndPay, PREFIX + "T-1001,42.5,M-5001,1");
        assertEquals(SelectPaymentActivity.class, AppRun.follow(scanAndPay, 2_000).getClass());
    }

    @Test
    public void malformedCodeIsRefusedOnTheScanner() throws Exception {
        Activity scanAndPay = scanner(PaymentRun.home("55530303", "{}"));
        // This is the valid text with x as its last field. follow returning the same activity
        // after 1 s shows no screen opened.
        scan(scanAndPay, PREFIX + "T-1001,42.5,M-5001,x");
        assertEquals("QR Code not authorized", ShadowToast.getTextOfLatestToast());
        assertEquals(scanAndPay, AppRun.follow(scanAndPay, 1_000));
    }
}
