/*
 * Draws one vehicle-category card for a pager, chosen by a position from 0 to 5 that getInstance
 * stores in the fragment arguments. The position selects the title, background and icon drawables
 * and a hard-coded fallback fare. A fare from ApplicationStateData's default price list, or from a
 * list the caller supplies, replaces that fallback. The host's update and animation methods all
 * work through the stored cardView and do nothing while it is still null, that is, before
 * onCreateView has run.
 */
package com.norvivex.karwataxi.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.data.remote.FareDetails;

import java.util.ArrayList;

public class CardFragment extends Fragment {
    /**
     * Inner card container looked up in onCreateView and null until then. resetFareValue and the
     * promo fill pass this container rather than the inflated root, so every view they look up
     * must sit inside it.
     */
    private ViewGroup cardView;

    /**
     * The position goes into the arguments bundle so that it survives fragment recreation; both
     * populate methods read it back and expect a value from 0 to 5.
     */
    public static Fragment getInstance(int position) {
        CardFragment cardFragment = new CardFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        cardFragment.setArguments(args);
        return cardFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.item_viewpager, container, false);
        cardView = view.findViewById(R.id.cardView);
        // The card is filled before it is returned, so it first shows the default title, fare and
        // starting-fare label.
        populateCardHolders(view);
        addSpringListener(cardView);
        return view;
    }
    /**
     * Replaces the fare text and zooms it in over 200 ms. When estimatedFare is true, the info
     * line also changes to the estimated-fare label; when it is false, the current label stays
     * until resetFareValue restores the starting-fare text.
     */
    public void populateFareValue(String fareVal, boolean estimatedFare) {
        if (cardView != null) {
            TextView fareValue = cardView.findViewById(R.id.cardFare);
            fareValue.setText(fareVal);
            YoYo.with(Techniques.ZoomIn)
                    .duration(200)
                    .playOn(fareValue);

            if(estimatedFare) {
                TextView cardInformation = cardView.findViewById(R.id.cardInformation);
                cardInformation.setText(R.string.str_estimated_fare);
                YoYo.with(Techniques.ZoomIn)
                        .duration(200)
                        .playOn(cardInformation);
            }

        }
    }

    /**
     * Only the promo icon changes visibility, while the bounce plays on the whole promo container
     * for 1000 ms; hiding plays no animation.
     */
    public void setPromoVisible(boolean isPromoVisible) {
        if (cardView != null) {

            View promoLayout = cardView.findViewById(R.id.promoContainer);
            View promoIcon = cardView.findViewById(R.id.promoIcon);
            if(isPromoVisible) {
                promoIcon.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.Bounce).duration(1000).playOn(promoLayout);
            } else {
                promoIcon.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Rebuilds the card from the default price list, which drops any estimated or promo fare
     * written earlier.
     */
    public void resetFareValue() {
        if (cardView != null) {

            populateCardHolders(cardView);
        }
    }

    /**
     * The fare shown is decided in three steps: the list price at 172, then the hard-coded fare
     * from the switch, then categoryFare if it is non-empty. The switch fallback therefore shows
     * only when there is no usable list entry. For example, position 3 with no price list shows
     * "40 QR", while an entry reading "45 QR" at index 3 shows "45 QR".
     */
    private void populateCardHolders(View view) {
        String categoryFare = "";
        int position = getArguments().getInt("position");
        FrameLayout cardItem = view.findViewById(R.id.cardBackground);
        ImageView vehicleIcon = view.findViewById(R.id.vehicleImage);
        TextView vehicleName = view.findViewById(R.id.cardTitle);
        View promoIcon = view.findViewById(R.id.promoIcon);
        TextView fareValue = view.findViewById(R.id.cardFare);
        TextView fareInfo = view.findViewById(R.id.cardInformation);
        promoIcon.setVisibility(View.GONE);

        ArrayList<FareDetails> fareItemList = ApplicationStateData.getInstance().getDefaultFarePrices();
        if (((fareItemList != null) && (fareItemList.size() == 6))) {
            fareValue.setText(fareItemList.get(position).getFare());
        }

        // get(position) throws when the list is shorter than position + 1; the catch logs the
        // error and leaves categoryFare empty, so the hard-coded fare stays.
        try {
            if (ApplicationStateData.getInstance().getDefaultFarePrices() != null) {
                categoryFare = ApplicationStateData.getInstance().getDefaultFarePrices().get(position).getFare();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Each known position sets its title, fallback fare and drawables; any other position
        // leaves those views as the layout or an earlier fill left them.
        switch (position) {
            case 0: //Taxi
                vehicleName.setText(String.format("Karwa Taxi"));
                fareValue.setText(String.format("10 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.taxi_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.taxi));
                break;
            case 1: //Seven Seater
                vehicleName.setText(String.format("Family Taxi (7 Seater)"));
                fareValue.setText(String.format("10 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.seven_seater_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.card_seven_seater_ico));
                break;
            case 2: //Special needs
                vehicleName.setText(String.format("Accessible Taxi"));
                fareValue.setText(String.format("10 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.special_needs));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.card_special_needs_ico));
                break;
            case 3: //Standard Limousine
                vehicleName.setText(String.format("Standard Limousine"));
                fareValue.setText(String.format("40 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.standard_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.standard));
                break;
            case 4://Business Limousine
                vehicleName.setText(String.format("Business Limousine"));
                fareValue.setText(String.format("50 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.business_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.business));
                break;
            case 5: //Luxury Limousine
                vehicleName.setText(String.format("Luxury Limousine"));
                fareValue.setText(String.format("70 QR"));
                cardItem.setBackground(getResources().getDrawable(R.drawable.luxury_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.luxury));
                break;

            default:
                break;
        }

        // A null or empty fare from the list is skipped here, which keeps the switch value instead
        // of blanking the card.
        if (categoryFare != null && !categoryFare.isEmpty()) {
            fareValue.setText(String.format(categoryFare));
        }
        // Always restores the starting-fare label, undoing the estimated-fare label that
        // populateFareValue may have set.
        fareInfo.setText(R.string.str_starting_fare);

    }

    /**
     * The caller's list must hold an entry at this card's position; position 4, for example, reads
     * get(4), so the list needs at least five entries. There is no catch here, so a shorter list
     * throws IndexOutOfBoundsException.
     */
    public void populateFareValueWithPromo(ArrayList<FareDetails> fareItemList) {
        if (cardView != null) {
            populateCardHoldersWithPromo(cardView, fareItemList);
        }
    }

    /**
     * Unlike populateCardHolders, both the title and the fare come from the caller's list, with no
     * hard-coded fallback and no empty-value check. The name and fare strings go through
     * String.format, which does not accept a null format.
     */
    private void populateCardHoldersWithPromo(View view, ArrayList<FareDetails> fareItemList) {
        int position = getArguments().getInt("position");
        FrameLayout cardItem = view.findViewById(R.id.cardBackground);
        ImageView vehicleIcon = view.findViewById(R.id.vehicleImage);
        TextView vehicleName = view.findViewById(R.id.cardTitle);
        View promoIcon = view.findViewById(R.id.promoIcon);
        TextView fareValue = view.findViewById(R.id.cardFare);
        TextView fareInfo = view.findViewById(R.id.cardInformation);
        promoIcon.setVisibility(View.GONE);

        ArrayList<FareDetails> fareItemList1 = ApplicationStateData.getInstance().getDefaultFarePrices();
        if (((fareItemList1 != null) && (fareItemList1.size() == 6))) {
            fareValue.setText(fareItemList1.get(position).getFare());
        }


        switch (position) {
            case 0: //Taxi
                vehicleName.setText(String.format(fareItemList.get(0).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(0).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.taxi_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.taxi));
                break;
            case 1: //Seven Seater
                vehicleName.setText(String.format(fareItemList.get(1).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(1).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.seven_seater_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.card_seven_seater_ico));
                break;
            case 2: //Special needs
                vehicleName.setText(String.format(fareItemList.get(2).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(2).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.special_needs));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.card_special_needs_ico));
                break;
            case 3: //Standard Limousine
                vehicleName.setText(String.format(fareItemList.get(3).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(3).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.standard_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.standard));
                break;
            case 4://Business Limousine
                vehicleName.setText(String.format(fareItemList.get(4).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(4).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.business_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.business));
                break;
            case 5: //Luxury Limousine
                vehicleName.setText(String.format(fareItemList.get(5).getVehicleName()));
                fareValue.setText(String.format(fareItemList.get(5).getFare()));
                cardItem.setBackground(getResources().getDrawable(R.drawable.luxury_card));
                vehicleIcon.setBackground(getResources().getDrawable(R.drawable.luxury));
                break;

            default:
                break;
        }
        // Resets the label to starting fare, as populateCardHolders does.
        fareInfo.setText(R.string.str_starting_fare);
    }

    public void showLoading() {

    }

    /**
     * Hides the vehicle icon and its background, then reveals the wave container through AnimUtil.
     * The icon fades up at 280 ms for 350 ms, and the background flips in at 630 ms, which is 280
     * + 350, so the flip starts just as the icon animation ends.
     */
    public void animateCardItems() {
        if (cardView != null) {
            View vehicleIcon = cardView.findViewById(R.id.vehicleImage);
            View vehicleImageBackground = cardView.findViewById(R.id.vehicleImageBackground);
            vehicleImageBackground.setVisibility(View.INVISIBLE);
            vehicleIcon.setVisibility(View.INVISIBLE);
            View chargesContainer = cardView.findViewById(R.id.wave);
            AnimUtil.revealView(chargesContainer, 0, 0, 300);

            // new Handler() binds to the calling thread's Looper, so this method has to run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    vehicleIcon.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInUp)
                            .duration(350)
                            .playOn(vehicleIcon);
                }
            }, 280);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    vehicleImageBackground.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FlipInY)
                            .duration(350)
                            .playOn(vehicleImageBackground);
                }
            }, 630);
        }
    }

    private void addSpringListener(final ViewGroup cardView) {
    }

    /**
     * Returns null until onCreateView has run.
     */
    public ViewGroup getCardView() {
        return cardView;
    }

}
