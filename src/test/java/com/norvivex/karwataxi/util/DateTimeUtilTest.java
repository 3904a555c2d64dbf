/*
 * Checks DateTimeUtil against the clock, the default time zone and SharePrefUtil's stored clock
 * offset, and checks how server dates and seconds-from-midnight bus-stop times are turned into
 * screen text. Assertions that read the clock allow a small tolerance, because time moves on
 * between two reads.
 */
package com.norvivex.karwataxi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.norvivex.karwataxi.data.SharePrefUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    /**
     * JUnit builds a new instance for each test, so this holds the default zone as it was before
     * that test ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // saltAndSyncClocks sets the JVM-wide default zone; restoring it keeps the other tests,
        // which use Calendar in the default zone, out of Doha time.
        TimeZone.setDefault(zone);
    }

    @Test
    public void saltAndSyncClocks() {
        long now = System.currentTimeMillis();
        long after2020 = DateTimeUtil.getTimeInMSAfter2020();
        assertEquals(now - 1577836800000L, after2020, 1000);

        // sync times are the Doha wall clock counted as if it were UTC
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Qatar"));
        long localSeconds = Long.parseLong(DateTimeUtil.getCurrentTimeLocalInSeconds());
        // Asia/Qatar is UTC+3 with no daylight saving, so the expected value is the UTC seconds
        // plus 10800.
        assertEquals(System.currentTimeMillis() / 1000 + 3 * 3600, localSeconds, 2);
    }

    @Test
    public void fixTimeStoresHowFarTheDeviceClockIsAheadOfTheNetwork() {
        ShadowSystemClock.setNetworkTimeAvailable(true);
        DateTimeUtil.fixTime();
        // The stored offset is device time minus network time: a device 5000 ms ahead stores 5000,
        // and one that is behind stores a negative value.
        long expected = System.currentTimeMillis() - SystemClock.currentNetworkTimeClock().millis();
        long stored = SharePrefUtil.getInstance().getClockOffset();
        assertEquals(expected, stored, 1000);

        // without a network time the stored offset stays
        ShadowSystemClock.setNetworkTimeAvailable(false);
        DateTimeUtil.fixTime();
        assertEquals(stored, (long) SharePrefUtil.getInstance().getClockOffset());
    }

    @Test
    public void serverDatesAreShownInTheFormatsTheScreensUse() {
        String pick = "2026-12-14T14:30:00";
        assertEquals("14 Dec 2026, 02:30 PM", DateTimeUtil.getTimeInBookingDetailFormat(pick));
        assertEquals("02:30 PM", DateTimeUtil.getTimeOnly(pick));
        // 14:30:00 to 14:52:30 is 22.5 minutes; the expected 22 shows that the half minute is
        // dropped.
        assertEquals("22", DateTimeUtil.getDuration(pick, "2026-12-14T14:52:30"));
        assertEquals("1990-05-06", DateTimeUtil.getDOBFormatted("1990-05-06T00:00:00"));
        // Input that is not in the server's form gives an empty string, not an exception.
        assertEquals("", DateTimeUtil.getTimeInBookingDetailFormat("14/12/2026"));
        assertEquals("", DateTimeUtil.getTimeOnly((String) null));
    }

    @Test
    public void busStopTimesCountFromLocalMidnight() {
        assertEquals("02:30 PM", DateTimeUtil.getArrivalTime(14 * 3600 + 30 * 60));
        // 86460 seconds runs past the 86400 of one day, so that stop falls tomorrow; 82800 stays
        // today.
        assertTrue(DateTimeUtil.isTomorrow(24 * 3600 + 60));
        assertFalse(DateTimeUtil.isTomorrow(23 * 3600));

        Calendar now = Calendar.getInstance();
        int sinceMidnight = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60
                + now.get(Calendar.SECOND);
        // The stop is 600 seconds after the current local time of day, so the duration must be
        // 600, give or take two.
        assertEquals(600, DateTimeUtil.getDurationInSeconds(sinceMidnight + 600), 2);
        assertTrue(DateTimeUtil.isLessThanAnHour(sinceMidnight + 600));
        assertFalse(DateTimeUtil.isLessThanAnHour(sinceMidnight + 2 * 3600));
    }
}
