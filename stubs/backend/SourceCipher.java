/*
 * The stand-in's side of the app's util/AesBase64Wrapper: payment sources arrive as
 * Base64(IV followed by AES/CBC/PKCS5 cipher text), keyed by the SHA-256 of the same setting,
 * the system property karwa.cipher.key (a placeholder when unset).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SourceCipher {

    private SourceCipher() {}

    /** The plain source the app encrypted; null when it isn't one. */
    static String decrypt(String encoded) {
        if (encoded == null || encoded.isEmpty()) return null;
        try {
            byte[] all = Base64.getDecoder().decode(encoded);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(
                    System.getProperty("karwa.cipher.key", "CIPHER_KEY_PLACEHOLDER").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
