/*
 * Both operations share only keyHash, which reads and hashes the key setting anew on each call, so
 * a changed system property takes effect on the next call. Neither operation keeps state between
 * calls. Each reports failure through its return value, not an exception.
 */
package com.norvivex.karwataxi.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values the app sends to the backend (payment sources) and decrypts values it gets from
 * it (the MFA code).
 * <p>
 * The shared key is a setting, the system property {@value #KEY_PROPERTY}, which the backend
 * reads too; unset, it is the placeholder {@value #KEY_PLACEHOLDER}. The AES key is the SHA-256
 * of the setting's UTF-8 bytes, the Triple DES key the first 24 bytes of that hash. Both ciphers
 * run in CBC mode with PKCS#5 padding and a random IV, and the text is
 * Base64(IV followed by the cipher text).
 */
public class AesBase64Wrapper {
    private static final String TAG = LogUtil.makeLogTag(AesBase64Wrapper.class);

    public static final String KEY_PROPERTY = "karwa.cipher.key";
    public static final String KEY_PLACEHOLDER = "CIPHER_KEY_PLACEHOLDER";

    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int AES_IV_LENGTH = 16;
    private static final String TRIPLE_DES_TRANSFORMATION = "DESede/CBC/PKCS5Padding";
    private static final int TRIPLE_DES_KEY_LENGTH = 24;
    private static final int TRIPLE_DES_IV_LENGTH = 8;

    private static byte[] keyHash() throws Exception {
        String setting = System.getProperty(KEY_PROPERTY, KEY_PLACEHOLDER);
        return MessageDigest.getInstance("SHA-256").digest(setting.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * AES-encrypts the text and Base64-encodes IV and cipher text; "" if it cannot be encrypted.
     */
    public String encryptAndEncode(String raw) {
        try {
            // A fresh random IV on each call makes the same text encrypt to different output each
            // time.
            byte[] iv = new byte[AES_IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyHash(), "AES"), new IvParameterSpec(iv));
            // PKCS#5 padding rounds up to the 16-byte block and always adds at least one byte: 5
            // bytes of text give 16 bytes of cipher text, and 16 bytes give 32.
            byte[] cipherText = cipher.doFinal(raw.getBytes(StandardCharsets.UTF_8));

            byte[] ivAndCipherText = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, ivAndCipherText, 0, iv.length);
            System.arraycopy(cipherText, 0, ivAndCipherText, iv.length, cipherText.length);
            // For 5 bytes of text, the 16-byte IV plus 16 bytes of cipher text make 32 bytes,
            // which Base64 turns into 44 characters.
            return Base64.getEncoder().encodeToString(ivAndCipherText);
        } catch (Exception e) {
            LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
            return "";
        }
    }

    /**
     * Decodes Base64(IV followed by cipher text) and Triple-DES-decrypts it; null if it cannot be
     * decrypted.
     */
    public static String decryptTripleDES(String encrypted) {
        try {
            // Text that is not valid Base64 throws IllegalArgumentException, which the catch turns
            // into null.
            byte[] ivAndCipherText = Base64.getDecoder().decode(encrypted);
            // The first 8 bytes, the Triple DES block size, are the IV; the rest is the cipher
            // text.
            byte[] iv = Arrays.copyOfRange(ivAndCipherText, 0, TRIPLE_DES_IV_LENGTH);
            byte[] cipherText = Arrays.copyOfRange(ivAndCipherText, TRIPLE_DES_IV_LENGTH, ivAndCipherText.length);
            // Bytes 0 to 23 of the 32-byte SHA-256 hash are kept and bytes 24 to 31 are dropped,
            // giving the three 8-byte DES keys.
            byte[] key = Arrays.copyOf(keyHash(), TRIPLE_DES_KEY_LENGTH);

            Cipher cipher = Cipher.getInstance(TRIPLE_DES_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
            // A wrong key or damaged text usually fails the padding check in doFinal, which also
            // ends in null.
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }
}
