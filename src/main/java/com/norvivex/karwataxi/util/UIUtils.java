/*
 * Provides static helpers shared across screens for setting text, colours, tints, visibility,
 * sizes and time strings, plus checks on device state such as tablet width, layout direction and
 * the animation setting. Every member is stateless apart from the constant properties, the escape
 * pattern and the log tag, so any method can be called in any order from any screen. Two Property
 * objects let property animators read and write a view's background colour or tint. Payment-method
 * names or objects are mapped to drawable ids with a cash icon as the fallback, and a no-op
 * transition listener lets callers override only the callbacks they need.
 */
package com.norvivex.karwataxi.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KPaymentMethod;

import java.util.Formatter;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Collection of utility methods for all UI needs.
 */
public class UIUtils {

    /*
     * Regular expression used as a first-pass to check if some text might
     * have HTML escapes in it.
     */
    private static final Pattern REGEX_HTML_ESCAPE = Pattern.compile(".*&\\S;.*");
    /**
     * Animatable background colour for use with property animators; values are ARGB ints.
     */
    public static final Property<View, Integer> BACKGROUND_COLOR =
            new Property<View, Integer>(Integer.class, "backgroundColor") {
                @Override
                public void set(View v, Integer value) {
                    // setBackgroundColor takes a primitive int, so animating to a null Integer
                    // would throw on unboxing.
                    v.setBackgroundColor(value);
                }

                @Override
                public Integer get(View v) {
                    Drawable background = v.getBackground();
                    // Only a plain ColorDrawable exposes a single colour, so any other background,
                    // such as a shape or image, reports transparent and an animation from it
                    // starts at transparent.
                    if (background instanceof ColorDrawable) {
                        return ((ColorDrawable)background).getColor();
                    }
                    return Color.TRANSPARENT;
                }
            };
    /**
     * Animatable background tint; the colour is applied to every view state alike.
     */
    public static final Property<View, Integer> BACKGROUND_TINT =
            new Property<View, Integer>(Integer.class, "backgroundTint") {
                @Override
                public void set(View v, Integer value) {
                    v.setBackgroundTintList(ColorStateList.valueOf(value));
                }

                @Override
                public Integer get(View v) {
                    // Reads back the default colour of the current tint list, which matches the
                    // value set above when the tint came from this property.
                    return v.getBackgroundTintList().getDefaultColor();
                }
            };
    private static final String TAG = LogUtil.makeLogTag(UIUtils.class);

