/*
 * Provides string helpers: a lowercase hex MD5 digest, UTF-8 Base64 encoding and decoding, and
 * adding or stripping fixed URL prefixes around a token. encryptData hashes its input through
 * MAKHashGeneratorMeter and places the result after the share prefix. makeIntentFilterURL adds
 * that same prefix to a token the caller already has. getRefinedData removes the download prefix
 * instead. Each converter starts from an empty string, so a caught failure returns "" rather than
 * null.
 */
package com.norvivex.karwataxi.util;

import com.norvivex.karwataxi.MAKHash.MAKHashGeneratorMeter;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class EncryptionUtil {
    private static final String PREFIX_WEB_URL = "https://app.taxi-service.example/download/";
    private static final String PREFIX_SHARE_URL = "https://app.taxi-service.example/track/";

    private static String TAG = "EncryptionUtil";

    public static final String applyMD5Hash(String s) {
        String digestValue = "";
        // Null or empty input skips hashing and returns "".
        if (s != null && s.length() > 0) {
            MessageDigest m = null;

            try {
                m = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
            }

            m.update(s.getBytes());
            byte[] dm = m.digest();
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < dm.length; ++i) {
                // Adding 256 forces three hex digits so substring(1) keeps a zero-padded pair;
                // byte 0x0A gives 266, "10a", then "0a", so the result is always 32 characters.
                hexString.append(Integer.toString((dm[i] & 255) + 256, 16).substring(1));
            }

            digestValue = new String(hexString.toString());
        }

        return digestValue;
    }

    public static String decodeBase64(String data) {
        String bytes = "";
        try {
            byte[] decoeded = Base64.getDecoder().decode(data);
            bytes = new String(decoeded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static String encodeBase64(String data) {
        String encodedData = "";
        try {
            byte[] plainByte = data.getBytes("UTF-8");
            encodedData = Base64.getEncoder().encodeToString(plainByte);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedData;
    }


    public static String getRefinedData(String url) {
        if (url != null) {
            String domainPrefix = PREFIX_WEB_URL;
            // replace removes every occurrence of the prefix, not just a leading one. A URL
            // without the prefix comes back unchanged, and prefix + "abc" gives "abc".
            String postFix = url.replace(domainPrefix, "");
            return postFix;
        }
        return url;
    }


    public static String encryptData(String data) {
        String encryptedData = "";
        try {
            // Any exception from hashing is logged by message and leaves the result as "".
            encryptedData = PREFIX_SHARE_URL + MAKHashGeneratorMeter.getHash(data).toString();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, e.getMessage());
        }
        return encryptedData;
    }

    public static String makeIntentFilterURL(String encryptedData) {
        // Does no hashing; the argument is used as the token exactly as given.
        encryptedData = PREFIX_SHARE_URL + encryptedData;
        return encryptedData;
    }
}
