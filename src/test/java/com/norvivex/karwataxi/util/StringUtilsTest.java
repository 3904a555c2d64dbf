/*
 * Checks StringUtils: that phone numbers are validated for the chosen region code, and that a
 * four-digit code is pulled out of an SMS text.
 */
package com.norvivex.karwataxi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringUtilsTest {

    @Test
    public void phoneIsCheckedAgainstTheChosenCountry() {
        assertTrue(StringUtils.validatePhone("QA", "55512345"));
        // The number is also accepted with its +974 country prefix.
        assertTrue(StringUtils.validatePhone("QA", "+97455512345"));
        assertFalse(StringUtils.validatePhone("QA", "5551"));
        // The same digits fail under another region, so the check depends on the region code.
        assertFalse(StringUtils.validatePhone("GB", "55512345"));
    }

    @Test
    public void verificationSmsGivesItsFourDigitCode() {
        assertEquals("4821", StringUtils.getPin("Your code is 4821. Valid for 5 minutes"));
        // An eight-digit run is not taken as the code, so a match needs exactly four digits.
        assertNull(StringUtils.getPin("Call 44581234 for help"));
        assertNull(StringUtils.getPin(null));
    }
}
