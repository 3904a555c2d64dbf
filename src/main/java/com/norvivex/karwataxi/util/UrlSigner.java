package com.norvivex.karwataxi.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// The sign method using the crypto libraries
public class UrlSigner {

    private static String keyString = "URL_SIGNING_KEY_PLACEHOLDER";

    private static byte key[];

    /**
     * The result is rebuilt from protocol, host, path and query only. The signature is computed
     * over "path?query", so the query must not change after signing.
     */
    public static String getSignedURL(String url) throws IOException, InvalidKeyException, NoSuchAlgorithmException, URISyntaxException {
        URL urlParser = new URL(url);
        String signedRequest = new UrlSigner(keyString).signRequest(urlParser.getPath(), urlParser.getQuery());
        String signedURL = urlParser.getProtocol() +"://"+ urlParser.getHost() + signedRequest;
        LogUtil.LOGD("karwa_UrlSigner","Signed URL :"+signedURL);
        return signedURL;
    }
    /**
     * The standard decoder throws IllegalArgumentException on characters outside the base64
     * alphabet after the swaps.
     */
    public UrlSigner(String keyString) throws IOException {
        // Convert the key from 'web safe' base 64 to binary
        keyString = keyString.replace('-', '+');
        keyString = keyString.replace('_', '/');
        this.key = Base64.getDecoder().decode(keyString);
    }

    // Sign a URL using a secret key
    public String signRequest(String path, String query) throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException, URISyntaxException {

        // Retrieve the proper URL components to sign
        String resource = path + '?' + query;

        // Get an HMAC-SHA1 signing key from the raw key bytes
        SecretKeySpec sha1Key = new SecretKeySpec(key, "HmacSHA1");

        // Get an HMAC-SHA1 Mac instance and initialize with the signing key
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(sha1Key);

        // Compute the HMAC on the resource
        byte[] sigBytes = mac.doFinal(resource.getBytes());
        String signature =  Base64.getEncoder().encodeToString(sigBytes);

        // convert the base64-encoded signature to URL safe
        signature = signature.replace('+', '-');
        signature = signature.replace('/', '_');

        // Build the signed URL
        String signedRequest = resource +"&signature="+signature;

        // The signature must stay the last parameter, appended after the exact bytes that were
        // signed.
        return signedRequest;
    }
}
