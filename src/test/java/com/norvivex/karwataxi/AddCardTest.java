package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

import com.norvivex.karwataxi.activities.AddCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddCardTest {

    @Test
    public void cardPassingTheGatewayAnd3dSecureIsStoredAndListed() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530101", "{}"), 2);
        Activity addCard = PaymentRun.addCard(wallet, "4111111111111111", "12", "2030");
        assertEquals(AddCardActivity.class, addCard.getClass());
        PaymentRun.show(addCard, "pay-addcard-done");
        AppRun.idle(3000);
        assertTrue(addCard.isFinishing());
        PaymentRun.backTo(wallet);
        PaymentRun.show(wallet, "pay-wallet-card");
        assertTrue(AppRun.visibleTexts(wallet).toString(), AppRun.visibleTexts(wallet).toString().contains("1111"));
    }

    @Test
    public void declinedCardShowsTheGatewaysReasonAndStoresNothing() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530102", "{}"), 2);
        Activity addCard = PaymentRun.addCard(wallet, "4111111111111112", "12", "2030");
        String shown = AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        PaymentRun.show(addCard, "pay-addcard-declined");
        assertTrue(shown, shown.toLowerCase().contains("not valid"));
        assertTrue(AppRun.backend().requests().toString(), !AppRun.backend().requests().contains("POST mpgs/3ds2"));
    }

    @Test
    public void emailGateAsksForAnEmailThenForItsVerification() throws Exception {
        Activity wallet = PaymentRun.drawer(PaymentRun.home("55530103", "{\"Email\": \"\", \"IsEmailVerified\": false}"), 2);
        AppRun.click(wallet.findViewById(R.id.btnAddCardContainer), R.id.btnSignIn);
        AppRun.idle(700);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ask.getInputEditText().setText("new.rider@example.com");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(1500);
        assertTrue(PaymentRun.get("55530103", "user").contains("new.rider@example.com"));

        AppRun.click(wallet.findViewById(R.id.btnAddCardContainer), R.id.btnSignIn);
        AppRun.idle(700);
        AlertDialog verify = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = AppRun.visibleTexts(verify.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("new.rider@example.com"));
        assertEquals(wallet, AppRun.follow(wallet, 1_000));
    }
}
