package com.norvivex.karwataxi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveCardTest {

    @Test
    public void removedCardLeavesTheStandInAndTheList() throws Exception {
        Activity home = PaymentRun.home("55530201", "{}");
        Activity wallet = PaymentRun.drawer(home, 2);
        PaymentRun.addCard(wallet, "4012888888881881", "03", "2033");
        AppRun.idle(3000);
        PaymentRun.backTo(wallet);
        assertTrue(AppRun.visibleTexts(wallet).toString().contains("**** **** **** 1881"));

        ((View) wallet.findViewById(R.id.btnManagePayments).getParent()).performClick();
        AppRun.idle(1000);
        PaymentRun.show(wallet, "pay-wallet-manage");
        AppRun.click(wallet.findViewById(R.id.paymentMethodsList), R.id.btnRemove);
        AppRun.idle(500);
        PaymentRun.show(wallet, "pay-wallet-remove-confirm");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(2000);
        assertFalse(AppRun.visibleTexts(wallet).toString(), AppRun.visibleTexts(wallet).toString().contains("1881"));
        assertFalse(AppRun.backend().requests().toString(), PaymentRun.methodsOf("55530201").contains("1881"));

        // back home: the sync there brings no card back
        int before = AppRun.backend().requests().size();
        wallet.onBackPressed();
        PaymentRun.backTo(home);
        assertTrue(AppRun.backend().requests().subList(before, AppRun.backend().requests().size()).contains("GET payment/methods"));
        Activity again = PaymentRun.drawer(home, 2);
        assertFalse(AppRun.visibleTexts(again).toString(), AppRun.visibleTexts(again).toString().contains("1881"));
    }
}
