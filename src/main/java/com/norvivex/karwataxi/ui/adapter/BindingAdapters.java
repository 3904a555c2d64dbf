/*
 * Static data-binding adapters that turn model objects into view state. The models are bookings,
 * transit routes and trip legs, wallet transactions, fare details, users, saved locations and
 * navigation steps, and the adapters set visibility, text, colours, images, backgrounds, shimmer
 * and rotation animations from them. The data binding library calls each adapter when a layout
 * binds the attribute named in its annotation, so the methods do not call one another except
 * through setLimos. The only state they share is the log tag and one lazily built Picasso
 * instance. Many adapters branch on integer booking-status and vehicle-type codes, and several
 * adapters test the same code sets so that related views change together. Many cast the View to a
 * concrete widget and leave the view unchanged for null input or unlisted codes, so the attribute
 * must sit on a matching widget, and its state may carry over from an earlier bind.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.MasterActivity;
import com.norvivex.karwataxi.activities.TrackSharedBookingActivity;
import com.norvivex.karwataxi.activities.UpdateProfileRequest;
import com.norvivex.karwataxi.activities.booking.VehicleAdapter;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.data.local.Stop;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.OrderedItem;
import com.norvivex.karwataxi.data.remote.PromotionData;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Steps;
import com.norvivex.karwataxi.data.ride_sharing.RSWaypoint;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.KDrawableUtil;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;
import com.norvivex.karwataxi.util.CircularTranform;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.ScreenUtility;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.util.TextUtility;
import com.norvivex.karwataxi.util.UIUtils;
import com.norvivex.karwataxi.util.VehicleUtility;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static and stateless except promotionPicasso. Overloads share a name or an
 * attribute and differ by parameter type, which the data binding library uses to pick one; for
 * example, bus_arrivalTime binds a Route together with isFullTripPlanner, or a Long on its own.
 */
public class BindingAdapters {

    /**
     * Log tag built by LogUtil from this class, used by the adapters that write debug logs under
     * it.
     */
    private final static String TAG = LogUtil.makeLogTag(BindingAdapters.class);

    /**
     * Picasso instance for promotion icons, created on the first bind that has an icon and then
     * reused. Other image adapters in this class use Picasso.get() instead.
     */
    private static Picasso promotionPicasso;

