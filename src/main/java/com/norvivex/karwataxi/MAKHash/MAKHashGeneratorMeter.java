/*
 * Builds a MAK hash for a text from the current time. The key is a 64-bit number made by
 * rearranging the bits of the milliseconds elapsed since local midnight on 1 January 2015. The
 * value XORs the reversed text with a key taken from the ten-second slot of the day, mixes in
 * random bytes and Base64 encodes the result. Both parts read one Calendar instance, so they
 * always describe the same instant.
 */
package com.norvivex.karwataxi.MAKHash;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

/**
 * Generates MAK hashes: a time based key and a symmetrically scrambled value.
 */
public class MAKHashGeneratorMeter {
    // region 'Constructor'
    private MAKHashGeneratorMeter() {
        //Not required.
    }
    // endregion

    // region 'Public Head 1 '
    public static MAKHashMeter getHash(String clearText) {
        Calendar _calendar = Calendar.getInstance();
        BigInteger _key = GenerateKey(_calendar);
        String _value = EncryptSymmetric(clearText, _calendar);
        return new MAKHashMeter(_key, _value);
    }
    // endregion

    // region 'Generate Key Data'
    private static BigInteger GenerateKey(Calendar calendar) {
        Calendar start = new GregorianCalendar(2015, 0, 1);
        long timestamp = calendar.getTimeInMillis() - start.getTimeInMillis();
        long headMask = 0xfffffffff000000L;
        long tailMask = 0x0000000000ffffffL;
        long tailOver = 0xf000000000000000L;

        // Bits 24 to 59 move down to bits 0 to 35, and bits 0 to 23 move up to bits 36 to 59. The
        // top four bits stay where they are, so no bit of the timestamp is lost.
        long head = (timestamp & headMask) >> 24;
        long tail = (timestamp & tailMask) << 36;
        timestamp = head | tail | (timestamp & tailOver);
        return BigInteger.valueOf(timestamp);
    }
    // endregion

    // region 'Generate Value Using symmetric'
    private static String EncryptSymmetric(String clearText, Calendar calendar) {
        // Reverse clear text
        clearText = new StringBuilder(clearText).reverse().toString();
        // With US_ASCII, any character outside ASCII is encoded as '?'.
        byte[] clearData = clearText.getBytes(StandardCharsets.US_ASCII);
        // Calculate key
        Calendar start = new GregorianCalendar(2015, 0, 1);
        long timestamp = calendar.getTimeInMillis() - start.getTimeInMillis();
        // This is milliseconds into the day counted from the reference instant, 0 to 86,399,999.
        // Dividing by 10000 gives a ten-second slot from 0 to 8639; for example, 45,000,000 ms
        // gives slot 4500.
        long ssm = timestamp % 86400000;
        long key = (long) Math.floor(ssm / 10000.0);
        System.out.println(key);
        // keyHi takes bits 8 to 14 and keyLo takes bits 0 to 6. Slot 4500 is 0x1194, which gives
        // keyHi 17 and keyLo 20.
        byte keyHi = (byte) ((key & 0x7F00) >> 8);
        byte keyLo = (byte) (key & 127);
        //Generate byte array
        Random r = new Random();
        byte[] returnData = new byte[clearData.length * 2];

        for (int i = 0; i < clearData.length; i++) {
            byte c = clearData[i];
            byte keyv;
            byte nkeyv;
            // Each character becomes two bytes, so the output is twice the input length. At even
            // positions the character XOR keyLo comes first and a random byte from 0 to 126 comes
            // second. At odd positions the random byte comes first and the character XOR keyHi
            // comes second.
            if (i % 2 > 0) {
                keyv = (byte) r.nextInt(127);
                nkeyv = (byte) (c ^ keyHi);
            } else {
                keyv = (byte) (c ^ keyLo);
                nkeyv = (byte) r.nextInt(127);
            }
            returnData[i * 2] = keyv;
            returnData[i * 2 + 1] = nkeyv;
        }


        return Base64.encodeToString(returnData, 0);
    }
    // endregion
}
