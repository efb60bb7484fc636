/*
 * Builds an OkHttp client builder whose TLS layer uses the platform's default trust store and
 * OkHttp's host name check.
 */
package com.brilalin.bizplay.collabo.retrofit.common;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpsUtils {

    /**
     * An OkHttp builder that accepts only server certificates the platform trusts, for the host name
     * asked for; callers add their timeouts and interceptors.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            // Casts the first trust manager to X509 and passes the same one to the SSLContext and
            // to sslSocketFactory, which OkHttp needs to check certificate chains.
            final X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(hostnameVerifier);
        } catch (Exception e) {
            // Setup failures such as an unknown algorithm become unchecked, so callers need no try
            // block.
            throw new RuntimeException(e);
        }
    }
}
