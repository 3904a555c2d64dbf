/*
 * Builds a per-call file name token. A random UUID is joined with a clock-adjusted millisecond
 * time, encrypted with a cipher whose transformation, algorithm name, key and IV all come from
 * native methods, and Base64-encoded. The static block loads the native library before any native
 * getter can run, and errors from either step end in an empty string.
 */
package com.norvivex.karwataxi.util;

import com.norvivex.karwataxi.data.SharePrefUtil;

import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileUtil {
    private static final String TAG = LogUtil.makeLogTag(FileUtil.class);

    static {
        // Runs once when the class is initialised; if the library cannot be loaded, the class
        // fails to initialise and no method here is usable.
        System.loadLibrary("libcaescbc");
    }

    private static native String getKFileFormat();

    private static native String getKFileType();

    private static native String getKNativeFilePath();

    private static native String getKNativePostFilePath();

    public static String getFilePath() {
        String randomUUID = "";
        try {

            String _uuid = UUID.randomUUID().toString();
            long timeInMS = DateTimeUtil.getTimeInMSAfter2020();
            long userClockDelta = SharePrefUtil.getInstance().getClockOffset();
            // Subtracts the stored clock offset from the time; for example, 1000 ms with an offset
            // of 200 gives 800.
            timeInMS = timeInMS - userClockDelta;

            // The UUID makes each token unique even when two calls read the same time.
            randomUUID = getFilePostFix(_uuid + timeInMS);
        } catch (Exception e) {
            LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
        }
        return randomUUID;
    }


    // Cipher transformation, key and IV come from the native library
    public static String getFilePostFix(String strToEncrypt) {
        String encryptedString = "";
        // getBytes uses the platform default charset, so the encrypted bytes depend on it.
        byte[] plainText = strToEncrypt.getBytes();
        byte[] postFix = getKNativePostFilePath().getBytes();
        byte[] byteIv = getKNativeFilePath().getBytes();

        try {
            Cipher cipher = Cipher.getInstance(getKFileType());
            SecretKeySpec newKey = new SecretKeySpec(postFix, getKFileFormat());
            cipher.init(Cipher.ENCRYPT_MODE, newKey, new IvParameterSpec(byteIv));

            byte[] ciphertext = cipher.doFinal(plainText);

            // Standard Base64 output may contain '+', '/' and '=' padding.
            encryptedString = Base64.getEncoder().encodeToString(ciphertext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptedString;
    }
}