    public static void setTextMaybeHtml(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setText("");
            return;
        }
        // Text is treated as HTML when it holds both a '<' and a '>' anywhere, in any order, or
        // when the escape pattern finds a match, so plain text such as "a > b < c" also goes
        // through the HTML parser.
        if ((text.contains("<") && text.contains(">")) || REGEX_HTML_ESCAPE.matcher(text).find()) {
            view.setText(Html.fromHtml(text));
            // The link movement method makes anchors from the parsed HTML tappable; the plain-text
            // branch leaves the view's movement method as it was.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            view.setText(text);
        }
    }

    /**
     * Returns true only when the view's text was replaced with different non-empty text, so
     * callers can skip follow-up work when nothing changed.
     */
    public static boolean setTextIfChanged(final TextView view, final String text) {
        // Null or empty input clears the view and returns false whatever the view showed before.
        if (TextUtils.isEmpty(text)) {
            view.setText("");
            return false;
        }
        if (!view.getText().toString().equals(text)) {
            view.setText(text);
            return true;
        }
        return false;
    }

    /**
     * Pins the intent to the given package only when that package has an activity able to handle
     * it; otherwise the intent is left unchanged for normal resolution.
     */
    public static void preferPackageForIntent(Context context, Intent intent, String packageName) {
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, 0)) {
                if (resolveInfo.activityInfo.packageName.equals(packageName)) {
                    intent.setPackage(packageName);
                    break;
                }
            }
        }
    }

    public static boolean isTablet(Context context) {
        // Any configuration whose smallest width is 600dp or more counts as a tablet, whatever the
        // current orientation.
        return (context.getResources().getConfiguration().smallestScreenWidthDp >= 600);
    }

    /**
     * Treats animations as off only when the global animator duration scale is exactly zero; any
     * other scale, including a slowed one, counts as on.
     */
    public static boolean animationEnabled(ContentResolver cr) {
        boolean animationOn;
        try {
            float durationScale = Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE);

            animationOn =  durationScale != 0.0;

        } catch (Settings.SettingNotFoundException e) {
            LogUtil.LOGE(TAG, "Setting ANIMATOR_DURATION_SCALE not found");

            // When the setting cannot be read, animations are assumed to be on.
            animationOn = true;
        }

        return animationOn;
    }

    public static boolean isRtl(final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Linear position of value between min and max with no clamping; for example value 5, min 0,
     * max 20 gives 0.25, and value 25 gives 1.25.
     */
    public static float getProgress(final int value, final int min, final int max) {
        if (min == max) {
            // Equal bounds would divide by zero, so they are rejected up front.
            throw new IllegalArgumentException("Max (" + max + ") cannot equal min (" + min + ")");
        }

        return (float) (value - min) / (float) (max - min);
    }

    public static String formatDateTime(long millis, Context paramContext) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder);
        // Passing the same instant as start and end makes formatDateRange print a single moment,
        // here with date and time, in the display time zone chosen by SettingsUtils; the Formatter
        // writes into the StringBuilder that is returned.
        DateUtils.formatDateRange(paramContext, formatter, millis, millis,
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE,
                SettingsUtils.getDisplayTimeZone(paramContext).getID());
        return stringBuilder.toString();
    }

    public static String formatTime(long paramLong, Context paramContext) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder);
        // Same single-instant formatting as formatDateTime but with the time only.
        DateUtils.formatDateRange(paramContext, formatter, paramLong, paramLong,
                DateUtils.FORMAT_SHOW_TIME,
                SettingsUtils.getDisplayTimeZone(paramContext).getID());
        return stringBuilder.toString();
    }

    public static int adjustColorForStatusBar(final int color) {
        float[] hsv = new float[3];
        // The array holds HSL, not HSV, so index 2 is lightness.
        ColorUtils.colorToHSL(color, hsv);

        // Darkens by scaling lightness to 92.5%, clamped to [0, 1]; for example lightness 0.8
        // becomes 0.74 while hue and saturation stay the same.
        hsv[2] = Math.max(0f, Math.min(1f, hsv[2] * 0.925f));
        return ColorUtils.HSLToColor(hsv);
    }

    public static int getThemeColor(final Context context, final int attr, final int defaultColor) {
        final TypedValue a = new TypedValue();
        // The first true flag resolves references to the final value, and a.data is returned as
        // the colour; when the attribute is absent, defaultColor is read as a colour resource id,
        // not as a colour int.
        return context.getTheme().resolveAttribute(attr, a, true) ? a.data : ContextCompat.getColor(context, defaultColor);
    }

    public static void adjustAndSetStatusBarColor(final Activity activity, final int color) {
        // The colour is darkened by adjustColorForStatusBar before it is applied, so callers pass
        // the undarkened base colour.
        activity.getWindow().setStatusBarColor(UIUtils.adjustColorForStatusBar(color));
    }

    public static View getRootView(final Activity activity) {
        // Returns the content container that holds the activity's layout, not the whole decor
        // view.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static Bitmap drawableToBitmap(final Context context, final int drawableRes) {
        final Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        // The bitmap takes the drawable's intrinsic size, so the drawable must report positive
        // width and height; createBitmap rejects zero or negative dimensions.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the canvas, or the drawable would draw at its previous bounds or at
        // zero size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    static Bitmap tintBitmap(final Bitmap bitmap, final int color) {
        final Paint paint = new Paint();
        // MULTIPLY scales each source channel by the tint, so white areas take the tint colour and
        // black stays black.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        // A new bitmap is created and returned; the source bitmap is only read.
        final Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawBitmap(bitmap, 0f, 0f, paint);
        return bitmapResult;
    }

    public static float centerX(View v) {
        // Uses the view's current x and y, which include any translation; width / 2 is integer
        // division before the float addition, so a width of 101 adds 50.
        return v.getX() + v.getWidth() / 2;
    }

    public static float centerY(View v) {
        return v.getY() + v.getHeight() / 2;
    }

    //returns half of the device width in pixels
    public static int getCenterX(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / 2;
    }

    //returns half of the device height in pixels
    public static int getCenterY(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels / 2;
    }

    public static float dpToPixels(int dps, Context context) {
        // Multiplies by the screen density factor; for example 16dp at density 2.0 gives 32.0 px,
        // with no rounding.
        return dps * context.getResources().getDisplayMetrics().density;
    }

    public static void modifyUIForNavigationBar(Activity context, View view) {
        // Only layouts that contain this spacer view are changed; when it is absent the call does
        // nothing.
        View controlPaddingForSoftInputBar = view.findViewById(R.id.lowerPaddingForNavigationButtons);
        if (controlPaddingForSoftInputBar != null)
            controlPaddingForSoftInputBar.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(context) ? View.VISIBLE : View.GONE);
    }

    public static Drawable tintMyDrawable(Drawable drawable, @ColorInt int color) {
        // DrawableCompat.wrap may return a different object, so callers must use the returned
        // drawable rather than the one they passed in.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the tint.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);

        return drawable;
    }

    /**
     * INVISIBLE hides the views but keeps their layout space; null entries are skipped.
     */
    public static void setInvisible(View... views) {
        for (View view : views){
            if(view!=null)
                view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setVisible(View... views) {
        for (View view : views){
            if(view!=null)
                view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matching is case-sensitive, with both spellings listed where two are accepted; null or any
     * unlisted name, such as "visa" in lower case, falls back to the cash icon.
     */
    public static int getImageResourceWRTPaymentBrand(String brandName){
        int resourceId = R.drawable.ic_cash_new;
        if(brandName!=null){
            switch (brandName){
                case "VISACARD":
                case "VISA":
                    resourceId = R.drawable.ico_visa;
                    break;
                case "MASTERCARD":
                case "MASTER":
                    resourceId = R.drawable.ico_mc;
                    break;
                case "DISCOVERCARD":
                case "DISCOVER":
                    resourceId = R.drawable.ico_discover;
                    break;
                case "AMEXCARD":
                case "AMEX":
                    resourceId = R.drawable.ico_amex;
                    break;
                case "JCBCARD":
                case "JCB":
                    resourceId = R.drawable.ico_jcb;
                    break;
                case "MAESTROCARD":
                case "MAESTRO":
                    resourceId = R.drawable.ico_maestro;
                    break;
                case "DINERSCLUBCARD":
                case "DINERS_CLUB":
                    resourceId = R.drawable.ico_dinersclub;
                    break;
                case "GPAY":
                case "GPay":
                    resourceId = R.drawable.googlepaymark;
                    break;
                case "IPay":
                    resourceId = R.drawable.ic_ipay;
                    break;
                case "APPLEPAY":
                case "ApplePay":
                    resourceId = R.drawable.ico_applepay;
                    break;
                case "OMM":
                    resourceId = R.drawable.ic_oredoo_money;
                    break;
                case "DEBITCARD":
                case "Debit":
                    resourceId = R.drawable.ic_naps_ico;
                    break;
                case "Wallet":
                case "WALLET":
                    resourceId = R.drawable.wallet_icon;
                    break;
            }
        }
        return resourceId;
    }
    /**
     * Differs from the String overload: the default icon comes from mipmap, the wallet and debit
     * icons differ, and there are no IPay or OMM cases.
     */
    public static int getImageResourceWRTPaymentBrand(KPaymentMethod paymentMethod){
        int resourceId = R.mipmap.cash;
        if(paymentMethod!=null){
            // A null paymentType throws NullPointerException here, and so does a null brand for a
            // non-wallet method, because switching on a null String throws.
            if(paymentMethod.paymentType.equals("WALLET")){
                // Wallet methods get the wallet icon from their payment type, before the brand is
                // looked at.
                resourceId = R.drawable.ic_digital_wallet_no_shadow;
            }else {
                switch (paymentMethod.brand){
                    case "VISACARD":
                    case "VISA":
                        resourceId = R.drawable.ico_visa;
                        break;
                    case "MASTERCARD":
                    case "MASTER":
                        resourceId = R.drawable.ico_mc;
                        break;
                    case "DISCOVERCARD":
                    case "DISCOVER":
                        resourceId = R.drawable.ico_discover;
                        break;
                    case "AMEXCARD":
                    case "AMEX":
                        resourceId = R.drawable.ico_amex;
                        break;
                    case "JCBCARD":
                    case "JCB":
                        resourceId = R.drawable.ico_jcb;
                        break;
                    case "MAESTROCARD":
                    case "MAESTRO":
                        resourceId = R.drawable.ico_maestro;
                        break;
                    case "DINERSCLUBCARD":
                    case "DINERS_CLUB":
                        resourceId = R.drawable.ico_dinersclub;
                        break;
                    case "GPAY":
                    case "GPay":
                        resourceId = R.drawable.googlepaymark;
                        break;
                    case "APPLEPAY":
                    case "ApplePay":
                        resourceId = R.drawable.ico_applepay;
                        break;
                    case "DEBITCARD":
                    case "Debit":
                        resourceId = R.drawable.ic_card_no_shadow;
                        break;
                    case "WALLET":
                    case "Wallet":
                        resourceId = R.drawable.ic_digital_wallet_no_shadow;
                        break;

                }
            }
        }
        return resourceId;
    }

    /**
     * Implements every TransitionListener callback as a no-op, so subclasses override only the
     * events they handle.
     */
    public static class TransitionListenerAdapter implements Transition.TransitionListener {

        @Override
        public void onTransitionStart(final Transition transition) {
            //unused
        }

        @Override
        public void onTransitionEnd(final Transition transition) {
            //unused
        }

        @Override
        public void onTransitionCancel(final Transition transition) {
            //unused
        }

        @Override
        public void onTransitionPause(final Transition transition) {
            //unused
        }

        @Override
        public void onTransitionResume(final Transition transition) {
            //unused
        }
    }
}
