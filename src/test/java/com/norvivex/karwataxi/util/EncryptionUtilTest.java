/*
 * Checks that EncryptionUtil.applyMD5Hash gives a 32-character lowercase hex digest for a
 * password.
 */
package com.norvivex.karwataxi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptionUtilTest {

    @Test
    public void loginPasswordIsSentAsLowercaseHexMd5() {
        assertEquals("5dba6284fe6f4b615694a6ec08e46428", EncryptionUtil.applyMD5Hash("secret123"));
        // An empty password gives an empty string, not a digest.
        assertEquals("", EncryptionUtil.applyMD5Hash(""));
    }
}
