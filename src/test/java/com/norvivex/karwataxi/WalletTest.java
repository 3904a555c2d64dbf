package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norvivex.karwataxi.activities.ManagePaymentMethodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {

    @Test
    public void walletShowsBalanceAndTransactions() throws Exception {
        Activity home = PaymentRun.home("55530001", "{}");
        PaymentRun.show(home, "pay-home");
        Activity wallet = PaymentRun.drawer(home, 2);
        AppRun.idle(2000);
        PaymentRun.show(wallet, "pay-wallet");
        assertEquals(ManagePaymentMethodsActivity.class, wallet.getClass());
    }
}
