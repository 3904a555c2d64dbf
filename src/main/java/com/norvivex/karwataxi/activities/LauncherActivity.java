/*
 * Shows the splash screen and routes the user onward. It shows a seasonal Lottie animation or an
 * animated logo. After Constants.SPLASH_TIME counted from onResume, startApp decides the next
 * screen. On a first run, a user session is moved out of legacy preferences before continuing. The
 * regular flow saves any deep link and, for a logged-in user, refreshes the push token and locale.
 * It then opens the navigation screen (with a booking/notification key when opened from a
 * notification) or the login screen, and runs app launch tasks. Last, startApp applies the stored
 * locale, and onDestroy clears the pending delayed start.
 */
package com.norvivex.karwataxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.Constants;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.async.AppLaunchTasks;
import com.norvivex.karwataxi.async.KarwaPushTokenCommunication;
import com.norvivex.karwataxi.async.LocaleSwitcherHelper;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.databinding.ActivityLauncherBinding;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.text.Bidi;
import java.util.Locale;

public class LauncherActivity extends Activity {

    private static final String TAG = LogUtil.makeLogTag(LauncherActivity.class);
    ActivityLauncherBinding binding;
    /**
     * Position in the splash video to seek to once it is prepared.
     */
    int seekTime = 0;
    /**
     * Assigned in onPrepared; until then it is null.
     */
    MediaPlayer mediaPlayer;
    Handler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        // Only API 26 leaves orientation unspecified. Every other version is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        // The checks run in order and the first match wins, so Ramadan takes precedence over both
        // Eids. Only the non-event branch sets SPLASH_TIME to 2000 ms. The event branches keep
        // whatever value Constants holds.
        if (AnimUtil.isRamadan()) {
            AnimUtil.setAnimationResource(binding.lottieAnimationForEvents);
            binding.setForRamzan(true);
        } else if (AnimUtil.isEidUlFitr()) {
            AnimUtil.setAnimationResource(binding.lottieAnimationForEvents);
            binding.setForEidulFitr(true);
        } else if (AnimUtil.isEidUlAdha()) {
            AnimUtil.setAnimationResource(binding.lottieAnimationForEvents);
            binding.setForEidulAdha(true);
        } else {
            Constants.SPLASH_TIME = 2000;
            SpringUtil.animateLogo(binding.mainLogo);
        }

