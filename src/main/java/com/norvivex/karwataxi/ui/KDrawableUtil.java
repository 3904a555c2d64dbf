/*
 * Maps numeric booking status codes, and vehicle positions 0 to 5, to drawable and color resources
 * for booking cards, notification icons, status icons and ETA boxes. Each mapper starts from a
 * default and lets a switch override it for the codes it knows, so an unlisted code gets the
 * default. The status parameters are Integer and are unboxed by the switch, so passing a null
 * status throws NullPointerException.
 */
package com.norvivex.karwataxi.ui;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KNotification;

public class KDrawableUtil {

    /**
     * Codes 11 and 12 both give the scheduled box, 30 the completed box and 20 the cancelled box;
     * any other code, such as 4, keeps box_active.
     */
    public static int getCardBackground(Context context, Integer status) {
        @DrawableRes
        int background = R.drawable.box_active;
        switch (status) {
            case 11: //Future
                background = R.drawable.box_scheduled;
                break;
            case 30:
                background = R.drawable.box_completed;
                break;
            case 20:
                background = R.drawable.box_cancelled;
                break;
            case 12:
                background = R.drawable.box_scheduled;
                break;
        }
        return background;
    }

    /**
     * The rating icon wins only for a completed booking (30) whose isRated is not 1. A rated
     * completed booking falls through to the switch, which has no case for 30, so it keeps
     * ic_assigned. Codes 11, 12 and 20 share the taxi-not-found cancel icon.
     */
    public static int getNotificationCardIconBackground(Context context, KNotification notification) {
        @DrawableRes
        int background = R.drawable.ic_assigned;

        if (notification != null && notification.getBookingStatus() == 30
                && notification.getIsRated() != 1) {
            background = R.drawable.ic_rating;
        } else {
            switch (notification.getBookingStatus()) {
                case 4:
                    background = R.drawable.ic_assigned;
                    break;
                case 11: //Future
                case 12: //Future
                case 20:
                    background = R.drawable.ic_cancel_taxinotfound;
                    break;
                case 24:
                    background = R.drawable.ic_abouttoarrive;
                    break;
                case 25:
                    background = R.drawable.ic_arrived;
                    break;
            }
        }
        return background;
    }

    /**
     * Codes 10, 11 and 12 share the no-ride-found icon; any code not listed gets the scheduled
     * icon.
     */
    public static int getStatusIcon(Context context, Integer status) {
        @DrawableRes
        int background = R.drawable.scheduled;
        switch (status) {
            case 10:
            case 11:
            case 12:
                background = R.drawable.noridefound;
                break;
            case 20:
                background = R.drawable.cancelled;
                break;
            case 30:
                background = R.drawable.completed;
                break;
            case 4:
                background = R.drawable.assigned;
                break;
            case 24:
                background = R.drawable.arrived;
                break;
            case 25:
                background = R.drawable.hired;
                break;
        }

        return background;
    }

    /**
     * Here the scheduled card is keyed on status 1, whereas getCardBackground uses 11 and 12;
     * cases 4, 24 and 25 repeat the card_active default explicitly.
     */
    public static int getCardBackgroundDrawable(Context context, Integer status) {
        @DrawableRes
        int background = R.drawable.card_active;
        switch (status) {
            case 1: //Future
                background = R.drawable.card_scheduled;
                break;
            case 30:
                background = R.drawable.card_completed;
                break;
            case 4:
                background = R.drawable.card_active;
                break;
            case 24:
                background = R.drawable.card_active;
                break;
            case 25:
                background = R.drawable.card_active;
                break;
            case 20:
                background = R.drawable.card_cancelled;
                break;
        }
        return background;
    }

    /**
     * Uses the application context held by the ApplicationStateData singleton, so that context has
     * to be set before this is called.
     */
    public static int getTextColor(Integer status) {
        return getTextColor(ApplicationStateData.getInstance().getApplicationContext(), status);
    }

    public static int getShortStatusTextColor(Integer status) {
        return getShortStatusTextColor(ApplicationStateData.getInstance().getApplicationContext(), status);
    }

    /**
     * Codes 10, 11, 12 and 20 get the trip-time color; every other code stays black_100.
     */
    public static int getTextColor(Context context, Integer status) {
        int color = context.getResources().getColor(R.color.black_100);
        switch (status) {
            case 11: //Future
            case 12:
            case 10:
            case 20:
                color = context.getResources().getColor(R.color.colorTripTime);
                break;
        }
        return color;
    }

    /**
     * 1 gives the scheduled color; 2, 4, 24 and 25 give the pickup color; 10, 11, 12 and 20 give
     * the trip-time color; anything else gives the standard text color.
     */
    public static int getShortStatusTextColor(Context context, Integer status) {
        int color = context.getResources().getColor(R.color.colorTextStandard);
        switch (status) {
            case 1: //Future
                color = context.getResources().getColor(R.color.colorScheduled);
                break;
            case 2:
            case 24:
            case 25:
            case 4:
                color = context.getResources().getColor(R.color.colorPickupStatus);
                break;
            case 11:
            case 12:
            case 20:
            case 10:
                color = context.getResources().getColor(R.color.colorTripTime);
                break;
        }
        return color;
    }

    /**
     * Uses the same 0 to 5 vehicle positions as CardFragment, but the box numbers do not follow
     * the positions; the seven seater at position 1, for example, uses eta_box_5. A null context
     * returns 0, which is not a resource id.
     */
    public static int getEtaContainerBackground(Context context, int position) {
        @DrawableRes
        int background = 0;
        if (context != null) {
            background = R.drawable.eta_box_1;
            switch (position) {
                case 0: //Taxi
                    background = R.drawable.eta_box_1;
                    break;
                case 1: //Seven Seater
                    background = R.drawable.eta_box_5;
                    break;
                case 2: //Special needs
                    background = R.drawable.eta_box_6;
                    break;
                case 3: //Standard limousine
                    background = R.drawable.eta_box_2;
                    break;
                case 4: //Business limousine
                    background = R.drawable.eta_box_3;
                    break;
                case 5: //Luxury limousine
                    background = R.drawable.eta_box_4;
                    break;

            }
        }
        return background;
    }

}
