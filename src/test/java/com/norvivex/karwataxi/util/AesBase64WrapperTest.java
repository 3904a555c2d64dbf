/*
 * Checks AesBase64Wrapper against an independent implementation with standard JCA ciphers, in both
 * directions. Encrypted output is decoded and decrypted here with AES/CBC, using the SHA-256 of
 * KEY_PLACEHOLDER as the key and the first 16 bytes as the IV. For the other direction, a
 * triple-DES value is built here with an 8-byte IV in front and must be decrypted by
 * decryptTripleDES.
 */
package com.norvivex.karwataxi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The wire form the backend shares: Base64(IV + CBC cipher text), key = SHA-256 of the setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesBase64WrapperTest {

    /**
     * SHA-256 gives 32 bytes, which makes an AES-256 key here. The first 24 of those bytes are
     * also the triple-DES key below.
     */
    private static byte[] key() throws Exception {
        return MessageDigest.getInstance("SHA-256")
                .digest(AesBase64Wrapper.KEY_PLACEHOLDER.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void paymentSourceDecryptsOnTheBackendSide() throws Exception {
        String sent = new AesBase64Wrapper().encryptAndEncode("card-source-42");
        // Two encryptions of the same text differ, so each call uses a new IV.
        assertNotEquals(sent, new AesBase64Wrapper().encryptAndEncode("card-source-42"));

        // Layout: bytes 0 to 15 are the IV and the rest is cipher text.
        byte[] raw = Base64.getDecoder().decode(sent);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"),
                new IvParameterSpec(Arrays.copyOf(raw, 16)));
        byte[] plain = aes.doFinal(Arrays.copyOfRange(raw, 16, raw.length));
        assertEquals("card-source-42", new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    public void mfaValueFromTheBackendDecrypts() throws Exception {
        // These are exactly 8 bytes, the triple-DES block size that the IV must match.
        byte[] iv = "8 bytes!".getBytes(StandardCharsets.UTF_8);
        Cipher des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key(), 24), "DESede"),
                new IvParameterSpec(iv));
        // The 2-byte text pads to one 8-byte block, so the sent value is 16 bytes with the IV.
        byte[] cipherText = des.doFinal("73".getBytes(StandardCharsets.UTF_8));
        byte[] sent = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, sent, 0, iv.length);
        System.arraycopy(cipherText, 0, sent, iv.length, cipherText.length);

        assertEquals("73", AesBase64Wrapper.decryptTripleDES(Base64.getEncoder().encodeToString(sent)));
        // Input that is not a valid cipher text returns null rather than throwing.
        assertNull(AesBase64Wrapper.decryptTripleDES("not a cipher text"));
    }
}