        // The listener removes itself on the first layout pass, so the height change runs once.
        // Ramadan gets wrap-content height and every other case gets match-parent.
        binding.lottieAnimationForEvents.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.lottieAnimationForEvents.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (AnimUtil.isRamadan()) {
                    ViewGroup.LayoutParams lp = binding.lottieAnimationForEvents.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    ViewGroup.LayoutParams lp;
                    lp = binding.lottieAnimationForEvents.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        });

        // The no-argument Handler binds to the current thread's Looper, here the main thread, so
        // startApp runs on the UI thread.
        splashHandler = new Handler();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The delay is read when onResume runs, so it reflects any value onCreate set.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startApp();
            }
        }, Constants.SPLASH_TIME);

    }


    private void startApp() {
        DateTimeUtil.fixTime();
        // The first-run flag sends the app to legacy-data migration, which clears the flag once a
        // legacy user is moved.
        if (ApplicationStateData.getInstance().isRunningFirstTime()) {
            portData();
        } else {
            runRegularAppFlow();
        }
        setRtl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so startApp cannot run after
        // the activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Scales the video to fill the view. For example, a 16:9 video (ratio 1.78) in a 9:16 view
     * (ratio 0.5625) gives scaleX 3.16, so the view is stretched horizontally. A video narrower
     * than the view instead gets scaleY = 1/scaleX. On API 26 and above the player seeks to
     * seekTime with SEEK_CLOSEST and starts only when the seek completes.
     */
    private void scaleVideoAccordingToScreen() {
        binding.splashVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LauncherActivity.this.mediaPlayer = mp;
                float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
                float screenRatio = binding.splashVideo.getWidth() / (float) binding.splashVideo.getHeight();
                float scaleX = videoRatio / screenRatio;
                if (scaleX >= 1f) {
                    binding.splashVideo.setScaleX(scaleX);
                } else {
                    binding.splashVideo.setScaleY(1f / scaleX);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LauncherActivity.this.mediaPlayer.seekTo(seekTime, MediaPlayer.SEEK_CLOSEST);
                    LauncherActivity.this.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                        }
                    });

                }
            }
        });
    }

    private void setRtl() {
        // The stored locale is recorded as the last locale, set as the JVM default and pushed into
        // the base context's resource configuration.
        String locale = ApplicationStateData.getInstance().getLocale();
        ApplicationStateData.getInstance().setLastLocale(locale);
        Locale l = new Locale(locale);
        Locale.setDefault(l);
        Configuration c = new Configuration();
        c.locale = l;
        getBaseContext().getResources().updateConfiguration(c, getBaseContext().getResources().getDisplayMetrics());
        Bidi bidi = new Bidi(locale, Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT);
        boolean isRtl = bidi.isRightToLeft();
    }

    private void portData() {
        // Migration runs only when the legacy preferences hold a user. The token is moved to the
        // new preferences and the old ones are removed. The first-run flag is then cleared so
        // later launches take the regular flow, and that flow starts.
        UserBean bean = SharePrefUtil.getInstance().getUserFromLegacySharedPref(this);
        if (bean != null) {
            ApplicationStateData.getInstance().saveUserSession(bean);
            SharePrefUtil.getInstance().updateTokenToNewSP(this);
            SharePrefUtil.getInstance().removeOldPreferences(this);
            ApplicationStateData.getInstance().setRunningFirstTime(false);
            runRegularAppFlow();
        }
    }

    private void runRegularAppFlow() {
        /*****
         *  If we have a deep linking intent, save this for further use as soon as possible.
         */
        saveDeepLinkIntentIfAvailable();

        if (ApplicationStateData.getInstance().isLoggedIn()) {
            // The push token is sent only for a logged-in user and only when it is marked stale.
            if (ApplicationStateData.getInstance().isFCMTokenStale()) {
                new KarwaPushTokenCommunication().updatePushTokenToServer();
            }
            LocaleSwitcherHelper.runLocaleSwitcherProcess();
            // A booking id extra marks a launch from a notification. That launch is routed with
            // its booking key instead of the plain navigation screen.
            if (getIntent().hasExtra("intent_key_booking_id")) {
                handleNotificationRouting();
            } else {
                ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(this,
                        NavigationBarActivity.class);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(this,
                    LoginAndRegistrationActivity.class);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        /*****
         * Lastly, run app launch tasks
         */
        AppLaunchTasks.run();
    }

    private void saveDeepLinkIntentIfAvailable() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            ApplicationStateData.getInstance().setDeepLinkGeoURI(intent.getData().toString());
        }
    }

    private void handleNotificationRouting() {
        /*****
         *  Make the booking list bypass its previously set booking, open the navigation page with
         *  the notification's booking and notification id, and remember that key in
         *  ApplicationStateData.
         */
        String bookingId = getIntent().getExtras().getString("intent_key_booking_id");
        Log.d("BookingID--", "Bookingid passed from intent :" + bookingId);
        // The key joins the booking id and notification id with a literal separator, for example
        // "B1<SEPARATOR>N7". A missing notification id is concatenated as "null". The same key
        // goes into the intent extra and ApplicationStateData.
        String key = bookingId + "<SEPARATOR>" + getIntent().getExtras().getString("intent_key_notification_id");
        ApplicationStateData.getInstance().setBookingListShouldByPass(true);
        ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(this
                , NavigationBarActivity.class
                , "intent_key_booking_notification_id"
                , key);
        ApplicationStateData.getInstance().setIntentKeyBookingNotification(key);
    }

}
