package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
}
