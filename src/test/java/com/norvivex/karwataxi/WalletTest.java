package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.activities.WebViewActivity;
import com.norvivex.karwataxi.fragments.TopUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {

    /** Taps top up on the wallet and returns the sheet that opens. */
    private static View topUpSheet(Activity wallet) {
        wallet.findViewById(R.id.containerWallet).findViewById(R.id.topupContainer).performClick();
        AppRun.idle(1000);
        for (Fragment f : ((AppCompatActivity) wallet).getSupportFragmentManager().getFragments()) {
            if (f instanceof TopUpFragment) return f.getView();
        }
        throw new AssertionError("no top-up sheet");
    }

    /** Taps the sheet's row that shows the text. */
    private static void choose(View sheet, String text) {
        RecyclerView list = sheet.findViewById(R.id.paymentMethodsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).findViewById(R.id.parentContainer).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + AppRun.visibleTexts(list));
    }

    private static void topUp(View sheet, String amount) {
        AppRun.type(sheet, R.id.amountVal, amount);
        AppRun.click(sheet, R.id.btnTopUp);
        AppRun.idle(2000);
    }

    private static String topUpsSince(int from) throws Exception {
        java.util.List<String> all = AppRun.backend().requests();
        return all.subList(from, all.size()).toString();
    }

    @Test
    public void savedCardTopUpRaisesTheBalanceAndListsTheTransaction() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530001", "{}"), 2);
        PaymentRun.addCard(wallet, "5555555555554444", "06", "2031");
        AppRun.idle(3000);
        PaymentRun.backTo(wallet);
        View sheet = topUpSheet(wallet);
        PaymentRun.show(sheet.getRootView(), "pay-topup-sheet");
        topUp(sheet, "50");
        AppRun.idle(1000);
        PaymentRun.show(wallet, "pay-wallet-topped-up");
        String shown = AppRun.visibleTexts(wallet).toString();
        assertTrue(shown, shown.contains("50.00") && shown.contains("+50.00") && shown.contains("Wallet top-up"));
    }

    @Test
    public void debitCardTopUpIsPaidOnTheGatewaysPage() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530002", "{}"), 2);
        View sheet = topUpSheet(wallet);
        choose(sheet, "Debit Card");
        topUp(sheet, "40");
        Activity page = AppRun.follow(wallet, 2_000);
        assertEquals(WebViewActivity.class, page.getClass());
        PaymentRun.show(page, "pay-debit-page");
        WebView web = page.findViewById(R.id.kWebView);
        String paid = PaymentRun.submit(PaymentRun.load(shadowOf(web).getLastLoadedUrl()), "number=4111111111111111&month=1&year=2032");
        assertTrue(paid, paid.contains("karwa_hook.onSuccess"));
        ((WebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("karwa_hook")).onSuccess("paid");
        assertTrue(page.isFinishing());
        PaymentRun.backTo(wallet);
        String shown = AppRun.visibleTexts(wallet).toString();
        assertTrue(shown, shown.contains("40.00") && shown.contains("+40.00"));
    }

    @Test
    public void amountsOutsideTheLimitsAreRefusedOnTheSheet() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530003", "{}"), 2);
        View sheet = topUpSheet(wallet);
        choose(sheet, "Debit Card");
        int before = AppRun.backend().requests().size();
        for (String amount : new String[]{"29.99", "1000.01"}) {
            topUp(sheet, amount);
            assertFalse(topUpsSince(before), topUpsSince(before).contains("POST payment/wallet/topup"));
        }
        topUp(sheet, "1000");
        assertTrue(topUpsSince(before), topUpsSince(before).contains("POST payment/wallet/topup"));
    }
}