    /**
     * Shows the view when the stop has at least two routes and hides it for zero or one. A null
     * route list leaves visibility as an earlier bind set it.
     */
    @BindingAdapter("isRouteAvailable")
    public static void showHideRouteItem(View view, Stop stop) {
        if (stop.getRoutes() != null) {
            if (stop.getRoutes().size() > 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses a higher threshold than isRouteAvailable. With three or more routes both views show;
     * with exactly two, only the isRouteAvailable view shows.
     */
    @BindingAdapter("isAllRouteAvailable")
    public static void showHideAllRoutesText(View view, Stop stop) {
        if (stop.getRoutes() != null) {
            if (stop.getRoutes().size() > 2) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the scheduled arrival either as a minute count or as a clock time. A null route or
     * null arrival hides the TextView.
     */
    @BindingAdapter({"bus_arrivalTime", "isFullTripPlanner"})
    public static void setArrivalTime(View view, Route route, boolean isFullForm) {
        if (route != null && route.getScheduledArrival() != null) {
            ((TextView) view).setVisibility(View.VISIBLE);
            // The short minute form is used only when the arrival is under an hour away and the
            // layout did not ask for the full form; otherwise DateTimeUtil formats a clock time.
            if (DateTimeUtil.isLessThanAnHour(route.getScheduledArrival().intValue()) && !isFullForm) {
                long durationInMinutes = TimeUnit.SECONDS.toMinutes(DateTimeUtil.getDurationInSeconds(route.getScheduledArrival().intValue()));
                // Whole minutes are rounded down from seconds, so an arrival 40 seconds away gives
                // 0 minutes; the clamp shows it as 1 rather than 0.
                if (durationInMinutes <= 0) {
                    durationInMinutes = 1;
                }
                ((TextView) view).setText(view.getContext().getString(R.string.txtMins, durationInMinutes));
            } else {
                ((TextView) view).setText(DateTimeUtil.getArrivalTime(route.getScheduledArrival().intValue()));
            }
        } else {
            ((TextView) view).setVisibility(View.GONE);
        }
    }

    /**
     * Same logic as setArrivalTime, applied to the route's secondary scheduled arrival and driven
     * by its own full-form flag.
     */
    @BindingAdapter({"bus_arrivalTime_secondary", "isSecFullTripPlanner"})
    public static void setSecondaryArrivalTime(View view, Route route, boolean isFullForm) {
        if (route != null && route.getScheduledArrivalSecondary() != null) {
            ((TextView) view).setVisibility(View.VISIBLE);
            if (DateTimeUtil.isLessThanAnHour(route.getScheduledArrivalSecondary().intValue()) && !isFullForm) {
                long durationInMinutes = TimeUnit.SECONDS.toMinutes(DateTimeUtil.getDurationInSeconds(route.getScheduledArrivalSecondary().intValue()));
                if (durationInMinutes <= 0) {
                    durationInMinutes = 1;
                }
                ((TextView) view).setText(view.getContext().getString(R.string.txtMins, durationInMinutes));
            } else {
                ((TextView) view).setText(DateTimeUtil.getArrivalTime(route.getScheduledArrivalSecondary().intValue()));
            }
        } else {
            ((TextView) view).setVisibility(View.GONE);
        }
    }

    /**
     * Overload for a raw Long. It logs the value and then formats it with
     * DateTimeUtil.getTimeFromMilliseconds, so the Long is read as milliseconds, not seconds as in
     * the Route overloads. It does no null check.
     */
    @BindingAdapter({"bus_arrivalTime"})
    public static void setArrivalTime(View view, Long arrivalTime) {
        LogUtil.LOGD("ArivalTime", arrivalTime.toString());
        ((TextView) view).setText(DateTimeUtil.getTimeFromMilliseconds(arrivalTime));
    }

    /**
     * Shows a marker when DateTimeUtil.isTomorrow says the scheduled arrival falls tomorrow, and
     * hides it otherwise. A null route or arrival leaves visibility unchanged.
     */
    @BindingAdapter("bus_is_tomorrow")
    public static void setArrivalDay(View view, Route route) {
        if (route != null && route.getScheduledArrival() != null) {
            if (DateTimeUtil.isTomorrow(route.getScheduledArrival())) {
                ((TextView) view).setVisibility(View.VISIBLE);
            } else {
                ((TextView) view).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws a 2 dp stroke in the route's colour around a FrameLayout or LinearLayout whose
     * background is a GradientDrawable. A null route, remote route or colour leaves the border as
     * it was.
     */
    @BindingAdapter({"bus_route"})
    public static void setBusOuterBorder(View view, Route route) {
        if (route != null && route.getRemoteRoute() != null) {
            if (route.getRemoteRoute().getColor() != null) {
                GradientDrawable gradientDrawable = null;
                if (view instanceof FrameLayout) {
                    // mutate() gives this view its own drawable state, so changing the stroke does
                    // not recolour other views inflated from the same background resource.
                    gradientDrawable = (GradientDrawable) ((FrameLayout) view).getBackground().mutate();
                } else if (view instanceof LinearLayout) {
                    gradientDrawable = (GradientDrawable) ((LinearLayout) view).getBackground().mutate();
                }
                // The stored colour has no leading '#', so "1A73E8" becomes "#1A73E8".
                // Color.parseColor throws IllegalArgumentException for a value that is not six or
                // eight hex digits.
                gradientDrawable.setStroke(ScreenUtility.convertDpToPixel(2, view.getContext()), Color.parseColor("#" + route.getRemoteRoute().getColor()));
            }
        }
    }

    /**
     * Trip-planner counterpart of the Route overload. It takes the colour from
     * LegsItem.getRouteColor and applies the same mutate-then-stroke steps.
     */
    @BindingAdapter({"data"})
    public static void setBusOuterBorder(View view, LegsItem legsItem) {
        if (legsItem != null) {
            if (legsItem.getRouteColor() != null) {
                GradientDrawable gradientDrawable = null;
                if (view instanceof FrameLayout) {
                    gradientDrawable = (GradientDrawable) ((FrameLayout) view).getBackground().mutate();
                } else if (view instanceof LinearLayout) {
                    gradientDrawable = (GradientDrawable) ((LinearLayout) view).getBackground().mutate();
                }
                gradientDrawable.setStroke(ScreenUtility.convertDpToPixel(2, view.getContext()), Color.parseColor("#" + legsItem.getRouteColor()));
            }
        }
    }

    /**
     * Picks the waiting icon for a trip leg from its mode string, matched exactly and
     * case-sensitively. A null mode leaves the image unchanged. The view must be an ImageView.
     */
    @BindingAdapter({"img"})
    public static void setWaitingImage(View view, LegsItem legsItem) {

        if (legsItem.getMode() != null) {
            switch (legsItem.getMode()) {
                case "WALK":
                    ((ImageView) view).setImageResource(R.mipmap.walk_wait_for);
                    break;
                case "BUS":
                    ((ImageView) view).setImageResource(R.drawable.wait_for_bus);
                    break;
                case "SUBWAY":
                    ((ImageView) view).setImageResource(R.drawable.wait_for_metro);
                    break;
                case "TRAM":
                    ((ImageView) view).setImageResource(R.drawable.ic_tram_svg);
                    break;
                case "CAR":
                    ((ImageView) view).setImageResource(R.drawable.personal_car);
                    break;
                // Any mode not listed, for example "FERRY", falls back to the walking icon, the
                // same one as "WALK".
                default:
                    ((ImageView) view).setImageResource(R.mipmap.walk_wait_for);
                    break;
            }
        }
    }

    /**
     * Fills the route badge's background with the route colour, then places a white-tinted mode
     * icon on it. The background must be a GradientDrawable, and it is mutated first so other
     * badges keep their colour.
     */
    @BindingAdapter({"bus_route_inner"})
    public static void setBusInnerColor(View view, Route route) {
        if (route != null && route.getRemoteRoute() != null) {
            if (route.getRemoteRoute().getColor() != null) {
                ImageView imageView = (ImageView) view;
                ((GradientDrawable) imageView.getBackground().mutate()).setColor(Color.parseColor("#" + route.getRemoteRoute().getColor()));
                // Objects.equals accepts a null mode. BUS and TRAM get their own icons, and every
                // other mode, including null, gets the metro icon.
                if (Objects.equals(route.getRemoteRoute().getMode(), "BUS")) {
                    imageView.setImageResource(R.drawable.ic_bus_icon);
                } else if (Objects.equals(route.getRemoteRoute().getMode(), "TRAM")) {
                    imageView.setImageResource(R.drawable.ic_route_tram_white);
                } else {
                    imageView.setImageResource(R.drawable.ic_route_metro_white);
                }
                // The white colour filter tints whichever icon was chosen, so it contrasts with
                // the route colour behind it.
                imageView.setColorFilter(Color.WHITE);
            }
        }
    }


    /**
     * Leg-based twin of the Route version above. The colour comes from getRouteColor and the mode
     * from the leg itself.
     */
    @BindingAdapter({"bus_route_inner_data"})
    public static void setBusInnerColor(View view, LegsItem legsItem) {
        if (legsItem != null) {
            if (legsItem.getRouteColor() != null) {
                ImageView imageView = (ImageView) view;
                ((GradientDrawable) imageView.getBackground().mutate()).setColor(Color.parseColor("#" + legsItem.getRouteColor()));
                if (Objects.equals(legsItem.getMode(), "BUS")) {
                    imageView.setImageResource(R.drawable.ic_bus_icon);
                } else if (Objects.equals(legsItem.getMode(), "TRAM")) {
                    imageView.setImageResource(R.drawable.ic_route_tram_white);
                } else {
                    imageView.setImageResource(R.drawable.ic_route_metro_white);
                }
                imageView.setColorFilter(Color.WHITE);
            }
        }
    }

    /**
     * Maps true to VISIBLE and false to GONE, so a hidden view gives up its layout space.
     */
    @BindingAdapter("isVisible")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike isVisible, false maps to INVISIBLE, so the hidden view keeps its space and the layout
     * does not shift.
     */
    @BindingAdapter("isInvisible")
    public static void setInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the view only for legs whose mode is exactly "BUS"; a null mode hides it. The leg must
     * not be null.
     */
    @BindingAdapter("busListener")
    public static void itemBusVisibility(View view, LegsItem leg) {
        view.setVisibility(leg.getMode() != null && leg.getMode().equals("BUS") ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view only for legs whose mode is exactly "WALK"; every other mode, and null, hides
     * it.
     */
    @BindingAdapter("walkListener")
    public static void itemWalkVisibility(View view, LegsItem leg) {
        view.setVisibility(leg.getMode() != null && leg.getMode().equals("WALK") ? View.VISIBLE : View.GONE);
    }


    /**
     * Shows the view only for "SUBWAY" legs; every other mode, and null, hides it.
     */
    @BindingAdapter("startIconListener")
    public static void itemStartVisibility(View view, LegsItem leg) {
        view.setVisibility(leg.getMode() != null && leg.getMode().equals("SUBWAY") ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view only when the mode is present but has zero length; any non-empty or null mode
     * hides it.
     */
    @BindingAdapter("destinationIconListener")
    public static void itemDestinationVisibility(View view, LegsItem leg) {
        view.setVisibility(leg.getMode() != null && leg.getMode().equals("") ? View.VISIBLE : View.GONE);
    }

    /**
     * Same test as destinationIconListener: visible only for a present, zero-length mode.
     */
    @BindingAdapter("timeIconListener")
    public static void itemWaitVisibility(View view, LegsItem leg) {
        view.setVisibility(leg.getMode() != null && leg.getMode().equals("") ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides a list row and also collapses its height. Setting the height to 0 along with GONE lets
     * a recycled row's stored params match its state; WRAP_CONTENT restores natural height when
     * shown.
     */
    @BindingAdapter("isVisibleItem")
    public static void showHideRow(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        // Edits the existing layout params in place, so the view must already have params, which
        // it does once it is inflated into a parent.
        view.getLayoutParams().height = show ? LinearLayout.LayoutParams.WRAP_CONTENT : 0;
    }

    /**
     * Shows the one-time code only when the booking status is 24 or 4 and the OTP string is
     * non-empty. A null booking or OTP hides the view.
     */
    @BindingAdapter("otpNum")
    public static void setOTPVisibility(View view, Booking booking) {
        view.setVisibility(booking != null && (booking.getStatus() == 24 || booking.getStatus() == 4) && booking != null && booking.getOtp() != null && booking.getOtp().length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the description when it is non-empty, unless the status is 30 or 20, in which case it
     * is hidden whatever its content.
     */
    @BindingAdapter("descVisible")
    public static void setDescVisibility(View view, Booking booking) {
        view.setVisibility(booking != null && booking.getDesc() != null && booking.getDesc().length() > 0 && booking.getStatus() != 30 && booking.getStatus() != 20 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets non-empty text and shows the view. Null or empty text hides it and keeps the previous
     * text underneath.
     */
    @BindingAdapter("setViewVisibleText")
    public static void setTextOrHide(View view, String text) {
        if (text != null && text.length() > 0) {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Day, month and year adapters each pass the raw date string to their own DateTimeUtil getter.
     * The month name is uppercased, so a month shown as "Mar" reads "MAR".
     */
    @BindingAdapter("setDay")
    public static void day(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.getDayOfMoth(text));
    }

    @BindingAdapter("setMonth")
    public static void month(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.getMonthOfYear(text).toUpperCase());
    }

    @BindingAdapter("setYear")
    public static void year(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.getYear(text));
    }

    /**
     * Formats with the pattern "EEE dd, hh:mm a" and uppercases the result, giving text such as
     * "MON 05, 09:30 AM".
     */
    @BindingAdapter("setTime")
    public static void time(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.formatDateIndividually(text, "EEE dd, hh:mm a").toUpperCase());
    }

    /**
     * Shows only the time part, extracted by DateTimeUtil.getTimeOnly from the raw string.
     */
    @BindingAdapter("setTimeOnly")
    public static void timeOnly(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.getTimeOnly(text));
    }

    /**
     * Formats the date with pattern "dd MMM yyyy", for example "05 Mar 2024".
     */
    @BindingAdapter("setDateToText")
    public static void dateComplete(View view, String text) {
        ((TextView) view).setText(DateTimeUtil.getDateFormatted(text, "dd MMM yyyy"));
    }

    /**
     * Converts a vehicle-type code to a label through StringUtility.getVehicleStr, using the
     * view's context for resources.
     */
    @BindingAdapter("setVehicleType")
    public static void vehicleType(View view, int vehicleType) {
        ((TextView) view).setText(StringUtility.getVehicleStr(vehicleType, view.getContext()));
    }


    /**
     * Vehicle name looked up from the type code by StringUtility.getVehicleName.
     */
    @BindingAdapter("setVehicle")
    public static void setVehicleName(View view, int vehicleType) {
        ((TextView) view).setText(StringUtility.getVehicleName(vehicleType, view.getContext()));
    }

    /**
     * Vehicle model text looked up from the type code by StringUtility.getVehicleModel.
     */
    @BindingAdapter("setVModel")
    public static void setVehicleModel(View view, int vehicleType) {
        ((TextView) view).setText(StringUtility.getVehicleModel(vehicleType, view.getContext()));
    }

    /**
     * Chooses the label above the driver ETA from the booking status. A null booking or status
     * leaves the view as it was.
     */
    @BindingAdapter("setDriverEtaText")
    public static void setDropOrPickInEtaText(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {

            // Statuses 2, 30, 24, 1, 3, 11 and 20 hide the label.
            switch (booking.getStatus()) {
                case 2:
                case 30:
                case 24:
                case 1:
                case 3:
                case 11:
                case 20:
                    view.setVisibility(View.GONE);
                    break;
                // Statuses 4 and 7 show the arrive-by wording.
                case 4:
                case 7:
                    ((TextView) view).setText(view.getContext().getString(R.string.str_arrive_by));
                    view.setVisibility(View.VISIBLE);
                    break;
                // Status 25 sets the drop-by wording and then runs on into default, which makes
                // the view visible.
                case 25:
                    ((TextView) view).setText(view.getContext().getString(R.string.str_drop_by));
                // Any status not listed above is shown with whatever text the view already had.
                default:
                    view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared-ride version of setDriverEtaText. It hides on the same seven statuses and uses a
     * single ETA wording.
     */
    @BindingAdapter("setDriverEtaRSText")
    public static void setDropOrPickInEtaRSText(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {

            switch (booking.getStatus()) {
                case 2:
                case 30:
                case 24:
                case 1:
                case 3:
                case 11:
                case 20:
                    view.setVisibility(View.GONE);
                    break;
                // Statuses 4 and 25 both set the ETA text and then run on into default, which
                // shows the view; other unlisted statuses show it with its current text.
                case 4:
                case 25:
                    ((TextView) view).setText(view.getContext().getString(R.string.str_eta));
                default:
                    view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Category-list label for a vehicle type, from StringUtility.getVehicleStrOnRideCatagory.
     */
    @BindingAdapter("vehicleType")
    public static void vehicleTypeOnCatagories(View view, int vehicleType) {
        ((TextView) view).setText(StringUtility.getVehicleStrOnRideCatagory(vehicleType, view.getContext()));
    }

    /**
     * Acts only on bookings with vehicle type 200; every other booking leaves the text untouched.
     */
    @BindingAdapter("setCCRS")
    public static void setRSText(View view, Booking booking) {
        if (booking != null && booking.getVehicleType() == 200) {
            ((TextView) view).setTextColor(view.getResources().getColor(R.color.colorTextBlack));
            // Statuses 24, 4, 2 and 25 give white text and other statuses black.
            // setBookingDetailContainerBackground gives the same four statuses a green card.
            if ((booking.getStatus() == 24 || booking.getStatus() == 4 || booking.getStatus() == 2 || booking.getStatus() == 25)) {
                ((TextView) view).setTextColor(view.getResources().getColor(R.color.colorWhite));
            } else {
                ((TextView) view).setTextColor(view.getResources().getColor(R.color.colorTextBlack));
            }
            // After the colour is chosen, TextUtility.setMetroXpressText fills in the view's text.
            TextUtility.setMetroXpressText((TextView) view, view.getContext());
        }
    }


    /**
     * Card background resource chosen by KDrawableUtil from the status code.
     */
    @BindingAdapter("setBackgroundCard")
    public static void bookingStatus(View view, int bookingStatus) {
        view.setBackgroundResource(KDrawableUtil.getCardBackground(view.getContext(), bookingStatus));
    }

    /**
     * Updates a booking card's status area. The view must contain children with the ids
     * statusIcon, ride_status, wheelContainer and wheel.
     */
    @BindingAdapter("searchingDriver")
    public static void statusIconOrSearching(View view, Booking booking) {
        if (booking != null) {
            // A missing booking type is written back to the booking as "1", which changes the
            // model object and makes the string comparison below safe for it.
            if (booking.getBookingType() == null)
                booking.setBookingType("1");
            View statusView = view.findViewById(R.id.statusIcon);
            View rideStatus = view.findViewById(R.id.ride_status);
            // While the status is 1 or 2 and the type is "1", the status icon is hidden and the
            // ride_status view shown. In other cases only the icon's background is set, and the
            // visibility of both views stays as before.
            if ((booking.getStatus() == 1 || booking.getStatus() == 2) && booking.getBookingType().equals("1")) {
                statusView.setVisibility(View.GONE);
                rideStatus.setVisibility(View.VISIBLE);
            } else {
                statusView.setBackgroundResource(KDrawableUtil.getStatusIcon(view.getContext(), booking.getStatus()));
            }

            // Status 25 shows the wheel container and starts the rotate animation on the wheel.
            // Any other status hides the container; the animation already on the wheel is not
            // cancelled here.
            if (booking.getStatus() == 25) {
                View wheelContainer = view.findViewById(R.id.wheelContainer);
                wheelContainer.setVisibility(View.VISIBLE);
                {
                    View wheel = view.findViewById(R.id.wheel);
                    Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate);
                    // A LinearInterpolator gives constant rotation speed, so a repeating spin has
                    // no visible slow-down at each turn.
                    animation.setInterpolator(new LinearInterpolator());
                    wheel.startAnimation(animation);
                }
            } else {
                View wheelContainer = view.findViewById(R.id.wheelContainer);
                wheelContainer.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Sets the given pickup or drop-off address as-is, with no fallback text for null.
     */
    @BindingAdapter("setDropPickAdrs")
    public static void pickup(View view, String text) {
        ((TextView) view).setText(text);
    }

    /**
     * Prefixes the amount with "-" for sale transactions, matched case-insensitively, and "+" for
     * every other type. A sale of 25 shows "-25", and a credit of 25 shows "+25".
     */
    @BindingAdapter("setAmount")
    public static void setTransactionAmount(View view, TransactionBeanRemote transactionBeanRemote) {

        // The transaction and its type must not be null, since equalsIgnoreCase is called on the
        // type.
        if (transactionBeanRemote.getTransactionType().equalsIgnoreCase("sale")) {
            ((TextView) view).setText("-" + transactionBeanRemote.getAmount());
        } else {
            ((TextView) view).setText("+" + transactionBeanRemote.getAmount());
        }
    }

    /**
     * Formats the transaction time with DateTimeUtil.getTimeInBookingDetailFormat.
     */
    @BindingAdapter("chargedTime")
    public static void setTransactionTime(View view, TransactionBeanRemote transactionBeanRemote) {
        ((TextView) view).setText(DateTimeUtil.getTimeInBookingDetailFormat(transactionBeanRemote.getTransactionTime()));
    }

    /**
     * Sale transactions get the dark colour and everything else gets green. A null transaction
     * falls to the green branch.
     */
    @BindingAdapter("amountColor")
    public static void setTransactionAmountColor(View view, TransactionBeanRemote transactionBeanRemote) {

        // The null check on the bean comes first, so a null bean never reaches getTransactionType.
        if (transactionBeanRemote != null && transactionBeanRemote.getTransactionType().equalsIgnoreCase("sale")) {
            ((TextView) view).setTextColor(view.getResources().getColor(R.color.black_100));
        } else {
            ((TextView) view).setTextColor(view.getResources().getColor(R.color.theme_green));
        }
    }

    /**
     * Credit transactions read "credited by"; all other types, and a null transaction, read "paid
     * by".
     */
    @BindingAdapter("paidBy")
    public static void setPaidByOrCreditedBy(View view, TransactionBeanRemote transactionBeanRemote) {
        if (transactionBeanRemote != null && transactionBeanRemote.getTransactionType().equalsIgnoreCase("credit")) {
            ((TextView) view).setText(view.getResources().getString(R.string.creditedBy));
        } else {
            ((TextView) view).setText(view.getResources().getString(R.string.paid_by_txt));
        }

    }

    /**
     * Chooses a background icon in a fixed order: a credit type first, then a DRIVER_TIP entity,
     * then a WALLET primary payment info. The WALLET case and the final fallback use the same
     * resource.
     */
    @BindingAdapter("setShadowBackground")
    public static void setTransactionIcon(View view, TransactionBeanRemote transactionBeanRemote) {
        // Later checks call getTransactionEntity and getPaymentMethod().getPrimaryInfo(), so those
        // must be non-null whenever the earlier checks fail.
        if (transactionBeanRemote.getTransactionType().equalsIgnoreCase("credit")) {
            view.setBackgroundResource(R.mipmap.wallet_shadow);
        } else if (transactionBeanRemote.getTransactionEntity().equalsIgnoreCase("DRIVER_TIP")) {
            view.setBackgroundResource(R.mipmap.driver_tip);
        } else if (transactionBeanRemote.getPaymentMethod().getPrimaryInfo().equalsIgnoreCase("WALLET")) {
            view.setBackgroundResource(R.mipmap.booking_complete_shadow);
        } else {
            view.setBackgroundResource(R.mipmap.booking_complete_shadow);
        }
    }

    /**
     * The bound view is the amount EditText, and the attribute value is the top-up button to
     * restyle. The watcher restyles the button on every text change.
     */
    @BindingAdapter({"topupButtonBackground"})
    public static void enableTopUp(View view, carbon.widget.LinearLayout topup) {

        ((EditText) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Integer.parseInt accepts whole numbers only. "50" becomes 50.0, while "",
                    // "50.5" and non-digits throw and land in the catch.
                    float amount = Integer.parseInt(s.toString());

                    // Amounts from 30 to 1000 inclusive use the enabled style: 30 and 1000 enable,
                    // 29 and 1001 do not.
                    if (amount >= 30 && amount <= 1000) {
                        topup.setBackgroundResource(R.drawable.bg_rounded_button);
                        topup.setElevationShadowColor(ContextCompat.getColor(view.getContext(), R.color.homeTextColor));
                    } else {
                        topup.setBackgroundResource(R.drawable.bg_disabled_button);
                        topup.setElevationShadowColor(ContextCompat.getColor(view.getContext(), R.color.colorGreyBorder));

                    }
                } catch (Exception e) {
                    // Text that does not parse as an integer gets a third, light-grey look,
                    // distinct from the out-of-range style.
                    topup.setBackgroundResource(R.drawable.bg_light_grey_round);
                    topup.setElevationShadowColor(ContextCompat.getColor(view.getContext(), R.color.colorGreyBorder));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the transaction's statement text without formatting.
     */
    @BindingAdapter("payAmount")
    public static void setPaymentName(View view, TransactionBeanRemote transactionBeanRemote) {
        ((TextView) view).setText(transactionBeanRemote.getTransactionStatement());
    }

    /**
     * Status 30 shows the pickup time through DateTimeUtil.getTimeOnly; any other status, or a
     * null booking, hides the view. The text branch does not change visibility.
     */
    @BindingAdapter({"setOtherPickup"})
    public static void pickupTimepickup(View view, Booking booking) {
        if (booking != null && booking.getStatus() == 30 ) {
            ((TextView) view).setText(DateTimeUtil.getTimeOnly(booking.getPickTime()));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Drop-off counterpart of setOtherPickup: status 30 shows the drop time, and anything else
     * hides the view.
     */
    @BindingAdapter({"setOtherDropTime"})
    public static void dropOffTime(View view, Booking booking) {
        if (booking != null && booking.getStatus() == 30) {
            ((TextView) view).setText(DateTimeUtil.getTimeOnly(booking.getDropTime()));
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Passes the name and the no-destination string to StringUtility.getString and shows its
     * result.
     */
    @BindingAdapter("setDropOffName")
    public static void dropoff(View view, String text) {
        ((TextView) view).setText(StringUtility.getString(text, view.getContext().getResources().getString(R.string.str_default_no_destination)));
    }

    /**
     * Status 30 shows the actual fare and other statuses show the estimated fare. A null booking
     * leaves the text.
     */
    @BindingAdapter({"setProgressSrc"})
    public static void estimatedOrCompletedFare(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 30) {
                ((TextView) view).setText(booking.getFare());
            } else {
                ((TextView) view).setText(booking.getEstimatedFare());
            }
        }
    }

    /**
     * Title paired with setProgressSrc: "fare" for status 30, and "estimated fare" for any other
     * status or null.
     */
    @BindingAdapter({"setBkPickTitle"})
    public static void estimatedOrCompletedFareTitle(View view, Integer bookingStatus) {
        if (bookingStatus != null && bookingStatus == 30) {
            ((TextView) view).setText(R.string.str_fare);
        } else {
            ((TextView) view).setText(R.string.str_est_fare);
        }
    }

    /**
     * Like setDropOffName, but passes the no-location string to StringUtility.getString.
     */
    @BindingAdapter({"setTDATitlePick"})
    public static void pickDrop(View view, String text) {
        ((TextView) view).setText(StringUtility.getString(text, view.getContext().getResources().getString(R.string.str_no_location_set)));
    }

    /**
     * Status 30 labels the value as distance and any other status as ETA. It matches
     * setBookingDistance, which shows distance or ETA on the same rule.
     */
    @BindingAdapter({"setDistanceTitle"})
    public static void etaOrDistanceTitle(View view, int bookingStatus) {
        if (bookingStatus == 30) {
            ((TextView) view).setText(view.getContext().getResources().getString(R.string.str_distance));
        } else {
            ((TextView) view).setText(view.getContext().getResources().getString(R.string.str_eta));
        }
    }

    /**
     * Chooses the number-plate background. Vehicle types 1, 11 and 20 get the taxi plate, and
     * every other type gets the limo plate.
     */
    @BindingAdapter({"setNumberPlateImage"})
    public static void setNumberPlateImage(View view, Booking booking) {
        if (booking != null) {
            if (booking.getVehicleType() == 1 || booking.getVehicleType() == 11 || booking.getVehicleType() == 20) {
                // Within types 1, 11 and 20, an assigned vehicle type of 2 switches to the limo
                // plate; a null assigned type keeps the taxi plate.
                if (booking.getAssignedVehicleType() != null && booking.getAssignedVehicleType() == 2) {
                    view.setBackgroundResource(R.drawable.limo_number_plate);
                } else {
                    view.setBackgroundResource(R.drawable.taxi_number_plate);
                }
            } else {
                view.setBackgroundResource(R.drawable.limo_number_plate);
            }
        }
    }

    /**
     * Shows a non-empty promo code in upper case, so "save10" reads "SAVE10". Null data or an
     * empty code hides the view.
     */
    @BindingAdapter({"setPromoCodeRSVH"})
    public static void promoCodeIs(View view, PromotionData promotionData) {
        if (promotionData != null && promotionData.getPromoCode() != null && promotionData.getPromoCode().length() > 0) {
            ((TextView) view).setText(promotionData.getPromoCode().toUpperCase());
        } else {
            ((TextView) view).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the promotion icon URL into the ImageView. A null promotion or null icon leaves the
     * image as it was.
     */
    @BindingAdapter({"setImageRedeemPoint"})
    public static void setPromotionVehicleType(View view, PromotionData promotionData) {
        if (promotionData != null && promotionData.getIcon() != null) {
            // One Picasso instance, built on the first bind, backed by the shared OkHttp client
            // from ApplicationStateData.
            if (promotionPicasso == null) promotionPicasso = new Picasso.Builder(view.getContext().getApplicationContext())
                    .downloader(new OkHttp3Downloader(ApplicationStateData.getInstance().getClient()))
                    .build();
            // The application context is used to build the static instance, so the cached Picasso
            // holds no reference to the activity that first bound it.
            promotionPicasso.load(promotionData.getIcon()).into((ImageView) view);
        }
    }

    /**
     * Maps a vehicle-type code to its image for booking screens. Unlisted codes and null leave the
     * current image in place.
     */
    @BindingAdapter({"setVTImage"})
    public static void setVehicleType(View view, Integer vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case 1:
                    ((ImageView) view).setImageResource(R.drawable.taxi_camry);
                    break;
                case 11:
                    ((ImageView) view).setImageResource(R.drawable.taxi_family);
                    break;
                // Types 20 and 30 share one image here. setVTImageCategory shows a different image
                // for 30.
                case 20:
                    setLimos(view, R.drawable.toyota_camry, true);
                    break;
                case 30:
                    setLimos(view, R.drawable.toyota_camry, true);
                    break;
                case 50:
                    setLimos(view, R.drawable.lexus, true);
                    break;
                case 55:
                    setLimos(view, R.drawable.hyundai_h1, true);
                    break;
                case 60:
                    ((ImageView) view).setImageResource(R.drawable.wheelchair_taxi);
                    break;
                case 70:
                    ((ImageView) view).setImageResource(R.drawable.lexus);
                    break;
                case 71:
                    setLimos(view, R.drawable.mercedes_van, true);
                    break;
                case 72:
                    setLimos(view, R.drawable.lexus_suv, true);
                    break;
                case 73:
                    setLimos(view, R.drawable.sprinter_sm, true);
                    break;
                case 80:
                    setLimos(view, R.drawable.audi, true);
                    break;
            }
        }
    }

    /**
     * Category-list variant of setVTImage. It differs for 30, 55 and 70, adds 40, and has no case
     * for 73, so the same code can show a different image on the two lists.
     */
    @BindingAdapter({"setVTImageCategory"})
    public static void setVehicleTypeOnCategoryList(View view, Integer vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case 1:
                    ((ImageView) view).setImageResource(R.drawable.taxi_camry);
                    break;
                case 11:
                    ((ImageView) view).setImageResource(R.drawable.taxi_family);
                    break;
                case 20:
                    setLimos(view, R.drawable.toyota_camry, true);
                    break;
                case 30:
                    ((ImageView) view).setImageResource(R.drawable.lexus);
                    break;
                case 40:
                    setLimos(view, R.drawable.icon_female_driver, true);
                    break;
                case 50:
                    setLimos(view, R.drawable.lexus, true);
                    break;
                case 55:
                    setLimos(view, R.drawable.mercedes_van, true);
                    break;
                case 60:
                    ((ImageView) view).setImageResource(R.drawable.wheelchair_taxi);
                    break;
                case 70:
                    ((ImageView) view).setImageResource(R.drawable.mercedes_sm);
                    break;
                case 71:
                    setLimos(view, R.drawable.mercedes_van, true);
                    break;
                case 72:
                    setLimos(view, R.drawable.lexus_suv, true);
                    break;
                case 80:
                    setLimos(view, R.drawable.audi, true);
                    break;
            }
        }
    }

    /**
     * Resolves the drawable from the view's own Resources and sets it on the view, which must be
     * an ImageView.
     */
    private static void setLimos(View view, int resDrawable, boolean isTouched) {
        Drawable drawable = view.getContext().getResources().getDrawable(resDrawable);
        ((ImageView) view).setImageDrawable(drawable);
    }

    /**
     * Sets the description text for a vehicle type. Null leaves the text as it was.
     */
    @BindingAdapter({"vehicleDesc"})
    public static void setVehicleDescription(View view, Integer vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case 1:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForTaxi));
                    break;

                case 11:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForAdvanceTaxi));
                    break;

                case 20:
                    ((TextView) view).setText(view.getContext().getString(R.string.txtKarwaEcoDetail));
                    break;

                case 30:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForStandard));
                    break;

                case 50:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForBussiness));
                    break;

                case 55:
                    ((TextView) view).setText(view.getContext().getString(R.string.txtStandardVanDetail));
                    break;

                case 60:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForAccessible));
                    break;

                case 70:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForLuxy));
                    break;

                case 71:
                    ((TextView) view).setText(view.getContext().getString(R.string.txtLuxuryVanDetail));
                    break;

                case 72:
                    ((TextView) view).setText(view.getContext().getString(R.string.txtLuxurySuvDetail));
                    break;
                case 80:
                    ((TextView) view).setText(view.getContext().getString(R.string.desForIonic));
                    break;

                // An unlisted non-null type clears the text, unlike the image adapters, which
                // leave their view untouched.
                default:
                    ((TextView) view).setText("");
            }
        }
    }

    /**
     * Large detail-sheet image for a vehicle type. Null and unlisted types leave the image.
     */
    @BindingAdapter({"vehicleImageDetail"})
    public static void setVehicleTypeInDetailSheet(View view, Integer vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case 1:
                    ((ImageView) view).setImageResource(R.drawable.taxi_camry_detail);
                    break;
                case 11:
                    ((ImageView) view).setImageResource(R.drawable.taxi_family_detail);
                    break;
                case 20:
                    ((ImageView) view).setImageResource(R.drawable.corolla_detail);
                    break;
                case 30:
                    ((ImageView) view).setImageResource(R.drawable.toyota_camry_detail);
                    break;
                case 50:
                    setLimos(view, R.drawable.lexus_detail, true);
                    break;
                case 55:
                    ((ImageView) view).setImageResource(R.drawable.hyundai_van_detail);
                    break;
                case 60:
                    ((ImageView) view).setImageResource(R.drawable.ic_accessible_taxi);
                    break;
                case 70:
                    ((ImageView) view).setImageResource(R.drawable.mercedes_luxury);
                    break;
                case 71:
                    ((ImageView) view).setImageResource(R.drawable.mercedes_van_detail);
                    break;
                case 72:
                    ((ImageView) view).setImageResource(R.drawable.lexus_suv_detail);
                    break;
                case 73:
                    ((ImageView) view).setImageResource(R.drawable.sprinter_large);
                    break;
                case 80:
                    setLimos(view, R.drawable.audi_detail, false);
                    break;
            }
        }
    }

    /**
     * Visible only for vehicle type 60; any other type, or null, hides the view.
     */
    @BindingAdapter({"userOfAccessibleTaxi"})
    public static void usersOfAccessibleTaxi(View view, Integer vehicleType) {
        if (vehicleType != null && vehicleType == 60) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a promotion description that collapses to 50 characters with a clickable "Show More",
     * and toggles on tap. A null description sets empty text and attaches no listener.
     */
    @BindingAdapter({"showMoreAndLessPromotion"})
    public static void tvPromoHeader(View view, String promoDesc) {
        ((TextView) view).setText(promoDesc != null ? promoDesc : "");

        if (promoDesc != null) {
            // A 60-character description shows characters 0 to 49, then "...", then an underlined
            // teal "Show More" link; 50 characters or fewer are shown in full.
            if (promoDesc.length() > 50) {
                ((TextView) view).setText(Html.fromHtml(promoDesc.substring(0, 50) + "...<font color='#009191'> <u>Show More</u></font>"));
            } else {
                ((TextView) view).setText(promoDesc);
            }
            ((TextView) view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    TextView textView = (TextView) view;
                    // The test reads the rendered text, where the HTML tags are gone, so a
                    // collapsed long text ends with "Show More".
                    if (textView.getText().toString().endsWith("Show More")) {
                        // Expanding drops the last character of the description and adds "."
                        // before "Show less", so "Save 20%!" shows as "Save 20%." followed by the
                        // link.
                        textView.setText(Html.fromHtml(promoDesc.substring(0, promoDesc.length() - 1) + ".<font color='#009191'> <u>Show less</u></font>"));
                    } else {
                        // When the text is expanded, or short, this branch sets the collapsed form
                        // again. For a description of 50 characters or fewer, a tap changes
                        // nothing visible.
                        if (promoDesc.length() > 50) {
                            textView.setText(Html.fromHtml(promoDesc.substring(0, 50) + "...<font color='#009191'> <u>Show More</u></font>"));
                        } else {
                            textView.setText(promoDesc);
                        }
                    }
                }
            });

        }
    }

    /**
     * Vehicle types 1, 11 and 60 hide the view and 30, 50 and 70 show it. Any other type, and
     * null, keep the current visibility.
     */
    @BindingAdapter({"animationForPremiumRide"})
    public static void showHidePremiumRideAnimation(View view, Integer vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case 1:
                case 11:
                case 60:
                    view.setVisibility(View.GONE);
                    break;
                case 30:
                case 50:
                case 70:
                    view.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Shows the plate text only when both vehicle-number getters are non-null and the plate-only
     * value is non-empty. Otherwise, and for a null booking, it shows "----".
     */
    @BindingAdapter({"setWaitAppCode"})
    public static void setNumberPlateText(View view, Booking booking) {
        if (booking != null) {
            if (booking.getVehicleNo() != null && booking.getVehicleNoOnly() != null
                    && !booking.getVehicleNoOnly().equalsIgnoreCase("")) {
                ((TextView) view).setText(booking.getVehicleNoOnly());
            } else {
                ((TextView) view).setText("----");
            }
        } else {
            ((TextView) view).setText("----");
        }
    }


    /**
     * Hides the issues list for complaint categories 11 and 17. showFarmIssuesSubmission shows its
     * view for exactly those two categories, so the two views swap.
     */
    @BindingAdapter({"showLvIssues"})
    public static void showHideIssuesListWRTComplaintCategory(View view, Integer categoryId) {
        if (categoryId != null && (categoryId == 11 || categoryId == 17)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the next-arrow for help category 1 and shows it for every other category, including
     * null.
     */
    @BindingAdapter({"showNextIconInRVHelpCategory"})
    public static void showHideNextIcon(View view, Integer categoryId) {
        if (categoryId != null && categoryId == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero hides the view and any other value shows it. The Integer is unboxed for the comparison,
     * so it must not be null.
     */
    @BindingAdapter({"showHideButtonLogic"})
    public static void showAndHideBtnLogic(View view, Integer value) {
        if (value == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Treats a null flag as false, so only an explicit true shows the view.
     */
    @BindingAdapter({"showHideBtn"})
    public static void showAndHideBtnVisibility(View view, Boolean isEnabled) {
        if (isEnabled == null ? false : isEnabled) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the submission view for complaint categories 11 and 17 only, the inverse of
     * showLvIssues.
     */
    @BindingAdapter({"showFarmIssuesSubmission"})
    public static void showHideIssuesSubmissionWRTComplaintCategory(View view, Integer categoryId) {
        if (categoryId != null && (categoryId == 11 || categoryId == 17)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the navigation-map button for statuses 4, 24, 25 and 30, and hides it for the rest and
     * for null.
     */
    @BindingAdapter({"showNavigationMapBtn"})
    public static void visibleGoneWRTBookingStatus(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 4 || bookingStatus == 24 || bookingStatus == 25 || bookingStatus == 30)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the searching loader for status 2 only.
     */
    @BindingAdapter({"searchingAnim"})
    public static void visibleGoneSearchLoaderWRTBS(View view, Integer bookingStatus) {
        if (bookingStatus != null && bookingStatus == 2) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the floating buttons for statuses 4, 24 and 25. The set is the same as
     * showNavigationMapBtn without 30.
     */
    @BindingAdapter({"showButtons"})
    public static void visibleGoneFab(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 4 || bookingStatus == 24 || bookingStatus == 25)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Narrows the Double to float for the RatingBar. A null rating keeps the bar's current value.
     */
    @BindingAdapter({"setRating"})
    public static void setRating(RatingBar ratingBar, Double rating) {
        if (rating != null) {
            ratingBar.setRating(rating.floatValue());
        }
    }

    /**
     * Joins the leg's distance and duration with " . ", so 350 and 5 read "350 . 5". Both values
     * must be non-null.
     */
    @BindingAdapter({"setMinuteAndDistance"})
    public static void walkTime(View view, LegsItem legsItem) {
        if (legsItem != null) {
            ((TextView) view).setText(legsItem.getDistance().toString() + " . " + legsItem.getDuration().toString());
        }
    }

    /**
     * Needs a non-null total distance for either branch. Status 30 shows the distance; other
     * statuses show the ETA, truncated by intValue and formatted by StringUtility.getStringETA.
     */
    @BindingAdapter({"setBookingDistance"})
    public static void etaOrDistanceValue(View view, Booking booking) {
        if (booking != null && booking.getTotalDistance() != null) {
            if (booking.getStatus() == 30) {
                ((TextView) view).setText(booking.getTotalDistance());
            } else {
                ((TextView) view).setText(StringUtility.getStringETA(booking.getETA().intValue()));
            }
        }
    }

    /**
     * Shows the distance view for statuses 4 and 24 and for TrackSharedBookingActivity.HIRED, and
     * hides it otherwise.
     */
    @BindingAdapter({"setDistance"})
    public static void showHideETA(View view, Integer status) {
        if (status != null && (status == 4 || status == 24 || status == TrackSharedBookingActivity.HIRED)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the card background from the status through KDrawableUtil. A booking with a null
     * status gets the card_active drawable, and a null booking leaves the background.
     */
    @BindingAdapter({"setBackgroundColor"})
    public static void setBackground(View view, Booking booking) {
        if (booking != null) {
            if (booking != null && booking.getStatus() != null) {
                view.setBackgroundResource(KDrawableUtil.getCardBackgroundDrawable(view.getContext(), booking.getStatus()));
            } else {
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.card_active));
            }
        }
    }

    /**
     * Sets the status line's colour and text from the booking. A null status hides the parent
     * view, so the parent must be a ViewGroup.
     */
    @BindingAdapter({"setRideMessage"})
    public static void setRideMessage(TextView view, Booking booking) {
        if (booking != null) {
            if (booking != null && booking.getStatus() != null) {
                view.setTextColor(KDrawableUtil.getTextColor(booking.getStatus()));
                // For status 30 the trip-fare label is joined directly to the fare string, so a
                // fare of "QR 25" is appended right after the label text.
                if (booking.getStatus() == 30) {
                    LogUtil.LOGD(TAG, "Booking Fare " + booking.getFare());
                    if (booking.getFare() != null) {
                        view.setText(view.getContext().getString(R.string.trip_fare) + booking.getFare());
                    } else {
                        view.setText(view.getContext().getString(R.string.trip_fare));
                    }
                } else {
                    // Non-30 statuses pass the status, false and the truncated ETA to
                    // StringUtility.getStatusStr. The ETA must be non-null.
                    view.setText(StringUtility.getStatusStr(booking.getStatus(), false, booking.getETA().intValue()));
                }
            } else {
                ((ViewGroup) view.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shared-ride variant: no fare branch, and it passes true to getStatusStr for every status.
     */
    @BindingAdapter({"setRSRideMessage"})
    public static void setRSRideMessage(TextView view, Booking booking) {
        if (booking != null) {
            if (booking != null && booking.getStatus() != null) {
                view.setTextColor(KDrawableUtil.getTextColor(booking.getStatus()));
                view.setText(StringUtility.getStatusStr(booking.getStatus(), true, booking.getETA().intValue()));
            } else {
                ((ViewGroup) view.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the trip-time layout while the status is 4, 2, 24 or 25.
     */
    @BindingAdapter({"setVisibilityTripTimeLayout"})
    public static void setTripTimeVisibility(View view, Integer status) {
        if (status != null && (status == 4 || status == 2 || status == 24 || status == 25)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether the report-issue text appears, on three tiers of status checks.
     */
    @BindingAdapter({"setReportIsssuetextVisibility"})
    public static void setReportIsssueTextVisibility(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() != null && (booking.getStatus() == 4 || booking.getStatus() == 2 || booking.getStatus() == 24 || booking.getStatus() == 25 || booking.getStatus() == 11)) {
                view.setVisibility(View.GONE);
            } else if ((booking.getStatus() == 20 && booking.getDriverName() != null) || booking.getStatus() == 30) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The inverse of setVisibilityTripTimeLayout over the same four statuses: the bottom padding
     * view is hidden while the trip-time layout shows.
     */
    @BindingAdapter({"setBottomExtraPaddingBackgroundVisibility"})
    public static void setExtraPaddingFromBottomVisibility(View view, Integer status) {
        if (status != null && (status == 4 || status == 2 || status == 24 || status == 25)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the ride message for statuses 11, 20, 30 and 2.
     */
    @BindingAdapter({"setRideMessageVisibility"})
    public static void setRideMessageVisibility(View view, Integer status) {
        if (status != null && (status == 11 || status == 20 || status == 30 || status == 2)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the pay button only for a payable, status-30 booking whose fare ends in a positive
     * number.
     */
    @BindingAdapter({"setPayButtonVisibility"})
    public static void setPayButtonVisibility(View view, Booking booking) {
        try {
            // getPayable() and getStatus() are unboxed, so a null in either throws and is handled
            // by the catch below.
            if (booking != null && booking.getPayable() && booking.getStatus() == 30 && booking.getFare() != null) {
                if (booking.getFare() != null) {
                    // The fare is split on single spaces and the last token is parsed, e.g. "QR
                    // 25", "QR 25.5" and "25.50" show the button. A fare that is no number
                    // throws, and the catch leaves visibility as it was.
                    String[] farePriceText = booking.getFare().split(" ");
                    if (farePriceText != null && farePriceText.length > 0) {
                        double price = Double.parseDouble(farePriceText[farePriceText.length - 1]);
                        // A fare such as "QR 0" parses to 0 and hides the button; "QR 0.5" shows
                        // it.
                        if (price > 0) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Logs the exception without changing the view.
            e.printStackTrace();
            LogUtil.LOGD(TAG, e.getMessage());
        }
    }

    /**
     * Shows the view only for status 30.
     */
    @BindingAdapter({"setRScompleteMXVisibility"})
    public static void setRSCompletedMetroXpressVisibility(View view, Integer status) {
        if (status != null && status == 30) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * For statuses 11, 20, 30 and 2 the ETA layout becomes INVISIBLE, so its space is kept and the
     * surrounding layout does not move.
     */
    @BindingAdapter({"setRScompleteETAlayoutVisibility"})
    public static void setETALayoutVisibility(View view, Integer status) {
        if (status != null && (status == 11 || status == 20 || status == 30 || status == 2)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats the pickup time with the booking-detail format; a null booking leaves the text.
     */
    @BindingAdapter({"setFormattedPickTie"})
    public static void setBookingDetailFromattedTime(View view, Booking booking) {
        if (booking != null) {
            ((TextView) view).setText(DateTimeUtil.getTimeInBookingDetailFormat(booking.getPickTime()));
        }
    }

    /**
     * Fills the txt_eta template with the time between pickup and drop. If either time is missing
     * it shows "--".
     */
    @BindingAdapter({"setDuration"})
    public static void setDuration(View view, Booking booking) {
        if (booking != null) {
            if (booking.getPickTime() != null && booking.getDropTime() != null) {
                ((TextView) view).setText(view.getContext().getString(R.string.txt_eta, DateTimeUtil.getDuration(booking.getPickTime(), booking.getDropTime())));
            } else {
                ((TextView) view).setText("--");
            }
        }
    }

    /**
     * Only ever hides the driver container, so showing it depends on the layout default. It hides
     * when no driver is named, unless the status is 2, and always for statuses 30, 1 and 20.
     */
    @BindingAdapter({"setDriverContainerVisibility"})
    public static void setDriverContainerVisibility(View view, Booking booking) {
        if (booking != null) {
            if ((booking.getDriverName() == null && booking.getStatus() != 2) || booking.getStatus() == 30 || booking.getStatus() == 1 || booking.getStatus() == 20) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the driver placeholder shimmering while no driver name is set and the status is not
     * 20, 12, 11, 1 or 3. Otherwise it stops the shimmer and hides the layout. The view must be a
     * ShimmerFrameLayout.
     */
    @BindingAdapter({"completedVisibility"})
    public static void setShimmerAnimation(View view, Booking booking) {
        if (booking != null) {
            if (booking.getDriverName() == null && booking.getStatus() != 20 && booking.getStatus() != 12
                    && booking.getStatus() != 11 && booking.getStatus() != 1 && booking.getStatus() != 3) {
                ((ShimmerFrameLayout) view).startShimmerAnimation();
            } else {

                ShimmerFrameLayout layout = ((ShimmerFrameLayout) view);
                layout.stopShimmerAnimation();
                layout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Stops the placeholder shimmer once a booking is bound and starts it while the booking is
     * null.
     */
    @BindingAdapter({"handleShimmer"})
    public static void startPlaceHolderShimmer(View view, Booking booking) {
        if (booking != null) {
            ((ShimmerFrameLayout) view).stopShimmerAnimation();
        } else {
            ((ShimmerFrameLayout) view).startShimmerAnimation();
        }
    }

    /**
     * Shows the single share button for status 25, or for statuses 11, 30, 12 and 20; it hides it
     * for the rest. A null status leaves it unchanged.
     */
    @BindingAdapter({"setVisibilitySingleShareButton"})
    public static void setSingleShareButtonVisibility(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {
            if (booking.getStatus() == 25) {
                view.setVisibility(View.VISIBLE);
            } else if (booking.getStatus() == 11 || booking.getStatus() == 30 || booking.getStatus() == 12 || booking.getStatus() == 20 || booking.getStatus() == 11) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the share-and-cancel pair for statuses 4 and 24.
     */
    @BindingAdapter({"setVisibilityShareAndCancelButton"})
    public static void setShareAndCancelButtonVisibility(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {
            if (booking.getStatus() == 4 || booking.getStatus() == 24) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The shared-ride single share button is shown for status 25 only.
     */
    @BindingAdapter({"setVisibilityRSSingleShareButton"})
    public static void setRSSingleShareButtonVisibility(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {
            if (booking.getStatus() == 25) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the rebook button for statuses 11, 30 and 20.
     */
    @BindingAdapter({"setVisibilityRedButton"})
    public static void setRebookBtnVisibility(View view, Booking booking) {
        if (booking != null && booking.getStatus() != null) {
            if (booking.getStatus() == 11 || booking.getStatus() == 30 || booking.getStatus() == 20) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For 11, 30, 12 and 20 the button reads rebook in white with compound drawables cleared;
     * other statuses read share in green. The status is unboxed, so it must be non-null.
     */
    @BindingAdapter({"setRebookTextForCompletedBooking"})
    public static void setRebookText(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 11 || booking.getStatus() == 30 || booking.getStatus() == 12 || booking.getStatus() == 20) {
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
                ((TextView) view).setCompoundDrawables(null, null, null, null);
                ((TextView) view).setText(view.getContext().getString(R.string.rebookStr));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.theme_green));
                ((TextView) view).setText(view.getContext().getString(R.string.txt_share));
            }
        }
    }

    /**
     * Uses the same status set as setRebookTextForCompletedBooking, so the background matches the
     * text: the rounded button for rebook and the share-info background otherwise. The view must
     * be a FrameLayout.
     */
    @BindingAdapter({"setRebookBtnBackground"})
    public static void changeButtonBackground(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 11 || booking.getStatus() == 30 || booking.getStatus() == 12 || booking.getStatus() == 20) {
                ((FrameLayout) view).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_rounded_button));
            } else {
                ((FrameLayout) view).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_share_info));
            }
        }
    }

    /**
     * Shows the single cancel button for statuses 2, 1, 3 and 7.
     */
    @BindingAdapter({"setVisibilityCancelSingleButton"})
    public static void setSingleCancelButtonVisibility(View view, int status) {
        if (status == 2 || status == 1 || status == 3 || status == 7) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Statuses 2, 1 and 7 read "cancel ride" and 3 reads "cancel reservation". These are the
     * statuses for which setVisibilityCancelSingleButton shows the button; any other status keeps
     * the old text.
     */
    @BindingAdapter({"setCancelText"})
    public static void setRedButtonText(View view, int status) {
        if (status == 2 || status == 1 || status == 7) {
            ((TextView) view).setText(view.getContext().getString(R.string.txt_cancel_ride));
        } else if (status == 3) {
            ((TextView) view).setText(view.getContext().getString(R.string.txt_cancel_reservation));
        }
    }

    /**
     * Status 30 shows the driver view. Status 20 shows it only if a driver name exists, and leaves
     * it unchanged otherwise. Any other status hides it.
     */
    @BindingAdapter({"setCompletedDriverVisibility"})
    public static void setCompletedBookingDriverVisibility(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 30) {
                view.setVisibility(View.VISIBLE);
            } else if (booking.getStatus() == 20) {
                if (booking.getDriverName() != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the top trip info for statuses 30 and 20.
     */
    @BindingAdapter({"setTopTripContainerVisibility"})
    public static void setTopTripInfoContainerVisibility(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 30) {
                view.setVisibility(View.VISIBLE);
            } else if (booking.getStatus() == 20) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The inverse of setTopTripContainerVisibility: the middle layout is hidden for 30 and 20 and
     * shown for the rest.
     */
    @BindingAdapter({"setMiddleTripLayoutVisibility"})
    public static void setMiddleTripInfoLayoutVisibility(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 30 || booking.getStatus() == 20) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the location marker for statuses 30 and 20, the same set as the top container.
     */
    @BindingAdapter({"setTripInfoLocationMarker"})
    public static void setTripInfoLocationMarker(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 30 || booking.getStatus() == 20) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Visible whenever a booking is bound, whatever its status.
     */
    @BindingAdapter({"setCancelButtonsVisibility"})
    public static void setButtonsLayoutVisibility(View view, Booking booking) {
        if (booking != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the shared-ride buttons for statuses 2, 24, 4 and 25, and hides them for null.
     */
    @BindingAdapter({"setViewVisibility"})
    public static void setRSButtonLayoutVisibility(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 2 || booking.getStatus() == 24 || booking.getStatus() == 4 || booking.getStatus() == 25) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the top-rounded sheet background for statuses 2, 24, 4 and 25 and plain white for the
     * rest.
     */
    @BindingAdapter({"setBottomSheetBackground"})
    public static void setBottomSheetBackground(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 2 || booking.getStatus() == 24
                    || booking.getStatus() == 4 || booking.getStatus() == 25) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_top_rounded_bottomsheet));

            } else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_white));
            }
        }
    }

    /**
     * Neither branch makes the view visible. Statuses 2, 24 and 30 remove it with GONE, and the
     * rest keep its space with INVISIBLE.
     */
    @BindingAdapter({"setBackAsCross"})
    public static void setBackButtonVisibility(View view, int status) {

        if (status == 2 || status == 24 || status == 30) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"setVisibilityETATime"})
    public static void setETAVisibility(View view, Booking booking) {
        if (booking != null) {
            // Unboxing here needs a non-null status.
            int status = booking.getStatus();
            // Hides the ETA for status 25 when there is no drop address, and for any of statuses
            // 2, 30, 24, 12, 1, 3, 11 and 20. Every other case shows it.
            if ((booking.getDropAddress() == null && booking.getStatus() == 25) || (status == 2 || status == 30 || status == 24 || status == 12 || status == 1 || status == 3 || status == 11 || status == 20)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the contact view for statuses 25, 24 and 4. Otherwise it is INVISIBLE and keeps its
     * space.
     */
    @BindingAdapter({"setVisibilityContact"})
    public static void setContactVisibility(View view, int status) {
        if (status == 25 || status == 24 || status == 4) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Acts as a spacer: GONE for 20, 11 and 30, and INVISIBLE for the rest, so it takes space
     * without drawing.
     */
    @BindingAdapter({"setVisibilityExtraTopPadding"})
    public static void setExtraTopPaddingVisibility(View view, int status) {
        if (status == 20 || status == 11 || status == 30) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows fare details for statuses 4, 24, 25, 10, 11 and 12.
     */
    @BindingAdapter({"visibleFareDetails"})
    public static void visibleGoneBDFareDetails(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 4 || bookingStatus == 24 || bookingStatus == 25 ||
                bookingStatus == 10 || bookingStatus == 11 || bookingStatus == 12)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the driver's name. It reads "Loading..." while the booking has no driver name, and
     * "Searching..." when no booking is bound.
     */
    @BindingAdapter({"driverName"})
    public static void setDriverName(View view, Booking booking) {
        if (booking != null) {
            if (booking.getDriverName() == null) {
                ((TextView) view).setText("Loading...");
            } else {
                ((TextView) view).setText(booking.getDriverName());
            }
        } else {
            ((TextView) view).setText("Searching...");
        }
    }

    /**
     * Shows the rating string, or "0.0" when it is null.
     */
    @BindingAdapter({"driverRating"})
    public static void setDriverRating(View view, String rating) {
        if (rating != null) {
            ((TextView) view).setText(rating);
        } else {
            ((TextView) view).setText("0.0");
        }
    }

    /**
     * Shows the destination, or the no-destination string for null. Empty text is shown as-is.
     */
    @BindingAdapter({"destinationText"})
    public static void setDestinationText(View view, String destinationText) {
        if (destinationText != null) {
            ((TextView) view).setText(destinationText);
        } else {
            ((TextView) view).setText(view.getContext().getString(R.string.str_no_destination_set));
        }
    }

    /**
     * Fills the pickup-message template for non-empty input. Null or empty input leaves the
     * previous text.
     */
    @BindingAdapter({"setPickUpMessage"})
    public static void setPickUpMessage(View view, String pickUpMessage) {

        if (pickUpMessage != null && pickUpMessage.length() > 0) {

            ((TextView) view).setText(view.getContext().getString(R.string.txt_pickup_message, pickUpMessage));
        }

    }

    /**
     * Null shows the no-location string, an empty string leaves the current text, and any other
     * value is shown directly.
     */
    @BindingAdapter({"setPickupTextDash"})
    public static void setPickupDashboard(View view, String pickUpMessage) {
        if (pickUpMessage != null) {


            if (pickUpMessage.length() > 0) {

                ((TextView) view).setText(pickUpMessage);
            }
        } else {
            ((TextView) view).setText(view.getContext().getString(R.string.str_no_location_set));
        }


    }

    /**
     * Shows the cancel option for statuses 1, 2, 4, 24, 10, 11 and 12.
     */
    @BindingAdapter({"visibleCancelBooking"})
    public static void visibleGoneBDCancelBooking(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 1 || bookingStatus == 2 || bookingStatus == 4 || bookingStatus == 24
                || bookingStatus == 10 || bookingStatus == 11 || bookingStatus == 12)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the e-bill option for status 30 only.
     */
    @BindingAdapter({"visibleGetEBill"})
    public static void visibleGoneBDEBill(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 30)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows book-again for statuses 20 and 30.
     */
    @BindingAdapter({"visibleBookAgain"})
    public static void visibleGoneBDBookAgain(View view, Integer bookingStatus) {
        if (bookingStatus != null && (bookingStatus == 20 || bookingStatus == 30)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows driver info for statuses 4, 24, 25 and 30. The status is unboxed when a booking is
     * present.
     */
    @BindingAdapter({"visibleDriverInfo"})
    public static void visibleGoneBDDriverInfo(View view, Booking booking) {
        if (booking != null && (booking.getStatus() == 4 || booking.getStatus() == 24 || booking.getStatus() == 25 || booking.getStatus() == 30)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * true shows the edit-account title and false shows the change-password title.
     */
    @BindingAdapter({"headerText"})
    public static void modifyHeader(View view, boolean isEditProfileRequested) {
        if (isEditProfileRequested)
            ((TextView) view).setText(R.string.edit_account_info_title);
        else
            ((TextView) view).setText(R.string.changePass);
    }

    /**
     * Header for the profile field being edited. The request must not be null, because a switch on
     * a null enum throws NullPointerException; any constant not listed keeps the old header.
     */
    @BindingAdapter({"headerChanged"})
    public static void modifyHeader(View view, UpdateProfileRequest editProfileRequest) {
        switch (editProfileRequest) {
            case EMAIL:
                ((TextView) view).setText(R.string.str_email);
                break;
            case GENDER:
                ((TextView) view).setText(R.string.str_gender);
                break;
            case DOB:
                ((TextView) view).setText(R.string.str_dob);
                break;
            case USERNAME:
                ((TextView) view).setText(R.string.str_user_name);
                break;
        }
    }

    /**
     * For non-null text it sets the trimmed text, moves focus to the field and opens the soft
     * keyboard, so binding the value also puts the user into the field. The view must be an
     * AppCompatEditText.
     */
    @BindingAdapter({"updatedText", "autoFocused"})
    public static void updateEditTextAndFocus(View view, String text) {
        if (text != null) {
            AppCompatEditText editText = (AppCompatEditText) view;
            editText.setText(text.trim());
            editText.requestFocus();
            DeviceUtil.showSoftKeyboard(view.getContext(), view);
        }
    }

    @BindingAdapter(value = {"setDateOfBirth"})
    public static void modifyDateOfBirth(AppCompatEditText editText, String user_dob) {

        // The stored date of birth is parsed with pattern yyyy-MM-dd'T'HH:mm:ss, and its day,
        // month and year are read once here to seed the picker.
        Date date = DateTimeUtil.getDate(user_dob, "yyyy-MM-dd'T'HH:mm:ss");
        int day = DateTimeUtil.getDayOfMonth(date);
        int month = DateTimeUtil.getMonthOfYear(date);
        int year = DateTimeUtil.getYear(date);
        editText.setText(DateTimeUtil.getDOBFormatted(user_dob));

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePickerDialog months are zero-based, hence month1 + 1. Picking 5 March 1990
                // writes "1990-3-5" with no zero padding, which differs from the format used for
                // the initial text.
                DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                        (view, year1, month1, dayOfMonth) -> editText.setText(year1 + "-" + (month1 + 1) + "-" + dayOfMonth), year, month, day);
                // Capping the picker at the current time prevents a future birth date from being
                // chosen.
                datePickerDialog.getDatePicker().setMaxDate(DateTimeUtil.getCurrentTimeInMillis());
                datePickerDialog.show();
            }
        });
    }

    /**
     * isRead equal to 1 uses the read background, and every other value, 0 included, uses the
     * unread one.
     */
    @BindingAdapter({"bgSetAccToStatus"})
    public static void notificationBackground(View view, int isRead) {
        view.setBackgroundResource(isRead == 1 ? R.drawable.box_bottom_read : R.drawable.box_bottom_unread);
    }

    /**
     * Icon background chosen by KDrawableUtil from the whole notification.
     */
    @BindingAdapter({"iconSetAccToStatus"})
    public static void setIconAccToBookingStatus(View view, KNotification notification) {
        view.setBackgroundResource(KDrawableUtil.getNotificationCardIconBackground(view.getContext(), notification));
    }

    /**
     * Unread notifications, those with isRead 0, get black text. Read ones, and a null
     * notification, get the date colour.
     */
    @BindingAdapter({"textColorSetAccToStatus"})
    public static void setColorAccordingToStatus(View view, KNotification notification) {
        if (notification != null && notification.getIsRead() == 0) {
            ((TextView) view).setTextColor(view.getContext().getResources().getColor(R.color.black));
        } else {
            ((TextView) view).setTextColor(view.getContext().getResources().getColor(R.color.bookingTitleDateColor));
        }
    }

    /**
     * Shows the notification message; the notification must not be null.
     */
    @BindingAdapter({"setNotifcationText"})
    public static void setNotificationText(View view, KNotification notification) {
        ((TextView) view).setText(notification.getMessage());
    }

    /**
     * Relative time such as "5 minutes ago", built by DateTimeUtil.getPrettyTime from the raw
     * string.
     */
    @BindingAdapter({"setArrivalTimeText"})
    public static void setTimeAgoText(View view, String bookingTime) {
        ((TextView) view).setText(DateTimeUtil.getPrettyTime(bookingTime));
    }

    /**
     * Formats the time with "hh:mm a, dd MMMM yyyy" through the locale-aware DateTimeUtil variant.
     */
    @BindingAdapter({"setTimeStampText"})
    public static void setBookingTimeText(View view, String bookingTime) {
        String formattedTime = DateTimeUtil.formatDateIndividuallyForLocale(bookingTime, "hh:mm a, dd MMMM yyyy");
        ((TextView) view).setText(formattedTime);
    }

    /**
     * The image URL is DRIVER_IMAGE_ENDPOINT followed by the driver sequence number. It is cropped
     * round by CircularTranform, and the avatar is shown while loading and if loading fails.
     */
    @BindingAdapter({"setImageDriver"})
    public static void loadImage(View view, Integer driverSeq) {
        Picasso.get().load(KarwaApi.DRIVER_IMAGE_ENDPOINT + driverSeq).transform(new CircularTranform()).placeholder(R.drawable.menu_avatar).error(R.drawable.menu_avatar).into((ImageView) view);
    }

    /**
     * Shows the rating prompt only for an unrated booking with status 30. rateDriverVisible uses
     * the same test.
     */
    @BindingAdapter({"visibleRating"})
    public static void visibleGoneRating(View view, Booking booking) {
        if (booking != null && booking.isRated() == false && booking.getStatus() == 30) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the checked and unchecked checkbox backgrounds.
     */
    @BindingAdapter({"setSelectBackground"})
    public static void updateSwitch(View view, boolean selected) {
        view.setBackgroundResource(selected ? R.drawable.checked : R.drawable.ico_checkbox);

    }

    /**
     * Sets the selector background only when selected. setSelected runs in both cases, and it is
     * what switches the selector's drawn state.
     */
    @BindingAdapter({"setSelectedBackground"})
    public static void updateCardBackground(View view, boolean selected) {
        if (selected)
            view.setBackgroundResource(R.drawable.payment_method_bg_selector);
        view.setSelected(selected);
    }

    /**
     * Background is the brand image for the payment type, from
     * UIUtils.getImageResourceWRTPaymentBrand.
     */
    @BindingAdapter({"setCardType"})
    public static void setCardType(View view, String type) {
        view.setBackgroundResource(UIUtils.getImageResourceWRTPaymentBrand(type));
    }

    /**
     * Switches between the active and inactive payment-option backgrounds.
     */
    @BindingAdapter({"setPaymentBackgroundSelection"})
    public static void setPaymentCardBackgroundWRTSelection(View view, boolean selection) {
        view.setBackgroundResource(selection ? R.drawable.paymentoption_active_back : R.drawable.paymentoption_inactive_back);
    }

    /**
     * Wallet top-up variant with its own active and inactive drawables.
     */
    @BindingAdapter({"setWalletPaymentBackgroundSelection"})
    public static void setTopUpPaymentBackgroundWRTSelection(View view, boolean selection) {
        view.setBackgroundResource(selection ? R.drawable.top_up_paymentoption_active_back : R.drawable.ic_inactive_btn);
    }

    /**
     * true draws a cross and false a back arrow, as the view's background.
     */
    @BindingAdapter({"setStatusBackground"})
    public static void setCrossOrBack(View view, boolean status) {
        view.setBackground(status ? view.getContext().getDrawable(R.drawable.cross) : view.getContext().getDrawable(R.drawable.ic_back_arrow_ico));
    }

    /**
     * Sets the payment line's text and left icon from the booking's payment method. String
     * comparisons are exact and case-sensitive.
     */
    @BindingAdapter({"selectPaymentMethod"})
    public static void setPaymentMethod(View view, Booking booking) {

        // Only the spellings "gpay", "GPay", "APPLEPAY" and "ApplePay" take this branch, which
        // shows "paid with" and the brand icon.
        if (booking != null && booking.getPaymentMethod() != null &&
                (booking.getPaymentMethod().equals("gpay") || booking.getPaymentMethod().equals("GPay") || booking.getPaymentMethod().equals("APPLEPAY") || booking.getPaymentMethod().equals("ApplePay"))) {


            ((TextView) view).setText(view.getContext().getString(R.string.txt_paid_with));
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(UIUtils.getImageResourceWRTPaymentBrand(booking.getPaymentMethod()), 0, 0, 0);

        } else if (booking != null && booking.getPaymentMethod() != null && !booking.getPaymentMethod().equals("Cash") && !booking.getPaymentMethod().equals("CASH")) {
            // Other non-cash methods: "WALLET" shows "paid with", a card with known digits shows
            // "**** 1234", and anything else shows empty text. Each case gets its brand icon.
            if (booking.getPaymentMethod().equals("WALLET")) {
                ((TextView) view).setText(view.getContext().getString(R.string.txt_paid_with));
            } else if (booking.getLastFourDigits() != null) {
                ((TextView) view).setText("**** " + booking.getLastFourDigits());
            } else {
                ((TextView) view).setText("");
            }
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(UIUtils.getImageResourceWRTPaymentBrand(booking.getPaymentMethod()), 0, 0, 0);

        } else {
            ((TextView) view).setText(R.string.str_cash);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cash_new, 0, 0, 0);
        }
    }

    /**
     * Shows the payment brand icon, then replaces it with the free icon when the vehicle type is
     * 200.
     */
    @BindingAdapter({"setPaymentImage"})
    public static void setPaymentMethodIcon(View view, Booking booking) {
        if (booking != null) {
            ((ImageView) view).setImageResource(UIUtils.getImageResourceWRTPaymentBrand(booking.getPaymentMethod()));
            if (booking.getVehicleType() == 200) {
                ((ImageView) view).setImageResource(R.drawable.ic_free_ico);
            }
        }

    }

    /**
     * Hides the warning only when the user has an email and it is verified. A null user, missing
     * email or unverified email shows it.
     */
    @BindingAdapter({"warningView"})
    public static void setWarningShowHide(View view, UserBean kUser) {
        if (kUser != null && kUser.getEmail() != null && kUser.IsEmailVerified()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as warningView, applied to the local KUser model.
     */
    @BindingAdapter({"kWarningView"})
    public static void setWarningShowHide(View view, KUser kUser) {
        if (kUser != null && kUser.getEmail() != null && kUser.isEmailVerfied()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A verified email gets green text with a check icon at the start. Otherwise the text is grey,
     * reads unverified, and has its compound drawables cleared.
     */
    @BindingAdapter({"verified"})
    public static void handleEmailVerificationHint(View view, KUser kUser) {
        if (kUser != null && kUser.getEmail() != null && kUser.isEmailVerfied()) {
            ((TextView) view).setText(view.getContext().getText(R.string.email_verified));
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.theme_green));
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_check), null, null, null);
        } else {
            ((TextView) view).setText(view.getContext().getText(R.string.unverified));
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.light_gray_100));
            ((TextView) view).setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * false makes the view INVISIBLE rather than GONE, so the layout keeps its place.
     */
    @BindingAdapter({"invisibleIfFalse"})
    public static void showInvisibleReactiveProgress(View view, boolean status) {
        view.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows resend only when the email is non-empty and not yet verified.
     */
    @BindingAdapter({"showHideResendButton"})
    public static void showHideResendButton(View view, KUser user) {
        if (user != null && user.getEmail() != null && !user.getEmail().isEmpty() && !user.isEmailVerfied()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows help text for the three email states: no email, unverified and verified. A null user
     * leaves the view.
     */
    @BindingAdapter({"helpTextChanged"})
    public static void showEmailHelpMessage(View view, KUser user) {
        // The header colour is set first on every bind so that the theme colour used for the
        // verified state does not remain after the state changes.
        if (user != null) {
            ((TextView) view).setTextColor(view.getContext().getResources().getColor(R.color.settingsHeaderTextColor));
            if (user.getEmail() == null || user.getEmail().isEmpty()) {
                ((TextView) view).setText(R.string.enter_email_msg);
            } else if (!user.isEmailVerfied()) {
                ((TextView) view).setText(R.string.send_email_msg);
            } else if (user.isEmailVerfied()) {
                ((TextView) view).setTextColor(view.getContext().getResources().getColor(R.color.colorThemeMain));
                ((TextView) view).setText(R.string.email_verified);
            }
        }
    }

    /**
     * Binding true plays a 750 ms slide-in-up animation and shows the view; false or null hides it
     * at once. The animation is replayed each time true is bound.
     */
    @BindingAdapter({"ratingContainerVisibility"})
    public static void setRatingContainerVisibility(View view, Boolean status) {
        if (status != null && status) {
            YoYo.with(Techniques.SlideInUp)
                    .duration(750)
                    .playOn(view);
            // Visibility is set right after the animation starts, so the view is visible while it
            // slides in.
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same condition as visibleRating: unrated and status 30.
     */
    @BindingAdapter({"rateDriverVisible"})
    public static void showRatingButton(View view, Booking booking) {
        if (booking != null && booking.isRated() == false && booking.getStatus() == 30 ) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view for rated bookings with status 30, the complement of rateDriverVisible for
     * completed trips.
     */
    @BindingAdapter({"ratedVisible"})
    public static void ratingVisibility(View view, Booking booking) {
        if (booking != null && booking.isRated() && booking.getStatus() == 30) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Service-area flag: true shows the view and false makes it INVISIBLE so the layout holds its
     * shape.
     */
    @BindingAdapter({"serviceAvailable"})
    public static void setServiceAreaAvailability(View view, boolean isServiceAvailable) {
        if (isServiceAvailable) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as serviceAvailable, for the booking service-area text.
     */
    @BindingAdapter({"setBookingServiceAreaText"})
    public static void setServiceAreaAvailabilityText(View view, boolean isServiceAvailable) {
        if (isServiceAvailable) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the given rating as a read-only indicator. intValue drops any fraction, so 4.5 shows
     * four stars. Unrated bookings leave the bar unchanged.
     */
    @BindingAdapter({"ratingVisible"})
    public static void ratingToDriver(View view, Booking booking) {
        if (booking != null && booking.isRated() && booking.getGivenRating() != null && booking.getStatus() == 30) {
            ((RatingBar) view).setRating(booking.getGivenRating().intValue());
            ((RatingBar) view).setIsIndicator(true);
        }
    }

    /**
     * Icon for a saved or suggested location type. The location must not be null, and unlisted
     * types keep the current image.
     */
    @BindingAdapter({"setFavImage"})
    public static void setAddressImage(View view, GeoLocation location) {
        switch (location.getType()) {
            case 1:
                ((ImageView) view).setImageResource(R.drawable.home);
                break;
            case 2:
                ((ImageView) view).setImageResource(R.drawable.work);
                break;
            case 5:
                ((ImageView) view).setImageResource(R.drawable.ic_favorite_ico);
                break;
            case 15:
                ((ImageView) view).setImageResource(R.drawable.depart);
                break;

            case 11:
            case 12:
                ((ImageView) view).setImageResource(R.drawable.location_2);
                break;

            case 10:
                ((ImageView) view).setImageResource(R.drawable.recent);
                break;
            case 4:
                ((ImageView) view).setImageResource(R.drawable.calander);
                break;
        }
    }

    /**
     * Title for a location. Types 1, 2 and 15 use fixed strings, type 5 uses the favName field,
     * and 4, 10, 11 and 12 use getNameOrLatLong. Unlisted types keep the old text.
     */
    @BindingAdapter({"setFavAddress"})
    public static void setAddressText(View view, GeoLocation location) {
        switch (location.getType()) {
            case 1:
                ((TextView) view).setText(view.getContext().getString(R.string.strHome));
                break;
            case 2:
                ((TextView) view).setText(view.getContext().getString(R.string.strWork));
                break;
            case 4:
                ((TextView) view).setText(location.getNameOrLatLong());
                break;
            case 5:
                ((TextView) view).setText(location.favName);
                break;
            case 15:
                ((TextView) view).setText(view.getContext().getString(R.string.strAirport));
                break;

            case 11:
            case 12:
                ((TextView) view).setText(location.getNameOrLatLong());
                break;

            case 10:
                ((TextView) view).setText(location.getNameOrLatLong());
                break;
        }
    }

    /**
     * Detail line for a location. Type 4 shows the area and the other listed types show
     * getNameOrLatLong. A null location leaves the text.
     */
    @BindingAdapter({"setFavAddressDetail"})
    public static void setAddressDetail(View view, GeoLocation location) {
        if (location != null) {
            switch (location.getType()) {
                case 1:
                case 2:
                case 15:
                case 5:
                    ((TextView) view).setText(location.getNameOrLatLong());
                    break;

                case 11:
                case 12:
                    ((TextView) view).setText(location.getNameOrLatLong());
                    break;

                case 10:
                    ((TextView) view).setText(location.getNameOrLatLong());
                    break;

                case 4:
                    ((TextView) view).setText(location.getArea());
                    break;
            }
        }
    }

    /**
     * Shows the pickup text, or the no-location string for null.
     */
    @BindingAdapter({"setTextOfPickup"})
    public static void setPickupText(View view, String location) {
        if (location != null) {
            ((TextView) view).setText(location);
        } else {
            ((TextView) view).setText(view.getContext().getString(R.string.str_no_location_set));
        }
    }

    /**
     * Always shows the TextView, then picks its text from the service flag, the ETA string and the
     * schedule flag.
     */
    @BindingAdapter({"vehicleETAText", "isServiceAvailable", "isScheduleBooking"})
    public static void setETAText(View view, String etaText, boolean isServiceAvailable, boolean isScheduleBooking) {
        ((TextView) view).setVisibility(View.VISIBLE);
        LogUtil.LOGD("setETAText", etaText + isServiceAvailable);
        // Unavailable service overrides every other input and shows the unavailable string.
        if (!isServiceAvailable) {
            ((TextView) view).setText(view.getContext().getString(R.string.unavailable));
        } else {
            // A null ETA is replaced by the unavailable string. Any other value that is not
            // already that string is lowercased, so "5 MIN" becomes "5 min".
            if (etaText == null) {
                etaText = view.getContext().getString(R.string.unavailable);
            } else if (!etaText.toLowerCase().equals(view.getContext().getString(R.string.unavailable).toLowerCase())) {
                etaText = etaText.toLowerCase();
            }
            // Scheduled bookings show the estimated-fare label in place of an ETA, unless the ETA
            // is unavailable. The comparison ignores case.
            if (isScheduleBooking) {
                if (etaText.equalsIgnoreCase(view.getContext().getString(R.string.unavailable))) {
                    ((TextView) view).setText(etaText);
                } else {
                    ((TextView) view).setText(R.string.txt_estimated_fare);
                }
            } else {
                ((TextView) view).setText(etaText);
            }
        }
    }

    /**
     * List-row ETA. All Boolean arguments are unboxed, so none may be null.
     */
    @BindingAdapter({"listETAText", "isScheduleAvailable", "scheduleForEarly", "isWheelChairOrFemale"})
    public static void setListVehicleETAText(TextView view, String etaText, Boolean isServiceAvailable, Boolean isScheduled, Boolean isWheelChairOrFemale) {


        // Wheelchair or female-driver rows hide the ETA. The other branches do not set visibility.
        if (isWheelChairOrFemale) {
            view.setVisibility(View.GONE);
        } else if (!isServiceAvailable) {
            view.setText(view.getContext().getString(R.string.unavailable));
        } else {

            if (etaText == null) {
                etaText = view.getContext().getString(R.string.unavailable);
            }

            // A real ETA gets a space and the away string appended, and the whole text is
            // lowercased, so "3 Mins" becomes "3 mins" followed by the away text.
            if (!etaText.toLowerCase().equals(view.getContext().getString(R.string.unavailable).toLowerCase())) {

                etaText = etaText + " " + view.getContext().getString(R.string.str_away);
                etaText = etaText.toLowerCase();
            }
            // As in setETAText, a scheduled row shows the estimated-fare label unless the ETA is
            // unavailable.
            if (isScheduled) {
                if (etaText.equalsIgnoreCase(view.getContext().getString(R.string.unavailable))) {
                    view.setText(etaText);
                } else {
                    view.setText(R.string.txt_estimated_fare);
                }
            } else {
                view.setText(etaText);
            }
        }

    }

    /**
     * Hides the ETA label when the ETA equals the unavailable string, ignoring case. Otherwise it
     * shows the label unless the booking is scheduled. etaText must not be null.
     */
    @BindingAdapter({"visibilityWrtETA", "isScheduleBooking"})
    public static void setETALabelText(View view, String etaText, boolean isServiceAvailable, boolean isScheduleBooking) {
        LogUtil.LOGD("setETAText", etaText + isServiceAvailable);

        if (etaText.toLowerCase().equals(view.getContext().getString(R.string.unavailable).toLowerCase())) {
            ((TextView) view).setVisibility(View.GONE);

        } else {
            if (!isScheduleBooking)
                ((TextView) view).setVisibility(View.VISIBLE);
            else
                ((TextView) view).setVisibility(View.GONE);
        }
    }


    /**
     * Prefers the final fare, run through StringUtility.parseFareString, and uses the estimated
     * fare when the fare is null.
     */
    @BindingAdapter("fareText")
    public static void setFareText(View view, FareDetails fare) {
        if (fare != null) {
            if (fare.getFare() != null) {
                ((TextView) view).setText(StringUtility.parseFareString(fare.getFare()));
            } else {
                ((TextView) view).setText(fare.getEstimatedFare());
            }
        }
    }

    @BindingAdapter("freeDetailKmDistance")
    public static void setFareTextFreeDetails(View view, FareDetails fare) {
        if (fare != null) {
            // A null fare clears the text and stops here.
            if (fare.getFare() == null) {
                ((TextView) view).setText("");
                return;
            }
            // Only fares containing "kms" (any case) are split, on " (" ; e.g. "QR 30 (10 kms)"
            // yields "10 kms)" and is shown as "(10 kms)". A "kms" fare without " (" is skipped.
            if (fare.getFare().toLowerCase().contains("kms")) {
                String[] fareArr = fare.getFare().split(" \\(");
                if (fareArr != null && fareArr.length > 1) {
                    String output = fareArr[1];
                    ((TextView) view).setText("(" + output);
                }
            } else {
                ((TextView) view).setText("");
            }

        }
    }

    /**
     * Shows the free-ride description when an estimated fare exists and hides it when there is
     * none. A null FareDetails leaves the view.
     */
    @BindingAdapter({"descFreeRide"})
    public static void showFareDetail(View view, FareDetails fare) {
        if (fare != null) {
            if (fare.getEstimatedFare() == null) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Scans the fare body for the "Fare/km" key. With no break, the last match wins, and no match
     * leaves the text.
     */
    @BindingAdapter("farePerKmText")
    public static void setFarePerKmText(View view, FareDetails fare) {
        if (fare != null) {
            for (OrderedItem item : fare.getBody()) {
                if (item.getKey().equals("Fare/km")) {
                    ((TextView) view).setText(item.getValue());
                }
            }
        }
    }

    /**
     * Hides the promo image when there are no fare details or the vehicle is an accessible van.
     * Otherwise it shows the image only when a promo is applied and the service is available.
     */
    @BindingAdapter("promoImageVisibility")
    public static void setPromoImageVisibility(View view, FareDetails fare) {
        if (fare != null) {
            // The accessible-van check returns early, so the promo flags are not read for those
            // vehicles.
            if (VehicleUtility.isAccessibleVan(fare.getVehicleType())) {
                view.setVisibility(View.GONE);
                return;
            }
            if (fare.getPromoApplied() && fare.isServiceAvailable())
                view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.GONE);
        } else
            view.setVisibility(View.GONE);
    }

    /**
     * Controls the ETA shimmer placeholder. Either the wheelchair-or-female flag or the
     * female-driver flag hides it. Otherwise it shimmers on the first load and is stopped and
     * hidden afterwards. The Booleans are unboxed and must be non-null.
     */
    @BindingAdapter({"shimmerETA", "isWheelChairOrFemale", "firstTime", "onlyFareShimmer","keepETAText"})
    public static void startShimmerAnimationForETA(View view, Boolean isFirstTime, Boolean isWheelChairOrFemale, Boolean isFemaleDriver) {


        if (isWheelChairOrFemale || isFemaleDriver) {
            view.setVisibility(View.GONE);
        } else {
            if (isFirstTime) {
                ((ShimmerFrameLayout) view).startShimmerAnimation();
            } else {
                ShimmerFrameLayout layout = ((ShimmerFrameLayout) view);
                layout.stopShimmerAnimation();
                layout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows the call icon when either flag is true. These are the rows whose ETA shimmer and text
     * are hidden.
     */
    @BindingAdapter({"isWCText", "isFemaleText"})
    public static void showCallIconForAccessibleOrFemaleDriver(View view, Boolean isWheelChairOrFemale, Boolean isFemaleDriver) {

        if (isWheelChairOrFemale || isFemaleDriver) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * On first load the fare is INVISIBLE, keeping its space while the shimmer shows, and it is
     * revealed afterwards.
     */
    @BindingAdapter({"firstTime"})
    public static void setFareVisibility(View view, Boolean isFirstTime) {
        if (isFirstTime) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Four-flag fare visibility. No service removes the fare. First load, wheelchair or
     * female-driver rows keep its space without showing it. Otherwise it is visible.
     */
    @BindingAdapter({"firstTime", "isWheelChair", "isServiceAvailable", "isFemale"})
    public static void setFareVisibility(View view, Boolean isFirstTime, Boolean isWheelChair, Boolean isServiceAvailable, Boolean isFemaleDriver) {
        Log.d("setFareVisibility", "firstTime: " + isFirstTime + " wc: " + isWheelChair + " \nisServiceAvailable: "
                + isServiceAvailable + " isFemaleDriver: " + isFemaleDriver);

        // The service check comes first, so an unavailable row is GONE even on first load.
        if (!isServiceAvailable) {
            view.setVisibility(View.GONE);
        } else if (isFirstTime || isWheelChair || isFemaleDriver) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the ETA for scheduled bookings and shows it otherwise. The flag must not be null.
     */
    @BindingAdapter({"isScheduleBooking"})
    public static void setEtaVisibilityIfScheduled(View view, Boolean isSchedule) {

        if (isSchedule) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The inverse of isScheduleBooking: the ETA bar appears only for scheduled bookings.
     */
    @BindingAdapter({"setEtaBarVisiblity"})
    public static void setEtaBarVisibility(View view, Boolean isSchedule) {
        if (isSchedule) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as isScheduleBooking, under its own attribute name.
     */
    @BindingAdapter({"hideETASmall"})
    public static void setEtaVisibility(View view, Boolean isScheduleBooking) {

        if (isScheduleBooking) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Replaces the text unless the message equals VehicleAdapter.SHOW_NORMAL_ETA, in which case
     * the existing ETA text stays. message must not be null.
     */
    @BindingAdapter({"setVehicleScheduleMessage"})
    public static void setScheduleMessage(View view, String message) {

        if (!message.equals(VehicleAdapter.SHOW_NORMAL_ETA))
            ((TextView) view).setText(message);

    }

    /**
     * Seat capacity text: type 11 shows seven, type 200 shows three and any other type shows four.
     * passengerCount does not change the result.
     */
    @BindingAdapter({"setPassengerErrorMessage", "passengerCount"})
    public static void setSittingCapacity(View view, int vehicleType, int passengerCount) {
        LogUtil.LOGD(TAG, "---> Vehilce Type: " + vehicleType);
        if (vehicleType == 11) { //take this condition if caar family
            ((TextView) view).setText(view.getContext().getString(R.string.txt_seven));
        } else if (vehicleType == 200) { //free ride passenger count html
            ((TextView) view).setText(view.getContext().getString(R.string.txt_three));
        } else
            ((TextView) view).setText(view.getContext().getString(R.string.txt_four));
    }

    /**
     * Fare-detail capacity. VehicleUtility.isSevenSeater is checked first, then type 73 for
     * sixteen, type 200 for three, with four as the default.
     */
    @BindingAdapter({"setPassengerCount"})
    public static void setSeatingCapacityOnFareDetail(View view, int vehicleType) {
        LogUtil.LOGD(TAG, "---> Vehilce Type: " + vehicleType);
        if (VehicleUtility.isSevenSeater(vehicleType)) { //take this condition if car family
            ((TextView) view).setText(view.getContext().getString(R.string.txt_seven));
        } else if (vehicleType == 73) {
            ((TextView) view).setText(view.getContext().getString(R.string.txt_sixteen));
        } else if (vehicleType == 200) { //free ride passenger count html
            ((TextView) view).setText(view.getContext().getString(R.string.txt_three));
        } else
            ((TextView) view).setText(view.getContext().getString(R.string.txt_four));
    }

    /**
     * Booking-based capacity. The booking must not be null.
     */
    @BindingAdapter({"setBookingPassengerCount"})
    public static void setSeatingCapacityOnFareDetail(View view, Booking booking) {
        // An explicit non-zero passenger count wins, so a count of 2 shows "2". A null or zero
        // count falls back to the vehicle-type defaults.
        if (booking.getPassengerCount() != null && booking.getPassengerCount() != 0) {
            ((TextView) view).setText(String.valueOf(booking.getPassengerCount()));
        } else if (VehicleUtility.isSevenSeater(booking.getVehicleType())) { //take this condition if car family
            ((TextView) view).setText(view.getContext().getString(R.string.txt_seven));
        } else if (booking.getVehicleType() == 200) { //free ride passenger count html
            ((TextView) view).setText(view.getContext().getString(R.string.txt_three));
        } else if (booking.getVehicleType() == 73) {
            ((TextView) view).setText(view.getContext().getString(R.string.txt_sixteen));
        } else
            ((TextView) view).setText(view.getContext().getString(R.string.txt_four));
    }

    /**
     * Sets text only for vehicle type 200, showing the booking's passenger count; other types
     * leave the view.
     */
    @BindingAdapter({"rsPassengerCount"})
    public static void setPassengerCount(View view, Booking booking) {
        if (booking != null && booking.getVehicleType() != null) {
            LogUtil.LOGD(TAG, "---> Vehilce Type: " + booking.getVehicleType());
            if (booking.getVehicleType() == 200)  //free ride passenger count html
                ((TextView) view).setText(String.valueOf(booking.getPassengerCount()));
        }

    }


    /**
     * Hides the view on first load and shows it afterwards. The flag must not be null.
     */
    @BindingAdapter({"isFirstTime"})
    public static void setIsFirstTime(View view, Boolean isFirstTime) {
        if (isFirstTime) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The green rounded card is used for statuses 24, 4, 2 and 25, the statuses that
     * setTypeTextColor and setCCRS draw in white, and white for the rest.
     */
    @BindingAdapter({"setBookingDetailContainerBackground"})
    public static void setBookingDetailContainerBackground(View view, Booking booking) {

        if (booking != null) {
            if (booking.getStatus() == 24 || booking.getStatus() == 4 || booking.getStatus() == 2 || booking.getStatus() == 25) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_edge_green));
            } else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_edge_white));
            }
        }
    }

    /**
     * true gives a green border and false a plain white card. Null leaves the background.
     */
    @BindingAdapter({"setBackgroundOnSelectPromotion"})
    public static void setViewOnSelectPromotion(View view, Boolean isSelected) {

        if (isSelected != null) {
            if (isSelected) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_green_border));
            } else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_edge_white));
            }
        }
    }

    /**
     * Changes only the MaterialCardView stroke colour: theme main when selected, theme light when
     * not. Null leaves it.
     */
    @BindingAdapter({"setBgOnSelectPromoCodes"})
    public static void setViewOnSelectPromotionCodes(MaterialCardView view, Boolean isSelected) {

        if (isSelected != null) {
            if (isSelected) {
                view.setStrokeColor(ContextCompat.getColor(view.getContext(), R.color.colorThemeMain));
            } else {
                view.setStrokeColor(ContextCompat.getColor(view.getContext(), R.color.colorThemeLight));
            }
        }
    }

    /**
     * Status 1 gives the container a grey rounded background and colours its child with id view a
     * fixed colour. Other statuses set only the white background.
     */
    @BindingAdapter({"setAddressContainerBackground"})
    public static void setAddressContainerBackground(View view, Booking booking) {

        if (booking != null) {


            if (booking.getStatus() == 1) {
                view.findViewById(R.id.view).setBackgroundColor(Color.parseColor("#DCE8E8"));
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_edge_gray));
            } else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_edge_white));
            }
        }
    }

    /**
     * Short status text and colour from the status code. A null status hides the parent ViewGroup.
     */
    @BindingAdapter({"setShortStatusMessage"})
    public static void setStatusMessage(TextView view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() != null) {
                view.setTextColor(KDrawableUtil.getShortStatusTextColor(booking.getStatus()));
                view.setText(StringUtility.getShortStatusStr(booking.getStatus()));
            } else {
                ((ViewGroup) view.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * White text for statuses 24, 4, 2 and 25, which sit on the green card, and black for the
     * rest.
     */
    @BindingAdapter({"setTypeTextColor"})
    public static void setVehicleTypeTextColor(View view, Booking booking) {
        if (booking != null) {
            if (booking.getStatus() == 24 || booking.getStatus() == 4 || booking.getStatus() == 2 || booking.getStatus() == 25) {
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextBlack));
            }
        }
    }

    /**
     * Hides the taxi status for statuses 30 and 20 and shows it otherwise.
     */
    @BindingAdapter({"setVisibilityTaxiStatus"})
    public static void setTaxiStatusVisible(View view, Booking booking) {
        if (booking != null) {

            if (booking.getStatus() == 30 || booking.getStatus() == 20) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the cancelled marker for status 20 only.
     */
    @BindingAdapter({"setCrossStatusVisibility"})
    public static void setCancelStatusVisibility(View view, Booking booking) {
        if (booking != null) {

            if (booking.getStatus() == 20) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the fare only for status 30.
     */
    @BindingAdapter({"setFareVisibility"})
    public static void setFareTextVisibility(View view, Booking booking) {
        if (booking != null) {

            if (booking.getStatus() == 30) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the title for statuses 30 and 20, the two statuses setFarePrice fills in.
     */
    @BindingAdapter({"setTitleVisibility"})
    public static void setFareText(View view, Booking booking) {
        if (booking != null) {

            if (booking.getStatus() == 30 || booking.getStatus() == 20) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Status 30 shows the fare in the show-more colour, and status 20 shows cancellation charges
     * in red. Other statuses leave the text and visibility alone.
     */
    @BindingAdapter({"setFarePrice"})
    public static void setTotalFareAmount(View view, Booking booking) {
        if (booking != null) {

            if (booking.getStatus() == 30) {

                ((TextView) view).setVisibility(View.VISIBLE);
                ((TextView) view).setText(booking.getFare());
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorShowMore));
            } else if (booking.getStatus() == 20) {
                // Missing cancellation charges are shown as the literal "QR 0".
                String fare = booking.getCancellationCharges() == null ? "QR 0" : booking.getCancellationCharges();

                ((TextView) view).setVisibility(View.VISIBLE);
                ((TextView) view).setText(fare);
                ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.alert_red_stroke));
            }
        }
    }

    /**
     * A present destination uses the regular grey style. A null destination shows the
     * no-destination string in the italic grey style, so the placeholder looks different from real
     * data.
     */
    @BindingAdapter({"set_dropOff"})
    public static void setDropOffText(View view, String destinationText) {
        if (destinationText != null) {
            ((TextView) view).setText(destinationText);
            ((TextView) view).setTextAppearance(view.getContext(), R.style.textDropoff500RideHistoryGrey);
        } else {
            ((TextView) view).setText(view.getContext().getString(R.string.str_no_destination_set));
            ((TextView) view).setTextAppearance(view.getContext(), R.style.textDropoff500RideHistoryItalicGrey);
        }
    }

    /**
     * The label is inverted: with pickup selected it shows the drop-off location text, and
     * otherwise the pickup text.
     */
    @BindingAdapter({"checkPickAndDrop"})
    public static void switchPickDropText(View view, boolean isPickUpSelected) {
        if (isPickUpSelected) {
            ((TextView) view).setText(view.getContext().getString(R.string.txtDropOffLocation));
        } else {
            ((TextView) view).setText(view.getContext().getString(R.string.txt_pickup_loc));
        }
    }

    /**
     * The label string is joined directly to the charges, and empty or null charges hide the view.
     */
    @BindingAdapter({"cancellationCharges"})
    public static void setCancellationCharge(View view, String charges) {
        if (charges != null && charges.length() > 0) {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(view.getResources().getString(R.string.str_cancellation_charges) + charges);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Like cancellationCharges but without the label, showing the charges text alone.
     */
    @BindingAdapter({"chargeses"})
    public static void cancellationChargesFromBooking(View view, String charges) {
        if (charges != null && charges.length() > 0) {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(charges);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The ETA is cast to int, so 7.9 becomes 7, then formatted by StringUtility.getStringETA and
     * inserted into txtArrivalETA.
     */
    @BindingAdapter({"setETATitleRCF"})
    public static void setArrivalETA(View view, double eta) {
        ((TextView) view).setText(view.getContext().getString(R.string.txtArrivalETA, StringUtility.getStringETA((int) eta)));
    }

    /**
     * Formats a non-null date in the booking-detail format; null leaves the text.
     */
    @BindingAdapter({"setBookingForDateRCF"})
    public static void setDateOfRideCompletion(View view, String date) {
        if (date != null) {
            ((TextView) view).setText(DateTimeUtil.getTimeInBookingDetailFormat(date));
        }
    }

    /**
     * Fills the txtPassengerCount template with the count; a null count leaves the text.
     */
    @BindingAdapter({"setPassengerCountRSVH"})
    public static void setRSPassengerCount(View view, Booking booking) {
        if (booking != null && booking.getPassengerCount() != null) {
            ((TextView) view).setText(view.getResources().getString(R.string.txtPassengerCount, booking.getPassengerCount()));
        }
    }

    /**
     * Only ever hides: a null or below-one drop count hides the view, and one or more leaves it as
     * it was.
     */
    @BindingAdapter({"setDropAddressVisibilityRS"})
    public static void setRSDropWayPointVisibility(View view, RSWaypoint waypoint) {
        if (waypoint != null) {
            if (waypoint.getDropCount() == null || waypoint.getDropCount() < 1) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pickup counterpart of setDropAddressVisibilityRS: hides when the pick count is null or below
     * one.
     */
    @BindingAdapter({"setPickAddressVisibility"})
    public static void setRSPickPointVisibility(View view, RSWaypoint waypoint) {
        if (waypoint != null) {
            if (waypoint.getPickCount() == null || waypoint.getPickCount() < 1) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the view only for status 30.
     */
    @BindingAdapter({"setViewVisibleWrtCompleted"})
    public static void showHideFare(View view, Booking booking) {
        if (booking != null && booking.getStatus() == 30) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a bottom margin when margin is true. The view's params must be
     * LinearLayout.LayoutParams, or the cast throws. false leaves the existing margin.
     */
    @BindingAdapter({"setBackgroundMargin"})
    public static void setMarginToView(View view, boolean margin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (margin) {
            // setMargins works in pixels. With gestures enabled the margin is the bottom bar
            // height minus 70, so a 250 px bar gives 180; otherwise it is a fixed 174.
            layoutParams.setMargins(0, 0, 0, ApplicationStateData.getInstance().isGesturesEnabled ? ApplicationStateData.getInstance().getBottomBarHeight() - 70 : 174);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Adds a fixed 150 px bottom margin when true. The view must be a direct child of a
     * CoordinatorLayout.
     */
    @BindingAdapter({"setMarginToSettingBG", "bottomMargin"})
    public static void setMarginToSettingView(View view, boolean margin) {


        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (margin) {
            layoutParams.setMargins(0, 0, 0, 150);
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     * Showing starts the shimmer and hiding stops it before GONE, so the animation runs only while
     * the view is visible.
     */
    @BindingAdapter({"setShimmerListener"})
    public static void shimmerVisibility(ShimmerFrameLayout view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
            view.startShimmerAnimation();
        } else {
            view.stopShimmerAnimation();
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null selection counts as unselected and gets the bordered circle.
     */
    @BindingAdapter(value = {"setSpotImage"})
    public static void setStationSpotImage(View view, Boolean isSpotSelected) {

        ((ImageView) view).setImageResource(isSpotSelected != null && isSpotSelected ? R.drawable.ic_bg_circle_filled : R.drawable.bg_circle_border_2);
    }


    /**
     * Challenge prompt text for the exact strings "Name", "Location" and "Email"; any other value
     * leaves the text.
     */
    @BindingAdapter({"valueChallengeOnText"})
    public static void setChallengeText(View view, String text) {
        if (text != null) {
            switch (text) {
                case "Name":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtLastNameChallenge));
                    break;
                case "Location":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtGeoChallenge));
                    break;
                case "Email":
                    ((TextView) view).setText(view.getResources().getString(R.string.str_verify_email));
                    break;

            }
        }
    }

    /**
     * Heading for the same three challenge types, matched exactly.
     */
    @BindingAdapter({"headingOnText"})
    public static void setChallengeHeading(View view, String text) {
        if (text != null) {
            switch (text) {
                case "Name":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtConfirmLastName));
                    break;
                case "Location":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtLocationChallenge));
                    break;
                case "Email":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtEmailVerification));
                    break;

            }
        }
    }

    /**
     * Button text for the challenge type. "Location" reuses the same string as its prompt text.
     */
    @BindingAdapter({"setTextOnButton"})
    public static void setEmailText(View view, String text) {
        if (text != null) {
            switch (text) {
                case "Name":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtConfirm));
                    break;
                case "Location":
                    ((TextView) view).setText(view.getResources().getString(R.string.txtGeoChallenge));
                    break;
                case "Email":
                    ((TextView) view).setText(view.getResources().getString(R.string.txt_confirm_email));
                    break;

            }
        }
    }

    /**
     * Sets the hint on a TextInputLayout, which the view must be, for the three challenge types.
     */
    @BindingAdapter({"setHintOnText"})
    public static void setChallengeHint(View view, String text) {
        if (text != null) {
            switch (text) {
                case "Name":
                    ((TextInputLayout) view).setHint(view.getResources().getString(R.string.str_name));
                    break;
                case "Location":
                    ((TextInputLayout) view).setHint(view.getResources().getString(R.string.txtGeoChallenge));
                    break;
                case "Email":
                    ((TextInputLayout) view).setHint(view.getResources().getString(R.string.str_email));
                    break;

            }
        }
    }

    /**
     * Turns a button fully on or off: clickable, focusable and enabled change together, along with
     * its background.
     */
    @BindingAdapter({"enableAndDisable"})
    public static void enableDisableButton(View view, boolean serviceStatus) {
        if (serviceStatus) {
            view.setClickable(true);
            view.setFocusable(true);
            view.setEnabled(true);
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.btn_ripple_effect));

        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.btn_disabled_rouned));
            // setOutlineSpotShadowColor exists only from API 28, so older devices skip the grey
            // shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.setOutlineSpotShadowColor(ContextCompat.getColor(view.getContext(), R.color.light_gray_100));
            }
            view.setClickable(false);
            view.setFocusable(false);
            view.setEnabled(false);

        }
    }

    /**
     * Sets the start margin from a Float value in pixels. The view must have MarginLayoutParams,
     * and the value must be non-null.
     */
    @BindingAdapter({"setExtraPadding"})
    public static void setMarginStart(View view, Float padding) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // intValue truncates, so 16.8 becomes a 16 px start margin.
        layoutParams.setMarginStart(padding.intValue());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Applies only to walking legs with a known distance. A walk longer than the stored maximum
     * walkable distance shows the option; anything else leaves the view.
     */
    @BindingAdapter({"setVisibilityBookKarwa"})
    public static void setBookKarwaVisibility(View view, LegsItem legs) {
        if (legs.getMode() != null) {
            if (legs.getMode().equals("WALK")) {
                if (legs.getDistance() != null) {
                    // The limit is read from SharePrefUtil on every bind: with a limit of 800 a
                    // 1200 walk shows the view and a 500 walk hides it.
                    view.setVisibility(legs.getDistance() > SharePrefUtil.getInstance().getMaxWalkableDistance() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Inverted flag: true hides the error message and false shows it.
     */
    @BindingAdapter({"errorMsgVisibility"})
    public static void setErrorMessageVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    /**
     * The timestamp goes through toString into DateTimeUtil.getDateObj. DateUtils.isToday judges
     * today in the device's time zone.
     */
    @BindingAdapter(value = {"checkTripDateIsTodayOrNot", "setTitleOfItem"})
    public static void checkTripDateIsTodayOrNot(View view, Long date, String text) {

        // A date other than today shows the full "EEE MMM dd yyyy hh:mm a" form, and today shows
        // the supplied title text.
        if (!DateUtils.isToday(DateTimeUtil.getDateObj(date.toString()).getTime())) {
            ((TextView) view).setText(DateTimeUtil.formatDate(DateTimeUtil.getDateObj(date.toString()), "EEE MMM dd yyyy hh:mm a"));
        } else {
            ((TextView) view).setText(text);

        }
    }

    /**
     * Builds "<depart at> <date> <from> <place>", choosing how much of the date to show from how
     * near it is to now.
     */
    @BindingAdapter(value = {"setTripTime", "setTripFrom"})
    public static void setTripTime(View view, Long time, String from) {

        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();

        // The current time comes from DateTimeUtil, and the trip time is read as epoch
        // milliseconds.
        calendar1.setTime(DateTimeUtil.getCurrentDateTimeObj());
        calendar.setTimeInMillis(time);
        String departure = view.getResources().getString(R.string.depart_at);
        String fromPlace = view.getResources().getString(R.string.from);


        String date = "";
        // Trips in another year always include the year.
        if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) {
            // Same year, day and month gives time only, for example "09:30 AM".
            if ((calendar.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH)) && (calendar.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH))) {
                date = DateTimeUtil.formatDate(DateTimeUtil.getDateObj(time.toString()), "hh:mm a");
            } else if ((calendar.get(Calendar.DAY_OF_MONTH) != calendar1.get(Calendar.DAY_OF_MONTH)) && (calendar.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH))) {
                date = DateTimeUtil.formatDate(DateTimeUtil.getDateObj(time.toString()), "EEE MMM dd hh:mm a");
            } else if ((calendar.get(Calendar.DAY_OF_MONTH) != calendar1.get(Calendar.DAY_OF_MONTH)) && (calendar.get(Calendar.MONTH) != calendar1.get(Calendar.MONTH))) {
                date = DateTimeUtil.formatDate(DateTimeUtil.getDateObj(time.toString()), "EEE MMM dd hh:mm a");
            }
        } else {
            // A different year adds yyyy, so a trip next January viewed in December shows its
            // year.
            date = DateTimeUtil.formatDate(DateTimeUtil.getDateObj(time.toString()), "EEE MMM dd yyyy hh:mm a");

        }
        ((TextView) view).setText(departure + " " + date + " " + fromPlace + " " + from);
    }

    /**
     * Flag resource looked up by CCPCountry.getFlagMasterResID.
     */
    @BindingAdapter({"setCountryImage"})
    public static void setCountryImage(AppCompatImageView view, CCPCountry country) {

        view.setImageResource(CCPCountry.getFlagMasterResID(country));

    }

    /**
     * Builds text such as "QA +974" from the upper-cased name code and the phone code. The country
     * must not be null.
     */
    @BindingAdapter({"setCountryCodeWithCountryId"})
    public static void formatCountryCode(TextView view, CCPCountry country) {
        String countryCode = country.getNameCode().toUpperCase() + " +" + country.getPhoneCode();
        view.setText(countryCode);
    }

    /**
     * Capitalises text unless the payment type is exactly "IPay", in which case it is shown
     * unchanged. paymentType must not be null when text is present.
     */
    @BindingAdapter({"setCapitalizeText", "setPaymentType"})
    public static void setCapitalizeText(TextView view, String text, String paymentType) {

        if (text != null) {
            view.setText(!paymentType.equals("IPay") ? StringUtility.getCapitalizeString(text) : text);
        }

    }

    /**
     * Capitalises any non-null text through StringUtility; null leaves the view.
     */
    @BindingAdapter({"setCapitalizeTextWRTMobNum"})
    public static void setCapitalizeText(TextView view, String text) {

        if (text != null) {
            view.setText(StringUtility.getCapitalizeString(text));
        }

    }

    /**
     * Sets the given drawable resource id directly.
     */
    @BindingAdapter({"setImageSource"})
    public static void setDrawableImage(ImageView view, int res_id) {
        view.setImageResource(res_id);
    }

    /**
     * Builds a step description from the relative direction. A null step or direction leaves the
     * text.
     */
    @BindingAdapter({"setNavigationStep"})
    public static void showNavigationSteps(TextView view, Steps step) {
        if (step != null) {
            if (step.getRelativeDirection() != null) {
                switch (step.getRelativeDirection()) {
                    case "DEPART":
                        // A departure reads start-on, street, heading-to and the lowercased
                        // compass direction, each piece made bold by TextUtility.
                        view.setText(TextUtility.makeTextBold(view.getContext().getString(R.string.start_on)) + " "
                                + TextUtility.makeTextBold(step.getStreetName()) + " "
                                + TextUtility.makeTextBold(view.getContext().getString(R.string.heading_to)) + " "
                                + TextUtility.makeTextBold(step.getAbsoluteDirection().toLowerCase()));
                        break;
                    default:
                        // Other directions use TextUtility.getRelativeText, followed by the
                        // literal " on to " and the street.
                        view.setText(TextUtility.makeTextBold(TextUtility.getRelativeText(step.getRelativeDirection())) + " on to " + TextUtility.makeTextBold(step.getStreetName()));
                }
            }
        }
    }

    /**
     * Turn icon for the step's relative direction, matched exactly. DEPART and CONTINUE share the
     * straight arrow.
     */
    @BindingAdapter({"setNavigationIcon"})
    public static void showNavigationIcon(ImageView view, Steps step) {
        if (step != null) {
            if (step.getRelativeDirection() != null) {
                switch (step.getRelativeDirection()) {
                    case "DEPART":
                        view.setImageResource(R.drawable.straight);
                        break;
                    case "CONTINUE":
                        view.setImageResource(R.drawable.straight);
                        break;
                    case "SLIGHTLY_LEFT":
                        view.setImageResource(R.drawable.slight_left);
                        break;
                    case "SLIGHTLY_RIGHT":
                        view.setImageResource(R.drawable.slight_right);
                        break;
                    case "U_TURN_RIGHT":
                        view.setImageResource(R.drawable.u_turn_right);
                        break;
                    case "U_TURN_LEFT":
                        view.setImageResource(R.drawable.u_turn_left);
                        break;
                    case "HARD_LEFT":
                        view.setImageResource(R.drawable.hard_left);
                        break;
                    case "HARD_RIGHT":
                        view.setImageResource(R.drawable.hard_right);
                        break;
                    case "CIRCLE_CLOCKWISE":
                        view.setImageResource(R.drawable.clockwise);
                        break;
                    case "CIRCLE_COUNTERCLOCKWISE":
                        view.setImageResource(R.drawable.counter_clockwise);
                        break;
                    case "LEFT":
                        view.setImageResource(R.drawable.left);
                        break;
                    case "RIGHT":
                        view.setImageResource(R.drawable.right);
                        break;
                    default:
                        // unknown direction clears the icon
                        view.setImageResource(0);
                        break;
                }
            }
        }
    }

    /**
     * Sets the passenger-count image and its rotation together.
     */
    @BindingAdapter({"setPassengerCountImage"})
    public static void setRideSharingPassengerCountImage(ImageView view, Drawable image) {
        // In right-to-left layouts the image is rotated 180 degrees. The else branch resets the
        // rotation to 0 so a reused view does not keep an earlier flip.
        if (MasterActivity.isRTL()) {
            view.setRotation(180);
        } else {
            view.setRotation(0);
        }
        view.setImageDrawable(image);
    }

    /**
     * Loads PROMO_IMG followed by the promo id through the default Picasso instance, not through
     * promotionPicasso.
     */
    @BindingAdapter({"iconPromo"})
    public static void setCorporatePromoIcon(View view, int promoId) {
        String imageUrl = KarwaApi.PROMO_IMG + promoId;
        Picasso.get().load(imageUrl).into(((ImageView) view));
    }
}
