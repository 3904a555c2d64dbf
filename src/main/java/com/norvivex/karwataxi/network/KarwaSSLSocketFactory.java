/*
 * Builds a Volley request queue whose HTTPS connections trust the single certificate stored in the
 * app's raw resources. getSocketFactory reads that certificate, places it in an in-memory
 * KeyStore, builds trust managers from it and returns a TLS socket factory. getSSLRequestQueue
 * hands that factory to a HurlStack and creates the queue from it.
 */
package com.norvivex.karwataxi.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class KarwaSSLSocketFactory {
    private final static String TAG = "KarwaSSLSocketFactory";
    /**
     * Returns null when any step of building the socket factory or queue throws, and only logs the
     * exception message, so callers must check for null. Volley is given the application context
     * rather than the passed one.
     */
    public RequestQueue getSSLRequestQueue(Context applicationContext) {
        RequestQueue queue = null;
        try {
            // Tell the HurlStack to use our SSL Socket Factory
            queue = Volley.newRequestQueue(applicationContext.getApplicationContext(),
                    new HurlStack(null, getSocketFactory(applicationContext)));
        } catch (Exception e) {
            LogUtil.LOGE(TAG,e.getMessage());
        }
        return queue;
    }


    public SSLSocketFactory getSocketFactory(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        InputStream caInput = new BufferedInputStream(context.getResources().openRawResource(R.raw.norvivex_com));
        Certificate ca;
        try {
            ca = cf.generateCertificate(caInput);
            System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
        } finally {
            // Closing in finally releases the resource stream even when the certificate cannot be
            // parsed.
            caInput.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with a null stream initializes an empty KeyStore, which setCertificateEntry
        // needs before it can be used.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext context1 = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered; the null random source
        // selects the default SecureRandom.
        context1.init(null, tmf.getTrustManagers(), null);

        return context1.getSocketFactory();
    }
}
