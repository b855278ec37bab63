/*
 * Builds an OkHttpClient whose TLS layer uses a trust manager that hands every check to the
 * platform's default X509 trust manager.
 */
package com.lorririo.mhealth.util

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object SSLUtils {

    /**
     * A client that checks certificates and host names against the platform defaults. The socket clients use it both as
     * call factory and as web socket factory.
     */
    fun getUnsafeOkHttpClient(): OkHttpClient {
        // Initialising the factory with a null KeyStore loads the platform's default trusted
        // certificates; first() throws NoSuchElementException if no X509TrustManager comes back.
        val defaultTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
        // Each method delegates to the default manager, so a chain the default rejects makes
        // checkServerTrusted throw and the handshake fails.
        val trustAllCerts = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
                defaultTrustManager.checkClientTrusted(chain, authType)
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
                defaultTrustManager.checkServerTrusted(chain, authType)
            override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
        }
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustAllCerts), SecureRandom())
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAllCerts)
            .build()
    }
}
