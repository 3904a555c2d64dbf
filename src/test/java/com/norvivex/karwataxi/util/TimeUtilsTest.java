/*
 * Checks that TimeUtils.INSTANCE.getDays lists seven full English day names, starting with today
 * in the default zone and ending six days later.
 */
package com.norvivex.karwataxi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeUtilsTest {

    @Test
    public void departurePickerOffersTheWeekFromToday() {
        List<String> days = TimeUtils.INSTANCE.getDays();
        // The pattern EEEE with Locale.US gives full names such as Monday, and the test expects
        // getDays to use that same form.
        SimpleDateFormat dayName = new SimpleDateFormat("EEEE", Locale.US);
        Calendar day = Calendar.getInstance();
        assertEquals(7, days.size());
        assertEquals(dayName.format(day.getTime()), days.get(0));
        day.add(Calendar.DAY_OF_YEAR, 6);
        assertEquals(dayName.format(day.getTime()), days.get(6));
    }
}
