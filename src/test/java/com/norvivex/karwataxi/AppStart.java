/*
 * Runs one start-up of the app under Robolectric through the AppRun helpers and reports the screen
 * it ends on. The backend, the device position and the bus flag are all set before launch. Every
 * later step acts on the activity last returned by launch or follow.
 */
package com.norvivex.karwataxi;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start (README): brings up the backend stand-in, launches the launcher activity,
 * lets the splash run and prints the screen it lands on, with a PNG of it under target/. The
 * device has location permission and a GPS fix in the city the data file's places are in.
 * With -Dstart.signin=true it signs in on the login screen first (-Dstart.phone, -Dstart.password).
 * With -Dstart.bus=true the bus feature (Config.isBusEnable) is on before launch, so the home
 * screen's tab 2 is the bus screen; signed in, the run taps that tab.
 * Not a test: run with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.backend();
        AppRun.placeDevice(25.2930, 51.5320);
        // Boolean.getBoolean gives false for an absent property, so the static flag is always
        // reset here.
        Config.isBusEnable = Boolean.getBoolean("start.bus");
        Activity screen = AppRun.launch();
        if (Boolean.getBoolean("start.signin")) {
            // These defaults apply when -Dstart.phone or -Dstart.password is not given.
            AppRun.signIn(screen, System.getProperty("start.phone", "55512345"), System.getProperty("start.password", "secret123"));
            screen = AppRun.follow(screen, 8_000);
            if (Config.isBusEnable) {
                AppRun.homeTab(screen, 2);
                AppRun.idle(3_000);
            }
        }
        // The PNG is named after the final activity's class, so runs ending on different screens
        // keep separate files.
        File png = AppRun.screenshot(screen, new File("target/start-" + screen.getClass().getSimpleName() + ".png"));
        System.out.println("SCREEN: " + screen.getClass().getName());
        for (String text : AppRun.visibleTexts(screen)) System.out.println("  " + text);
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
